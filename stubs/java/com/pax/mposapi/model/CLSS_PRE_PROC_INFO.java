/*
 * Stands in for com.pax.mposapi.model.CLSS_PRE_PROC_INFO (PAX mPOS SDK, which no registry serves): the
 * contactless pre-processing parameters of one AID, serialized big-endian like the other PAX records.
 */
package com.pax.mposapi.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CLSS_PRE_PROC_INFO {

    public int ulTermFLmt;
    public int ulRdClssTxnLmt;
    public int ulRdCVMLmt;
    public int ulRdClssFLmt;
    public byte[] aucAID = new byte[17];
    public byte ucAidLen;
    public byte ucKernType;
    public byte ucCrypto17Flg;
    public byte ucZeroAmtNoAllowed;
    public byte ucStatusCheckFlg;
    public byte[] aucReaderTTQ = new byte[4];
    public byte ucTermFLmtFlg;
    public byte ucRdClssTxnLmtFlg;
    public byte ucRdCVMLmtFlg;
    public byte ucRdClssFLmtFlg;
    public byte[] aucRFU = new byte[2];

    public byte[] serialToBuffer() {
        ByteBuffer b = ByteBuffer.allocate(48).order(ByteOrder.BIG_ENDIAN);
        b.putInt(ulTermFLmt).putInt(ulRdClssTxnLmt).putInt(ulRdCVMLmt).putInt(ulRdClssFLmt);
        b.put(aucAID).put(ucAidLen).put(ucKernType).put(ucCrypto17Flg).put(ucZeroAmtNoAllowed).put(ucStatusCheckFlg);
        b.put(aucReaderTTQ).put(ucTermFLmtFlg).put(ucRdClssTxnLmtFlg).put(ucRdCVMLmtFlg).put(ucRdClssFLmtFlg);
        b.put(aucRFU);
        return b.array();
    }

    public void serialFromBuffer(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        ulTermFLmt = b.getInt();
        ulRdClssTxnLmt = b.getInt();
        ulRdCVMLmt = b.getInt();
        ulRdClssFLmt = b.getInt();
        b.get(aucAID);
        ucAidLen = b.get();
        ucKernType = b.get();
        ucCrypto17Flg = b.get();
        ucZeroAmtNoAllowed = b.get();
        ucStatusCheckFlg = b.get();
        b.get(aucReaderTTQ);
        ucTermFLmtFlg = b.get();
        ucRdClssTxnLmtFlg = b.get();
        ucRdCVMLmtFlg = b.get();
        ucRdClssFLmtFlg = b.get();
        b.get(aucRFU);
    }
}
