/*
 * Lists the .jpg and .png files of the app's folder under the public Pictures directory in a
 * three-column grid. loadImages refills the shared images list and notifies the adapter, which
 * only reads that list. It runs once when the view is created and again on every pull to refresh,
 * and the empty-state view shows when the list is empty.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.R;
import com.norneno.maker.Utils.SystemConfiguration;
import com.norneno.maker.databinding.FragmentMyDownloadPostBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid of the images the app saved (Globals.savePng and FrameEditActivity write them into
 * Pictures/<app_name>), newest first; pulling down reads the folder again.
 */
public class MyDownloadPostFragment extends Fragment {

    private FragmentMyDownloadPostBinding binding;
    /**
     * Kept as one list and cleared in place, so the adapter reads the same instance across
     * reloads.
     */
    private final ArrayList<File> images = new ArrayList<>();
    private Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyDownloadPostBinding.inflate(inflater, container, false);
        activity = requireActivity();
        binding.rvDownload.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        binding.rvDownload.setAdapter(new DownloadAdapter());
        // The reload is synchronous, so the refresh spinner can be stopped straight after it.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadImages();
            binding.swipeRefresh.setRefreshing(false);
        });
        loadImages();
        return binding.getRoot();
    }

    private void loadImages() {
        images.clear();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name));
        // The name match is case-sensitive, so ".JPG" files are left out; listFiles gives null
        // when the folder does not exist or cannot be read.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".jpg") || name.endsWith(".png"));
        if (files != null) {
            // Compares b with a to sort by modification time descending, newest first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            images.addAll(Arrays.asList(files));
        }
        // The adapter was set in onCreateView before the first call, so it is present here.
        binding.rvDownload.getAdapter().notifyDataSetChanged();
        binding.llNotFound.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Square tiles, a third of the screen wide, as in the designs grid.
            ImageView imageView = new ImageView(activity);
            // The height is a third of the screen width, e.g. 1080 px gives 360 px tiles.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    SystemConfiguration.getScreenWidth(activity) / 3));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(1, 1, 1, 1);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Glide.with(activity).load(images.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
