// Stand-in for Protobuf-lite (Parser) internals: compile-level only.
package app.stats;

public class wJ {
}
