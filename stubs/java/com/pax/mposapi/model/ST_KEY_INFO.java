/*
 * Stands in for com.pax.mposapi.model.ST_KEY_INFO (PAX mPOS SDK, which no registry serves): a key to write
 * into the PED. The destination key value is given encrypted under the source key (source type 0: clear).
 */
package com.pax.mposapi.model;

public class ST_KEY_INFO {

    public byte ucSrcKeyType;
    public byte ucSrcKeyIdx;
    public byte ucDstKeyType;
    public byte ucDstKeyIdx;
    public byte[] aucDstKeyValue = new byte[24];
    public int iDstKeyLen;
}
