/*
 * Holds a parsed merchant-registration reply. getMBS gives the response code and message plus a
 * single Data object carrying the RequestID, TranCode and MerchantState strings. Only getters
 * exist, so values are read back exactly as they were filled in.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model;

public class MerchantRegResponse {

    private MerchantRegDataKey MBS;

    public MerchantRegDataKey getMBS() {
        return MBS;
    }


    /**
     * This is a static nested class, so a wrapper can be created without an enclosing
     * MerchantRegResponse instance.
     */
    public static class MerchantRegDataKey {
        private MerchantRegDataKeys Data;

        public MerchantRegDataKeys getData() {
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

    public static class MerchantRegDataKeys {
        public String getRequestID() {
            return RequestID;
        }

        private String RequestID;

        public String getTranCode() {
            return TranCode;
        }

        private String TranCode;

        public String getMerchantState() {
            return MerchantState;
        }

        private String MerchantState;
    }
}
