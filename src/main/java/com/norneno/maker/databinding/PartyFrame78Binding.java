/*
 * Declares 33 typed view references for the party_frame_78 layout, together with the static entry
 * points that produce a binding for it. The fields are assigned once, in the protected
 * constructor, from views that a concrete subclass supplies; PartyFrame78BindingImpl is that
 * subclass in this document. Each inflate and bind call routes through ViewDataBinding using the
 * layout's resource id. The short forms fill in DataBindingUtil's default component and then defer
 * to their deprecated counterparts, which do the actual work.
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

public abstract class PartyFrame78Binding extends ViewDataBinding {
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
     * logo and logo1 through logo6 make up seven CircularImageView slots from the
     * circularimageview library.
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
    public final TextView name2;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final ImageView profilePic;
    @NonNull
    public final ImageView profilePic2;
    /**
     * Outermost container. PartyFrame78BindingImpl fills it from slot 0 of its mapped array, which
     * is the root of the inflated tree.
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
     * Parameters come sorted by field name rather than by position in the layout, and a subclass
     * must supply them in exactly this sequence. _localFieldCount is how many observable fields
     * the subclass tracks; it is 0 in PartyFrame78BindingImpl.
     */
    protected PartyFrame78Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile, CardView cvProfile2
        , ImageView defaultImage, ImageView facebook, RelativeLayout frameLay, ImageView instagram
        , ImageView iv, LinearLayout linearLayout, RelativeLayout ll, LinearLayout llMainMedia
        , CircularImageView logo, CircularImageView logo1, CircularImageView logo2
        , CircularImageView logo3, CircularImageView logo4, CircularImageView logo5
        , CircularImageView logo6, TextView name, TextView name2, ImageView phone, ImageView profilePic
        , ImageView profilePic2, RelativeLayout rlMainFrame, TextView tvAddress, TextView tvAddress2
        , TextView tvPhone, TextView tvPost, TextView tvPost2, TextView tvState, ImageView twitter
        , ImageView whatsapp) {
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
     * Fills in the default component and defers to the four-argument form.
     */
    @NonNull
    public static PartyFrame78Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartyFrame78Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates party_frame_78 under root, attaching it when attachToRoot is
        // true, and returns the binding made for that layout.
        return ViewDataBinding.<PartyFrame78Binding>inflateInternal(inflater, com.norneno.maker.R.layout.party_frame_78, root, attachToRoot, component);
    }
    /**
     * Parentless variant: the tree is not attached anywhere, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static PartyFrame78Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartyFrame78Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false means the top view gets no parent and is not attached.
        return ViewDataBinding.<PartyFrame78Binding>inflateInternal(inflater, com.norneno.maker.R.layout.party_frame_78, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from party_frame_78, using the default
     * component.
     */
    public static PartyFrame78Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartyFrame78Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from party_frame_78.
        return (PartyFrame78Binding)bind(component, view, com.norneno.maker.R.layout.party_frame_78);
    }
}
