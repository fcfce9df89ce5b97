/*
 * Robolectric tests that drive four profile screens with native rendering and check what each one
 * produces. The business category picker filters its list, saves the chosen id and returns it
 * again when reopened. BackgroundRemoveActivity turns the white surround of a picture transparent
 * and hands back a new bitmap; in profile mode it writes that image to a file. CropActivity crops
 * to a rectangle that is set, or to a square in profile mode. The backend is started once for the
 * class, external storage is prepared before each test, and picture() gives the background tests a
 * shared input.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.norneno.maker.Async.PreloadTask;
import com.norneno.maker.Interfaces.PreloadListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.BackgroundRemoveActivity;
import com.norneno.maker.Ui.CropActivity;
import com.norneno.maker.Ui.SelectFFLCategoryActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Party/business category, background removal and crop, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest {

    /**
     * Runs once for the whole class, so every test here uses the same backend and the accounts it
     * already holds.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    /** A white 60x60 picture with a red square in its middle. */
    private static Bitmap picture() {
        // ARGB_8888 keeps an alpha channel, which the transparency check needs. The red square
        // covers 20 to 40 on both axes, so (30,30) falls inside it and (3,3) falls in the white
        // border.
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(b).drawRect(20, 20, 40, 40, red);
        return b;
    }

    /** A device has external media storage, where the app keeps its folders; Robolectric starts with none. */
    @Before
    public void storage() {
        TestSupport.externalStorage();
    }

    @Test
    public void businessCategoryIsSearchedChosenAndSaved() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // nanoTime makes the address new on each run, so register does not answer "This email is
        // already registered".
        String email = "cat" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(a, email, "pw123456");
        // Element 1 of the login result is the user record; storing it makes that account the
        // current user for the screens built below.
        new MyPreferences(a).setUser((ItemUser) TestSupport.login(a, email, "pw123456")[1]);
        AtomicBoolean loaded = new AtomicBoolean();
        new PreloadTask(a, new PreloadListener() {
            public void displayMessage(String message) {
            }

            public void showProgress(int progress) {
            }

            // The two FLL lists are copied into Globals before loaded is set, so they are in place
            // once the wait ends and the picker is built.
            public void onFinish(ArrayList<ItemCategory> main, ArrayList<ItemCategory> lp, ArrayList<ItemCategory> lb,
                                 ArrayList<ItemCategory> fllPolitical, ArrayList<ItemCategory> fllBusiness) {
                Globals.FLLPoliticalCategory = fllPolitical;
                Globals.FLLBusinessCategory = fllBusiness;
                loaded.set(true);
            }
        }).execute();
        TestSupport.await(loaded::get);

        SelectFFLCategoryActivity s = Robolectric.buildActivity(SelectFFLCategoryActivity.class,
                new Intent().putExtra("reason", "business")).setup().get();
        RecyclerView list = s.findViewById(R.id.recyclerView);
        // The business list must first show all four rows. The search "REST" must then leave one
        // row, "Restaurant", which shows that the match ignores case.
        TestSupport.await(() -> list.getChildCount() == 4);
        ((EditText) s.findViewById(R.id.searchEdit)).setText("REST");
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals("Restaurant", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());

        // Tapping the single remaining row and then Apply must store its id, "12", in the business
        // profile and finish the picker.
        list.getChildAt(0).performClick();
        s.findViewById(R.id.buttonApply).performClick();
        TestSupport.await(s::isFinishing);
        assertEquals("12", Globals.businessProfile.getFflCategory());

        // applying again without a tap keeps the saved category
        SelectFFLCategoryActivity again = Robolectric.buildActivity(SelectFFLCategoryActivity.class,
                new Intent().putExtra("reason", "business")).setup().get();
        // Apply with no tap must return the id already saved as selected_id, rather than an empty
        // choice.
        again.findViewById(R.id.buttonApply).performClick();
        TestSupport.await(again::isFinishing);
        assertEquals("12", shadowOf(again).getResultIntent().getStringExtra("selected_id"));
    }

    @Test
    public void backgroundIsRemovedAndReturned() {
        Bitmap source = picture();
        BackgroundRemoveActivity.setBitmap(source);
        BackgroundRemoveActivity a = Robolectric.buildActivity(BackgroundRemoveActivity.class).setup().get();
        Button remove = a.findViewById(R.id.autoCropButton);
        // The button text switching to already_removed marks the end of the removal work, so the
        // result is only read after that.
        remove.performClick();
        TestSupport.await(() -> remove.getText().toString().equals(a.getString(R.string.already_removed)));

        Bitmap result = BackgroundRemoveActivity.getBitmap();
        // Removal must produce a new bitmap: the white corner pixel becomes fully transparent,
        // while the red centre stays red and opaque. The screen must show that same result object.
        assertNotSame(source, result);
        assertEquals(0, Color.alpha(result.getPixel(3, 3)));
        assertTrue(Color.red(result.getPixel(30, 30)) > 200 && Color.alpha(result.getPixel(30, 30)) == 255);
        assertSame(result, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.mainImage)).getDrawable()).getBitmap());

        a.findViewById(R.id.done).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void profileModeWritesTheProfileImage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new MyPreferences(host).setUser((ItemUser) TestSupport.login(host, "demo@gmail.com", "demo1234")[1]);
        File file = new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png");
        // Deleting first means a non-zero length can only come from this run; File.length gives 0
        // for a missing file.
        file.delete();

        BackgroundRemoveActivity.setBitmap(picture());
        // image_pos 1 selects the file political_img_1.png checked below.
        BackgroundRemoveActivity a = Robolectric.buildActivity(BackgroundRemoveActivity.class,
                new Intent().putExtra("isFromProfile", true).putExtra("image_pos", 1)).setup().get();
        a.findViewById(R.id.done).performClick();
        TestSupport.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(file.length() > 0);
    }

    @Test
    public void cropKeepsThePartInsideTheRectangle() {
        // A 200x100 all-blue source. The rectangle from (10,20) to (110,70) gives a 100x50 crop
        // whose centre pixel, (50,25), must still be blue.
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        Globals.setBitmapForCrop(wide);
        CropActivity sticker = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("value", "sticker")).setup().get();
        CropImageView view = sticker.findViewById(R.id.cropImageView);
        // Waits for layout, so the rectangle is applied to a view that has a size.
        TestSupport.await(() -> view.getWidth() > 0);
        view.setCropRect(new Rect(10, 20, 110, 70));
        sticker.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sticker).getResultCode());
        Bitmap cropped = CropActivity.getCroppedBitmap();
        assertEquals(100, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(50, 25));

        // The source is set again for the second activity. In profile mode, with no rectangle set,
        // even a 2:1 source must give a crop whose width equals its height.
        Globals.setBitmapForCrop(wide);
        CropActivity profile = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("value", "profile")).setup().get();
        profile.findViewById(R.id.done).performClick();
        assertEquals(CropActivity.getCroppedBitmap().getWidth(), CropActivity.getCroppedBitmap().getHeight());
    }
}
