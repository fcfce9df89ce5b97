/*
 * The constructor builds the AlertDialog once, with a title, a message and an OK button that
 * dismisses it. show() displays that same instance, so it can be shown again after it has been
 * closed.
 */
package com.norneno.maker.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.norneno.maker.R;

/**
 * Tells the user that a frame purchase went through; OK closes it.
 */
public class DialogPaymentSuccessful {

    private final AlertDialog dialog;

    public DialogPaymentSuccessful(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.payment_successful)
                .setMessage(R.string.payment_successful_desc)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
