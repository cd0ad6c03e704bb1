/*
 * Turns a length-prefixed text buffer into a list of account holder records, held by one shared
 * instance created on first use. setAccountModel consumes the buffer through parseData, reading an
 * ID field and then a name field for each record, and every record starts out enabled. resetModel
 * drops the shared instance, so the next getInstance call starts empty.
 */
package com.welnetra.sahipay.shg;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ShgAccountModel {

    private static ShgAccountModel shgAccountModel = null;
    List<ShgAccountModelData> shgAccoountList;
    StringBuffer stringBuffer = null;


    public static ShgAccountModel getInstance() {
        if (shgAccountModel == null)
            shgAccountModel = new ShgAccountModel();

        return shgAccountModel;
    }

    public void resetModel() {
        shgAccountModel = null;
    }

    public void setAccountModel(StringBuffer data) {
        stringBuffer = data;

        shgAccoountList = new ArrayList<>();
        // Each inner pass reads one ID and one name, so an outer pass adds up to two records. The
        // outer loop repeats until the buffer is null or empty, so the list can hold more than two
        // records.
        while (!TextUtils.isEmpty(stringBuffer)) {
            for (int i = 0; i < 2 && !TextUtils.isEmpty(stringBuffer); i++) {
                ShgAccountModelData mShgAccountModelData = new ShgAccountModelData();
                mShgAccountModelData.setAccountHolderID(parseData());
                mShgAccountModelData.setAccountHolderName(parseData());
                mShgAccountModelData.setEnabled(true);
                shgAccoountList.add(mShgAccountModelData);
            }
        }
    }

    /**
     * Reads one field: a 3-char tag, a 3-digit length, then the value of that length.
     */
    private String parseData() {
        stringBuffer.substring(0, 3);
        // StringBuffer.replace edits the buffer in place, so the buffer the caller passed to
        // setAccountModel is emptied as fields are read.
        stringBuffer = stringBuffer.replace(0, 3, "");
        String length = stringBuffer.substring(0, 3);
        stringBuffer = stringBuffer.replace(0, 3, "");
        // For example, "004Ravi" gives a length of 4 and the value "Ravi". A non-numeric length
        // throws NumberFormatException, and a length past the remaining text throws
        // StringIndexOutOfBoundsException.
        String value = stringBuffer.substring(0, Integer.parseInt(length));
        stringBuffer = stringBuffer.replace(0, Integer.parseInt(length), "");


        return value;
    }

    public List<ShgAccountModelData> getShgAccoountList() {
        return shgAccoountList;
    }
}
