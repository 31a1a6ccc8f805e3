/*
 * Handles two reward-claim buttons: crediting a spin-wheel prize and claiming the daily reward.
 * Each constructor fixes kind, and onClick casts target and extra back to the types that
 * constructor took. Both paths add coins through a preference store. The spin path also saves
 * today's spin count, which SpinFragment reads back when its view is created. The daily path saves
 * the claim date and a cycling day index, then marks the item claimed and shows a reward dialog.
 */
package app.scratch;

import com.brilara.nixtool.R;
import dispatch.DayClickListener;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.data.AppCompatDrawableResources;
import clicks.DialogButtonListener;
import daily.DayAdapter;
import models.DayItem;
import com.brilara.nixtool.Activities.Rewards.ActivityDaily;

import java.util.ArrayList;

public final class ClaimListener implements View.OnClickListener
{
    public final Object target;
    public final Object extra;
    /**
     * Holds the prize coin amount for kind 0 and the adapter position of the clicked day for kind
     * 1.
     */
    public final int position;

    //0 spin view
    //1 daily reward view

    public final int kind;

    public ClaimListener(SpinFragment spin, int prize, AlertDialog dialog)
    {
        this.target = spin;
        this.position = prize;
        this.extra = dialog;
        this.kind = 0;
    }
    public ClaimListener(DayAdapter adapter, DayItem day, int position)
    {
        this.target = adapter;
        this.extra = day;
        this.position = position;
        this.kind = 1;
    }
    @Override public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                claimSpinPrize((SpinFragment) target,view,(AlertDialog)extra,position);
                break;
            case 1:
                claimDailyReward((DayAdapter) target,view,(DayItem) extra, position);
                break;

        }
    }

    private void claimSpinPrize(SpinFragment spin, View v, AlertDialog dialog, int prize)
    {
        // Saving the count together with today's date lets SpinFragment.onCreateView restore it on
        // the same day and reset it on a new one.
        spin.spinCount++;
        SharedPreferences.Editor editor = spin.prefs.editor;
        editor.putString("spin_day", AppCompatDrawableResources.today());
        editor.putInt("spin_count", spin.spinCount);
        editor.apply();

        // Example: a balance of 100 with a prize of 25 stores 125 and reports 125 to the
        // activity's listener if one is set.
        int newCoins = spin.prefs.getCoins() + prize;
        spin.prefs.setCoins(newCoins);

        if (spin.resultListener != null)
        {
            spin.resultListener.onCoinsChanged(newCoins);
        }

        spin.hideSpinAnimation();
        // Refreshing after the increment lets the 20th claim hide the spin button: count 19
        // becomes 20, and the label switches to the limit text.
        spin.updateSpinCount();
        dialog.dismiss();
    }

    private void claimDailyReward(DayAdapter adapter, View view, DayItem day, int position)
    {
        AppCompatDrawableResources.onViewClicked(view);
        // With no listener there is no activity or day list to work with, so the click ends after
        // onViewClicked.
        if (adapter.listener == null) return;
        DayClickListener listener = (DayClickListener) adapter.listener;
        ActivityDaily activity = listener.activity;
        ArrayList<DayItem> dayList = (ArrayList<DayItem>) listener.days;
        DayAdapter checkAdapter = listener.adapter;
        int coins = 20;
        String todayDate = AppCompatDrawableResources.today();
        int currentIndex = activity.prefsHelper.preferences.getInt("daily_index", 0);
        String lastClaimed = activity.prefsHelper.preferences.getString("daily_date", "");
        // A stored date equal to today blocks a second claim until today() returns a different
        // date.
        if (todayDate.equals(lastClaimed))
        {
            Toast.makeText(activity.getApplicationContext(), "You already claimed today’s reward!", Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            // The index cycles from 1 to the list size. With 7 days, index 6 becomes 7, while
            // index 7 becomes 8, which exceeds 7 and wraps to 1.
            int nextIndex = currentIndex + 1;
            if (nextIndex > dayList.size())
                nextIndex = 1;

            // Each claim pays a flat 20 coins, whatever day index is reached.
            int newCoins = activity.prefsHelper.getCoins() + coins;
            activity.prefsHelper.setCoins(newCoins);
            AppCompatDrawableResources.showCoins(activity, newCoins);

            activity.prefsHelper.editor.putString("daily_date", todayDate);
            activity.prefsHelper.editor.putInt("daily_index", nextIndex);
            activity.prefsHelper.editor.apply();

            // The item marked claimed and redrawn is the clicked one, at the position given when
            // this listener was built; it is not looked up from the new index.
            day.claimed = true;
            checkAdapter.notifyItemChanged(position);
            activity.animationView.setVisibility(View.VISIBLE);
            activity.animationView.playAnimation();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_reward, null);
            builder.setView(dialogView);
            builder.setCancelable(false);

            final AlertDialog mDialog = builder.create();

            ((TextView) dialogView.findViewById(R.id.reward_title)).setText(activity.getString(R.string.reward_title, coins));
            // The dialog uses the same reward layout as the spin screen. Its claim and bonus-ad
            // buttons go to DialogButtonListener with kinds 0 and 1.
            dialogView.findViewById(R.id.reward_claim).setOnClickListener(new DialogButtonListener(activity, mDialog, 0));
            ((TextView) dialogView.findViewById(R.id.reward_bonus_text)).setText("50Coins !");
            dialogView.findViewById(R.id.reward_bonus_ad).setOnClickListener(new DialogButtonListener(activity, mDialog, 1));

            mDialog.show();

            if (mDialog.getWindow() != null)
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Toast.makeText(activity.getApplicationContext(), "You earned " + coins + " coins!", Toast.LENGTH_SHORT).show();
        }
    }
}
