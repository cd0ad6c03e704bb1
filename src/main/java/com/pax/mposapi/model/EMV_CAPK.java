/*
 * Holds a record of fixed-size fields and converts it to and from one flat byte array.
 * serialToBuffer writes the fields in declaration order and serialFromBuffer reads them back in
 * that same order, so both methods must change together.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EMV_CAPK {
    public final byte[] RID = new byte[5];
    public byte KeyID;
    public byte HashInd;
    public byte ArithInd;
    public byte ModulLen;
    public final byte[] Modul = new byte[248];
    public byte ExpLen;
    public final byte[] Exp = new byte[3];
    public final byte[] ExpDate = new byte[3];
    public final byte[] CheckSum = new byte[20];

    public byte[] serialToBuffer() {
        ByteBuffer b = ByteBuffer.allocate(1024);
        b.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) b).clear();
        b.put(this.RID);
        b.put(KeyID);
        b.put(this.HashInd);
        b.put(this.ArithInd);
        b.put(this.ModulLen);
        b.put(this.Modul);
        b.put(this.ExpLen);
        b.put(this.Exp);
        b.put(this.ExpDate);
        b.put(this.CheckSum);
        ((Buffer) b).flip();
        // After flip, the limit equals the bytes written: 5+1+1+1+1+248+1+3+3+20 = 284. The output
        // is therefore always 284 bytes, because ModulLen does not trim Modul.
        byte[] dst = new byte[b.limit()];
        b.get(dst);
        return dst;
    }

    public void serialFromBuffer(byte[] pbBuf) {
        ByteBuffer b = ByteBuffer.wrap(pbBuf);
        b.order(ByteOrder.BIG_ENDIAN);
        b.get(this.RID);
        this.KeyID = b.get();
        this.HashInd = b.get();
        this.ArithInd = b.get();
        this.ModulLen = b.get();
        b.get(this.Modul);
        this.ExpLen = b.get();
        b.get(this.Exp);
        b.get(this.ExpDate);
        b.get(this.CheckSum);
    }
}
