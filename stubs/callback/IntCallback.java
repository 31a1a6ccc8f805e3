// Stand-in for AndroidX/SDK int callback internals: compile-level only.
package callback;

public interface IntCallback {
    void deliver(int value);
}
