/*
 * Edits both tabs of MyProfileActivity for a new account and checks what the backend stores. Each
 * test registers, signs in and preloads the category and language lists, then opens the profile
 * screen for the user's mainId and selects a tab. It renames all ten rows through their dialogs,
 * chooses a language and a category, and picks three images through the chooser, gallery, crop and
 * background-removal chain. After update is pressed, the saved profile is read back with
 * GetProfiles and every field, id and image path is compared. Native graphics mode lets the picked
 * images be written as real PNG files.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norneno.maker.Async.GetProfiles;
import com.norneno.maker.Async.PreloadTask;
import com.norneno.maker.Interfaces.PreloadListener;
import com.norneno.maker.Interfaces.ProfilesListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.MyProfileActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.view.SettingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** My profile and the business profile: MyProfileActivity's two tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditTest {

    /**
     * The ten text rows in the order assertSaved reads the stored fields, so row i is expected to
     * hold the prefix plus i+1.
     */
    private static final int[] ROWS = {R.id.nameView, R.id.tagLineView, R.id.contactName, R.id.addressView,
            R.id.websiteView, R.id.faceBookLinkView, R.id.instagramLinkView, R.id.twitterLinkView,
            R.id.whatsappView, R.id.youtubeLinkView};

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        // Granting image-read permission lets the gallery pick go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * A new account signed in and stored as LoginActivity stores it, then preloaded as PreloadActivity does
     * (the profiles into Globals by PreloadTask, the category and language lists by its listener).
     */
    public static ItemUser signIn(Activity activity) {
        // A nanoTime email gives each call its own account, so tests do not share profiles.
        String email = "p" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(activity, email, "pw123456");
        ItemUser user = TestSupport.signIn(activity, email, "pw123456");
        // Set from the listener's callback; the await below polls it.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        new PreloadTask(activity, new PreloadListener() {
            public void displayMessage(String message) {
            }

            public void showProgress(int progress) {
            }

            // The main category list is not kept; the other four lists go into Globals, where the
            // profile and frame screens read them.
            public void onFinish(ArrayList<ItemCategory> main, ArrayList<ItemCategory> lp, ArrayList<ItemCategory> lb,
                                 ArrayList<ItemCategory> fllPolitical, ArrayList<ItemCategory> fllBusiness) {
                Globals.languagePoliticalCategory = lp;
                Globals.languageBusinessCategory = lb;
                Globals.FLLPoliticalCategory = fllPolitical;
                Globals.FLLBusinessCategory = fllBusiness;
                done.set(true);
            }
        }).execute();
        TestSupport.await(done::get);
        return user;
    }

    @Test
    public void myProfileIsEditedAndSaved() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ItemUser user = signIn(host);
        // The screen loads by mainId, and its header shows the account's email.
        Activity a = TestSupport.open(new Intent(host, MyProfileActivity.class).putExtra("mainId", user.getMainId()));
        assertEquals(user.getEmail(), ((TextView) a.findViewById(R.id.textEmail)).getText().toString());
        View p = page(a, 0);

        renameAll(p, "P");
        // The contact row's dialog takes numbers only; it is closed without saving, so the row
        // keeps P3.
        p.findViewById(R.id.contactName).performClick();
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).getInputType());
        ShadowDialog.getLatestDialog().dismiss();
        p.findViewById(R.id.languageView).performClick();
        // Position 1 of the language dialog is Marathi, the name shown back on the row.
        choose(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1);
        assertEquals("Marathi", ((TextView) p.findViewById(R.id.languageText)).getText().toString());

        p.findViewById(R.id.fllCategory).performClick();
        // On the political tab the category is a separate screen started for a result; position 2
        // is applied and shows as Unity Alliance.
        runForResult(a, s -> choose(s.findViewById(R.id.recyclerView), 2), R.id.buttonApply);
        assertEquals("Unity Alliance", ((TextView) p.findViewById(R.id.categoryText)).getText().toString());
        pickImages(a, p, "political_img_1", "political_img_2", "political_symbol");

        p.findViewById(R.id.buttonUpdate).performClick();
        TestSupport.await(() -> "Political Profile Update Success".equals(ShadowToast.getTextOfLatestToast()));
        // A political update also renames the signed-in user in the preferences, unlike the
        // business update below.
        assertEquals("P1", Globals.politicalProfile.getName());
        assertEquals("P1", new MyPreferences(a).getUser().getName());
        assertEquals("P4", ((SettingView) p.findViewById(R.id.addressView)).getValueText());
        // Index 1 of stored() is the political profile; "15" and "3" are the language and category
        // ids expected for the choices made above.
        assertSaved(stored()[1], "P", "15", "3");
    }

    @Test
    public void businessProfileIsEditedAndSavedInItsTab() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ItemUser user = signIn(host);
        Intent profile = new Intent(host, MyProfileActivity.class).putExtra("mainId", user.getMainId());
        Activity a = TestSupport.open(profile);
        // Tab 1 is the business page.
        View b = page(a, 1);

        renameAll(b, "B");
        // Here the category is chosen in a dialog, at position 3, rather than in a separate
        // screen.
        b.findViewById(R.id.fllCategory).performClick();
        choose(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 3);
        b.findViewById(R.id.languageView).performClick();
        choose(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        assertEquals("Health", ((TextView) b.findViewById(R.id.categoryText)).getText().toString());
        pickImages(a, b, "business_img_1", "business_img_2", "business_logo");

        b.findViewById(R.id.buttonUpdate).performClick();
        TestSupport.await(() -> "Business Profile Update Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("B1", Globals.businessProfile.getName());
        // The business update leaves the stored user's name as it was.
        assertEquals(user.getName(), new MyPreferences(a).getUser().getName());
        // Opened again, the WhatsApp row shows what was saved (sent in the LinkedIn slot, as MyAccountFragment does).
        assertEquals("B9", ((SettingView) page(TestSupport.open(profile), 1).findViewById(R.id.whatsappView)).getValueText());
        // Index 0 is the business profile, expected with language and category ids of 14.
        assertSaved(stored()[0], "B", "14", "14");
    }

    @Test
    public void aRowMadeInCodeTakesItsTexts() {
        // A row built in code still inflates its title view, and its value starts empty.
        SettingView row = new SettingView(RuntimeEnvironment.getApplication());
        row.setTitleText("Name");
        assertEquals("Name", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        assertEquals("", row.getValueText());
    }

    /** Selects the profile screen's tab, and gives the page it shows. */
    private static View page(Activity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Idling the main looper lets the tab's fragment transaction run, so the page found next
        // is the one shown.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments()) {
            // The resumed fragment is taken as the selected tab's page, and its view is returned.
            if (f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Types prefix1..prefix10 into the ten rows through their rename dialogs. */
    private static void renameAll(View page, String prefix) {
        // Each row opens a rename dialog; typing and pressing done must update the row's value at
        // once.
        for (int i = 0; i < ROWS.length; i++) {
            page.findViewById(ROWS[i]).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.editText)).setText(prefix + (i + 1));
            d.findViewById(R.id.done_text).performClick();
            assertEquals(prefix + (i + 1), ((SettingView) page.findViewById(ROWS[i])).getValueText());
        }
    }

    private static void choose(RecyclerView list, int position) {
        // Rows bind after layout, so the holder at the position is awaited before clicking.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Each image: ChooseImageDialog → gallery → CropActivity → BackgroundRemoveActivity → the profile file. */
    private static void pickImages(Activity a, View page, String... names) throws IOException {
        int[] images = {R.id.image_1, R.id.image_2, R.id.image_3};
        // Each image gets its own colour so the three files differ; for example, i = 2 gives
        // rgb(80, 120, 200).
        for (int i = 0; i < 3; i++) {
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + i + ".png");
            Bitmap b = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.rgb(40 * i, 120, 200));
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            File target = new File(StorageConfigurations.getProfileDirectory(), names[i] + ".png");
            // Deleting the target first means a non-zero length later proves that this pick wrote
            // it.
            target.delete();
            page.findViewById(images[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.galleryText).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            // The first call passes the crop screen and the second the background-removal screen,
            // each just pressing done.
            runForResult(a, c -> { }, R.id.done);
            runForResult(a, c -> { }, R.id.done);
            TestSupport.await(() -> target.length() > 0);
        }
    }

    /** Opens the screen the host started for a result, acts on it, presses button, and feeds its result back. */
    private static void runForResult(Activity host, java.util.function.Consumer<Activity> act, int button) {
        // The child's result code and intent are fed back to the host by hand, since Robolectric
        // does not deliver them by itself.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity child = TestSupport.open(intent);
        act.accept(child);
        child.findViewById(button).performClick();
        TestSupport.await(child::isFinishing);
        shadowOf(host).receiveResult(intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** {business, political} as the stand-in now holds them (GetProfiles). */
    private static ItemUser[] stored() {
        AtomicReference<ItemUser[]> out = new AtomicReference<>();
        // GetProfiles runs on a fresh activity and hands back both profiles as the backend holds
        // them.
        new GetProfiles(Robolectric.buildActivity(Activity.class).setup().get(), new ProfilesListener() {
            public void onStart() {
            }

            public void onFinish(ItemUser business, ItemUser political) {
                out.set(new ItemUser[]{business, political});
            }
        }).execute();
        TestSupport.await(() -> out.get() != null);
        return out.get();
    }

    private static void assertSaved(ItemUser p, String prefix, String language, String category) {
        // Listed in ROWS order, so each field must equal the prefix plus its 1-based index; for
        // example, the address must be P4 or B4.
        String[] saved = {p.getName(), p.getDeg_name(), p.getContact(), p.getAddress(), p.getWebsite_link(),
                p.getFacebook_link(), p.getInstagram_link(), p.getTwitter_link(), p.getLinked_in_link(), p.getYoutube_link()};
        for (int i = 0; i < saved.length; i++) {
            assertEquals(prefix + (i + 1), saved[i]);
        }
        assertEquals(language, p.getLanguageId());
        assertEquals(category, p.getFflCategory());
        for (String image : new String[]{p.getImage1(), p.getImage2(), p.getImage3()}) {
            // Each image must be a server upload path, showing that the file reached the backend.
            assertTrue(image, image.contains("/files/uploads/"));
        }
    }
}
