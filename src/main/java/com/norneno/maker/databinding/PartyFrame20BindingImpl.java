/*
 * Supplies the concrete binding for the party_frame_20 views. A static table gives each view id a
 * slot in a 33-entry array, mapBindings fills that array by walking the root, and the private
 * constructor casts each slot into the matching PartyFrame20Binding field in its parameter order.
 * There are no variables or observable fields, so invalidateAll, requestRebind and executeBindings
 * only raise and clear one dirty flag, which hasPendingBindings reads under the same lock.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame20BindingImpl extends PartyFrame20Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 32 go to the named views. Slot 0 is kept for the root, which becomes rlMainFrame.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // Example: the view with R.id.imageView8 lands in bindings[20] and is passed eighth, into
        // the imageView8 field. Changing an index here needs the same change in the constructor
        // below.
        sViewsWithIds.put(R.id.imageView8, 20);
        sViewsWithIds.put(R.id.tvPhone, 21);
        sViewsWithIds.put(R.id.frameLay, 22);
        sViewsWithIds.put(R.id.linearLayout4, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.ll, 25);
        sViewsWithIds.put(R.id.tvPost, 26);
        sViewsWithIds.put(R.id.tvAddress, 27);
        sViewsWithIds.put(R.id.tvState, 28);
        sViewsWithIds.put(R.id.cv_profile, 29);
        sViewsWithIds.put(R.id.profile_pic, 30);
        sViewsWithIds.put(R.id.cv_profile2, 31);
        sViewsWithIds.put(R.id.profile_pic2, 32);
    }

    public PartyFrame20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than 32, the largest slot in the table, so every listed view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PartyFrame20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then one cast per field in PartyFrame20Binding's parameter
        // order. For example, bindings[0] (the root) becomes rlMainFrame and bindings[12] becomes
        // llMainMedia1. A slot holding a view of another type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root before the
        // first rebind is requested.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, and 1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Uses the lock the writers use, because a plain long field is not guaranteed to be read
        // or written atomically.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so a call here cannot change what the views
        // display.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so the views keep whatever callers set on them directly through
        // the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
