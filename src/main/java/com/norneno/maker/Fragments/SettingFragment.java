/*
 * Builds the settings screen, restoring the column count and quality from MyPreferences into the
 * switch and slider and saving them back as the user changes them. The rows open cache clearing,
 * password change, sign-out and account deletion. Sign-out and deletion both end the same way:
 * sign out of Firebase if a user is present, clear every favorites table and the stored
 * preferences, turn auto-login off, and start LoginActivity as a new task before finishing the
 * activity. Deletion does that local reset only when the server's reply parses as a JSON object.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.R;
import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.Ui.LoginActivity;
import com.norneno.maker.Ui.UpdatePasswordActivity;
import com.norneno.maker.Utils.DescriptionDialog;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class  SettingFragment extends Fragment {
    private Activity activity;
    private View rootView;
    private RelativeLayout quality_layout, logout_layout,delete_layout , clear_cache_layout, change_password_layout;
    private TextView appVersion, quality_text;
    private SwitchCompat columnSwitch;
    private SeekBar quality_seek;
    private Methods methods;
    private MyPreferences preferences;
    /**
     * Holds the most recent confirmation dialog; each cache or sign-out tap builds a new one.
     */
    private DescriptionDialog dialog;
    private Dialog dialogDelete;
    private FirebaseAuth firebaseAuth;
    private void bindView() {
        quality_text = rootView.findViewById(R.id.quality_text);
        quality_seek = rootView.findViewById(R.id.quality_seek);
        quality_layout = rootView.findViewById(R.id.quality_layout);
        clear_cache_layout = rootView.findViewById(R.id.clear_cache_layout);
        logout_layout = rootView.findViewById(R.id.logout_layout);
        delete_layout = rootView.findViewById(R.id.delete_layout);
        change_password_layout = rootView.findViewById(R.id.change_password_layout);
        appVersion = rootView.findViewById(R.id.appVersion);
        columnSwitch = rootView.findViewById(R.id.columnSwitch);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        // May be null when not attached; the cache and sign-out
        // handlers check for null first.
        activity = getActivity();
        methods = new Methods(activity);
        firebaseAuth = FirebaseAuth.getInstance();
        preferences = new MyPreferences(activity);
        bindView();
        // The quality row is hidden, although its slider and label are still bound and restored
        // below.
        quality_layout.setVisibility(View.GONE);
        // A stored column count of 2 checks the switch; any other stored value leaves it
        // unchecked.
        columnSwitch.setChecked(preferences.getColumn() == 2);
        clear_cache_layout.setOnClickListener(view -> deleteTempFiles());
        change_password_layout.setOnClickListener(view -> changePassword());
        logout_layout.setOnClickListener(view -> logout());
        delete_layout.setOnClickListener(view -> setDialogDelete());
        // The label and the slider both start from the same stored quality value.
        quality_text.setText(getString(R.string.quality) + " : " + preferences.getQuality());
        quality_seek.setProgress(preferences.getQuality());
        appVersion.setText(getString(R.string.app_version) + " 26.0");
        quality_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags relabel and save, e.g. a drag to 80 shows the quality string
                // plus " : 80" and stores 80. Progress set from code changes neither.
                if (fromUser) {
                    quality_text.setText(getString(R.string.quality) + " : " + progress);
                    preferences.setQuality(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Checked stores 2 columns and unchecked stores 3. This runs only on a toggle, after the
        // initial state set above.
        columnSwitch.setOnCheckedChangeListener((compoundButton, b) -> preferences.setColumn(b ? 2 : 3));
        return rootView;
    }
    /**
     * Builds the confirmation dialog. On done, temp files are deleted and a success toast shown;
     * any exception's message is shown as the toast instead.
     */
    private void deleteTempFiles() {
        if (activity != null) {
            dialog = new DescriptionDialog(activity, getString(R.string.clear_cache),
                    "Are you sure to clear caches and temp files from storage\nthe caches & temps is unused",
                    false,
                    new DescriptionDialog.OnCustomClickListener() {
                        @Override
                        public void onDone() {
                            // The dialog can be answered after the fragment is hidden, so
                            // attachment is checked again before using activity and methods.
                            if (isAttachedToActivity()) {
                                try {
                                    StorageConfigurations.deleteTempFiles();
                                    methods.showToast(getString(R.string.clear_cache_success));
                                } catch (Exception e) {
                                    methods.showToast(e.getMessage());
                                }
                            }
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    private void changePassword() {
        startActivity(new Intent(activity, UpdatePasswordActivity.class));
    }
    private void logout() {
        if (activity != null) {
            dialog = new DescriptionDialog(activity, getString(R.string.sign_out), getString(R.string.sign_out_desc),
                    false,
                    new DescriptionDialog.OnCustomClickListener() {
                        @Override
                        public void onDone() {
                            if (isAttachedToActivity()) {
                                // Signs out only when the auth instance and a current user both
                                // exist.
                                FirebaseUser user = firebaseAuth != null ? firebaseAuth.getCurrentUser() : null;
                                if (user != null) {
                                    firebaseAuth.signOut();
                                }
                                // Local data is cleared after signing out. The auto-login flag is
                                // written after clearAllData, so it ends up false rather than
                                // whatever clearing leaves.
                                FavoriteDatabase db = FavoriteDatabase.getDatabase(activity);
                                db.clearAllTables();
                                preferences.clearAllData();
                                preferences.setAutoLogin(false);
                                Intent intent = new Intent(activity, LoginActivity.class);
                                // CLEAR_TOP with NEW_TASK, followed by finish(), keeps the back
                                // button from returning to the signed-out screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                activity.finish();
                            }
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }
    public boolean isAttachedToActivity() {
        return isVisible() && getActivity() != null;
    }

    public void setDialogDelete() {
        // Dialog with a custom layout: the cancel row only dismisses, and the delete row contacts
        // the server.
        dialogDelete = new Dialog(activity, R.style.MyAlertDialog);
        dialogDelete.setContentView(R.layout.dialog_delete_account);
        dialogDelete.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        LinearLayout cancel,deleteLayout;
        cancel = dialogDelete.findViewById(R.id.cancel);
        deleteLayout = dialogDelete.findViewById(R.id.delete);
        cancel.setOnClickListener(view -> dialogDelete.dismiss());
        deleteLayout.setOnClickListener(view -> {
            // The delete request is a network call, so it runs on its own single-thread executor
            // instead of the click's UI thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                String response = JsonParse.okhttpPost(Globals.Destroy_URL, DataPart.getUserId());
                try {
                    // Success means only that the reply parses as a JSON object; none of its
                    // fields are read.
                    new JSONObject(response);
                    // Toasts need a looper thread
                    activity.runOnUiThread(() ->
                            Toast.makeText(activity, "Your account has been deleted.", Toast.LENGTH_SHORT).show());
                    // The same local reset as sign-out, run here on the worker thread once the
                    // reply has parsed.
                    FirebaseUser user = firebaseAuth != null ? firebaseAuth.getCurrentUser() : null;
                    if (user != null) {
                        firebaseAuth.signOut();
                    }
                    FavoriteDatabase db = FavoriteDatabase.getDatabase(activity);
                    db.clearAllTables();
                    preferences.clearAllData();
                    preferences.setAutoLogin(false);
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    activity.finish();
                } catch (JSONException e) {
                    // A missing response or one that is not a JSON object leaves local data as it
                    // is and only shows a message.
                    activity.runOnUiThread(() ->
                            Toast.makeText(activity, "Could not delete your account.", Toast.LENGTH_SHORT).show());
                }
            });
            // Lets the worker thread end after the one task; the dialog stays open while the
            // request runs.
            executor.shutdown();
        });
        dialogDelete.show();


    }
}
