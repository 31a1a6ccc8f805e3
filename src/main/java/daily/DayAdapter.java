/*
 * Binds the daily reward grid. Each DayItem in days becomes one cell whose label text, opacity and
 * coin background follow the item's unlocked and claimed flags. Every bind gives the cell a new
 * ClaimListener built over this adapter, that item and its position.
 */
package daily;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilara.nixtool.R;

import java.util.ArrayList;

import app.scratch.ClaimListener;
import models.DayItem;

/**
 * The daily reward grid: each day's label, dimmed while locked, marked once claimed. A tap goes to
 * ClaimListener kind 1, which reads listener.
 */
public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.Cell> {
    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear once the
     * adapter is notified.
     */
    public final ArrayList days;
    public Object listener;

    public DayAdapter(ArrayList days) {
        this.days = days;
    }

    @Override
    public final Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false));
    }

    @Override
    public final void onBindViewHolder(Cell cell, int position) {
        DayItem day = (DayItem) days.get(position);
        cell.label.setText(day.label);
        // A claimed day stays fully opaque even if unlocked is false. Only a day that is neither
        // unlocked nor claimed shows at half opacity.
        cell.label.setAlpha(day.unlocked || day.claimed ? 1f : 0.5f);
        cell.label.setBackgroundResource(day.claimed ? R.drawable.coin_claimed : R.drawable.coin_unclaimed);
        cell.label.setOnClickListener(new ClaimListener(this, day, position));
    }

    @Override
    public final int getItemCount() {
        return days.size();
    }

    public static final class Cell extends RecyclerView.ViewHolder {
        public final TextView label;

        public Cell(View view) {
            super(view);
            label = view.findViewById(R.id.dayLabel);
        }
    }
}
