/*
 * Shows stickers in a grid whose cells are sized from the screen width and the span count given at
 * construction. Each bind loads the sticker image with Glide and sets a badge from the sticker's
 * type and uses fields. It also sets a tap handler that passes the position and sticker to the
 * StickerListener. updateList swaps the whole list and redraws every cell.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.R;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<ItemSticker> arrayList;
    /**
     * A single LayoutParams object is shared by every cell's root, so all cells get the same
     * height and 1-pixel margins.
     */
    private RelativeLayout.LayoutParams params;
    private StickerListener listener;


    public StickerAdapter(Activity activity, int span, ArrayList<ItemSticker> arrayList, StickerListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.arrayList = arrayList;
        // Cell height is the SystemConfiguration.getScreenWidth value divided by span with integer
        // division: 1080 and span 4 give 270. A span of 0 throws ArithmeticException.
        this.params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, SystemConfiguration.getScreenWidth(activity) / span);
        this.params.setMargins(1, 1, 1, 1);
    }

    public void updateList(ArrayList<ItemSticker> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rRoot;
        private ImageView imageview;
        private LottieAnimationView premiumImage;

        public ViewHolder(View itemView) {
            super(itemView);

            rRoot = itemView.findViewById(R.id.rRoot);
            imageview = itemView.findViewById(R.id.imageview);
            premiumImage = itemView.findViewById(R.id.premiumImage);

        }
    }

    @NonNull
    @Override
    public StickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_png, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StickerAdapter.ViewHolder holder, int position) {

        ItemSticker sticker = arrayList.get(position);

        holder.rRoot.setLayoutParams(params);

        // Type "Free" in any letter case hides the badge, and any other type shows it. For those,
        // uses equal to "0" selects the crown icon and any other value the purchased icon. A null
        // type or uses throws.
        if (sticker.getType().equalsIgnoreCase("Free")) {
            holder.premiumImage.setVisibility(View.GONE);
        } else {
            holder.premiumImage.setVisibility(View.VISIBLE);
            if (sticker.getUses().equalsIgnoreCase("0")) {
                holder.premiumImage.setImageResource(R.drawable.ic_crown_3);
            } else {
                holder.premiumImage.setImageResource(R.drawable.purchesed);
            }
        }

        Glide.with(activity).load(sticker.getStickerUrl()).into(holder.imageview);

        // The list field is read at click time, so after updateList a tap reports the item at that
        // index in the new list.
        holder.itemView.setOnClickListener(view -> {
            listener.onClick(position, arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    /**
     * Called with the tapped index and the sticker at that index.
     */
    public interface StickerListener {
        void onClick(int i, ItemSticker itemTemplateArray);
    }
}
