/*
 * Opens MyFrameActivity twice for a newly registered user, each time waiting until its loading
 * indicator is gone. The first time the backend has no frames, so only the no-data layout shows.
 * Then a frame is posted for that user with an end date ten days ahead, and the list must show one
 * row with the date range and the days remaining.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Ui.MyFrameActivity;
import com.norneno.maker.Utils.Globals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** My frames: the empty state, then the frame the stand-in holds for the user, with its dates. */
@RunWith(RobolectricTestRunner.class)
public class MyFrameActivityTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    private static MyFrameActivity open() {
        MyFrameActivity activity = Robolectric.buildActivity(MyFrameActivity.class).setup().get();
        // The progress view being gone marks the end of loading, so the visibility checks made
        // after open see the result of the frames request.
        TestSupport.await(() -> activity.findViewById(R.id.progress_loading).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void noFramesShowTheEmptyStateAnAssignedFrameShowsItsDates() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String email = "fr" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(host, email, "secret12");
        ItemUser user = (ItemUser) TestSupport.login(host, email, "secret12")[1];
        AppCore.getAppPreferences().setUser(user);

        MyFrameActivity empty = open();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_no_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

        // the stand-in records a published frame ending in 10 days, as FrameEditActivity uploads it
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 10);
        // The end date is sent with an unpadded year-month-day pattern, so a single-digit month or
        // day is written as one digit.
        JsonParse.okhttpPost(Globals.PERSONAL_FRAME_URL, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user.getId())
                .addFormDataPart("end_date", new SimpleDateFormat("yyyy-M-d").format(end.getTime()))
                .addFormDataPart("frame_file", "frame.png", RequestBody.create(new byte[]{1}, MediaType.parse("image/png")))
                .build());

        MyFrameActivity list = open();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.layout_no_data).getVisibility());
        TestSupport.await(() -> recycler.getChildCount() == 1);
        SimpleDateFormat shown = new SimpleDateFormat("dd-MMM-yyyy");
        // The row shows the upload day and the end day as day, short month name and year, joined
        // by " to ".
        assertEquals(shown.format(Calendar.getInstance().getTime()) + " to " + shown.format(end.getTime()),
                ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        // An end set ten days ahead must show as 9 days remaining, one below the number of days
        // added.
        assertEquals("9 days Remaining", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_days_left)).getText().toString());
    }
}
