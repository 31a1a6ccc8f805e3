/*
 * A one-shot Runnable that carries a single measured fraction. The revealed check makes any update
 * that arrives after the reveal do nothing.
 */
package scratch;

import com.brilara.nixtool.Views.Scratch.ScratchView;

/**
 * Applies a measured share of the card scratched away (0 to 1) on the view's thread: at
 * ScratchView.REVEAL_PERCENT or more the card is revealed once.
 */
public final class ScratchProgressUpdate implements Runnable {
    public final ScratchView view;
    public final float fraction;

    public ScratchProgressUpdate(ScratchView view, float fraction) {
        this.view = view;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        // The fraction is scaled to a percentage before the comparison: 0.6 becomes 60, which
        // reveals the card when REVEAL_PERCENT is 60 or less.
        if (!view.revealed && fraction * 100 >= ScratchView.REVEAL_PERCENT) {
            view.reveal();
        }
    }
}
