/*
 * Collects an email, checks that it is present and well formed, then sends it through LoadForget
 * to request a password reset. A loading indicator covers the request, and a failure shows the
 * returned message as a toast. On success an info dialog confirms the address, and dismissing it
 * leaves the screen.
 */
package com.norneno.maker.Ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadForget;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;
import com.norneno.maker.view.InfoDialog;

public class ForgotPasswordActivity extends AppCompatActivity {

    private static final String TAG = "ForgotPasswordActivity";

    private TextView infoText;
    private EditText emailEdit;
    private TextView send_email;

    private InfoDialog infoDialog;
    private Methods methods;
    private MyPreferences preferences;

    private void bindView() {
        emailEdit = findViewById(R.id.emailEdit);
        send_email = findViewById(R.id.send_email);
        infoText = findViewById(R.id.infoText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_forgot_password);

        methods = new Methods(this);
        preferences = new MyPreferences(this);

        bindView();

        send_email.setOnClickListener(v -> validateEmail());
    }

    private void validateEmail() {
        String email = emailEdit.getText().toString();
        // The emptiness test uses the trimmed text, but the untrimmed string is what gets
        // validated and sent.
        if (email.trim().isEmpty()) {
            emailEdit.setError("Enter Email");
            emailEdit.requestFocus();
            return;
        }

        if (!Globals.isValidEmail(email)) {
            emailEdit.setError("Enter Valid Email");
            emailEdit.requestFocus();
            return;
        }
        sendEmail(email);

    }

    private void sendEmail(String email) {
        // LoadForget reports through onStart and onDone. The loading indicator opens in onStart
        // and closes before either outcome is handled.
        LoadForget loadForget = new LoadForget(this, new LoadForget.PackageListener() {
            @Override
            public void onStart() {
                methods.showLoading(false);
            }


            @Override
            public void onDone(String msg, boolean status) {
                methods.hideLoading();
                if (status) {
                    sendEmailSuccess(email);
                } else {
                    methods.showToast(msg);
                }
            }
        });
        // The request body must be set before execute runs.
        loadForget.setData(DataPart.getForgot(email));
        loadForget.execute();
    }

    /**
     * Shows a success-typed dialog that names the address. Its done action calls onBackPressed,
     * which closes this screen.
     */
    private void sendEmailSuccess(String email) {
        infoDialog = new InfoDialog(this, new InfoDialog.OnInfoClick() {
            @Override
            public void onDone() {
                onBackPressed();
            }
        }, "SUCCESS", "Email send on:\n" + email + "\ncheck your mail to get new password", false);
        infoDialog.setType("success");
        infoDialog.show();
    }
}
