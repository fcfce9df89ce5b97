package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import com.norneno.maker.R;

/**
 * Lets the user pick an image source, gallery or camera, or delete the current image when
 * showDelete is set. Shows itself from the constructor; each choice closes it first.
 */
public class ChooseImageDialog extends Dialog {

    public interface OnSelectListener {
        void onGallery();

        void onCamera();

        void onDelete();
    }

    public ChooseImageDialog(Activity activity, OnSelectListener listener, boolean showDelete) {
        super(activity);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_choose_image);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        View delete = findViewById(R.id.deleteText);
        delete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        findViewById(R.id.galleryText).setOnClickListener(v -> {
            dismiss();
            listener.onGallery();
        });
        findViewById(R.id.cameraText).setOnClickListener(v -> {
            dismiss();
            listener.onCamera();
        });
        delete.setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
        show();
    }
}
