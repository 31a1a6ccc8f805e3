package dispatch;

import app.core.AppSingleton;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

/**
 * Kind 0 posts to the UI thread and kind 1 queues on the app's background executor.
 */
public final class ThreadDispatcher implements Executor {
    public final int kind;

    public ThreadDispatcher(int type) {
        kind = type;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                AppLovinSdkUtils.runOnUiThread(runnable);
                break;
            case 1:
                AppSingleton.getInstance().handlerHolder.executor.execute(runnable);
                break;
            default:
                // Any other kind runs the task inline, so the caller blocks until it finishes.
                runnable.run();
                break;
        }
    }
}
