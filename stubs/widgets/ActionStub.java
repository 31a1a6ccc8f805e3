// Stand-in for AndroidX appcompat (ViewStubCompat/action stub) internals: compile-level only.
package widgets;

public class ActionStub {
    public void trigger() {
    }
}
