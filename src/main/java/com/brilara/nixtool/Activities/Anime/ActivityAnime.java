/*
 * Shows the anime list screen. It builds the layout, tries to load a banner, then chooses between
 * an empty-state layout and the list layout based on the shared SkinDataLoader.anime list. When
 * that list has entries, the recycler view stays hidden and a DelayedRunnable is posted to run 500
 * ms later. onResume redraws the coin count from CoinPreferences each time the screen returns to
 * the front.
 */
package com.brilara.nixtool.Activities.Anime;

import app.scratch.ClickActionListener;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;

import java.util.ArrayList;

import ads.CoinPreferences;

import tasks.DelayedRunnable;

import skins.loader.SkinDataLoader;

public class ActivityAnime extends AppCompatActivity {
    public CoinPreferences prefsHelper;
    public ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public LinearLayout listLayout;
    public LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ButtonBackgrounds calls bracket setContentView, so this one must stay before the
        // layout is set and afterContent after it.
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_anime);
        ButtonBackgrounds.afterContent(this);
        prefsHelper = new CoinPreferences(this);
        final RelativeLayout adview = findViewById(R.id.adview);
        // Banner errors are caught so a failed load cannot stop onCreate before the views below
        // are wired.
        try {
            ActivityUtils.loadBanner(ActivityAnime.this, adview);
        } catch (Exception e) {
            // The screen works without the banner
        }
        emptyLayout = findViewById(R.id.emptylayout);
        listLayout = findViewById(R.id.listlayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        findViewById(R.id.back).setOnClickListener(new ClickActionListener(this, 13));
        // The field now refers to the loader's shared list, not a copy, so the empty check sees
        // whatever the loader holds at this moment.
        items = SkinDataLoader.anime;
        if (items.isEmpty()) {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The recycler view is GONE in both branches; nothing in this class makes it visible
            // afterwards.
            recyclerView.setVisibility(View.GONE);
            new Handler().postDelayed(new DelayedRunnable(this, 6), 500);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The balance is read fresh on each resume, so coins earned or spent on other screens show
        // on return.
        AppCompatDrawableResources.showCoins(ActivityAnime.this, prefsHelper.getCoins());
    }
}
