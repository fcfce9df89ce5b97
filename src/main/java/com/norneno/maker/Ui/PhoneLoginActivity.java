/*
 * Runs a two-step phone sign-in: the first press of the button checks the number, asks the app
 * backend through LoadMobileLogin for the matching user, then starts Firebase phone verification;
 * the second press submits the typed one-time code. The button's own label records which step is
 * active, switching to "Validate OTP" when the code field is shown and back to the send_otp string
 * when verification or sign-in fails. The user and premium flag from the backend wait in
 * pendingUserUpdate and reach preferences only after Firebase sign-in succeeds. A typed code is
 * accepted only once onCodeSent has stored mVerificationId.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.norneno.maker.Async.LoadMobileLogin;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.concurrent.TimeUnit;

public class PhoneLoginActivity extends AppCompatActivity {

    private static final String TAG = "PhoneLoginActivity";
    private ConstraintLayout layoutPhone;
    private EditText phoneEdit;
    private EditText otpEdit;
    private TextView send_otp;
    private TextView infoText;
    private boolean isOperationDone = false;
    private String phoneString = "";
    /**
     * Deferred preference write, null until the backend answers; it is run at most once and then
     * cleared, so a failed Firebase sign-in leaves stored user data untouched.
     */
    private Runnable pendingUserUpdate;


    private void bindView() {
        layoutPhone = findViewById(R.id.layoutPhone);
        phoneEdit = findViewById(R.id.phoneEdit);
        otpEdit = findViewById(R.id.otpEdit);
        send_otp = findViewById(R.id.send_otp);
        infoText = findViewById(R.id.infoText);
    }

    private MyPreferences preferences;
    private Methods methods;

    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAuth = FirebaseAuth.getInstance();
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_phone_login);
        methods = new Methods(this);
        preferences = new MyPreferences(this);
        bindView();
        // One listener serves both steps; validatePhone decides which step a press means.
        send_otp.setOnClickListener(view -> validatePhone());

    }

    private void validatePhone() {
        // While the label equals the send_otp string, a press sends the number; any other label,
        // such as the "Validate OTP" set by visibleOtpField, means verify the typed code.
        if (send_otp.getText().toString().equals(getString(R.string.send_otp))) {
            phoneString = phoneEdit.getText().toString().trim();
            if (phoneString.equals("")) {
                phoneEdit.setError("Enter Phone Number");
                phoneEdit.requestFocus();
            } else if (phoneString.length() < 10) {
                phoneEdit.setError("Enter valid Phone number");
                phoneEdit.requestFocus();
            } else {
                // The code field appears before the backend or Firebase answers; failure paths
                // call hideOtpField to return to the phone step.
                visibleOtpField();
                loadMobileLogin(phoneEdit.getText().toString().trim());
            }
        } else {
            verifyCode(otpEdit.getText().toString().trim());
        }
    }

    private void visibleOtpField() {
        send_otp.setText("Validate OTP");
        infoText.setVisibility(View.GONE);
        phoneEdit.setVisibility(View.GONE);
        otpEdit.setVisibility(View.VISIBLE);
    }

    private void hideOtpField() {
        send_otp.setText(getString(R.string.send_otp));
        infoText.setVisibility(View.VISIBLE);
        phoneEdit.setVisibility(View.VISIBLE);
        otpEdit.setVisibility(View.GONE);
    }

    /**
     * Loading is shown when the backend request starts and stays up through the Firebase request;
     * onCodeSent, onVerificationFailed, sign-in completion or the catch in sendVerificationCode
     * hides it.
     */
    private void loadMobileLogin(final String mobileNumber) {
        LoadMobileLogin loadMobileLogin = new LoadMobileLogin(this,
                new LoadMobileLogin.MobileLoginListener() {
                    @Override
                    public void onStart() {
                        methods.showLoading(false);
                    }

                    @Override
                    public void onDone(String message, ItemUser user, boolean premium_status) {
                        // The lambda captures user and premium_status; inside it this is the
                        // anonymous listener, since lambdas do not rebind this.
                        pendingUserUpdate = () -> {
                            preferences.setUserHasPremium(premium_status);
                            preferences.setUser(this.getClass(), user);
                        };
                        // Verification starts on every onDone, whatever message says, using the
                        // same number that was sent to the backend.
                        sendVerificationCode(mobileNumber);
                    }
                });
        loadMobileLogin.setData(DataPart.getMobileParams(mobileNumber));
        loadMobileLogin.execute();
    }

    private void sendVerificationCode(String phoneNumber) {
        try {
            // Makes Firebase use the app's current locale for the verification SMS.
            mAuth.useAppLanguage();
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(mAuth)
                            .setPhoneNumber(phoneNumber) // Phone number to verify
                            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                            .setActivity(this) // Activity (for callback binding)
                            .setCallbacks(mCallbacks) // OnVerificationStateChangedCallbacks
                            .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        } catch (Exception e) {
            methods.hideLoading();
            methods.showToast("Try Again");
            Log.e("TAG", "sendVerificationCode: " + e.getMessage());
        }
    }

    /**
     * Applies the deferred user update once, enables auto-login, then opens PreloadActivity with
     * no isDirect extra, so it forwards false; finish keeps back navigation from returning here.
     */
    private void methodLoginSuccess() {
        if (pendingUserUpdate != null) {
            pendingUserUpdate.run();
            pendingUserUpdate = null;
        }
        preferences.setAutoLogin(true);
        startActivity(new Intent(getApplicationContext(), PreloadActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
        finish();
    }

    private void verifyCode(String code) {
        // Pressing validate before onCodeSent has supplied an id, or with an empty field, shows an
        // error instead of building a credential.
        if (mVerificationId == null || code.isEmpty()) {
            otpEdit.setError("Enter OTP");
            otpEdit.requestFocus();
            return;
        }
        methods.showLoading(false);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * Reached both from a typed code and from Firebase's automatic verification in mCallbacks.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(PhoneLoginActivity.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        methods.hideLoading();
                        if (task.isSuccessful()) {
                            Log.e(TAG, "signInWithCredential:success");
                            methodLoginSuccess();
                        } else {
                            methods.hideLoading();
                            // Sign in failed, display a message and update the UI
                            Log.e(TAG, "signInWithCredential:failure", task.getException());
                            // Resetting the label makes the next press send a fresh code;
                            // mVerificationId keeps the old request's id until onCodeSent replaces
                            // it.
                            hideOtpField();
                        }
                    }
                });
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            // Firebase can verify without the user typing a code, so sign-in starts directly and
            // verifyCode is skipped.
            signInWithPhoneAuthCredential(credential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            Log.e(TAG, "onVerificationFailed", e);
            methods.hideLoading();
            // Only a message containing "The format of the" gets the country-code hint; every
            // failure still returns to the phone step.
            if (e.getMessage().contains("The format of the")) {
                methods.showToast("Enter Mobile number with +[YOUR COUNTRY CODE]");
            }
            hideOtpField();
        }

        @Override
        public void onCodeSent(String verificationId,
                               PhoneAuthProvider.ForceResendingToken token) {
            methods.hideLoading();
            mVerificationId = verificationId;
        }
    };
    private String mVerificationId;
}
