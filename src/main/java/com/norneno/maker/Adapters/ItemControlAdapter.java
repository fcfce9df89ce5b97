/*
 * Adapts a list of (id, layer view) pairs to the draggable list of the draglistview library. Each
 * bind checks the layer view's type: a StickerView row shows a copy of its picture with a fixed
 * label, an AutoFitTextRel row shows its text. The pair's id is the stable item id the library
 * uses to follow rows while they are dragged.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.norneno.maker.Utils.utility.textWork.AutoFitTextRel;
import com.norneno.maker.R;
import com.norneno.maker.view.StickerView;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

/**
 * The layer panel's rows (LayerFragment): one per editor layer, keyed by the pair's id, showing
 * the layer's picture or its text. Rows are dragged by the view grabHandleId names.
 */
public class ItemControlAdapter extends DragItemAdapter<Pair<Long, View>, ItemControlAdapter.ViewHolder> {
    private final Activity activity;
    private final int layoutId;
    private final int grabHandleId;
    private final boolean dragOnLongPress;

    public ItemControlAdapter(Activity activity, ArrayList<Pair<Long, View>> list, int layoutId, int grabHandleId, boolean dragOnLongPress) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.grabHandleId = grabHandleId;
        this.dragOnLongPress = dragOnLongPress;
        // The list goes to DragItemAdapter, whose mItemList the bind and id methods read.
        setItemList(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base bind runs first so the library's own per-row state is set before the row's
        // content.
        super.onBindViewHolder(holder, position);
        View layer = mItemList.get(position).second;
        // Cleared first because holders are reused; a text row would otherwise keep a sticker's
        // picture.
        holder.layerImage.setImageDrawable(null);
        if (layer instanceof StickerView) {
            Drawable drawable = ((StickerView) layer).main_iv.getDrawable();
            // a copy: a drawable calls back to one view only, and that stays the sticker
            if (drawable != null && drawable.getConstantState() != null) {
                holder.layerImage.setImageDrawable(drawable.getConstantState().newDrawable());
            }
            holder.layerText.setText(R.string.layer_image);
        } else if (layer instanceof AutoFitTextRel) {
            holder.layerText.setText(((AutoFitTextRel) layer).getTextInfo().getText());
        }
    }

    @Override
    public long getUniqueItemId(int position) {
        // The id must be unique per row, since the library tells rows apart by it.
        return mItemList.get(position).first;
    }

    public class ViewHolder extends DragItemAdapter.ViewHolder {
        private final ImageView layerImage;
        private final TextView layerText;

        public ViewHolder(View itemView) {
            // The grab handle id and long-press flag go to the library's holder, which sets up how
            // this row starts a drag.
            super(itemView, grabHandleId, dragOnLongPress);
            layerImage = itemView.findViewById(R.id.layerImage);
            layerText = itemView.findViewById(R.id.layerText);
        }
    }
}
