// Stand-in for Dagger/Firebase internals (value holder) internals: compile-level only.
package wrappers;

public class ValueHolder {
    public Object value;
}
