// Stand-in for Play services measurement (event sink) internals: compile-level only.
package app.stats;

public interface StatsReceiver {
    void submit(events.StatsEvent event);
}
