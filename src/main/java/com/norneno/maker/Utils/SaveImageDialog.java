/*
 * Offers three save choices in a dialog that is built and shown from its constructor. Each choice
 * card first dismisses the dialog and then calls its matching OnSelectListener method, design, Png
 * or share. The close icon only dismisses. Because the dialog is cancelable, back or an outside
 * tap also closes it without any callback.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.norneno.maker.R;

public class SaveImageDialog extends Dialog {
    private Activity activity;
    private OnSelectListener listener;

    /**
     * Each method fires once per tap of one card: design for as_design, Png for ad_png and share
     * for share, always after the dialog is dismissed.
     */
    public interface OnSelectListener {
        void design();

        void Png();

        void share();
    }

    public SaveImageDialog(Activity context, OnSelectListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        // The window fills the screen with a transparent background, so any visible backdrop comes
        // from the layout itself.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.downlod_options_dialog);
        setCancelable(true);
        CardView as_design = findViewById(R.id.as_design);
        CardView ad_png = findViewById(R.id.ad_png);
        CardView share = findViewById(R.id.share);
        ImageView iv_close = findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        as_design.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.design();
            }
        });
        ad_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.Png();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.share();
            }
        });
        show();
    }
}
