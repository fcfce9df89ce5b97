/*
 * Holds typed references to the views of the activity_frame_editer layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, which hands back the
 * concrete subclass whose constructor fills the final fields from its mapped view array. Callers
 * then reach the switches, text fields, seek bars, logos and containers directly through these
 * fields.
 */
package com.norneno.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.codersroute.flexiblewidgets.FlexibleSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The protected constructor receives every view positionally, so a concrete subclass must supply
 * them.
 */
public abstract class ActivityFrameEditerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 53 of the mapped view array, the slot the subclass's id
   * table gives to R.id.WhatsappSwitch.
   */
  @NonNull
  public final Switch WhatsappSwitch;

  /**
   * Comes from R.id.btn_save at slot 4; the field name drops the underscore, so a search of the
   * layout needs the snake-case id.
   */
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the view with id R.id.etAddSocailMediaLink, slot 56, the highest mapped slot.
   */
  @NonNull
  public final EditText etAddSocailMediaLink;

  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final EditText etBusinessAddress2;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etBusinessNumbers;

  @NonNull
  public final EditText etBusinessState;

  /**
   * etLeaderName2 maps to R.id.et_leader_name2 at slot 34, and its container llLeaderName2 maps to
   * R.id.ll_leader_name2 at slot 33.
   */
  @NonNull
  public final EditText etLeaderName2;

  @NonNull
  public final EditText etPost;

  /**
   * Bound to R.id.et_post_2 at slot 36, while etPost above comes from R.id.etPost at slot 30.
   */
  @NonNull
  public final EditText etPost2;

  @NonNull
  public final Switch facebookSwitch;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Switch instagramSwitch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout llBusinessAddress;

  @NonNull
  public final RelativeLayout llBusinessAddress2;

  @NonNull
  public final LinearLayout llBusinessName;

  @NonNull
  public final RelativeLayout llBusinessNumber;

  @NonNull
  public final RelativeLayout llBusinessState;

  @NonNull
  public final RelativeLayout llLeaderName2;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final RelativeLayout llPost2;

  @NonNull
  public final LinearLayout llSeek2;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * logo1 to logo6 hold six CircularImageView views from slots 19 to 24 in order, so logo1 is slot
   * 19 and logo6 is slot 24.
   */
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
  public final ImageView logoGone;

  /**
   * A RelativeLayout bound from R.id.main_constraint at slot 7; code that casts it to another
   * layout type will fail.
   */
  @NonNull
  public final RelativeLayout mainConstraint;

  @NonNull
  public final Switch phoneSwitch;

  @NonNull
  public final LinearLayout presonalPhoto;

  /**
   * A RecyclerView from R.id.replaceLogo at slot 26; this binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView replaceLogo;

  @NonNull
  public final RelativeLayout rlProfile2;

  /**
   * seekBar comes from slot 9 and seekBar1 from slot 11, with the llSeek2 container between them
   * at slot 10.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final ImageView selectedImagesIv;

  @NonNull
  public final ImageView selectedImagesIv2;

  @NonNull
  public final RelativeLayout socialContainer;

  @NonNull
  public final Switch socialSwitch;

  /**
   * swNotification and swNotification2 are FlexibleSwitch widgets from slots 17 and 18, unlike the
   * platform Switch used for the social toggles.
   */
  @NonNull
  public final FlexibleSwitch swNotification;

  @NonNull
  public final FlexibleSwitch swNotification2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final Switch twitterSwitch;

  @NonNull
  public final TextView txtB;

  /**
   * Arguments are assigned positionally in field order, and the subclass passes its array entries
   * in that same order, so swapping two arguments of one type, such as two EditText views, binds
   * fields to the wrong views without any compile error. _localFieldCount is the number of
   * observed local fields, which the subclass passes as 0.
   */
  protected ActivityFrameEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch WhatsappSwitch, LinearLayout btnSave, ImageView buttonBack, CardView cardView,
      EditText etAddSocailMediaLink, EditText etBusinessAddress, EditText etBusinessAddress2,
      EditText etBusinessName, EditText etBusinessNumbers, EditText etBusinessState,
      EditText etLeaderName2, EditText etPost, EditText etPost2, Switch facebookSwitch,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, Switch instagramSwitch, ImageView iv, LinearLayout layoutContainer,
      RelativeLayout llBusinessAddress, RelativeLayout llBusinessAddress2,
      LinearLayout llBusinessName, RelativeLayout llBusinessNumber, RelativeLayout llBusinessState,
      RelativeLayout llLeaderName2, LinearLayout llMedia, RelativeLayout llPost2,
      LinearLayout llSeek2, LinearLayout llWebsite, CircularImageView logo1,
      CircularImageView logo2, CircularImageView logo3, CircularImageView logo4,
      CircularImageView logo5, CircularImageView logo6, ImageView logoGone,
      RelativeLayout mainConstraint, Switch phoneSwitch, LinearLayout presonalPhoto,
      RecyclerView replaceLogo, RelativeLayout rlProfile2, SeekBar seekBar, SeekBar seekBar1,
      ImageView selectedImagesIv, ImageView selectedImagesIv2, RelativeLayout socialContainer,
      Switch socialSwitch, FlexibleSwitch swNotification, FlexibleSwitch swNotification2,
      TextView titleText, RelativeLayout toolBar, Switch twitterSwitch, TextView txtB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WhatsappSwitch = WhatsappSwitch;
    this.btnSave = btnSave;
    this.buttonBack = buttonBack;
    this.cardView = cardView;
    this.etAddSocailMediaLink = etAddSocailMediaLink;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessAddress2 = etBusinessAddress2;
    this.etBusinessName = etBusinessName;
    this.etBusinessNumbers = etBusinessNumbers;
    this.etBusinessState = etBusinessState;
    this.etLeaderName2 = etLeaderName2;
    this.etPost = etPost;
    this.etPost2 = etPost2;
    this.facebookSwitch = facebookSwitch;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.instagramSwitch = instagramSwitch;
    this.iv = iv;
    this.layoutContainer = layoutContainer;
    this.llBusinessAddress = llBusinessAddress;
    this.llBusinessAddress2 = llBusinessAddress2;
    this.llBusinessName = llBusinessName;
    this.llBusinessNumber = llBusinessNumber;
    this.llBusinessState = llBusinessState;
    this.llLeaderName2 = llLeaderName2;
    this.llMedia = llMedia;
    this.llPost2 = llPost2;
    this.llSeek2 = llSeek2;
    this.llWebsite = llWebsite;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.logoGone = logoGone;
    this.mainConstraint = mainConstraint;
    this.phoneSwitch = phoneSwitch;
    this.presonalPhoto = presonalPhoto;
    this.replaceLogo = replaceLogo;
    this.rlProfile2 = rlProfile2;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.selectedImagesIv = selectedImagesIv;
    this.selectedImagesIv2 = selectedImagesIv2;
    this.socialContainer = socialContainer;
    this.socialSwitch = socialSwitch;
    this.swNotification = swNotification;
    this.swNotification2 = swNotification2;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.twitterSwitch = twitterSwitch;
    this.txtB = txtB;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged; with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFrameEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_frame_editer and returns the binding created for
    // it, typed by this call site.
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.activity_frame_editer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any hierarchy.
   */
  @NonNull
  public static ActivityFrameEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.activity_frame_editer, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_frame_editer instead of inflating a new one.
   */
  @NonNull
  public static ActivityFrameEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameEditerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_frame_editer, since the base bind returns a
    // general ViewDataBinding.
    return (ActivityFrameEditerBinding)bind(component, view, com.norneno.maker.R.layout.activity_frame_editer);
  }
}
