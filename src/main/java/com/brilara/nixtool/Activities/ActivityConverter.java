/*
 * Shows a two-field currency converter. onCreate lays out the screen, loads a banner, fills a
 * table of fixed rates and reads the int extra ExtraConverter to pick the labels and the rate key
 * that applies. The convert button's listener receives this activity and both fields. The coin
 * counter is refreshed from CoinPreferences on every resume.
 */
package com.brilara.nixtool.Activities;

import app.scratch.ClickActionListener;

import dispatch.CurrencyConvertClickListener;

import app.ads.ButtonBackgrounds;

import app.data.AppCompatDrawableResources;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.ActivityUtils;

import com.brilara.nixtool.R;

import java.util.HashMap;

import ads.CoinPreferences;

public class ActivityConverter extends AppCompatActivity {

    public CoinPreferences store;
    /**
     * Rate table filled once in onCreate; each key is a direction phrase of the same form
     * selectedConversion takes.
     */
    public final HashMap<String, Double> rates = new HashMap<>();
    /**
     * Key into rates for the current mode; stays null when the extra matches neither case.
     */
    public String selectedConversion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBackgrounds.beforeContent(this);
        setContentView(R.layout.activity_converter);
        ButtonBackgrounds.afterContent(this);
        store = new CoinPreferences(this);

        // With no extra the mode is DEFAULT_MODE, 0, which equals EXTRA_TO_RBX, so the screen
        // opens in USD To RBX mode.
        int extra = getIntent().getIntExtra("ExtraConverter", DEFAULT_MODE);

        RelativeLayout root = findViewById(R.id.main);

        // Any exception from applying padding is swallowed so the screen still opens without it.
        try {
            ActivityUtils.applyLayoutPadding(this, root);
        } catch (Exception e) {
        }

        RelativeLayout bannerContainer = findViewById(R.id.bannerAdContainer);
        ActivityUtils.loadBannerAd(
                this, AppCompatDrawableResources.getBannerUnitId(), bannerContainer, null);

        // These two rates are exact inverses of each other: 80 × 0.0125 = 1.
        rates.put("USD To RBX", 80.0);
        rates.put("RBX To USD", 0.0125);
        rates.put("BC To RBX", 100.0);
        rates.put("TBC To RBX", 200.0);
        rates.put("OBC To RBX", 300.0);

        TextView curType = findViewById(R.id.cur_type);
        TextView detailInfo = findViewById(R.id.detail_info);
        EditText etFrom = findViewById(R.id.et_convert_1);
        TextView tvTo = findViewById(R.id.tv_convert_2);

        // Any other mode leaves the labels and the conversion untouched
        switch (extra) {
            case EXTRA_IN_GAME:
                curType.setText(getString(R.string.in_game_currency));
                detailInfo.setText(R.string.in_game_currency_detail_info);
                tvTo.setText("00.00 USD");
                selectedConversion = "RBX To USD";
                break;
            case EXTRA_TO_RBX:
                curType.setText(getString(R.string.money));
                detailInfo.setText(R.string.money_detail_info);
                tvTo.setText("00.00 RBX");
                selectedConversion = "USD To RBX";
                break;
        }

        // The conversion itself is left to this listener, which receives this activity together
        // with the input field and the result view.
        findViewById(R.id.btnConvert).setOnClickListener(
                new CurrencyConvertClickListener(this, etFrom, tvTo, 1));

        findViewById(R.id.btnBack).setOnClickListener(
                new ClickActionListener(this, 11));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The stored coins are re-read on every resume, so coins earned on another screen show on
        // return.
        AppCompatDrawableResources.showCoins(this, store.getCoins());
    }

    public static final int DEFAULT_MODE = 0x0;

    public static final int EXTRA_IN_GAME = 0x0001;
    public static final int EXTRA_TO_RBX = 0x0000;
}
