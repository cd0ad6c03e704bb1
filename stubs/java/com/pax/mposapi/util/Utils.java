/*
 * Stands in for com.pax.mposapi.util.Utils (PAX mPOS SDK, which no registry serves): the 4-byte integer
 * conversions DesfireManager calls, big-endian as the PAX data formats are.
 */
package com.pax.mposapi.util;

public class Utils {

    public static void int2ByteArray(int value, byte[] to, int offset) {
        to[offset] = (byte) (value >> 24);
        to[offset + 1] = (byte) (value >> 16);
        to[offset + 2] = (byte) (value >> 8);
        to[offset + 3] = (byte) value;
    }

    public static int bytes2Int(byte[] b) {
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }
}
