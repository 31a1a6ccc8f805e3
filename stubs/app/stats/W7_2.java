// Stand-in for Protobuf-lite (generated message) internals: compile-level only.
package app.stats;

public class W7_2 {
}
