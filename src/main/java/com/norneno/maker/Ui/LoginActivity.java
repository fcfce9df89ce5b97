/*
 * Login screen offering email and password, Google sign-in through Firebase, and a route to phone
 * login. Opening it wipes all stored preferences, so each login starts from an empty state. Both
 * the email path (LoadLogin) and the Google path end by saving the returned user and calling
 * methodLoginSuccess. The Google path runs from the sign-in intent, to a Firebase credential, to a
 * profile photo download, and then to LoadSocialLogin. methodLoginSuccess turns on auto login and
 * opens the preload screen when the stored user has a usable id.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.norneno.maker.Async.LoadLogin;
import com.norneno.maker.Async.LoadSocialLogin;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.AppUtil;
import com.norneno.maker.Utils.DownloadTask;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;

import java.io.File;

public class LoginActivity extends AppCompatActivity {
    private static final String TAG = "LoginActivity";
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 110;
    private FirebaseAuth mAuth;
    private RelativeLayout googleLoginButton, phoneLoginButton;
    private Methods methods;
    private MyPreferences preferences;
    private EditText editEmail, editPassword;
    private TextView sign_in, create_account, privacy, forgotPassword, terms;
    /**
     * exit arms the double-back-to-quit. xxx is true while no social login is running, and it
     * stops a second one from starting.
     */
    private boolean exit = false, xxx = true;

    private void bindView() {
        editEmail = findViewById(R.id.editEmail);
        editPassword = findViewById(R.id.editPassword);
        sign_in = findViewById(R.id.sign_in);
        create_account = findViewById(R.id.create_account);
        googleLoginButton = findViewById(R.id.google_login);
        phoneLoginButton = findViewById(R.id.facebook_login);
        privacy = findViewById(R.id.privacy);
        forgotPassword = findViewById(R.id.forgotPassword);
        terms = findViewById(R.id.terms);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAuth = FirebaseAuth.getInstance();
        SystemConfiguration.setTransparentStatusBar(LoginActivity.this, false);
        setContentView(R.layout.activity_login);

        methods = new Methods(LoginActivity.this);
        preferences = new MyPreferences(LoginActivity.this);
        // Clears everything stored before the user signs in again, including any earlier session.
        preferences.clearAllData();
        bindView();

        // Requesting the ID token with the web client id is what lets firebaseAuthWithGoogle build
        // a Firebase credential. requestEmail makes the account address available for the server
        // login.
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        googleLoginButton.setOnClickListener(view -> LoginActivity.this.googleLogin());

        phoneLoginButton.setOnClickListener(view -> LoginActivity.this.phoneLogin());

        forgotPassword.setOnClickListener(view -> LoginActivity.this.forgotPassword());

        privacy.setOnClickListener(view -> privacyPolicy());

        terms.setOnClickListener(view -> termsCondition());

        create_account.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), RegisterActivity.class)));

        sign_in.setOnClickListener(view -> LoginActivity.this.validate());

    }

    private void termsCondition() {
        AppUtil.openLink(LoginActivity.this, getString(R.string.terms_condition));
    }

    private void forgotPassword() {
        startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
    }

    private void privacyPolicy() {
        AppUtil.openLink(LoginActivity.this, getString(R.string.privacy_policy_link));
    }

    private void validate() {
        String email = editEmail.getText().toString().trim();
        String password = editPassword.getText().toString().trim();

        if (!email.equals("") && !email.contains("@")) {
            editEmail.append("@gmail.com");
            email = editEmail.getText().toString().trim();
        }

        // Errors are checked in order and only the first one is shown, with focus moved to that
        // field.
        if (email.trim().equals("")) {
            editEmail.setError("Enter Email");
            editEmail.requestFocus();
        } else if (!Globals.isValidEmail(email)) {
            editEmail.setError("Enter Valid Email");
            editEmail.requestFocus();
        } else if (password.trim().equals("")) {
            editPassword.setError("Enter Password");
            editPassword.requestFocus();
        } else {
            loadLogin(email, password);
        }

    }

    private void googleLogin() {
        // Taps made while offline are ignored without feedback.
        if (methods.isConnected()) {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    private void phoneLogin() {
        startActivity(new Intent(this, PhoneLoginActivity.class));
    }

    private void loadLogin(final String edtEmail, final String edtPassword) {
        if (methods.isConnected()) {
            LoadLogin login = new LoadLogin(this, new LoadLogin.LoginListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, ItemUser user, boolean premium_status, boolean bg_remover_status) {
                    preferences.setUserHasPremium(premium_status);
                    preferences.setBackgroundRemover(bg_remover_status);
                    // These two exact server messages are matched by text. Any other message that
                    // comes with a null user is shown as it is.
                    if (message.equals("User does not exist")) {
                        methods.hideLoading();
                        methods.showToast("User Not Found, Kindly your Create account");
                    } else if (message.equals("Password mismatch")) {
                        methods.hideLoading();
                        methods.showToast("Wrong Password");
                    } else {
                        if (user != null) {
                            preferences.setLoginType("normal");
                            preferences.setUser(this.getClass(), user);
                            methodLoginSuccess(user);
                        } else {
                            methods.showToast(message);
                        }
                        methods.hideLoading();
                    }
                }
            });

            login.setData(DataPart.getLoginParams(edtEmail, edtPassword));
            login.execute();
        }
    }

    /**
     * Turns on auto login, then checks the user saved to preferences. A null, empty or "0" id is
     * treated as a failed server response, and the screen stays open.
     */
    private void methodLoginSuccess(ItemUser mCurrentUser) {
        preferences.setAutoLogin(true);
        if (preferences.isUserHasAutoLogin() && preferences.getUser().getId() != null && !preferences.getUser().getId().isEmpty() && !preferences.getUser().getId().equals("0")) {
            startActivity(new Intent(getApplicationContext(), PreloadActivity.class));
            finish();
        } else {
            methods.hideLoading();
            methods.showToast("Error while get response from server");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in is cancelled or fails; that case is
                // only logged.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.e(TAG, account.getId());
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                Log.e(TAG, "Google sign in failed", e);
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Only the Google ID token is needed, so the access token slot is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.e(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            displayUser(user);
                        } else {
                            Log.e(TAG, "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }

    /**
     * Signs out of the Google client so the next Google tap starts a fresh sign-in, then logs the
     * Firebase user into the server. The xxx check allows only one social login to run at a time.
     */
    private void displayUser(final FirebaseUser user) {
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut();
        }
        if (xxx && user != null) {
            xxx = false;
            LoadSocialLogin lsl = new LoadSocialLogin(LoginActivity.this, new LoadSocialLogin.SocialLoginListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, ItemUser mCurrentUser, boolean premium_status) {
                    xxx = true;
                    preferences.setUserHasPremium(premium_status);
                    methods.hideLoading();
                    preferences.setUser(this.getClass(), mCurrentUser);
                    methodLoginSuccess(mCurrentUser);
                }
            });

            // The profile photo is downloaded first, and LoadSocialLogin starts only in the
            // download callback. If the file is missing or handling it throws, the login is sent
            // without a photo.
            DownloadTask downloadTask = new DownloadTask(this, Globals.getCurrentTimeMilli(), user.getPhotoUrl().toString(), new DownloadTask.OnClickListener() {
                @Override
                public void onDone(String strPath) {
                    Log.e(TAG, "onDone: " + strPath);
                    try {
                        File file = new File(strPath);
                        if (file.exists()) {
                            lsl.setData(DataPart.getSocialLogin("google", user.getEmail(), user.getUid(), file));
                        } else {
                            lsl.setData(DataPart.getSocialLogin("google", user.getEmail(), user.getUid()));
                        }
                        lsl.execute();
                    } catch (Exception e) {
                        Log.e(TAG, "onDone: " + e.getMessage());
                        lsl.setData(DataPart.getSocialLogin("google", user.getEmail(), user.getUid()));
                        lsl.execute();
                    }
                }
            });
            downloadTask.execute();
        } else {
            // Reached for a null user or while a social login is already running; in either case
            // the flag is set back to true.
            xxx = true;
            Log.e(TAG, "displayUser: Null");
        }
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms of the first closes the screen; otherwise the delayed
        // reset disarms it.
        if (exit) {
            finish();
        } else {
            exit = true;
            methods.showToast("press back again to Exit");
            methods.delay(2000L, () -> exit = false);
        }
    }
}
