// Stand-in for Okio (Options) internals: compile-level only.
package bytes;

public class Options {
    public static Options of(Utf8Chunk... chunks) {
        return new Options();
    }
}
