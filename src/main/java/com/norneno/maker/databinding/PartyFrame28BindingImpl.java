/*
 * Fills the PartyFrame28Binding fields from one pass over the root view and keeps a single flag
 * recording whether a rebind is pending. sViewsWithIds gives each view id an array index.
 * mapBindings fills a 32-slot array from it, and the private constructor casts each slot into the
 * superclass parameter order. invalidateAll sets the flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under synchronized(this). No variable or
 * observed field exists, so a pass changes no view.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame28BindingImpl extends PartyFrame28Binding  {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table matches PartyFrame27BindingImpl entry for entry. Indices 1 to 31 go to ids,
        // and index 0 is left to the root that the constructor reads as rlMainFrame.
        sViewsWithIds = new SparseIntArray();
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
     * 32 equals the largest index, 31, plus one, so the array has room for every mapped view and
     * the root.
     */
    public PartyFrame28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must line up with sViewsWithIds. For example, R.id.tvState maps to 4, and
     * bindings[4] is cast to the TextView passed as tvState. The leading 0 means no observed
     * fields are registered.
     */
    private PartyFrame28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tag left on the root view once mapping is done.
        this.rlMainFrame.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shared with hasPendingBindings and executeBindings, which may read or clear the flag
        // from another thread.
        synchronized(this) {
                // 0x1 is the single bit this binding uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass that will call executeBindings, rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the flag returns to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, resetting the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
