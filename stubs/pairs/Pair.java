// Stand-in for AndroidX core (Pair) internals: compile-level only.
package pairs;

public class Pair {
}
