/*
 * Stateless join helpers, free of state.
 */
package app.stats;

/**
 * Small string joins used by the screens and by PresentOptional.
 */
public final class StringUtils {
    /** concat(3, "Day ") gives "Day 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends to the caller's builder, which keeps its earlier content and is changed: a builder
     * holding "A" with "b", "c", "d" gives "Abcd".
     */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
