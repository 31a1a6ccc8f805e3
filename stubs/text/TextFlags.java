// Stand-in for AndroidX core (PaintCompat) internals: compile-level only.
package text;

public final class TextFlags {
    public static int defaultFlags;
}
