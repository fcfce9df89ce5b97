/*
 * Holds typed references to the views of the business_frame_test layout, among them profile cards,
 * seven circular logos, social icons and text views for name, phone, post, address and state, plus
 * static factories that inflate the layout or bind an existing view. The factories reach
 * ViewDataBinding with R.layout.business_frame_test, and the returned concrete binding fills these
 * final fields through the protected constructor.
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

public abstract class BusinessFrameTestBinding extends ViewDataBinding {
  /**
   * A TextView, unlike the ImageView icons for facebook, instagram, twitter, whatsapp and phone
   * further down.
   */
  @NonNull
  public final TextView allSociallink;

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

  /**
   * ll is a RelativeLayout while llLayout1 and llMainMedia are LinearLayouts; code that casts them
   * must use these types.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llMainMedia;

  /**
   * logo and logo1 to logo6 are seven separate CircularImageView references.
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
  public final ImageView phone;

  /**
   * profilePic and profilePic2 are plain ImageView fields, not CircularImageView like the logos.
   */
  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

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
   * Parameters follow the field order and are assigned positionally; the seven CircularImageView
   * parameters sit in a row, so passing them in another order still compiles but changes which
   * logo each field holds.
   */
  protected BusinessFrameTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, CardView cvProfile, CardView cvProfile2, ImageView defaultImage,
      ImageView facebook, RelativeLayout frameLay, ImageView instagram, ImageView iv,
      LinearLayout linearLayout, RelativeLayout ll, LinearLayout llLayout1, LinearLayout llMainMedia,
      CircularImageView logo, CircularImageView logo1, CircularImageView logo2,
      CircularImageView logo3, CircularImageView logo4, CircularImageView logo5,
      CircularImageView logo6, TextView name, ImageView phone, ImageView profilePic,
      ImageView profilePic2, TextView tvAddress, TextView tvPhone, TextView tvPost,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSociallink = allSociallink;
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
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvState = tvState;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  /**
   * Passes root and attachToRoot unchanged with the default DataBindingComponent; with
   * attachToRoot false and a non-null root, root only supplies layout parameters and the view is
   * not added.
   */
  @NonNull
  public static BusinessFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.business_frame_test, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessFrameTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root view comes back on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.business_frame_test, null, false, component);
  }

  @NonNull
  public static BusinessFrameTestBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from business_frame_test instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFrameTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding for business_frame_test.
    return (BusinessFrameTestBinding)bind(component, view, com.norneno.maker.R.layout.business_frame_test);
  }
}
