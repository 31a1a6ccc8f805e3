// Stand-in for AndroidX emoji2 (EmojiProcessor.EmojiProcessCallback) internals: compile-level only.
package emoji;

public interface EmojiResultCollector {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiFlagsHolder data);

    Object getResult();
}
