// Stand-in for Protobuf-lite (DefaultInstanceBasedParser) internals: compile-level only.
package app.stats;

public class YI extends wJ {
    public YI(ZI defaultInstance) {
    }
}
