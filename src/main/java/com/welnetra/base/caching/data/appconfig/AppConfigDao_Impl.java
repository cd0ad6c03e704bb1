/*
 * Implements the config DAO on a RoomDatabase. An insertion adapter maps each AppConfigTable field
 * to a positional parameter of an INSERT, and getAll maps each cursor row back into a new
 * AppConfigTable through its setters. Inserts run in a transaction that commits only if the
 * adapter returns normally. Reads open a cursor and release it together with the pooled query,
 * even on failure.
 */
package com.welnetra.base.caching.data.appconfig;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AppConfigDao_Impl implements AppConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance, so every insert shares the same SQL text and binding logic.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppConfigTable;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfigTable = new EntityInsertionAdapter<AppConfigTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 11 below. OR ABORT makes a row
        // whose key already exists fail with an exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `appConfig`(`id`,`ip`,`port`,`loginUrl`,`appUpdate`,`termsConditionUrl`,`requestId`,`channelId`,`transCode`,`ledgerId`,`helpUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigTable value) {
        // Null fields are bound as SQL NULL because bindLong and bindString take non-null values.
        // For example, a row with a null id binds NULL at index 1, and a non-null Long id is
        // unboxed for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIp());
        }
        if (value.getPort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPort());
        }
        if (value.getLoginUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginUrl());
        }
        if (value.getAppUpdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppUpdate());
        }
        if (value.getTermsConditionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTermsConditionUrl());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChannelId());
        }
        if (value.getTransCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransCode());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLedgerId());
        }
        if (value.getHelpUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHelpUrl());
        }
      }
    };
  }

  @Override
  public void insert(AppConfigTable data) {
    // If insert throws, for example on the abort for a duplicate key, setTransactionSuccessful is
    // skipped and endTransaction rolls back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfigTable.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppConfigTable> getAll() {
    final String _sql = "SELECT * FROM appConfig";
    // The query takes no bound arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, so mapping does not depend on
      // the column order of SELECT *; a missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfPort = _cursor.getColumnIndexOrThrow("port");
      final int _cursorIndexOfLoginUrl = _cursor.getColumnIndexOrThrow("loginUrl");
      final int _cursorIndexOfAppUpdate = _cursor.getColumnIndexOrThrow("appUpdate");
      final int _cursorIndexOfTermsConditionUrl = _cursor.getColumnIndexOrThrow("termsConditionUrl");
      final int _cursorIndexOfRequestId = _cursor.getColumnIndexOrThrow("requestId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfTransCode = _cursor.getColumnIndexOrThrow("transCode");
      final int _cursorIndexOfLedgerId = _cursor.getColumnIndexOrThrow("ledgerId");
      final int _cursorIndexOfHelpUrl = _cursor.getColumnIndexOrThrow("helpUrl");
      // Sized to the row count; an empty table yields an empty list rather than null.
      final List<AppConfigTable> _result = new ArrayList<AppConfigTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppConfigTable _item;
        final Long _tmpId;
        // The id is checked with isNull because getLong cannot return null; the string columns are
        // read directly since getString gives null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new AppConfigTable();
        _item.setId(_tmpId);
        _item.setIp(_cursor.getString(_cursorIndexOfIp));
        _item.setPort(_cursor.getString(_cursorIndexOfPort));
        _item.setLoginUrl(_cursor.getString(_cursorIndexOfLoginUrl));
        _item.setAppUpdate(_cursor.getString(_cursorIndexOfAppUpdate));
        _item.setTermsConditionUrl(_cursor.getString(_cursorIndexOfTermsConditionUrl));
        _item.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _item.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
        _item.setTransCode(_cursor.getString(_cursorIndexOfTransCode));
        _item.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setHelpUrl(_cursor.getString(_cursorIndexOfHelpUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and handing the query object back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
