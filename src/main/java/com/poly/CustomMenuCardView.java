/*
 * Builds a menu row by inflating item_card_navigation into this RelativeLayout and setting up its
 * children from the XML styled attributes. Each constructor ends in init. It reads the title, the
 * icon resource, an arrow flag and a no-filter flag, then sets the text, image and tint. It shows
 * either a static arrow or, in its place, an animated GIF loaded with Glide.
 */
package com.poly;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norneno.maker.R;

public class CustomMenuCardView extends RelativeLayout {

    public CustomMenuCardView(Context context) {
        super(context);
        // With no AttributeSet, the getter defaults below apply unless the theme supplies values:
        // no title, no icon, arrow shown, tint applied.
        init(context, null);
    }

    public CustomMenuCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomMenuCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomMenuCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (context != null) {
            // Passing this as root with attachToRoot true adds the inflated children to this
            // layout and returns this layout itself, so the later findViewById calls search its
            // subtree.
            View CustomMenuCardView =
                    LayoutInflater.from(context).inflate(R.layout.item_card_navigation, this, true);
            // Default style attribute and resource are both 0, so values come only from the XML
            // attributes and the current theme.
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomMenuCardView, 0, 0);
            if (CustomMenuCardView != null && typedArray != null) {
                try {
                    // Indices are positions in the CustomMenuCardView styleable array: 3 is read
                    // as the title, 1 as the icon resource, 2 as the arrow flag and 0 as the
                    // no-filter flag.
                    String title = typedArray.getString(3);
                    // A result of 0 means no icon was given, and the image from the layout is
                    // kept.
                    int icon = typedArray.getResourceId(1, 0);
                    boolean showArrow = typedArray.getBoolean(2, true);
                    boolean showNoFilter =
                            typedArray.getBoolean(0, false);
                    ImageView icon_view = CustomMenuCardView.findViewById(R.id.icon_view);
                    TextView title_text = CustomMenuCardView.findViewById(R.id.title_text);
                    ImageView arrow_image = CustomMenuCardView.findViewById(R.id.arrow_image);
                    ImageView blink_image = CustomMenuCardView.findViewById(R.id.blink_image);
                    // An absent or empty title leaves the text from the layout in place.
                    if (title != null && !title.isEmpty()) {
                        title_text.setText(title);
                    }
                    if (icon != 0) icon_view.setImageResource(icon);
                    if (showNoFilter) {
                        icon_view.clearColorFilter();
                    } else {
                        // parseColor turns the hex string into an ARGB int, and the filter then
                        // recolors the whole icon with that fixed color.
                        icon_view.setColorFilter(Color.parseColor("#E91E63"));
                    }
                    if (showArrow) {
                        arrow_image.setVisibility(View.VISIBLE);
                        blink_image.setVisibility(View.GONE);
                    } else {
                        // Without the arrow, the blink image takes its slot, and Glide decodes
                        // hot_offer as an animated GIF into it.
                        blink_image.setVisibility(View.VISIBLE);
                        arrow_image.setVisibility(View.GONE);
                        Glide.with(context).asGif().load(R.drawable.hot_offer).into(blink_image);
                    }
                    // The children's content changed after inflation, so a redraw and a remeasure
                    // are requested.
                    invalidate();
                    requestLayout();
                } catch (Throwable e) {
                    // On any failure the array is recycled before the error propagates. The normal
                    // path recycles it once, after the if block.
                    typedArray.recycle();
                    throw e;
                }
            }
            // Also reached when the inflated view or the array is null, so the array is recycled
            // in every non-throwing case.
            typedArray.recycle();
        }
    }
}
