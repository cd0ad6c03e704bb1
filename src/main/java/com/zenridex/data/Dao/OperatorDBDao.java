/*
 * Binds BaseDao to OperatorDB rows with an Integer key and adds no behaviour of its own.
 */
package com.zenridex.data.Dao;

import android.content.Context;

import com.zenridex.data.Database.OperatorDB;

public class OperatorDBDao extends BaseDao<OperatorDB, Integer>{

	public OperatorDBDao(Context context) {
		super(context, OperatorDB.class);
	}

}
