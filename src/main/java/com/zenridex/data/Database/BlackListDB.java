/*
 * Maps a blacklist_table row: blackID is the String primary key, and blackNumber and blackIndex
 * hold the entry's values.
 */
package com.zenridex.data.Database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "blacklist_table")
public class BlackListDB {
	@DatabaseField(id = true, unique = true)
    public String blackID;
	
    @DatabaseField
    public String blackNumber;
    
    @DatabaseField(canBeNull = true)
    public String blackIndex;
}
