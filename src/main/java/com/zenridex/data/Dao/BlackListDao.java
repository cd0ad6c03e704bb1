/*
 * Binds BaseDao to BlackListDB rows keyed by their String blackID and adds no behaviour of its
 * own.
 */
package com.zenridex.data.Dao;

import android.content.Context;

import com.zenridex.data.Database.BlackListDB;

public class BlackListDao extends BaseDao<BlackListDB, String>{

	public BlackListDao(Context context) {
		super(context, BlackListDB.class);
	}

}
