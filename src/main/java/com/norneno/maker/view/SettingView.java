/*
 * Setting row that inflates layout_setting and shows an icon, a title and a value, each taken from
 * XML attributes or from the setters. Each setter stores its field and calls setUi, which pushes
 * the icon and texts into the child views and hides any text view whose string is null or empty.
 */
package com.norneno.maker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norneno.maker.R;

public class SettingView extends RelativeLayout {

    private Context mContext = null;
    private int drawableId = 0;
    /**
     * Start empty so that a setUi run triggered by one setter hides the title or value that
     * nothing else has supplied.
     */
    private String titleText = "";
    private String valueText = "";
    private String descriptionText = "";

    private ImageView icon = null;
    private TextView titleView = null;
    private TextView valueView = null;

    public SettingView(Context context) {
        super(context);
        init(context, null);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.mContext = context;
        View view =  LayoutInflater.from(context).inflate(R.layout.layout_setting, this, true);
        this.icon = view.findViewById(R.id.icon_image);
        this.titleView = view.findViewById(R.id.titleText);
        this.valueView = view.findViewById(R.id.valueText);
        // Without attrs, as from the single-argument constructor, setUi is not run, so the child
        // views keep the layout's state until a setter is called.
        if(attrs != null){
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SettingView, 0, 0);
            try {
                // Styleable indexes: 0 is the icon resource, 1 the title, 2 the value;
                // getResourceId falls back to 0, which setUi treats as no icon.
                this.titleText = typedArray.getString(1);
                this.valueText = typedArray.getString(2);
                this.drawableId = typedArray.getResourceId(0, 0);

                setUi();
            }finally {
                typedArray.recycle();
            }
        }
    }

    private void setUi(){
        // A zero id leaves the current image as it is, so setDrawableId(0) does not clear an icon
        // already shown.
        if(drawableId != 0){
            // Set the icon for the ImageView dynamically
            icon.setImageResource(drawableId);
        }
        if(titleText != null && !titleText.isEmpty()){
            titleView.setText(titleText);
            titleView.setVisibility(VISIBLE);
        }else {
            titleView.setVisibility(GONE);
        }
        if(valueText != null && !valueText.isEmpty()){
            valueView.setText(valueText);
            valueView.setVisibility(VISIBLE);
        }else {
            valueView.setVisibility(GONE);
        }
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        setUi();
        invalidate();
        requestLayout();
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        setUi();
        invalidate();
        requestLayout();
    }

    public String getValueText() {
        // When no value was stored, returns the text now shown in valueView, trimmed, so "  12 "
        // gives "12".
        return (valueText != null && !valueText.isEmpty())? valueText : valueView.getText().toString().trim();
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
        setUi();
        invalidate();
        requestLayout();
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        // setUi reads no description, so this value is only kept for getDescriptionText.
        this.descriptionText = descriptionText;
        setUi();
        invalidate();
        requestLayout();
    }

}
