/*
 * Adds transaction-record queries to BaseDao over TranDB rows keyed by int id. The newest row is
 * fetched or deleted by highest id through raw SQL on tran_table. The other lookups scan every row
 * from list() and match on field_11, and setSale2isVoid writes a flag back through that match.
 */
package com.zenridex.data.Dao;

import android.content.Context;

import com.zenridex.data.Database.TranDB;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TranDBDao extends BaseDao<TranDB, Integer>{
	
	public TranDBDao(Context context) {
		super(context, TranDB.class);
	}

	public TranDB findByMaxId() {
		try {
			// The CASE turns an empty table's null max into 0, so 0 means there are no rows and
			// the method returns null. A SQLException also yields null.
			long lid = dao.queryRawValue("select case when max(id) is null then 0 else max(id) end maxid from tran_table ");
			if (lid == 0) {
				return null;
			}else {
				return dao.queryForId((int) lid);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public TranDB findByTranNo(String TranNo) {
		List<TranDB> listdb = list();
		if (listdb == null) {
			return null;
		}
		if (listdb.size() < 1) {
			return null;
		}
		for (int i = 0; i < listdb.size(); i++) {
			if (listdb.get(i).field_11.equals(TranNo)) {
				return listdb.get(i);
			}
		}
		return null;
	}
	
	public void setSale2isVoid(String TranNo) {
		TranDB db = findByTranNo(TranNo);
		if (db == null) return;
		db.isVoid = true;
		update(db);
	}
	
	public void deleteLastRecord() {
		try {
			long lid = dao.queryRawValue("select case when max(id) is null then 0 else max(id) end maxid from tran_table ");
			if (lid == 0) return;
			deleteById((int) lid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public List<String> getAllValidTranNo(){
		List<TranDB> tranlist = list();
		if(tranlist == null) return null;
		
		List<String> TranNoList = new ArrayList<>();
		for(TranDB db : tranlist) {
			// Rows with isNeedReversal 1 or 2 are skipped, and any other value, such as 0, is
			// kept.
			if (!((db.isNeedReversal == 1) || (db.isNeedReversal == 2))) {
				TranNoList.add(db.field_11);
			}
		}
		return TranNoList;
	}
}
