// Stand-in for AndroidX lifecycle (CreationExtras) internals: compile-level only.
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map map = new LinkedHashMap();
}
