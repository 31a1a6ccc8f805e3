// Stand-in for AndroidX DynamicAnimation internals: compile-level only.
package springs;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
