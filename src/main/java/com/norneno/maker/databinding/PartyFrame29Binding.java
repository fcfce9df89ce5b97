/*
 * Holds one typed reference to each identified view of the party_frame_29 layout, together with
 * factories that inflate the layout or attach to a view already built from it. A subclass finds
 * the views and passes them to the protected constructor, which stores each in a public final
 * field so they stay fixed for the binding's life. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.party_frame_29, and every bind overload in
 * ViewDataBinding.bind with the same id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.norneno.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.R;

/**
 * Abstract so that the view fields and factories live here while a subclass supplies the view
 * lookup and binding logic.
 */
public abstract class PartyFrame29Binding extends ViewDataBinding {
  /**
   * Fields follow character-code order, and the constructor's view parameters use the same order.
   * For example, the tv fields run tvAddress, tvPhone, tvPost, tvState, and twitter comes after
   * them because v sorts before w.
   */
  @NonNull
  public final android.widget.TextView allSociallink;

  @NonNull
  public final android.widget.LinearLayout allpartyMemberImage;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfile;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfile2;

  @NonNull
  public final android.widget.ImageView defaultImage;

  @NonNull
  public final android.widget.ImageView facebook;

  @NonNull
  public final android.widget.RelativeLayout frameLay;

  @NonNull
  public final android.widget.ImageView instagram;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.RelativeLayout ll;

  @NonNull
  public final android.widget.LinearLayout llLayout1;

  @NonNull
  public final android.widget.LinearLayout llMainMedia;

  /**
   * logo, logo1 to logo6 and secondLogo are all CircularImageView, a view type from the
   * circularimageview library rather than the platform.
   */
  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo1;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo2;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo3;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo4;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo5;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView logo6;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView phone;

  @NonNull
  public final android.widget.ImageView profilePic;

  @NonNull
  public final android.widget.ImageView profilePic2;

  /**
   * The RelativeLayout named rlMainFrame; in the matching PartyFrame28BindingImpl the same-named
   * field is taken from bindings[0], the root.
   */
  @NonNull
  public final android.widget.RelativeLayout rlMainFrame;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView secondLogo;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPost;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.ImageView twitter;

  @NonNull
  public final android.widget.ImageView whatsapp;

  /**
   * A subclass must pass the views in exactly this parameter order, because all of them share a
   * few types and a swapped pair of same-typed arguments would compile. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected PartyFrame29Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allSociallink,
      android.widget.LinearLayout allpartyMemberImage,
      androidx.cardview.widget.CardView cvProfile, androidx.cardview.widget.CardView cvProfile2,
      android.widget.ImageView defaultImage, android.widget.ImageView facebook,
      android.widget.RelativeLayout frameLay, android.widget.ImageView instagram,
      android.widget.ImageView iv, android.widget.LinearLayout linearLayout,
      android.widget.RelativeLayout ll, android.widget.LinearLayout llLayout1,
      android.widget.LinearLayout llMainMedia,
      com.mikhaellopez.circularimageview.CircularImageView logo,
      com.mikhaellopez.circularimageview.CircularImageView logo1,
      com.mikhaellopez.circularimageview.CircularImageView logo2,
      com.mikhaellopez.circularimageview.CircularImageView logo3,
      com.mikhaellopez.circularimageview.CircularImageView logo4,
      com.mikhaellopez.circularimageview.CircularImageView logo5,
      com.mikhaellopez.circularimageview.CircularImageView logo6,
      android.widget.TextView name, android.widget.ImageView phone,
      android.widget.ImageView profilePic, android.widget.ImageView profilePic2,
      android.widget.RelativeLayout rlMainFrame,
      com.mikhaellopez.circularimageview.CircularImageView secondLogo,
      android.widget.TextView tvAddress,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPost,
      android.widget.TextView tvState, android.widget.ImageView twitter,
      android.widget.ImageView whatsapp) {
    // Must come first under Java rules; it sets up the component and root before the fields are
    // filled.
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
  public static PartyFrame29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.party_frame_29 and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<PartyFrame29Binding>inflateInternal(inflater, R.layout.party_frame_29, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFrame29Binding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<PartyFrame29Binding>inflateInternal(inflater, R.layout.party_frame_29, null, false, component);
  }

  /**
   * For a view already inflated from party_frame_29 rather than a fresh inflation.
   */
  public static PartyFrame29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame29Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type for the layout id it is
    // given.
    return (PartyFrame29Binding)bind(component, view, R.layout.party_frame_29);
  }
}
