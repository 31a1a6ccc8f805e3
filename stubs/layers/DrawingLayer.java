// Stand-in for Lottie (BaseLayer) internals: compile-level only.
package layers;

import android.graphics.Matrix;

public class DrawingLayer {
    public DrawingLayer transform;

    public void addAnimation(animation.BaseKeyframeAnimation animation) {
    }

    public void notifyChanged() {
    }

    public Matrix getMatrix() {
        return null;
    }
}
