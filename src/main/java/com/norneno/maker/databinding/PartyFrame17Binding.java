/*
 * Gives callers typed access to every view in the party_frame_17 layout and creates or attaches
 * those views through static factories. Each view arrives already resolved in the constructor and
 * is stored in a public final field, so callers read views from fields instead of searching the
 * tree. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call into
 * ViewDataBinding with R.layout.party_frame_17. A subclass such as PartyFrame17BindingImpl looks
 * up the views and supplies them.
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

public abstract class PartyFrame17Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a reference read from
   * this binding stays valid for the binding's lifetime.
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
  public final LinearLayout llMainMedia1;

  /**
   * logo through logo6 are seven separate CircularImageView fields, and each one matches its own
   * id in the layout.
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
   * _localFieldCount goes straight to ViewDataBinding, and PartyFrame17BindingImpl passes 0 for
   * it. The views are assigned by position, so a caller must pass them in exactly this parameter
   * order.
   */
  protected PartyFrame17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, LinearLayout llMainMedia1,
      CircularImageView logo, CircularImageView logo1, CircularImageView logo2,
      CircularImageView logo3, CircularImageView logo4, CircularImageView logo5,
      CircularImageView logo6, TextView name, ImageView phone, ImageView profilePic,
      ImageView profilePic2, RelativeLayout rlMainFrame, TextView tvAddress, TextView tvPhone,
      TextView tvPost, TextView tvState, ImageView twitter, ImageView whatsapp) {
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
    this.llMainMedia1 = llMainMedia1;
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

  /**
   * Inflates party_frame_17 with the default component. When attachToRoot is true, the new tree is
   * added to root; a non-null root also supplies layout params for the top view.
   */
  @NonNull
  public static PartyFrame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation through inflateInternal, which returns the binding for the new tree.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static PartyFrame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFrame17Binding>inflateInternal(inflater, R.layout.party_frame_17, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static PartyFrame17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrame17Binding>inflateInternal(inflater, R.layout.party_frame_17, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from party_frame_17, using the default component.
   */
  public static PartyFrame17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by R.layout.party_frame_17, and its result is cast to this type, so
   * view should be the root of that layout.
   */
  @Deprecated
  public static PartyFrame17Binding bind(@NonNull View view, @Nullable Object component) {
    return (PartyFrame17Binding)bind(component, view, R.layout.party_frame_17);
  }
}
