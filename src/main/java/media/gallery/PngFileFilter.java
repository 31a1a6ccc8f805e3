/*
 * Picks files for the gallery fragments by name suffix alone, ignoring the directory argument. The
 * match is case-sensitive, so "a.PNG" is rejected.
 */
package media.gallery;

import java.io.File;
import java.io.FilenameFilter;

public final class PngFileFilter implements FilenameFilter {
    public final int variant;

    public PngFileFilter(int variant) {
        this.variant = variant;
    }

    // Every variant accepts only PNG files.
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.variant) {
            case 0:
                // With variant 0 or any other value, the same test applies.
                return str.endsWith(".png");
            default:
                return str.endsWith(".png");
        }
    }
}
