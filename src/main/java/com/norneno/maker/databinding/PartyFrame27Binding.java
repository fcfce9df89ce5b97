/*
 * Exposes the 32 views of the party_frame_27 layout as non-null final fields and offers static
 * methods to inflate that layout or bind an existing view of it. A subclass's constructor calls
 * the protected constructor with every view, and the protected constructor copies each argument
 * into its field. The inflate and bind methods without a component argument look up
 * DataBindingUtil's default component and call the deprecated overloads that accept one. Those
 * overloads pass R.layout.party_frame_27 to inflateInternal or to bind.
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

public abstract class PartyFrame27Binding extends ViewDataBinding {
  /**
   * allSociallink is a TextView, unlike the social media icons below, which are ImageViews.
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

  /**
   * logo and logo1 through logo6, together with secondLogo, are seven distinct CircularImageView
   * fields, each holding its own view.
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

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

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
   * The order of arguments is the only thing tying each view to its field. Many parameters share a
   * type, so two views passed in swapped order would compile and silently land in each other's
   * fields. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected PartyFrame27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      CircularImageView secondLogo, TextView tvAddress, TextView tvPhone, TextView tvPost,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    // ViewDataBinding's constructor stores the component and root view first; the field
    // assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set once here, so the view references never change after
    // construction.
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
  public static PartyFrame27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard inflater semantics apply: with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return a PartyFrame27Binding for
    // R.layout.party_frame_27.
    return ViewDataBinding.<PartyFrame27Binding>inflateInternal(inflater, R.layout.party_frame_27, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFrame27Binding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: it supplies the default component, and the next overload
    // passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached anywhere, so the caller has to add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<PartyFrame27Binding>inflateInternal(inflater, R.layout.party_frame_27, null, false, component);
  }

  public static PartyFrame27Binding bind(@NonNull View view) {
    // Builds a binding around a view that has already been inflated, using the default component;
    // the view should be the root of a party_frame_27 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame27Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library bind creates the binding for party_frame_27, then
    // casts the ViewDataBinding it returns.
    return (PartyFrame27Binding)bind(component, view, R.layout.party_frame_27);
  }
}
