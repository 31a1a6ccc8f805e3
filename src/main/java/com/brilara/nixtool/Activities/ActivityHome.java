/*
 * Runs the home screen. On create it starts an in-app review request through the review service,
 * then sets up a ViewPager2 from RewardsPagerAdapter in mode 1 with two custom card tabs. The
 * review request always yields a Task. It is already failed when the service has no binder, and
 * otherwise it is completed later by a request posted to the binder's handler. Both cases get the
 * same completion and failure listeners. The coin counter is refreshed from CoinPreferences on
 * resume and whenever onCoinsChanged is called.
 */
package com.brilara.nixtool.Activities;

import listeners.AdProgressListener;

import callbacks.AdCallback;
import review.ReviewFailureListener;

import callbacks.PageChangeCallback;

import binding.RemoteRequestTask;
import binding.ServiceBinder;

import app.ads.ButtonBackgrounds;

import app.data.AdSessionHelper;
import app.data.AppCompatDrawableResources;

import ratings.ReviewRequest;
import ratings.ReviewService;

import errors.ReviewErrors;

import api.StatusException;

import ui.HomeTabClickListener;

import adapters.RewardsPagerAdapter;

import support.PlayCoreLogger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import com.brilara.nixtool.R;

import java.util.HashMap;
import java.util.Locale;

import ads.CoinPreferences;

public class ActivityHome extends AppCompatActivity implements AdProgressListener {
    public ViewPager2 viewPager;
    /**
     * Two cards stand in for a tab bar; each gets a HomeTabClickListener with its index, 0 or 1.
     */
    public LinearLayout firstCard, secondCard;
    public ImageView firstImg, secondImg;
    public TextView firstText, secondText;
    public CoinPreferences store;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_home);
        ButtonBackgrounds.afterContent(this);

        // Ask the Play Store for an in-app review
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        Context context = applicationContext == null ? this : applicationContext;
        Object[] logArgs = new Object[1];
        ReviewService reviewService = new ReviewService(context);
        AdSessionHelper reviewManager = new AdSessionHelper();
        Looper mainLooper = Looper.getMainLooper();
        // The helper carries the main-thread handler in second and the review service in first,
        // and is later handed to AdCallback.
        reviewManager.second = new Handler(mainLooper);
        reviewManager.first = reviewService;
        ReviewService service = (ReviewService) reviewManager.first;
        logArgs[0] = service.packageName;
        PlayCoreLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", logArgs);
        ServiceBinder binder = service.binder;
        Task task;
        // With no binder the request is never sent; an already-failed task takes its place.
        if (binder == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                PlayCoreLogger.logError((String) logger.tag, "Play Store app is either not installed or not the official version", noArgs);
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ReviewErrors.messages;
            Integer errorKey = -1;
            // With code -1 and no entry in messages, the text is just "Review Error(-1): " ending
            // in a space. With an entry, the mapped message and a reference suffix built from
            // codeNames are appended.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorKey) ? ""
                    : (String) messages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + ReviewErrors.codeNames.get(errorKey) + ")");
            Status status = new Status(-1, message, null);
            task = Tasks.forException(new StatusException(status));
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewRequest request = new ReviewRequest(service, source, source);
            RemoteRequestTask requestTask = new RemoteRequestTask(binder, source, source, request);
            // The request runs on the binder's handler and completes source, so task finishes
            // asynchronously.
            binder.getHandler().post(requestTask);
            task = source.getTask();
        }
        // Listeners are attached after either branch, so they also fire for the already-failed
        // task.
        task.addOnCompleteListener(new AdCallback(reviewManager, 0, this))
                .addOnFailureListener(new ReviewFailureListener(0));

        store = new CoinPreferences(this);

        viewPager = findViewById(R.id.viewPager);
        firstCard = findViewById(R.id.btn_first_tab);
        firstImg = findViewById(R.id.first_tab_img);
        firstText = findViewById(R.id.first_tab_txt);

        secondCard = findViewById(R.id.btn_second_tab);
        secondImg = findViewById(R.id.second_tab_img);
        secondText = findViewById(R.id.second_tab_txt);

        RewardsPagerAdapter pagerAdapter = new RewardsPagerAdapter(this, 1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(2);

        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 3));

        // Starts on the first page without a scroll animation.
        viewPager.setCurrentItem(0, false);
        firstCard.setOnClickListener(new HomeTabClickListener(this, 0));
        secondCard.setOnClickListener(new HomeTabClickListener(this, 1));
    }

    @Override
    public final void onCoinsChanged(int coins) {
        AppCompatDrawableResources.showCoins(this, coins);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatDrawableResources.showCoins(this, store.getCoins());
    }
}
