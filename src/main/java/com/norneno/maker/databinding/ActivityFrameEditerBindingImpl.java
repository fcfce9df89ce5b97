/*
 * Concrete binding for the activity_frame_editer layout: a static table maps each of 56 view ids
 * to a slot from 1 to 56, the public constructor has mapBindings walk the inflated hierarchy into
 * a 57-slot array with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. No variables or observed fields are handled, so the rebind cycle only moves a
 * dirty-flag word from set to cleared.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.codersroute.flexiblewidgets.FlexibleSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norneno.maker.R;

public class ActivityFrameEditerBindingImpl extends ActivityFrameEditerBinding {

    /**
     * Null because no included layouts are bound through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes in the array mapBindings fills; slot 0
        // is kept for the root, so numbering starts at 1. Adding a view needs a new unused slot
        // here, a larger count in the mapBindings call and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.main_constraint, 7);
        sViewsWithIds.put(R.id.layout_container, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.ll_seek_2, 10);
        sViewsWithIds.put(R.id.seekBar1, 11);
        sViewsWithIds.put(R.id.presonal_photo, 12);
        sViewsWithIds.put(R.id.selected_images_iv, 13);
        sViewsWithIds.put(R.id.rl_profile_2, 14);
        sViewsWithIds.put(R.id.selected_images_iv2, 15);
        sViewsWithIds.put(R.id.txt_b, 16);
        sViewsWithIds.put(R.id.sw_notification, 17);
        sViewsWithIds.put(R.id.sw_notification2, 18);
        sViewsWithIds.put(R.id.logo1, 19);
        sViewsWithIds.put(R.id.logo2, 20);
        sViewsWithIds.put(R.id.logo3, 21);
        sViewsWithIds.put(R.id.logo4, 22);
        sViewsWithIds.put(R.id.logo5, 23);
        sViewsWithIds.put(R.id.logo6, 24);
        sViewsWithIds.put(R.id.logo_gone, 25);
        sViewsWithIds.put(R.id.replaceLogo, 26);
        sViewsWithIds.put(R.id.llBusinessName, 27);
        sViewsWithIds.put(R.id.etBusinessName, 28);
        sViewsWithIds.put(R.id.llWebsite, 29);
        sViewsWithIds.put(R.id.etPost, 30);
        sViewsWithIds.put(R.id.llBusinessAddress, 31);
        sViewsWithIds.put(R.id.etBusinessAddress, 32);
        sViewsWithIds.put(R.id.ll_leader_name2, 33);
        sViewsWithIds.put(R.id.et_leader_name2, 34);
        sViewsWithIds.put(R.id.ll_post2, 35);
        sViewsWithIds.put(R.id.et_post_2, 36);
        sViewsWithIds.put(R.id.llBusinessAddress2, 37);
        sViewsWithIds.put(R.id.etBusinessAddress2, 38);
        sViewsWithIds.put(R.id.llBusinessNumber, 39);
        sViewsWithIds.put(R.id.etBusinessNumbers, 40);
        sViewsWithIds.put(R.id.llBusinessState, 41);
        sViewsWithIds.put(R.id.etBusinessState, 42);
        sViewsWithIds.put(R.id.ll_media, 43);
        sViewsWithIds.put(R.id.socialSwitch, 44);
        sViewsWithIds.put(R.id.socialContainer, 45);
        sViewsWithIds.put(R.id.imageView3, 46);
        sViewsWithIds.put(R.id.facebookSwitch, 47);
        sViewsWithIds.put(R.id.imageView4, 48);
        sViewsWithIds.put(R.id.instagramSwitch, 49);
        sViewsWithIds.put(R.id.imageView5, 50);
        sViewsWithIds.put(R.id.twitterSwitch, 51);
        sViewsWithIds.put(R.id.imageView6, 52);
        sViewsWithIds.put(R.id.WhatsappSwitch, 53);
        sViewsWithIds.put(R.id.imageView7, 54);
        sViewsWithIds.put(R.id.phoneSwitch, 55);
        // Slot 56 is the highest, which is why the array size passed to mapBindings is 57.
        sViewsWithIds.put(R.id.etAddSocailMediaLink, 56);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFrameEditerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one root slot plus the 56 id slots; mapBindings places each found view at its
        // slot, for example the view with R.id.btn_save lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityFrameEditerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, 0 because no observable objects are
        // tracked; each following cast must match the parent constructor's parameter order, for
        // example bindings[53] first for WhatsappSwitch and bindings[4] second for btnSave.
        super(bindingComponent, root, 0
            , (Switch) bindings[53]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[5]
            , (EditText) bindings[56]
            , (EditText) bindings[32]
            , (EditText) bindings[38]
            , (EditText) bindings[28]
            , (EditText) bindings[40]
            , (EditText) bindings[42]
            , (EditText) bindings[34]
            , (EditText) bindings[30]
            , (EditText) bindings[36]
            , (Switch) bindings[47]
            , (ImageView) bindings[46]
            , (ImageView) bindings[48]
            , (ImageView) bindings[50]
            , (ImageView) bindings[52]
            , (ImageView) bindings[54]
            , (Switch) bindings[49]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[43]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[29]
            , (CircularImageView) bindings[19]
            , (CircularImageView) bindings[20]
            , (CircularImageView) bindings[21]
            , (CircularImageView) bindings[22]
            , (CircularImageView) bindings[23]
            , (CircularImageView) bindings[24]
            , (ImageView) bindings[25]
            , (RelativeLayout) bindings[7]
            , (Switch) bindings[55]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[26]
            , (RelativeLayout) bindings[14]
            , (SeekBar) bindings[9]
            , (SeekBar) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[45]
            , (Switch) bindings[44]
            , (FlexibleSwitch) bindings[17]
            , (FlexibleSwitch) bindings[18]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (Switch) bindings[51]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // 0x1 and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is pending, which holds from construction until the
        // first executeBindings clears the flags.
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
        // No observable field is registered, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, -1, so the binding reads as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
