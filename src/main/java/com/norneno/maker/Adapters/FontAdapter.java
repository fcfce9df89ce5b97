/*
 * Reads the font file names under the assets folder "font" once, in the constructor, and lists
 * each in its own typeface. Each bind derives the display name, the stored name and the asset path
 * from the same file name. The selected name is compared with the stored name, so setSelectedFont
 * must be passed a name without ".ttf".
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

/**
 * The .ttf fonts in assets/font, each named in its own face. A tap passes the asset path and the
 * font's name without ".ttf" (the name text layers store); the selected font shows in appColor.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    private final Activity activity;
    private final FontListener fontListener;
    private final String[] fonts;
    /**
     * Compared with names after ".ttf" is stripped; if no asset has this name, no row is
     * highlighted.
     */
    private String selectedFont = "poppins_bold";

    public FontAdapter(Activity activity, FontListener fontListener) {
        this.activity = activity;
        this.fontListener = fontListener;
        this.fonts = Globals.getFontsFromAssets(activity, "font");
    }

    public interface FontListener {
        void onClick(int position, String assetsPath, String font);
    }

    public void setSelectedFont(String font) {
        selectedFont = font;
        notifyDataSetChanged();
    }

    /**
     * Strips only a trailing ".ttf", e.g. "poppins_bold.ttf" becomes "poppins_bold"; any other
     * name comes back unchanged.
     */
    private static String nameOf(String file) {
        return file.endsWith(".ttf") ? file.substring(0, file.length() - 4) : file;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String font = nameOf(fonts[position]);
        String assetsPath = Globals.getAssetsFont(fonts[position]);
        // Underscores show as spaces, e.g. "poppins_bold" reads "poppins bold"; the stored name
        // keeps its underscores.
        holder.fontText.setText(font.replace('_', ' '));
        holder.fontText.setTypeface(Typeface.createFromAsset(activity.getAssets(), assetsPath));
        holder.fontText.setTextColor(font.equals(selectedFont)
                ? activity.getResources().getColor(R.color.appColor) : Color.BLACK);
        holder.itemView.setOnClickListener(view -> {
            // The highlight moves before the listener runs, and the listener gets the name and
            // path captured at bind time.
            setSelectedFont(font);
            fontListener.onClick(holder.getAdapterPosition(), assetsPath, font);
        });
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView fontText;

        public ViewHolder(View itemView) {
            super(itemView);
            fontText = itemView.findViewById(R.id.fontText);
        }
    }
}
