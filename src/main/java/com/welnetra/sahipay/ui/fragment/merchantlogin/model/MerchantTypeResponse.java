/*
 * Holds a parsed merchant-type reply. getMBS gives the response code and message plus a list of
 * entries, each pairing an Entity string with a RegisterId string.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model;

import java.util.ArrayList;

public class MerchantTypeResponse {


    public MerchantTypeDataKey getMBS() {
        return MBS;
    }

    private MerchantTypeDataKey MBS;

    public class MerchantTypeDataKey {
        /**
         * The list is stored in a field named DataList but returned by getData, so callers read it
         * through getData.
         */
        private ArrayList<MerchantTypeDataKeys> DataList;

        public ArrayList<MerchantTypeDataKeys> getData() {
            return DataList;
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
     * Unlike the list entries in the other response models, these have setters, so Entity and
     * RegisterId can be changed after the list is built.
     */
    public class MerchantTypeDataKeys {
        String Entity;
        String RegisterId;

        public String getRegisterId() {
            return RegisterId;
        }

        public void setRegisterId(String registerId) {
            RegisterId = registerId;
        }

        public String getEntity() {
            return Entity;
        }

        public void setEntity(String entity) {
            Entity = entity;
        }
    }
}
