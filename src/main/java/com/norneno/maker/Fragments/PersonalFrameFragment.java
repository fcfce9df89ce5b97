/*
 * Shows a horizontal strip of frame categories and a two-column grid of personal frames, both
 * loaded from the server on short-lived worker threads. onViewCreated builds both lists and then
 * requests the categories. When they arrive, an "All" entry is put first and its cell is clicked
 * after 100 ms, which selects it and requests that category's frames. pendingList marks the newest
 * frame request so that replies from older requests are dropped. Tapping a frame opens the editor
 * or the payment screen, and the search box narrows the loaded frames by name or duration.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.PersonalCategoryAdapter;
import com.norneno.maker.Adapters.PersonalFrameAdapter;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemPersonalFrame;
import com.norneno.maker.R;
import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.Ui.FrameEditActivity;
import com.norneno.maker.Ui.FramePaymentActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersonalFrameFragment extends Fragment{
    private static final String TAG = PersonalFrameFragment.class.getSimpleName();
    private Activity activity;
    private View rootView;
    private MyPreferences preferences;

    // Views
    private ImageView ivInformation = null;
    private EditText searchEdit=null;
    private RecyclerView rvFrameCategory = null,recyclerView = null;
    private PersonalCategoryAdapter categoryAdapter = null;
    private PersonalFrameAdapter adapter=null;
    private GridLayoutManager categoryManager = null,manager = null;
    private Methods methods;
    private FavoriteDatabase appDatabase;
    /**
     * Main-looper handler made in the constructor, so the category worker can post its error view
     * back to the UI thread.
     */
    private Handler handler;

    // Arrays && List
    private ArrayList<ItemCategory> categoryList;
    /**
     * The list that filterData searches. It is replaced rather than cleared on each request, so a
     * list already handed to the adapter is not emptied under it.
     */
    private List<ItemPersonalFrame> dataList;
    /**
     * Identity token for the newest frame request: a callback whose own list is not this object
     * returns without touching the loader or the grid.
     */
    private List<ItemPersonalFrame> pendingList;

    public PersonalFrameFragment(){
        handler = new Handler(Looper.getMainLooper());
        categoryList = new ArrayList<>();
        dataList = new ArrayList<>();
    }
    private void bindView(){
        rvFrameCategory = rootView.findViewById(R.id.rv_frame_category);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        ivInformation = rootView.findViewById(R.id.iv_information);
        searchEdit = rootView.findViewById(R.id.searchEdit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Assigned again in onCreateView.
        activity = requireActivity();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_personal_frame, container, false);
        activity = requireActivity();
        methods=new Methods(activity);
        preferences=new MyPreferences(activity);
        // The favorites database is what the frame click handler queries to choose between the
        // editor and payment.
        appDatabase = FavoriteDatabase.getDatabase(activity);
        bindView();
        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeViews must run first, because the category reply fills categoryAdapter and its
        // delayed click goes through the category click listener set there.
        initializeViews();
        fetchPersonalFramesCategory();

    }

    private void initializeViews() {
        manager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
        // isFavorite returning 1 opens FrameEditActivity with the frame's frameId and
        // frameDuration extras. Any other value sends the model to FramePaymentActivity instead.
        adapter = new PersonalFrameAdapter(activity, model -> {
            if (appDatabase.getFrameDao().isFavorite(model.getId()) == 1) {
                activity.startActivity(new Intent(activity, FrameEditActivity.class)
                        .putExtra("frameId" , model.getFrameId())
                        .putExtra("frameDuration",model.getFrameDuration()));

            } else {
                FramePaymentActivity.launchPayment(activity,model);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        categoryManager = new GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false);
        // Marks the tapped cell as selected and then loads its frames. The first selection comes
        // from the simulated click after the categories load.
        categoryAdapter = new PersonalCategoryAdapter(activity, (position, model) -> {
            categoryAdapter.setSelectedPosition(position);
            fetchPersonalFrames(model.getId());
        });
        rvFrameCategory.setLayoutManager(categoryManager);
        rvFrameCategory.setAdapter(categoryAdapter);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is filtered on each edit. Clearing the box gives an empty string,
                // which every name contains, so the whole loaded list comes back.
                String text = s.toString().trim();
                filterData(text);
            }
        });
    }
    /**
     * Case-insensitive substring match on name or duration, e.g. "gold" keeps "Golden Frame". The
     * result goes into a new list for the adapter, so dataList itself keeps every loaded frame.
     */
    private void filterData(String text) {
        ArrayList<ItemPersonalFrame> mydata = new ArrayList<>();
        for (ItemPersonalFrame item : dataList) {
            if (item.getFrameName().trim().toLowerCase().contains(text.trim().toLowerCase())
                    || item.getFrameDuration().trim().toLowerCase().contains(text.trim().toLowerCase())) {
                mydata.add(item);
            }
        }
        adapter.registerDataList(mydata);
    }
    /**
     * Callbacks check this before touching views, because a reply can arrive after the fragment is
     * hidden or detached.
     */
    public boolean isAttachedToActivity(){
        return isVisible() && getActivity() != null;
    }
    private void fetchPersonalFramesCategory(){
        methods.showLoading(false);
        categoryList.clear();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                String response = JsonParse.okhttpGET(Globals.PURCHASE_PERSONAL_FRAMES_CATEGORY_URL);
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("Personal_Frame_Category");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemObj = jsonArray.getJSONObject(i);
                    // A missing id becomes "0" and a missing name becomes an empty name, so one
                    // incomplete entry does not stop the parse.
                    categoryList.add(new ItemCategory(
                            String.valueOf(itemObj.has("id") ? itemObj.getInt("id") : 0),
                            itemObj.has("category_name") ? itemObj.getString("category_name") : "",
                            "", "",
                            ItemCategory.CategoryType.PERSONAL_FRAME_CATEGORY
                    ));
                }
                // Inserted after parsing so it sits at index 0, ahead of the server's entries;
                // three server categories give a list of four. Its empty id is what
                // fetchPersonalFrames posts when "All" is selected.
                categoryList.add(0, new ItemCategory(
                        "",
                        "All",
                        "", "",
                        ItemCategory.CategoryType.PERSONAL_FRAME_CATEGORY
                ));

                activity.runOnUiThread(() -> {
                    methods.hideLoading();
                    if (isAttachedToActivity()) {
                        categoryAdapter.registerData(categoryList);
                        // The 100 ms delay gives the RecyclerView time to lay out; until then
                        // findViewHolderForAdapterPosition(0) returns null, and in that case no
                        // category is selected and no frames are requested.
                        new Handler().postDelayed(() -> {
                            if (!categoryList.isEmpty() && null != rvFrameCategory) {
                                RecyclerView.ViewHolder holder = rvFrameCategory.findViewHolderForAdapterPosition(0);
                                if (holder != null) {
                                    holder.itemView.performClick(); // simulate click on first item
                                }
                            }
                        }, 100); // 100ms delay
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Hides the loader and shows the server error; entries added before the failure
                // stay in categoryList.
                handler.post(() -> {
                    methods.hideLoading();
                    if (isAttachedToActivity()) {
                        recyclerView.setVisibility(View.GONE);
                        ivInformation.setVisibility(View.VISIBLE);
                        ivInformation.setImageResource(R.drawable.ic_server_error);
                    }
                });
            }
        });
        // shutdown lets the single thread finish the queued task and then end; it does not cancel
        // the request.
        executor.shutdown();
    }
    private void fetchPersonalFrames(String category){
        methods.showLoading(false);
        // dataList points at a new empty list immediately, so a search typed during loading
        // filters nothing until the filled list is assigned on the main thread.
        dataList = new ArrayList<>();
        // The worker fills its own list and its callbacks compare it with pendingList. Tapping A
        // and then B makes B's list the pending one, so A's reply returns early and B's reply
        // alone sets the loader and grid.
        List<ItemPersonalFrame> list = pendingList = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // The selected category id is sent as the POST parameters, and the frames come
                // back under "Personal_Frame".
                String response = JsonParse.okhttpPost(Globals.PERSONAL_FRAMES_URL, DataPart.getPersonalFrameParams(category));
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("Personal_Frame");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    // Missing fields get defaults: id 0, empty name, image and description, price
                    // "0", and placeholder text for duration and frame id.
                    list.add(new ItemPersonalFrame(
                            obj.has("id") ? obj.getInt("id") : 0,
                            obj.has("pf_Name") ? obj.getString("pf_Name") : "",
                            obj.has("pf_Price") ? obj.getString("pf_Price") : "0",
                            obj.has("pf_Image") ? obj.getString("pf_Image") : "",
                            obj.has("pf_Description") ? obj.getString("pf_Description") : "",
                            obj.has("pf_duration") ? obj.getString("pf_duration") : "Not Provide by admin",
                            obj.has("frame_id") ? obj.getString("frame_id") : "Not Provide by admin"
                    ));
                }

                activity.runOnUiThread(() -> {
                    if (list != pendingList) {
                        return;
                    }
                    methods.hideLoading();
                    if (isAttachedToActivity()) {
                        // Assigned only here, on the UI thread, so searches run against the newest
                        // completed result.
                        dataList = list;
                        // An empty result hides the grid and shows the no-frame image in its
                        // place.
                        if (list.isEmpty()) {
                            recyclerView.setVisibility(View.GONE);
                            ivInformation.setVisibility(View.VISIBLE);
                            ivInformation.setImageResource(R.drawable.ic_no_frame);
                        }
                        else {
                            recyclerView.setVisibility(View.VISIBLE);
                            ivInformation.setVisibility(View.GONE);
                            adapter.registerDataList(dataList);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // A superseded request leaves the loader and grid to the newer one; a hidden or
                // detached fragment only hides the loader.
                activity.runOnUiThread(() -> {
                    if (list != pendingList) {
                        return;
                    }
                    methods.hideLoading();
                    if (isAttachedToActivity()) {
                        recyclerView.setVisibility(View.GONE);
                        ivInformation.setVisibility(View.VISIBLE);
                        ivInformation.setImageResource(R.drawable.ic_server_error);
                    }
                });
            }
        });
        executor.shutdown();
    }

}
