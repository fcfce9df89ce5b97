/*
 * Adds one bought frame to the Room database. It checks that isFavorite returns 1 for the frame's
 * id 7 and 0 for the unused id 8. It then checks that clearAllTables removes the frame, even when
 * the database is fetched again through getDatabase.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;

import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.SaveFrame.FavoriteList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bought personal frames kept on the device (Room). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDatabaseTest {

    @Test
    public void keepsABoughtFrameUntilCleared() {
        FavoriteDatabase db = FavoriteDatabase.getDatabase(RuntimeEnvironment.getApplication());
        FavoriteList bought = new FavoriteList();
        bought.setFrame_id("frameBJP_1");
        bought.setId("7");
        db.getFrameDao().addData(bought);

        assertEquals(1, db.getFrameDao().isFavorite(7));
        assertEquals(0, db.getFrameDao().isFavorite(8));

        db.clearAllTables();
        assertEquals(0, FavoriteDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFrameDao().isFavorite(7));
    }
}
