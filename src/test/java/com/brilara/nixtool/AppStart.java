/*
 * Launches the app's launcher activity under Robolectric with native graphics, backed by a local
 * HTTP settings server, then advances the main looper for a set time while following any activity
 * each screen starts. Afterwards it picks the showing dialog or the front activity's window,
 * prints the class names and every visible non-empty text, and renders that view into a 1080 by
 * 1920 PNG. The server URL reaches the app through the settings.url system property, which must be
 * set before the activity is built. The server is stopped in the finally block whatever fails.
 */
package com.brilara.nixtool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.SettingsServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the manifest's LAUNCHER activity (with its Application)
 * against the settings stand-in server, follows the screens it opens, then prints the screen in
 * front with its visible texts and saves target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Run length comes from the start.seconds system property, default 8, so the loop below
        // spans 8000 ms unless overridden.
        long seconds = Long.getLong("start.seconds", 8);
        HttpServer server = SettingsServer.start(new File("stubs/server/files"));
        // The server picks its port at start, so the URL is built from the bound address;
        // start.settings chooses the path appended to it, default settings.json.
        System.setProperty("settings.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/"
                + System.getProperty("start.settings", "settings.json"));
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            // The launch intent comes from the manifest's launcher entry; its component class is
            // loaded by name and built with that same intent, so getIntent in the activity returns
            // it.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            long end = System.currentTimeMillis() + seconds * 1000;
            // Each pass advances the main looper by 100 ms of scheduled time and sleeps 20 ms of
            // real time, so work finishing on background threads can post back before the next
            // pass.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // Only one started activity is followed per pass, and only intents naming an
                // explicit component; implicit intents are skipped.
                Intent next = shadowOf(front).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog still showing covers the activity, so its decor view is what would be seen;
            // a dismissed last dialog falls back to the activity window.
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : front.getWindow().getDecorView();
            System.out.println("SCREEN: " + front.getClass().getName()
                    + (root != front.getWindow().getDecorView() ? " with dialog " + dialog.getClass().getName() : ""));
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            for (String text : texts) System.out.println("  TEXT: " + text);
            int width = 1080, height = 1920;
            // Measure and layout are forced to an exact phone-sized box so the drawing does not
            // depend on the emulated display size.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The target directory must already exist; FileOutputStream does not create it.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("SAVED: target/screen.png");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Walks the view tree depth-first, parent before children, collecting TextView texts; a
     * non-visible view prunes its whole subtree. Buttons and EditTexts are TextView subclasses, so
     * their texts are included.
     */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
