/*
 * Declares typed handles for the views of the party_frame_09 layout and the static entry points
 * that create them. Each public final field holds one view; the protected constructor assigns it
 * once, after a subclass has located the views and cast them into place. The inflate overloads
 * turn the layout resource into a new view tree together with its binding. The bind overloads
 * attach a binding to a tree that is already inflated, and the shorter forms only add the
 * library's default component.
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

public abstract class PartyFrame09Binding extends ViewDataBinding {
   /**
    * PartyFrame09BindingImpl fills these fields from array slots; for example, allSociallink comes
    * from slot 24 and allpartyMemberImage from slot 4.
    */
   public final TextView allSociallink;
   public final LinearLayout allpartyMemberImage;
   public final CardView cvProfile;
   public final CardView cvProfile2;
   public final ImageView defaultImage;
   public final ImageView facebook;
   public final RelativeLayout frameLay;
   public final ImageView instagram;
   public final ImageView iv;
   public final LinearLayout linearLayout;
   public final RelativeLayout ll;
   public final LinearLayout llLayout1;
   public final LinearLayout llMainMedia;
   /**
    * logo comes from slot 11, while logo1 to logo6 come from slots 5 to 10 in order.
    */
   public final CircularImageView logo;
   public final CircularImageView logo1;
   public final CircularImageView logo2;
   public final CircularImageView logo3;
   public final CircularImageView logo4;
   public final CircularImageView logo5;
   public final CircularImageView logo6;
   public final TextView name;
   public final ImageView phone;
   public final ImageView profilePic;
   public final ImageView profilePic2;
   /**
    * The layout's root view. PartyFrame09BindingImpl fills it from slot 0 and clears its tag.
    */
   public final RelativeLayout rlMainFrame;
   public final TextView tvAddress;
   public final TextView tvPhone;
   public final TextView tvPost;
   public final TextView tvState;
   public final ImageView twitter;
   public final ImageView whatsapp;
 
   /**
    * _localFieldCount is the number of observable fields the subclass watches, and
    * PartyFrame09BindingImpl passes 0. Views are matched by position, and several parameters share
    * a type, such as the seven circular logo views. A swapped argument would therefore still
    * compile but put the wrong view in a field.
    */
   protected PartyFrame09Binding(Object _bindingComponent, View _root, int _localFieldCount
       , TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile
       , CardView cvProfile2, ImageView defaultImage, ImageView facebook
       , RelativeLayout frameLay, ImageView instagram, ImageView iv, LinearLayout linearLayout
       , RelativeLayout ll, LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo
       , CircularImageView logo1, CircularImageView logo2, CircularImageView logo3, CircularImageView logo4
       , CircularImageView logo5, CircularImageView logo6, TextView name, ImageView phone
       , ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame, TextView tvAddress
       , TextView tvPhone, TextView tvPost, TextView tvState, ImageView twitter
       , ImageView whatsapp) {
     // Java requires the base constructor to run first; the view fields below are then set once
     // and never change.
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
   public static PartyFrame09Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Supplies the app-wide default component, which stays null unless one was set through
     // DataBindingUtil.setDefaultComponent.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
 
   @NonNull
   @Deprecated
   public static PartyFrame09Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // When attachToRoot is true, the new tree is added to root. When it is false, root, which may
     // be null, only supplies layout parameters.
     return (PartyFrame09Binding)ViewDataBinding.<PartyFrame09Binding>inflateInternal(inflater, R.layout.party_frame_09, root, attachToRoot, component);
   }
 
   @NonNull
   public static PartyFrame09Binding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the new view gets no container layout parameters until it is
     // added somewhere.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
 
   @NonNull
   @Deprecated
   public static PartyFrame09Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Behaves like the four-argument form with a null parent and attachToRoot set to false.
     return (PartyFrame09Binding)ViewDataBinding.<PartyFrame09Binding>inflateInternal(inflater, R.layout.party_frame_09, null, false, component);
   }
 
   public static PartyFrame09Binding bind(@NonNull View view) {
     // Meant for a view already inflated from party_frame_09 without data binding.
     return bind(view, DataBindingUtil.getDefaultComponent());
   }
 
   @Deprecated
   public static PartyFrame09Binding bind(@NonNull View view, @Nullable Object component) {
     // The layout id tells the library which binding to build for the view, and the result is then
     // cast to this type.
     return (PartyFrame09Binding)bind(component, view, R.layout.party_frame_09);
   }
}
