/*
 * Holds the daily screen, its list of days and the grid adapter together as one object that a
 * claim handler can reach. It keeps only final references and does nothing itself.
 */
package dispatch;

import com.brilara.nixtool.Activities.Rewards.ActivityDaily;

import java.util.ArrayList;

import daily.DayAdapter;

/**
 * The daily grid's listener: ClaimListener kind 1 reads the screen, its days and the adapter from
 * here. The int argument is the merged build's kind number of this role and is not kept.
 */
public final class DayClickListener {
    public final ActivityDaily activity;
    public final ArrayList days;
    public final DayAdapter adapter;

    public DayClickListener(ActivityDaily activity, ArrayList days, DayAdapter adapter, int kind) {
        this.activity = activity;
        this.days = days;
        this.adapter = adapter;
    }
}
