// Stand-in for Protobuf-lite (GeneratedMessageLite) internals: compile-level only.
package app.stats;

public abstract class ZI {
    public abstract Object u(int method, ZI instance);

    public static void s(Class type, ZI defaultInstance) {
    }

    /**
     * Returns the default instance without reading the stream or registry, unlike protobuf-lite,
     * which parses a new message from the input.
     */
    public static ZI m(ZI defaultInstance, HI input, SI registry) throws jJ {
        return defaultInstance;
    }

    public static void x(ZI message) throws jJ {
    }

    public Object p() {
        return null;
    }
}
