/*
 * Gives callers typed access to the views of the party_frame_18 layout and creates or attaches
 * them through static factories. The constructor receives every view already found and stores each
 * one in a public final field. Callers then use those fields directly. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads call ViewDataBinding with R.layout.party_frame_18. PartyFrame18BindingImpl
 * is a subclass that does the lookup and passes the views in.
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

public abstract class PartyFrame18Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the same
   * view for the life of the binding.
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
   * logo through logo6 are seven separate CircularImageView fields, and each one maps to its own
   * id.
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
   * Fields are assigned by argument position, so callers must keep this exact order.
   * _localFieldCount goes to the base class unchanged, and PartyFrame18BindingImpl passes 0 for
   * it.
   */
  protected PartyFrame18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llMainMedia, CircularImageView logo, CircularImageView logo1,
      CircularImageView logo2, CircularImageView logo3, CircularImageView logo4,
      CircularImageView logo5, CircularImageView logo6, TextView name, ImageView phone,
      ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame, TextView tvAddress,
      TextView tvPhone, TextView tvPost, TextView tvState, ImageView twitter, ImageView whatsapp) {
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
   * Inflates party_frame_18 with the default component. With attachToRoot true, the tree is added
   * to root; a non-null root also provides layout params for the top view.
   */
  @NonNull
  public static PartyFrame18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation through inflateInternal and returns the binding for the new tree. component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static PartyFrame18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFrame18Binding>inflateInternal(inflater, R.layout.party_frame_18, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static PartyFrame18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrame18Binding>inflateInternal(inflater, R.layout.party_frame_18, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from party_frame_18, using the default component.
   */
  public static PartyFrame18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind uses R.layout.party_frame_18 and the result is cast to this type, so view should
   * be that layout's root.
   */
  @Deprecated
  public static PartyFrame18Binding bind(@NonNull View view, @Nullable Object component) {
    return (PartyFrame18Binding)bind(component, view, R.layout.party_frame_18);
  }
}
