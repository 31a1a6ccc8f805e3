// Stand-in for Guava (Function) internals: compile-level only.
package app.stats;

public interface iB {
    Object apply(Object input);
}
