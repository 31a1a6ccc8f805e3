/*
 * Holds an owner and four untyped arguments so that one of four static calls, picked by kind, can
 * run later on whichever thread executes it. Each case casts the fields to the types its target
 * expects, so the caller must build the runnable with objects that match the kind. A mismatch only
 * fails with ClassCastException when run is called, not at construction.
 */
package dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.d1_2;
import com.applovin.impl.m2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.z2;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.Sd;
import com.ironsource.cb$a;
import com.ironsource.i5_2;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class MultiArgRunnable implements Runnable {
    public final Object third;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object owner;
    public final Object fourth;

    public MultiArgRunnable(Object owner, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d1_2.b((d1_2) this.owner, (View) this.first, (FrameLayout) this.second, (ViewTreeObserver) this.third, (GlobalLayoutListener) this.fourth);
                return;
            case 1:
                m2_2.d((m2_2) this.owner, (adhost.AdHost) this.first, (AppLovinAd) this.second, (ViewGroup) this.third, (Activity) this.fourth);
                return;
            case 2:
                MediationServiceImpl.h((MediationServiceImpl) this.owner, (z2) this.first, (com.applovin.impl.mediation.h_2) this.second, (Activity) this.third, (com.applovin.impl.mediation.ads.a_2.a_3) this.fourth);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, where the owner field holds a
                // LevelPlayInitRequest passed as a plain argument rather than an instance of the
                // called class.
                cb$a.c((LevelPlayInitRequest) this.owner, (Sd) this.first, (Context) this.second, (i5_2) this.third, (LevelPlayInitListener) this.fourth);
                return;
        }
    }
}
