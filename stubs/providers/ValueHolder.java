// Stand-in for Firebase components internals: compile-level only.
package providers;

public class ValueHolder {
}
