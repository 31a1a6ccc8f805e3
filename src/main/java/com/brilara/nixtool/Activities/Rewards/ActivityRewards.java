/*
 * Hosts the rewards screen: a two-page ViewPager2 paired with a TabLayout, plus a banner and a
 * back button. As an AdProgressListener it accepts coin totals pushed through onCoinsChanged and
 * shows them without touching storage. onResume reads the stored total from CoinPreferences
 * instead.
 */
package com.brilara.nixtool.Activities.Rewards;

import app.scratch.ClickActionListener;

import listeners.AdProgressListener;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;

import ads.CoinPreferences;

import adapters.RewardsPagerAdapter;

import ui.DownloadsTabListener;

public class ActivityRewards extends AppCompatActivity implements AdProgressListener {

    public CoinPreferences prefsHelper;
    public ViewPager2 pager;
    public TabLayout tabLayout;

    /**
     * Displays the count it is given as is; the caller supplies the value, and nothing is read
     * from or saved to CoinPreferences here.
     */
    @Override
    public final void onCoinsChanged(int coins) {
        AppCompatDrawableResources.showCoins(this, coins);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.rewards);
        ButtonBackgrounds.afterContent(this);
        final RelativeLayout adview = findViewById(R.id.adview);
        try {
            ActivityUtils.loadBanner(ActivityRewards.this, adview);
        } catch (Exception e) {
            // The screen works without the banner
        }
        pager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tablayout);
        // Built with the application context rather than the activity.
        prefsHelper = new CoinPreferences(getApplicationContext());
        RewardsPagerAdapter adapter = new RewardsPagerAdapter(this, 2);
        pager.setAdapter(adapter);
        // A limit of 2 with two pages keeps both pages created, so switching tabs does not rebuild
        // either one.
        pager.setOffscreenPageLimit(2);
        // Swiping is off; tab selections are handled by the DownloadsTabListener registered below.
        pager.setUserInputEnabled(false);
        tabLayout.addOnTabSelectedListener(new DownloadsTabListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new ClickActionListener(this, 15));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatDrawableResources.showCoins(ActivityRewards.this, prefsHelper.getCoins());
    }
}
