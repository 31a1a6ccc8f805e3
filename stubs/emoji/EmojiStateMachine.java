// Stand-in for AndroidX emoji2 (EmojiProcessor.ProcessorSm) internals: compile-level only.
package emoji;

public final class EmojiStateMachine {
    public int state;
    public int currentDepth;
    public int lastCodepoint;
    public EmojiMetadataNode currentNode;
    public EmojiMetadataNode flushNode;

    public EmojiStateMachine(EmojiMetadataNode root) {
        currentNode = root;
    }

    /**
     * Empty, unlike ProcessorSm, which returns to the root node.
     */
    public void reset() {
    }

    public boolean isEmojiStyle() {
        return false;
    }
}
