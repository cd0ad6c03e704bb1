/*
 * Keeps the app configuration in one shared, mutable object that callers reach through
 * getInstance. Its configuration fields are Strings with plain getters and setters. Each starts as
 * null except Flag3, which starts as "Enable". The BBPS enable value behaves differently: its
 * getter reloads the value from DataCacheManager under DatabaseConstants.DB_KEY_BBPS_ENABLE on
 * every call. As a result, whatever setBbpsEnable stored is replaced each time the value is read.
 */
package com.welnetra.base.Model.servicemodel;

import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;

public class AppConfigModel {

    private String RequestId;
    private String Flag1;
    private String Flag2;
    /**
     * This default holds until setFlag3 is called, so getFlag3 returns "Enable" rather than null
     * on a fresh instance.
     */
    private String Flag3 = "Enable";
    private String Encryption1;
    private String Encryption2;
    private String Encryption3;
    private String CommissionSettlement ;
    private String transCode ;
    private String merchantIdentifier ;
    private String extraPublicKey ;
    private String CertificateURL ;
    private String TaxInvoiceURL ;
    private String EmailID ;
    private String MobileNumber ;
    private String TelphoneNo ;
    private String IP ;
    private String Port ;
    private String LoginURL ;
    private String paytmEnable ;
    private String bbpsEnable;
    private String ChannelId ;
    private String termsConditionUrl ;
    private String gstPercentage;
    private String ledgerId;
    private String aggregator;
    private String helpUrl;
    private String appUpdate;
    private String amzOrdPrchUrl;
    private String amzOrdTrckUrl;



    /**
     * This is the single shared instance; it stays null until the first call to getInstance.
     */
    private static AppConfigModel ourInstance ;

    public String getAmzOrdTrckUrl() {
        return amzOrdTrckUrl;
    }

    public void setAmzOrdTrckUrl(String amzOrdTrckUrl) {
        this.amzOrdTrckUrl = amzOrdTrckUrl;
    }

    public String getAmzOrdPrchUrl() {
        return amzOrdPrchUrl;
    }

    public void setAmzOrdPrchUrl(String amzOrdPrchUrl) {
        this.amzOrdPrchUrl = amzOrdPrchUrl;
    }

    /**
     * Overwrites the stored field with the cached value before returning it. If the cache has
     * nothing under that key, the result is whatever DataCacheManager returns for a missing entry.
     */
    public String getBbpsEnable() {
        // Always refreshed from the data cache
        bbpsEnable = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_BBPS_ENABLE);
        return bbpsEnable;
    }

    /**
     * The value stored here lasts only until the next getBbpsEnable call, which replaces it with
     * the cached value.
     */
    public void setBbpsEnable(String bbpsEnable) {
        this.bbpsEnable = bbpsEnable;
    }


    public String getPaytmEnable() {
        return paytmEnable;
    }

    public void setPaytmEnable(String paytmEnable) {
        this.paytmEnable = paytmEnable;
    }

    public String getCommissionSettlement() {
        return CommissionSettlement;
    }

    public void setCommissionSettlement(String commissionSettlement) {
        CommissionSettlement = commissionSettlement;
    }

    public String getCertificateURL() {
        return CertificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        CertificateURL = certificateURL;
    }

    public String getTaxInvoiceURL() {
        return TaxInvoiceURL;
    }

    public void setTaxInvoiceURL(String taxInvoiceURL) {
        TaxInvoiceURL = taxInvoiceURL;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getTelphoneNo() {
        return TelphoneNo;
    }

    public void setTelphoneNo(String telphoneNo) {
        TelphoneNo = telphoneNo;
    }

    /**
     * Backs onto the IP field; the accessor names use "Ip" while the field is upper-case.
     */
    public String getIp() {
        return IP;
    }

    public void setIp(String IP) {
        this.IP = IP;
    }

    public String getPort() {
        return Port;
    }

    public void setPort(String port) {
        Port = port;
    }

    /**
     * Returns LoginURL; the accessor names use "Url" while the field uses "URL".
     */
    public String getLoginUrl() {
        return LoginURL;
    }

    public void setLoginUrl(String loginUrl) {
        this.LoginURL = loginUrl;
    }

    public String getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(String appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        this.termsConditionUrl = termsConditionUrl;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getTransCode(){
        return transCode;
    }

    public void setTransCode(String transCode){
        this.transCode = transCode;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Values set through any caller are therefore seen by all readers until the process ends.
     */
    public static AppConfigModel getInstance(){
        if(ourInstance==null){
            ourInstance = new AppConfigModel();
        }
        return ourInstance ;
    }

    /**
     * Being private, the constructor forces all access through getInstance.
     */
    private AppConfigModel(){ }

    public String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public String getExtraPublicKey() {
        return extraPublicKey;
    }

    public void setExtraPublicKey(String extraPublicKey) {
        this.extraPublicKey = extraPublicKey;
    }

    /**
     * Aggregator is only stored and returned here; nothing else in this class derives from it.
     */
    public String getAggregator() {
        return aggregator;
    }

    public void setAggregator(String aggregator) {
        this.aggregator = aggregator;
    }

    public String getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(String gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public String getEncryption1() {
        return Encryption1;
    }

    public void setEncryption1(String encryption1) {
        Encryption1 = encryption1;
    }

    public String getEncryption2() {
        return Encryption2;
    }

    public void setEncryption2(String encryption2) {
        Encryption2 = encryption2;
    }

    public String getEncryption3() {
        return Encryption3;
    }

    public void setEncryption3(String encryption3) {
        Encryption3 = encryption3;
    }

    public String getFlag1() {
        return Flag1;
    }

    public void setFlag1(String flag1) {
        Flag1 = flag1;
    }

    public String getFlag2() {
        return Flag2;
    }

    public void setFlag2(String flag2) {
        Flag2 = flag2;
    }

    public String getFlag3() {
        return Flag3;
    }

    public void setFlag3(String flag3) {
        Flag3 = flag3;
    }
}
