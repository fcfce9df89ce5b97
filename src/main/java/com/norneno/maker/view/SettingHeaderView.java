/*
 * Custom header that inflates layout_setting_header into itself and, when the XML supplies a
 * non-empty title attribute, puts that title into the title_text view.
 */
package com.norneno.maker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norneno.maker.R;

public class SettingHeaderView extends RelativeLayout {
    public SettingHeaderView(Context context) {
        super(context);
        init(context, null);
    }

    public SettingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SettingHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // With a root and attach set to true, inflate adds the layout as children of this view and
        // returns this view.
        View view =  LayoutInflater.from(context).inflate(R.layout.layout_setting_header, this, true);
        // Index 0 of the SettingHeaderView styleable is read as the title; with no attrs nothing
        // comes from XML, so the title stays unset.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SettingHeaderView, 0, 0);
        if(view != null && typedArray != null){
            try {
                String titleString = typedArray.getString(0);
                TextView titleTextView = view.findViewById(R.id.title_text);
                // A null or empty title leaves the layout's own text in place.
                if(titleString != null && !titleString.isEmpty()){
                    titleTextView.setText(titleString);
                }
                invalidate();
                requestLayout();
            }catch (Throwable e) {
                typedArray.recycle();
                throw e;
            }
        }
        typedArray.recycle();
    }
}
