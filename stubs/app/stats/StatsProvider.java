// Stand-in for Ads identifier headers provider internals: compile-level only.
package app.stats;

import java.util.HashMap;

public interface StatsProvider {
    HashMap collectHeaders();

    HashMap collectWithContext();

    HashMap collectFromSources();

    HashMap emptyMap();
}
