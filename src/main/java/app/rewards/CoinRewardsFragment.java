/*
 * Builds the coins screen. It creates the coin store, keeps the host activity as an
 * AdProgressListener when the activity implements one, and then wires six instant coin tiles and
 * six ad-gated reward tiles. Each tile's claimed state is read from the store once at setup to set
 * its enabled state and icon, and a CoinClaimListener handles later taps.
 */
package app.rewards;

import ads.CoinPreferences;

import app.stats.StringUtils;

import com.brilara.nixtool.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import listeners.AdProgressListener;

public class CoinRewardsFragment extends Fragment {

    /**
     * Created in onCreateView before any tile is set up; the setup methods and every
     * CoinClaimListener read it.
     */
    public CoinPreferences store;

    /**
     * Null unless the host activity implements AdProgressListener.
     */
    public AdProgressListener rewardListener;

    public final void setupCoinButton(View root, int buttonId, int iconId, int coinReward) {

        View button = root.findViewById(buttonId);
        ImageView icon = root.findViewById(iconId);

        // The button's resource id doubles as the claim key, so each tile has its own claimed
        // flag.
        String claimKey = String.valueOf(buttonId);

        // A claimed tile is disabled and shows the claimed drawable; an unclaimed one stays
        // enabled with the unclaimed drawable.
        if (this.store.isClaimed(claimKey)) {

            button.setEnabled(false);
            icon.setImageResource(R.drawable.coin_claimed);

        } else {

            icon.setImageResource(R.drawable.coin_unclaimed);

        }

        button.setOnClickListener(new CoinClaimListener(this, claimKey, coinReward, button, icon));
    }

    public final void setupRewardButton(View root, int buttonId, int iconId, int coinReward) {

        View button = root.findViewById(buttonId);
        ImageView icon = root.findViewById(iconId);

        // Built from the same id and "reward_" through StringUtils.concat.
        String claimKey = StringUtils.concat(buttonId, "reward_");

        // Here the icon is shown only for a claimed tile and is removed from the layout (GONE)
        // otherwise.
        if (this.store.isClaimed(claimKey)) {

            button.setEnabled(false);
            icon.setVisibility(View.VISIBLE);

        } else {

            icon.setVisibility(View.GONE);

        }

        button.setOnClickListener(new CoinClaimListener(this, claimKey, coinReward, icon, button));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {

        View root = inflater.inflate(R.layout.fragment_coins, null);

        // Must exist before the setup calls below, which all call store.isClaimed.
        this.store = new CoinPreferences(this.requireContext());

        if (this.getActivity() instanceof AdProgressListener) {

            this.rewardListener = (AdProgressListener) this.getActivity();

        }

        // Instant tiles pay 500 to 5000 coins; the reward tiles below pay 5000 to 50000 through
        // the ad flow.
        setupCoinButton(root, R.id.cv1, R.id.iv1, 500);
        setupCoinButton(root, R.id.cv2, R.id.iv2, 1000);
        setupCoinButton(root, R.id.cv3, R.id.iv3, 2000);
        setupCoinButton(root, R.id.cv4, R.id.iv4, 3000);
        setupCoinButton(root, R.id.cv5, R.id.iv5, 4000);
        setupCoinButton(root, R.id.cv6, R.id.iv6, 5000);

        setupRewardButton(root, R.id.rv1, R.id.ivr1, 5000);
        setupRewardButton(root, R.id.rv2, R.id.ivr2, 10000);
        setupRewardButton(root, R.id.rv3, R.id.ivr3, 20000);
        setupRewardButton(root, R.id.rv4, R.id.ivr4, 30000);
        setupRewardButton(root, R.id.rv5, R.id.ivr5, 40000);
        setupRewardButton(root, R.id.rv6, R.id.ivr6, 50000);

        return root;
    }
}
