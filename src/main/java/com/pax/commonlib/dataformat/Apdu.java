package com.pax.commonlib.dataformat;

import com.pax.commonlib.convert.Convert;

import java.util.Arrays;

/**
 * APDU is a protocol to transmit command from terminal to IC card and get response<br>
 * APDU is composed of request and response<br>
 * Request composed of 4 parts: CLA, INS, P1/P2, Lc, Request data<br>
 * In the above 4 parts, CLA, INS and P1/P2 is necessary, with 1 byte each<br>
 * Later part is optional, may or may not present in request<br>
 * <p>
 * Response composed of Response data (optional) and Status Word(necessary)<br>
 * Status word composed of two bytes: SW1 and SW2.
 * <p>
 * This class defined APDU request and response data format. For APDU in detail, refer to ISO7816-4<br>
 *
 */
public class Apdu implements Cloneable {


    private byte cla = 0;
    private byte ins = 0;
    private byte p1 = 0;
    private byte p2 = 0;
    private int lc = 0;
    private byte[] reqData = null;
    /**
     * -1 means no Le was set; it is still packed into the last two request bytes.
     */
    private short le = -1;

    private byte[] rspData = null;
    private short status = 0;

    public Apdu() {
    }

    public Apdu(byte cla, byte ins) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = 0;
        this.p2 = 0;
        this.lc = 0;
        this.reqData = null;
        this.le = -1;
    }

    /**
     * Lc is taken from len as given, not from data.length, and packReqBytes copies exactly lc
     * bytes from data.
     */
    public Apdu(byte cla, byte ins, byte p1, byte p2, short len, byte[] data) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.lc = len;
        this.reqData = data;
        this.le = -1;
    }


    public Apdu(byte cla, byte ins, byte p1, byte p2, short len, byte[] data, short le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.le = le;
        this.lc = len;
        this.reqData = data;
    }

    /**
     * Lc follows data.length; null data leaves reqData null and Lc 0.
     */
    public Apdu(byte cla, byte ins, byte p1, byte p2, byte[] data) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        if (data != null) {
            this.lc = data.length;
            this.reqData = data;
        } else {
            this.lc = 0;
        }
        this.le = -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    /**
     * Request and response fields both count, so two APDUs with the same command but different
     * responses are not equal.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + cla;
        result = prime * result + ins;
        result = prime * result + lc;
        result = prime * result + le;
        result = prime * result + p1;
        result = prime * result + p2;
        result = prime * result + Arrays.hashCode(reqData);
        result = prime * result + Arrays.hashCode(rspData);
        result = prime * result + status;
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Apdu other = (Apdu) obj;
        if (cla != other.cla)
            return false;
        if (ins != other.ins)
            return false;
        if (lc != other.lc)
            return false;
        if (le != other.le)
            return false;
        if (p1 != other.p1)
            return false;
        if (p2 != other.p2)
            return false;
        if (!Arrays.equals(reqData, other.reqData))
            return false;
        if (!Arrays.equals(rspData, other.rspData))
            return false;
        if (status != other.status)
            return false;
        return true;
    }

    public void setP1(byte p1) {
        this.p1 = p1;
    }

    public byte getP1() {
        return p1;
    }

    public void setP2(byte p2) {
        this.p2 = p2;
    }

    public byte getP2() {
        return p2;
    }

    /**
     * Set alone, lc decides how many reqData bytes are packed, and a value above reqData.length
     * makes packReqBytes throw.
     */
    public void setLc(short lc) {
        this.lc = lc;
    }

    public void setReqData(byte[] data) {
        if (data != null) {
            this.reqData = data;
            this.lc = (short) data.length;
        } else {
            this.reqData = null;
            this.lc = 0;
        }
    }

    public void setLe(short le) {
        this.le = le;
    }

    public byte getCla() {
        return cla;
    }

    public byte getIns() {
        return ins;
    }

    /**
     * Packs the request as CLA, INS, P1, P2, a 2-byte Lc, the request data (if any) and a 2-byte Le.
     */
    public byte[] packReqBytes() {
        byte[] bLe;
        // Layout is 4 header bytes, a 2-byte Lc at offset 4, data from offset 6 and a 2-byte Le
        // after it. For example, lc 3 gives 6 + 3 + 2 = 11 bytes.
        if (lc > 0 && reqData != null) {
            byte[] buffer = new byte[6 + lc + 2];
            buffer[0] = cla;
            buffer[1] = ins;
            buffer[2] = (byte) p1;
            buffer[3] = (byte) p2;

            byte[] bLc = new byte[2];
            Convert.short2ByteArray((short) lc, bLc, 0);
            System.arraycopy(bLc, 0, buffer, 4, 2);
            System.arraycopy(reqData, 0, buffer, 6, lc);

            bLe = new byte[2];
            Convert.short2ByteArray(le, bLe, 0);
            System.arraycopy(bLe, 0, buffer, 6 + lc, 2);
            return buffer;
        } else {
            // Without data the frame is always 8 bytes: Lc 0 at offsets 4-5 and Le at 6-7.
            byte[] buffer = new byte[8];
            buffer[0] = cla;
            buffer[1] = ins;
            buffer[2] = (byte) p1;
            buffer[3] = (byte) p2;
            // This also resets the field, so packing with null data leaves lc at 0 afterwards.
            lc = 0;
            Convert.short2ByteArray((short) lc, buffer, 4);

            bLe = new byte[2];
            Convert.short2ByteArray(le, bLe, 0);
            System.arraycopy(bLe, 0, buffer, 6, 2);

            return buffer;
        }
    }

    /**
     * This is a shortcut for packReqBytes, packReqString gives bcd string for packReqBytes data
     */
    public String packReqString() {
        return Convert.bcd2Str(this.packReqBytes());
    }

    /**
     * Stores a copy of the response; its last two bytes are the status word.
     */
    public void setRspData(byte[] data) {
        // The previous response is dropped first. Input shorter than 2 bytes leaves rspData null
        // and status unchanged.
        rspData = null;
        if (data == null || data.length < 2) {
            return;
        }
        rspData = new byte[data.length];
        System.arraycopy(data, 0, rspData, 0, data.length);
        // The status word is the last 2 bytes; for a 5-byte response it is read from offsets 3-4.
        status = Convert.byteArray2Short(data, data.length - 2);
    }

    /**
     * Returns a new array without the status word, for example 3 bytes from a stored 5. It returns
     * null when nothing, or only the status, was stored.
     */
    public byte[] getRspData() {
        byte[] rsp = null;
        int rspLen = 0;
        if (rspData != null && rspData.length >= 2) {
            rspLen = rspData.length;
            rsp = null;
        } else {
            return rsp;
        }

        if (rspData.length > 2) {
            rsp = new byte[rspLen - 2];
            System.arraycopy(rspData, 0, rsp, 0, rsp.length);
        }

        return rsp;
    }

    public short getStatus() {
        return status;
    }

    /**
     * This is a shortcut for retrieving status
     */
    public String getStatusString() {
        // The status is packed into 2 bytes and then turned into a string by bcd2Str.
        byte[] bStatus = new byte[2];
        Convert.short2ByteArray(status, bStatus, 0);
        return Convert.bcd2Str(bStatus);
    }
}
