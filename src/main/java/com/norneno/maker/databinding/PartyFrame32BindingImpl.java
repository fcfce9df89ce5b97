/*
 * Builds the concrete binding for a layout with 30 named views plus the root. It does not bind
 * variables or expressions. A static id-to-slot table drives mapBindings, which collects the views
 * into a 31-slot array. The private constructor casts each slot into PartyFrame32Binding's fields,
 * then starts the dirty-flag cycle. invalidateAll raises the flag and requests a rebind,
 * executeBindings lowers it without touching any view, and hasPendingBindings reads it.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame32BindingImpl extends PartyFrame32Binding {

    /**
     * Set to null, so mapBindings treats the layout as having no includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances; every slot number in it must be smaller than the 31 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids of the layout to their index in the bindings array
    static {
        // There is no ll_layout1 entry, so second_logo and the later views sit one slot lower than
        // in the other frame bindings, for example second_logo at 26 and profile_pic2 at 30.
        sIncludes = null;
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
        sViewsWithIds.put(R.id.second_logo, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll, then to 0 by each
     * executeBindings; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * 31 slots hold the root at index 0 and the 30 table entries at 1 to 30; a new table entry at
     * 31 would also need this length raised.
     */
    public PartyFrame32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example, the
     * third and fourth views are the card views from slots 27 and 29, and the profile images come
     * from slots 28 and 30. The leading 0 declares no observable fields.
     */
    private PartyFrame32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[14]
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
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
        );
        // Clears the plain tag on the root, which mapBindings placed in slot 0.
        this.rlMainFrame.setTag(null);
        // Attaches this binding to the root view so that view can later return it.
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same instance lock that hasPendingBindings and executeBindings use.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind through the base class rather than calling executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction, or from any invalidateAll, until executeBindings has
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist to receive the value; it is dropped, and every id is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observed fields, no change notification can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies nothing to the views; resetting the flag ends the pass, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
