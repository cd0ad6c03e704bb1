package com.welnetra.base.jpos;

/**
 * Hex view of the raw bytes read from the ISO socket.
 */
public class ISOUtil {

    /**
     * Two upper-case hex characters per byte, e.g. {0x01, 0x2C} gives "012C".
     */
    public static String hexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
