/*
 * Holds typed references to the 32 views of the party_frame_26 layout and provides the static
 * entry points that inflate or bind that layout. The protected constructor receives each view as
 * an argument and stores it in a final field, so a subclass such as PartyFrame26BindingImpl
 * decides which found view goes into which field. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads do the real work through inflateInternal or bind, using R.layout.party_frame_26.
 */
package com.norneno.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.norneno.maker.R;

public abstract class PartyFrame26Binding extends ViewDataBinding {
  @NonNull
  public final TextView allSociallink;

  @NonNull
  public final LinearLayout allpartyMemberImage;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvProfile2;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final RelativeLayout frameLay;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llMainMedia;

  @NonNull
  public final CircularImageView logo;

  /**
   * logo1 through logo6 are six separate fields with their own ids, not a list; code that walks
   * them has to name each one.
   */
  @NonNull
  public final CircularImageView logo1;

  @NonNull
  public final CircularImageView logo2;

  @NonNull
  public final CircularImageView logo3;

  @NonNull
  public final CircularImageView logo4;

  @NonNull
  public final CircularImageView logo5;

  @NonNull
  public final CircularImageView logo6;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * PartyFrame26BindingImpl fills this field from bindings[0], so it is the root view of the
   * layout.
   */
  @NonNull
  public final RelativeLayout rlMainFrame;

  @NonNull
  public final CircularImageView secondLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Callers must pass the views in exactly this order. Several share a type, such as the seven
   * CircularImageViews and the seven TextViews and ImageViews, so swapping two would still compile
   * but would bind the wrong view. PartyFrame26BindingImpl passes 0 for _localFieldCount.
   */
  protected PartyFrame26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      CircularImageView secondLogo, TextView tvAddress, TextView tvPhone, TextView tvPost,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    // The superclass constructor runs first and records the component and root view before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, so a binding keeps the same view references for
    // its whole life.
    this.allSociallink = allSociallink;
    this.allpartyMemberImage = allpartyMemberImage;
    this.cvProfile = cvProfile;
    this.cvProfile2 = cvProfile2;
    this.defaultImage = defaultImage;
    this.facebook = facebook;
    this.frameLay = frameLay;
    this.instagram = instagram;
    this.iv = iv;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.llLayout1 = llLayout1;
    this.llMainMedia = llMainMedia;
    this.logo = logo;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.name = name;
    this.phone = phone;
    this.profilePic = profilePic;
    this.profilePic2 = profilePic2;
    this.rlMainFrame = rlMainFrame;
    this.secondLogo = secondLogo;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvState = tvState;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static PartyFrame26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.party_frame_26 and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<PartyFrame26Binding>inflateInternal(inflater, R.layout.party_frame_26, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFrame26Binding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent: it forwards with the default component, and the overload it calls
    // fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view stays detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<PartyFrame26Binding>inflateInternal(inflater, R.layout.party_frame_26, null, false, component);
  }

  public static PartyFrame26Binding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one; the view should
    // be the root of a party_frame_26 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame26Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding, hence the cast. Passing the layout id lets it
    // build the binding that belongs to party_frame_26.
    return (PartyFrame26Binding)bind(component, view, R.layout.party_frame_26);
  }
}
