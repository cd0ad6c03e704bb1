/*
 * Defines the SQLite schema for one cache table and hands out a single shared SQLiteOpenHelper for
 * it. The table has an auto-incrementing integer id plus data, time, duration and comment columns,
 * all declared as text. The shared helper is built from the application context when the class is
 * initialized, and getInstance returns that instance. On a version change the table is dropped and
 * rebuilt, so cached rows do not survive an upgrade.
 */
package com.welnetra.base.caching.sqlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnetra.base.MyApplication;

public class MySqliteHelper extends SQLiteOpenHelper {


 // Table and Column string name for Cache
 // Table Name
 public static final String TABLE_NAME_CACHING = "RESPONSE_CACHING_TABLE";
 // Table columns
 public static final String COLUMN_CACHING_API_ID = "apiCachingId";
 public static final String COLUMN_CACHING_DATA = "cachingData";
 public static final String COLUMN_CACHING_TIME = "cachingTime";
 public static final String COLUMN_CACHING_DURATION = "cachingDuration";
 public static final String COLUMN_CACHING_SPECIAL_COMMENT = "specialComment";

 private static final String DATABASE_NAME = "Sahipay.db";
 /**
  * Raising this number makes onUpgrade run on the next open, which empties the cache table.
  */
 private static final int DATABASE_VERSION = 1;


 // Database creation sql statement
 private static final String TABLE_CREATE_CACHING = "create table "
         + TABLE_NAME_CACHING + "(" + COLUMN_CACHING_API_ID
         + " integer primary key autoincrement, " + COLUMN_CACHING_DATA + " text, "
         + COLUMN_CACHING_TIME + " text, " + COLUMN_CACHING_DURATION + " text, "
         + COLUMN_CACHING_SPECIAL_COMMENT+ " text );";


 /**
  * Created during class initialization, so MyApplication.getAppContext() is called the first time
  * this class is touched.
  */
 private static MySqliteHelper INSTANCE = new MySqliteHelper(MyApplication.getAppContext());

 private MySqliteHelper(Context context) {
  super(context, DATABASE_NAME, null, DATABASE_VERSION);
 }

 public static MySqliteHelper getInstance() {
  if (INSTANCE == null) {
   INSTANCE = new MySqliteHelper(MyApplication.getAppContext());
  }
  return INSTANCE;
 }

 @Override
 public void onCreate(SQLiteDatabase database) {
  // Create table
  database.execSQL(TABLE_CREATE_CACHING);
 }

 @Override
 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  // Drop the cache table and re-create it
  db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_CACHING);
  // Reuses onCreate so the rebuilt table has exactly the columns of TABLE_CREATE_CACHING.
  onCreate(db);
 }
}
