package com.zenridex.util;

/**
 * Hex helpers for the EMV kernel structures and their database rows. Hex text is upper-case: the AID
 * table is keyed by bytesToHexString, and CardHelper looks AIDs up in upper case. A null array gives "".
 */
public class StringUtil {

    public static String bytesToHexString(byte[] src) {
        return bytesToHexString_upcase(src);
    }

    public static String bytesToHexString_upcase(byte[] src) {
        if (src == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(src.length * 2);
        for (byte b : src) {
            sb.append(Byte2HexString_upcase(b));
        }
        return sb.toString();
    }

    public static String Byte2HexString_upcase(byte b) {
        return String.format("%02X", b & 0xff);
    }

    public static String Int2HexString_upcase(int i) {
        return Integer.toHexString(i).toUpperCase();
    }

    /**
     * Two hex digits per byte, either case; e.g. "9f26" gives {0x9F, 0x26}. An odd last digit is
     * dropped.
     */
    public static byte[] hexStringToByte(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }
}
