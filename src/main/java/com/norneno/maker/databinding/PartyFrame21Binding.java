/*
 * Holds the typed view references for the party_frame_21 layout and the static ways to obtain
 * them. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.party_frame_21, and the bind overloads go through ViewDataBinding's bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Compared with
 * PartyFrame20Binding, the fields add llLayout1 and secondLogo and lack imageView8, linearLayout4
 * and llMainMedia1, so code cannot treat the two bindings as having the same views.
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

public abstract class PartyFrame21Binding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and then read directly by callers.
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
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llMainMedia;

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

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * The root view of the inflated party_frame_21 layout.
   */
  @NonNull
  public final RelativeLayout rlMainFrame;

  /**
   * Another CircularImageView besides logo and logo1 to logo6. The constructor receives it between
   * rlMainFrame and tvAddress.
   */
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
   * Parameters follow the alphabetical field order, and a subclass must pass each view in exactly
   * this slot. Several neighbours share a type, such as the CircularImageView run from logo to
   * logo6, so a swap would compile yet wire the wrong view. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected PartyFrame21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      CircularImageView secondLogo, TextView tvAddress, TextView tvPhone, TextView tvPost,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    // The base class is set up before any view field is assigned.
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

  /**
   * Fills in the default component. attachToRoot decides whether the inflated view is added to
   * root or only takes layout params from it.
   */
  @NonNull
  public static PartyFrame21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.party_frame_21 and returns its binding, typed as this
    // class.
    return ViewDataBinding.<PartyFrame21Binding>inflateInternal(inflater, R.layout.party_frame_21, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static PartyFrame21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrame21Binding>inflateInternal(inflater, R.layout.party_frame_21, null, false, component);
  }

  /**
   * Wraps a view already inflated from party_frame_21, using the default component as the inflate
   * overloads do.
   */
  public static PartyFrame21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.party_frame_21, the id passed
    // to bind.
    return (PartyFrame21Binding)bind(component, view, R.layout.party_frame_21);
  }
}
