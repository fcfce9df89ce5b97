/*
 * Covers the dashboard's templates tab, its election tab and the two search screens, against the
 * backend's seeded data. shown waits for a grid to hold exactly n bound rows, taps each one,
 * checks the viewer intent, and collects the current template id from Globals into a sorted set.
 * This makes results compare as ordered id lists whatever the row order. open pops the next
 * started intent, checks where it goes and builds that activity, while tapRow and rowText wait for
 * a row's view holder before using it.
 */
package com.norneno.maker.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.SearchCategoryActivity;
import com.norneno.maker.Ui.SearchViewActivity;
import com.norneno.maker.Ui.TemplateViewerActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The templates tab, the election tab and search: lists from the stand-in, filtered, opening the viewer. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListsTest {

    /**
     * The application's shadow records starts from every activity, including the search screens;
     * each call pops one intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the grid to hold n rows; gives the templates it shows, each tapped (the viewer it opens is checked). */
    private static List<String> shown(RecyclerView grid, int n) {
        // Waiting on both counts ensures all n rows are bound, so getChildAt covers every result.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == n && grid.getChildCount() == n);
        TreeSet<String> ids = new TreeSet<>();
        for (int i = 0; i < n; i++) {
            grid.getChildAt(i).performClick();
            Intent viewer = started();
            assertEquals(TemplateViewerActivity.class.getName(), viewer.getComponent().getClassName());
            // The test expects templateType "political" on every viewer it opens, including
            // viewers opened from the templates tab and from search.
            assertEquals("political", viewer.getStringExtra("templateType"));
            // The id is read from Globals right after each tap; the TreeSet sorts the ids and
            // drops duplicates.
            ids.add(Globals.getTemplate().getId());
        }
        // Sorted string order, with "103" before "104", lets callers compare against Arrays.asList
        // literals.
        return new ArrayList<>(ids);
    }

    /** Opens the screen the app just started, which must be this one. */
    private static Activity open(Class<? extends Activity> screen) {
        // If nothing was started, next is null, and getComponent throws NullPointerException.
        Intent next = started();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return TestSupport.open(next);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Rows that are not yet bound have no view holder, so the test waits until the row at this
        // position exists.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String rowText(RecyclerView list, int position) {
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.androidText)).getText().toString();
    }

    @Test
    public void templatesTabFiltersByCategoryAndKeyword() {
        DashboardActivity d = SignedIn.dashboard();
        RecyclerView strip = d.findViewById(R.id.categoryRecycler);
        RecyclerView grid = d.findViewById(R.id.templateRecycler);
        EditText search = d.findViewById(R.id.searchEdit);
        assertEquals(8, grid.getAdapter().getItemCount());
        TestSupport.await(() -> strip.getAdapter().getItemCount() == 5);
        // The first strip row shows today's date, formatted as "dd MMM" through Globals.getDate.
        assertEquals(Globals.getDate(System.currentTimeMillis(), "dd MMM"), rowText(strip, 0));
        assertEquals("Festivals", rowText(strip, 2));

        tapRow(strip, 2);
        // The category at strip row 2, "Festivals", keeps templates 103 and 104.
        assertEquals(Arrays.asList("103", "104"), shown(grid, 2));
        // The test expects this keyword to leave 104, despite the upper case and the trailing
        // space.
        search.setText("HOLI ");
        assertEquals(Arrays.asList("104"), shown(grid, 1));
        // "paid" is also expected to leave only 104.
        search.setText("paid");
        assertEquals(Arrays.asList("104"), shown(grid, 1));
        // A keyword with no match shows the no-data layout.
        search.setText("sale");
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_no_data).getVisibility());
        // Clearing the keyword brings back the category's two templates.
        search.setText("");
        assertEquals(Arrays.asList("103", "104"), shown(grid, 2));

        // Strip row 0 removes the category filter, returning all eight.
        tapRow(strip, 0);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 8);

        MyPreferences preferences = new MyPreferences(d);
        // The grid starts at three columns; each tap on the switch toggles between 3 and 2 and
        // stores the count in preferences.
        assertEquals(3, span(grid));
        d.findViewById(R.id.columnSwitch).performClick();
        assertEquals(2, preferences.getColumn());
        assertEquals(2, span(grid));
        d.findViewById(R.id.columnSwitch).performClick();
        assertEquals(3, preferences.getColumn());
        assertEquals(3, span(grid));
    }

    /**
     * The cast assumes a StaggeredGridLayoutManager; any other layout manager throws
     * ClassCastException here.
     */
    private static int span(RecyclerView grid) {
        return ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    @Test
    public void electionTabListsCampaignsByCategory() {
        DashboardActivity d = SignedIn.dashboard();
        d.findViewById(R.id.iv_menu_election).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = d.findViewById(R.id.categoryRecycler);
        RecyclerView grid = d.findViewById(R.id.templateRecycler);
        // The election tab loads four categories and six campaigns, both asynchronously.
        TestSupport.await(() -> strip.getAdapter().getItemCount() == 4 && grid.getAdapter().getItemCount() == 6);
        assertEquals(3, span(grid));
        // The election tab's column switch changes the span from 3 to 2 as well.
        d.findViewById(R.id.columnSwitch).performClick();
        assertEquals(2, span(grid));
        assertEquals("Rally", rowText(strip, 1));
        tapRow(strip, 2);
        // The category at strip row 2 keeps campaigns 203 and 204; the keyword then narrows them
        // to 204.
        assertEquals(Arrays.asList("203", "204"), shown(grid, 2));
        ((EditText) d.findViewById(R.id.searchEdit)).setText("counts");
        assertEquals(Arrays.asList("204"), shown(grid, 1));
    }

    @Test
    public void searchByTagAndByKeyword() {
        DashboardActivity d = SignedIn.dashboard();
        // The templates tab's search opens SearchCategoryActivity with templateType "template".
        d.findViewById(R.id.searchView).performClick();
        Activity categories = open(SearchCategoryActivity.class);
        assertEquals("template", categories.getIntent().getStringExtra("templateType"));
        ViewGroup tags = categories.findViewById(R.id.tagview);
        // Tags load asynchronously; four are expected, with "Business" third.
        TestSupport.await(() -> tags.getChildCount() == 4);
        assertEquals("Business", ((TextView) tags.getChildAt(2)).getText().toString());
        tags.getChildAt(2).performClick();
        Activity results = open(SearchViewActivity.class);
        assertEquals("Business", ((TextView) results.findViewById(R.id.category_title)).getText().toString());
        assertEquals(Arrays.asList("105", "106"), shown(results.findViewById(R.id.category_item), 2));
        // the grid holds the same categories, and a tapped one opens its results as well
        tapRow(categories.findViewById(R.id.all_categories), 2);
        results = open(SearchViewActivity.class);
        assertEquals("Business", ((TextView) results.findViewById(R.id.category_title)).getText().toString());
        assertEquals(Arrays.asList("105", "106"), shown(results.findViewById(R.id.category_item), 2));

        EditText keyword = categories.findViewById(R.id.searchEdit);
        // A search with empty text only shows a toast and opens no screen.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("enter text", ShadowToast.getTextOfLatestToast());
        keyword.setText("festival");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        results = open(SearchViewActivity.class);
        // The keyword "festival" gives the same ids as the Festivals category.
        assertEquals(Arrays.asList("103", "104"), shown(results.findViewById(R.id.category_item), 2));

        // from the election tab the search is over campaigns
        d.findViewById(R.id.iv_menu_election).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the election tab, searchView1 is the search entry, and its screen gets templateType
        // "political".
        d.findViewById(R.id.searchView1).performClick();
        categories = open(SearchCategoryActivity.class);
        assertEquals("political", categories.getIntent().getStringExtra("templateType"));
        ViewGroup campaignTags = categories.findViewById(R.id.tagview);
        // Three campaign tags are expected; the third one gives campaigns 205 and 206.
        TestSupport.await(() -> campaignTags.getChildCount() == 3);
        campaignTags.getChildAt(2).performClick();
        results = open(SearchViewActivity.class);
        assertEquals(Arrays.asList("205", "206"), shown(results.findViewById(R.id.category_item), 2));
        keyword = categories.findViewById(R.id.searchEdit);
        // The keyword "vote" is expected to give campaigns 203 and 204.
        keyword.setText("vote");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        results = open(SearchViewActivity.class);
        assertEquals(Arrays.asList("203", "204"), shown(results.findViewById(R.id.category_item), 2));
    }
}
