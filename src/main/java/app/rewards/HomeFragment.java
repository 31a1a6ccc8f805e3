/*
 * Builds the home screen. It shows progress toward a cap of 2000, read from the stored "home_earn"
 * value, and attaches a HomeMenuClickListener with a distinct option number to the progress text
 * and to each menu button. The store, listener and earned count are kept in public fields so the
 * click listener can read them.
 */
package app.rewards;

import ads.CoinPreferences;

import listeners.AdProgressListener;

import com.brilara.nixtool.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    public CoinPreferences store;

    public AdProgressListener rewardListener;

    public ProgressBar progressBar;

    public TextView progressText;

    /**
     * Loaded from "home_earn" in onCreateView; HomeMenuClickListener compares it against the cap
     * before it requests an ad.
     */
    public int earned = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {

        View root = inflater.inflate(R.layout.fragment_home, null);

        this.store = new CoinPreferences(this.requireContext());

        if (this.getActivity() instanceof AdProgressListener) {

            this.rewardListener = (AdProgressListener) this.getActivity();

        }

        progressBar = root.findViewById(R.id.p);

        // Set before setProgress, so a stored value up to 2000 is not clamped to the default
        // maximum of 100.
        progressBar.setMax(2000);

        progressText = root.findViewById(R.id.txtProgress);

        // Reads 0 until the key has been stored.
        this.earned = this.store.preferences.getInt("home_earn", 0);

        progressBar.setProgress(this.earned);

        StringBuilder stringBuilder = new StringBuilder();

        // Example: a stored 1500 renders as "( 1500/2000 Earn )".
        String progressString = stringBuilder
                .append("( ")
                .append(this.earned)
                .append("/2000 Earn )")
                .toString();

        progressText.setText(progressString);
        // Option 0 on the progress text requests an ad; options 1 to 7 on the buttons below open
        // screens.
        progressText.setOnClickListener(new HomeMenuClickListener(this, 0));

        root.findViewById(R.id.btnDaily).setOnClickListener(new HomeMenuClickListener(this, 1));
        root.findViewById(R.id.btnSkins).setOnClickListener(new HomeMenuClickListener(this, 2));
        root.findViewById(R.id.btnAnime).setOnClickListener(new HomeMenuClickListener(this, 3));
        root.findViewById(R.id.btnDownloads).setOnClickListener(new HomeMenuClickListener(this, 4));
        root.findViewById(R.id.btnCoins).setOnClickListener(new HomeMenuClickListener(this, 5));
        root.findViewById(R.id.btnItems).setOnClickListener(new HomeMenuClickListener(this, 6));
        root.findViewById(R.id.btnMore).setOnClickListener(new HomeMenuClickListener(this, 7));

        return root;
    }
}
