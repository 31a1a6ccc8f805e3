// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    public static void b(ImageView a, Bitmap b) {}
    public static void g(k a, Bitmap b, ImageView c) {}
    public static void e(String a, k b, ImageView c, Uri d) {}
}
