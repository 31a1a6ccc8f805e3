// Stand-in for AndroidX emoji2 internals: compile-level only.
package collectors;

public interface SpanCollector {
}
