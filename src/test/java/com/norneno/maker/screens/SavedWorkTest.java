/*
 * Robolectric tests of the dashboard's My downloads and My designs screens for a signed-in user.
 * The first test saves one PNG through Globals.savePng and expects the downloads list, titled "My
 * Saved Images", to hold exactly one item. The second test writes two designs straight into
 * storage and the database. It then checks that the grid lists both, that cancelling a long-press
 * delete changes nothing, and that confirming it removes only the second design's folder,
 * thumbnail and database row. The backend and external storage are set up before each test.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.Fragments.MyDesignFragment;
import com.norneno.maker.Fragments.MyDownloadPostFragment;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemState;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.StorageConfigurations;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** My downloads and my designs, as the dashboard's drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class SavedWorkTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.externalStorage();
    }

    @Test
    public void dashboardOpensMyDownloads() {
        // The controller is kept, so its activity can serve as the context for savePng after
        // sign-in.
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        ProfileEditTest.signIn(c.setup().get());
        Globals.savePng(c.get(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        DashboardActivity d = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        d.findViewById(R.id.myDownload).performClick();
        // Idling the main looper lets the fragment transaction run before the container is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof MyDownloadPostFragment);
        assertEquals("My Saved Images", ((TextView) d.findViewById(R.id.titleText)).getText().toString());
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.rv_download)).getAdapter().getItemCount());
    }

    @Test
    public void designsAreListedAndDeletedOnLongPress() throws IOException, InterruptedException {
        ProfileEditTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        DatabaseHandler db = new DatabaseHandler(a);
        String[] keys = new String[2];
        File[][] files = new File[2][];
        for (int i = 0; i < 2; i++) {
            // Saved as EditActivity saves a design: its folder, its thumbnail, then the three tables.
            File folder = StorageConfigurations.createTemplateDirectory("template_" + i);
            assertTrue(new File(folder, "1.png").createNewFile());
            File thumb = new File(Globals.createThumbnail(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)));
            // Keeps the two saves at least 2 ms apart.
            Thread.sleep(2);
            ArrayList<ItemObjects> objects = new ArrayList<>();
            // The key returned by insertMainData links the child rows and the design row for the
            // same design. files[i] keeps that design's folder and thumbnail for the existence
            // checks at the end.
            keys[i] = db.insertMainData(new MainEditorTemplate(new ItemState(objects, "#ffffff"), "0", "600", "800", ""), folder.getPath());
            db.addChild(keys[i], objects);
            db.insertDesignData(keys[i], thumb.getPath(), folder.getPath());
            files[i] = new File[]{folder, thumb};
        }
        a.findViewById(R.id.myDesign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MyDesignFragment);
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // Once both designs are listed, the empty-state text must be hidden.
        TestSupport.await(() -> grid.getChildCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.noDesignText).getVisibility());

        // Long-press the second row, then press the negative button: the dialog is cancelled and
        // both designs must remain.
        grid.getChildAt(1).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getDesign().size());
        grid.getChildAt(1).performLongClick();
        // Confirming deletes the design at row 1. The checks expect it to be the second insert
        // (files[1], keys[0] left), so they rely on the grid keeping insertion order.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(files[1][0].exists() || files[1][1].exists());
        assertTrue(files[0][0].exists() && files[0][1].exists());
        assertEquals(1, db.getDesign().size());
        assertEquals(keys[0], db.getDesign().get(0).getGeneratedId());
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
