/*
 * Builds the concrete binding for one party frame layout. A static id table tells mapBindings
 * which slot of a 31-entry array receives each view found under the root. The private constructor
 * then casts those slots into the parent's typed view references. The binding has no variables or
 * observed fields, so its cycle of invalidateAll, requestRebind and executeBindings only raises
 * and clears a dirty flag, which hasPendingBindings reads under the same instance lock.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame19BindingImpl extends PartyFrame19Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view, which the constructor passes on as rlMainFrame. Every index here must stay
     * below the 31 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.logo1 is stored in bindings[5], which the constructor casts
        // to CircularImageView and passes as its fifteenth argument. Renumbering a slot here needs
        // the same change in the constructor's casts.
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
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.tvPost, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.ll_main_media, 19);
        sViewsWithIds.put(R.id.facebook, 20);
        sViewsWithIds.put(R.id.instagram, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.whatsapp, 23);
        sViewsWithIds.put(R.id.twitter, 24);
        sViewsWithIds.put(R.id.all_sociallink, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.cv_profile, 27);
        sViewsWithIds.put(R.id.profile_pic, 28);
        sViewsWithIds.put(R.id.cv_profile2, 29);
        sViewsWithIds.put(R.id.profile_pic2, 30);
    }

    public PartyFrame19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views once under root into an array of 31 slots (0 to 30), then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PartyFrame19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must match the parent's parameter type at that position; a
        // wrong index that points at a view of another type throws ClassCastException while the
        // binding is built.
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
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the root's own tag, then setRootTag attaches this binding to the root view.
        this.rlMainFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 1 is the only one ever set after
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, because writes to a plain long field are not
        // guaranteed atomic in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, so setting a variable never changes
        // what the views show.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so hasPendingBindings returns false after each
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
