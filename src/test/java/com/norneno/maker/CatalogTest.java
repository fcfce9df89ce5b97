/*
 * Runs the app's catalogue, template, package and background-removal tasks against a local
 * backend, which is started once for the class. Each test gets a fresh Activity. Every task
 * reports through a listener that stores its result in an AtomicReference. TestSupport.await then
 * waits until the reference is set, so the assertions always run after the callback has fired.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.android.volley.VolleyError;
import com.norneno.maker.Async.LoadCampaigns;
import com.norneno.maker.Async.LoadCounter;
import com.norneno.maker.Async.LoadFreshTemplates;
import com.norneno.maker.Async.LoadRemoveBackground;
import com.norneno.maker.Async.LoadTempByCategory;
import com.norneno.maker.Async.PreloadTask;
import com.norneno.maker.Interfaces.PreloadListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Loader.TemplateLoader;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.Utils.Globals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The catalogue, template, package and erase answers of the stand-in, read through the app's own tasks. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * A new Activity is built before each test and serves as the context for that test's tasks.
     */
    private Activity activity;

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void preloadFillsCategoriesLanguagesAndBothProfiles() {
        // A signed-in user is saved to app preferences before the preload starts. login returns
        // that ItemUser in slot 1 of its array.
        AppCore.getAppPreferences().setUser((ItemUser) TestSupport.login(activity, "demo@gmail.com", "demo1234")[1]);
        // Stays null until onFinish runs, which gives await a clear signal that the task has
        // finished.
        AtomicReference<List<ArrayList<ItemCategory>>> lists = new AtomicReference<>();
        new PreloadTask(activity, new PreloadListener() {
            @Override
            public void displayMessage(String message) {
            }

            @Override
            public void showProgress(int progress) {
            }

            @Override
            public void onFinish(ArrayList<ItemCategory> main, ArrayList<ItemCategory> langPolitical,
                                 ArrayList<ItemCategory> langBusiness, ArrayList<ItemCategory> fllPolitical,
                                 ArrayList<ItemCategory> fllBusiness) {
                // Keeps the callback's argument order: index 0 is the main list, 1 and 2 the
                // political and business language lists, and 3 and 4 the political and business
                // fll lists. List.of rejects null elements, so a null list from the task throws
                // here.
                lists.set(List.of(main, langPolitical, langBusiness, fllPolitical, fllBusiness));
            }
        }).execute();
        TestSupport.await(() -> lists.get() != null);

        assertEquals("Political", lists.get().get(0).get(0).getName());
        assertEquals("Business", lists.get().get(0).get(1).getName());
        for (ArrayList<ItemCategory> list : lists.get()) {
            assertFalse(list.isEmpty());
        }
        // Image fields come back as absolute URLs on the local backend's host, with whatever port
        // it was given.
        assertTrue(lists.get().get(3).get(0).getImage().startsWith("http://127.0.0.1:"));
        // Besides calling onFinish, the preload also fills the static Globals.politicalProfile and
        // Globals.businessProfile.
        assertEquals("Ward Member", Globals.politicalProfile.getDeg_name());
        assertNotNull(Globals.businessProfile.getName());
    }

    @Test
    public void templateListsCarryTheStandInsFields() {
        AtomicReference<ArrayList<ItemTemplateArray>> fresh = new AtomicReference<>();
        LoadFreshTemplates freshTask = new LoadFreshTemplates(activity, new LoadFreshTemplates.TemplateListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, ArrayList<ItemTemplateArray> list) {
                fresh.set(list);
            }
        });
        freshTask.setData(DataPart.getNewTempsParams("7"));
        // The three tasks are started one after another without waiting in between. Each fills its
        // own reference, and a single await below covers all three.
        freshTask.fetchInBackground();

        AtomicReference<ArrayList<ItemTemplateArray>> byCategory = new AtomicReference<>();
        LoadTempByCategory categoryTask = new LoadTempByCategory(activity, new LoadTempByCategory.CategoryListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String msg, ArrayList<ItemTemplateArray> list) {
                byCategory.set(list);
            }
        });
        categoryTask.setData(DataPart.getTempByCatParams("7", "1"));
        categoryTask.fetchInBackground();

        AtomicReference<ArrayList<ItemTemplateArray>> campaigns = new AtomicReference<>();
        LoadCampaigns campaignTask = new LoadCampaigns(activity, new LoadCampaigns.TemplateListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(boolean isFound, String message, ArrayList<ItemTemplateArray> list) {
                campaigns.set(list);
            }
        });
        campaignTask.setRequestBody(DataPart.getCampaignsParams("7", "5"));
        // LoadCampaigns takes its parameters through setRequestBody and starts with execute,
        // unlike the other two tasks, which use setData and fetchInBackground.
        campaignTask.execute();

        TestSupport.await(() -> fresh.get() != null && byCategory.get() != null && campaigns.get() != null);
        assertEquals(8, fresh.get().size());
        // Looks up template 102 by id, so the check does not depend on the order in which the list
        // arrives.
        ItemTemplateArray paid = find(fresh.get(), "102");
        assertEquals("Paid", paid.getType());
        assertEquals("morning gold premium", paid.getKeyName());
        assertTrue(paid.getImage().startsWith("http://127.0.0.1:"));
        assertEquals("Free", find(byCategory.get(), "101").getType());
        assertTrue(byCategory.get().stream().noneMatch(t -> t.getId().equals("103")));
        assertEquals("Paid", find(campaigns.get(), "202").getType());
        assertTrue(campaigns.get().stream().noneMatch(t -> t.getId().equals("203")));
    }

    private static ItemTemplateArray find(List<ItemTemplateArray> list, String id) {
        // If the id is missing, orElseThrow throws NoSuchElementException, and the test fails with
        // that exception instead of an assertion message.
        return list.stream().filter(t -> t.getId().equals(id)).findFirst().orElseThrow();
    }

    @Test
    public void templateLoaderTurnsTheCanvasIntoObjects() {
        AtomicReference<Object> result = new AtomicReference<>();
        new TemplateLoader(activity, new TemplateLoader.OnDataListener() {
            @Override
            public void success(MainEditorTemplate template) {
                result.set(template);
            }

            @Override
            public void onFailure(Exception e) {
                result.set(e);
            }

            @Override
            public void onVolleyError(VolleyError error) {
                result.set(error);
            }
        }).getData("101");
        TestSupport.await(() -> result.get() != null);

        // If a failure callback stored an exception or VolleyError instead, this cast throws
        // ClassCastException and the test fails there.
        MainEditorTemplate template = (MainEditorTemplate) result.get();
        assertEquals("1080", template.getCanvasWidth());
        List<String> names = new ArrayList<>();
        List<String> addText = new ArrayList<>();
        // Collects every object's name, plus the text type of each "i-text" object. containsAll
        // means extra objects and extra text types are still accepted.
        for (ItemObjects object : template.getState().getObjects()) {
            names.add(object.getName());
            if (object.getType().equals("i-text")) {
                addText.add(object.getTextType());
            }
        }
        assertTrue(names.containsAll(List.of("face_new", "logo_new", "leaderface_new")));
        assertTrue(addText.containsAll(List.of("Name", "Address", "Deg", "Phone", "Website", "Regular")));
    }

    /**
     * Sends one "template" counter request for the given user and template, waits for the reply
     * and returns its status. Each call uses its own reference, so the results of repeated calls
     * cannot mix.
     */
    private boolean counter(String userId, String templateId) {
        AtomicReference<Boolean> allowed = new AtomicReference<>();
        LoadCounter counter = new LoadCounter(activity, new LoadCounter.CounterListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, boolean status) {
                allowed.set(status);
            }
        });
        counter.setData(DataPart.getCounter(userId, "template", templateId));
        counter.execute();
        TestSupport.await(() -> allowed.get() != null);
        // The reference holds a Boolean that is unboxed on return. await has already ensured it is
        // not null.
        return allowed.get();
    }

    @Test
    public void paidTemplateIsAllowedOnlyWithAPackage() {
        // A newly registered user has no package yet. Free template 101 is allowed, paid template
        // 102 is refused until package "1" has been bought, and then 102 is allowed. The refusal
        // must be checked before the purchase.
        String userId = TestSupport.registerUser(activity, "pkg" + System.nanoTime() + "@example.org", "secret12");
        assertTrue(counter(userId, "101"));
        assertFalse(counter(userId, "102"));

        assertTrue(TestSupport.buyPackage(activity, userId, "1", "99.00"));
        assertTrue(counter(userId, "102"));
    }

    @Test
    public void removeBackgroundMakesTheBorderTransparent() throws Exception {
        // A 60×60 white image with a red square covering x and y from 20 to 39. Pixel (2, 2) lies
        // in the white border and (30, 30) inside the square.
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int x = 20; x < 40; x++) {
            for (int y = 20; y < 40; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        // Written to the cache directory as a PNG, so DataPart.getRemove has a real file to
        // upload.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AtomicReference<Bitmap> result = new AtomicReference<>();
        LoadRemoveBackground remove = new LoadRemoveBackground(activity, new LoadRemoveBackground.RemoveListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, Bitmap bitmap) {
                result.set(bitmap);
            }
        });
        remove.setData(DataPart.getRemove(file));
        remove.execute();
        TestSupport.await(() -> result.get() != null);

        assertEquals(60, result.get().getWidth());
        // The border must end up fully transparent, with alpha 0, while the square keeps its exact
        // red. This shows the removal leaves foreground colours unchanged.
        assertEquals(0, Color.alpha(result.get().getPixel(2, 2)));
        assertEquals(Color.RED, result.get().getPixel(30, 30));
    }
}
