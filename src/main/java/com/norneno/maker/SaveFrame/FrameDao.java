package com.norneno.maker.SaveFrame;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface FrameDao {

    /** 1 when the frame with this id has been bought, else 0. */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite_list WHERE id = :id)")
    int isFavorite(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addData(FavoriteList favoriteList);
}
