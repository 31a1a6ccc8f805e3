// Stand-in for Firebase datatransport (clock/handler) internals: compile-level only.
package availability;

public class TypedHandler {
    public TypedHandler(int kind) {
    }
}
