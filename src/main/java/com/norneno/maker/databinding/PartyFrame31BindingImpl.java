/*
 * Finds the views of an inflated layout and exposes them through the parent binding's fields, with
 * no variables or expressions to apply. The static table gives each view id a slot number. The
 * public constructor has mapBindings walk the view tree into a 32-slot array, and the private
 * constructor casts each slot and passes it to PartyFrame31Binding's constructor. After that, the
 * rebind cycle only moves one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame31BindingImpl extends PartyFrame31Binding {

    /**
     * Assigned null in the static block, so mapBindings is told there are no included layouts to
     * bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once for the class and shared by every instance; its slot numbers must stay below the
     * array length passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids of the layout to their index in the bindings array
    static {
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
        sViewsWithIds.put(R.id.ll_layout1, 26);
        sViewsWithIds.put(R.id.second_logo, 27);
        sViewsWithIds.put(R.id.cv_profile, 28);
        sViewsWithIds.put(R.id.profile_pic, 29);
        sViewsWithIds.put(R.id.cv_profile2, 30);
        sViewsWithIds.put(R.id.profile_pic2, 31);
    }

    /**
     * Nonzero means a rebind is pending. The initial -1 never survives construction: the
     * constructor's invalidateAll replaces it with 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * The length 32 is the root in slot 0 plus the 31 table entries in slots 1 to 31. Adding an id
     * to the table without raising this number would give it a slot past the end of the array.
     */
    public PartyFrame31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument casts one slot to the type the parent constructor expects at that position, so
     * the order here must follow that constructor's parameters. For example, slot 26 (ll_layout1)
     * goes in as the twelfth view, between ll from slot 14 and ll_main_media from slot 19. The 0
     * means no observable fields are tracked.
     */
    private PartyFrame31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root view, which is never in the id table; its plain tag is cleared once
        // mapping is done.
        this.rlMainFrame.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts the binding dirty, so a first rebind pass is requested as soon as the views are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any invalidateAll, until the next
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, the value is neither stored nor checked, and every id is
     * reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The field count given to the base class is 0, so no observed field can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are applied here; clearing the flag is the whole pass, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
