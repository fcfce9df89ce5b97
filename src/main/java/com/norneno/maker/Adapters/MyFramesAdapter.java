/*
 * Shows the user's frames as rows with a preview image, the validity range and the days left, and
 * passes a tapped frame to the AppCallback. Dates arrive as yyyy-MM-dd strings. getDateFormat
 * rewrites them for display and dayCalculate counts the days to the end date; both return "-" when
 * a date cannot be parsed. registerDataList swaps in the new list by reference and rebinds all
 * rows.
 */
package com.norneno.maker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.Interfaces.AppCallback;
import com.norneno.maker.Models.ItemMyFrame;
import com.norneno.maker.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyFramesAdapter extends RecyclerView.Adapter<MyFramesAdapter.ViewHolder> {

    private static final String TAG = "MyFramesAdapter";

    private Context context = null;
    private AppCallback<ItemMyFrame> callback = null;
    private List<ItemMyFrame> mDataList = new ArrayList<>();

    public MyFramesAdapter(Context context, AppCallback<ItemMyFrame> callback) {
        this.context = context;
        this.callback = callback;
    }

    public void registerDataList(List<ItemMyFrame> myFrameList) {
        this.mDataList = myFrameList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_personal_frame, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ItemMyFrame itemMyFrame = mDataList.get(position);

        // A null entry is skipped entirely: no text, image or click handler is set for it.
        if (itemMyFrame != null) {

            holder.tvDates.setText(getDateFormat(itemMyFrame.getStartDate(), "dd-MMM-yyyy") + " to " +
                    getDateFormat(itemMyFrame.getEndDate(), "dd-MMM-yyyy"));

            holder.tvDaysRemaining.setText(dayCalculate(itemMyFrame.getEndDate()) + " days Remaining");

            Glide.with(context).load(itemMyFrame.getImage())
                    .placeholder(R.drawable.ic_place_holder).into(holder.ivPreviewFrame);

            // The callback is optional; when none is set, taps do nothing.
            holder.itemView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCall(itemMyFrame);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDates = null, tvDaysRemaining = null;
        private ImageView ivPreviewFrame = null;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDates = itemView.findViewById(R.id.tv_date);
            tvDaysRemaining = itemView.findViewById(R.id.tv_days_left);
            ivPreviewFrame = itemView.findViewById(R.id.iv_preview_frame);
        }
    }

    /**
     * Subtracts the current time from midnight of the end date and converts the result to whole
     * days, dropping any partial day. An end date 36 hours away gives 1, and a date already past
     * gives zero or a negative count. Any exception, such as a null or badly formed string, yields
     * "-".
     */
    private String dayCalculate(String endDate) {
        try {

            Date today = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date endingDate = simpleDateFormat.parse(endDate);

            return String.valueOf(TimeUnit.DAYS.convert(endingDate.getTime() - today.getTime(), TimeUnit.MILLISECONDS));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }

    /**
     * Parses yyyy-MM-dd and reformats the date with newFormat. With dd-MMM-yyyy, the month becomes
     * its short name in the default locale. A string that fails to parse gives "-".
     */
    private String getDateFormat(String inputDate, String newFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(inputDate);
            return new SimpleDateFormat(newFormat).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }
}
