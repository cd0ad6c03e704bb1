/*
 * Models a nested app-configuration response. The outer object holds a single MBS entry, which
 * carries a response code, a response message and a Data block of configuration values. No
 * constructor or setter here assigns any field, so every getter returns null unless the fields are
 * filled from outside this class. Readers go from getMBS to getData to reach each individual
 * setting.
 */
package com.welnetra.base.Model.basemodel.appconfig;

public class AppConfigResponse {

    /**
     * Returns the MBS entry, or null if nothing has populated it.
     */
    public AppConfResKey getMBS() {
        return MBS;
    }

    private AppConfResKey MBS ;

    /**
     * This is a non-static inner class, so each instance needs an enclosing AppConfigResponse
     * instance. It pairs the ResponseCode and ResponseMessage status with the Data payload.
     */
    public class AppConfResKey{

        private AppConfDataKeys Data ;

        private String ResponseCode ;

        private String ResponseMessage ;

        public AppConfDataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() { return ResponseMessage; }
    }


    /**
     * Every setting is kept as a String, including the menu-enable switches, Port, ChannelId and
     * GSTPercentage. Any numeric or yes/no meaning has to be parsed by whoever reads them.
     */
    public class AppConfDataKeys{

        private String AmazonOrderTrackingURL ;
        private String AmazonOrderPurchaseURL ;
        private String CommissionSettlementMenuEnable ;
        private String BBPSMenuEnable ;
        private String PaytmMenuEnable ;
        private String MerchantIdentifier ;
        private String ExtraPublicKey ;
        private String HelpURL ;
        private String EmailID ;
        private String CertificateURL ;
        private String TaxInvoiceURL ;
        private String MobileNumber ;
        private String TelphoneNo ;
        private String RequestId ;
        private String IP ;
        private String Port ;
        private String LoginURL ;
        private String AppUpdate ;
        private String ILedgerId ;
        /**
         * termsConditionUrl and TermConditionUrl are separate fields with separate getters, so one
         * can be null while the other is set.
         */
        private String termsConditionUrl ;
        private String TermConditionUrl ;
        private String ChannelId ;
        private String TranCode ;
        private String GSTPercentage ;
        private String Encryption1 ;
        private String Encryption2 ;
        private String Encryption3 ;
        private String Flag1 ;
        private String Flag2 ;
        private String Flag3 ;


        public String getAmazonOrderTrackingURL() {
            return AmazonOrderTrackingURL;
        }

        public String getAmazonOrderPurchaseURL() {
            return AmazonOrderPurchaseURL;
        }

        public String getCommissionSettlementMenuEnable() {
            return CommissionSettlementMenuEnable;
        }

        public String getBBPSMenuEnable() {
            return BBPSMenuEnable;
        }

        public String getPaytmMenuEnable() {
            return PaytmMenuEnable;
        }

        public String getMerchantIdentifier() {
            return MerchantIdentifier;
        }

        public String getExtraPublicKey() {
            return ExtraPublicKey;
        }

        public String getHelpURL() {
            return HelpURL;
        }

        public String getEmailID() {
            return EmailID;
        }

        public String getCertificateURL() {
            return CertificateURL;
        }

        public String getTaxInvoiceURL() {
            return TaxInvoiceURL;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public String getTelphoneNo() {
            return TelphoneNo;
        }

        /**
         * Returns the same HelpURL field as getHelpURL; the two getters differ only in letter
         * case.
         */
        public String getHelpUrl(){ return HelpURL;}

        public String getRequestId() {
            return RequestId;
        }

        public String getIP() {
            return IP;
        }

        public String getPort() {
            return Port;
        }

        public String getLoginURL() {
            return LoginURL;
        }

        public String getAppUpdate() {
            return AppUpdate;
        }

        public String getILedgerId() { return ILedgerId; }

        /**
         * Reads termsConditionUrl, the lower-case field, not TermConditionUrl.
         */
        public String getTermsConditionUrl(){ return termsConditionUrl;}

        /**
         * Reads TermConditionUrl, the capitalised field, which is independent of
         * getTermsConditionUrl.
         */
        public String getTermConditionUrl(){ return TermConditionUrl;}

        public String getChannelId() {
            return ChannelId;
        }

        public String getTranCode() {
            return TranCode;
        }

        public String getGSTPercentage() {
            return GSTPercentage;
        }

        public String getEncryption1() {
            return Encryption1;
        }

        public String getEncryption2() {
            return Encryption2;
        }

        public String getEncryption3() {
            return Encryption3;
        }

        public String getFlag1() {
            return Flag1;
        }

        public String getFlag2() {
            return Flag2;
        }

        public String getFlag3() {
            return Flag3;
        }

    }

}
