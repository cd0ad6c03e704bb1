/*
 * Plain holder pairing a byte array with an int, with no methods.
 */
package com.pax.mposapi.model;

public class EMV_DEBUG_INFO {
    public byte[] paucAssistInfo;
    public int pnErrorCode;
}
