/*
 * Shows MyDownloadPostFragment twice in one activity. Before anything is saved, it must display
 * its not-found layout with an empty list. After Globals.savePng writes one 40 by 40 bitmap, a
 * newly created fragment must hide that layout and list exactly one item.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Fragments.MyDownloadPostFragment;
import com.norneno.maker.Utils.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "My downloads": the images the app saved, or its empty state. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadPostFragmentTest {

    @Test
    public void listsTheSavedImagesOrShowsItsEmptyState() {
        TestSupport.externalStorage();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        View empty = show(activity);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_not_found).getVisibility());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.rv_download)).getAdapter().getItemCount());

        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        assertNotNull(Globals.savePng(activity, bitmap));

        View listed = show(activity);
        assertEquals(View.GONE, listed.findViewById(R.id.ll_not_found).getVisibility());
        assertEquals(1, ((RecyclerView) listed.findViewById(R.id.rv_download)).getAdapter().getItemCount());
    }

    /**
     * A new fragment replaces whatever is in the content view, and commitNow runs the transaction
     * at once; requireView then has a view, and the list reflects the files present at that
     * moment.
     */
    private static View show(FragmentActivity activity) {
        MyDownloadPostFragment fragment = new MyDownloadPostFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }
}
