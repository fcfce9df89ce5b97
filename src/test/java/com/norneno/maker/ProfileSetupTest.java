/*
 * Each test starts from a newly registered, signed-in user with auto login, whose preload has
 * already opened the get-started screen, with media, notification and camera permissions granted.
 * The first test goes from get started through category and language choice to profile creation
 * and the dashboard, and checks the stored choices. It then reopens get started and sees it go
 * straight to the dashboard. The second test fills in the political profile with a camera photo
 * passed through two follow-up screens, a category, a name and a phone, and checks the saved user.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Ui.CreateProfileActivity;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.GetStartedActivity;
import com.norneno.maker.Ui.OptionChooseActivity;
import com.norneno.maker.Ui.PreloadActivity;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

/** Get started, category and language and the political profile, for a new user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MyPreferences preferences = new MyPreferences(app);
    /**
     * The address of the user made in setup, kept so each test can sign in again and read back
     * what the backend stored.
     */
    private String email;
    private Activity getStarted;

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    /**
     * A new user signed in as LoginActivity leaves it, on a device where the app's permissions are granted,
     * through the preload to the get-started screen.
     */
    @Before
    public void signedInAndPreloaded() {
        TestSupport.externalStorage();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        email = "setup" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(host, email, "secret12");
        preferences.setUser((ItemUser) TestSupport.login(host, email, "secret12")[1]);
        preferences.setAutoLogin(true);
        TestSupport.open(new Intent(app, PreloadActivity.class));
        getStarted = TestSupport.follow();
    }

    private Intent next() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // updateAndGet keeps the first non-null intent it finds, so once a started activity is
        // seen, polling stops taking further entries from the queue.
        TestSupport.await(() -> next.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null);
        return next.get();
    }

    private void assertOpens(Class<?> screen) {
        // Each call takes one started intent, so consecutive calls check the order in which
        // screens open.
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /** The party symbol as an earlier profile edit left it in the profile folder. */
    private static void symbolSaved() throws Exception {
        // Writes a red 40 by 40 PNG at full quality as political_symbol.png in the profile folder,
        // before get started is pressed.
        try (FileOutputStream out = new FileOutputStream(new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png"))) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        return b;
    }

    @Test
    public void getStartedLeadsThroughCategoryAndLanguageToTheProfileOverTheDashboard() throws Exception {
        symbolSaved();
        getStarted.findViewById(R.id.getStartedButton).performClick();
        Activity choose = TestSupport.follow();
        assertEquals(OptionChooseActivity.class, choose.getClass());
        Spinner category = choose.findViewById(R.id.spinner_category);
        // Selection is by position: index 1 must come to show Business, and the test waits until
        // the selected view shows it.
        category.setSelection(1);
        TestSupport.await(() -> "Business".equals(((TextView) category.getSelectedView()).getText().toString()));
        Spinner language = choose.findViewById(R.id.spinner_language);
        // The language spinner must hold three entries, and index 1 must show Marathi.
        assertEquals(3, language.getCount());
        language.setSelection(1);
        TestSupport.await(() -> "Marathi".equals(((TextView) language.getSelectedView()).getText().toString()));
        choose.findViewById(R.id.set_button).performClick();

        assertOpens(CreateProfileActivity.class);
        assertOpens(DashboardActivity.class);
        assertEquals("Value set success", ShadowToast.getTextOfLatestToast());
        ItemUser stored = (ItemUser) TestSupport.login(choose, email, "secret12")[1];
        // Category id 2 and language id 15 confirm the choices reached the backend, and image3
        // pointing into uploads shows the saved symbol was uploaded.
        assertEquals("2", stored.getMainId());
        assertEquals("15", stored.getLanguageId());
        assertTrue(stored.getImage3().contains("uploads"));

        // a later start, not direct: the default category and language, and the saved symbol, go first
        TestSupport.open(new Intent(app, GetStartedActivity.class));
        assertOpens(DashboardActivity.class);
        assertEquals("16", preferences.getUser().getLanguageId());
    }

    @Test
    public void politicalProfileIsMadeWithPhotoCategoryNameAndPhone() throws Exception {
        CreateProfileActivity create = (CreateProfileActivity) TestSupport.open(new Intent(app, CreateProfileActivity.class));
        // Skipping opens the dashboard, while this screen is still used for the rest of the test.
        create.findViewById(R.id.btnSkipToHome).performClick();
        assertOpens(DashboardActivity.class);

        create.findViewById(R.id.layoutImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraText).performClick();
        Intent camera = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
        // The photo passes through two more screens; each is opened from its recorded intent and
        // confirmed with done, and its result code and intent are handed back to the profile
        // screen.
        for (int step = 0; step < 2; step++) {
            Intent started = shadowOf(create).getNextStartedActivityForResult().intent;
            Activity screen = TestSupport.open(started);
            screen.findViewById(R.id.done).performClick();
            TestSupport.await(screen::isFinishing);
            shadowOf(create).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        File photo = new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png");
        // Once both steps return, the photo is expected as political_img_1.png in the profile
        // folder.
        TestSupport.await(photo::exists);

        create.findViewById(R.id.layoutCategory).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        TestSupport.await(() -> categories.getChildCount() == 4);
        // The third of four rows is picked; its label becomes the category text, and the stored
        // category is later expected as 3.
        categories.getChildAt(2).performClick();
        assertEquals("Unity Alliance", ((TextView) create.findViewById(R.id.categoryText)).getText().toString());
        ((EditText) create.findViewById(R.id.editName)).setText("Meera Patil");
        ((EditText) create.findViewById(R.id.editMobileNo)).setText("9988776655");
        // Clearing earlier started intents makes the next assertOpens see the screen opened by
        // done, not one left from the steps above.
        shadowOf(app).clearNextStartedActivities();
        create.findViewById(R.id.btnDone).performClick();

        assertOpens(DashboardActivity.class);
        assertEquals("Political Profile Update Success", ShadowToast.getTextOfLatestToast());
        ItemUser stored = (ItemUser) TestSupport.login(create, email, "secret12")[1];
        assertEquals("Meera Patil", stored.getName());
        assertEquals("9988776655", stored.getContact());
        assertEquals("3", stored.getFflCategory());
        // image1 pointing into uploads shows the photo was sent to the backend along with the
        // profile.
        assertTrue(stored.getImage1().contains("uploads"));
    }
}
