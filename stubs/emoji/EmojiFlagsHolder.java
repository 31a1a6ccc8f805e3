// Stand-in for AndroidX emoji2 (TypefaceEmojiRasterizer) internals: compile-level only.
package emoji;

public class EmojiFlagsHolder {
    public int flags;

    public tables.FlatBufferTable getMetadataTable() {
        return null;
    }
}
