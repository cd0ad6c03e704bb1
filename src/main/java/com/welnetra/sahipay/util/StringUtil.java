package com.welnetra.sahipay.util;

import java.nio.charset.StandardCharsets;

/**
 * Hex helpers used by the card code to build EMV tag values and to log them. They follow
 * CardHelper's own bytesToHexString_upcase and hexStringToByte: null or empty bytes give "", two
 * hex digits make one byte and an odd last digit is dropped.
 */
public class StringUtil {

    public static String bytesToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        if (b == null || b.length <= 0)
            return "";
        for (byte value : b) {
            sb.append(Character.forDigit((value >>> 4) & 0x0F, 16));
            sb.append(Character.forDigit(value & 0x0F, 16));
        }
        return sb.toString();
    }

    public static String bytesToHexString_upcase(byte[] b) {
        return bytesToHexString(b).toUpperCase();
    }

    /**
     * Null or empty input returns null, e.g. "0356" gives {0x03, 0x56}.
     */
    public static byte[] hexStringToByte(String hex) {
        if (hex == null || hex.length() == 0) {
            return null;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (Character.digit(hex.charAt(i * 2), 16) << 4 | Character.digit(hex.charAt(i * 2 + 1), 16));
        }
        return result;
    }

    /**
     * The unsigned value of one byte in lower-case hex, two digits, e.g. (byte) 0x09 gives "09".
     */
    public static String Int2HexString(byte b) {
        return bytesToHexString(new byte[]{b});
    }

    /**
     * Lower-case hex without leading zeros, e.g. 5000 gives "1388".
     */
    public static String Int2HexString(int i) {
        return Integer.toHexString(i);
    }

    public static String Int2HexString_upcase(int i) {
        return Integer.toHexString(i).toUpperCase();
    }

    /**
     * The ASCII bytes of the text, one byte per character, e.g. "36" gives {0x33, 0x36}.
     */
    public static byte[] StringToAsciiByte(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
