/*
 * Checks TemplateAdapter's rows directly by hosting it in a plain RecyclerView under Robolectric,
 * with no backend involved. Four entries are bound: a free template, a null that becomes an ad
 * row, an unused paid template and a paid template with uses. After a forced measure and layout,
 * the test checks each row's free and premium badges. It also checks that a click on the free row
 * reaches the listener with its item, and that the ad row's placeholder stays empty.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norneno.maker.Adapters.TemplateAdapter;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The template grid: Free/Paid badges by type and uses, and an ad row whose slot no ad fills. */
@RunWith(RobolectricTestRunner.class)
public class TemplateAdapterTest {

    /**
     * Only id, type and uses vary between templates; the image URL points at port 1 on the
     * loopback address, so no image is fetched from the network.
     */
    private static ItemTemplateArray template(String id, String type, String uses) {
        return new ItemTemplateArray(id, "T" + id, "1", "1", type, "key", "http://127.0.0.1:1/none.png", "", "", "", uses);
    }

    @Test
    public void badgesFollowTypeAndUsesAndTheAdSlotStaysEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ads allowed by the settings: the slot is still never filled
        MyPreferences preferences = new MyPreferences(activity);
        preferences.setBoolean("ADS_ENABLE", true);
        preferences.setBoolean("NATIVE_AD_ENABLED", true);

        // The null at index 1 is bound as the ad row, which the test reads at child 1.
        ArrayList<ItemTemplateArray> list = new ArrayList<>(Arrays.asList(
                template("1", "Free", "0"), null, template("2", "Paid", "0"), template("3", "Paid", "2")));
        // A one-element array lets the lambda record the clicked item, because lambdas can only
        // capture effectively final locals.
        ItemTemplateArray[] clicked = new ItemTemplateArray[1];
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new TemplateAdapter(activity, list, (i, item) -> clicked[0] = item));
        // An exact 480 x 4000 size, plus the manual measure and layout, lets all four rows be
        // created at once, so getChildAt(i) matches adapter position i.
        activity.setContentView(recycler, new FrameLayout.LayoutParams(480, 4000));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        // Idling the main looper runs any work posted during binding before the badges are read.
        shadowOf(Looper.getMainLooper()).idle();

        View free = recycler.getChildAt(0);
        assertEquals(View.VISIBLE, free.findViewById(R.id.freeImage).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.premiumImage).getVisibility());
        free.performClick();
        // assertSame proves the listener gets the very object from the list, not an equal copy.
        assertSame(list.get(0), clicked[0]);

        FrameLayout slot = recycler.getChildAt(1).findViewById(R.id.fl_adplaceholder);
        // With both ad flags on, the placeholder still has zero children.
        assertEquals(0, slot.getChildCount());

        LottieAnimationView unused = recycler.getChildAt(2).findViewById(R.id.premiumImage);
        assertEquals(View.VISIBLE, unused.getVisibility());
        assertEquals(View.GONE, recycler.getChildAt(2).findViewById(R.id.freeImage).getVisibility());
        // Lottie loads its composition asynchronously; waiting for it shows that the unused paid
        // badge has an animation set.
        TestSupport.await(() -> unused.getComposition() != null);

        LottieAnimationView used = recycler.getChildAt(3).findViewById(R.id.premiumImage);
        assertEquals(View.VISIBLE, used.getVisibility());
        // A paid template with uses "2" shows the purchesed drawable instead; getCreatedFromResId
        // reveals which resource built it.
        assertEquals(R.drawable.purchesed, shadowOf(used.getDrawable()).getCreatedFromResId());
    }
}
