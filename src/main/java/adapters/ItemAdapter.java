/*
 * Mixes two row kinds in one list: item cells and, when showNativeAds turned them on, ad rows
 * placed by a fixed period. The same nativeRow value drives getItemViewType, getItemCount and the
 * position-to-item mapping in onBindViewHolder, so all three agree on where the ad rows sit.
 * showNativeAds must run before the list is attached, because changing nativeRow alters the count
 * and no change is reported to RecyclerView. AdRowSpan then has to be set on the
 * GridLayoutManager, with that manager's column count, so ad rows fill a whole row.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdHolder;
import ads.interstitial.ActivityUtils;
import app.ads2.NativeHolder;

import com.bumptech.glide.Glide;
import com.brilara.nixtool.R;
import com.facebook.ads.NativeAdLayout;

import java.io.Serializable;
import java.util.ArrayList;

import app.scratch.ActionListener;
import config.AdConfig;
import models.AnimeInfo;
import models.SkinItem;

/**
 * Grid of the skins (isSkin) or anime list: image, title and price of each item. A tap goes to
 * ActionListener kind 5 (skins) or 4 (anime), which reads listener. After every nativeRow items,
 * one full-width row holds a native ad.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds SkinItem objects when isSkin is true and AnimeInfo objects otherwise; onBindViewHolder
     * casts by that flag.
     */
    public final ArrayList items;
    public final boolean isSkin;
    public Object listener;
    public Activity activity;
    /**
     * Zero turns ad rows off; it stays 0 unless showNativeAds finds a native network.
     */
    public int nativeRow;

    public ItemAdapter(ArrayList items, boolean isSkin) {
        this.items = items;
        this.isSkin = isSkin;
    }

    /**
     * Ad rows every stored NativeRow items, for a NativeNetwork that has a native loader (applovin
     * or facebook). With ads off NativeRow is 0, and the list holds only its items.
     */
    public final void showNativeAds(Activity activity) {
        this.activity = activity;
        if (ActivityUtils.isNativeNetwork(activity, "applovin") || ActivityUtils.isNativeNetwork(activity, "facebook")) {
            // A stored value of 0, or no value at all, keeps ad rows off.
            nativeRow = ActivityUtils.getPrefs(activity).preferences.getInt("NativeRow", 0);
        }
    }

    /** 1 for an ad row, 0 for an item. */
    @Override
    public final int getItemViewType(int position) {
        // With nativeRow 3 the period is 4, so positions 3, 7, 11 are ad rows and every other
        // position is an item.
        return nativeRow > 0 && (position + 1) % (nativeRow + 1) == 0 ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new AdHolder(inflater.inflate(R.layout.item_native, parent, false));
        }
        return new Holder(inflater.inflate(R.layout.item_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AdHolder) {
            ((AdHolder) viewHolder).load(activity);
            return;
        }
        Holder holder = (Holder) viewHolder;
        // The ad rows before this position are not items.
        Object item = items.get(nativeRow > 0 ? position - position / (nativeRow + 1) : position);
        String title;
        String url;
        int cost;
        if (isSkin) {
            SkinItem skin = (SkinItem) item;
            title = skin.title;
            url = skin.url;
            cost = skin.cost;
        } else {
            AnimeInfo anime = (AnimeInfo) item;
            title = anime.title;
            url = anime.url;
            cost = anime.cost;
        }
        holder.title.setText(title);
        // A cost of 0 shows "Free"; 25 shows "25 coins".
        holder.cost.setText(cost == 0 ? "Free" : cost + " coins");
        Glide.with(holder.image).load(url).into(holder.image);
        // The position passed here counts ad rows too, so it can differ from the item's index in
        // items.
        holder.itemView.setOnClickListener(new ActionListener(this, (Serializable) item, position, isSkin ? 5 : 4));
    }

    @Override
    public final int getItemCount() {
        // 6 items with nativeRow 3 give 6 + 2 = 8 rows, and the second ad row (position 7) comes
        // last; 5 items give 5 + 1 = 6.
        return items.size() + (nativeRow > 0 ? items.size() / nativeRow : 0);
    }

    /** Lets an ad row take every column of the grid. */
    public static final class AdRowSpan extends GridLayoutManager.SpanSizeLookup {
        public final ItemAdapter adapter;
        public final int columns;

        public AdRowSpan(ItemAdapter adapter, int columns) {
            this.adapter = adapter;
            this.columns = columns;
        }

        @Override
        public int getSpanSize(int position) {
            // Item cells take one column, so columns must match the grid's span count for an ad
            // row to fill the width.
            return adapter.getItemViewType(position) == 1 ? columns : 1;
        }
    }

    /** A small native ad of the stored NativeNetwork; the fallback stays while none is shown. */
    public static final class AdHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final NativeAdLayout adLayout;
        public final RelativeLayout fallback;

        public AdHolder(View view) {
            super(view);
            container = view.findViewById(R.id.nativeContainer);
            adLayout = view.findViewById(R.id.nativeAdLayout);
            fallback = view.findViewById(R.id.nativeFallback);
        }

        public void load(Activity activity) {
            // The same style settings go to both loaders.
            AdConfig config = new AdConfig();
            config.templateType = 1;
            config.buttonStyle = 1;
            config.colorRes = R.color.primary;
            // Any network other than applovin goes to NativeHolder with the NativeAdLayout. Ad
            // rows only exist for applovin or facebook, so in practice that is the facebook case;
            // the stored network is read again on every bind.
            if (ActivityUtils.isNativeNetwork(activity, "applovin")) {
                NativeAdHolder.getInstance(activity).loadNativeAd(activity, container, fallback, config);
            } else {
                NativeHolder.getInstance(activity).loadNativeAd(activity, adLayout, fallback, config);
            }
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView cost;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemImage);
            title = view.findViewById(R.id.itemTitle);
            cost = view.findViewById(R.id.itemCost);
        }
    }
}
