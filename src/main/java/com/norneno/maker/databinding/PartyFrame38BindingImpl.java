/*
 * Resolves the views of party_frame_38, feeds them to PartyFrame38Binding, and then runs a
 * dirty-flag cycle even though the layout binds no expressions. The public constructor has
 * mapBindings walk the root hierarchy and fill a 32-slot array, placing the root in slot 0 and
 * every other view in the slot that sViewsWithIds gives its id. The private constructor then casts
 * each slot into its superclass argument. mDirtyFlags is the only shared state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under a lock on this.
 */
package com.norneno.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

public class PartyFrame38BindingImpl extends PartyFrame38Binding {

  /**
   * null because the layout includes no other binding layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. The root is found by its tag instead of
   * through this map, so slot 0 never appears here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 31 without gaps or repeats, so together with slot 0 they fill exactly 32
    // entries. For example, tvState maps to slot 4, and bindings[4] becomes the tvState argument
    // below.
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

  public PartyFrame38BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 32 must exceed the largest slot number, 31, or mapBindings would index
    // past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view class declared in the layout, or a ClassCastException is thrown
   * while the binding is built. The argument order follows the superclass constructor, so
   * rlMainFrame receives bindings[0], the root.
   */
  private PartyFrame38BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the tag that mapBindings read to place the root in slot 0, which leaves the root's
    // tag free for other uses.
    this.rlMainFrame.setTag(null);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    // Schedules the first bind pass, and until that pass runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and a single bit is enough because no other flag
        // exists.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, and it only schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock used by the writers, so it sees a concurrent invalidateAll or
    // executeBindings consistently.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is neither checked nor stored and every id
    // reports true.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered because the local field count is 0, and returning false requests
    // no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a bind pass only clears the pending state, and the views
    // keep whatever values callers set on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
