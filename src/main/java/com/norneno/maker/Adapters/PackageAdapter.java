/*
 * Shows purchasable packages as cards, each with its counts, validity, price and whether
 * background removal is included. A Buy Now tap passes the package and its position to the
 * CustomPackageListener. Each card gets a color picked from colorArray by position, used for both
 * the card background and the buy button. The constructor computes one LayoutParams that every
 * ViewHolder applies to its root, fixing each card's width.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<ItemPackage> arrayList = new ArrayList<>();
    /**
     * Eight colors cycled by position; for example, the tenth card, at position 9, takes index 1.
     */
    private String[] colorArray = {"#8C30FE", "#01579b", "#0d47a1", "#b71c1c", "#00bfa5", "#ff9800", "#FF6E40", "#607d8b"};
    private RelativeLayout.LayoutParams params;
    private CustomPackageListener listener;

    public void updateList(ArrayList<ItemPackage> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public PackageAdapter(Activity activity, ArrayList<ItemPackage> arrayList, CustomPackageListener listener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.listener = listener;
        // Cards take four fifths of the screen width: on a 1080 px screen, width is 216, so each
        // card is 864 px wide and fills the parent's height.
        int width = SystemConfiguration.getScreenWidth(activity) / 5;
        params = new RelativeLayout.LayoutParams(SystemConfiguration.getScreenWidth(activity) - width, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    public interface CustomPackageListener {
        void onClick(int position, ItemPackage items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_package, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ItemPackage itemPackage = arrayList.get(position);

        holder.title.setText(itemPackage.getTitle());
        holder.templates.setText(itemPackage.getTemplateCount());
        holder.sticker.setText(itemPackage.getStickerCount());
        holder.validity.setText(itemPackage.getDays());
        holder.description.setText(itemPackage.getDescription());
        // Shows a green YES or a red NO, both decided by isBGRemover.
        holder.backgroundFunction.setText(itemPackage.isBGRemover() ? "YES" : "NO");
        holder.backgroundFunction.setTextColor(Color.parseColor(itemPackage.isBGRemover() ? "#00C851" : "#FF4444"));
        // With an amount of "499", the label reads "INR: 499 /-".
        holder.price.setText("INR: ".concat(itemPackage.getAmount().concat(" /-")));

        // Colors repeat once there are more packages than colors
        String color = colorArray[position % colorArray.length];
        holder.background.setBackgroundColor(Color.parseColor(color));
        // The buy button's background is built from the same color as the card.
        holder.buy_now.setBackground(Globals.getBackground(100f, color));

        // The listener is set on the button only, so taps elsewhere on the card are not reported.
        holder.buy_now.setOnClickListener(view -> listener.onClick(position, itemPackage));
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rRoot;
        private TextView title, templates, sticker, validity, backgroundFunction, price;
        private LinearLayout background;
        private TextView description;
        private Button buy_now;

        public ViewHolder(View itemView) {
            super(itemView);

            rRoot = itemView.findViewById(R.id.rRoot);
            background = itemView.findViewById(R.id.background);

            title = itemView.findViewById(R.id.title);
            templates = itemView.findViewById(R.id.templates);
            sticker = itemView.findViewById(R.id.sticker);
            validity = itemView.findViewById(R.id.validity);
            backgroundFunction = itemView.findViewById(R.id.backgroundFunction);
            buy_now = itemView.findViewById(R.id.buy_now);
            price = itemView.findViewById(R.id.price);
            description = itemView.findViewById(R.id.description);

            // A TextView set to marquee ellipsizing scrolls only while selected, so selection is
            // set once here.
            description.setSelected(true);
            // Every holder applies the single params object built in the constructor.
            rRoot.setLayoutParams(params);
        }
    }
}
