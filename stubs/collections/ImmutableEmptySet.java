// Stand-in for Kotlin (EmptySet) internals: compile-level only.
package collections;

import java.util.Collections;
import java.util.Set;

public final class ImmutableEmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}
