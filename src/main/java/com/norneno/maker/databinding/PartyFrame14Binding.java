/*
 * Keeps final, non-null references to the views of the party_frame_14 layout and provides static
 * factories that inflate it or wrap an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated counterparts. Those reach
 * inflateInternal, or ViewDataBinding.bind, with R.layout.party_frame_14. This layout has an
 * imageView9 field but no llLayout1, so its constructor signature differs from the other frame
 * bindings.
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
 * Abstract; instances come only from the factories below, which return the binding the data
 * binding library ties to R.layout.party_frame_14.
 */
public abstract class PartyFrame14Binding extends ViewDataBinding {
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

  /**
   * Present only in this frame's binding; PartyFrame14BindingImpl fills it from bindings[11].
   */
  @NonNull
  public final ImageView imageView9;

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
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * The layout's root view, passed in by PartyFrame14BindingImpl from bindings[0].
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
   * Assigns each view to the field of the same name after super has run. The view parameters are
   * sorted by field name, so imageView9 sits eighth, between frameLay and instagram. A subclass
   * must keep this exact order, because many parameters share a type and a mismatch would still
   * compile. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * watches.
   */
  protected PartyFrame14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView imageView9, ImageView instagram, ImageView iv, LinearLayout linearLayout,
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
    this.imageView9 = imageView9;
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
   * Inflates party_frame_14 with the default component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PartyFrame14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartyFrame14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component through as an Object; the result of inflateInternal is cast to this
    // type.
    return ViewDataBinding.<PartyFrame14Binding>inflateInternal(inflater, R.layout.party_frame_14, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static PartyFrame14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartyFrame14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<PartyFrame14Binding>inflateInternal(inflater, R.layout.party_frame_14, null, false, component);
  }

  /**
   * Wraps a view already inflated from party_frame_14, using the default component.
   */
  public static PartyFrame14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PartyFrame14Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under R.layout.party_frame_14 from the library and casts it to
    // this type.
    return (PartyFrame14Binding)bind(component, view, R.layout.party_frame_14);
  }
}
