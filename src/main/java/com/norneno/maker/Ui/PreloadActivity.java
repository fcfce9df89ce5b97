/*
 * Loading screen that runs PreloadTask, stores the five category lists it returns in Globals, runs
 * DownloadProfileTask, and then opens GetStartedActivity, forwarding the incoming isDirect extra
 * or false when absent. PreloadTask reports text through displayMessage and bar positions through
 * showProgress; onFinish then drives the bar to 95 and, after the profile download, to 100. Worker
 * threads post text and bar updates back to the main thread, and pStatus is the one counter all
 * animation threads share.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.PreloadTask;
import com.norneno.maker.Interfaces.PreloadListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;
import com.norneno.maker.Utils.DownloadProfileTask;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.ArrayList;

public class PreloadActivity extends AppCompatActivity {

    private TextView load_progress;
    private TextView messageText;
    private ProgressBar mProgressBar;
    private MyPreferences preferences;

    private boolean isAnimated = false;
    /**
     * Current bar value, read and advanced under the activity's monitor by every animation thread.
     */
    private int pStatus = 0;
    /**
     * Created during construction on the main thread, so runnables posted from workers run on the
     * UI thread.
     */
    private Handler handler = new Handler();

    private void bindView() {
        load_progress = findViewById(R.id.load_progress);
        messageText = findViewById(R.id.message_text);
        mProgressBar = findViewById(R.id.mProgressBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_preload);
        bindView();
        preferences = new MyPreferences(this);
        PreloadTask preloadTask = new PreloadTask(this, new PreloadListener() {
            @Override
            public void displayMessage(String message) {
                displayProgress(message);
            }

            @Override
            public void showProgress(int i) {
                showProgressAt(i);
            }

            @Override
            public void onFinish(ArrayList<ItemCategory> mainCategory,
                                 ArrayList<ItemCategory> languagePoliticalCategory,
                                 ArrayList<ItemCategory> languageBusinessCategory,
                                 ArrayList<ItemCategory> llfPoliticalCategory,
                                 ArrayList<ItemCategory> llfBusinessCategory) {
                displayProgress("Prepare variables...");
                showProgressAt(95);
                // The lists are stored before the profile download starts, so they are in place
                // when GetStartedActivity opens.
                Globals.arrayListMainCategory = mainCategory;
                Globals.languagePoliticalCategory = languagePoliticalCategory;
                Globals.languageBusinessCategory = languageBusinessCategory;
                Globals.FLLPoliticalCategory = llfPoliticalCategory;
                Globals.FLLBusinessCategory = llfBusinessCategory;
                displayProgress("Download your profile");
                // The callback opens the next screen whatever result the profile task returns.
                new DownloadProfileTask(PreloadActivity.this, null, true, result -> {
                    displayProgress("Task Success...");
                    showProgressAt(100);
                    startActivity(new Intent(PreloadActivity.this, GetStartedActivity.class)
                            .putExtra("isDirect", getIntent().getBooleanExtra("isDirect", false))
                    );
                    finish();
                }).execute();

            }
        });
        preloadTask.execute();

    }

    /**
     * Steps the bar up by one every 100 ms on a background thread until it reaches position. For
     * example, 0 to 95 takes about 9.5 seconds. pStatus is shared across calls and only increases,
     * so the bar never moves back. The loop counts on pStatus, not on the bar, so the thread ends
     * even when the main thread has not drawn the steps (the screen already left).
     */
    private void showProgressAt(int position) {
        isAnimated = true;
        new Thread(() -> {
            // The unlocked check is repeated inside the lock, so when two threads run at once
            // (targets 95 and 100, say) each increment is claimed by exactly one of them and no
            // step is drawn twice.
            while (pStatus < position) {
                final int step;
                synchronized (PreloadActivity.this) {
                    if (pStatus >= position) {
                        break;
                    }
                    step = ++pStatus;
                }
                // Targets above 100 still advance pStatus, but those steps are neither drawn nor
                // delayed.
                if (step <= 100) {
                    // Update the progress bar and display the current value in the text view
                    handler.post(() -> {
                        load_progress.setText("Loading... " + step + "%");
                        mProgressBar.setProgress(step);
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * Can be called from PreloadTask callbacks or the main thread; the text change is always
     * handed to runOnUiThread.
     */
    public void displayProgress(final String msg) {
        new Thread(() -> {
            if (messageText != null) {
                runOnUiThread(() -> messageText.setText(msg));
            }
        }).start();
    }


}
