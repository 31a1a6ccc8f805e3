/*
 * Builds a tab-bar screen over a ViewPager2 fed by RewardsPagerAdapter in mode 0. A page-change
 * callback and a tab-selection listener both receive this activity. The coin counter is shown from
 * CoinPreferences on each resume and redrawn directly whenever onCoinsChanged is called.
 */
package com.brilara.nixtool.Activities;

import listeners.AdProgressListener;

import callbacks.PageChangeCallback;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import app.scratch.ClickActionListener;

import ui.DownloadsTabListener;

import adapters.RewardsPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;


import ads.CoinPreferences;

/**
 * Tabbed downloads screen: a pager linked to a tab bar, showing the stored coins.
 */
public class ActivityDownloads extends AppCompatActivity implements AdProgressListener {
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public CoinPreferences store;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_downloads);
        ButtonBackgrounds.afterContent(this);

        RelativeLayout root = findViewById(R.id.main);
        try {
            // A padding failure is ignored; the rest of the screen is still set up.
            ActivityUtils.applyLayoutPadding(this, root);
        } catch (Exception e) {
        }

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        store = new CoinPreferences(getApplicationContext());

        RewardsPagerAdapter pagerAdapter =
                new RewardsPagerAdapter(this, 0);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so nearby pages are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setUserInputEnabled(true);

        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));

        DownloadsTabListener tabListener = new DownloadsTabListener(this, 0);
        tabLayout.addOnTabSelectedListener(tabListener);

        View btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ClickActionListener(this, 12));
    }

    /**
     * Draws the count it is given rather than rereading the store.
     */
    @Override
    public final void onCoinsChanged(int coins) {
        AppCompatDrawableResources.showCoins(this, coins);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rereads the stored count, which covers changes made while this screen was not in front.
        AppCompatDrawableResources.showCoins(this, store.getCoins());
    }

}
