/*
 * Fills the view fields of PartyFrame18Binding by resolving the inflated party_frame_18 tree into
 * a 30-slot array and casting each slot into the superclass. It then records whether a rebind is
 * pending. sViewsWithIds assigns slots, mapBindings fills them, and the private constructor passes
 * them up in parameter order. No variables are declared and no fields are observed, so the binding
 * callbacks never touch a view. mDirtyFlags is the only mutable state, and it is guarded by
 * synchronizing on this.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame18BindingImpl extends PartyFrame18Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id a slot from 1 to 29. Slot 0 is reserved for the root, which becomes
     * rlMainFrame.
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
        sViewsWithIds.put(R.id.frameLay, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tvPost, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvState, 17);
        sViewsWithIds.put(R.id.ll_main_media, 18);
        sViewsWithIds.put(R.id.facebook, 19);
        sViewsWithIds.put(R.id.instagram, 20);
        sViewsWithIds.put(R.id.whatsapp, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.twitter, 23);
        sViewsWithIds.put(R.id.all_sociallink, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.cv_profile, 26);
        sViewsWithIds.put(R.id.profile_pic, 27);
        sViewsWithIds.put(R.id.cv_profile2, 28);
        sViewsWithIds.put(R.id.profile_pic2, 29);
    }

    public PartyFrame18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at slot 0 plus the 29 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PartyFrame18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass parameter order, so slot numbers jump around. For
        // example, allSociallink is slot 24 and tvPhone is slot 25, while slot 0 becomes
        // rlMainFrame. Renumbering a slot requires the matching change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root. invalidateAll sets the dirty flag so a first pass is scheduled.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Bit 0x1 is the only flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that guards the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0, after which hasPendingBindings returns false; no view is
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
