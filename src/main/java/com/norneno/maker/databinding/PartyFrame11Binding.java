/*
 * Exposes the views of the party_frame_11 layout as final, typed fields, so the rest of the app
 * touches its labels, pictures and containers directly. The static inflate and bind methods route
 * through ViewDataBinding with that layout id, and the concrete PartyFrame11BindingImpl comes
 * back. That subclass finds each view and feeds it into the protected constructor, where each one
 * is assigned a single time. The overloads that take no component first obtain
 * DataBindingUtil.getDefaultComponent() and then call the overload that takes one.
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

public abstract class PartyFrame11Binding extends ViewDataBinding {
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
   * logo is a separate view from logo1 to logo6: PartyFrame11BindingImpl fills it from slot 11,
   * after the numbered ones in slots 5 to 10.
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

  /**
   * Holds the layout's root. It is the only field that PartyFrame11BindingImpl takes from slot 0,
   * the slot mapBindings keeps for the root.
   */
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
   * The parameter order is a contract with the subclass's super call, which passes the views by
   * position. Two swapped views of one type, such as twitter and whatsapp, would compile and would
   * leave each field naming the other widget. _localFieldCount is forwarded to ViewDataBinding for
   * its tracking of observed fields.
   */
  protected PartyFrame11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
      TextView tvAddress, TextView tvPhone, TextView tvPost, TextView tvState, ImageView twitter,
      ImageView whatsapp) {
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

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself. When it is true, the new root is added to the parent during inflation.
   */
  @NonNull
  public static PartyFrame11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates party_frame_11 via DataBindingUtil and returns the binding tied to
    // the new root, typed as this class.
    return ViewDataBinding.<PartyFrame11Binding>inflateInternal(inflater, R.layout.party_frame_11, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFrame11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrame11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<PartyFrame11Binding>inflateInternal(inflater, R.layout.party_frame_11, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating new views.
   */
  public static PartyFrame11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrame11Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by the party_frame_11 layout id, so the cast holds only when view is
    // the root of that layout.
    return (PartyFrame11Binding)bind(component, view, R.layout.party_frame_11);
  }
}
