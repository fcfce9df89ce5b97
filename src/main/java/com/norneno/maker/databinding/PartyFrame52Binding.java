/*
 * Gives typed access to the views of the party_frame_52 layout and supplies static factories that
 * either inflate that layout or attach to a view tree already built from it. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and hands off to a
 * deprecated overload. That overload passes R.layout.party_frame_52 to ViewDataBinding, which
 * builds the binding. The constructor only stores the view references it receives and passes root
 * and field count up to ViewDataBinding. Filling these fields is left to a subclass, since the
 * class is abstract.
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
 * Abstract, so callers obtain an instance through inflate or bind instead of constructing one.
 */
public abstract class PartyFrame52Binding extends ViewDataBinding {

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
     * logo and logo1 to logo6 are seven separate CircularImageView fields with no array behind
     * them, so code that treats them as a group has to name each one.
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
     * Holds whichever RelativeLayout the subclass passes in this position of the constructor.
     */
    public final RelativeLayout rlMainFrame;
    public final TextView tvAddress;
    public final TextView tvPhone;
    public final TextView tvPost;
    public final TextView tvState;
    public final ImageView twitter;
    public final ImageView whatsapp;

    /**
     * Each argument is stored unchanged, so a null view leaves its field null. Several parameters
     * share a type, so a subclass that swaps two of them still compiles and silently binds the
     * wrong view.
     */
    protected PartyFrame52Binding(Object bindingComponent, View root, int localFieldCount
        , TextView allSociallink
        , LinearLayout allpartyMemberImage
        , CardView cvProfile
        , CardView cvProfile2
        , ImageView defaultImage
        , ImageView facebook
        , RelativeLayout frameLay
        , ImageView instagram
        , ImageView iv
        , LinearLayout linearLayout
        , RelativeLayout ll
        , LinearLayout llLayout1
        , LinearLayout llMainMedia
        , CircularImageView logo
        , CircularImageView logo1
        , CircularImageView logo2
        , CircularImageView logo3
        , CircularImageView logo4
        , CircularImageView logo5
        , CircularImageView logo6
        , TextView name
        , ImageView phone
        , ImageView profilePic
        , ImageView profilePic2
        , RelativeLayout rlMainFrame
        , TextView tvAddress
        , TextView tvPhone
        , TextView tvPost
        , TextView tvState
        , ImageView twitter
        , ImageView whatsapp
    ) {
        // localFieldCount is passed straight to ViewDataBinding along with the component and root.
        super(bindingComponent, root, localFieldCount);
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
    public static PartyFrame52Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up DataBindingUtil's default component and defers to the four-argument overload,
        // so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyFrame52Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot keeps LayoutInflater's meaning: when true the new view is added to root,
        // and when false root only supplies layout parameters.
        return ViewDataBinding.<PartyFrame52Binding>inflateInternal(inflater, R.layout.party_frame_52, root, attachToRoot, component);
    }

    @NonNull
    public static PartyFrame52Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyFrame52Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result has no parent and no
        // layout parameters from one; the caller must add it to a container.
        return ViewDataBinding.<PartyFrame52Binding>inflateInternal(inflater, R.layout.party_frame_52, null, false, component);
    }

    public static PartyFrame52Binding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartyFrame52Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // depends on that id matching the layout the view was inflated from.
        return (PartyFrame52Binding)bind(component, view, R.layout.party_frame_52);
    }
}
