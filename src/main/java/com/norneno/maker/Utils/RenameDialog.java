/*
 * Shows a one-field edit dialog straight from its constructor. The field is prefilled with data
 * and its keyboard type follows editType. Tapping done trims the text and, when it is not empty,
 * dismisses the dialog and then passes the text to listener.onRename.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.norneno.maker.Interfaces.RenameListener;
import com.norneno.maker.R;
import com.norneno.maker.enums.EditType;

public class RenameDialog extends Dialog {

    private Activity activity;
    private RenameListener listener;

    public RenameDialog(Activity context, RenameListener listener, EditType editType, String data) {
        super(context);
        this.activity = context;
        this.listener = listener;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rename);
        setCancelable(true);
        EditText editText = findViewById(R.id.editText);
        TextView done_text = findViewById(R.id.done_text);
        // Null data is replaced by an empty string before prefilling the field.
        if (data == null) {
            data = "";
        }
        editText.setText(data);
        // EMAIL and NUMBER get matching input types; every other EditType falls through to plain
        // text.
        switch (editType) {
            case EMAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        done_text.setOnClickListener(v -> {
            final String text = editText.getText().toString().trim();
            // Whitespace-only input counts as empty: e.g. "  " trims to "" and shows the error
            // instead of calling the listener.
            if (!text.isEmpty()) {
                dismiss();
                listener.onRename(text);
            } else {
                editText.setError("Text field not be empty");
                editText.requestFocus();
            }
        });
        show();
    }

}
