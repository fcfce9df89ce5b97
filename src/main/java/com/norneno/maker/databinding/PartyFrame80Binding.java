/*
 * Holds final references to the 33 views of the party_frame_80 layout and offers static ways to
 * inflate that layout or to bind an existing view tree to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.party_frame_80, and every bind overload ends in
 * the library bind call with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. PartyFrame80BindingImpl
 * supplies the views through the protected constructor.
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

public abstract class PartyFrame80Binding extends ViewDataBinding {
  /**
   * Each public field is named after a view id in the layout and is assigned once, in the
   * constructor.
   */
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
  public final LinearLayout llMainMedia;

  /**
   * logo and logo1 to logo6 are the seven CircularImageView references; their slots in
   * PartyFrame80BindingImpl run 11 for logo, then 5 to 10 for logo1 to logo6.
   */
  @NonNull
  public final CircularImageView logo;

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
  public final TextView name2;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * Receives the root view: PartyFrame80BindingImpl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout rlMainFrame;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPost2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Views arrive in the same order as the fields are declared. Callers must keep that order
   * exactly: many neighbouring parameters share a type, so a swap compiles but stores the wrong
   * view. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected PartyFrame80Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llMainMedia, CircularImageView logo, CircularImageView logo1,
      CircularImageView logo2, CircularImageView logo3, CircularImageView logo4,
      CircularImageView logo5, CircularImageView logo6, TextView name, TextView name2,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      TextView tvAddress, TextView tvAddress2, TextView tvPhone, TextView tvPost, TextView tvPost2,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.llMainMedia = llMainMedia;
    this.logo = logo;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.name = name;
    this.name2 = name2;
    this.phone = phone;
    this.profilePic = profilePic;
    this.profilePic2 = profilePic2;
    this.rlMainFrame = rlMainFrame;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvPost2 = tvPost2;
    this.tvState = tvState;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  /**
   * Inflates party_frame_80 with root supplying layout parameters; root also receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static PartyFrame80Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame80Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFrame80Binding>inflateInternal(inflater, R.layout.party_frame_80, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view is left unattached.
   */
  @NonNull
  public static PartyFrame80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrame80Binding>inflateInternal(inflater, R.layout.party_frame_80, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated party_frame_80 tree; the default component is
   * filled in.
   */
  public static PartyFrame80Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame80Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (PartyFrame80Binding)bind(component, view, R.layout.party_frame_80);
  }
}
