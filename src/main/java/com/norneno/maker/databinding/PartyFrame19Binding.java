/*
 * Gives callers typed access to the views of the party_frame_19 layout and builds or attaches that
 * layout through static factories. Each view is passed into the constructor already resolved and
 * kept in a public final field, including linearLayout3 next to linearLayout. The inflate and bind
 * forms that omit a component substitute DataBindingUtil.getDefaultComponent() and forward to the
 * forms that take one. Those forms call ViewDataBinding with R.layout.party_frame_19. A subclass
 * must find the views and hand them to the constructor.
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

public abstract class PartyFrame19Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can hold onto it safely
   * for the binding's lifetime.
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

  /**
   * linearLayout3 is a separate LinearLayout from linearLayout, and each is bound to its own id.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llMainMedia;

  /**
   * logo through logo6 are seven distinct CircularImageView fields, one per id.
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
   * Assignment is by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount is handed to ViewDataBinding without change.
   */
  protected PartyFrame19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, LinearLayout linearLayout3,
      RelativeLayout ll, LinearLayout llMainMedia, CircularImageView logo, CircularImageView logo1,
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
    this.linearLayout3 = linearLayout3;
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
   * Inflates party_frame_19 with the default component. If attachToRoot is true, the tree is added
   * to root; a non-null root also provides layout params for the top view.
   */
  @NonNull
  public static PartyFrame19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Runs the inflation via inflateInternal and returns the binding for the new tree. component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static PartyFrame19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFrame19Binding>inflateInternal(inflater, R.layout.party_frame_19, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the returned root must be added to a container by the
   * caller.
   */
  @NonNull
  public static PartyFrame19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrame19Binding>inflateInternal(inflater, R.layout.party_frame_19, null, false, component);
  }

  /**
   * Binds to an already inflated party_frame_19 view, using the default component.
   */
  public static PartyFrame19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by R.layout.party_frame_19 and the result is cast to this type, so view
   * should be that layout's root.
   */
  @Deprecated
  public static PartyFrame19Binding bind(@NonNull View view, @Nullable Object component) {
    return (PartyFrame19Binding)bind(component, view, R.layout.party_frame_19);
  }
}
