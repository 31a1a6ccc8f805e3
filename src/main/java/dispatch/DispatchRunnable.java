package dispatch;

import callback.IntCallback;

import com.applovin.impl.m2_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameters come in the order value, kind, target, unlike the other tasks here, where
     * kind comes last.
     */
    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                m2_2.c((m2_2) target, value);
                break;
            case 1:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) target, value);
                break;
            case 2:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) target;
                // The sheet keeps its view reference and startSettling private; setState settles the
                // attached view to the state the same way and does nothing without a view.
                sheetBehavior.setState(value);
                break;
            case 3:
                ((IntCallback) target).deliver(value);
                break;
            case 4:
                com.applovin.impl.sdk.i_2.b((com.applovin.impl.sdk.i_2.a_2) target, value);
                break;
            default:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                break;
        }
    }
}
