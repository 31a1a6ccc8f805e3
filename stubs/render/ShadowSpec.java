// Stand-in for Lottie (DropShadow) internals: compile-level only.
package render;

import android.graphics.Matrix;

public class ShadowSpec {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public Object extra;

    public void applyMatrix(Matrix matrix) {
    }
}
