// Stand-in for AndroidX arch core (SafeIterableMap iterator) internals: compile-level only.
package iteration;

import java.util.Iterator;

public abstract class MapIterator implements Iterator {
}
