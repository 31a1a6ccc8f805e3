// Stand-in for Kotlin (CollectionsKt) internals: compile-level only.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
