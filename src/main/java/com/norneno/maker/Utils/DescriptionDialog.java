/*
 * Builds a full-width dialog from the dialog_description layout, fills in its two texts and binds
 * the done and cancel views, all inside the constructor. When cancelable is true, a back press or
 * an outside touch closes the dialog without calling either listener method.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import com.norneno.maker.R;

/**
 * Asks a yes/no question and shows itself from the constructor. Each button closes the dialog
 * and then calls its listener method.
 */
public class DescriptionDialog extends Dialog {

    public interface OnCustomClickListener {
        void onDone();

        void onCancel();
    }

    public DescriptionDialog(Activity activity, String title, String description, boolean cancelable, OnCustomClickListener listener) {
        super(activity);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_description);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.titleText)).setText(title);
        ((TextView) findViewById(R.id.descriptionText)).setText(description);
        // listener must not be null, because both clicks call it without a check.
        findViewById(R.id.doneText).setOnClickListener(v -> {
            dismiss();
            listener.onDone();
        });
        findViewById(R.id.cancelText).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        show();
    }
}
