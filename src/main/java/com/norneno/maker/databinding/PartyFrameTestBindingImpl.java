/*
 * Binding class for a profile frame layout. Its RelativeLayout root holds a row of logo images,
 * two profile pictures inside CardViews, name and contact TextViews and a row of social-media
 * icons. The static table maps 31 view ids to slots 1 to 31 of a 32-slot array that mapBindings
 * fills from the root, with slot 0 holding the root. The private constructor casts each slot and
 * passes it to the superclass in that constructor's parameter order, not slot order. A layout
 * change therefore has to be matched in the table, the count and the argument list together. With
 * no variables, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, under the object's lock.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

/**
 * Holds the views of party_frame_test. It declares no variables, so binding only tracks one pending
 * flag.
 */
public class PartyFrameTestBindingImpl extends PartyFrameTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run without gaps from 1 (iv) to 31 (all_sociallink), in the order the views are
        // listed. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.default_image, 4);
        sViewsWithIds.put(R.id.allparty_member_image, 5);
        sViewsWithIds.put(R.id.logo1, 6);
        sViewsWithIds.put(R.id.logo2, 7);
        sViewsWithIds.put(R.id.logo3, 8);
        sViewsWithIds.put(R.id.logo4, 9);
        sViewsWithIds.put(R.id.logo5, 10);
        sViewsWithIds.put(R.id.logo6, 11);
        sViewsWithIds.put(R.id.ll_layout1, 12);
        sViewsWithIds.put(R.id.cv_profile, 13);
        sViewsWithIds.put(R.id.profile_pic, 14);
        sViewsWithIds.put(R.id.cv_profile2, 15);
        sViewsWithIds.put(R.id.profile_pic2, 16);
        sViewsWithIds.put(R.id.frameLay, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.tvPost, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.tvPhone, 22);
        sViewsWithIds.put(R.id.tvState, 23);
        sViewsWithIds.put(R.id.name2, 24);
        sViewsWithIds.put(R.id.ll_main_media, 25);
        sViewsWithIds.put(R.id.facebook, 26);
        sViewsWithIds.put(R.id.instagram, 27);
        sViewsWithIds.put(R.id.whatsapp, 28);
        sViewsWithIds.put(R.id.phone, 29);
        sViewsWithIds.put(R.id.twitter, 30);
        sViewsWithIds.put(R.id.all_sociallink, 31);
    }

    public PartyFrameTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 ids plus the root. A slot number of 32 or above in the table would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PartyFrameTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, the first is slot 31
        // (all_sociallink, a TextView) and the second is slot 5 (allparty_member_image, a
        // LinearLayout). Each cast must match the view type in the layout. A mismatch throws
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            );
        // rlMainFrame is a superclass field filled by the call above. Its tag is cleared here, as
        // the other binding classes do for their root view.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        // Invalidating last sets the flag and requests a rebind once every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The class has no variables, so bit 0x1 covers every pending change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Resetting the flag to 0 is the whole pass, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
