/*
 * Maps one aid_table row, a parameter set keyed by the AID string, onto public fields that OrmLite
 * reads and writes directly. Flags and small settings are single bytes; limits, tag lists and
 * codes are strings; and bTDOL and bEnable are booleans. Every column except the key is declared
 * nullable. getID hands callers the key, and toString builds a multi-line name = value dump of
 * most fields.
 */
package com.zenridex.data.Database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "aid_table")
public class AIDDB {
	
    @DatabaseField(canBeNull = true)
    public String AppName;
    
    /**
     * This is the table's primary key, so OrmLite uses it for queryForId and updates, and two rows
     * cannot share one AID. It matches the String key type that AIDDBDao declares.
     */
    @DatabaseField(id = true, unique = true)
    public String AID;
    
    /**
     * Byte fields are Java primitives, so on a new object an unset one holds 0 rather than null,
     * despite canBeNull. Values above 127 wrap to negatives; for example, 0x80 reads back as -128.
     */
    @DatabaseField(canBeNull = true)
    public byte SelFlag;

    @DatabaseField(canBeNull = true)
    public byte Priority;  

    @DatabaseField(canBeNull = true)
    public byte TargetPer;  

    @DatabaseField(canBeNull = true)
    public byte MaxTargetPer;  

    @DatabaseField(canBeNull = true)
    public byte FloorLimitCheck;  

    @DatabaseField(canBeNull = true)
    public byte RandTransSel;  

    @DatabaseField(canBeNull = true)
    public byte VelocityCheck;

    /**
     * Limits, thresholds and codes are kept as strings, so this class enforces no numeric range or
     * format on them.
     */
    @DatabaseField(canBeNull = true)
    public String FloorLimit;  

    @DatabaseField(canBeNull = true)
    public String Threshold;

    @DatabaseField(canBeNull = true)
    public String TACDenial;  

    @DatabaseField(canBeNull = true)
    public String TACOnline;

    @DatabaseField(canBeNull = true)
    public String TACDefault;  

    @DatabaseField(canBeNull = true)
    public String AcquierId;

    @DatabaseField(canBeNull = true)
    public String DDOL;  

    @DatabaseField(canBeNull = true)
    public String TDOL;  

    @DatabaseField(canBeNull = true)
    public String Version;

    @DatabaseField(canBeNull = true)
    public String RiskManData;

    @DatabaseField(canBeNull = true)
    public byte bOnlinePin;
    

    @DatabaseField(canBeNull = true)
    public byte EC_bTermLimitCheck;  

    @DatabaseField(canBeNull = true)
    public String EC_TermLimit;

    @DatabaseField(canBeNull = true)
    public byte TermQuali_byte2;

    @DatabaseField(canBeNull = true)
    public byte CL_bStatusCheck;  

    @DatabaseField(canBeNull = true)
    public String CL_FloorLimit;
    
    @DatabaseField(canBeNull = true)
    public String CL_TransLimit;

    @DatabaseField(canBeNull = true)
    public String CL_CVMLimit;

    @DatabaseField(canBeNull = true)
    public String MerchantName;  

    @DatabaseField(canBeNull = true)
    public String MerchantID;

    @DatabaseField(canBeNull = true)
    public String TerminalID;

    @DatabaseField(canBeNull = true)
    public String TransCurrCode;  

    @DatabaseField(canBeNull = true)
    public String TransCurrExponent;

    @DatabaseField(canBeNull = true)
    public String TransReferCurrCode;

    @DatabaseField(canBeNull = true)
    public String TransReferCurrExponent;  

    @DatabaseField(canBeNull = true)
    public String MerchantCategoryCode;

    /**
     * Like the byte fields, these primitives never hold null in Java, and both start as false on a
     * new object.
     */
    @DatabaseField(canBeNull = true)
    public boolean bTDOL;

    @DatabaseField(canBeNull = true)
    public boolean bEnable;

