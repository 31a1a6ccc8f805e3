// Stand-in for Ads identifier source set internals: compile-level only.
package app.stats;

import java.util.Set;

public class SourceSet {
    public Set entries;
}
