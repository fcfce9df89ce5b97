/*
 * Fills the view fields of PartyFrame17Binding by mapping the inflated party_frame_17 tree into an
 * indexed array and passing each entry up to the superclass. It then tracks whether a rebind is
 * pending. The flow runs from sViewsWithIds, which gives each id a slot, to mapBindings, which
 * fills a 32-entry array, to the private constructor, which casts the entries into the superclass
 * fields. The layout declares no variables and observes no fields, so the binding hooks do no view
 * work. The only mutable state is mDirtyFlags, which is accessed under a lock on this.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame17BindingImpl extends PartyFrame17Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 31 come from this table. Slot 0 is not listed because it holds the root view,
     * which becomes rlMainFrame.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.ll_main_media1, 12);
        sViewsWithIds.put(R.id.ll_main_media, 13);
        sViewsWithIds.put(R.id.facebook, 14);
        sViewsWithIds.put(R.id.instagram, 15);
        sViewsWithIds.put(R.id.whatsapp, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.twitter, 18);
        sViewsWithIds.put(R.id.all_sociallink, 19);
        sViewsWithIds.put(R.id.frameLay, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.tvPost, 23);
        sViewsWithIds.put(R.id.tvAddress, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.tvState, 26);
        sViewsWithIds.put(R.id.ll_layout1, 27);
        sViewsWithIds.put(R.id.cv_profile, 28);
        sViewsWithIds.put(R.id.profile_pic, 29);
        sViewsWithIds.put(R.id.cv_profile2, 30);
        sViewsWithIds.put(R.id.profile_pic2, 31);
    }

    public PartyFrame17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root at slot 0 plus the 31 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PartyFrame17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // allSociallink comes first but sits in slot 19, and slot 0 becomes rlMainFrame. Any slot
        // change in sViewsWithIds must be matched here, or a cast fails or a field gets the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tag on the root view after mapping. setRootTag then stores this binding on
        // the root so it can be found from that view later. invalidateAll marks the binding dirty
        // so a first pass is scheduled.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1 is the only bit set, because this
                // binding has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so it sees their latest
        // write to the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0, which makes hasPendingBindings return false; no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
