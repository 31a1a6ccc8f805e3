/*
 * Shows one skin entry passed in the launching intent: its title, a pager of previews with swiping
 * disabled, two buttons wired to SkinClickListener, and a download button set up from the item's
 * cost and whether its file already exists. A missing extra closes the screen immediately.
 * startDownload, which the permission result for request code 100 also calls, disables the button
 * and has Glide load the item's URL as a bitmap into a DownloadTarget carrying the cost.
 */
package com.brilara.nixtool.Activities.Skins;

import models.SkinItem;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;

import java.util.ArrayList;

import ads.CoinPreferences;

import details.DownloadTarget;
import details.CoinDownloadListener;

import skins.SkinClickListener;

import pagers.DetailPagerAdapter;

import callbacks.PageChangeCallback;

public class ActivitySkinsDetails extends AppCompatActivity {

    /**
     * A cost equal to this value means the skin is free and the plain SkinClickListener handles
     * the download tap.
     */
    public static final int DEFAULT_VALUE = 0;
    public CoinPreferences prefsHelper;
    public TextView statusText;
    public ImageView previousButton;
    public ViewPager2 pager;
    public RelativeLayout nextButton;
    public RelativeLayout downloadButton;
    public ArrayList previews = new ArrayList();
    public SkinItem item;
    /**
     * Read once in onCreate; later balance changes are not written back here.
     */
    public int coinBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_skins_details);
        ButtonBackgrounds.afterContent(this);
        prefsHelper = new CoinPreferences(this);
        coinBalance = prefsHelper.getCoins();
        // Looks up the "serializableExtra" key. Absence yields null, and a value of another type
        // throws ClassCastException at this cast.
        item = (SkinItem) getIntent().getSerializableExtra("serializableExtra");
        if (item == null) {
            // The early return stops onCreate from touching fields of a null item.
            finish();
            return;
        }
        final RelativeLayout adview = findViewById(R.id.adview);
        try {
            ActivityUtils.loadBanner(ActivitySkinsDetails.this, adview);
        } catch (Exception e) {
            // The screen works without the banner
        }
        AppCompatDrawableResources.allowFileUriExposure();
        TextView title = (TextView) findViewById(R.id.textView2);
        nextButton = (RelativeLayout) findViewById(R.id.watchbutton);
        previousButton = (ImageView) findViewById(R.id.thumbnail);
        downloadButton = (RelativeLayout) findViewById(R.id.downloadbutton);
        pager = (ViewPager2) findViewById(R.id.pager);
        title.setText(item.title);

        previews = item.previews;
        // Unlike the anime screen, the adapter receives true as its third argument.
        DetailPagerAdapter adapter = new DetailPagerAdapter(this, previews, true);
        pager.setAdapter(adapter);
        pager.setUserInputEnabled(false);
        pager.registerOnPageChangeCallback(new PageChangeCallback(this, 5));
        nextButton.setOnClickListener(new SkinClickListener(this, 0));
        previousButton.setOnClickListener(new SkinClickListener(this, 1));
        statusText = findViewById(R.id.description);
        // getDownloadFile is keyed by the title and "skins". An existing file marks the skin as
        // downloaded and leaves the button unclickable, with no listener attached.
        if (AppCompatDrawableResources.getDownloadFile(item.title, "skins").exists()) {
            statusText.setText("Already downloaded !");
            downloadButton.setClickable(false);
        } else {
            int cost = item.cost;
            // Example: a cost of 30 shows "Download skins (30 coins)" and attaches a
            // CoinDownloadListener holding 30, while a cost of 0 shows "Download skins" with
            // SkinClickListener.
            if (cost != DEFAULT_VALUE) {
                statusText.setText("Download skins (" + cost + " coins)");
                downloadButton.setClickable(true);
                downloadButton.setOnClickListener(new CoinDownloadListener(this, cost, 1));
            } else {
                statusText.setText("Download skins");
                downloadButton.setClickable(true);
                downloadButton.setOnClickListener(new SkinClickListener(this, 2));
            }
        }
        findViewById(R.id.back).setOnClickListener(new SkinClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatDrawableResources.showCoins(ActivitySkinsDetails.this, prefsHelper.getCoins());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // A cancelled request arrives with empty grantResults and is treated like a denial,
            // showing the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (item != null) {
                    String url = item.url;
                    // Starts the download with the same cost the label was built from.
                    startDownload(item.cost, url);
                }
            } else {
                Toast.makeText(ActivitySkinsDetails.this, "Storage permission is required to save downloads", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void startDownload(int cost, String url) {
        // The button is disabled before the load begins, so repeated taps cannot queue further
        // loads; this class never makes it clickable again.
        downloadButton.setClickable(false);
        // Glide gets the application context, so the load is not bound to this activity's
        // lifecycle.
        Glide.with(getApplicationContext()).asBitmap().load(url).into(new DownloadTarget(this, cost, 1));
    }
}
