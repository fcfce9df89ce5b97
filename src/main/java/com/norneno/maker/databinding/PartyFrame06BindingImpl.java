/*
 * Finds each view with an id in party_frame_06 and passes it to PartyFrame06Binding's fields. A
 * static id-to-slot table drives mapBindings, which fills an array of 31 views, and the private
 * constructor casts each slot to its field. No variables or expressions exist, so executeBindings
 * only clears the pending flag that invalidateAll sets.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame06BindingImpl extends PartyFrame06Binding  {

    /**
     * There are no included layouts, so only the id table and the root fill the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the 05 frame: here tvAddress is 16 and tvPhone is 17, while
        // 05 uses 24 and 16. Slot numbers cannot be copied between frames.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.default_image, 3);
        sViewsWithIds.put(R.id.allparty_member_image, 4);
        sViewsWithIds.put(R.id.logo1, 5);
        sViewsWithIds.put(R.id.logo2, 6);
        sViewsWithIds.put(R.id.logo3, 7);
        sViewsWithIds.put(R.id.logo4, 8);
        sViewsWithIds.put(R.id.logo5, 9);
        sViewsWithIds.put(R.id.logo6, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.frameLay, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tvPost, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.ll_main_media, 19);
        sViewsWithIds.put(R.id.facebook, 20);
        sViewsWithIds.put(R.id.instagram, 21);
        sViewsWithIds.put(R.id.whatsapp, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.twitter, 24);
        sViewsWithIds.put(R.id.all_sociallink, 25);
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    public PartyFrame06BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 30 ids plus the root at slot 0 give the 31-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PartyFrame06BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, tvAddress is taken
        // from bindings[16], and rlMainFrame, the root, from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            );
        // Removes the marker tag that identified the root during mapping.
        this.rlMainFrame.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout needs; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
