/*
 * Fetches the editor's preload data with one POST on a single-use background thread and splits the
 * JSON reply into four ItemCategory lists: logos, frames, leader faces and personal frames. A
 * caller builds the object with an activity and may call setTemplateType to change the request's
 * template type. It then calls fetchInBackground and receives the four lists through
 * EditPreloadCallback. The lists are instance fields that the worker fills and then hands over as
 * they are, so the callback gets the same list objects the worker wrote. The callback runs on the
 * worker thread, not the main thread, so any UI work there must be posted back by the caller.
 */
package com.norneno.maker.Async;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExecuteEditPreload {
    private static final String TAG = "ExecuteEditPreload";
    private AppCompatActivity context = null;
    private Methods methods;
    private MyPreferences preferences;
    /**
     * Sent in the request body unless replaced. The worker reads it when it builds the request, so
     * it must be set before fetchInBackground is called.
     */
    private String templateType = "political";

    /**
     * Result lists are never cleared, so a second fetchInBackground on the same instance appends
     * to what the first call left.
     */
    private ArrayList<ItemCategory> logoArraylist = new ArrayList<>();
    private ArrayList<ItemCategory> frameArraylist = new ArrayList<>();
    private ArrayList<ItemCategory> leaderFaceArraylist = new ArrayList<>();
    private ArrayList<ItemCategory> personalFrames = new ArrayList<>();

    public ExecuteEditPreload(AppCompatActivity context) {
        this.context = context;
        methods = new Methods(context);
        preferences = new MyPreferences(context);
    }

    /**
     * Returns this so the call can be chained between the constructor and fetchInBackground.
     */
    public ExecuteEditPreload setTemplateType(String templateType) {
        this.templateType = templateType;
        return this;
    }

    /**
     * Returns at once, and the request and parsing run on a new single-thread executor. The
     * callback may be null. If it is not null, onFinish is called from the worker thread after
     * parsing succeeds and also after any exception.
     */
    public void fetchInBackground(final EditPreloadCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // The user id comes from the user stored in preferences, and together with
                // templateType it forms the request body. The reply string must be a JSON object,
                // or the catch block below is taken.
                String responseBody = JsonParse.okhttpPost(Globals.EDIT_PRELOAD_URL, DataPart.getFllForEditing(methods.getPreferences().getUser().getId(), templateType));
                JSONObject mainObj = new JSONObject(responseBody);

                // Parse GET_LOGO
                if (mainObj.has("GET_LOGO")) {
                    // Each top-level key is optional, and a missing key leaves its list empty
                    // rather than failing the load.
                    JSONArray getLogoArray = mainObj.getJSONArray("GET_LOGO");
                    for (int i = 0; i < getLogoArray.length(); i++) {
                        JSONObject obj = getLogoArray.getJSONObject(i);
                        // Missing fields fall back to "0" for id and "" for the others, so a
                        // partial entry still yields an item.
                        String id = obj.has("id") ? obj.getString("id") : "0";
                        String logo_image = obj.has("logo_image") ? obj.getString("logo_image") : "";
                        String created_at = obj.has("created_at") ? obj.getString("created_at") : "";
                        String updated_at = obj.has("updated_at") ? obj.getString("updated_at") : "";

                        // The id fills both of the first two constructor arguments, while leader
                        // faces and personal frames pass a category string in the second place.
                        logoArraylist.add(new ItemCategory(id, id, logo_image, updated_at, ItemCategory.CategoryType.FRAME));
                    }
                }

                // Parse GET_FRAME
                if (mainObj.has("GET_FRAME")) {
                    JSONArray getFrameArray = mainObj.getJSONArray("GET_FRAME");
                    for (int i = 0; i < getFrameArray.length(); i++) {
                        JSONObject obj = getFrameArray.getJSONObject(i);
                        String id = obj.has("id") ? obj.getString("id") : "0";
                        String frame_image = obj.has("frame_image") ? obj.getString("frame_image") : "";
                        String created_at = obj.has("created_at") ? obj.getString("created_at") : "";
                        String updated_at = obj.has("updated_at") ? obj.getString("updated_at") : "";

                        frameArraylist.add(new ItemCategory(id, id, frame_image, updated_at, ItemCategory.CategoryType.FRAME));
                    }
                }

                // Parse GET_LEADERFACE
                if (mainObj.has("GET_LEADERFACE")) {
                    JSONArray getLeaderFaceArray = mainObj.getJSONArray("GET_LEADERFACE");
                    for (int i = 0; i < getLeaderFaceArray.length(); i++) {
                        JSONObject obj = getLeaderFaceArray.getJSONObject(i);
                        String id = obj.has("id") ? obj.getString("id") : "0";
                        String leaderface_image = obj.has("leaderface_image") ? obj.getString("leaderface_image") : "";
                        String leaderface_category = obj.has("leaderface_category") ? obj.getString("leaderface_category") : "";
                        String created_at = obj.has("created_at") ? obj.getString("created_at") : "";
                        String updated_at = obj.has("updated_at") ? obj.getString("updated_at") : "";

                        // The leader face's category string goes in the second argument, so items
                        // can be grouped by it.
                        leaderFaceArraylist.add(new ItemCategory(id, leaderface_category, leaderface_image, updated_at, ItemCategory.CategoryType.LEADER_FACE));
                    }
                }

                // Parse personalFrames
                if (mainObj.has("personalFrames")) {
                    JSONArray personalFramesArray = mainObj.getJSONArray("personalFrames");
                    for (int i = 0; i < personalFramesArray.length(); i++) {
                        JSONObject obj = personalFramesArray.getJSONObject(i);
                        String id = obj.has("id") ? obj.getString("id") : "0";
                        // Map pf_Name to category
                        String category = obj.has("pf_Name") ? obj.getString("pf_Name") : "";
                        String price = obj.has("pf_Price") ? obj.getString("pf_Price") : "";
                        // Map PersonalImage to frame
                        String frame = obj.has("PersonalImage") ? obj.getString("PersonalImage") : "";
                        String description = obj.has("pf_Description") ? obj.getString("pf_Description") : "";
                        String createdAt = obj.has("created_at") ? obj.getString("created_at") : "";
                        String updatedAt = obj.has("updated_at") ? obj.getString("updated_at") : "";
                        String paymentId = obj.has("payment_id") ? obj.getString("payment_id") : "";
                        String amount = obj.has("amount") ? obj.getString("amount") : "";
                        String pfId = obj.has("pf_id") ? obj.getString("pf_id") : "";
                        String userId = obj.has("user_id") ? obj.getString("user_id") : "";
                        String status = obj.has("status") ? obj.getString("status") : "";

                        // Only id, pf_Name, PersonalImage and updated_at go into the item.
                        personalFrames.add(new ItemCategory(id, category, frame, updatedAt, ItemCategory.CategoryType.PERSONAL_FRAME));
                    }
                }

                if (callback != null) {
                    // Any list can be empty here when its key was absent or its array was empty.
                    callback.onFinish(logoArraylist, frameArraylist, leaderFaceArraylist, personalFrames);
                }
            } catch (Exception e) {
                // A failed request, a non-JSON reply or a wrong-typed entry ends up here, and the
                // callback still gets whatever was parsed first. The sections are parsed in order,
                // so if the third GET_FRAME entry is not an object, logos are complete, frames
                // hold two items and the last two lists are empty.
                e.printStackTrace();
                if (callback != null) {
                    callback.onFinish(logoArraylist, frameArraylist, leaderFaceArraylist, personalFrames);
                }
            }
        });
        // shutdown lets the already submitted task run to the end and then lets the thread end. It
        // does not block this call.
        executor.shutdown();
    }

    @FunctionalInterface
    public interface EditPreloadCallback {
        /**
         * Receives the four lists in the order they are parsed. On failure it gets partial or
         * empty lists, so there is no separate error signal.
         */
        void onFinish(ArrayList<ItemCategory> logoList, ArrayList<ItemCategory> frameList, ArrayList<ItemCategory> leaderFaceList, ArrayList<ItemCategory> personalFrameList);
    }
}
