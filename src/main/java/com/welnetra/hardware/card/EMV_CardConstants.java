/*
 * Holds the IC card event code reported for a card insertion.
 */
package com.welnetra.hardware.card;

public class EMV_CardConstants {


    //properties iccCardEvent
    public static final byte TP_IC_CARD_INSERTED = (byte) 0x00;
}
