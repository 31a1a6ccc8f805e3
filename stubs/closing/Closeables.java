// Stand-in for Kotlin (CloseableKt) internals: compile-level only.
package closing;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
    }
}