    /**
     * Returns the primary key, so the result is null until AID is assigned.
     */
    public String getID() {
		return this.AID;
	}
    
    /**
     * Prints fields in a fixed order that differs from the declarations: bTDOL comes before TDOL,
     * and TermQuali_byte2 comes after the contactless limits. MerchantName, MerchantID,
     * TerminalID, the currency codes and exponents, and MerchantCategoryCode are not printed. Null
     * strings appear as the text null, and bytes print as signed decimals; for example, a SelFlag
     * of 0x81 prints as -127.
     */
    public String toString() {
		// The locals reuse the field names and shadow them, which is why every value is read
		// through this. The labels are padded to one width so the equals signs line up.
		String AppName              = "AppName            = " + this.AppName + "\n";
		String AID                  = "AID                = " + this.AID + "\n";
		String SelFlag              = "SelFlag            = " + this.SelFlag + "\n";
		String Priority             = "Priority           = " + this.Priority + "\n";
		String TargetPer            = "TargetPer          = " + this.TargetPer + "\n";
		String MaxTargetPer         = "MaxTargetPer       = " + this.MaxTargetPer + "\n";
		String FloorLimitCheck      = "FloorLimitCheck    = " + this.FloorLimitCheck + "\n";
		String RandTransSel         = "RandTransSel       = " + this.RandTransSel + "\n";
		String VelocityCheck        = "VelocityCheck      = " + this.VelocityCheck + "\n";
		String FloorLimit           = "FloorLimit         = " + this.FloorLimit + "\n";
		String Threshold            = "Threshold          = " + this.Threshold + "\n";
		String TACDenial            = "TACDenial          = " + this.TACDenial + "\n";
		String TACOnline            = "TACOnline          = " + this.TACOnline + "\n";
		String TACDefault           = "TACDefault         = " + this.TACDefault + "\n";
		String AcquierId            = "AcquierId          = " + this.AcquierId + "\n";
		String DDOL                 = "DDOL               = " + this.DDOL + "\n";
		String bTDOL                = "bTDOL              = " + this.bTDOL + "\n";
		String TDOL                 = "TDOL               = " + this.TDOL + "\n";
		String Version              = "Version            = " + this.Version + "\n";
		String RiskManData          = "RiskManData        = " + this.RiskManData + "\n";
		String bOnlinePin           = "bOnlinePin         = " + this.bOnlinePin + "\n";
		String EC_bTermLimitCheck   = "EC_bTermLimitCheck = " + this.EC_bTermLimitCheck + "\n";
		String EC_TermLimit         = "EC_TermLimit       = " + this.EC_TermLimit + "\n";
		String CL_bStatusCheck      = "CL_bStatusCheck    = " + this.CL_bStatusCheck + "\n";
		String CL_FloorLimit        = "CL_FloorLimit      = " + this.CL_FloorLimit + "\n";
		String CL_TransLimit        = "CL_TransLimit      = " + this.CL_TransLimit + "\n";
		String CL_CVMLimit          = "CL_CVMLimit        = " + this.CL_CVMLimit + "\n";
		String TermQuali_byte2      = "TermQuali_byte2    = " + this.TermQuali_byte2 + "\n";
		String bEnable              = "bEnable            = " + this.bEnable + "\n";

		// Every piece already ends in a newline, so the joined dump ends with one as well.
		String DDBInfo = AppName + AID + SelFlag + Priority + TargetPer + MaxTargetPer + FloorLimitCheck + RandTransSel +
				VelocityCheck + FloorLimit + Threshold + TACDenial + TACOnline +
				TACDefault + AcquierId + DDOL + bTDOL + TDOL + Version + RiskManData + bOnlinePin +
				EC_bTermLimitCheck + EC_TermLimit + CL_bStatusCheck +
				CL_FloorLimit + CL_TransLimit + CL_CVMLimit + TermQuali_byte2 + bEnable;

		return DDBInfo;
	}
}
