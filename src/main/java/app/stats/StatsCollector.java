/*
 * Gathers values from every source in a SourceSet into a fresh HashMap through one of three source
 * callbacks. resolveValue then appends an identifier, read from up to two futures, under the "int"
 * key. The tag and both timeouts come from CacheConfig at construction and never change. emptyMap
 * skips both the sources and resolveValue.
 */
package app.stats;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class StatsCollector implements StatsProvider
{
    public final Context context;
    public final long fallbackTimeoutMillis;
    public final long primaryTimeoutMillis;
    public final String tag;
    public final SourceSet sources;

    public StatsCollector(Context context, CacheConfig config, SourceSet sources)
    {
        this.context = context;
        this.tag = config.getTag();
        this.primaryTimeoutMillis = config.getPrimaryTimeoutMillis();
        this.fallbackTimeoutMillis = config.getFallbackTimeoutMillis();
        this.sources = sources;
    }

    /**
     * Runs after the sources have filled the map, so its puts replace any entries the sources
     * wrote under the same keys.
     */
    public void resolveValue(HashMap results) {
        results.put("", this.tag);
        results.put("", new Throwable());

        String adId;
        try {
            Future resultFuture = (ListenableFuture) results.get("");
            // Below API level S the get may block up to primaryTimeoutMillis; on S and later it is
            // called only when the future is already done, so an unfinished future yields an empty
            // string without waiting.
            if (resultFuture != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || resultFuture.isDone()))
            {
                IdResult result = (IdResult) resultFuture.get(this.primaryTimeoutMillis, TimeUnit.MILLISECONDS);
                // A null result or an identifier of one character or fewer is rejected: "a"
                // becomes "", while "ab" is kept.
                adId = (result != null && result.getId().length() > 1) ? result.getId() : "";
            }
            else {
                adId = "";
            }
        }
        catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e)
        {
            // A missing or wrongly typed entry, an interruption, a failed computation or a timeout
            // all collapse to an empty result instead of propagating.
            adId = "";
        }

        // Fall back to the second future when the first gave no usable value.
        if (adId.equals(""))
        {
            try
            {
                Future amazonIdFuture = (ListenableFuture) results.get("");

                if (amazonIdFuture != null)
                {
                    adId = (String) amazonIdFuture.get(this.fallbackTimeoutMillis, TimeUnit.MILLISECONDS);
                    // TextUtils.isEmpty treats both null and "" as empty, so a future returning
                    // null still leaves a non-null string for the final put.
                    if (TextUtils.isEmpty(adId))
                    {
                        adId = "";
                    }
                }
            }
            catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException e)
            {
                adId = "";
            }
        }

        results.put("int", adId);
    }

    @Override
	public HashMap collectHeaders()
    {
        HashMap results = new HashMap();
        for (StatsSource source : (Set<StatsSource>) this.sources.entries)
        {
            source.putHeaders(results);
        }
        resolveValue(results);
        return results;
    }

    @Override
	public HashMap collectWithContext()
    {
        HashMap results = new HashMap();
        for (StatsSource source : (Set<StatsSource>) this.sources.entries)
        {
            source.putWithContext(results, this.context, null);
        }
        resolveValue(results);
        return results;
    }

    @Override
	public HashMap collectFromSources()
    {
        HashMap results = new HashMap();
        for (StatsSource source : (Set<StatsSource>) this.sources.entries)
        {
            source.putSourceValues(results);
        }
        resolveValue(results);
        return results;
    }

    @Override
    public HashMap emptyMap()
    {
        HashMap results = new HashMap();
        results.put("", new Throwable());
        return results;
    }
}
