/*
 * Builds a packed ISO 8583-style request: setters and setField store each value already converted
 * to the form it takes in the message, and pack concatenates them. Many fields gain a length
 * prefix or JPosUtility.asciiToHex encoding at set time. pack reads the hex bitmap, turns it into
 * a list of field numbers, and appends appID, MTI, bitmap and then each listed field's stored text
 * in list order. It then prefixes the result with JPosUtility.getLengthInHax and returns the bytes
 * from hex2byte. All values must therefore be set before pack, and the bitmap decides which stored
 * fields go out.
 */
package com.welnetra.base.jpos;

import android.text.TextUtils;

import com.welnetra.base.util.CommonComponents;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Helper class to pack JPos String
 */

public class JPosPack {
    /**
     * Appended to log messages to mark their source.
     */
    private static final String TAG = "JPosPack";

    /**
     * The appID and MTI are written ahead of the bitmap by pack; each stays null until its setter
     * accepts a four-character value.
     */
    private String appID;
    private String MTI;
    private String bitmap;
    /**
     * Each holds text in its final packed form, so pack copies it verbatim; only fields 56 to 63
     * and 121 to 127 get a further byte-count prefix at pack time.
     */
    private String primaryAccountNumber;
    private String processingCode;
    private String amount;
    private String stan;
    private String time;
    private String date;
    private String pinData;
    private String cardAcceptorID;
    private String terminalID;
    private String cardNameLocation;
    private String rrn;
    private String responseCode;
    private String track2Data;
    private String field121Data;
    private String field122Data;
    private String field126Data;
    private String field127Data;
    private String field90Data;
    private String field63Data;

    /**
     * Built in setField cases 102 and 103 as a two-digit length followed by the hex form.
     */
    private String fromAccountNumber;
    private String beneficiaryAccountNumber;
    private String accountNumber;

    /**
     * Start empty so a field flagged in the bitmap but never set adds nothing, or just a zero byte
     * count for the fields pack prefixes.
     */
    private String emvData = "";
    private String fieldData22 = "";
    private String fieldData23 = "";
    private String fieldData56 = "";
    private String fieldData57 = "";
    private String fieldData58 = "";
    private String fieldData59 = "";
    private String fieldData60 = "";
    private String fieldData61 = "";
    private String fieldData62 = "";
    private String field123Data = "";
    private String field124Data = "";
    private String field125Data = "";

    private String enrollmentId = "";
    private String authToken = "";


    public String getBitmap() {
        return bitmap;
    }

