/*
 * A two-slot holder whose primary and secondary objects mean different things depending on which
 * constructor built it, and every method casts the slots back to the types its matching
 * constructor stores. The Activity constructor and attachActivity feed showWebAdDialog, the
 * no-argument constructor feeds updateState, acquireFileLock pairs with releaseFileLock, and the
 * Context plus StyledAttributes constructor feeds the interstitial ad listener callbacks. Calling
 * a method on an instance built another way fails with a ClassCastException. The static instance
 * is only written by attachActivity.
 */
package app.dialog;

import com.brilara.nixtool.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import app.data.AdSessionHelper;
import app.ads.AdSizeSpec;
import ads.StyledAttributes;
import callbacks.AdCallback;
import deferred.DeferredAction;
import adflow.RewardedAdContainer;
import provider.AppBinding;
import provider.ApplicationHolder;
import provider.Dependency;
import inject.Supplier;
import inject.ValueSupplier;
import sheet.SheetInsetsConfig;
import text.AppearanceLoader;
import ui.styleable.StyleableAttrs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class AdConsentManager implements ValueSupplier, MaxAdListener, OnApplyWindowInsetsListener {

    /**
     * Only written by attachActivity, so when non-null its primary is always a WeakReference to an
     * Activity.
     */
    public static AdConsentManager instance;

    /**
     * Not final because attachActivity swaps in a new activity reference on the shared instance.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Mode 7 reads calendar text appearances from the theme, and every other mode binds the
     * context's Resources to the app's resource package.
     */
    public AdConsentManager(final Context context, int mode) {
        switch (mode) {
            case 7:
                // resolveTypedValueOrThrow throws if the theme does not define the attribute, so
                // this mode needs a Material-styled context.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, 2130969436, MaterialCalendar.class.getCanonicalName()).data, StyleableAttrs.attrsSwitch);
                AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(4, 0));
                AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(2, 0));
                AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(3, 0));
                AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(5, 0));
                ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
                // Of the appearances loaded, only the ones at indices 9 and 10 are kept, in
                // primary and secondary.
                primary = AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(9, 0));
                AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(8, 0));
                secondary = AppearanceLoader.load(context, obtainStyledAttributes.getResourceId(10, 0));
                new Paint().setColor(colorStateList.getDefaultColor());
                // The TypedArray must be recycled before returning, and all reads from it happen
                // above.
                obtainStyledAttributes.recycle();
                return;


            default:
                // Preconditions throws NullPointerException on a null context before any resource
                // lookup.
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                primary = resources;
                // The package name is used later by getStringResource as the package for
                // identifier lookups.
                secondary = resources.getResourcePackageName(R.string.app_name);

        }
    }

    public AdConsentManager(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }



    /**
     * Exactly one slot ends up non-null, picked by the binder's interface descriptor.
     */
    public AdConsentManager(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor) || "android.os.IMessenger".equals(descriptor)) {
            primary = new Messenger(binder);
            secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor) || "com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            // A binder that is not a plain messenger but the compat descriptor is wrapped for the
            // secondary slot instead.
            secondary = new RewardedAdContainer(binder);
            primary = null;
        } else {
            descriptor = "Invalid interface descriptor: ".concat(String.valueOf(descriptor));
            // Any other descriptor, including null, is rejected with a RemoteException that
            // carries no message.
            throw new RemoteException();
        }
    }

    public AdConsentManager(final Context context, final StyledAttributes styledAttributes) {
        this.secondary = styledAttributes;
        this.primary = context;
    }

    /**
     * The activity is held weakly so that this object, kept in the static instance, does not keep
     * a finished activity alive.
     */
    public AdConsentManager(Activity activity) {
        this.primary = new WeakReference<>(activity);
        this.secondary = new AdSessionHelper(activity, 6);
    }


    /**
     * Starts the operation in IN_PROGRESS; because postValue is asynchronous, observers see it
     * only after the main thread runs.
     */
    public AdConsentManager() {
        primary = new MutableLiveData();
        secondary = SettableFuture.create();
        updateState(Operation.IN_PROGRESS);
    }

    /**
     * Returns an instance holding the channel in primary and the lock in secondary, or null if the
     * file cannot be opened or locked. The caller owns the lock and must call releaseFileLock on
     * the result.
     */
    public static AdConsentManager acquireFileLock(final Context context) {
        FileChannel channel;
        FileLock lock = null;
        try {
            // The lock file lives in the app's private files directory, so only this app's
            // processes contend for it.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                // lock() blocks until an exclusive lock is granted, and throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock on
                // the file.
                lock = channel.lock();
                return new AdConsentManager(channel, lock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                // Cleanup on failure releases whatever was acquired and ignores errors during
                // release so the null result is still returned.
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (IOException e10) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e11) {
                    }
                }
            }
        } catch (IOException | Error | OverlappingFileLockException e12) {
        }
        // Reached only after a failure; callers must handle null.
        return null;
    }

    /**
     * Synchronized because it both reads and replaces the shared instance.
     */
    public static synchronized AdConsentManager attachActivity(Activity activity) {
        // A new instance, with a fresh AdSessionHelper, is built only when none exists or its
        // activity has been collected. Otherwise the existing helper is kept and only the activity
        // reference is replaced.
        if (instance == null || ((WeakReference<Activity>) instance.primary).get() == null) {
            instance = new AdConsentManager(activity);
        } else {
            ((WeakReference<Activity>) instance.primary).clear();
            instance.primary = new WeakReference<>(activity);
        }
        return instance;
    }

    /**
     * Returns null when no string with that name exists, since getIdentifier reports a missing
     * resource as 0. For example, getStringResource("app_name") returns the app's name.
     */
    public String getStringResource(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * Posts the state to the LiveData and completes the result for success and failure states.
     */
    public final void updateState(Operation.State state) {
        // Valid only on an instance built by the no-argument constructor.
        MutableLiveData lifecycle = (MutableLiveData) primary;
        // LiveData keeps its lock, pending value and post runnable private: its postValue swaps
        // the pending value the same way and posts to the main thread only when none was pending.
        lifecycle.postValue(state);

        // Success and failure states also complete the SettableFuture. Other states leave it
        // untouched.
        if (state instanceof Operation.State.SUCCESS) {
            ((SettableFuture) secondary).set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            ((SettableFuture) secondary).setException(((Operation.State.FAILURE) state).getThrowable());
        }
    }

    /**
     * The hidden view is made unclickable while the dialog is open and re-enabled on close. If the
     * activity is gone or finishing, the method returns early, the callback is not run and the
     * view stays unclickable.
     */
    public void showWebAdDialog(final View hiddenView, final AdCallback callback) {
        if (hiddenView != null) {
            hiddenView.setClickable(false);
        }
        Activity activity = ((WeakReference<Activity>) primary).get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View consentView = LayoutInflater.from(activity).inflate(R.layout.dialog_web, null);
        // If inflation gives no view, the view is restored and the callback runs at once, so
        // callers still continue.
        if (consentView == null) {
            if (hiddenView != null) {
                hiddenView.setClickable(true);
            }
            callback.onComplete();
            return;
        }

        // The dialog cannot be cancelled, so only the close button dismisses it and runs the
        // callback.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(consentView).setCancelable(false).create();

        // Mode 0 makes the dialog window full screen with a white status bar.
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));

        RelativeLayout layout = consentView.findViewById(R.id.web_content);
        LinearLayout loader = consentView.findViewById(R.id.web_loader);
        WebView webView = consentView.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The loader shows first and the web content stays hidden until ProgressWebChromeClient
        // reports progress.
        loader.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
        webView.setBackgroundResource(R.drawable.dialog_bg);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The WebView is drawn in a software layer.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebChromeClient(new ProgressWebChromeClient(loader, webView, layout));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        // The page URL comes from the helper's SharedPreferences, defaulting to empty. An empty
        // value loads no page.
        String string = ((SharedPreferences)((AdSessionHelper) secondary).first).getString("WebURL", "");
        if (!TextUtils.isEmpty(string)) {
            webView.loadUrl(string);
        }

        // Mode 0 treats the target as this manager: the listener dismisses the dialog, re-enables
        // the hidden view and runs the callback.
        consentView.findViewById(R.id.web_close).setOnClickListener(new DialogDismissClickListener(this, dialog, hiddenView, callback, 0));
        dialog.show();
    }

    /**
     * Releases the lock before closing its channel. IO errors are swallowed, so this cannot signal
     * failure.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
        }
    }

    /**
     * Applies window insets to a sheet view from the config in primary and the base sizes in
     * secondary. The mode acts as start padding, width as end padding and height as bottom
     * padding; in RTL layouts the start and end values swap sides. For example, in LTR with mode
     * 16, width 8, left inset 0 and right inset 24, the left padding becomes 16 and the right
     * padding 32.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetInsetsConfig config = (SheetInsetsConfig) this.primary;
        AdSizeSpec adSizeSpec = (AdSizeSpec) this.secondary;
        int mode = adSizeSpec.mode;
        int width = adSizeSpec.width;
        int height = adSizeSpec.height;
        // Two inset type masks are read: the first drives padding and margins, the second only the
        // gesture inset stored in m.
        Insets systemInsets = insets.getInsets(7);
        Insets gestureInsets = insets.getInsets(32);
        // BottomSheetBehavior keeps its inset fields and updatePeekHeight private; the listener
        // config stands in for that state.
        SheetInsetsConfig bottomSheetBehavior = config;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        // The top inset is always recorded in w, whether or not any padding flag is set.
        bottomSheetBehavior.w = insetTop;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When o is set, the bottom system window inset is stored in v and added to the base
        // bottom padding. For example, an inset of 48 with height 12 gives a bottom padding of 60.
        if (bottomSheetBehavior.o) {
            paddingBottom = (bottomSheetBehavior.v = insets.getSystemWindowInsetBottom()) + height;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? width : mode) + insetLeft;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? mode : width) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Each margin is updated only if its flag is set and its value actually differs, so an
        // unchanged layout does not trigger a new layout pass.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        // setLayoutParams is called only after a real margin change.
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // m is updated from the gesture inset only when updateGestureInset is set.
        if (config.updateGestureInset) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // I() runs only when o or updateGestureInset is set. The insets are always returned
        // unconsumed, so child views still receive them.
        if (!bottomSheetBehavior.o && !config.updateGestureInset) {
            return insets;
        }
        bottomSheetBehavior.I();
        return insets;
    }
    /**
     * Builds a new AppBinding on every call, from the holder's Application and whatever the
     * supplier returns at that moment.
     */
    @Override
    public final Object get() {
        return new AppBinding((Application) ((ApplicationHolder) this.primary).application, (Dependency) ((Supplier) this.secondary).get());
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    /**
     * These ad callbacks need the Context plus StyledAttributes constructor, where context holds
     * the MaxInterstitialAd. A failed display immediately starts loading the next ad.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ((MaxInterstitialAd)((StyledAttributes) secondary).context).loadAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    /**
     * The optional AdCallback stored in attributes runs before the next ad is loaded, so the
     * caller resumes as soon as the ad closes.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        StyledAttributes styledAttributes = (StyledAttributes) secondary;
        if (styledAttributes.attributes!= null) {

            ((AdCallback) styledAttributes.attributes).onComplete();
        }
        ((MaxInterstitialAd)styledAttributes.context).loadAd();
    }

    /**
     * A failed load clears the stored ad.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        ((StyledAttributes) secondary).context = null;
        // A retry, built from the Context in primary, is posted on the main thread after 30000 ms,
        // which is 30 seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(this, 2, (Context) primary), 30000L);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

    }
}
