/*
 * Describes one stored transaction row for ORMLite: each field tagged @DatabaseField becomes a
 * column of tran_table, while the four encrypted* fields carry no annotation and so exist only on
 * the object and in its Java serialization. Values are written straight into the public fields,
 * and ORMLite reads and fills them when rows are saved or queried. The key is the one exception:
 * it is private and is reached through getId/setId.
 */
package com.zenridex.data.Database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Renaming tran_table or any persisted field changes the schema ORMLite expects, so rows stored
 * under the old names will no longer map onto this class.
 */
@DatabaseTable(tableName = "tran_table")
public class TranDB implements Serializable {
    /**
     * generatedId lets the database assign the key on insert. useGetSet makes ORMLite go through
     * getId/setId instead of touching the private field, so those two accessors must keep matching
     * this field's name and type.
     */
    @DatabaseField(generatedId = true, useGetSet = true)
    private int id;

    /**
     * canBeNull = true here and on the other String columns is already ORMLite's default, so an
     * unset String is simply stored as NULL.
     */
    @DatabaseField(canBeNull = true)
    public String RANDOM;
    /**
     * Primitive columns such as amount, isVoid, msgType and swipeType cannot hold NULL; an object
     * never assigned keeps Java's defaults of 0 or false, and those values are what get written.
     */
    @DatabaseField
    public long amount;
    @DatabaseField
    public boolean isVoid;
    @DatabaseField(canBeNull = true)
    public String aid;
    @DatabaseField(canBeNull = true)
    public String cardName;
    public String encryptedPINBlock;
    public String encryptedNewPINBlock;
    public String encryptedCardNumber;
    @DatabaseField(canBeNull = true)
    public String field_02;
    @DatabaseField(canBeNull = true)
    public String field_03;
    @DatabaseField(canBeNull = true)
    public String field_11;
    @DatabaseField(canBeNull = true)
    public String field_04;
    @DatabaseField(canBeNull = true)
    public String field_11_ori;
    @DatabaseField(canBeNull = true)
    public String field_12;
    @DatabaseField(canBeNull = true)
    public String field_13;
    @DatabaseField(canBeNull = true)
    public String field_14;
    @DatabaseField(canBeNull = true)
    public String field_15;
    @DatabaseField(canBeNull = true)
    public String field_22;
    @DatabaseField(canBeNull = true)
    public String field_23;
    @DatabaseField(canBeNull = true)
    public String field_25;
    @DatabaseField(canBeNull = true)
    public String field_26;
    @DatabaseField(canBeNull = true)
    public String field_32;
    /**
     * Sits between the persisted field_32 and field_37 but, like the other encrypted* fields, is
     * not a column.
     */
    public String encryptedTrack2Data;
    @DatabaseField(canBeNull = true)
    public String field_37;
    @DatabaseField(canBeNull = true)
    public String field_38;
    @DatabaseField(canBeNull = true)
    public String field_39;
    @DatabaseField(canBeNull = true)
    public String field_41;
    @DatabaseField(canBeNull = true)
    public String field_42;
    @DatabaseField(canBeNull = true)
    public String field_44;
    @DatabaseField(canBeNull = true)
    public String field_49;
    @DatabaseField(canBeNull = true)
    public String field_52;
    @DatabaseField(canBeNull = true)
    public String field_53;
    @DatabaseField(canBeNull = true)
    public String field_54;
    @DatabaseField(canBeNull = true)
    public String field_55_r;
    @DatabaseField(canBeNull = true)
    public String field_55_s;
    @DatabaseField(canBeNull = true)
    public String field_60;
    @DatabaseField(canBeNull = true)
    public String field_601;
    @DatabaseField(canBeNull = true)
    public String field_602;
    @DatabaseField(canBeNull = true)
    public String field_603;
    @DatabaseField(canBeNull = true)
    public String field_604;
    @DatabaseField(canBeNull = true)
    public String field_605;
    @DatabaseField(canBeNull = true)
    public String field_606;
    @DatabaseField(canBeNull = true)
    public String field_607;
    @DatabaseField(canBeNull = true)
    public String field_61;
    @DatabaseField(canBeNull = true)
    public String field_611;
    @DatabaseField(canBeNull = true)
    public String field_612;
    @DatabaseField(canBeNull = true)
    public String field_613;
    @DatabaseField(canBeNull = true)
    public String field_62;
    @DatabaseField(canBeNull = true)
    public String field_63;
    @DatabaseField(canBeNull = true)
    public String field_631;
    @DatabaseField(canBeNull = true)
    public String field_632;
    @DatabaseField(canBeNull = true)
    public String field_64;