    /**
     * Stored unchecked; pack both writes it into the message and decodes it to choose which fields
     * follow, so it must match the fields actually set.
     */
    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }


    public String getAppID() {
        return appID;
    }

    /**
     * Any length other than four is logged and ignored, leaving the previous value; a null
     * argument throws on length().
     */
    public void setAppID(String appID) {
        if (appID.length() != 4) {
            Timber.e(":::::AppID Length not equal to 4" + TAG);
            return;
        }
        this.appID = appID;
    }

    public String getMTI() {
        return MTI;
    }

    /**
     * Same four-character rule as setAppID: other lengths are logged and the old MTI kept.
     */
    public void setMTI(String MTI) {
        if (MTI.length() != 4) {
            Timber.e(":::::MTI Length not equal to 4" + TAG);
            return;
        }
        this.MTI = MTI;
    }

    /**
     * Validates fixed-length fields and converts each value into what pack appends. A rejected
     * value is logged and the field keeps its earlier content; unlisted field numbers fall to
     * default and are ignored.
     */
    public void setField(int fieldNumber, String fieldValue) {
        switch (fieldNumber) {

            case 1:
                bitmap = fieldValue;
                break;

            case 2:
                // The decimal character count is prepended without padding, so a 16-digit number
                // "4111111111111111" becomes "164111111111111111", while an 8-digit one gets a
                // single-digit prefix "8".
                primaryAccountNumber = fieldValue.length() + fieldValue;
                break;

            case 3:
                // Fixed-length fields such as 3, 4, 11, 12, 13 and 39 carry no length prefix, so
                // their exact size is enforced here instead.
                if (fieldValue.length() != 6) {
                    Timber.e(":::::Field 3 Length not equal to 6 " + TAG);
                    return;
                }
                processingCode = fieldValue;
                break;

            case 4:
                if (fieldValue.length() != 12) {
                    Timber.e(":::::Field 4 Length not equal to 12 " + TAG);
                    return;
                }
                amount = fieldValue;
                break;
            case 103:
                // The length of the raw text is forced to two digits before its converted form, so 9
                // characters give "09".
                beneficiaryAccountNumber = (fieldValue.length() < 10 ? "0" + fieldValue.length() : fieldValue.length() + "") + JPosUtility.asciiToHex(fieldValue);
                break;
            case 102:
                // Same two-digit rule as field 103: a 12-character account gives "12" followed by
                // its hex form.
                fromAccountNumber = (fieldValue.length() < 10 ? "0" + fieldValue.length() : fieldValue.length() + "") + JPosUtility.asciiToHex(fieldValue);

                break;
            case 11:
                if (fieldValue.length() != 6) {
                    Timber.e("%s:::::Field 11 Length not equal to 6", TAG);
                    return;
                }
                stan = fieldValue;
                break;

            case 12:
                if (fieldValue.length() != 6) {
                    Timber.e("%s:::::Field 12 Length not equal to 6", TAG);
                    return;
                }
                time = fieldValue;
                break;

            case 13:
                if (fieldValue.length() != 4) {
                    Timber.e("%s:::::Field 13 Length not equal to 4", TAG);
                    return;
                }
                date = fieldValue;
                break;

            case 22:
                // TextUtils.isEmpty is true for null as well as "", so either input stores the
                // "0000" default.
                if (!TextUtils.isEmpty(fieldValue)) {
                    fieldData22 = fieldValue;
                } else {
                    fieldData22 = "0000";
                }
                break;

            case 23:
                if (!TextUtils.isEmpty(fieldValue)) {
                    fieldData23 = fieldValue;
                } else {
                    fieldData23 = "00";
                }
                break;

            case 35:
                // Like field 2, an unpadded decimal length is prepended, so 37 characters give
                // "37" plus the data.
                track2Data = fieldValue.length() + fieldValue;
                break;

            case 37:
                if (fieldValue.length() != 12) {
                    Timber.e("%s:::::Field 37 Length not equal to 12", TAG);
                    return;
                }
                // The check above guarantees the prefix is always "12", so "123456789012" is
                // stored as "12123456789012".
                rrn = fieldValue.length() + fieldValue;
                break;

            case 39:
                if (fieldValue.length() != 2) {
                    Timber.e("%s:::::Field 39 Length not equal to 2", TAG);
                    return;
                }
                responseCode = fieldValue;
                break;

            case 41:
                // Unlike field 42, no length is checked here; the value is only hex-encoded.
                terminalID = JPosUtility.asciiToHex(fieldValue);
                break;

            case 42:
                if (fieldValue.length() != 15) {
                    Timber.e("%s::::Field 42 Length not equal to 15", TAG);
                    return;
                }
                cardAcceptorID = JPosUtility.asciiToHex(fieldValue);
                break;
            case 43:
                if (fieldValue.length() != 40) {
                    Timber.e("%s:::::Field 43 Length not equal to 40", TAG);
                    return;
                }
                cardNameLocation = JPosUtility.asciiToHex(fieldValue);
                break;
            case 52:
                //pin block
                if (fieldValue.length() != 16) {
                    Timber.e("%s:::::Field 52 Length not equal to 16", TAG);
                    return;
                }
                // The 16-character value is accepted only at that exact length and then
                // hex-encoded.
                pinData = JPosUtility.asciiToHex(fieldValue);
                break;
            case 55:
                //EMV Tag
                int emvDataLength = fieldValue.length();
                emvData = CommonComponents.getInstance().
                        padLeftEMV(CommonComponents.getInstance().padleft(emvDataLength + "", 4)) + JPosUtility.asciiToHex(fieldValue);
                Timber.e("EMV Data length " + emvDataLength);
                break;
            case 56:
                fieldData56 = JPosUtility.asciiToHex(fieldValue);
                break;
            case 57:
                fieldData57 = JPosUtility.asciiToHex(fieldValue);
                break;
            case 58:
                fieldData58 = JPosUtility.asciiToHex(fieldValue);
                break;
            case 59:
                fieldData59 = JPosUtility.asciiToHex(fieldValue);
                break;
            case 60:
                // Kept as given with no encoding, and pack appends it without any length prefix.
                fieldData60 = fieldValue;
                break;
            case 61:
                fieldData61 = JPosUtility.asciiToHex(fieldValue);
                break;
            case 62:
                fieldData62 = JPosUtility.asciiToHex(fieldValue);
                break;

            case 63:
                field63Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 121:
                field121Data = JPosUtility.asciiToHex(fieldValue);
                break;

            case 122:
                field122Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 123:
                field123Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 124:
                field124Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 125:
                field125Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 126:
                field126Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 127:
                field127Data = JPosUtility.asciiToHex(fieldValue);
                break;
            case 90:
                if (fieldValue.length() > 43) {
                    Timber.e("%s:::::Field 90 Length not greater then 43", TAG);
                    return;
                }
                Timber.e("%s::::Length " + fieldValue.length(), TAG);
                // The prefix is a four-digit decimal count of the raw text, so 42 characters give
                // "0042"; values over 43 characters were rejected above.
                field90Data = String.format("%04d", fieldValue.length()) + fieldValue;
                break;

            // Field numbers not handled here, field 7 included, store nothing.
            default:
                break;
        }
    }

    /**
     * Assembles the message as hex text and converts it to bytes; the field order comes from the
     * bitmap, not from the order setField was called.
     */
    public byte[] pack() {
        if (bitmap == null || bitmap.length() < 16) {
            Timber.e(TAG + "Bitmap can't be null or Length not less then 16 bit");
        }

        // The bitmap is expanded to binary and reduced to a list of positions, each of which is
        // used below as a field number.
        ArrayList<Integer> list = JPosUtility.getCharAtPosition(JPosUtility.hexToBinary(bitmap));

        // The header order is appID, MTI, then the bitmap itself; fields follow in the order the
        // position list gives.
        String packString = "";
        packString += appID;
        packString += MTI;
        packString += bitmap;

        for (int index = 0; index < list.size(); index++) {
            int i = list.get(index);
            switch (i) {

                case 2:
                    packString += primaryAccountNumber;
                    break;
                case 3:
                    packString += processingCode;
                    break;
                case 4:
                    packString += amount;
                    break;

                // A set bit 7 is accepted but contributes nothing to the message.
                case 7:
                    // field 7 is not packed
                    break;

                case 11:
                    packString += stan;
                    break;

                case 12:
                    packString += time;
                    break;

                case 13:
                    packString += date;
                    break;

                case 90:
                    Timber.e(":::::Field 90 %s%s ", field90Data, TAG);
                    packString += field90Data;
                    break;

                case 35:
                    packString += track2Data;
                    break;

                case 37:
                    packString += rrn;
                    break;

                case 41:
                    packString += terminalID;
                    break;
                case 42:
                    packString += cardAcceptorID;
                    break;
                case 43:
                    packString += cardNameLocation;
                    break;
                case 22:
                    //mode of entry
                    packString += fieldData22;
                    break;
                case 23:
                    //PAN Sequence
                    packString += fieldData23;
                    break;
                case 52:
                    packString += pinData;
                    break;
                case 55:
                    packString += emvData;
                    break;
                case 56:
                    // The prefix is a byte count: hex length divided by two, zero-padded to four,
                    // so 10 hex characters give "0005".
                    String de56 = JPosUtility.zeropad(fieldData56.length() / 2 + "", 4);
                    Timber.e("%s:::::56 Length  %s", de56, TAG);
                    packString += de56;
                    packString += fieldData56;
                    break;
                case 57:
                    String de57 = JPosUtility.zeropad(fieldData57.length() / 2 + "", 4);
                    Timber.e("%s:::::57 Length  %s", de57, TAG);
                    packString += de57;
                    packString += fieldData57;
                    break;
                case 58:
                    String de58 = JPosUtility.zeropad(fieldData58.length() / 2 + "", 4);
                    Timber.e("%s:::::58 Length %s ", de58, TAG);
                    packString += de58;
                    packString += fieldData58;
                    break;
                case 59:
                    String de59 = JPosUtility.zeropad(fieldData59.length() / 2 + "", 4);
                    Timber.e(":::::59 Length  %s%s", de59, TAG);
                    packString += de59;
                    packString += fieldData59;
                    break;
                case 60:

                    packString += fieldData60;
                    break;
                case 61:
                    String de61 = JPosUtility.zeropad(fieldData61.length() / 2 + "", 4);
                    Timber.e(":::::61 Length %s%s ", de61, TAG);
                    packString += de61;
                    packString += fieldData61;
                    break;
                case 62:
                    // Field 62 alone uses a six-digit byte count, so 10 hex characters give
                    // "000005".
                    String de62 = JPosUtility.zeropad(fieldData62.length() / 2 + "", 6);
                    Timber.e(":::::62 Length  %s%s", de62, TAG);
                    packString += de62;
                    packString += fieldData62;
                    break;
                case 63:
                    String de63 = JPosUtility.zeropad(field63Data.length() / 2 + "", 4);
                    Timber.e(":::::121 Length %s%s ", de63, TAG);
                    packString += de63;
                    packString += field63Data;
                    break;
                case 121:
                    String de121 = JPosUtility.zeropad(field121Data.length() / 2 + "", 4);
                    Timber.e(":::::121 Length %s%s", de121, TAG);
                    packString += de121;
                    packString += field121Data;
                    break;
                case 122:
                    String de122 = JPosUtility.zeropad(field122Data.length() / 2 + "", 4);
                    Timber.e(":::::122 Length %s%s ", de122, TAG);
                    packString += de122;
                    packString += field122Data;
                    break;
                case 123:
                    String de123 = JPosUtility.zeropad(field123Data.length() / 2 + "", 4);
                    Timber.e(":::::123 Length %s%s  ", de123, TAG);
                    packString += de123;
                    packString += field123Data;
                    break;
                case 124:
                    String de124 = JPosUtility.zeropad(field124Data.length() / 2 + "", 4);
                    Timber.e(":::::124 Length  %s%s", de124, TAG);
                    packString += de124;
                    packString += field124Data;
                    break;
                case 125:
                    String de125 = JPosUtility.zeropad(field125Data.length() / 2 + "", 4);
                    Timber.e(":::::125 Length  %s%s", de125, TAG);
                    packString += de125;
                    packString += field125Data;
                    break;
                case 126:
                    String de126 = JPosUtility.zeropad(field126Data.length() / 2 + "", 4);
                    Timber.e(":::::126 Length %s%s ", de126, TAG);
                    packString += de126;
                    packString += field126Data;
                    break;
                case 127:
                    String de127 = JPosUtility.zeropad(field127Data.length() / 2 + "", 4);
                    Timber.e(":::::127 Length %s%s  ", de127, TAG);
                    packString += de127;
                    packString += field127Data;
                    break;
                case 102:
                    packString += fromAccountNumber;
                    break;

                case 103:
                    packString += beneficiaryAccountNumber;
                    break;
                // Any other set bit is logged and skipped, adding nothing to the message.
                default:
                    Timber.e(":::::Field Not Found  %s%s ", i, TAG);
                    break;

            }

        }


        // The total length from getLengthInHax goes in front of everything, including appID, and
        // the hex string is then converted to the returned bytes.
        packString = JPosUtility.getLengthInHax(packString) + packString;
        Timber.d("JPosPack:::::Pack String length " + packString.length());
        return JPosUtility.hex2byte(packString);
    }
}
