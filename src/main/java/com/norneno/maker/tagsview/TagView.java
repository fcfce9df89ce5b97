/*
 * Tags are placed left to right and wrap into rows, using two passes that share the same wrapping
 * rule. onMeasure measures each child against the inner width and adds up the row heights to get
 * the view's own size. onLayout repeats the same walk over the measured sizes to position each
 * child. addTag turns each Tag into a TextView whose text colour and background change while
 * pressed. The click listener is read when a tap happens, so it can be set before or after tags
 * are added.
 */
package com.norneno.maker.tagsview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

/**
 * Shows tags as rounded labels that wrap onto new rows; a tap reports the tag with its position.
 */
public class TagView extends ViewGroup {

    private OnTagClickListener listener;
    /**
     * The gap in pixels between neighbouring tags and between rows. It is worked out once, from 6
     * dp, when the view is built.
     */
    private final int spacing;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(6);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void addTag(Tag tag) {
        TextView view = new TextView(getContext());
        view.setText(tag.text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
        // pressed text takes black or white, whichever reads on the pressed colour
        int pressedText = ColorUtils.calculateLuminance(tag.layoutColorPress) < 0.5 ? Color.WHITE : Color.BLACK;
        // A ColorStateList uses the first state set that matches. The pressed set is listed first,
        // and the empty set catches every other state.
        view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressedText, tag.tagTextColor}));
        view.setPadding(dp(12), dp(6), dp(12), dp(6));
        StateListDrawable background = new StateListDrawable();
        // The pressed state must be added before the empty catch-all state. In the other order,
        // the empty set would always match first and the pressed colour would never show.
        background.addState(new int[]{android.R.attr.state_pressed}, shape(tag, tag.layoutColorPress));
        background.addState(new int[]{}, shape(tag, tag.layoutColor));
        view.setBackground(background);
        // The position is the child count before this view is added, so the first tag reports 0
        // and the second reports 1. The lambda keeps the value it was given here.
        int position = getChildCount();
        view.setOnClickListener(v -> {
            if (listener != null) listener.onTagClick(position, tag);
        });
        addView(view);
    }

    private GradientDrawable shape(Tag tag, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(tag.radius));
        // The stroke is at least 1 px, so a border size of 0 dp still draws a 1 px line in
        // layoutBorderColor.
        drawable.setStroke(Math.max(1, dp(tag.layoutBorderSize)), tag.layoutBorderColor);
        return drawable;
    }

    private int dp(float value) {
        // Converts dp to whole pixels for the current display density. For example, at density
        // 2.0, dp(6) returns 12 and dp(12) returns 24.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no limit, so every tag stays on the first row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child may be as wide as the inner width but no wider. Its height is left
            // unconstrained.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A tag wraps only when it is not the first on its row. A tag wider than the row
            // therefore sits alone instead of wrapping forever. For example, with an inner width
            // of 100 px and a 12 px gap, tags of 60 and 50 px give x = 72 after the first; 72 + 50
            // > 100, so the second tag starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > inner) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // x already includes a trailing gap after the tag just placed. Subtracting it keeps
            // the last gap out of the width.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = getPaddingLeft() + widest + getPaddingRight();
        int height = getPaddingTop() + y + rowHeight + getPaddingBottom();
        // resolveSize keeps the wanted size under an AT_MOST limit and takes an EXACTLY size as
        // given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This width comes from the final bounds. If it differs from the width used in onMeasure,
        // rows can break at different tags than the measured height assumed.
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > inner) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
