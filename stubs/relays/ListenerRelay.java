// Stand-in for AndroidX webkit (start-up callback adapter) internals: compile-level only.
package relays;

public class ListenerRelay {
    public ListenerRelay(listeners.StartupListener listener, int kind) {
    }
}
