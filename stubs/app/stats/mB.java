// Stand-in for Guava (Optional) internals: compile-level only.
package app.stats;

public abstract class mB {
    public abstract Object a();

    public abstract mB b(iB function);
}
