/*
 * Maps a capk_table row keyed by the int CAPKID, storing the indicators as bytes and the key
 * material, expiry and checksum as strings. toString lists every field as name = value lines. It
 * prints KeyID as uppercase hex through StringUtil, while the other bytes print as signed
 * decimals.
 */
package com.zenridex.data.Database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.zenridex.util.StringUtil;

@DatabaseTable(tableName = "capk_table")
public class CAPKDB {
	
	/**
	 * The primary key is a primitive int, so every new object starts at 0, and two rows given the
	 * same CAPKID collide on one key.
	 */
	@DatabaseField(id = true)
	public int CAPKID;
	
	@DatabaseField(canBeNull = true)
	public byte KeyID;
	
	@DatabaseField(canBeNull = true)
	public String RID;
	
	@DatabaseField(canBeNull = true)
	public byte HashInd;
	
	@DatabaseField(canBeNull = true)
	public byte ArithInd;
	
	@DatabaseField(canBeNull = true)
	public String Modul;
	
	@DatabaseField(canBeNull = true)
	public String Exponent;
	
	@DatabaseField(canBeNull = true)
	public String ExpDate;
	
	@DatabaseField(canBeNull = true)
	public String CheckSum;
	
	@DatabaseField(canBeNull = true)
	public boolean bEnable;

	public int getCAPKID() {
		return this.CAPKID;
	}
	
	public String toString() {
		String CAPKID  = "CAPKID             = " + this.CAPKID + "\n";
		String KeyID   = "KeyID              = " + StringUtil.Byte2HexString_upcase(this.KeyID) + "\n";
		String RID     = "RID                = " + this.RID + "\n";
		String HashInd = "HashInd            = " + this.HashInd + "\n";
		String ArithInd= "ArithInd           = " + this.ArithInd + "\n";
		String Modul   = "Modul              = " + this.Modul + "\n";
		String Exponent= "Exponent           = " + this.Exponent + "\n";
		String ExpDate = "ExpDate            = " + this.ExpDate + "\n";
		String CheckSum= "CheckSum           = " + this.CheckSum + "\n";
		String bEnable = "bEnable            = " + this.bEnable + "\n";

		// Fields are joined in declaration order, and each line ends in a newline, so the dump
		// ends with one too.
		String CAPKInfo = CAPKID + KeyID + RID + HashInd + ArithInd + Modul + Exponent + ExpDate + CheckSum + bEnable;
		return CAPKInfo;
	}

}
