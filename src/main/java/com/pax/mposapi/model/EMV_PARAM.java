/*
 * Holds a parameter record and converts it to and from a flat byte array, with multi-byte integers
 * written big-endian. Both methods use the same field order, which differs from declaration order
 * because SurportPSESel goes last. The byte layout is therefore set by the method bodies, not by
 * the field list.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EMV_PARAM {
    public final byte[] MerchName = new byte[256];
    public final byte[] MerchCateCode = new byte[2];
    public final byte[] MerchId = new byte[15];
    public final byte[] TermId = new byte[8];
    public byte TerminalType;
    public final byte[] Capability = new byte[3];
    public final byte[] ExCapability = new byte[5];
    public byte TransCurrExp;
    public byte ReferCurrExp;
    public byte SurportPSESel;
    public final byte[] ReferCurrCode = new byte[2];
    public final byte[] CountryCode = new byte[2];
    public final byte[] TransCurrCode = new byte[2];
    public int ReferCurrCon;
    public byte TransType;
    public byte ForceOnline;
    public byte GetDataPIN;

    public byte[] serialToBuffer() {
        ByteBuffer b = ByteBuffer.allocate(1024);
        b.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) b).clear();
        b.put(this.MerchName);
        b.put(this.MerchCateCode);
        b.put(this.MerchId);
        b.put(this.TermId);
        b.put(this.TerminalType);
        b.put(this.Capability);
        b.put(this.ExCapability);
        b.put(TransCurrExp);
        b.put(ReferCurrExp);
        b.put(this.ReferCurrCode);
        b.put(this.CountryCode);
        b.put(this.TransCurrCode);
        // ReferCurrCon takes four big-endian bytes, so 1000 is written as 00 00 03 E8.
        b.putInt(this.ReferCurrCon);
        b.put(TransType);
        b.put(ForceOnline);
        b.put(GetDataPIN);
        b.put(SurportPSESel);
        ((Buffer) b).flip();
        // Bytes written total 256+2+15+8+1+3+5+1+1+2+2+2+4+1+1+1+1 = 306, so the result is always
        // 306 bytes.
        byte[] dst = new byte[b.limit()];
        b.get(dst);
        return dst;
    }

    /**
     * Needs at least 306 bytes in the order serialToBuffer writes them. A shorter array throws
     * BufferUnderflowException after the earlier fields have already been overwritten.
     */
    public void serialFromBuffer(byte[] pbBuf) {
        ByteBuffer b = ByteBuffer.wrap(pbBuf);
        b.order(ByteOrder.BIG_ENDIAN);
        b.get(this.MerchName);
        b.get(this.MerchCateCode);
        b.get(this.MerchId);
        b.get(this.TermId);
        TerminalType = b.get();
        b.get(this.Capability);
        b.get(this.ExCapability);
        TransCurrExp = b.get();
        this.ReferCurrExp = b.get();
        b.get(this.ReferCurrCode);
        b.get(this.CountryCode);
        b.get(this.TransCurrCode);
        this.ReferCurrCon = b.getInt();
        this.TransType = b.get();
        this.ForceOnline = b.get();
        this.GetDataPIN = b.get();
        this.SurportPSESel = b.get();
    }
}
