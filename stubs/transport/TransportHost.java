// Stand-in for Firebase datatransport (TransportRuntime) internals: compile-level only.
package transport;

public class TransportHost {
    public TransportHost(factory.DefaultFactory clock, availability.TypedHandler uptime, Config config,
            Component component, provider.InstanceProvider provider) {
    }
}
