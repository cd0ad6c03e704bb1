package com.welnetra.base.communicationmanager;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.basemodel.appconfig.AppConfigRequest;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.DistribtorRegModeFragment;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.GetDistStockOTPReq;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMPaymentRequest;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantRegistationRequest;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;
import com.welnetra.sahipay.ui.fragment.paymentlink.model.PaymentReqModel;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ServiceRequestData objects, each holding a URL, a JSON body and an apiID. No network call
 * happens here.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    public ServiceRequestData getDeleteAccount(String mobile, String accountNumber, String enrollmentId, String requestId, String transCode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = new UrlConfig().DEL_ACC;
        JSONObject jsonObj = new JSONObject();
        String reqBody = "";
        try {
            jsonObj.put("enrollmentId", enrollmentId);
            jsonObj.put("mobileNo", mobile);
            jsonObj.put("accountNo", accountNumber);
            jsonObj.put("requestId", requestId);
            jsonObj.put("tranCode", transCode);
            // channelId is sent as the number 31 here. Other builders send "31" as a string, which
            // is why some use String.valueOf(31). Each endpoint keeps its own type.
            jsonObj.put("channelId", 31);
            reqBody = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.apiID = 111;
        return serviceRequestData;
    }

    /**
     * Enrollment id and merchant mobile come from MerchantConfig, so a merchant must already be
     * configured when this runs.
     */
    public ServiceRequestData getUploadProfile(String profileImg) {
        ServiceRequestData request = new ServiceRequestData();
        String url = new UrlConfig().UPLOAD_PROFILE;
        JSONObject jsonObj = new JSONObject();
        String reqBody = "";
        try {
            jsonObj.put("enrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObj.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObj.put("requestId", Util.getRequestId());
            jsonObj.put("ProfileImagePath", profileImg);
            jsonObj.put("channelId", 31);
            reqBody = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.serviceURL = url;
        request.requestBody = reqBody;
        request.apiID = 113;
        return request;
    }

    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode, String isApiValidationSkip, Boolean isSendOutLed, String opitional1, String refrenceId, String reqId) {
        // Missing optional fields are filled with the four-character string "null", not JSON null.
        // The full overload therefore always receives non-null text for them.
        return getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, isSendOutLed, opitional1, "null", refrenceId, reqId);
    }

    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode, String isApiValidationSkip, Boolean isSendOutLed, String refrenceId, String reqId) {
        return getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, isSendOutLed, "null", "null", refrenceId, reqId);
    }

    public ServiceRequestData getFetchBillReq(String operatokey, String mobileNumber, String transCode, String opitional) {
        // Optional2 defaults to the literal string "null", the same convention used by the
        // recharge overloads.
        return getFetchBillReq(operatokey, mobileNumber, transCode, opitional, "null");
    }

    public ServiceRequestData getFetchBillReq(String operatokey, String mobileNumber, String transCode, String opitional, String opitional2) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String servieUrl = "https://service.example/VasAPI/api/Values/UtilityTran";
        JSONObject requestDataJobj = new JSONObject();
        String requestBody = "";
        // One request id is generated and reused for both the inner Request and the outer wrapper.
        // Calling Util.getRequestId() twice would make the two ids differ.
        String requestId = Util.getRequestId();
        try {
            requestDataJobj.put("RequestID", requestId);
            requestDataJobj.put("TranCode", transCode);
            requestDataJobj.put("Channel", "31");
            requestDataJobj.put("MobileNo", mobileNumber);
            requestDataJobj.put("SPKey", operatokey);
            // Amount is always the fixed string "1" for a bill fetch, whatever the operator.
            requestDataJobj.put("Amount", "1");
            requestDataJobj.put("Optional1", opitional);
            requestDataJobj.put("Optional2", opitional2);
            requestDataJobj.put("Optional3", "null");
            requestDataJobj.put("Optional4", "null");
            requestDataJobj.put("Optional5", "null");
            requestDataJobj.put("Optional5", "null");
            requestDataJobj.put("EmployeeID", "null");
            requestDataJobj.put("OutletId", "7159");
            requestDataJobj.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            // RequestData is double-encoded. The inner object is nested as
            // {"NewDataSet":{"Request":{...}}} and then stored as a serialized string, not as a
            // nested object. For example, the body looks like
            // {"TransactionCode":"X","RequestData":"{\"NewDataSet\":{...}}"}, so the receiving
            // side must parse the string a second time.
            JSONObject reqJson = new JSONObject();
            reqJson.put("Request", requestDataJobj);
            JSONObject requestDataObj = new JSONObject();
            requestDataObj.put("NewDataSet", reqJson);
            JSONObject paramsObj = new JSONObject();
            paramsObj.put("TransactionCode", transCode);
            // The outer MobileNo is the logged-in merchant's number from MerchantConfig. The inner
            // MobileNo above is the mobileNumber argument, so the two fields can hold different
            // numbers.
            paramsObj.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            paramsObj.put("RequestID", requestId);
            // IsValidationAPISkip is always sent as the string "false" for bill fetch, unlike
            // recharge, where the caller chooses it.
            paramsObj.put("IsValidationAPISkip", "false");
            paramsObj.put("RequestData", requestDataObj.toString());
            requestBody = paramsObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = servieUrl;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 51;
        return serviceRequestData;
    }

    public ServiceRequestData checkMerchantBalance(String mobilenumber) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        // The mobile number is concatenated into the query string as given and the body is empty.
        // It must therefore contain only characters that are valid in a URL query.
        String servieUrl = "https://service.example/VasAPI/api/Values/GetMerchantBalance?MobileNumber=" + mobilenumber;
        String requestBody = "";
        serviceRequestData.serviceURL = servieUrl;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 67;
        return serviceRequestData;
    }

    public ServiceRequestData checkCommissionBalance(String transCode, String mobilenumber) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String servieUrl = "https://service.example/MerchantAPI/api/Merchant/MerchantCommisionAmount";
        org.json.me.JSONObject requestDataJobj = new org.json.me.JSONObject();
        try {
            requestDataJobj.put("MobileNo", mobilenumber);
            requestDataJobj.put("ChannelId", 31);
            requestDataJobj.put("RequestId", Util.getRequestId());
            requestDataJobj.put("TranCode", transCode);
        } catch (org.json.me.JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = servieUrl;
        serviceRequestData.requestBody = requestDataJobj.toString();
        serviceRequestData.apiID = 73;
        return serviceRequestData;
    }

    public ServiceRequestData transferCommissionBalance(String transCode, String mobilenumber,String Amount) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String servieUrl = "https://service.example/MerchantAPI/api/Merchant/MerchantCommisionToWallet";
        org.json.me.JSONObject requestDataJobj = new org.json.me.JSONObject();
        try {
            requestDataJobj.put("MobileNo", mobilenumber);
            requestDataJobj.put("Amount", Amount);
            requestDataJobj.put("ChannelId", 31);
            requestDataJobj.put("RequestId", Util.getRequestId());
            requestDataJobj.put("TranCode", transCode);
        } catch (org.json.me.JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = servieUrl;
        serviceRequestData.requestBody = requestDataJobj.toString();
        serviceRequestData.apiID = 72;
        return serviceRequestData;
    }

    /**
     * apiID is supplied by the caller rather than fixed, so the same request shape can be reported
     * under different ids.
     */
    public ServiceRequestData checkForAppUpdateReq(int apiId, String version) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().CHECK_UPDATE_URL;
        org.json.me.JSONObject jObj = new org.json.me.JSONObject();
        try {
            // EnrollmentID is sent empty. The device is identified only by IMEINo together with
            // the OS and APK versions.
            jObj.put("EnrollmentID", "");
            jObj.put("OSversion", Build.VERSION.RELEASE);
            jObj.put("IMEINo", DeviceConfig.getDeviceNo());
            jObj.put("APKVersion", version);
        } catch (org.json.me.JSONException e1) {
            e1.printStackTrace();
        }
        serviceRequestData.requestBody = jObj.toString();
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    public ServiceRequestData verifyAppointOtp(int apiId, String otp, String enrollmentID, String distMobile) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().REQ_STOCK_VERIFY_OTP;
        org.json.me.JSONObject jObj = new org.json.me.JSONObject();
        try {
            jObj.put("OTP", otp);
            jObj.put("EnrollmentID", enrollmentID);
            // MobileNo is the literal string "null". The distributor's number travels in
            // DistributorMobileNo instead.
            jObj.put("MobileNo", "null");
            jObj.put("RequestId", Util.getRequestId());
            jObj.put("ChannelId", 31);
            jObj.put("DistributorMobileNo", distMobile);
            jObj.put("TranCode", "4006");
        } catch (org.json.me.JSONException e1) {
            e1.printStackTrace();
        }
        serviceRequestData.requestBody = jObj.toString();
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    public ServiceRequestData getStockVerificationOtp(int apiId, String otpType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().REQ_STOCK_OTP;
        try {
            // Input comes from the shared SubmitDirectMerchantRegData singleton, not from a
            // parameter. Its enrollment id, distributor mobile and requested stock list must be
            // filled in before this is called.
            SubmitDirectMerchantRegData data = SubmitDirectMerchantRegData.INSTANCE;
            ArrayList<GetDistStockOTPReq.StockListKey> stockListKeys = new ArrayList<>();
            // A null stock list is sent as an empty list rather than skipped.
            if (data.getRequestStockList() != null) {
                for (SubmitDirectMerchantRegData.StockData stockData : data.getRequestStockList()) {
                    // Stock id and stock number must be numeric strings. A non-numeric value
                    // throws NumberFormatException, which the catch below absorbs, and requestBody
                    // is then never assigned here.
                    GetDistStockOTPReq.StockListKey stockListKey = new GetDistStockOTPReq.StockListKey(Integer.parseInt(stockData.getStockId()), Integer.parseInt(stockData.getStockNo()));
                    stockListKeys.add(stockListKey);
                }
            }
            serviceRequestData.requestBody = JsonUtil.convertModelToJson(new GetDistStockOTPReq(otpType, data.getEnrollmentId(), stockListKeys, data.getDistMobileNo(), Util.getRequestId(), String.valueOf(31), "4005"));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    public ServiceRequestData getApiOperatorList(String transCode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        serviceRequestData.serviceURL = config.getOperator;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("TranCode", transCode);
            jsonObj.put("RequestId", Util.getRequestId());
            jsonObj.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.requestBody = jsonObj.toString();
        serviceRequestData.apiID = 49;
        return serviceRequestData;
    }

    /**
     * The URL comes entirely from the caller and the body is empty.
     */
    public ServiceRequestData getBankListForAeps(String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        String requestBody = "";
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 12;
        return serviceRequestData;
    }

    public ServiceRequestData getAppConfig(int apiId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        AppConfigRequest appConfigRequest = new AppConfigRequest();
        appConfigRequest.setChannelId(31);
        appConfigRequest.setRequestId(Util.getRequestId());
        appConfigRequest.setTranCode("1234");
        appConfigRequest.setDeviceId("Mob");
        String reqBody = JsonUtil.convertModelToJson(appConfigRequest);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = new UrlConfig().APP_CONFIG;
        return serviceRequestData;
    }

    public ServiceRequestData getPaymentStatusReq(String fromDate, String toDate, int apiId) {
        // Only the first login entry is used. When that entry is null, the method returns null
        // instead of a request, so callers must check the result before sending.
        LoginModelData loginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        if (loginModelData == null)
            return null;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        PaymentReqModel paymentReqModel = new PaymentReqModel();
        paymentReqModel.setChannelId(31);
        paymentReqModel.setRequestId(Util.getRequestId());
        paymentReqModel.setTranCode("1234");
        paymentReqModel.setFromDate(fromDate);
        paymentReqModel.setToDate(toDate);
        paymentReqModel.setMobileNo(loginModelData.getMerchantMobile());
        paymentReqModel.setMessageFormatType("2");
        // Requests page "0" with page size "25". Both are sent as strings.
        paymentReqModel.setPageIndex("0");
        paymentReqModel.setPageSize("25");
        paymentReqModel.setToDate(toDate);
        String reqBody = JsonUtil.convertModelToJson(paymentReqModel);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = new UrlConfig().PAYMENT_STAUTS_URL;
        return serviceRequestData;
    }


    public ServiceRequestData getMerchantRegistrationReq(int apiId, SubmitMerchantRegData submitData) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        MerchantRegistationRequest merchantRegistationRequest = new MerchantRegistationRequest();
        merchantRegistationRequest.setChannelId(String.valueOf(31));
        merchantRegistationRequest.setRequestId(Util.getRequestId());
        merchantRegistationRequest.setTranCode("4002");
        merchantRegistationRequest.setEntity(submitData.getEntity());
        merchantRegistationRequest.setVFirstName(submitData.getFirstName());
        // TextUtils.isEmpty is true for both null and "". This normalizes a missing middle name to
        // "" so the model never carries null for it. The distributor codes below follow the same
        // rule.
        if (TextUtils.isEmpty(submitData.getMiddleName())) {
            merchantRegistationRequest.setVMiddleName("");
        } else {
            merchantRegistationRequest.setVMiddleName(submitData.getMiddleName());
        }

        if (TextUtils.isEmpty(submitData.getParentDistCode())) {
            merchantRegistationRequest.setParentDistCode("");
        } else {
            merchantRegistationRequest.setParentDistCode(submitData.getParentDistCode());
        }
        if (TextUtils.isEmpty(submitData.getNewDistCode())) {
            merchantRegistationRequest.setNewDistCode("");
        } else {
            merchantRegistationRequest.setNewDistCode(submitData.getNewDistCode());
        }

        merchantRegistationRequest.setVLastName(submitData.getLastName());
        merchantRegistationRequest.setPOADOcumentId(submitData.getPoaDocId());
        merchantRegistationRequest.setPOADocumentNumber(submitData.getPoaDocNumber());
        merchantRegistationRequest.setMobileNo(submitData.getMobileNumber());
        merchantRegistationRequest.setPANNumber(submitData.getPanNumber());
        merchantRegistationRequest.setStateID(submitData.getStateId());
        merchantRegistationRequest.setDistrictID(submitData.getDistricId());
        merchantRegistationRequest.setGP_Code("");
        merchantRegistationRequest.setPINCode(submitData.getPinCode());
        merchantRegistationRequest.setShop_BusinessName(submitData.getShopName());
        merchantRegistationRequest.setBuisnessAddress(submitData.getBuisnessAddress());
        merchantRegistationRequest.setEMailId(submitData.getEmailID());
        merchantRegistationRequest.setVBankName(submitData.getBankName());
        merchantRegistationRequest.setBankAccountNo(submitData.getAccountNumber());
        merchantRegistationRequest.setAccountType("0");
        merchantRegistationRequest.setCheckNumber("123456");
        merchantRegistationRequest.setBase64ForPOIImage(submitData.getPoiImage());
        merchantRegistationRequest.setBase64ForPanImage(submitData.getPanImage());
        merchantRegistationRequest.setChequeImagePath(submitData.getChequeImage());
        merchantRegistationRequest.setIFSCCode(submitData.getIfscCode());
        String reqBody = JsonUtil.convertModelToJson(merchantRegistationRequest);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = new UrlConfig().MR_REGISTRATION_URL;
        return serviceRequestData;
    }

    public ServiceRequestData getDirectMerchantRegistrationReq(Context context, int apiId, SubmitDirectMerchantRegData submitData, String url) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        MerchantRegistationRequest merchantRegistationRequest = new MerchantRegistationRequest();

        merchantRegistationRequest.setChannelId(String.valueOf(31));
        merchantRegistationRequest.setRequestId(Util.getRequestId());
        merchantRegistationRequest.setTranCode("4002");
        merchantRegistationRequest.setEntity(submitData.getEntityId());
        merchantRegistationRequest.setVFirstName(submitData.getName());
        merchantRegistationRequest.setPOADOcumentId(submitData.getPoaTypeId());
        merchantRegistationRequest.setPOADocumentNumber(submitData.getPoaNumber());
        merchantRegistationRequest.setMobileNo(submitData.getMobleNumber());
        merchantRegistationRequest.setPANNumber(submitData.getPanNumber());
        merchantRegistationRequest.setStateID(submitData.getStateId());
        merchantRegistationRequest.setDistrictID(submitData.getDistrictId());
        merchantRegistationRequest.setTerritory_code(submitData.getTerritoryId());
        merchantRegistationRequest.setVillageCity_Code(submitData.getCityId());
        merchantRegistationRequest.setTehsil_code(submitData.getTehsilId());
        merchantRegistationRequest.setPINCode(submitData.getPinCode());
        merchantRegistationRequest.setShop_BusinessName(submitData.getShopName());
        merchantRegistationRequest.setBuisnessAddress(submitData.getBusinessAddress());
        merchantRegistationRequest.setEMailId(submitData.getEmailId());
        merchantRegistationRequest.setVBankName(submitData.getBankName());
        merchantRegistationRequest.setBankAccountNo(submitData.getAccNo());
        merchantRegistationRequest.setAccountType("0");
        merchantRegistationRequest.setCheckNumber("123456");
        // Each image is Base64-encoded from its content URI only when the URI string is non-empty.
        // Otherwise the field keeps the model's default value.
        if (!TextUtils.isEmpty(submitData.getPoaImageUri()))
            merchantRegistationRequest.setBase64ForPOIImage(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getPoaImageUri())));
        if (!TextUtils.isEmpty(submitData.getPoaBackImageUri()))
            merchantRegistationRequest.setBase64ForPOIImage2(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getPoaBackImageUri())));

        if (!TextUtils.isEmpty(submitData.getPanImageUri()))
            merchantRegistationRequest.setBase64ForPanImage(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getPanImageUri())));
        if (!TextUtils.isEmpty(submitData.getChequeImageUri()))
            merchantRegistationRequest.setChequeImagePath(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getChequeImageUri())));
        merchantRegistationRequest.setIFSCCode(submitData.getIfscCode());
        merchantRegistationRequest.setPlanId(submitData.getPlanId());
        merchantRegistationRequest.setBankAccHolderName(submitData.getAccHolderName());
        String reqBody = JsonUtil.convertModelToJson(merchantRegistationRequest);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = url;
        return serviceRequestData;
    }

    public ServiceRequestData getDrctMerchntRegPaymntReq(Context context, int apiId, SubmitDirectMerchantRegData submitData, String requestid) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        DMPaymentRequest merchantRegistationRequest = new DMPaymentRequest();
        merchantRegistationRequest.setChannelId(String.valueOf(31));
        merchantRegistationRequest.setRequestId(requestid);
        // This writes the request id back into the caller's submitData, so the same id can be read
        // from it after this payment request is built.
        submitData.setRefrenceReqId(requestid);
        merchantRegistationRequest.setTranCode("2023");
        merchantRegistationRequest.setMobileNo(submitData.getMobleNumber());
        merchantRegistationRequest.setEnrollmentId(submitData.getEnrollmentId());
        merchantRegistationRequest.setAppointerTypeId(submitData.getAppointedById());
        merchantRegistationRequest.setIsAllreadyLogin(submitData.isAfterLogin());
        merchantRegistationRequest.setAppointerName(submitData.getAppointedName());
        merchantRegistationRequest.setAppointerMobile(submitData.getAppointedMobile());

        // Each optional field is first set to "" and then overwritten only when the source value
        // is non-empty. Null and empty inputs therefore both reach the server as "".
        merchantRegistationRequest.setDistCodeMobile("");
        if (!TextUtils.isEmpty(submitData.getDistributorCodeMobNo()))
            merchantRegistationRequest.setDistCodeMobile(submitData.getDistributorCodeMobNo());
        merchantRegistationRequest.setOtp("");
        if (!TextUtils.isEmpty(submitData.getDisCodeOtp()))
            merchantRegistationRequest.setOtp(submitData.getDisCodeOtp());
        merchantRegistationRequest.setPaymentMode(submitData.getPaymentModeId());
        merchantRegistationRequest.setPaymentThrough("");
        if (!TextUtils.isEmpty(submitData.getPayThroughId()))
            merchantRegistationRequest.setPaymentThrough(submitData.getPayThroughId());
        merchantRegistationRequest.setAddMoneyDate("");
        if (!TextUtils.isEmpty(submitData.getAddMoneyDate()))
            merchantRegistationRequest.setAddMoneyDate(submitData.getAddMoneyDate());
        merchantRegistationRequest.setPaymentRefNumber("");
        if (!TextUtils.isEmpty(submitData.getRefrenceNo()))
            merchantRegistationRequest.setPaymentRefNumber(submitData.getRefrenceNo());
        merchantRegistationRequest.setAmountMode("");
        if (!TextUtils.isEmpty(submitData.getModeOfPayId()))
            merchantRegistationRequest.setAmountMode(submitData.getModeOfPayId());
        merchantRegistationRequest.setBase64ForBankSlipImage("");
        if (!TextUtils.isEmpty(submitData.getBankSlipUri()))
            merchantRegistationRequest.setBase64ForBankSlipImage(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getBankSlipUri())));
        merchantRegistationRequest.setManipalBankId(submitData.getBankId());
        merchantRegistationRequest.setRegistrationMode("");
        if (!TextUtils.isEmpty(submitData.getRegistrationMode()))
            merchantRegistationRequest.setRegistrationMode(submitData.getRegistrationMode());
        merchantRegistationRequest.setRegistraionFee("");
        // The fee is sent only when registration mode equals REG_FEE_MODE. In every other mode
        // RegistraionFee stays "" even if a fee was entered.
        if (!TextUtils.isEmpty(submitData.getRegFee())) {
            if (DistribtorRegModeFragment.Companion.getREG_FEE_MODE().equals(submitData.getRegistrationMode()))
                merchantRegistationRequest.setRegistraionFee(submitData.getRegFee());
        }
        // Which stock list is sent depends on registration mode. The stock data list goes with
        // STOCK_FEE_MODE and the requested stock list with STOCK_FROM_SAHIPAY_MODE. If no mode
        // matches, an empty list is sent, never null.
        ArrayList<DMPaymentRequest.PurchaseStockData> mStock = new ArrayList<>();
        if (submitData.getStockDataList() != null)
            if (DistribtorRegModeFragment.Companion.getSTOCK_FEE_MODE().equals(submitData.getRegistrationMode()))
                addStockList(submitData.getStockDataList(), mStock);

        if (submitData.getRequestStockList() != null) {
            if (DistribtorRegModeFragment.Companion.getSTOCK_FROM_SAHIPAY_MODE().equals(submitData.getRegistrationMode()))
                addStockList(submitData.getRequestStockList(), mStock);
        }

        merchantRegistationRequest.setTotalAmount(submitData.getGrandTotal());
        merchantRegistationRequest.setStockList(mStock);
        String reqBody = JsonUtil.convertModelToJson(merchantRegistationRequest);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = new UrlConfig().MERCHANT_PAYMENT_URL;
        return serviceRequestData;
    }

    /**
     * Entries are appended to mStock without clearing it first. stockId becomes planId and stockNo
     * becomes stockQty, both passed through as strings. The source list must not be null, because
     * the for-each would throw on it.
     */
    public void addStockList(ArrayList<SubmitDirectMerchantRegData.StockData> submitData, ArrayList<DMPaymentRequest.PurchaseStockData> mStock) {
        for (SubmitDirectMerchantRegData.StockData stock : submitData) {
            DMPaymentRequest.PurchaseStockData purchaseStockData = new DMPaymentRequest.PurchaseStockData();
            purchaseStockData.setPlanId(stock.getStockId());
            purchaseStockData.setStockQty(stock.getStockNo());
            mStock.add(purchaseStockData);
        }
    }


}
