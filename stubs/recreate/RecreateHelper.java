// Stand-in for AndroidX core (ActivityRecreator) internals: compile-level only.
package recreate;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    /**
     * Null here; AndroidX uses a main-looper Handler.
     */
    public static Handler mainHandler;
    public static Method relaunchMethod;
    public static Object primaryHook;
    public static Object fallbackHook;
    public static Field tokenField;
    public static Field mainThreadField;
}
