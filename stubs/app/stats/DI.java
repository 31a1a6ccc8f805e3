// Stand-in for Protobuf-lite (Protobuf internals) internals: compile-level only.
package app.stats;

public final class DI {
    public static int a;
}
