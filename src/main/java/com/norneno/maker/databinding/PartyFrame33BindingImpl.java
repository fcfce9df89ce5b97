/*
 * Builds the concrete binding that locates the 31 named views of a layout, plus its root, and
 * binds no data to them. mapBindings uses the static id table to fill a 32-slot array. The private
 * constructor then casts each slot into PartyFrame33Binding's fields and requests the first
 * rebind. From then on, one dirty flag is the only state: invalidateAll sets it, executeBindings
 * resets it without changing any view, and hasPendingBindings reports it.
 */
package com.norneno.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norneno.maker.R;

public class PartyFrame33BindingImpl extends PartyFrame33Binding {

    /**
     * Null, so mapBindings finds no included layouts to bind on their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once per class and shared by every instance; slot numbers must stay under the 32 given
     * to mapBindings.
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
     * Begins at -1, but the constructor's invalidateAll sets it to 1 and executeBindings to 0;
     * while nonzero, a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * 32 slots: index 0 holds the root, and indices 1 to 31 hold the table entries, so the last
     * entry, profile_pic2, lands at 31.
     */
    public PartyFrame33BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The order follows the parent constructor's parameters, so the slots are not read in
     * sequence. For example, the card views come from slots 28 and 30, and llLayout1 from slot 26
     * is the twelfth view. The 0 passed first declares that no fields are observed.
     */
    private PartyFrame33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root view comes from slot 0; its plain tag is cleared after mapping.
        this.rlMainFrame.setTag(null);
        // Attaches this binding to the root so it can later be fetched from that view.
        setRootTag(root);
        // Sets the binding dirty so a first rebind is requested once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag happens under this instance's lock, here and in the two methods
        // that read or clear it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later through the base class, not inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until the next executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set; the value is dropped unchecked, and every id is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed (field count 0), so there is never a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies nothing to the views; the pass only resets the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
