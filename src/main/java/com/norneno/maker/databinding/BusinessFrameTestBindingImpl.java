/*
 * Wires the views of one inflated layout into a binding object that holds no variables and no
 * observed fields. A static id table gives each view id a slot in a 30-entry array. The library's
 * mapBindings fills that array by walking the root, and the private constructor casts each slot to
 * the view type the parent constructor expects. One dirty-flag word tracks pending work:
 * invalidateAll marks it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reads it.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class BusinessFrameTestBindingImpl extends BusinessFrameTestBinding  {

    /**
     * No included sub-layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slot indexes into the bindings array. Slots 1
        // to 29 are used, and slot 0 is left for the layout root, which the constructor reads as
        // bindings[0]. For example, R.id.all_sociallink goes to slot 17, which the constructor
        // casts to TextView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.default_image, 3);
        sViewsWithIds.put(R.id.logo1, 4);
        sViewsWithIds.put(R.id.logo2, 5);
        sViewsWithIds.put(R.id.logo3, 6);
        sViewsWithIds.put(R.id.logo4, 7);
        sViewsWithIds.put(R.id.logo5, 8);
        sViewsWithIds.put(R.id.logo6, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.ll_main_media, 11);
        sViewsWithIds.put(R.id.facebook, 12);
        sViewsWithIds.put(R.id.instagram, 13);
        sViewsWithIds.put(R.id.whatsapp, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.twitter, 16);
        sViewsWithIds.put(R.id.all_sociallink, 17);
        sViewsWithIds.put(R.id.frameLay, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.tvPost, 21);
        sViewsWithIds.put(R.id.tvAddress, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.tvState, 24);
        sViewsWithIds.put(R.id.ll_layout1, 25);
        sViewsWithIds.put(R.id.cv_profile, 26);
        sViewsWithIds.put(R.id.profile_pic, 27);
        sViewsWithIds.put(R.id.cv_profile2, 28);
        sViewsWithIds.put(R.id.profile_pic2, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 30 passed to mapBindings must cover slot 0 plus the 29 ids above, because a slot index
     * at or past it would not fit the array.
     */
    public BusinessFrameTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BusinessFrameTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observed fields, which matches onFieldChange tracking none. Arguments
        // follow the parent constructor's parameter order, not slot order. Each cast must match
        // the type of the view found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            );
        // The root is held here. Its tag is then cleared, setRootTag attaches this binding to
        // root, and invalidateAll queues a first bind pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write from interleaving with the read in hasPendingBindings or
        // the clear in executeBindings on another thread; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value and the 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId and value, including ids this
        // binding has no use for.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only marks the flags clean. After
        // it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
