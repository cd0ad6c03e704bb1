/*
 * Wraps the response to adding a beneficiary, where MBS carries the response code and message plus
 * a Data object whose single value is the new BeneficiaryID. Nothing here writes a field, so each
 * getter returns null until the fields are filled from outside.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class NewBenificiaryModel {
    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    public class DataKeys{
        private String BeneficiaryID;

        public String getBeneficiaryID() {
            return BeneficiaryID;
        }
    }

    public class MbsDataKey {
        private String ResponseCode;
        private String ResponseMessage;
        private DataKeys Data;

        public DataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }



}
