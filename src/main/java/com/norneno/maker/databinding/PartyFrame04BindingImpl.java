/*
 * Fills the fields of PartyFrame04Binding by mapping each id in party_frame_04 to an array slot.
 * mapBindings walks the inflated tree into a 31-element array: slot 0 is the root and slots 1 to
 * 30 come from sViewsWithIds. The private constructor casts each slot for the parent constructor,
 * clears the root's plain tag, tags the root with this binding and calls invalidateAll. With no
 * variables or observed fields, executeBindings has no views to update and only resets the single
 * dirty bit that hasPendingBindings checks.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame04BindingImpl extends PartyFrame04Binding  {

    /**
     * No included layouts are declared, so mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same ids as party_frame_02 but in a different slot order, for example tvAddress at 16
        // instead of 23. Each slot must stay unique and below 31.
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
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.ll_main_media, 19);
        sViewsWithIds.put(R.id.facebook, 20);
        sViewsWithIds.put(R.id.instagram, 21);
        sViewsWithIds.put(R.id.whatsapp, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.twitter, 24);
        sViewsWithIds.put(R.id.all_sociallink, 25);
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    public PartyFrame04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus the 30 ids in the table. The array is built as the argument
        // to this(...), so it exists before the required super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PartyFrame04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, tvAddress,
        // tvPhone, tvPost and tvState read slots 16, 17, 15 and 18, and the first argument reads
        // slot 25, mapped from R.id.all_sociallink. A cast that does not match the view's real
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            );
        // Slot 0 is rlMainFrame. Its plain tag marked the root for mapBindings and is not needed
        // after mapping.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran when super returned, so this turns its all-ones value
        // into 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the monitor is released, so scheduling never runs under this binding's
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; here that is only the bit invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing whose change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the same monitor as invalidateAll is the whole rebind for
            // this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
