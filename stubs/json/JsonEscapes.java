// Stand-in for Moshi (JsonUtf8Writer.REPLACEMENT_CHARS) internals: compile-level only.
package json;

public final class JsonEscapes {
    public static final String[] REPLACEMENTS = new String[128];
}
