// Stand-in for Play services app set (zzr) internals: compile-level only.
package appset;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class AppSetIdManager {
    public static AppSetIdManager instance;
    public ScheduledExecutorService scheduler;
    public ExecutorService executor;
    public Context context;
}
