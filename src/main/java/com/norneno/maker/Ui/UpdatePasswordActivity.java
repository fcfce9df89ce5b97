/*
 * Validates the two password fields and, when connected, sends them with the stored user's email
 * through LoadUpdatePassword; its listener shows the loading view on start and hides it once the
 * result comes back.
 */
package com.norneno.maker.Ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadUpdatePassword;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;

/**
 * Changes the signed-in user's password: the current one and the new one go to the server through
 * LoadUpdatePassword; on success the returned user is stored and the screen closes.
 */
public class UpdatePasswordActivity extends AppCompatActivity {

    private EditText currentPasswordEdit;
    private EditText newPasswordEdit;
    private TextView update_password;

    private Methods methods;
    private MyPreferences preferences;

    private void bindView() {
        currentPasswordEdit = findViewById(R.id.currentPasswordEdit);
        newPasswordEdit = findViewById(R.id.newPasswordEdit);
        update_password = findViewById(R.id.update_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_update_password);

        methods = new Methods(this);
        preferences = new MyPreferences(this);

        // Must follow setContentView, since findViewById only finds views of the layout already
        // set.
        bindView();

        update_password.setOnClickListener(v -> validate());
    }

    private void validate() {
        // Both values are trimmed, so surrounding spaces are never sent and a spaces-only entry
        // counts as empty.
        String currentPassword = currentPasswordEdit.getText().toString().trim();
        String newPassword = newPasswordEdit.getText().toString().trim();
        // The current field is checked first, so with both empty only it shows an error and takes
        // focus.
        if (currentPassword.isEmpty()) {
            currentPasswordEdit.setError("Enter Current Password");
            currentPasswordEdit.requestFocus();
        } else if (newPassword.isEmpty()) {
            newPasswordEdit.setError("Enter New Password");
            newPasswordEdit.requestFocus();
        } else {
            updatePassword(currentPassword, newPassword);
        }
    }

    private void updatePassword(String currentPassword, String newPassword) {
        // Nothing is sent while offline; this method then shows no message of its own.
        if (methods.isConnected()) {
            LoadUpdatePassword loadUpdatePassword = new LoadUpdatePassword(this, new UpdateListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, ItemUser user) {
                    methods.hideLoading();
                    // A non-null user means success: it replaces the stored user before the screen
                    // closes, and the message is not shown.
                    if (user != null) {
                        preferences.setUser(getClass(), user);
                        methods.showToast("Password Updated");
                        finish();
                    } else {
                        // On failure the screen stays open with its fields filled, so the user can
                        // correct them and try again.
                        methods.showToast(message);
                    }
                }
            });
            // setData runs before execute so the request is built with the email, current and new
            // password.
            loadUpdatePassword.setData(DataPart.getUpdatePasswordParams(preferences.getUser().getEmail(), currentPassword, newPassword));
            loadUpdatePassword.execute();
        }
    }
}
