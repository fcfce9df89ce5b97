/*
 * Holds final references to the views of the party_frame_76 layout and creates the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.party_frame_76 and calls the
 * protected constructor with the views it found. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which take it
 * explicitly.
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

public abstract class PartyFrame76Binding extends ViewDataBinding {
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

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * Root of the layout. PartyFrame76BindingImpl passes it from slot 0 of its view lookup and
   * clears its tag before binding.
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
   * Views arrive in alphabetical order of field name after the three ViewDataBinding arguments. A
   * subclass must keep that order, because adjacent parameters often share a type, so a swap would
   * still compile.
   */
  protected PartyFrame76Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llMainMedia, CircularImageView logo, CircularImageView logo1,
      CircularImageView logo2, CircularImageView logo3, CircularImageView logo4,
      CircularImageView logo5, CircularImageView logo6, TextView name, TextView name2,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      TextView tvAddress, TextView tvAddress2, TextView tvPhone, TextView tvPost, TextView tvPost2,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    // Gives ViewDataBinding the component, root and count of observable fields before the views
    // are stored. PartyFrame76BindingImpl passes 0 for the count.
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
   * Inflates with root as the parent so its layout params apply. With attachToRoot true, the view
   * is also added to root.
   */
  @NonNull
  public static PartyFrame76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFrame76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding it created for this layout.
    return ViewDataBinding.<PartyFrame76Binding>inflateInternal(inflater, R.layout.party_frame_76, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the new root is left detached.
   */
  @NonNull
  public static PartyFrame76Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFrame76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the root view.
    return ViewDataBinding.<PartyFrame76Binding>inflateInternal(inflater, R.layout.party_frame_76, null, false, component);
  }

  @NonNull
  public static PartyFrame76Binding bind(@NonNull View view) {
    // Wraps a view already inflated from party_frame_76, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyFrame76Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast narrows the
    // general ViewDataBinding result.
    return (PartyFrame76Binding)bind(component, view, R.layout.party_frame_76);
  }
}
