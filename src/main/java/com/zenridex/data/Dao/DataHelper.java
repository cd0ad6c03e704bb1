/*
 * Opens the SQLite file hxpower.db through OrmLite and defines its schema of five tables, one for
 * each entity class from operators to CAPKs. Android calls onCreate when the file does not yet
 * exist, and onUpgrade when DATABASE_VERSION is higher than the version stored in the file. The
 * upgrade path drops every table and then calls onCreate again, so any version change loses all
 * stored rows.
 */
package com.zenridex.data.Dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zenridex.data.Database.AIDDB;
import com.zenridex.data.Database.BlackListDB;
import com.zenridex.data.Database.CAPKDB;
import com.zenridex.data.Database.OperatorDB;
import com.zenridex.data.Database.TranDB;

import java.sql.SQLException;

import timber.log.Timber;

public class DataHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "hxpower.db";
	
	/**
	 * Raising this value makes the next open run onUpgrade, which wipes all five tables.
	 */
	private static final int DATABASE_VERSION = 1;
	
	public DataHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		// A SQLException is only logged, so tables created before the failing one remain and the
		// helper still opens.
		try {
			Timber.e(DataHelper.class.getName() + "开始创建数据库");
            TableUtils.createTable(connectionSource, OperatorDB.class);
            TableUtils.createTable(connectionSource, TranDB.class);
            TableUtils.createTable(connectionSource, AIDDB.class);
            TableUtils.createTable(connectionSource, BlackListDB.class);
            TableUtils.createTable(connectionSource, CAPKDB.class);
            Timber.e(DataHelper.class.getName() + "创建数据库成功");
        } catch (SQLException e) {
            Timber.e(DataHelper.class.getName() + "创建数据库失败",e);
        }
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		// Each drop passes ignoreErrors true, so a table left missing by a partial onCreate does
		// not stop the rebuild.
		try {
            TableUtils.dropTable(connectionSource,OperatorDB.class, true);
            TableUtils.dropTable(connectionSource,TranDB.class, true);
            TableUtils.dropTable(connectionSource,AIDDB.class, true);
            TableUtils.dropTable(connectionSource,BlackListDB.class,true);
            TableUtils.dropTable(connectionSource,CAPKDB.class,true);
            onCreate(db,connectionSource);
            Timber.e(DataHelper.class.getName() + "更新数据库成功");
        } catch (SQLException e) {
            Timber.e(DataHelper.class.getName() + "更新数据库失败" + e);
		}
	}

	@Override
	public void close() {
		super.close();
	}
	
}
