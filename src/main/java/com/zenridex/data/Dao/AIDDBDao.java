/*
 * Binds BaseDao to AIDDB rows with a String key and adds no behaviour of its own.
 */
package com.zenridex.data.Dao;

import android.content.Context;

import com.zenridex.data.Database.AIDDB;

public class AIDDBDao extends BaseDao<AIDDB, String>{

	public AIDDBDao(Context context) {
		super(context, AIDDB.class);
	}

}
