/*
 * The constructor does all the work: it sets the splash as the listener of a new ConfigLoader and
 * starts the worker thread at once, so creating a SplashLoader begins the load.
 */
package splash;

import com.brilara.nixtool.Activities.ActivitySplash;

import config.ConfigLoader;

import listeners.SplashListener;

import support.PlayCoreLogger;

import tasks.DispatchRunnable;

/**
 * Starts the splash's settings load at once: tasks.DispatchRunnable kind 9 reads them on a worker
 * thread and hands the text to the main thread, where the splash goes on through its listener.
 */
public final class SplashLoader {
    public PlayCoreLogger logger;

    public SplashLoader(ActivitySplash activity) {
        ConfigLoader loader = new ConfigLoader(activity);
        loader.listener = new SplashListener(activity);
        new Thread(new DispatchRunnable(loader, 9)).start();
    }
}
