package dispatch;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class PlatformAdsHelper {
    public static void registerAdSource(MeasurementManager mgr, Uri uri, Executor exec, OutcomeReceiver callback) {
        // With a null InputEvent, the platform registers the source as a view rather than a click.
        mgr.registerSource(uri, null, exec, callback);
    }

    public static void applyContext(AudioTrack.Builder builder, Context ctx) {
        builder.setContext(ctx);
    }

    public static Gainmap createGainmap(Bitmap b) {
        return new Gainmap(b);
    }

    public static GetTopicsRequest.Builder applyAdsSdkName(GetTopicsRequest.Builder builder) {
        // Returns the same builder, so callers can keep chaining.
        return builder.setAdsSdkName("AppLovin");
    }
}
