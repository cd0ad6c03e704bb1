/*
 * Provides one Room database for the whole process, holding the appConfig table, and builds it
 * lazily on the first request so every caller shares the same instance and DAO.
 */
package com.welnetra.base.caching.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welnetra.base.caching.data.appconfig.AppConfigDao;
import com.welnetra.base.caching.data.appconfig.AppConfigTable;

@Database(entities = {AppConfigTable.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppConfigDao configDao();

    // Volatile so that threads which skip the lock still see a fully built instance once another
    // thread has assigned it.
    private static volatile AppDatabase INSTANCE;


    public static AppDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity, and
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "sahi_pay_database")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return INSTANCE;
    }
}
