/*
 * Exposes the views of the party_frame_73 layout as final fields, one per view with an id, all
 * assigned once by the protected constructor. Instances are made only through the static inflate
 * and bind methods, which pass R.layout.party_frame_73 to ViewDataBinding and get back the
 * concrete subclass that located the views. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it, so every factory funnels into
 * inflateInternal or ViewDataBinding.bind. Its 33 view fields include name2, tvAddress2 and
 * tvPost2 alongside name, tvAddress and tvPost, each a separate TextView.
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

/**
 * Abstract: an instance exists only after a subclass has found every view and passed it to the
 * protected constructor.
 */
public abstract class PartyFrame73Binding extends ViewDataBinding {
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

  /**
   * A separate TextView from name; setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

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
   * Stores each argument in the field of the same name, so callers must follow this exact order,
   * which is sorted by field name, with name2 right after name and tvPost2 after tvPost. Passing
   * two same-typed views in swapped positions compiles but fills the wrong fields.
   */
  protected PartyFrame73Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llMainMedia, CircularImageView logo, CircularImageView logo1,
      CircularImageView logo2, CircularImageView logo3, CircularImageView logo4,
      CircularImageView logo5, CircularImageView logo6, TextView name, TextView name2, ImageView phone,
      ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame, TextView tvAddress,
      TextView tvAddress2, TextView tvPhone, TextView tvPost, TextView tvPost2, TextView tvState,
      ImageView twitter, ImageView whatsapp) {
    // The local field count tells ViewDataBinding how many observable objects this binding can
    // watch.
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
   * attachToRoot true adds the inflated tree to root; false uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static PartyFrame73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartyFrame73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates party_frame_73 and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<PartyFrame73Binding>inflateInternal(inflater, R.layout.party_frame_73, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PartyFrame73Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartyFrame73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root element's layout attributes unresolved against any container
    // during inflation.
    return ViewDataBinding.<PartyFrame73Binding>inflateInternal(inflater, R.layout.party_frame_73, null, false, component);
  }

  /**
   * For a view already inflated from party_frame_73, using the default component.
   */
  public static PartyFrame73Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PartyFrame73Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the party_frame_73 id; because the result is cast to
    // this type, the view should be the root of that layout.
    return (PartyFrame73Binding)bind(component, view, R.layout.party_frame_73);
  }
}
