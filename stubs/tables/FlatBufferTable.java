// Stand-in for AndroidX emoji2 (flatbuffer Table) internals: compile-level only.
package tables;

public class FlatBufferTable {
    public Object buffer;
    public int position;

    public int fieldOffset(int field) {
        return 0;
    }
}
