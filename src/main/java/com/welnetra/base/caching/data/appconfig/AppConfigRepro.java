/*
 * Gives callers read and insert access to configuration rows with only a Context, fetching the
 * shared database and its DAO once on construction.
 */
package com.welnetra.base.caching.data.appconfig;

import android.content.Context;

import com.welnetra.base.caching.data.AppDatabase;

import java.util.List;

public class AppConfigRepro {
    private AppConfigDao configDao;

    public AppConfigRepro(Context context) {
        AppDatabase database = AppDatabase.getDatabase(context);
        configDao = database.configDao();
    }
    public List<AppConfigTable> getAllConfigDetail() {
        return configDao.getAll();
    }
    /**
     * Delegates straight to the DAO, so a key conflict surfaces as an exception to the caller.
     */
    public void inset(AppConfigTable appConfigTable) {
        configDao.insert(appConfigTable);
    }
}
