// Stand-in for ConstraintLayout solver (ConstraintAnchor.Type names) internals: compile-level only.
package util;

public final class TypeNames {
    public static String nameOf(int type) {
        return String.valueOf(type);
    }
}
