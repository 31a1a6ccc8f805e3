// Stand-in for Guava (AbstractMapBasedMultimap base) internals: compile-level only.
package app.stats;

public abstract class NB {
    public NB(int kind) {
    }
}
