// Stand-in for AndroidX emoji2 (EmojiSpan) internals: compile-level only.
package emoji;

public class EmojiSpan {
    public EmojiSpan(EmojiFlagsHolder data) {
    }
}
