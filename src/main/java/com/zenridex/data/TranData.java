/*
 * Mutable record for one transaction. It holds the amount and transaction type, flags for reversal
 * and void, the card buffers, string values for numbered message fields, and EMV result data.
 * Every field is public except the id, which goes through a getter and setter. It contains no
 * logic, so any consistency between fields must be kept by the code that fills it.
 */
package com.zenridex.data;

public class TranData {
    /**
     * This is the only private field, and it is reached only through getId and setId.
     */
    private int id;
    public int msgType;
    public int isNeedReversal;
    public int tranType;
    // 字段4，交易金额
    public long amount;

    // 字段14， 有效期
    public String field_14;
    /**
     * Each field_ string is stored as given, and nothing here checks its length or format.
     */
    public String field_15;
    public String field_22;
    public String field_11;

    public String crd1Buf;
    public String crd2Buf;
    public String crd3Buf;

    public String field_02;
    public String field_03;
    public String field_04;
    public String field_11_ori;
    public String field_12;
    public String field_13;
    public String field_23;
    public String field_25;

    public String field_26;
    public String field_32;
    public String field_37;
    public String field_38;
    public String field_39;
    public String field_41;
    public String field_42;
    public String field_44;
    public String field_49;

    public String field_52;
    public String field_53;
    public String field_54;
    public String field_55_s;
    public String field_55_r;
    public String field_60;

    /**
     * These sub-field strings, like 611 to 613 and 631 to 632 below, are separate values. Nothing
     * keeps them in step with field_60, field_61 or field_63.
     */
    public String field_601;
    public String field_602;
    public String field_603;
    public String field_604;
    public String field_605;
    public String field_606;
    public String field_607;


    public String field_61;
    public String field_611;
    public String field_612;
    public String field_613;
    public String field_62;

    public String field_63;
    public String field_631;
    public String field_632;
    public String field_64;

    public String aid;

    /**
     * A plain int with no constants defined for it in this class.
     */
    public int swipeType;

    public String cardName;

    public String appPrefname;
    public String appLabel;
    public boolean PinInMode;

    /**
     * A boolean, while isNeedReversal above is an int flag. Until set, they hold false and 0.
     */
    public boolean isVoid;

    // TC
    public String TC;
    /**
     * The EMV result values are strings and stay null until the transaction code fills them.
     */
    public String RANDOM;
    public String ATC;
    public String TVR;
    public String TSI;
    public String AIP;
    public String CVR;
    public String pan;

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

}
