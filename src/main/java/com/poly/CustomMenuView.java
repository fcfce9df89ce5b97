/*
 * Sets up a navigation row by inflating item_navigation into this RelativeLayout and styling it
 * from the CustomMenuView styleable attributes. Every constructor routes to init, which reads four
 * attributes: title text, icon resource, whether to show the arrow, and whether to skip tinting.
 * It then fills the children and swaps the static arrow for a Glide-loaded GIF when the arrow is
 * turned off.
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

public class CustomMenuView extends RelativeLayout {

    public CustomMenuView(Context context) {
        super(context);
        // The one-argument constructor has no XML attributes, so init falls back to the getter
        // defaults and any theme values.
        init(context, null);
    }

    public CustomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (context != null) {
            // With attachToRoot true, inflate returns this layout rather than the layout's root,
            // and the lookups below find the inflated children inside it.
            View CustomMenuView =
                    LayoutInflater.from(context).inflate(R.layout.item_navigation, this, true);
            // Both default-style arguments are 0, so only the XML attributes and the theme
            // contribute values.
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomMenuView, 0, 0);
            if (CustomMenuView != null && typedArray != null) {
                try {
                    // Indices follow this styleable's array: 3 holds the title, 1 the icon, 2 the
                    // arrow flag (default true) and 0 the no-filter flag (default false).
                    String title = typedArray.getString(3);
                    int icon = typedArray.getResourceId(1, 0);
                    boolean showArrow = typedArray.getBoolean(2, true);
                    boolean showNoFilter =
                            typedArray.getBoolean(0, false);
                    ImageView icon_view = CustomMenuView.findViewById(R.id.icon_view);
                    TextView title_text = CustomMenuView.findViewById(R.id.title_text);
                    ImageView arrow_image = CustomMenuView.findViewById(R.id.arrow_image);
                    ImageView blink_image = CustomMenuView.findViewById(R.id.blink_image);
                    if (title != null && !title.isEmpty()) {
                        title_text.setText(title);
                    }
                    // An icon id of 0 means the attribute was absent, so the layout's own image
                    // stays.
                    if (icon != 0) icon_view.setImageResource(icon);
                    if (showNoFilter) {
                        icon_view.clearColorFilter();
                    } else {
                        // The tint comes from the fixed hex color and is applied unless the
                        // no-filter flag is set.
                        icon_view.setColorFilter(Color.parseColor("#E91E63"));
                    }
                    if (showArrow) {
                        arrow_image.setVisibility(View.VISIBLE);
                        blink_image.setVisibility(View.GONE);
                    } else {
                        // The two images are exclusive: exactly one is visible, and only the blink
                        // image is given a GIF.
                        blink_image.setVisibility(View.VISIBLE);
                        arrow_image.setVisibility(View.GONE);
                        Glide.with(context).asGif().load(R.drawable.hot_offer).into(blink_image);
                    }
                    // A redraw and a remeasure follow, because text, image and visibility may have
                    // changed.
                    invalidate();
                    requestLayout();
                } catch (Throwable e) {
                    // The array is released before rethrowing, so an error does not skip the
                    // recycle call below.
                    typedArray.recycle();
                    throw e;
                }
            }
            // Runs after a normal pass, and also when the inflated view or the array is null.
            typedArray.recycle();
        }
    }
}
