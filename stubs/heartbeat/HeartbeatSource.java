// Stand-in for Firebase common (HeartBeatConsumer) internals: compile-level only.
package heartbeat;

public interface HeartbeatSource {
}
