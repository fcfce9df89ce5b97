/*
 * The dialog is built from the dialog_info layout, stretched to full width and given a transparent
 * window. The constructor fills in the title and message and wires the button. setType can be
 * called afterwards to recolour the title. The listener is called only from the button, so a
 * cancel by back press or outside tap does not reach onDone.
 */
package com.norneno.maker.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import com.norneno.maker.R;

/**
 * A message with one button. setType colours the title: "error", "information", "success" or
 * "normal". The button closes the dialog and then calls onDone.
 */
public class InfoDialog extends Dialog {

    private final TextView titleText;

    public interface OnInfoClick {
        void onDone();
    }

    public InfoDialog(Activity activity, OnInfoClick listener, String title, String message, boolean cancelable) {
        super(activity);
        // The transparent window background lets only the layout's own background show, including
        // any rounded corners it has.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_info);
        // Runs after setContentView, so the window spans the screen's width and is only as tall as
        // the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(cancelable);
        titleText = findViewById(R.id.titleText);
        TextView messageText = findViewById(R.id.messageText);
        titleText.setText(title);
        messageText.setText(message);
        findViewById(R.id.doneText).setOnClickListener(v -> {
            // Dismissing first means onDone runs after the dialog has already closed, so it can
            // safely open another dialog.
            dismiss();
            listener.onDone();
        });
    }

    public void setType(String type) {
        int color;
        // Any string other than the three listed, including different capitalisation, falls
        // through to black.
        switch (type) {
            case "error":
                color = R.color.red;
                break;
            case "information":
                color = R.color.blue;
                break;
            case "success":
                color = R.color.green;
                break;
            default:
                color = R.color.black;
                break;
        }
        // Resolves the colour resource id to an ARGB value before setting it on the title.
        titleText.setTextColor(getContext().getResources().getColor(color));
    }
}
