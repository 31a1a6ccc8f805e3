// Stand-in for Protobuf-lite (GeneratedMessageLite.Builder) internals: compile-level only.
package app.stats;

public class XI {
    public ZI b;

    public XI(ZI defaultInstance) {
        b = defaultInstance;
    }

    public void b() {
    }
}
