// Stand-in for the Play in-app review service client (offline): binds only where the store app is installed.
package ratings;

import android.content.Context;
import android.content.pm.PackageManager;

import binding.ServiceBinder;

import support.PlayCoreLogger;

public final class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    public ServiceBinder binder;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            binder = new ServiceBinder();
        } catch (PackageManager.NameNotFoundException e) {
            binder = null;
        }
    }
}
