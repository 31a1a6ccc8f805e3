/*
 * Backs a details screen's ViewPager2 with one page per DescriptionEntry. Pages are inflated from
 * the activity, and each image is loaded through Glide on bind. The scale type is chosen once in
 * the constructor from isSkin and applied to every page.
 */
package pagers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilara.nixtool.R;

import java.util.ArrayList;

import models.DescriptionEntry;

/**
 * The preview pages of a details screen, one per DescriptionEntry: its image above its text. Skin
 * images are shown whole, anime images fill the page.
 */
public final class DetailPagerAdapter extends RecyclerView.Adapter<DetailPagerAdapter.Page> {
    public final Activity activity;
    /**
     * Untyped list; each element is cast to DescriptionEntry on bind, and its size is read on
     * every getItemCount call.
     */
    public final ArrayList pages;
    public final ImageView.ScaleType scaleType;

    public DetailPagerAdapter(Activity activity, ArrayList pages, boolean isSkin) {
        this.activity = activity;
        this.pages = pages;
        this.scaleType = isSkin ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public final Page onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Page(LayoutInflater.from(activity).inflate(R.layout.item_page, parent, false));
    }

    @Override
    public final void onBindViewHolder(Page page, int position) {
        DescriptionEntry entry = (DescriptionEntry) pages.get(position);
        page.text.setText(entry.text);
        // Set on every bind so a recycled page always carries this adapter's scale type.
        page.image.setScaleType(scaleType);
        // Glide ties the request to the activity's lifecycle and replaces any earlier request on
        // the same ImageView.
        Glide.with(activity).load(entry.image).into(page.image);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public Page(View view) {
            super(view);
            image = view.findViewById(R.id.pageImage);
            text = view.findViewById(R.id.pageText);
        }
    }
}
