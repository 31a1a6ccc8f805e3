// Stand-in for the Play in-app review service connection (offline): runs requests on the main looper.
package binding;

import android.os.Handler;
import android.os.Looper;

public final class ServiceBinder {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
