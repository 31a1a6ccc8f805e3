// Stand-in for library internals: compile-level only.
package updates;

public class PendingUpdate {
    public static void apply(PendingUpdate update) {
    }
}
