/*
 * Declares the two appConfig operations: insert one row, aborting on a key conflict, and read
 * every row.
 */
package com.welnetra.base.caching.data.appconfig;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AppConfigDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(AppConfigTable data);
    @Query("SELECT * FROM appConfig")
    List<AppConfigTable> getAll();
}
