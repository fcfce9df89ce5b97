/*
 * Holds final references to the 32 views of the party_frame_test layout and provides static
 * helpers that inflate that layout or bind an already inflated tree. Compared with
 * PartyFrame80Binding above, the field set adds llLayout1 and lacks tvAddress2 and tvPost2, so the
 * two bindings are not interchangeable. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.party_frame_test, and each bind overload reaches
 * the library bind call with the same id. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class PartyFrameTestBinding extends ViewDataBinding {
  /**
   * Each field below carries the view-id name of one view in party_frame_test and is set only by
   * the constructor.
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

  /**
   * Present only in this binding among those in this document; it takes the twelfth constructor
   * slot, between ll and llMainMedia.
   */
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
  public final TextView name2;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePic2;

  /**
   * Among the fields of this class, the only RelativeLayout references are frameLay, ll and
   * rlMainFrame.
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
   * A subclass must pass its views in the same order as the fields. Adjacent parameters often
   * share a type, so a misplaced view compiles and lands in the wrong field. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks.
   */
  protected PartyFrameTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
      CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
      ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
      LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
      CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
      CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
      TextView name2, ImageView phone, ImageView profilePic, ImageView profilePic2,
      RelativeLayout rlMainFrame, TextView tvAddress, TextView tvPhone, TextView tvPost,
      TextView tvState, ImageView twitter, ImageView whatsapp) {
    // The superclass takes the component, root and field count first; after that, the constructor
    // only stores the given references.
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
    this.name2 = name2;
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
   * Inflates party_frame_test using root for layout parameters; root also receives the view only
   * if attachToRoot is true.
   */
  @NonNull
  public static PartyFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFrameTestBinding>inflateInternal(inflater, R.layout.party_frame_test, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout parameters are not applied and the result is not
   * attached.
   */
  @NonNull
  public static PartyFrameTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFrameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyFrameTestBinding>inflateInternal(inflater, R.layout.party_frame_test, null, false, component);
  }

  /**
   * view should be the root of an inflated party_frame_test tree; the default component is
   * supplied.
   */
  public static PartyFrameTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFrameTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view; the result is then cast to
    // this type.
    return (PartyFrameTestBinding)bind(component, view, R.layout.party_frame_test);
  }
}
