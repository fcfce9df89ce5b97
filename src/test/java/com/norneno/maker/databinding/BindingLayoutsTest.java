/*
 * Checks the generated data binding classes of the app's layouts. Each binding is inflated either
 * through its own inflate method or through DataBindingUtil with a layout id looked up by name.
 * assertFieldsAreTheirViews then uses reflection to confirm every public View field is the view of
 * the root's tree with the matching id. Fields are looked up on getSuperclass because the binding
 * objects are the generated implementation subclasses, while the fields are declared on the
 * abstract binding class. The last test checks that bind refuses a view whose layout tag is
 * missing or belongs to another layout.
 */
package com.norneno.maker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The binding layouts, inflated and bound through the data binding runtime and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // A set-up activity gives the inflater the app's theme and resources, which the layouts
        // need.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void frameEditorBindingHoldsTheEditorsViews() {
        ActivityFrameEditerBinding binding = ActivityFrameEditerBinding.inflate(inflater);

        assertFieldsAreTheirViews(binding);
        // getBinding on the root returns this same binding, showing the root carries the binding's
        // tag.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // Nothing is left pending once inflate returns.
        assertFalse(binding.hasPendingBindings());
        // the rows FrameEditActivity shows for what the chosen frame shows
        assertEquals(View.GONE, binding.llLeaderName2.getVisibility());
        assertEquals(View.GONE, binding.llBusinessNumber.getVisibility());
        assertEquals(View.VISIBLE, binding.llBusinessName.getVisibility());
    }

    @Test
    public void everyBindingLayoutInflatesThroughDataBindingUtil() throws Exception {
        List<String> layouts = new ArrayList<>(List.of("activity_frame_editer", "ad_view",
                "business_frame_test", "fragment_my_download_post", "party_frame_test"));
        // Builds party_frame_01 to party_frame_80, %02d padding to two digits (n = 7 gives
        // party_frame_07); number 61 is left out of the list.
        for (int n = 1; n <= 80; n++) {
            if (n != 61) layouts.add(String.format("party_frame_%02d", n));
        }
        for (String name : layouts) {
            // getIdentifier returns 0 for a layout name that does not exist, which makes the
            // inflate below fail for that name.
            int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            LinearLayout container = new LinearLayout(activity);
            // attachToRoot true adds the inflated root to the container, which the check on child
            // 0 confirms.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, true);

            assertNotNull(name, binding);
            assertSame(name, container.getChildAt(0), binding.getRoot());
            assertFieldsAreTheirViews(binding);
            if (name.startsWith("party_frame")) {
                // The root of every party frame is its rlMainFrame field.
                assertSame(name, binding.getRoot(), field(binding, "rlMainFrame"));
                // the second leader's photo shows only in the frames that hold the second leader's texts
                boolean second = hasField(binding, "name2");
                assertEquals(name, second, ((View) field(binding, "cvProfile2")).getVisibility() == View.VISIBLE);
                // String order places party_frame_73 to party_frame_80 at or after
                // "party_frame_73" ("party_frame_72" compares below it), so the second leader
                // belongs to exactly those frames and party_frame_test.
                assertEquals(name, second, name.equals("party_frame_test") || name.compareTo("party_frame_73") >= 0);
            }
        }
    }

    @Test
    public void viewWithoutItsLayoutTagIsRefused() {
        try {
            // A plain RelativeLayout carries no layout tag, so bind throws before looking at any
            // child.
            PartyFrame01Binding.bind(new RelativeLayout(activity));
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // Inflated with no parent, the root of party_frame_02 keeps the tag
        // "layout/party_frame_02_0" that the message below quotes.
        View other = inflater.inflate(com.norneno.maker.R.layout.party_frame_02, null);
        try {
            PartyFrame01Binding.bind(other);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for party_frame_01 is invalid. Received: layout/party_frame_02_0", e.getMessage());
        }
        // The same view binds to its own class, and its root is itself rlMainFrame.
        PartyFrame02Binding binding = PartyFrame02Binding.bind(other);
        assertSame(other, binding.rlMainFrame);
        assertSame(other.findViewById(com.norneno.maker.R.id.tvPost), binding.tvPost);
    }

    /** Each view field of the binding is the view of the root's tree whose id it is named after. */
    private void assertFieldsAreTheirViews(ViewDataBinding binding) {
        View root = binding.getRoot();
        // Only View-typed fields are checked, so any other fields of the binding class are
        // skipped.
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(f.getType())) continue;
            View view = (View) field(binding, f.getName());
            String where = binding.getClass().getSimpleName() + "." + f.getName();
            assertNotNull(where, view);
            assertSame(where, view, root.findViewById(view.getId()));
            String id = activity.getResources().getResourceEntryName(view.getId());
            // Each field name is the camel case of its id, e.g. "tv_post" gives "tvPost".
            assertTrue(where + " is " + id, camel(id).equals(f.getName()));
        }
    }

    private static String camel(String id) {
        StringBuilder s = new StringBuilder();
        // The first part is kept as it is; every later part gets its first letter upper-cased, so
        // "ll_business_name" gives "llBusinessName".
        for (String part : id.split("_")) {
            s.append(s.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return s.toString();
    }

    private static boolean hasField(Object binding, String name) {
        try {
            // getField sees only public fields, which the binding's view fields are.
            binding.getClass().getSuperclass().getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private static Object field(Object binding, String name) {
        try {
            return binding.getClass().getSuperclass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError naming it, so the test fails
            // with that name rather than erroring.
            throw new AssertionError(name, e);
        }
    }
}
