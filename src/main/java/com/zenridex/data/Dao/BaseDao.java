package com.zenridex.data.Dao;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

import timber.log.Timber;

/**
 * Common data access for the hxpower.db tables, on the shared DataHelper. A failed statement is
 * logged and answered with -1 (create, update, deleteById) or null (findById, list).
 */
public class BaseDao<T, ID> {

	protected Dao<T, ID> dao;

	public BaseDao(Context context, Class<T> clazz) {
		try {
			dao = OpenHelperManager.getHelper(context, DataHelper.class).getDao(clazz);
		} catch (SQLException e) {
			Timber.e(e, "no dao for %s", clazz.getSimpleName());
		}
	}

	public int create(T t) {
		try {
			return dao.create(t);
		} catch (SQLException e) {
			Timber.e(e);
			return -1;
		}
	}

	public T findById(ID id) {
		try {
			return dao.queryForId(id);
		} catch (SQLException e) {
			Timber.e(e);
			return null;
		}
	}

	public List<T> list() {
		try {
			return dao.queryForAll();
		} catch (SQLException e) {
			Timber.e(e);
			return null;
		}
	}

	public int update(T t) {
		try {
			return dao.update(t);
		} catch (SQLException e) {
			Timber.e(e);
			return -1;
		}
	}

	public int deleteById(ID id) {
		try {
			return dao.deleteById(id);
		} catch (SQLException e) {
			Timber.e(e);
			return -1;
		}
	}
}
