/*
 * Holds an ad size as a mode code, with width and height taken from a request's flags.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdSizeSpec {
    public int mode;
    public int height;
    public int width;

    public AdSizeSpec(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public AdSizeSpec() {
        this.mode = 0;
        this.height = 0;
        this.width = 0;
    }

    /**
     * Takes height before width, unlike the three-argument constructor.
     */
    public AdSizeSpec(int mode, int height, int width, boolean useFullWidth) {
        this.mode = mode;
        this.height = height;
        this.width = width;
    }

    public AdSizeSpec(int value) {
    }

    /**
     * The first matching flag wins: zzd gives mode 3, zzi mode 2 and zzh mode 0; otherwise the
     * mode is 1, with zzf as width and zzc as height.
     */
    public static AdSizeSpec fromRequest(zzr request) {
        if (request.zzd) {
            return new AdSizeSpec(3, 0, 0);
        }
        if (request.zzi) {
            return new AdSizeSpec(2, 0, 0);
        }
        if (request.zzh) {
            return new AdSizeSpec(0, 0, 0);
        }
        return new AdSizeSpec(1, request.zzf, request.zzc);
    }

    public boolean isFluid() {
        return mode == 3;
    }
}
