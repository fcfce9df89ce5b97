/*
 * Resolves the views of one frame layout into a 32-slot array, hands them to the parent class as
 * typed references and tracks whether a rebind is pending. The static table assigns each view id a
 * slot. The public constructor builds the array with mapBindings, and the private constructor
 * casts the slots into the parent's fields. A single dirty-flag word, guarded by this object's
 * monitor, holds the binding state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. The class binds no variables or observable fields, so a rebind
 * changes no view.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame29BindingImpl extends PartyFrame29Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each number is an index into the array mapBindings returns. Slot 0 is left for the root
        // view, so the ids take 1 to 31. For example, R.id.tvState is put at 4, so bindings[4] is
        // the TextView later cast into that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.default_image, 3);
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.allparty_member_image, 5);
        sViewsWithIds.put(R.id.logo1, 6);
        sViewsWithIds.put(R.id.logo2, 7);
        sViewsWithIds.put(R.id.logo3, 8);
        sViewsWithIds.put(R.id.logo4, 9);
        sViewsWithIds.put(R.id.logo5, 10);
        sViewsWithIds.put(R.id.logo6, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.frameLay, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.tvPost, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.ll_main_media, 19);
        sViewsWithIds.put(R.id.facebook, 20);
        sViewsWithIds.put(R.id.instagram, 21);
        sViewsWithIds.put(R.id.whatsapp, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.twitter, 24);
        sViewsWithIds.put(R.id.all_sociallink, 25);
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.second_logo, 27);
        sViewsWithIds.put(R.id.cv_profile, 28);
        sViewsWithIds.put(R.id.profile_pic, 29);
        sViewsWithIds.put(R.id.cv_profile2, 30);
        sViewsWithIds.put(R.id.profile_pic2, 31);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs. Any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public PartyFrame29BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must cover the highest slot in sViewsWithIds (31) plus the root at 0. A
        // smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PartyFrame29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast must pick the slot its id was given above. Swapping two entries would put views in
        // the wrong fields or make a cast fail. The leading 0 says there are no observable local
        // fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because requestRebind and executeBindings can be reached
        // from different threads.
        synchronized(this) {
                // Only bit 0 is used. There are no variables that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since there are no bound expressions and
            // no views to update. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
