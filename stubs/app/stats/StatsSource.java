// Stand-in for Ads identifier source internals: compile-level only.
package app.stats;

import android.content.Context;

import java.util.HashMap;

public interface StatsSource {
    void putHeaders(HashMap values);

    void putWithContext(HashMap values, Context context, Object extra);

    void putSourceValues(HashMap values);
}
