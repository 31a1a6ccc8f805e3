// Stand-in for Protobuf-lite (CodedInputStream) internals: compile-level only.
package app.stats;

public class HI {
}
