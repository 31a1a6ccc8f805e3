// Stand-in for Protobuf-lite (RawMessageInfo) internals: compile-level only.
package app.stats;

public class AJ {
    public AJ(ZI defaultInstance, String info, Object[] objects) {
    }
}
