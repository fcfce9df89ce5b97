/*
 * Ties the views of one inflated layout to typed fields, but binds no data to them. A static table
 * assigns each view id a slot. The public constructor fills a 31-slot array from the view tree.
 * The private constructor casts each slot to its widget type and hands it to the superclass.
 * Rebind state is a single long guarded by this object's lock: invalidateAll marks it dirty and
 * schedules a rebind, and executeBindings only clears it, so no view is touched after inflation.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame12BindingImpl extends PartyFrame12Binding {

    /**
     * Null because the layout has no included layouts, so mapBindings collects only the views
     * named in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots run from 1 to 30
        // because slot 0 holds the root view, so the array size must be at least 31.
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
        sViewsWithIds.put(R.id.ll_main_media, 18);
        sViewsWithIds.put(R.id.facebook, 19);
        sViewsWithIds.put(R.id.instagram, 20);
        sViewsWithIds.put(R.id.whatsapp, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.twitter, 23);
        sViewsWithIds.put(R.id.all_sociallink, 24);
        sViewsWithIds.put(R.id.tvState, 25);
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    public PartyFrame12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped slot; for example, the view with R.id.tvState lands in
        // bindings[25]. The count 31 is the largest slot, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The first argument is
     * bindings[24], the all_sociallink view, and the root in bindings[0] is the 25th argument.
     * Several arguments share a type, so a swapped slot would still compile but wire the wrong
     * view.
     */
    private PartyFrame12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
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
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the plain tag on the root view before setRootTag attaches this binding to it.
        this.rlMainFrame.setTag(null);
        // Records this binding on root, so a later bind on the same view finds this object instead
        // of mapping the tree again.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object. The
        // field initializer has already set mDirtyFlags to all ones; this call narrows it to the
        // single bit 0x1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind outside the lock.
     * executeBindings later clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and value, stores nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, under the same lock that invalidateAll and hasPendingBindings
     * use. No view property is written, so each view keeps what the layout gave it at inflation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
