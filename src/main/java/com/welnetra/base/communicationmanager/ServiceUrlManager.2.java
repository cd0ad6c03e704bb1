package com.welnetra.base.communicationmanager;

import android.text.TextUtils;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ServiceRequestData objects only (URL, JSON body and apiID); nothing here sends them.
 * Every JSONException is printed and swallowed, so callers always get a request back, possibly
 * with an empty body. JSONObject.put with a null value removes the key, so null arguments are left
 * out of the body rather than sent as null.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    // GETTING STATE LIST
    public ServiceRequestData getStateList() {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.STATE_LIST_URL;
        // A fixed literal body, the same one used by the other list requests in this class.
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 61;
        return data;
    }

    // GETTING POA DOCUMENT LIST
    public ServiceRequestData getPOAList() {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.POA_LIST_URL;
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 64;
        return data;
    }

    // GETTING A POP UP
    public ServiceRequestData getPopUpList(String url, int appId, String transCode) {
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        JSONObject json = new JSONObject();

        try {
            // The merchant number is read from MerchantConfig at build time and serialized into
            // the body string, so a later config change does not alter a request already built.
            json.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json.put("ChannelId", 31);
            json.put("RequestId", Util.getRequestId());
            json.put("TranCode", transCode);
        } catch (JSONException e) {
            // After a failure, the body still serializes whatever keys were put before the
            // exception.
            e.printStackTrace();
        }

        data.requestBody = json.toString();
        data.apiID = appId;
        return data;
    }


    // GETTING COMMON REGISTRATION INFO
    public ServiceRequestData getRegistrationInfo(int requestId) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.REGISTRATION_COMMON_INFO_URL;
        JSONObject json = new JSONObject();

        try {
            // MobileNo is sent as an empty string, not omitted.
            json.put("MobileNo", "");
            json.put("ChannelId", 31);
            json.put("RequestId", Util.getRequestId());
            json.put("TranCode", "1502");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.requestBody = json.toString();
        data.apiID = requestId;
        return data;
    }


    // GETTING TYPE LIST
    public ServiceRequestData getTypList(String url) {
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 65;
        return data;
    }

    // GETTING VEHICLE LIST
    public ServiceRequestData getVehicleList(String url) {
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        JSONObject object = new JSONObject();

        try {
            object.put("RequestId", Util.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.requestBody = object.toString();

        // getTypList also uses apiID 65, so apiID alone does not tell these two responses apart.
        data.apiID = 65;
        return data;
    }

    // GETTING BANK LIST
    public ServiceRequestData getBankList() {
        ServiceRequestData servicerequest = new ServiceRequestData();
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/BankDetails/info";
        servicerequest.requestBody = "{\"Channel\" : \"31\"}";
        servicerequest.apiID = 60;
        return servicerequest;
    }

    // GETTING POC AND DOC ID LIST
    public ServiceRequestData getPocDocList() {
        ServiceRequestData servicerequest = new ServiceRequestData();
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/POIDocDetails/info";
        servicerequest.requestBody = "{\"Channel\" : \"31\"}";
        // Uses the same apiID 64 as getPOAList.
        servicerequest.apiID = 64;
        return servicerequest;
    }

    // GETTING FUND TRANSFER DETAILS FOR A BENE
    public ServiceRequestData getFundDetails(String beneId, String amount, String mobileNumber, String transmode, int apiID) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.DMT_FUND_DETAILS;
        // Stays empty if building the JSON fails, so the request is returned with an empty body.
        String body = "";
        String requestId = Util.getRequestId(20);

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNumber);
            json.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json.put("BeneficiaryID", beneId);
            json.put("Amount", amount);
            json.put("RequestID", requestId);
            json.put("TransactionMode", transmode);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = apiID;
        return servicerequest;
    }

    // GETTING LIST OF PAYTM REMITTER DETAIL
    public ServiceRequestData getPayTmRemtitterDetails(String mobileNo, int appID, String merchMobNo) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_DETAIL_URL;
        String body = "";

        // The generated ID gets a trailing "1", so the sent value is one character longer than
        // what Util.getRequestId(20) returns.
        String requestId = Util.getRequestId(20) + "1";

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNo);
            json.put("MerchantMobileNo", merchMobNo);
            // MobileOrAccountNo is the string "0", not a number.
            json.put("MobileOrAccountNo", "0");
            json.put("TranCode", "2009");
            json.put("RequestID", requestId);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    // VERIFY ACCOUNT FROM PAYTM
    public ServiceRequestData getVerifyAccFromPayTm(String remitterMobNo, int appID, String accNo, String bankDetail, String ifscCode, String mobileNumber, String refreqId, String beneName) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_OTP;
        String body = "";

        // Appends "2" where the sibling remitter builders append "1". The ID is the generated
        // value plus one character.
        String requestId = Util.getRequestId(20) + "2";

        try {
            JSONObject json = new JSONObject();
            json.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", remitterMobNo);
            json.put("MerchantMobileNo", mobileNumber);
            json.put("TranCode", "1016");
            json.put("AccountNo", accNo);
            json.put("BankDetails", bankDetail);
            json.put("IFSCCode", ifscCode);
            json.put("RequestId", requestId);
            json.put("RefRequestID", refreqId);
            json.put("BeneName", beneName);

            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    // ADD  BENE IN  PAYTM
    public ServiceRequestData getAddBeneInPayTmReq(String beneMobileNo, int appID, String remitterMobNo, String accNo, String bankDetail, String ifscCode, String beneName, String mobileNo) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        // Shares the PAYTM_REMITTER_OTP URL with the verify, OTP and profile-verify builders. Only
        // the body, chiefly TranCode 2004, tells them apart.
        String url = config.PAYTM_REMITTER_OTP;
        String body = "";

        String requestId = Util.getRequestId(20) + "1";

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", remitterMobNo);
            json.put("MerchantMobileNo", mobileNo);
            json.put("TranCode", "2004");
            json.put("AccountNo", accNo);
            json.put("BankDetails", bankDetail);
            json.put("IFSCCode", ifscCode);
            json.put("BeneName", beneName);
            json.put("BeneficiaryMobileNo", beneMobileNo);
            json.put("RequestID", requestId);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    // GETTING LIST OF PAYTM BENE NAME
    public ServiceRequestData getBenePayTmList(String mobileNo, int appID, String mobileMerNo) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_BENE_LIST_URL;
        String body = "";

        String requestId = Util.getRequestId(20) + "1";

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNo);
            json.put("MerchantMobileNo", mobileMerNo);
            json.put("TranCode", "2006");
            json.put("MobileOrAccountNo", "0");
            // Key casing varies between builders (RequestId here, RequestID elsewhere). Keys are
            // case-sensitive, so each must stay as sent.
            json.put("RequestId", requestId);

            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    //Delete Added Beneficiary
    public ServiceRequestData getDeleteBeneficiary(String beneId, String remitterMobNo, int appID) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.DMT_DELETE_BENE;
        String body = "";
        String requestId = Util.getRequestId(20);

        try {
            JSONObject json = new JSONObject();
            json.put("RequestID", requestId);
            json.put("TranCode", "2014");
            json.put("ChannelId", 31);
            json.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json.put("RemitterMobileNo", remitterMobNo);
            json.put("BeneficiaryId", beneId);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    // GETTING REMITTER OTP FROM PAYTM
    public ServiceRequestData getOTPFromPayTm(String mobileNo, int appID, String merchMobNo) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_OTP;
        String body = "";

        String requestId = Util.getRequestId(20) + "1";

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNo);
            json.put("MerchantMobileNo", merchMobNo);
            json.put("TranCode", "8010");
            json.put("RequestId", requestId);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;

        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    //    REMITTER PROFILE OTP VERIFICATION
    public ServiceRequestData getRemitterProfOTPVerfyReq(String mobileNo, int appID, String remitterName, String otp, String otpState, String merchMobNo) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_OTP;
        String body = "";

        String requestId = Util.getRequestId(20);

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNo);
            json.put("MerchantMobileNo", merchMobNo);
            json.put("TranCode", "2003");
            json.put("RemitterName", remitterName);
            json.put("OTP", otp);
            json.put("OTPState", otpState);
            json.put("MobileOrAccountNo", "0");
            json.put("RequestID", requestId);
            body = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = url;
        servicerequest.requestBody = body;
        servicerequest.apiID = appID;
        return servicerequest;
    }

    // CHECK REMITTER VERFICATION
    public ServiceRequestData getCheckRemitter(String transCode, String mobileNumber, String name, String base64String, String KYCDocId, String KYCDocNo, int apiID) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        String bodyS;
        JSONObject object = new JSONObject();
        // One ID fills both the inner Request and the outer envelope, so the two RequestID fields
        // match.
        String requestid = Util.getRequestId();
        try {
            object.put("RequestID", requestid);
            object.put("TranCode", transCode);
            // This body uses the key Channel with the string "31", while most builders here send
            // ChannelId as the number 31. JSON keeps key names and types apart, so the two forms
            // are not interchangeable.
            object.put("Channel", "31");
            object.put("RemitterMobileNo", mobileNumber);
            // The key is lower-case name here, where registration sends Name; JSON keys are
            // case-sensitive.
            object.put("name", name);
            // PinCode and both address lines go out as the number 0, not as strings.
            object.put("PinCode", 0);
            object.put("KYCDocumentID", KYCDocId);
            object.put("KYCDocumentNo", KYCDocNo);
            object.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            object.put("AddressLine1", 0);
            object.put("AddressLine2", 0);
            object.put("SMSKey", "TVR PIN");

            JSONObject json = new JSONObject();
            json.put("Request", object);
            JSONObject json1 = new JSONObject();
            json1.put("NewDataSet", json);

            JSONObject json2 = new JSONObject();
            json2.put("TransactionCode", transCode);
            json2.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json2.put("RequestID", requestid);
            json2.put("MessageFormatType", "2");
            json2.put("ModuleType", "1");
            json2.put("Base64String", base64String);
            // Data is the serialized NewDataSet wrapper rather than an object, so it travels as
            // escaped JSON text inside the outer body.
            json2.put("Data", json1.toString());

            bodyS = json2.toString();
        } catch (JSONException e) {
            // On failure the body is sent empty rather than partly built. This assignment also
            // gives bodyS a definite value on every path.
            bodyS = "";
            e.printStackTrace();
        }
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/FinancialRequest/Info";
        servicerequest.requestBody = bodyS;
        servicerequest.apiID = apiID;
        return servicerequest;
    }

    // REMITTER REGISTRATION
    public ServiceRequestData getRemitterRegistration(String transCode, String mobileNumber, String name, String surname, String base64String, String KYCDocId, String KYCDocNo, String otp, String remitterId, int apiID) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        JSONObject object = new JSONObject();
        // The same ID goes into the inner Request and the outer envelope, so both RequestID fields
        // carry one value.
        String requestId = Util.getRequestId();
        try {
            object.put("RequestID", requestId);
            object.put("TranCode", transCode);
            object.put("Channel", "31");
            object.put("RemitterMobileNo", mobileNumber);
            object.put("Name", name);
            object.put("SurName", surname);
            object.put("PinCode", 0);

            // JSONObject.put with a null value removes the key, so this branch keeps KYCDocumentID
            // present. It is a string when given and the number 0 when null.
            if (KYCDocId != null) {
                object.put("KYCDocumentID", KYCDocId);
            } else {
                object.put("KYCDocumentID", 0);
            }

            object.put("KYCDocumentNo", KYCDocNo);
            object.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            object.put("AddressLine1", 0);
            object.put("AddressLine2", 0);
            object.put("OTP", otp);
            object.put("RemitterId", remitterId);

            JSONObject json = new JSONObject();
            json.put("Request", object);
            JSONObject json1 = new JSONObject();
            json1.put("NewDataSet", json);

            JSONObject json2 = new JSONObject();
            // Same string-in-string shape as the other envelopes: Data carries json1 serialized,
            // not as a nested object.
            json2.put("Data", json1.toString());
            json2.put("TransactionCode", transCode);
            json2.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json2.put("RequestID", requestId);
            json2.put("MessageFormatType", "2");
            json2.put("ModuleType", "1");

            // Keeps Base64String present as an empty string when no image is given, because a null
            // put would drop the key.
            if (base64String != null) {
                json2.put("Base64String", base64String);
            } else {
                json2.put("Base64String", "");
            }
            // The body is assigned only inside the try, so a JSONException leaves requestBody
            // unset by this method while URL and apiID are still filled in.
            servicerequest.requestBody = json2.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/FinancialRequest/Info";
        servicerequest.apiID = apiID;
        return servicerequest;
    }


    // RECHARGE REQUEST BY PASSING  SPKEY
    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode, String isApiValidationSkip, String reqId) {
        return this.getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, false, "", reqId);
    }

    // RECHARGE REQUEST BY PASSING  SPKEY
    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode,
                                             String isApiValidationSkip, Boolean isSendOutLed, String opitional1, String opitional2, String refrenceId, String reqId) {
        ServiceRequestData servicerequest = new ServiceRequestData();
        String body = "";
        JSONObject objectEncrypted = new JSONObject();
        try {
            objectEncrypted.put("RequestID", reqId);
            objectEncrypted.put("TranCode", transCode);
            objectEncrypted.put("Channel", 31);
            objectEncrypted.put("MobileNo", mobileNumber);
            objectEncrypted.put("SPKey", operatokey);
            objectEncrypted.put("Amount", amount);
            objectEncrypted.put("Optional1", opitional1);
            objectEncrypted.put("Optional2", opitional2);
            // Optional3 to Optional5 carry the four-letter text "null", not JSON null.
            // JSONObject.NULL would serialize differently, and put(key, null) would drop the key.
            objectEncrypted.put("Optional3", "null");
            objectEncrypted.put("Optional4", "null");
            objectEncrypted.put("Optional5", "null");
            // isSendOutLed is a Boolean object, so passing null throws NullPointerException when
            // it is unboxed here. When it is false, the OutletId key is left out entirely.
            if (isSendOutLed) {
                objectEncrypted.put("OutletId", "7159");
            }
            objectEncrypted.put("EmployeeID", "NA");
            // TextUtils.isEmpty is true for both null and "", so reference_id is sent only when it
            // has text.
            if (!TextUtils.isEmpty(refrenceId)) {
                objectEncrypted.put("reference_id", refrenceId);
            }
            objectEncrypted.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            JSONObject json = new JSONObject();
            json.put("Request", objectEncrypted);

            JSONObject json1 = new JSONObject();
            json1.put("NewDataSet", json);

            JSONObject json2 = new JSONObject();
            json2.put("TransactionCode", transCode);
            json2.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json2.put("RequestID", reqId);
            json2.put("IsValidationAPISkip", isApiValidationSkip);
            // RequestData holds the nested object as a string, so the receiver gets escaped JSON
            // inside JSON, e.g. "RequestData":"{\"NewDataSet\":{\"Request\":{...}}}". Passing
            // json1 itself would send a nested object instead.
            json2.put("RequestData", json1.toString());

            body = json2.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        servicerequest.serviceURL = "https://payments.example/VasAPI/api/Values/UtilityTran";
        servicerequest.requestBody = body;
        // URL and apiID 50 are fixed here regardless of transCode, so every recharge request comes
        // back under the same apiID.
        servicerequest.apiID = 50;
        return servicerequest;

    }

    public ServiceRequestData getMerchantReport(String mobile) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.MERCHANT_REPORT;
        JSONObject object = new JSONObject();
        String body = "";

        try {
            object.put("MerchantMobile", mobile);
            object.put("DistributerId", MerchantConfig.getInstance().getEnrollmentID());
            body = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.serviceURL = url;
        data.requestBody = body;
        data.apiID = 109;
        return data;
    }

    public ServiceRequestData getUpdateMobile(String oldMobile, String newMobile, String enrollmentId) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.UPDATE_MOBILE_URL;
        JSONObject object = new JSONObject();
        String body = "";

        try {
            object.put("EnrollmentId", enrollmentId);
            object.put("OldMobileNumber", oldMobile);
            object.put("NewMobileNumber", newMobile);
            body = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.serviceURL = url;
        data.requestBody = body;
        data.apiID = 105;
        return data;
    }

    public ServiceRequestData getUpdateBank(String mobile, String accountNumber, String name, String accountType,
                                            String bankId, String imagePath, String ifscCode, String enrollmentId,
                                            String requestId, String accVer, String saveType, String transCode) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.UPDATE_BANK_URL;
        JSONObject object = new JSONObject();
        String body = "";

        try {
            object.put("enrollmentId", enrollmentId);
            object.put("mobileNo", mobile);
            object.put("accountNo", accountNumber);
            object.put("accountHolderName", name);
            object.put("accountType", accountType);
            object.put("bankId", bankId);
            // imagePath is sent as-is under chequeImage; nothing here reads or encodes the file.
            object.put("chequeImage", imagePath);
            object.put("ifscCode", ifscCode);
            object.put("requestId", requestId);
            object.put("isAccountVerified", accVer);
            object.put("SaveType", saveType);
            object.put("tranCode", transCode);
            object.put("channelId", 31);
            body = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.serviceURL = url;
        data.requestBody = body;
        data.apiID = 107;
        return data;
    }

    public ServiceRequestData getUpdateAddress(String districtId, String enrollmentId, String isKyc, String mobile, String pinCode, String stateId,
                                               String tehsilCode, String territoryCode, String poaId, String poaNo, String updateAddress, String cityCode, String poaFront, String poaBack) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.UPDATE_ADDRESS_URL;
        JSONObject object = new JSONObject();
        String body = "";

        try {
            object.put("ChannelId", 31);
            object.put("DistrictID", districtId);
            object.put("EnrollmentId", enrollmentId);
            object.put("Iskyc", isKyc);
            object.put("MobileNo", mobile);
            object.put("PINCode", pinCode);
            object.put("StateID", stateId);
            object.put("Tehsil_code", tehsilCode);
            object.put("Territory_code", territoryCode);
            object.put("UPOA", poaId);
            // The front image goes to UPOAImage1 and the back to UPOAImage2. The parameter order
            // does not follow the key order; poaNo, for instance, lands in UPOANumber after both
            // images.
            object.put("UPOAImage1", poaFront);
            object.put("UPOAImage2", poaBack);
            object.put("UPOANumber", poaNo);
            object.put("UpdateAddress", updateAddress);
            object.put("VillageCity_Code", cityCode);
            body = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.serviceURL = url;
        data.requestBody = body;
        data.apiID = 108;
        return data;
    }

    public ServiceRequestData getUpdateEmail(String oldEmail, String newEmail, String enrollmentId) {
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.UPDATE_EMAIL_URL;
        JSONObject object = new JSONObject();
        String body = "";

        try {
            object.put("EnrollmentId", enrollmentId);
            object.put("OldEmailId", oldEmail);
            object.put("NewEmailId", newEmail);
            body = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        data.requestBody = body;
        data.serviceURL = url;
        data.apiID = 106;
        return data;
    }
}
