/*
 * Drives the welcome screen. Until the PolicyStatus preference is true, it shows a policy dialog
 * whose buttons go to PolicyDialogClickListener. Once the policy is accepted, onCreate instead
 * asks for notification permission and preloads the chosen interstitial network. Notification
 * setup goes through requestNotificationPermission, then either directly or via
 * onRequestPermissionsResult into initOneSignal, which starts OneSignal only when a stored app ID
 * exists. An exit dialog with its own banner and a back-press callback are set up as well, and
 * link buttons go to WelcomeClickListener with indices 0 to 6.
 */
package com.brilara.nixtool.Activities;

import push.NotificationPermissionCallback;
import push.OneSignalSdk;
import push.OneSignalHolder;

import androidx.appcompat.app.AlertDialog;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.ActivityUtils;

import navigation.BackPressedCallback;

import admob.AdMobHolder;

import ads.StyledAttributes;

import app.ads2.InterstitialHolder;

import levelplay.LevelPlayHolder;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import ads.CoinPreferences;

import com.brilara.nixtool.R;

import ui.PolicyDialogClickListener;

import ui.WelcomeClickListener;

public class ActivityWelcome extends AppCompatActivity {
    public CoinPreferences store;
    public AlertDialog exitDialog;

    /**
     * Ties the notification request to its result in onRequestPermissionsResult.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 22;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_welcome);
        ButtonBackgrounds.afterContent(this);

        store = new CoinPreferences(getApplicationContext());

        // A missing PolicyStatus counts as false, so the dialog keeps showing until the flag is
        // stored as true.
        if (!store.preferences.getBoolean("PolicyStatus", false)) {
            AppCompatActivity activity = ActivityWelcome.this;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_policy, null);
            dialogBuilder.setView(dialogView);
            AlertDialog dialog = dialogBuilder.create();

            View view = dialogView.findViewById(R.id.policy_url);
            view.setOnClickListener(new WelcomeClickListener(this, 4));
            // Cancel passes DEFAULT_FLAG (0) and OK passes 1, so one listener class handles both
            // buttons.
            dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new PolicyDialogClickListener(this, dialog, DEFAULT_FLAG));
            dialogView.findViewById(R.id.btn_ok).setOnClickListener(new PolicyDialogClickListener(this, dialog, 1));

            // The dialog is shown only if the activity is not finishing and the dialog has a
            // window; otherwise it is created but never displayed.
            if (!isFinishing()) {
                Window window = dialog.getWindow();
                if (window != null) {
                    dialog.show();
                    ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
                    window.setBackgroundDrawable(drawable);
                }
            }
        } else {
            // Notifications are set up before the ads, and both happen only on this
            // accepted-policy path.
            requestNotificationPermission();
            initAds();
        }

        findViewById(R.id.btnPrivacy).setOnClickListener(new WelcomeClickListener(this, 0));
        findViewById(R.id.btnTerms).setOnClickListener(new WelcomeClickListener(this, 1));
        findViewById(R.id.btnHelp).setOnClickListener(new WelcomeClickListener(this, 2));
        findViewById(R.id.btnContact).setOnClickListener(new WelcomeClickListener(this, 3));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_exit, null);
        builder.setView(dialogView);
        // The exit dialog, built from dialog_exit with its own banner. It is built on every
        // create, whether or not the policy was accepted.
        exitDialog = builder.create();

        RelativeLayout bannerContainer = dialogView.findViewById(R.id.bannerAdContainer);
        ActivityUtils.loadBannerAd(this, AppCompatDrawableResources.getBannerUnitId(), bannerContainer, null);

        dialogView.findViewById(R.id.btn_ad).setOnClickListener(new WelcomeClickListener(this, 5));
        dialogView.findViewById(R.id.btn_exit).setOnClickListener(new WelcomeClickListener(this, 6));
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));
    }

    public final void requestNotificationPermission() {
        // Below Android 13 there is no runtime permission for notifications, so OneSignal starts
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED) {
                // Returns without initializing; initOneSignal then runs from
                // onRequestPermissionsResult once the user grants the permission.
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, NOTIFICATION_PERMISSION_REQUEST_CODE);
                return;
            }
            initOneSignal();
        } else {
            initOneSignal();
        }
    }

    public final void initOneSignal() {
        String oneSignalID = ActivityUtils.getPrefs(getApplicationContext()).preferences
                .getString("OnesignalID", "");
        // An empty or missing OnesignalID skips initialization entirely.
        if (!oneSignalID.isEmpty()) {
            Context context = getApplicationContext();
            ((OneSignalSdk) OneSignalHolder.sdk.getValue()).initWithContext(context, oneSignalID);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any exception while handling the result is swallowed, so a failing SDK call does not end
        // the activity.
        try {
            if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
                // An empty grantResults, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ((OneSignalSdk) OneSignalHolder.sdk.getValue()).getNotifications()
                            .requestPermission(true, new NotificationPermissionCallback());
                    initOneSignal();
                } else {
                    ((OneSignalSdk) OneSignalHolder.sdk.getValue()).getNotifications()
                            .requestPermission(false, new NotificationPermissionCallback());
                    Toast.makeText(this, "Permission denied ! can't receive any notification", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
        }
    }

    public final void initAds() {
        Context context = getApplicationContext();
        // Falls back to 1 when AdInterval was never stored.
        ActivityUtils.adInterval = ActivityUtils.getPrefs(context).preferences
                .getInt("AdInterval", 1);

        String typeAd = ActivityUtils.getPrefs(this).preferences.getString("InterstitialNetwork", "");
        // With no stored network nothing is preloaded. Otherwise the first name that matches wins,
        // and promote, browser or any unknown name preload nothing.
        if (!TextUtils.isEmpty(typeAd)) {
            if (ActivityUtils.isInterstitialNetwork(this, "admob")) {
                AdMobHolder.getInstance().initInterstitialAd(context);
            } else if (ActivityUtils.isInterstitialNetwork(this, "facebook")) {
                // The holder for this network is created on first use and reused afterwards.
                if (InterstitialHolder.instance == null) {
                    InterstitialHolder.instance = new InterstitialHolder();
                }
                InterstitialHolder.instance.loadInterstitial(context);
            } else if (ActivityUtils.isInterstitialNetwork(this, "applovin")) {
                StyledAttributes.getInstance().initInterstitialAd(context);
            } else if (ActivityUtils.isInterstitialNetwork(this, "ironsource")) {
                LevelPlayHolder.getInstance().initInterstitialAd(context);
            } else if (ActivityUtils.isInterstitialNetwork(this, "promote")) {
                // nothing is preloaded for this network
            } else if (ActivityUtils.isInterstitialNetwork(this, "browser")) {
                // nothing is preloaded for this network
            }
        }
        RelativeLayout root = findViewById(R.id.main);

        // Padding is applied here, so it happens only on paths that call initAds; a failure is
        // ignored.
        try {
            ActivityUtils.applyLayoutPadding(this, root);
        } catch (Exception e) {
        }
    }

    public static final int DEFAULT_FLAG = 0x0;
}
