/*
 * Static helpers only. ordinal and values assume the stored values run from 1 to count with no
 * gaps.
 */
package solver;

/** Helpers for enum values stored as ints (1 for the first constant), and string building. */
public final class AdTemplateType {
    public static int ordinal(int value) {
        // Stored value 1 maps to ordinal 0; a stored 0 would give -1.
        return value - 1;
    }

    /** The stored values of an enum with count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        // For count 3 this fills {1, 2, 3}; a count of 0 returns an empty array.
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builder(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
