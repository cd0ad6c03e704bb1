/*
 * Turns one set of contactless application parameters into a flat byte block and back.
 * serialToBuffer writes the fields in a fixed big-endian order and then appends the nested
 * CLSS_PRE_PROC_INFO block. serialFromBuffer reads that same order back into the existing arrays
 * and nested object. Both methods must keep their field order in step.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CLSS_APPLIST {
    /**
     * 拒绝码。
     */
    public byte[] TACDenial;
    /**
     * 在线码。
     */
    public byte[] TACOnline;
    /**
     * 缺省码。
     */
    public byte[] TACDefault;
    /**
     * CVM 能力。
     */
    public byte ucCVMCap;
    /**
     * 无CVM能力。
     */
    public byte ucNoCVMCap;
    /**
     * 终端风险管理数据。
     */
    public byte[] aucTermRisk;
    /**
     * 交易限额标志。
     */
    public byte ucRdClssTxnLmtFlg_McNoDeviceCvm;
    /**
     * 交易限额。
     */
    public int ulRdClssTxnLmt_McNoDeviceCvm;
    /**
     * 预处理参数。
     */
    public CLSS_PRE_PROC_INFO stPreProcInfo;

    /**
     * These sizes fix the layout, because the reader fills each array by its current length; an
     * array of another length shifts every later field.
     */
    public CLSS_APPLIST() {
        this.TACDenial = new byte[6];
        this.TACOnline = new byte[6];
        this.TACDefault = new byte[6];
        this.aucTermRisk = new byte[8];
        this.stPreProcInfo = new CLSS_PRE_PROC_INFO();
    }

    public byte[] serialToBuffer() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(1024);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).clear();
        {
            byteBuffer.put(this.TACDenial);
            byteBuffer.put(this.TACOnline);
            byteBuffer.put(this.TACDefault);
            byteBuffer.put(this.ucCVMCap);
            byteBuffer.put(this.ucNoCVMCap);
            // The flag comes before aucTermRisk, not in declaration order, and serialFromBuffer
            // reads it in the same place.
            byteBuffer.put(this.ucRdClssTxnLmtFlg_McNoDeviceCvm);
            byteBuffer.put(this.aucTermRisk);
            // Four bytes, most significant first, so 1000 is written as 00 00 03 E8.
            byteBuffer.putInt(this.ulRdClssTxnLmt_McNoDeviceCvm);
            byteBuffer.put(this.stPreProcInfo.serialToBuffer());
        }
        ((Buffer) byteBuffer).flip();
        byte[] data = new byte[byteBuffer.limit()];// 新建一个字节数组
        byteBuffer.get(data);
        return data;
    }

    public void serialFromBuffer(byte data[]) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.get(this.TACDenial);
        byteBuffer.get(this.TACOnline);
        byteBuffer.get(this.TACDefault);
        this.ucCVMCap = byteBuffer.get();
        this.ucNoCVMCap = byteBuffer.get();
        this.ucRdClssTxnLmtFlg_McNoDeviceCvm = byteBuffer.get();
        byteBuffer.get(this.aucTermRisk);
        this.ulRdClssTxnLmt_McNoDeviceCvm = byteBuffer.getInt();
        // The nested block's length is not stored, so serialising the current object gives an
        // array of matching size to read into.
        byte[] StreamCLSS_PRE_PROC_INFO = this.stPreProcInfo.serialToBuffer();
        byteBuffer.get(StreamCLSS_PRE_PROC_INFO);
        this.stPreProcInfo.serialFromBuffer(StreamCLSS_PRE_PROC_INFO);
    }
}
