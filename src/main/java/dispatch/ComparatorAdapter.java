/*
 * Compares two objects in one of two ways fixed at construction: kind 0 defers to y7_2.b on z7_2
 * values, and any other kind orders byte arrays.
 */
package dispatch;

import com.applovin.impl.y7_2;
import com.applovin.impl.z7_2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 0) {
            return y7_2.b((z7_2) first, (z7_2) second);
        }
        // Byte arrays: shorter first, then by signed byte values
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        // Length decides first, so a one-byte array sorts before any two-byte array, and
        // subtracting two non-negative lengths cannot overflow.
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            byte b = left[i];
            byte other = right[i];
            if (b != other) {
                // Bytes compare as signed values, so -1 sorts before 1, and the difference stays
                // between -255 and 255.
                return b - other;
            }
        }
        return 0;
    }
}
