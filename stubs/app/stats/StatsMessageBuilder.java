// Stand-in for Protobuf-lite (generated message) internals: compile-level only.
package app.stats;

public class StatsMessageBuilder extends ZI {
    @Override
    public Object u(int method, ZI instance) {
        return null;
    }

    public void setStats(W7_2 stats) {
    }
}
