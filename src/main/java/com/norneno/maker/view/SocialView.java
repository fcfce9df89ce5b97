/*
 * Builds a row of social-link items from the user's stored links, one inflated item_social view
 * per enabled network, with optional link text in a chosen color. Every setter changes one setting
 * and calls createView, which builds a new LinearLayout from scratch, so getConvertView must be
 * called again after any change to get the current row. The slot array decides which items appear:
 * a slot set to NOTHING is skipped, and the switch picks the icon and link by slot position, not
 * by enum value.
 */
package com.norneno.maker.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norneno.maker.R;
import com.norneno.maker.Utils.EnumClasses.SocialEnum;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

// Class to handle storing, setting visibility and color for social links
public class SocialView {

    /**
     * Per instance, set once by the constructor.
     */
    private Activity activity = null;
    private Methods methods = null; // For getting drawables
    private MyPreferences preferences = null; // For getting social links
    /**
     * Positions are fixed and createView keys the icon and link off the position, so reordering
     * this array changes which link each item shows.
     */
    private SocialEnum[] socialEnums = {SocialEnum.FACEBOOK, SocialEnum.INSTAGRAM, SocialEnum.TWITTER,
            SocialEnum.LINKED_IN, SocialEnum.YOUTUBE, SocialEnum.WHATSAPP}; // To set visibility
    private LinearLayout uiView = null;
    private boolean isTextShow = false; // To decide whether to show text or not
    /**
     * Parsed by Color.parseColor on every rebuild, so a string it cannot parse throws from
     * whichever setter triggers createView.
     */
    private String hexColor = "#000000"; // For setting color

    public SocialView(Activity activity) {
        // The helpers are built from the same activity and createView runs at once, so a row
        // exists right after construction.
        this.activity = activity;
        this.methods = new Methods(activity);
        this.preferences = new MyPreferences(activity);

        createView();
    }

    public void facebook(boolean isVisible){
        socialEnums[0] = (isVisible)? SocialEnum.FACEBOOK : SocialEnum.NOTHING;
        createView();
    }

    public void instagram(boolean isVisible){
        socialEnums[1] = (isVisible)? SocialEnum.INSTAGRAM : SocialEnum.NOTHING;
        createView();
    }

    public void twitter(boolean isVisible){
        socialEnums[2] = (isVisible)? SocialEnum.TWITTER : SocialEnum.NOTHING;
        createView();
    }

    public void linked_in(boolean isVisible){
        socialEnums[3] = (isVisible)? SocialEnum.LINKED_IN : SocialEnum.NOTHING;
        createView();
    }

    public void youtube(boolean isVisible){
        socialEnums[4] = (isVisible)? SocialEnum.YOUTUBE : SocialEnum.NOTHING;
        createView();
    }

    public void setTextColor(String hexColor){
        this.hexColor = hexColor;
        createView();
    }

    public void text(boolean isTextShow){
        this.isTextShow = isTextShow;
        createView();
    }

    public void createView(){
        // The old layout is emptied, not reused; a reference to it taken earlier stays empty while
        // a fresh layout replaces it.
        if(uiView != null){
            uiView.removeAllViews();
        }
        uiView = new LinearLayout(activity);
        for (int i = 0; i < socialEnums.length; i++) {
            // Inflated with no parent, so the layout parameters declared on the item's root are
            // not applied when it is added to the row.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_social, null, false);

            ImageView imageView = view.findViewById(R.id.image_view);
            TextView textView = view.findViewById(R.id.text_view);

            SocialEnum se = socialEnums[i];
            // Text visibility and color are applied to every inflated item, including those
            // skipped as NOTHING, which are simply never added.
            textView.setVisibility((isTextShow)? View.VISIBLE : View.GONE); // Set visibility of text
            textView.setTextColor(Color.parseColor(hexColor)); // Set color

            if(!se.equals(SocialEnum.NOTHING)){
                switch (i){
                    case 0:
                        imageView.setImageDrawable(methods.getDrawable("ic_fb_2"));
                        // getUser is called for each item on every rebuild rather than cached in
                        // this class.
                        textView.setText(preferences.getUser().getFacebook_link());
                        uiView.addView(view);
                        break;
                    case 1:
                        imageView.setImageDrawable(methods.getDrawable("ic_insta_2"));
                        textView.setText(preferences.getUser().getInstagram_link());
                        uiView.addView(view);
                        break;
                    case 2:
                        imageView.setImageDrawable(methods.getDrawable("ic_twitter_2"));
                        textView.setText(preferences.getUser().getTwitter_link());
                        uiView.addView(view);
                        break;
                    case 3:
                        imageView.setImageDrawable(methods.getDrawable("ic_whatsapp_2"));
                        textView.setText(preferences.getUser().getLinked_in_link());
                        uiView.addView(view);
                        break;
                    case 4:
                        imageView.setImageDrawable(methods.getDrawable("ic_call_2"));
                        textView.setText(preferences.getUser().getYoutube_link());
                        uiView.addView(view);
                        break;
                }
            }
        }
    }

    // Func for returning created view
    public View getConvertView(){
        return uiView;
    }
}
