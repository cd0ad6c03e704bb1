package com.welnetra.base.caching.manager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welnetra.base.caching.sqlight.DataFromCache;
import com.welnetra.base.caching.sqlight.MySqliteHelper;

/**
 * Values kept on the device by numeric id (DatabaseConstants) in the caching table of
 * MySqliteHelper, each with the time it was stored, how long it stays valid and a key. A value
 * read after its duration has passed is gone (null). A read that names a key finds only a value
 * stored with that same key (e.g. the menu cached for one enrollment id); a read without a key
 * takes the value whatever key it was stored with.
 */
public class DataCacheManager {

    /**
     * Duration stored for values that never expire.
     */
    private static final long NO_EXPIRY = -1;

    private static DataCacheManager instance;

    private DataCacheManager() {
    }

    public static synchronized DataCacheManager getInstance() {
        if (instance == null) {
            instance = new DataCacheManager();
        }
        return instance;
    }

    /**
     * Stores data under id for durationMillis milliseconds, with key; replaces what id held.
     */
    public synchronized void setDataCaching(int id, String data, long durationMillis, String key) {
        ContentValues values = new ContentValues();
        values.put(MySqliteHelper.COLUMN_CACHING_API_ID, id);
        values.put(MySqliteHelper.COLUMN_CACHING_DATA, data);
        values.put(MySqliteHelper.COLUMN_CACHING_TIME, String.valueOf(System.currentTimeMillis()));
        values.put(MySqliteHelper.COLUMN_CACHING_DURATION, String.valueOf(durationMillis));
        values.put(MySqliteHelper.COLUMN_CACHING_SPECIAL_COMMENT, key);
        MySqliteHelper.getInstance().getWritableDatabase().replace(MySqliteHelper.TABLE_NAME_CACHING, null, values);
    }

    /**
     * Stores data under id with no key, valid until replaced.
     */
    public void setDataCachingNoExpiry(int id, String data) {
        setDataCaching(id, data, NO_EXPIRY, null);
    }

    /**
     * The value stored under id, or null when there is none or it has expired.
     */
    public String getDataCaching(int id) {
        DataFromCache cache = readCache(id, false, null);
        return cache == null ? null : cache.getCacheData();
    }

    /**
     * The value stored under id with this key, or null when there is none, it has expired or it was
     * stored with another key.
     */
    public String getDataCaching(int id, String key) {
        DataFromCache cache = readCache(id, true, key);
        return cache == null ? null : cache.getCacheData();
    }

    /**
     * With matchKey the stored key must equal key (null only matches null). An expired row is
     * deleted.
     */
    private synchronized DataFromCache readCache(int id, boolean matchKey, String key) {
        SQLiteDatabase db = MySqliteHelper.getInstance().getWritableDatabase();
        String[] args = {String.valueOf(id)};
        Cursor cursor = db.query(MySqliteHelper.TABLE_NAME_CACHING,
                new String[]{MySqliteHelper.COLUMN_CACHING_DATA, MySqliteHelper.COLUMN_CACHING_TIME,
                        MySqliteHelper.COLUMN_CACHING_DURATION, MySqliteHelper.COLUMN_CACHING_SPECIAL_COMMENT},
                MySqliteHelper.COLUMN_CACHING_API_ID + " = ?", args, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            if (matchKey && !TextUtils.equals(key, cursor.getString(3))) {
                return null;
            }
            long duration = Long.parseLong(cursor.getString(2));
            long remaining = NO_EXPIRY;
            if (duration != NO_EXPIRY) {
                remaining = Long.parseLong(cursor.getString(1)) + duration - System.currentTimeMillis();
                if (remaining <= 0) {
                    db.delete(MySqliteHelper.TABLE_NAME_CACHING, MySqliteHelper.COLUMN_CACHING_API_ID + " = ?", args);
                    return null;
                }
            }
            DataFromCache cache = new DataFromCache();
            cache.setCacheData(cursor.getString(0));
            cache.setRemainingDuration(remaining);
            return cache;
        } finally {
            cursor.close();
        }
    }
}
