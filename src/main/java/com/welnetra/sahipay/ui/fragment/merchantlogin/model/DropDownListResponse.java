/*
 * Holds a parsed drop-down list reply. getMBS gives a wrapper with a response code, a response
 * message and a list of DynamicKey/DynamicValue string pairs. Only getters are provided, and
 * nothing here sets or checks the values.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model;

import java.util.ArrayList;

public class DropDownListResponse {


    public POADocMbsDataKey getMBS() {
        return MBS;
    }

    private POADocMbsDataKey MBS;

    public class POADocMbsDataKey {
        private ArrayList<POADocDataKeys> Data;

        public ArrayList<POADocDataKeys> getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        private String ResponseCode;

        public String getResponseMessage() {
            return ResponseMessage;
        }

        private String ResponseMessage;
    }

    /**
     * This is a non-static inner class, so each entry instance belongs to an enclosing
     * DropDownListResponse.
     */
    public class POADocDataKeys {
        String DynamicKey;
        String DynamicValue;

        public String getDynamicKey() {
            return DynamicKey;
        }

        public String getDynamicValue() {
            return DynamicValue;
        }
    }
}
