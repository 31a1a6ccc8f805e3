/*
 * Connects the wheel's rotation Animator to the wheel's state. The spinning flag is true only
 * between start and end, and the result is reported only from the end callback.
 */
package lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;

import com.brilara.nixtool.Views.SpinView.LuckyView;

/**
 * Runs the pointer's wobble while the wheel turns, then tells the wheel's listener the slice it
 * stopped on.
 */
public final class SpinAnimationListener extends AnimatorListenerAdapter {
    public final LuckyView wheel;
    public final View pointer;
    public final Animation wobble;

    public SpinAnimationListener(LuckyView wheel, View pointer, Animation wobble) {
        this.wheel = wheel;
        this.pointer = pointer;
        this.wobble = wobble;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        wheel.spinning = true;
        pointer.startAnimation(wobble);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The wobble is cleared and spinning reset before the listener is told, so the pointer is
        // still and the wheel idle when the result arrives. luckyListener must already be set when
        // the spin ends.
        pointer.clearAnimation();
        wheel.spinning = false;
        wheel.luckyListener.onLuckyItemSelected(wheel.selectedIndex);
    }
}
