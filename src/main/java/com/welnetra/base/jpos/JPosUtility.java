package com.welnetra.base.jpos;

import java.util.ArrayList;

/**
 * Hex, binary and ASCII conversions for packing (JPosPack) and unpacking (JPosUnPack) the ISO
 * messages, which are built as hex text and sent as bytes.
 */
public class JPosUtility {

    /**
     * Each character becomes its two hex digits, e.g. "AB1" gives "414231".
     */
    public static String asciiToHex(String ascii) {
        StringBuilder sb = new StringBuilder(ascii.length() * 2);
        for (int i = 0; i < ascii.length(); i++) {
            sb.append(String.format("%02X", (int) ascii.charAt(i) & 0xFF));
        }
        return sb.toString();
    }

    /**
     * The reverse of asciiToHex: each pair of hex digits becomes one character.
     */
    public static String hexToASCII(String hex) {
        StringBuilder sb = new StringBuilder(hex.length() / 2);
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }

    /**
     * Each hex digit becomes four bits, e.g. "A0" gives "10100000" (a bitmap read as bits).
     */
    public static String hexToBinary(String hex) {
        StringBuilder sb = new StringBuilder(hex.length() * 4);
        for (int i = 0; i < hex.length(); i++) {
            String bits = Integer.toBinaryString(Character.digit(hex.charAt(i), 16));
            sb.append(zeropad(bits, 4));
        }
        return sb.toString();
    }

    /**
     * The 1-based positions of the '1' bits, i.e. the field numbers a bitmap marks as present.
     */
    public static ArrayList<Integer> getCharAtPosition(String binary) {
        ArrayList<Integer> positions = new ArrayList<>();
        for (int i = 0; i < binary.length(); i++) {
            if (binary.charAt(i) == '1') {
                positions.add(i + 1);
            }
        }
        return positions;
    }

    /**
     * Left-pads with '0' to the given length; longer values are returned as they are.
     */
    public static String zeropad(String value, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(value).toString();
    }

    /**
     * The 2-byte message length prefix: the byte count of the hex message as four hex digits,
     * e.g. 300 bytes gives "012C".
     */
    public static String getLengthInHax(String hexMessage) {
        return String.format("%04X", hexMessage.length() / 2);
    }

    /**
     * The byte count of hex EMV tag data as hex digits, e.g. "9F02" data of 6 bytes gives "6".
     */
    public static String getLengthInHaxEMV(String hexData) {
        return Integer.toHexString(hexData.length() / 2).toUpperCase();
    }

    public static byte[] hex2byte(String hex) {
        return hexStringToByteArray(hex);
    }

    public static byte[] hexStringToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        return ISOUtil.hexString(bytes);
    }
}
