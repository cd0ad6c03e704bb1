/*
 * Stands in for com.pax.commonlib.convert.Convert (PAX common library, which no registry serves): the
 * byte conversions Apdu calls, big-endian as the PAX data formats are.
 */
package com.pax.commonlib.convert;

public class Convert {

    public static void short2ByteArray(short value, byte[] to, int offset) {
        to[offset] = (byte) (value >> 8);
        to[offset + 1] = (byte) value;
    }

    public static short byteArray2Short(byte[] from, int offset) {
        return (short) (((from[offset] & 0xff) << 8) | (from[offset + 1] & 0xff));
    }

    /** Each byte as two hex digits, e.g. {0x90, 0x00} gives "9000". */
    public static String bcd2Str(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) {
            sb.append(Character.toUpperCase(Character.forDigit((x >> 4) & 0x0f, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(x & 0x0f, 16)));
        }
        return sb.toString();
    }
}
