/*
 * Sign-up form that checks the agreement box and then each field in a fixed order, stopping at the
 * first problem with an error on that field, or a toast for the agreement and a password mismatch.
 * Valid input goes to LoadRegister, and a reply whose status is not "0" closes the screen. The
 * terms and privacy labels open links taken from string resources through AppUtil.
 */
package com.norneno.maker.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadRegister;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.R;
import com.norneno.maker.Utils.AppUtil;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.SystemConfiguration;

public class RegisterActivity extends AppCompatActivity {

    private TextView sign_up;
    private LinearLayout already_account;
    private TextView privacy, terms;
    private EditText nameEdit, emailEdit, editPhone, editPassword, editConfirmPassword, editAddress;
    private Methods methods;
    private CheckBox isAgree;

    private void bindView() {
        sign_up = findViewById(R.id.sign_up);
        terms = findViewById(R.id.terms);
        already_account = findViewById(R.id.already_account);
        nameEdit = findViewById(R.id.nameEdit);
        emailEdit = findViewById(R.id.emailEdit);
        editPhone = findViewById(R.id.editPhone);
        editAddress = findViewById(R.id.editAddress);
        editPassword = findViewById(R.id.editPassword);
        privacy = findViewById(R.id.privacy);
        editConfirmPassword = findViewById(R.id.editConfirmPassword);
        isAgree = findViewById(R.id.isAgree);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_register);
        methods = new Methods(this);
        bindView();

        // Returns to whichever screen opened this one.
        already_account.setOnClickListener(view -> onBackPressed());
        sign_up.setOnClickListener(view -> validate());
        privacy.setOnClickListener(view -> privacyPolicy());
        terms.setOnClickListener(view -> termsCondition());
        isAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    private void termsCondition() {
        AppUtil.openLink(this,getString(R.string.terms_condition));
    }

    private void privacyPolicy() {
        AppUtil.openLink(this,getString(R.string.privacy_policy_link));
    }

    private void validate() {

        // Checked first, so no field errors appear until the box is ticked.
        if (!isAgree.isChecked()) {
            methods.showToast("Please check the agreement...");
            return;
        }

        // All values are trimmed, so a field holding only spaces counts as empty, and passwords "
        // abc " and "abc" are treated as matching.
        String nameString = nameEdit.getText().toString().trim();
        String emailString = emailEdit.getText().toString().trim();
        String phoneString = editPhone.getText().toString().trim();
        String addressSting = editAddress.getText().toString().trim();
        String passwordString = editPassword.getText().toString().trim();
        String confirmPasswordString = editConfirmPassword.getText().toString().trim();
        if (nameString.equals("")) {
            nameEdit.setError("Enter Name");
            nameEdit.requestFocus();
        } else if (emailString.trim().equals("")) {
            emailEdit.setError("Enter Email");
            emailEdit.requestFocus();
        } else if (!Globals.isValidEmail(emailString)) {
            emailEdit.setError("Enter Valid Email");
            emailEdit.requestFocus();
        } else if (phoneString.trim().equals("")) {
            editPhone.setError("Enter Phone Number");
            editPhone.requestFocus();
        } else if (phoneString.trim().length() < 10) {
            editPhone.setError("Enter valid Phone Number");
            editPhone.requestFocus();
        } else if (addressSting.trim().equals("")) {
            editAddress.setError("Enter Address");
            editAddress.requestFocus();
        } else if (passwordString.trim().equals("")) {
            editPassword.setError("Enter Password");
            editPassword.requestFocus();
        } else if (confirmPasswordString.trim().equals("")) {
            editConfirmPassword.setError("Enter Password");
            editConfirmPassword.requestFocus();
        } else if (!passwordString.equals(confirmPasswordString)) {
            // A mismatch shows a toast only; neither password field gets an error or focus.
            methods.showToast("Confirm Password is invalid");
        } else {
            loadRegister(nameString,emailString,phoneString,addressSting,passwordString,confirmPasswordString);
        }
    }

    /**
     * Without a connection nothing is sent and no message is shown.
     */
    private void loadRegister(String nameString, String emailString, String phoneString,String addressString, String passwordString, String confirmPasswordString) {
        if (methods.isConnected()) {
            LoadRegister loadRegister = new LoadRegister(this,
                    new LoadRegister.RegisterListener() {
                        @Override
                        public void onStart() {
                            // Shown when the request starts and hidden in onDone.
                            methods.showLoading(false);
                        }

                        @Override
                        public void onDone(String message, String status) {
                            methods.hideLoading();
                            methods.showToast(message);
                            // The server message is always shown. Only the id "0" counts as
                            // failure.
                            if(!status.equals("0")){
                                methods.showToast("User Registration Success");
                                // Success closes this screen, returning to the previous one.
                                onBackPressed();
                            }
                        }
                    });
            // Every request carries the fixed value "Employee" as its last argument alongside the
            // trimmed form values.
            loadRegister.setData(DataPart.getRegisterParams(nameString,emailString,phoneString,addressString,passwordString,"Employee"));
            loadRegister.execute();
        }
    }
}
