package com.welnetra.hardware.emv;

/**
 * EMV tag identifiers.
 */

public interface EMVTag {

    /**
     * Each constant holds the whole tag as one int, so a two-byte tag such as 9F02 is 0x9F02
     * (40706); lookups must match that full value, not just its first byte. 0x71 and 0x72 are
     * Issuer Script Template 1 and 2.
     */
    int tag_0x71 = 0x71;
    int tag_0x72 = 0x72;

    /**
     * b 5-16, Application Identifier (AID)
     */
    int tag_0x4F = 0x4F;
    /**
     * ans 1-16, Application Label
     */
    int tag_0x50 = 0x50;

    /**
     * n (variable), Track2 Equivalent Data
     */
    int tag_0x57 = 0x57;

    /**
     * n (variable) , Application Primary Account Number(PAN)
     */
    int tag_0x5A = 0x5A;

    /**
     * ans 2-26, Cardholder Name, maximumlength:26 byte
     */
    int tag_0x5F20 = 0x5F20;

    /**
     * n6 YYMMDD, Application Expiration Date
     */
    int tag_0x5F24 = 0x5F24;

    /**
     * n3, Transaction Currency Code
     */
    int tag_0x5F2A = 0x5F2A;

    /**
     * n2, Application Primary Account Number(PAN) Sequence Number
     */
    int tag_0x5F34 = 0x5F34;

    /**
     * 82 b 2, Application Interchange Profile
     */
    int tag_0x82 = 0x82;

    /**
     * b 5-16, Dedicated File (DF) Name
     */
    int tag_0x84 = 0x84;

    /**
     * an 6, Authorization Code
     */
    int tag_0x89 = 0x89;

    /**
     *  an 2, Authorization Response Code
     */
    int tag_0x8A = 0x8A;

    /**
     * b 8-16, Issuer Authentication Data, Bit definition refer to EMV spec book.
     */
    int tag_0x91 = 0x91;

    /**
     * b 5, Terminal Verification Results
     * Bit definition is EMV spec book
     */
    int tag_0x95 = 0x95;

    /**
     *n 6, Transaction Date
     */
    int tag_0x9A = 0x9A;

    /**
     *  b 2, Transaction Status Information
     */
    int tag_0x9B = 0x9B;

    /**
     *  n 2, Transaction Type, Refer to EMV spec book
     */
    int tag_0x9C = 0x9C;

    /**
     *  n 12, Amount, Authorised (Numeric)
     */
    int tag_0x9F02 = 0x9F02;

    /**
     *  n 12, Amount, Other (Numeric)
     */
    int tag_0x9F03 = 0x9F03;
    /**
     *  b 5-16, Application Identifier (AID) – terminal
     */
    int tag_0x9F06 = 0x9F06;
    /**
     *  b 2, Application Usage Control
     */
    int tag_0x9F07 = 0x9F07;
    /**
     *  b 2, Application Version Number
     */
    int tag_0x9F08  = 0x9F08;

    /**
     *    b 2, Application Version Number (Terminal)
     */
    int tag_0x9F09  =0x9F09;
    /**
     *  b var., Issuer Application Data
     */
    int tag_0x9F10    =0x9F10;
    /**
     *    ans 1-16, Application Preferred Name
     */
    int tag_0x9F12    =0x9F12;
    /**
     *   n 3, Terminal Country Code
     */
    int tag_0x9F1A    =0x9F1A;
    /**
     *  an 8, Interface Device (IFD) Serial Number
     */
    int tag_0x9F1E    =0x9F1E;
    /**
     * b 8, Application Cryptogram
     */
    int tag_0x9F26    =0x9F26;
    /**
     * b 1, Cryptogram Information Data
     */
    int tag_0x9F27    =0x9F27;
    /**
     * b 3, Terminal Capabilities
     */
    int tag_0x9F33    =0x9F33;
    /**
     * b 3, Cardholder Verification Method (CVM) Results
     */
    int tag_0x9F34    =0x9F34;
    /**
     * n 2, Terminal Type
     */
    int tag_0x9F35    =0x9F35;
    /**
     * b 2, Application Transaction Counter (ATC)
     */
    int tag_0x9F36    =0x9F36;
    /**
     * b 4, Unpredictable Number
     */
    int tag_0x9F37    =0x9F37;
    /**
     * n 4-8, Transaction Sequence Counter
     */
    int tag_0x9F41    = 0x9F41;
    /**
     * First byte DF marks a private-class tag, so its content is not set by the EMV books and no
     * format note is given.
     */
    int tag_0xDF15    =0xDF15;
    /**
     * Issuer Script Results
     */
    int tag_0x9F5B    =0x9F5B;

}
