/*
 * Shows template previews in a RecyclerView and places a native ad in any row whose list entry is
 * null. getItemViewType tells the two apart, and onCreateViewHolder inflates item_template or
 * ad_view to match. onBindViewHolder either binds the template's image, free or premium badge and
 * tap handler, or asks AdsUtils to load an ad into the row's placeholder. One ViewHolder class
 * serves both layouts, and updateList swaps the list and redraws every row.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.norneno.maker.AdsUtils.AdsUtils;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.R;

import java.util.ArrayList;

public class TemplateAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds: 0 for template entries and 1 for null entries, which get the ad layout.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_NULL_GROUP = 1;
    private Activity activity;
    private ArrayList<ItemTemplateArray> arrayList;

    private OnClickListener onClickListener;


    public interface OnClickListener{
        void onClick(int i, ItemTemplateArray itemTemplateArray);
    }

    public TemplateAdapter(Activity activity, ArrayList<ItemTemplateArray> arrayList, OnClickListener onClickListener){
        this.activity = activity; this.arrayList = arrayList; this.onClickListener = onClickListener;
    }

    public void updateList(ArrayList<ItemTemplateArray> arrayList){
        this.arrayList = arrayList; notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With a list of ItemTemplateArray, instanceof is false only for a null entry, so null
        // slots become ad rows: [t0, null, t1] gives types 0, 1, 0.
        if (arrayList.get(position) instanceof ItemTemplateArray) {
            return VIEW_TYPE_ITEM;
        } else  {
            return VIEW_TYPE_NULL_GROUP;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == VIEW_TYPE_NULL_GROUP) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_view, parent, false);
        }  else { view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false); }

        // Both layouts share this holder; any id missing from the inflated layout leaves that
        // holder field null.
        return new TemplateAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position2) {
        if (holder1 instanceof TemplateAdapter.ViewHolder) {
            int viewType = holder1.getItemViewType();

            TemplateAdapter.ViewHolder holder = (TemplateAdapter.ViewHolder) holder1;
            int position = position2;
            // For an ad row this is null, and the ad branch does not use it.
            ItemTemplateArray arrayItem = arrayList.get(position2);

            if (viewType == VIEW_TYPE_ITEM) {
               holder.imageView.requestLayout();
               // Free templates show the free badge and hide the premium one. Others show the
               // premium badge, playing the premiume.json Lottie animation when uses is "0" and
               // showing the purchased drawable otherwise.
               if (arrayItem.getType().equalsIgnoreCase("Free")) {
                   holder.premiumImage.setVisibility(View.GONE);
                   holder.freeImage.setVisibility(View.VISIBLE);
               } else {
                   holder.freeImage.setVisibility(View.GONE);
                   holder.premiumImage.setVisibility(View.VISIBLE);
                   if (arrayItem.getUses().equalsIgnoreCase("0")) {
                       holder.premiumImage.setAnimation("premiume.json");
                       holder.premiumImage.playAnimation();

                   } else {
                       holder.premiumImage.setImageResource(R.drawable.purchesed);
                   }
               }

               // The placeholder shows until Glide finishes loading the preview.
               Glide.with(activity).load(arrayItem.getImage()).placeholder(R.drawable.ic_place_holder).into(holder.imageView);


               // The handler captures the item itself at bind time, not its index in a later list.
               holder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       onClickListener.onClick(position, arrayItem);
                   }
               });

            } else {
                // A new AdsUtils is created on each bind of an ad row, so an ad is requested again
                // whenever that row is rebound.
                AdsUtils adUtils = new AdsUtils(activity);
                adUtils.loadNativeAd(activity, holder.fl_adplaceholder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rRoot;
        private ImageView imageView;
        private LottieAnimationView premiumImage;
        private ImageView freeImage;
        private FrameLayout fl_adplaceholder;

        public ViewHolder(View itemView) {
            super(itemView);

            rRoot = itemView.findViewById(R.id.rRoot);
            imageView = itemView.findViewById(R.id.imageview);
            premiumImage = itemView.findViewById(R.id.premiumImage);
            freeImage = itemView.findViewById(R.id.freeImage);
            fl_adplaceholder = itemView.findViewById(R.id.fl_adplaceholder);

        }
    }

}
