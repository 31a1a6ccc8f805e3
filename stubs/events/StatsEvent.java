// Stand-in for Play services measurement (event) internals: compile-level only.
package events;

public class StatsEvent {
}
