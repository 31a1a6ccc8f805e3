// Stand-in for AndroidX emoji2 (EmojiCompat.SpanFactory) internals: compile-level only.
package spans;

public class SpanHolder {
}
