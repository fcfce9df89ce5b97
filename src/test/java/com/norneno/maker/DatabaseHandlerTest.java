/*
 * Checks a round trip through DatabaseHandler inside a Robolectric activity. One text object is
 * wrapped in a template, and inserting the template yields a generated key. The objects are then
 * added as children under that key, and a design row links the key to a thumbnail and a file path.
 * The test reads the design list and the template back by key. After removeTemplates, it expects
 * both the design list and the children for that key to be empty.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.Models.ItemDesign;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemState;
import com.norneno.maker.Models.MainEditorTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A saved design: stored, listed, read back and removed through DatabaseHandler. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void designIsStoredListedAndRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatabaseHandler db = new DatabaseHandler(activity);

        ItemObjects text = new ItemObjects();
        text.setType("i-text");
        text.setText("Vote for Asha");
        text.setHeight("120");
        text.setLineHeight("1.16");
        ArrayList<ItemObjects> objects = new ArrayList<>();
        objects.add(text);
        MainEditorTemplate template = new MainEditorTemplate(new ItemState(objects, "#ffffff"), "0", "600", "800", "");

        // The returned key is the only link between the three inserts and every later read and
        // removal, so it must be passed on unchanged.
        String key = db.insertMainData(template, "/designs/one.txt");
        db.addChild(key, objects);
        db.insertDesignData(key, "/designs/one.png", "/designs/one.txt");

        ArrayList<ItemDesign> designs = db.getDesign();
        assertEquals(1, designs.size());
        assertEquals(key, designs.get(0).getGeneratedId());
        assertEquals("/designs/one.png", designs.get(0).getThumb());
        MainEditorTemplate back = db.getTemplate(key);
        assertEquals("600", back.getCanvasWidth());
        assertEquals("Vote for Asha", back.getState().getObjects().get(0).getText());
        // Line height is compared as the string it was stored as, so the value must come back with
        // its exact text.
        assertEquals("1.16", back.getState().getObjects().get(0).getLineHeight());

        db.removeTemplates(key);
        assertTrue(db.getDesign().isEmpty());
        assertTrue(db.getChild(key).isEmpty());
    }
}