    /**
     * Kept as an int, not a boolean; nothing in this class limits it to 0 or 1.
     */
    @DatabaseField
    public int isNeedReversal;
    @DatabaseField(canBeNull = true)
    public String pan;
    @DatabaseField
    public int msgType;
    @DatabaseField
    public int tranType;
    @DatabaseField(canBeNull = true)
    public String crd1Buf;
    @DatabaseField(canBeNull = true)
    public String crd2Buf;
    @DatabaseField(canBeNull = true)
    public String crd3Buf;

    @DatabaseField(canBeNull = true)
    public String transactionType;
    @DatabaseField(canBeNull = true)
    public String appPrefname;
    @DatabaseField(canBeNull = true)
    public String appLabel;

    @DatabaseField(canBeNull = true)
    public String TC;
    @DatabaseField(canBeNull = true)
    public String ATC;
    @DatabaseField(canBeNull = true)
    public String TVR;
    @DatabaseField(canBeNull = true)
    public String AIP;
    @DatabaseField(canBeNull = true)
    public String TSI;
    @DatabaseField(canBeNull = true)
    public String CVR;
    @DatabaseField(canBeNull = true)
    public String batchData;
    @DatabaseField
    public boolean PinInMode;
    @DatabaseField
    public int swipeType;

    //tag
    @DatabaseField(canBeNull = true)
    public String tag_0x95;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F26;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F27;
    @DatabaseField(canBeNull = true)
    public String tag_0x84;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F10;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F37;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F36;
    @DatabaseField(canBeNull = true)
    public String tag_0x9A;
    @DatabaseField(canBeNull = true)
    public String tag_0x9C;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F02;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F03;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F1A;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F35;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F34;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F33;
    @DatabaseField(canBeNull = true)
    public String tag_0x5F2A;
    @DatabaseField(canBeNull = true)
    public String tag_0x82;

    @DatabaseField(canBeNull = true)
    public String tag_0x4F;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F07;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F09;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F41;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F1E;
    @DatabaseField(canBeNull = true)
    public String tag_0x91;
    @DatabaseField(canBeNull = true)
    public String tag_0x5F34;
    @DatabaseField(canBeNull = true)
    public String tag_0xDF15;
    @DatabaseField(canBeNull = true)
    public String tag_0x71;
    @DatabaseField(canBeNull = true)
    public String tag_0x72;
    @DatabaseField(canBeNull = true)
    public String tag_0x9F5B;
    @DatabaseField(canBeNull = true)
    public String result;


    /**
     * ORMLite calls this when persisting because of useGetSet on id.
     */
    public int getId() {
        return id;
    }

    /**
     * ORMLite calls this to write back the generated key after an insert.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accessors exist for encryptedNewPINBlock, encryptedTrack2Data and encryptedCardNumber but
     * not encryptedPINBlock; because the fields are public, callers may also bypass them.
     */
    public String getEncryptedNewPINBlock() {
        return encryptedNewPINBlock;
    }

    public void setEncryptedNewPINBlock(String encryptedNewPINBlock) {
        this.encryptedNewPINBlock = encryptedNewPINBlock;
    }

    public String getEncryptedTrack2Data() {
        return encryptedTrack2Data;
    }

    public void setEncryptedTrack2Data(String encryptedTrack2Data) {
        this.encryptedTrack2Data = encryptedTrack2Data;
    }

    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public void setEncryptedCardNumber(String encryptedCardNumber) {
        this.encryptedCardNumber = encryptedCardNumber;
    }

}
