// Stand-in for Firebase components (LazySet) internals: compile-level only.
package components;

import java.util.Set;

public class LazyValueSet {
    public Set values;
    public Set providers;
}
