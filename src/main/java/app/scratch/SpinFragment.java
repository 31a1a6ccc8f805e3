/*
 * Runs a prize wheel limited to 20 claims a day. onCreateView loads the stored spin count,
 * resetting it when the saved day differs from today, then fills the wheel with twelve fixed
 * prizes and wires its listeners. showRewardDialog offers a claim button handled by ClaimListener,
 * which saves the count and credits coins, and a bonus-ad button handled by ActionListener kind 0.
 * Both listeners reach back into the public fields here, so onCreateView must have run before
 * either button is clicked.
 */
package app.scratch;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.brilara.nixtool.R;
import com.brilara.nixtool.Views.SpinView.LuckyView;

import java.util.ArrayList;

import listeners.AdProgressListener;
import lucky.LuckyItem;
import ads.CoinPreferences;
import app.data.AppCompatDrawableResources;

public class SpinFragment extends Fragment
{
    public LuckyView wheel;
    public ImageView pointer;
    public TextView spinButton, spinsLabel;
    public LottieAnimationView spinAnimation;
    /**
     * Created in onCreateView. It holds the coin balance and the spin_day and spin_count keys that
     * ClaimListener also writes.
     */
    public CoinPreferences prefs;
    /**
     * Set only when the host activity implements AdProgressListener. Otherwise it stays null, and
     * the claim code checks for that.
     */
    public AdProgressListener resultListener;
    /**
     * Counts claims made today. It is compared against 20 in updateSpinCount and restored from
     * preferences in onCreateView.
     */
    public int spinCount = 0;

    /**
     * Builds a fresh list of twelve slots on each call. Labels are strings, and 10, 15 and 20 each
     * appear twice, so a label alone does not identify a slot.
     */
    public static ArrayList<LuckyItem> createPrizes()
    {
        ArrayList<LuckyItem> prizes = new ArrayList<>();
        prizes.add(new LuckyItem("5", R.color.color));
        prizes.add(new LuckyItem("10", R.color.color));
        prizes.add(new LuckyItem("15", R.color.color2));
        prizes.add(new LuckyItem("20", R.color.color));
        prizes.add(new LuckyItem("25", R.color.color2));
        prizes.add(new LuckyItem("30", R.color.color));
        prizes.add(new LuckyItem("22", R.color.color2));
        prizes.add(new LuckyItem("20", R.color.color));
        prizes.add(new LuckyItem("10", R.color.color2));
        prizes.add(new LuckyItem("15", R.color.color));
        prizes.add(new LuckyItem("99", R.color.color2));
        prizes.add(new LuckyItem("0", R.color.color));
        return prizes;
    }

    /**
     * The first button credits prize coins through ClaimListener. The second closes this dialog and
     * leads to a rewarded ad through ActionListener kind 0.
     */
    public final void showRewardDialog(int prize)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_reward, null);
        builder.setView(dialogView).setCancelable(false);

        final AlertDialog mDialog = builder.create();

        ((TextView) dialogView.findViewById(R.id.reward_title)).setText(getString(R.string.reward_title, prize));
        // The claim listener carries both the prize and this dialog, so one click can credit the
        // coins and close the dialog.
        dialogView.findViewById(R.id.reward_claim).setOnClickListener(new ClaimListener(this, prize, mDialog));
        ((TextView) dialogView.findViewById(R.id.reward_bonus_text)).setText("50 Coins !");
        dialogView.findViewById(R.id.reward_bonus_ad).setOnClickListener(new ActionListener(this, 0, mDialog));

        mDialog.show();

        // A transparent window background lets only the inflated layout show. The null check
        // covers a missing window.
        if (mDialog.getWindow() != null)
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void hideSpinAnimation()
    {
        spinAnimation.setVisibility(View.GONE);
        // The view is hidden either way; the animation is cancelled only while it is still
        // running.
        if (spinAnimation.isAnimating())
        {
            spinAnimation.cancelAnimation();
        }
    }

    public final void updateSpinCount()
    {
        // At 20 or more, the button is hidden and the label shows the limit text. Below that, a
        // count of 7 shows "(7/20) times today".
        if (spinCount >= 20)
        {
            spinsLabel.setText(getString(R.string.limit_reached));
            spinButton.setVisibility(View.GONE);
        }
        else
        {
            spinButton.setVisibility(View.VISIBLE);
            spinsLabel.setText("(" + spinCount + "/20) times today");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_spin, container, false);
        prefs = new CoinPreferences(requireContext());
        spinAnimation = view.findViewById(R.id.spinAnimation);
        wheel = view.findViewById(R.id.luckyWheelView);
        pointer = view.findViewById(R.id.pointer);
        spinsLabel = view.findViewById(R.id.spinsLabel);
        spinButton = view.findViewById(R.id.spinButton);
        // Any other host leaves resultListener null, so coin changes are saved but not reported.
        if (getActivity() instanceof AdProgressListener)
        {
            resultListener = (AdProgressListener) getActivity();
        }

        hideSpinAnimation();
        String today = AppCompatDrawableResources.today();
        String savedDate = prefs.preferences.getString("spin_day", "");

        // When the saved day differs from today, the count restarts at 0 and today is stored for
        // later claims. On the same day the saved count is restored, so 5 earlier claims show as
        // (5/20).
        if (!today.equals(savedDate))
        {
            spinCount = 0;
            SharedPreferences.Editor editor = prefs.editor;
            editor.putString("spin_day", today);
            editor.putInt("spin_count", 0);
            editor.apply();
        }
        else
        {
            spinCount = prefs.preferences.getInt("spin_count", 0);
        }

        updateSpinCount();

        // The items are assigned before invalidate, so the redraw shows the prize slots.
        wheel.items = createPrizes();
        wheel.invalidate();
        wheel.setOnLuckyListener(new CallbackDispatcher(this, 0));
        spinButton.setOnClickListener(new ClickActionListener(this, 1));

        return view;
    }
}
