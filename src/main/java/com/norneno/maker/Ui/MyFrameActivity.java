/*
 * Loads the signed-in user's personal frames from the server and lists them in a single-column
 * grid. onCreate sets the layout, then initializeView shows only the progress spinner and attaches
 * the adapter, and initializeData fetches the frames on a background thread. The parsed JSON fills
 * personalFrames, and the result is posted back to the UI thread, which shows either the list or
 * the no-data layout. initializeView must run before initializeData, because the background task's
 * UI callbacks use the views and adapter that initializeView assigns.
 */
package com.norneno.maker.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.MyFramesAdapter;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemMyFrame;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyFrameActivity extends AppCompatActivity {

    private static final String TAG = "MyFrameActivity";
    private AppCompatActivity activity;
    private Methods methods;
    private MyPreferences preferences;
    /**
     * Written only by the worker task in initializeData and read on the UI thread after that task
     * posts its result; nothing clears it, so entries only accumulate.
     */
    private ArrayList<ItemMyFrame> personalFrames = new ArrayList<>();
    private ProgressBar progressLoading = null;
    private RecyclerView recyclerView = null;
    private LinearLayout layoutNoData = null;
    private MyFramesAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        methods = new Methods(this);
        preferences = new MyPreferences(this);
        setContentView(R.layout.activity_my_frames);

        ImageView back = findViewById(R.id.buttonBack);
        back.setOnClickListener(view -> onBackPressed());
        initializeView();
        initializeClickListener();
        initializeData();
    }

    private void initializeView() {
        layoutNoData = findViewById(R.id.layout_no_data);
        progressLoading = findViewById(R.id.progress_loading);
        recyclerView = findViewById(R.id.recyclerView);
        // Starting state: only the spinner is visible until the fetch answers, and one of the two
        // branches below then hides it.
        progressLoading.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        layoutNoData.setVisibility(View.GONE);

        adapter = new MyFramesAdapter(this, itemMyFrame -> {

        });

        // A span count of 1 makes the grid a single vertical column, one frame per row.
        GridLayoutManager llm = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
    }

    private void initializeClickListener() {

    }

    private void initializeData() {
        // A new single-thread executor is created for each call, so the fetch runs off the UI
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // Posts the user id and the category "political" to EDIT_PRELOAD_URL; a network
                // failure or a non-JSON body throws and lands in the catch below.
                String response = JsonParse.okhttpPost(Globals.EDIT_PRELOAD_URL, DataPart.getFllForEditing(methods.getPreferences().getUser().getId(), "political"));

                JSONObject result = new JSONObject(response);
                // getJSONArray throws if "personalFrames" is absent or is not an array, which also
                // takes the error path.
                JSONArray personalFramesArray = result.getJSONArray("personalFrames");
                for (int i = 0; i < personalFramesArray.length(); i++){
                    JSONObject personalFrameItem = personalFramesArray.getJSONObject(i);
                    // Each missing key falls back to a default, so a partial item is still added;
                    // for example {"id":5} becomes id 5, user 0, empty image, dates 2001-01-01 to
                    // 3000-01-01.
                    int id = personalFrameItem.has("id") ? personalFrameItem.getInt("id") : 0;
                    int aUserId = personalFrameItem.has("a_userId") ? personalFrameItem.getInt("a_userId") : 0;
                    String personalImage = personalFrameItem.has("PersonalImage") ? personalFrameItem.getString("PersonalImage") : "";
                    String aStartDate = personalFrameItem.has("a_startDate") ? personalFrameItem.getString("a_startDate") : "2001-01-01";
                    String aEndDate = personalFrameItem.has("a_endDate") ? personalFrameItem.getString("a_endDate") : "3000-01-01";
                    String createdAt = personalFrameItem.has("created_at") ? personalFrameItem.getString("created_at") : "2001-01-01 11:59:59";
                    String updatedAt = personalFrameItem.has("updated_at") ? personalFrameItem.getString("updated_at") : "3000-01-01 11:59:59";
                    personalFrames.add(new ItemMyFrame(id, aUserId, personalImage, aStartDate, aEndDate, createdAt, updatedAt));
                }

                // Views may only be touched on the UI thread, so the result is handed over with
                // runOnUiThread.
                runOnUiThread(() -> {
                    progressLoading.setVisibility(View.GONE);
                    // An empty array shows the no-data layout instead of an empty list.
                    if (!personalFrames.isEmpty() && adapter != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                        adapter.registerDataList(personalFrames);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception, the spinner and the list are hidden, the no-data layout is
                // shown, and the exception message is shown in a toast.
                runOnUiThread(() -> {
                    progressLoading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        });
        // shutdown does not cancel the queued task. It lets the task finish and then frees the
        // thread, and it returns without blocking onCreate.
        executor.shutdown();
    }
}
