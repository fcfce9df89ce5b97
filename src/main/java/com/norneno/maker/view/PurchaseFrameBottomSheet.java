/*
 * Shows one ItemPersonalFrame in a bottom sheet and reports the user's check-out back through an
 * AppCallback. The caller builds the sheet with the callback, hands in the frame with submitData
 * before the view is created, then shows it. onViewCreated binds the frame's image, name and
 * description once. onCreateDialog sizes the sheet to 80% of screen height and expands it; onStart
 * then reapplies the expanded state, skips the collapsed state and sets the height to match the
 * parent. Pressing check-out passes the frame to the callback and closes the sheet.
 */
package com.norneno.maker.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norneno.maker.Interfaces.AppCallback;
import com.norneno.maker.Models.ItemPersonalFrame;
import com.norneno.maker.R;

public class PurchaseFrameBottomSheet extends BottomSheetDialogFragment {

    private AppCallback<ItemPersonalFrame> callback = null;
    private ImageView ivPersonalFrame = null;
    private TextView tvPersonalFrameTitle = null;
    private TextView tvPersonalFrameDescription = null;
    private ItemPersonalFrame itemPersonalFrame = null;
    private TextView buttonCheckOut = null;

    public PurchaseFrameBottomSheet(AppCallback<ItemPersonalFrame> callback) {
        // Passing the layout id to the superclass lets the fragment inflate bottomsheet_checkout
        // itself, so no onCreateView override is needed.
        super(R.layout.bottomsheet_checkout);
        this.callback = callback;
    }

    /**
     * Only stores the frame; the views read it once in onViewCreated, so a call made after that
     * does not change what is shown.
     */
    public void submitData(ItemPersonalFrame itemPersonalFrame) {
        this.itemPersonalFrame = itemPersonalFrame;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme);
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // Set the height to 80% of screen height
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // For a display 2000 pixels tall this gives (int)(2000 * 0.8f) = 1600 pixels.
            int height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f);
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);

            // Set behavior to start expanded
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return bottomSheetDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivPersonalFrame = view.findViewById(R.id.iv_preview_frame);
        tvPersonalFrameTitle = view.findViewById(R.id.tv_frame_name);
        tvPersonalFrameDescription = view.findViewById(R.id.tv_frame_description);
        buttonCheckOut = view.findViewById(R.id.tv_check_out);

        // With no frame submitted, the image and texts keep whatever the layout defines.
        if (itemPersonalFrame != null) {
            Glide.with(requireContext()).load(itemPersonalFrame.getFrameImage()).
                    placeholder(R.drawable.app_icon).
                    into(ivPersonalFrame);
            tvPersonalFrameTitle.setText(itemPersonalFrame.getFrameName());
            tvPersonalFrameDescription.setText(itemPersonalFrame.getFrameDescription());
        }

        // The callback fires only when both it and a frame are present, but the sheet is dismissed
        // on every click.
        buttonCheckOut.setOnClickListener(view1 -> {
            if (callback != null && itemPersonalFrame != null) {
                callback.onCall(itemPersonalFrame);
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set the behavior to "STATE_EXPANDED" as soon as it appears on the screen
        View bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // Set the desired state to expanded
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // Skip the collapsed state
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            // Set the height to match the parent
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);
        }

        // Let the dialog window extend beyond the screen bounds
        getDialog().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

}
