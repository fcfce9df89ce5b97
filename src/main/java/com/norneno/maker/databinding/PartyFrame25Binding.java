/*
 * Holds typed references to the views of the party_frame_25 layout and creates bindings for that
 * layout. The inflate overloads inflate R.layout.party_frame_25 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. A subclass passes the located views to the
 * protected constructor, which only stores them in the final fields.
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
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.norneno.maker.R;

/**
 * Abstract, so callers get instances only from the inflate and bind methods, which return the
 * concrete binding that the data binding library builds for this layout.
 */
public abstract class PartyFrame25Binding extends ViewDataBinding {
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
    /**
     * logo, logo1 to logo6 and secondLogo all share the CircularImageView type, so the compiler
     * cannot detect them being passed to the constructor in the wrong order.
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
    public final TextView name;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final ImageView profilePic;
    @NonNull
    public final ImageView profilePic2;
    /**
     * The layout's root view rather than a child found by id.
     */
    @NonNull
    public final RelativeLayout rlMainFrame;
    @NonNull
    public final CircularImageView secondLogo;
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
     * Parameters follow alphabetical field order and each is stored unchanged, so a subclass must
     * pass its views in exactly this sequence. _localFieldCount tells ViewDataBinding how many
     * observable fields the binding tracks.
     */
    protected PartyFrame25Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allSociallink, LinearLayout allpartyMemberImage, CardView cvProfile
        , CardView cvProfile2, ImageView defaultImage, ImageView facebook, RelativeLayout frameLay
        , ImageView instagram, ImageView iv, LinearLayout linearLayout, RelativeLayout ll
        , LinearLayout llLayout1, LinearLayout llMainMedia, CircularImageView logo
        , CircularImageView logo1, CircularImageView logo2, CircularImageView logo3
        , CircularImageView logo4, CircularImageView logo5, CircularImageView logo6, TextView name
        , ImageView phone, ImageView profilePic, ImageView profilePic2, RelativeLayout rlMainFrame
        , CircularImageView secondLogo, TextView tvAddress, TextView tvPhone, TextView tvPost
        , TextView tvState, ImageView twitter, ImageView whatsapp) {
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
        this.secondLogo = secondLogo;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
        this.tvState = tvState;
        this.twitter = twitter;
        this.whatsapp = whatsapp;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PartyFrame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.party_frame_25, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PartyFrame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides which layout is
        // inflated and bound.
        return ViewDataBinding.<PartyFrame25Binding>inflateInternal(inflater, R.layout.party_frame_25, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static PartyFrame25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.party_frame_25, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PartyFrame25Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag give the same result as the single-argument
        // overload.
        return ViewDataBinding.<PartyFrame25Binding>inflateInternal(inflater, R.layout.party_frame_25, null, false, component);
    }

    /**
     * The view should be the root of a party_frame_25 layout; the default component is supplied as
     * in inflate.
     */
    public static PartyFrame25Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PartyFrame25Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, and the cast relies on that id being
        // party_frame_25.
        return (PartyFrame25Binding)bind(component, view, R.layout.party_frame_25);
    }
}
