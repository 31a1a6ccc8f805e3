// Stand-in for Firebase datatransport (EventContext) internals: compile-level only.
package transport;

public class TransportInfo {
    public TransportInfo(String backendName, byte[] extras, events.PriorityLevel priority) {
    }
}
