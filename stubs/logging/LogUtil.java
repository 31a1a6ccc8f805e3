// Stand-in for Firebase datatransport (Logging) internals: compile-level only.
package logging;

public final class LogUtil {
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    /**
     * Logs nothing.
     */
    public static void debug(String tag, String format, Object arg) {
    }
}
