/*
 * Lazily creates one shared merchant settings object and fills its fields on first read. Getters
 * fall back to the login model when a field is empty. The enrollment ID and mobile number also
 * fall back to the data cache, and their setters write through to that cache with no expiry.
 * resetModel drops the instance, so the next getInstance builds a fresh object that loads
 * everything again.
 */
package com.welnetra.base.config;

import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;

public class MerchantConfig {
    private String fType;
    private String enrollmentID;
    private String merchantMobileNo;
    private String isCDAccBasedAllow;
    private String merchVerificationAcc;

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }


    public MerchantConfig() {
    }

    /**
     * Package-private and never loaded from login data or the cache; it stays 0 until set.
     */
    int channelPartnerID = 0;

    public int getChannelPartnerID() {
        return channelPartnerID;
    }

    public void setChannelPartnerID(int channelPartnerID) {
        this.channelPartnerID = channelPartnerID;
    }

    public String getMerchVerificationAcc() {
        if (TextUtils.isEmpty(merchVerificationAcc)) {
            // The login model is read only while the field is empty, and reading its first login
            // entry assumes the list is non-empty. A null login model leaves the field null, so
            // the next call tries again.
            merchVerificationAcc = ModelManager.getInstance().getLoginModelObj() != null ? ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getVerifyAccountNo() : null;
        }
        return merchVerificationAcc;
    }

    /**
     * Marked volatile so the double-checked lock in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile MerchantConfig merchantConfig;

    public static void resetModel() {
        // The dropped instance keeps its field values, so any caller still holding the old
        // reference keeps seeing them.
        merchantConfig = null;
    }

    public static MerchantConfig getInstance() {
        if (merchantConfig == null) {
            synchronized (MerchantConfig.class) {
                if (merchantConfig == null) {
                    merchantConfig = new MerchantConfig();
                }
            }
        }
        return merchantConfig;
    }


    public String getEnrollmentID() {

        if (TextUtils.isEmpty(enrollmentID)) {
            enrollmentID = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID);
        }
        return enrollmentID;
    }

    public void setEnrollmentID(String enrollmentID) {
        this.enrollmentID = enrollmentID;
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_ENROLEMT_ID, enrollmentID);
    }

    public String getMerchantMobileNo() {
        if (TextUtils.isEmpty(merchantMobileNo)) {
            // The login value takes priority over the cache; the cache is read only when the login
            // value is null or empty.
            merchantMobileNo = ModelManager.getInstance().getLoginModelObj() != null ? ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile() : null;
            if (TextUtils.isEmpty(merchantMobileNo))
                merchantMobileNo = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO);
        }
        return merchantMobileNo;
    }

    public void setMerchantMobileNo(String merchantMobileNo) {
        this.merchantMobileNo = merchantMobileNo;
        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO, merchantMobileNo);
    }

    public String getIsCDAccBasedAllow() {
        if (TextUtils.isEmpty(isCDAccBasedAllow)) {
            isCDAccBasedAllow = ModelManager.getInstance().getLoginModelObj() != null ? ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getIsShowAccountBased() : null;
        }
        return isCDAccBasedAllow;
    }

    public String getBackendUserName() {
        return "fgMVkYpzwQuvU0HogYK9sQ==";
    }

    public String getBackendUserPwd() {
        return "JsSnV9arpfBiGbiWJtxmaA==";
    }

}
