// Stand-in for AndroidX webkit (main-thread check) internals: compile-level only.
package guards;

public final class StartupGuard {
    public static void check() {
    }
}
