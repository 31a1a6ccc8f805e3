/*
 * Shows the daily reward grid: 20 day cells in four columns, where the first N are marked unlocked
 * and N is the "daily_index" value stored through CoinPreferences. The cell list and its adapter
 * are both handed to a DayClickListener, which is attached through the adapter's listener field.
 * The Lottie animation view starts hidden, and the coin count is refreshed on every resume.
 */
package com.brilara.nixtool.Activities.Rewards;

import app.scratch.ClickActionListener;

import models.DayItem;

import dispatch.DayClickListener;

import app.ads.ButtonBackgrounds;

import app.stats.StringUtils;

import app.data.AppCompatDrawableResources;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;

import java.util.ArrayList;

import ads.CoinPreferences;

import daily.DayAdapter;

public class ActivityDaily extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public CoinPreferences prefsHelper;
    public LottieAnimationView animationView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.daily);
        ButtonBackgrounds.afterContent(this);
        prefsHelper = new CoinPreferences(this);
        final RelativeLayout adview = findViewById(R.id.adview);
        try {
            ActivityUtils.loadBanner(ActivityDaily.this, adview);
        } catch (Exception e) {
            // The screen works without the banner
        }

        animationView = (LottieAnimationView) findViewById(R.id.animationView);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Four columns lay the 20 cells out as five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        hideAnimation();
        // With no saved value this reads 0, so a new user sees every day locked.
        int userProgress = prefsHelper.preferences.getInt("daily_index", DEFAULT_VALUE);
        ArrayList list = new ArrayList();
        for (int i = 1; i <= 20; i++) {
            DayItem item = new DayItem(StringUtils.concat(i, "Day "));
            // Example: a stored index of 3 unlocks Day 1 to Day 3 and leaves 4 to 20 locked. Any
            // value of 20 or more unlocks all 20.
            if (i <= userProgress) item.unlocked = true;
            list.add(item);
        }
        DayAdapter adapter = new DayAdapter(list);
        recyclerView.setAdapter(adapter);

        // The listener receives the same list and adapter objects the grid uses, not copies.
        adapter.listener = new DayClickListener(ActivityDaily.this, list, adapter, 12);
        findViewById(R.id.back).setOnClickListener(new ClickActionListener(this, 14));
    }

    /**
     * Hides the animation view. onCreate calls this before the grid is built, so the view starts
     * out gone.
     */
    public final void hideAnimation() {
        animationView.setVisibility(View.GONE);
        if (animationView.isAnimating()) animationView.playAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the stored balance on every resume so changes made while away are shown.
        AppCompatDrawableResources.showCoins(ActivityDaily.this, prefsHelper.getCoins());
    }

}
