// Stand-in for AndroidX WorkManager (WorkGenerationalId) internals: compile-level only.
package app.data;

public class GenerationalKey {
    public String workSpecId;
}
