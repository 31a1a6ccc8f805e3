/*
 * The scratch view passes itself in once revealed. The coins dialog is shown only while the
 * fragment is attached, so a reveal after the fragment is gone does nothing.
 */
package reveal;

import com.brilara.nixtool.Views.Scratch.ScratchView;

import app.scratch.ScratchFragment;

/**
 * Offers the scratch card's coins once enough of the card is revealed.
 */
public final class ScratchRevealListener {
    public final ScratchFragment fragment;

    public ScratchRevealListener(ScratchFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRevealed(ScratchView view) {
        if (fragment.isAdded()) {
            ScratchFragment.showCoinsDialog(fragment, view);
        }
    }
}
