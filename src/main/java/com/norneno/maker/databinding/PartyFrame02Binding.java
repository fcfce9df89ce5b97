/*
 * Gives code access to the views of the party_frame_02 layout through 31 public final fields. It
 * also supplies static entry points that inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards DataBindingUtil's default component
 * to a deprecated overload, which passes R.layout.party_frame_02 to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass looks up the views and calls the protected
 * constructor, which just keeps the references.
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

public abstract class PartyFrame02Binding extends ViewDataBinding {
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
   * logo and logo1 through logo6 are seven distinct CircularImageView references, each filled from
   * its own constructor argument.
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
   * Parameters follow alphabetical field order. Many share a type (nine ImageView, seven
   * CircularImageView, six TextView), so a misordered call still compiles but binds the wrong
   * view.
   */
  protected PartyFrame02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      TextView tvAddress, TextView tvPhone, TextView tvPost, TextView tvState, ImageView twitter,
      ImageView whatsapp) {
    // _localFieldCount tells the parent how many observed fields to track. The field assignments
    // below run only after the parent is set up.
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
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvState = tvState;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static PartyFrame02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates party_frame_02 under root, attaching only if attachToRoot is true, and returns the
    // result typed as PartyFrame02Binding.
    return ViewDataBinding.<PartyFrame02Binding>inflateInternal(inflater, R.layout.party_frame_02, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFrame02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached and its root layout
    // parameters go unresolved.
    return ViewDataBinding.<PartyFrame02Binding>inflateInternal(inflater, R.layout.party_frame_02, null, false, component);
  }

  public static PartyFrame02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame02Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so a binding of any other class makes the cast throw
    // ClassCastException.
    return (PartyFrame02Binding)bind(component, view, R.layout.party_frame_02);
  }
}
