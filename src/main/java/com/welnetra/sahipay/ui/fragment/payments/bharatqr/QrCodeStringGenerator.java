package com.welnetra.sahipay.ui.fragment.payments.bharatqr;

import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.InitializationModelData;

import java.util.Locale;

/**
 * Builds the text of a Bharat QR (EMV merchant-presented QR) for the logged-in merchant: each
 * element is a two-digit tag, a two-digit length and the value, and the text ends with tag 63, a
 * CRC-16/CCITT of everything before it. The merchant's name, city, postal code, mobile number and
 * terminal id come from the login record; elements with no value there are left out.
 */
public class QrCodeStringGenerator {

    /**
     * With an amount the code is single-use (point of initiation "12") and carries it in tag 54;
     * without one it is the static code ("11"). The remark goes in as the purpose of the payment.
     */
    public String getQrString(String amount, String remark) {
        InitializationModelData merchant = ModelManager.getInstance().getInitializationModel().getInitializationDataList().get(0);
        StringBuilder qr = new StringBuilder();
        qr.append(element("00", "01"));
        qr.append(element("01", TextUtils.isEmpty(amount) ? "11" : "12"));
        qr.append(element("53", "356"));
        qr.append(element("54", amount));
        qr.append(element("58", "IN"));
        qr.append(element("59", merchant.getBS_Name()));
        qr.append(element("60", merchant.getBankCity()));
        qr.append(element("61", merchant.getPincode()));
        String additionalData = element("02", merchant.getMobileNo()) + element("07", merchant.getTerminalId());
        int room = 99 - additionalData.length() - 4;
        if (!TextUtils.isEmpty(remark) && remark.length() > room)
            remark = room > 0 ? remark.substring(0, room) : "";
        additionalData += element("08", remark);
        qr.append(element("62", additionalData));
        qr.append("6304");
        return qr + String.format(Locale.US, "%04X", crc16(qr.toString()));
    }

    private String element(String tag, String value) {
        if (TextUtils.isEmpty(value))
            return "";
        return tag + String.format(Locale.US, "%02d", value.length()) + value;
    }

    /**
     * CRC-16/CCITT-FALSE (polynomial 0x1021, start 0xFFFF), as EMV QR requires.
     */
    private int crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes()) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xFFFF;
    }
}
