/*
 * Finds every view of the party_frame_01 layout by id and hands them to PartyFrame01Binding, with
 * no variables or observed fields to bind. A static table gives each view id a slot in a 31-entry
 * array. mapBindings fills that array from the root, and the private constructor casts each slot
 * into the parent's parameter list. One dirty-flag word is the only state: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame01BindingImpl extends PartyFrame01Binding  {

    /**
     * There are no included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 30 hold ids, and slot 0 is the layout root. For example,
        // R.id.allparty_member_image is slot 4, which the constructor casts to LinearLayout as the
        // second view argument, allpartyMemberImage.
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
        sViewsWithIds.put(R.id.ll_main_media, 12);
        sViewsWithIds.put(R.id.facebook, 13);
        sViewsWithIds.put(R.id.instagram, 14);
        sViewsWithIds.put(R.id.whatsapp, 15);
        sViewsWithIds.put(R.id.phone, 16);
        sViewsWithIds.put(R.id.twitter, 17);
        sViewsWithIds.put(R.id.all_sociallink, 18);
        sViewsWithIds.put(R.id.frameLay, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.tvPost, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.tvPhone, 24);
        sViewsWithIds.put(R.id.tvState, 25);
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    public PartyFrame01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 passed to mapBindings covers slot 0 and the thirty ids above; a larger slot in
        // the table would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PartyFrame01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. bindings[0], the root, goes
        // in as rlMainFrame, so no separate root field is kept. A type mismatch at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            );
        // The root's tag is cleared, setRootTag attaches this binding to root, and invalidateAll
        // marks the first pass pending. All three run only after super has set every view field.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, so flag writes here do not interleave with the reads in
        // hasPendingBindings or the clear in executeBindings; requestRebind is called outside the
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones initial value and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flags is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
