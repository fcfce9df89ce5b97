package com.norneno.maker.SaveFrame;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The bought personal frames, kept on the device. The app reads and writes it from the main
 * thread (frame taps, the payment result, sign-out), so main-thread queries are allowed.
 */
@Database(entities = {FavoriteList.class}, version = 1, exportSchema = false)
public abstract class FavoriteDatabase extends RoomDatabase {

    private static FavoriteDatabase instance;
    private static Context instanceContext;

    public abstract FrameDao getFrameDao();

    /** One instance per application. */
    public static synchronized FavoriteDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, FavoriteDatabase.class, "favorite_frames")
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}
