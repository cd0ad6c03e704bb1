/*
 * Holds a balance response in which the outer MBS object carries a response code, a message and a
 * Data object with amount, available balance, transfer type and two commission amounts. No
 * constructor or setter writes any field, so every getter returns null until the private fields
 * are filled from outside.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

public class MerchantBalanceModel {
    private MbsDataKey MBS;

    public MbsDataKey getMBS() {
        return MBS;
    }

    /**
     * Non-static inner class, so an instance can exist only with an enclosing
     * MerchantBalanceModel.
     */
    public class DataKeys{
        private String Amount;
        private String AvailableBalance;
        /**
         * The only primitive field: when it is never filled it reads as 0 rather than null.
         */
        private int TransferType;
        private String AEPSCommissionAmount;
        private String UPICommissionAmount;

        public String getAmount() {
            return Amount;
        }

        public String getAvailableBalance() {
            return AvailableBalance;
        }

        public int getTransferType() {
            return TransferType;
        }

        public String getAEPSCommissionAmount() {
            return AEPSCommissionAmount;
        }

        public String getUPICommissionAmount() {
            return UPICommissionAmount;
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
