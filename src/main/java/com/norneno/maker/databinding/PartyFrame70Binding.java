/*
 * Exposes the views of layout party_frame_70 as typed fields and provides static ways to inflate
 * that layout or bind a view already built from it. All factories route to a ViewDataBinding
 * helper with R.layout.party_frame_70. The helper builds the concrete subclass, which maps the
 * layout's views and passes them to the protected constructor for storage. The plain overloads
 * fill in DataBindingUtil's default component, and the deprecated overloads accept one from the
 * caller.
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
 * Abstract: a subclass supplies the view lookup and the binding pass, and instances come from the
 * static methods below.
 */
public abstract class PartyFrame70Binding extends ViewDataBinding {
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
     * PartyFrame70BindingImpl supplies this from slot 0, which holds the layout's root view.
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
     * Arguments are matched by position only. Adjacent parameters such as tvAddress, tvPhone,
     * tvPost and tvState are all TextView, so passing them out of order would compile but wire the
     * wrong views.
     */
    protected PartyFrame70Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile,
        CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay,
        ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll,
        LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo,
        CircularImageView logo1, CircularImageView logo2, CircularImageView logo3,
        CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name,
        ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame,
        TextView tvAddress, TextView tvPhone, TextView tvPost, TextView tvState, ImageView twitter,
        ImageView whatsapp) {
        // _localFieldCount is how many observable fields the superclass watches;
        // PartyFrame70BindingImpl gives 0.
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
    public static PartyFrame70Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent is used for the inflated layout, and the view is
        // added to that parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyFrame70Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.party_frame_70, typed by the explicit
        // type argument.
        return ViewDataBinding.<PartyFrame70Binding>inflateInternal(inflater, R.layout.party_frame_70, root, attachToRoot, component);
    }

    @NonNull
    public static PartyFrame70Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyFrame70Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachToRoot leave the root view detached for the caller to
        // place.
        return ViewDataBinding.<PartyFrame70Binding>inflateInternal(inflater, R.layout.party_frame_70, null, false, component);
    }

    public static PartyFrame70Binding bind(@NonNull View view) {
        // For a view that was inflated from party_frame_70 by other means; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartyFrame70Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the helper can associate the view with party_frame_70 before
        // the result is cast to this type.
        return (PartyFrame70Binding)bind(component, view, R.layout.party_frame_70);
    }
}
