/*
 * Stands in for com.pax.mposapi.model.ST_KCV_INFO (PAX mPOS SDK, which no registry serves): key check
 * value. iCheckMode 0: none; 1: aucCheckBuf[0] is a length n and aucCheckBuf[1..n] the leading bytes of
 * the key encrypting eight zero bytes.
 */
package com.pax.mposapi.model;

public class ST_KCV_INFO {

    public int iCheckMode;
    public byte[] aucCheckBuf = new byte[128];
}
