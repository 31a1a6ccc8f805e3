// Stand-in for Kotlin (SetBuilder) internals: compile-level only.
package builders;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class MutableSetBuilder extends HashSet {
    public final Map backingMap = new HashMap();
}
