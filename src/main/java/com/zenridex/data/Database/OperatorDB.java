/*
 * Maps an operator_table row: an int primary key and a password column that OrmLite declares NOT
 * NULL, so null cannot be stored.
 */
package com.zenridex.data.Database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "operator_table")
public class OperatorDB {
	
	@DatabaseField(id = true, unique = true)
	public int id;
	
	@DatabaseField(canBeNull = false)
	public String OperatorPwd;

}
