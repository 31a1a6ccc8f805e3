// Stand-in for AndroidX Collection (SimpleArrayMap) internals: compile-level only.
package collections;

public class SimpleMap extends java.util.HashMap {
}
