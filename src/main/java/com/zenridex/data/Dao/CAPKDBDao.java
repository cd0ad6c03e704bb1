/*
 * Binds BaseDao to CAPKDB rows and adds no behaviour of its own.
 */
package com.zenridex.data.Dao;

import android.content.Context;

import com.zenridex.data.Database.CAPKDB;

public class CAPKDBDao extends BaseDao<CAPKDB, String>{

	public CAPKDBDao(Context context) {
		super(context, CAPKDB.class);
	}

}
