// Stand-in for Protobuf/Kotlin (enum ordinal helpers) internals: compile-level only.
package util;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
