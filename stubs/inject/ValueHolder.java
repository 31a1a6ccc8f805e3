// Stand-in for Dagger internals internals: compile-level only.
package inject;

public class ValueHolder {
}
