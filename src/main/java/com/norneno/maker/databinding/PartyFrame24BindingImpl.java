/*
 * Connects the views of the party_frame_24 layout to the fields of PartyFrame24Binding and runs a
 * data binding cycle with no variables or observed fields. The public constructor calls
 * mapBindings, which fills a 32-slot array using sViewsWithIds. The private constructor then casts
 * each slot into the PartyFrame24Binding constructor in that class's parameter order.
 * invalidateAll sets the single dirty bit and requestRebind schedules executeBindings, which only
 * clears it, so hasPendingBindings turns from true to false.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame24BindingImpl extends PartyFrame24Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
     * mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
     * The array size 32 must be at least one more than the largest index in sViewsWithIds, here
     * 31.
     */
    public PartyFrame24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order must match PartyFrame24Binding's alphabetical parameters, because many arguments
     * share a type and a swap would still compile. For example, allSociallink receives
     * bindings[25], which came from R.id.all_sociallink, and rlMainFrame receives the root at
     * bindings[0]. The 0 local field count matches onFieldChange never handling anything.
     */
    private PartyFrame24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to recognise the root as slot 0.
        this.rlMainFrame.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view.
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so this write and the reset in executeBindings cannot interleave.
        synchronized(this) {
                // 0x1 is the only flag used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, flags of 0x1 after invalidateAll give true, and 0 after executeBindings
        // gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view property of PartyFrame24Binding is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
