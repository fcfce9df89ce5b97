/*
 * Connects the views of an inflated party_frame_26 layout to the final fields of
 * PartyFrame26Binding and keeps a single dirty-flag word as its only state. mapBindings fills a
 * 32-slot array using the id-to-index table built in the static block, with the root in slot 0.
 * The private constructor casts each slot and passes it in the superclass's parameter order. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags; no view property is ever written.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame26BindingImpl extends PartyFrame26Binding {

    /**
     * No layouts are included here, so every view is located by its own id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The numbers must agree with the
     * constructor's reads: R.id.whatsapp goes to 22, and bindings[22] is the last argument, the
     * whatsapp parameter.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 1 because index 0 is reserved for the root RelativeLayout, which
        // becomes rlMainFrame.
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
     * Requests 32 slots, covering indices 0 to 31: the root plus the 31 ids in the table. A
     * smaller count would leave profile_pic2 at index 31 out of range.
     */
    public PartyFrame26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order. For example, the parameters tvPost, tvState,
     * twitter and whatsapp read bindings 16, 4, 24 and 22. The count 0 tells ViewDataBinding that
     * no observable fields are tracked.
     */
    private PartyFrame26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tag from rlMainFrame; setRootTag on the next line then attaches this binding
        // to the root view.
        this.rlMainFrame.setTag(null);
        // Lets a later bind or getBinding on this root view return this same binding object.
        setRootTag(root);
        // Ends construction dirty with mDirtyFlags set to 0x1, which replaces the all-ones initial
        // value, and queues a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like the reads and writes of mDirtyFlags in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so no lock is held while it is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so this returns true from construction until executeBindings
            // has cleared the flags.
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
        // Returns false for every field, since the constructor registered none; nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the only effect; with no variables to apply, the views stay as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first. It is set after the super constructor returns and is then overwritten
     * with 0x1 by the invalidateAll call in this class's constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
