/*
 * Stateless static helpers shared by the screens. Each takes the context, names or values it needs
 * on every call, so nothing is kept between calls.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.brilara.nixtool.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The screens' small helpers: coin counter, click feedback, links, day key and image files. */
public final class AppCompatDrawableResources {

    /** Shows the balance in the screen's coin counter (R.id.coins), when the screen has one. */
    public static void showCoins(Activity activity, int coins) {
        TextView counter = activity.findViewById(R.id.coins);
        // Screens without R.id.coins get null from findViewById, so on those screens the call does
        // nothing.
        if (counter != null) {
            counter.setText(String.valueOf(coins));
        }
    }

    /** A short press-down bounce of the tapped view. */
    public static void onViewClicked(View view) {
        // The grow-back starts from the end action, so the view shrinks to 92% over 80 ms and then
        // returns to full size over another 80 ms.
        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80));
    }

    /** Opens the link in a browser app, or says that there is none. */
    public static void openUrl(Context context, String url) {
        try {
            // NEW_TASK lets a context that is not an activity, such as the application, start the
            // viewer.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // Any exception, such as no app handling the link or a null url, ends in this toast
            // instead of a crash.
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    /** The day key of the daily limits, such as 2024-05-31. */
    public static String today() {
        // Locale.US keeps ASCII digits, so the key has the same form in every device language. The
        // date uses the device's default time zone, so the day changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The image address of a list entry. */
    public static String resolveImage(String url) {
        // Only surrounding whitespace is dropped, and a null url throws NullPointerException.
        return url.trim();
    }

    /** The PNG of a downloaded item in Pictures/folder, which may not exist yet. */
    public static File getDownloadFile(String name, String folder) {
        // Builds the path Pictures/folder/name.png only; nothing is created or checked.
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder), name + ".png");
    }

    /** Like getDownloadFile, with the folder made first so the image can be written. */
    public static File createImageFile(String name, String folder) {
        File file = getDownloadFile(name, folder);
        // The result of mkdirs is not checked, so a folder that cannot be made shows up only when
        // the image is written.
        file.getParentFile().mkdirs();
        return file;
    }

    /** No fixed banner unit: the unit stored for the configured banner network is used. */
    public static String getBannerUnitId() {
        return "";
    }

    /** Lets the saved image's file address go to the media scanner. */
    public static void allowFileUriExposure() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    public static int interpolate(int start, float fraction, int end) {
        // Linear blend truncated toward zero: fraction 0 gives start, 1 gives end, and
        // interpolate(0, 0.5f, 255) gives 127.
        return (int) (start + fraction * (end - start));
    }

    public static Drawable getDrawable(Context context, int id) {
        // AppCompatResources can also inflate vector drawables on older API levels.
        return AppCompatResources.getDrawable(context, id);
    }
}
