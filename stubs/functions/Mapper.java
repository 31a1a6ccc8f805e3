// Stand-in for AppLovin/Guava function internals: compile-level only.
package functions;

public interface Mapper {
    Object apply(Object value);
}
