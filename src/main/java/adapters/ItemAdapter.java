package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilara.nixtool.R;

import java.io.Serializable;
import java.util.ArrayList;

import app.scratch.ActionListener;
import models.AnimeInfo;
import models.SkinItem;

/**
 * Grid of the skins (isSkin) or anime list: image, title and price of each item. A tap goes to
 * ActionListener kind 5 (skins) or 4 (anime), which reads listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final ArrayList items;
    public final boolean isSkin;
    public Object listener;

    public ItemAdapter(ArrayList items, boolean isSkin) {
        this.items = items;
        this.isSkin = isSkin;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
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
        holder.cost.setText(cost == 0 ? "Free" : cost + " coins");
        Glide.with(holder.image).load(url).into(holder.image);
        holder.itemView.setOnClickListener(new ActionListener(this, (Serializable) item, position, isSkin ? 5 : 4));
    }

    @Override
    public final int getItemCount() {
        return items.size();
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
