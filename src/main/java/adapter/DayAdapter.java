/*
 * Shows one thumbnail cell per file in the given list, in list order. Cells are plain ImageViews
 * built in code, with no layout file, and each bind has Glide load the file at that position into
 * the cell. The adapter keeps the caller's list as it is, so the caller must notify the adapter
 * after changing the list.
 */
package adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * Grid of saved image files, one thumbnail a cell.
 */
public final class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<File> files;

    public DayAdapter(Activity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The height is 160 density-independent pixels turned into real pixels; at a density of
        // 2.0 that is 320 px.
        int size = (int) (160 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // These are raw pixels, not scaled by density like the height.
        image.setPadding(8, 8, 8, 8);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the image.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Glide.with(activity) ties the request to the activity's lifecycle, and loading into a
        // reused cell replaces that cell's earlier request.
        Glide.with(activity).load(files.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }
}
