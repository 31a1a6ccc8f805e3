// Stand-in for AndroidX emoji2 (MetadataRepo.Node) internals: compile-level only.
package emoji;

import android.util.SparseArray;

public class EmojiMetadataNode {
    public SparseArray children;
    public EmojiFlagsHolder data;
}
