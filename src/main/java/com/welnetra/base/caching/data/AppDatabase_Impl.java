/*
 * Builds the SQLite open helper for AppDatabase at schema version 1 with a single appConfig table,
 * ties Room's invalidation tracker to that table and hands out one shared AppConfigDao. Room calls
 * createOpenHelper when the database is built. The RoomOpenHelper delegate then creates the tables
 * on first open, checks the stored identity hash on later opens, and passes create, open and
 * destructive-migration events on to the callbacks registered on the builder (mCallbacks).
 * clearAllTables empties appConfig inside a transaction and then compacts the file.
 */
package com.welnetra.base.caching.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welnetra.base.caching.data.appconfig.AppConfigDao;
import com.welnetra.base.caching.data.appconfig.AppConfigDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder loads for AppDatabase (written by hand, as room-compiler
 * would generate it for room-runtime 2.3.0, since the build runs no annotation processor). The
 * appConfig table follows AppConfigTable and the columns AppConfigDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the double-checked lazy creation in configDao publishes a fully built DAO to
  // other threads.
  private volatile AppConfigDao _appConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The two hash strings passed at the end must equal the
    // identity_hash written in createAllTables; if the hash stored in room_master_table matches
    // neither, opening fails with IllegalStateException.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names and types here must match the map in onValidateSchema and the
        // statements in AppConfigDao_Impl. INTEGER PRIMARY KEY AUTOINCREMENT gives an insert with
        // a null id a fresh row id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ip` TEXT, `port` TEXT, `loginUrl` TEXT, `appUpdate` TEXT, `termsConditionUrl` TEXT, `requestId` TEXT, `channelId` TEXT, `transCode` TEXT, `ledgerId` TEXT, `helpUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash that Room compares on every later
        // open; INSERT OR REPLACE keeps exactly one such row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a560dce560c6a5eefaf217dcf7c51453')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room runs this during a destructive migration and then calls createAllTables, so every
        // stored config row is lost and the table comes back empty.
        _db.execSQL("DROP TABLE IF EXISTS `appConfig`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored on RoomDatabase before the invalidation tracker sets up
        // its tracking table on it; only then are the callbacks told.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // With no FTS table in this schema there are no sync triggers for this to find.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 is the column count. Each Column gives name, type, not-null (false for all,
        // since every field is a boxed or reference type), primary-key position (1 for id, 0
        // otherwise) and no default.
        final HashMap<String, TableInfo.Column> _columnsAppConfig = new HashMap<String, TableInfo.Column>(11);
        _columnsAppConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("loginUrl", new TableInfo.Column("loginUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("appUpdate", new TableInfo.Column("appUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("termsConditionUrl", new TableInfo.Column("termsConditionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("transCode", new TableInfo.Column("transCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("ledgerId", new TableInfo.Column("ledgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("helpUrl", new TableInfo.Column("helpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfig = new TableInfo("appConfig", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig);
        // TableInfo.read reads the live table's shape from SQLite. A difference in columns,
        // foreign keys or indices returns an invalid result that carries both descriptions, and
        // Room fails the create or migration with that text.
        final TableInfo _existingAppConfig = TableInfo.read(_db, "appConfig");
        if (! _infoAppConfig.equals(_existingAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "appConfig(com.welnetra.base.caching.data.appconfig.AppConfigTable).\n"
                  + " Expected:\n" + _infoAppConfig + "\n"
                  + " Found:\n" + _existingAppConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a560dce560c6a5eefaf217dcf7c51453", "a560dce560c6a5eefaf217dcf7c51453");
    // The helper is created by the factory configured on the builder, under configuration.name; a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only appConfig is observed. There are no FTS shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appConfig");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `appConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally so the WAL content is folded into the main file before
      // VACUUM. VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppConfigDao configDao() {
    // Fast path without the lock; the second null check inside the lock keeps two threads from
    // both building a DAO.
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }
}
