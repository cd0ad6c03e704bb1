package com.welnetra.base.communicationmanager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds one ServiceRequestData: the endpoint URL, a JSON string body, and the apiID
 * copied through unchanged. Unless a caller passes its own id, every call takes a new value from
 * Util.getRequestId(). The channel is always 31, but the key differs by endpoint: "ChannelId" in
 * most, "Channel" in addMoney, the refund builders and getPolicyAcceptReq.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    public ServiceRequestData getGenerateOTPRequest(int apiID, String phoneNo, String otpType, String otpRequesttxnId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.GENERATE_OTP_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("MobileNo", phoneNo);
            // Both null and empty fall back to a fresh id. Passing an earlier id reuses it, so the
            // server sees the same RequestId again.
            if (TextUtils.isEmpty(otpRequesttxnId)) {
                genrateOTPObject.put("RequestId", Util.getRequestId());
            } else {
                genrateOTPObject.put("RequestId", otpRequesttxnId);
            }
            genrateOTPObject.put("ChannelId", 31);
            genrateOTPObject.put("TranCode", "4005");
            genrateOTPObject.put("OtpType", otpType);

        } catch (JSONException e) {
            // Only JSONException is caught. It is printed and the method carries on, so the
            // returned body holds just the fields put before the failure. In all of these builders
            // a null value given to put removes that key instead of throwing, so a null argument
            // leaves the field out of the body.
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;

    }

    public ServiceRequestData getUserBlockReq(int apiID, String enrollMentId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        String reqeust = "";
        String url = UrlConfig.TRANS_USERBLOCK_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("EnrollmentID", enrollMentId);
            genrateOTPObject.put("RequestId", Util.getRequestId());
            genrateOTPObject.put("ChannelId", 31);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;

    }

    public ServiceRequestData getGenerateOTPForDirectMrchntRequest(int apiID, String phoneNumber, String refrningId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.DIRECT_MR_REG_OTP_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("MobileNo", phoneNumber);
            genrateOTPObject.put("RequestId", Util.getRequestId());
            genrateOTPObject.put("ChannelId", 31);
            genrateOTPObject.put("TranCode", "4005");
            // The referring id is sent under the key "UseriD", with that exact casing, the same
            // key getCreateUserReq uses.
            genrateOTPObject.put("UseriD", refrningId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;

    }


    public ServiceRequestData getFingerPrint(int apiID, String enrollMentId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.FINGER_PRINT_DEVICE_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("EnrollmentID", enrollMentId);
            genrateOTPObject.put("RequestId", Util.getRequestId());
            genrateOTPObject.put("ChannelId", 31);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;

    }

    /**
     * The merchant mobile number comes from the argument, not from MerchantConfig, and Code is
     * always "2".
     */
    public ServiceRequestData getAddDevice(int apiID, String phoneNo, String srno, String deviceType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.ADD_DEVICE_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("RequestId", Util.getRequestId());
            genrateOTPObject.put("ChannelId", 31);
            genrateOTPObject.put("Maker", deviceType);
            genrateOTPObject.put("SerialNumber", srno);
            genrateOTPObject.put("merchantMobileNo", phoneNo);

            genrateOTPObject.put("Code", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * The mobile number comes first and the api id last, the reverse of most builders here, so
     * callers must keep that order.
     */
    public ServiceRequestData getMerchantDetails(String mobileNumber, int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.MERCHANT_DETAILS_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("MobileNo", mobileNumber);
            genrateOTPObject.put("RequestId", Util.getRequestId());
            genrateOTPObject.put("ChannelId", 31);
            genrateOTPObject.put("TranCode", "1221");
            genrateOTPObject.put("RequestId", Util.getRequestId());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = genrateOTPObject.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getVerfityOTPReq(int appId, String email, String otp) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.VERIFY_OTP_URL;
        JSONObject requestJson = new JSONObject();
        try {
            // The email argument is sent under the MobileNo key.
            requestJson.put("MobileNo", email);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("Otp", otp);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "4006");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    /**
     * Same as the three-argument overload, plus OtpType. Both post to VERIFY_OTP_URL with TranCode
     * "4006".
     */
    public ServiceRequestData getVerfityOTPReq(int appId, String mobNo, String otp, String otpType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.VERIFY_OTP_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", mobNo);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("Otp", otp);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "4006");
            requestJson.put("OtpType", otpType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getCreateUserReq(int appId, String merchantLoginId, String phoneNo, String password) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.CREATE_USER_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", phoneNo);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("UseriD", merchantLoginId);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "4002");
            requestJson.put("Password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData addMoney(String addMoneyTrnCode, String amount, String prifileId, String refrenceNo, int apiID, boolean isSlipImage, Context context, String reftxnId, String paymentMode, String imagePath, String narration, String date) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject reqobj = new JSONObject();
        String url = "https://api.example/DmtApi/api/Remittance/FinancialRequest/Info";
        String reqid = "";
        // A "5" is appended to the generated id as text, so an id of "123" becomes "1235". This id
        // goes only into the inner Request; the outer RequestID below comes from a separate
        // Util.getRequestId() call.
        reqid = Util.getRequestId() + "5";
        try {
            reqobj.put("AddMoneyDate", date);
            reqobj.put("RequestID", reqid);
            reqobj.put("TranCode", addMoneyTrnCode);
            reqobj.put("Channel", 31);
            // MobileNo and MerchantID are read from the data cache at call time, so they must be
            // cached before this runs. Cache entry 100036 is also sent as EnrollmentID by
            // getSetTpin.
            reqobj.put("MobileNo", DataCacheManager.getInstance().getDataCaching(100037));
            reqobj.put("MerchantID", DataCacheManager.getInstance().getDataCaching(100036));
            reqobj.put("Amount", amount);
            reqobj.put("RefTxnID", reftxnId);
            reqobj.put("ProfileID", prifileId);
            reqobj.put("Indicator", String.valueOf(-1));

            // Narration carries the encoded slip image rather than text, and is "" when there is
            // no image path. The free-text narration goes under "Remarks".
            if (!TextUtils.isEmpty(imagePath)) {
                // the slip image is sent base64-encoded
                String image64 = GlobalMethods.getEncodeStringFromUri(context, Uri.parse(imagePath));
                reqobj.put("Narration", image64);
            } else {
                reqobj.put("Narration", "");
            }
            // Optional fields are always present in the body: a null or empty value is sent as ""
            // instead of leaving the key out.
            if (!TextUtils.isEmpty(refrenceNo)) {
                reqobj.put("RefeneceNumber", refrenceNo);
            } else {
                reqobj.put("RefeneceNumber", "");
            }

            if (!TextUtils.isEmpty(paymentMode)) {
                reqobj.put("PaymentMode", paymentMode);
            } else {
                reqobj.put("PaymentMode", "");
            }

            if (!TextUtils.isEmpty(narration)) {
                reqobj.put("Remarks", narration);
            } else {
                reqobj.put("Remarks", narration);
            }

            JSONObject reqObj = new JSONObject();
            reqObj.put("Request", reqobj);
            JSONObject dataObj = new JSONObject();
            dataObj.put("NewDataSet", reqObj);
            JSONObject params = new JSONObject();
            // Data holds the nested object as a serialized string, not as an object, so the outer
            // body carries it escaped, e.g. "Data":"{\"NewDataSet\":{\"Request\":{...}}}". The
            // Request, NewDataSet, Data nesting is the envelope this endpoint reads; the refund
            // builders use the same shape.
            params.put("Data", dataObj.toString());
            params.put("TransactionCode", addMoneyTrnCode);
            params.put("MobileNo", DataCacheManager.getInstance().getDataCaching(100037));
            params.put("RequestID", Util.getRequestId());
            params.put("MessageFormatType", "2");
            params.put("ModuleType", "1");
            // requestBody is assigned only inside the try, so if a JSONException is thrown it is
            // never set, unlike the other builders, which serialize whatever fields were added
            // before the failure.
            serviceRequestData.requestBody = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = url;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    public ServiceRequestData getForgotPassOtp(int appId, String emailId, String otpTypeForgot) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.FORGOT_PASS_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", emailId);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "1234");
            requestJson.put("RequestId", Util.getRequestId());
            // The forgot-password flow uses one URL and TranCode "1234" for three steps, told
            // apart only by "type": "1" requests the OTP here, "2" verifies it in verifyOTP, and
            // "3" sets the new password in getForgotPassReq. Changing one of these values changes
            // which step the server runs.
            requestJson.put("type", "1");
            requestJson.put("OtpType", otpTypeForgot);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;

    }

    public ServiceRequestData getValidatePanReq(int appId, String emailId, String panNo) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.FORGOT_PAN_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", emailId);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "2008");
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("PANNumber", panNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getDisRegFee(int appId, String sType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.DIS_REG_FEE_URL;
        JSONObject requestJson = new JSONObject();
        try {


            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "8015");
            requestJson.put("RequestId", Util.getRequestId());

            requestJson.put("EntityType", sType);
            // MobileNo comes from the shared SubmitDirectMerchantRegData instance, not from an
            // argument, so it must be filled before this request is built.
            requestJson.put("MobileNo", SubmitDirectMerchantRegData.INSTANCE.getMobleNumber());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getMerchantTypeReq(int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.MERCHANT_TYPE_URL;
        JSONObject requestJson = new JSONObject();
        try {


            requestJson.put("ChannelId", 31);
            // TranCode is sent as an empty string; the key stays in the body.
            requestJson.put("TranCode", "");
            requestJson.put("RequestId", Util.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData verifyOTP(int appId, String emailId, String otp, String otpType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.FORGOT_PASS_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", emailId);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "1234");
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("VerifyOTP", otp);
            // Step "2" of the forgot-password sequence. It must share URL and TranCode with
            // getForgotPassOtp and getForgotPassReq.
            requestJson.put("type", "2");
            requestJson.put("OtpType", otpType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getSetTpin(int appId, String confirmTpin, String setUrl) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        JSONObject requestJson = new JSONObject();
        String url = "";
        String request = "";

        try {
            // The endpoint is whatever the caller passes, so the same body can be sent to
            // different URLs. EnrollmentID is read from the data cache, and AuthenticationID and
            // SetPinType are always sent empty.
            url = setUrl;
            requestJson.put("ChannelId", 31);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
            requestJson.put("TPIN", confirmTpin);
            requestJson.put("AuthenticationID", "");
            requestJson.put("SetPinType", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getForgotPassReq(int appId, String emailId, String newPass, String confirmPassword) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.FORGOT_PASS_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("MobileNo", emailId);
            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "1234");
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("NewPassword", newPass);
            requestJson.put("ConfirmPassword", confirmPassword);
            // Step "3" of the forgot-password sequence. OtpType is fixed to "Forgot" here rather
            // than passed in, unlike steps "1" and "2".
            requestJson.put("type", "3");
            requestJson.put("OtpType", "Forgot");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }


    public ServiceRequestData getChangePassReq(int appId, String enrollMentId, String newPassword, String oldPassword) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.CHANGE_PASS_URL;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("EnrollmentID", enrollMentId);
            requestJson.put("NewPassword", newPassword);
            requestJson.put("OldPassword", oldPassword);
            // MobileNo comes from MerchantConfig, not from an argument, so a merchant must be
            // loaded before this request is built.
            requestJson.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            requestJson.put("RequestId", Util.getRequestId());

            requestJson.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getPolicyAcceptReq(int appId,String enrollMentID) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.POLICY_ACCEPT_URL;
        JSONObject requestJson = new JSONObject();
        try {
            // This body uses "Channel" rather than "ChannelId" and has neither RequestId nor
            // TranCode.
            requestJson.put("Channel", 31);
            requestJson.put("EnrollmentID", enrollMentID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getNotiftionLstReq(String enrolmentID, String statusType, int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.NOTIFICATION_LIST_URL;
        JSONObject requestJson = new JSONObject();
        try {

            requestJson.put("ChannelId", 31);
            requestJson.put("TranCode", "1235");
            requestJson.put("EnrollmentID", enrolmentID);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("type", statusType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }


    public ServiceRequestData getSendSmsPaymentReq(String custNmae, String emailID, String amount, int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.PAYMENT_SMS_LINK_URL;
        JSONObject requestJson = new JSONObject();
        try {

            requestJson.put("ChannelId", 31);
            requestJson.put("CustomerName", custNmae);
            // EnrollmentID and MobileNo come from MerchantConfig, so only the customer's details
            // and the amount come from the arguments.
            requestJson.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("CustomerEmailORMobile", emailID);
            requestJson.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            requestJson.put("TranCode", "7000");
            requestJson.put("TotalAmount", amount);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        request = requestJson.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = request;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    /**
     * The refund request id is supplied by the caller rather than generated, so a retry can resend
     * the same id.
     */
    public ServiceRequestData getRefundSubmitReq(int appId, String reftxnId, String remmiterMobileNo, String reqId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqeust = "";
        url = new UrlConfig().REFUND_URL;
        JSONObject reqobj = new JSONObject();
        try {

            // The caller's reqId is used for both the inner RequestID and the outer RequestID, so
            // the two always match in this request.
            reqobj.put("RequestID", reqId);

            reqobj.put("TranCode", "1008");
            reqobj.put("Channel", 31);
            reqobj.put("RemitterMobileNo", remmiterMobileNo);

            reqobj.put("RefTxnID", reftxnId);
            reqobj.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());

            JSONObject reqObj = new JSONObject();
            reqObj.put("Request", reqobj);
            JSONObject dataObj = new JSONObject();
            dataObj.put("NewDataSet", reqObj);
            JSONObject params = new JSONObject();
            params.put("Data", dataObj.toString());
            params.put("TransactionCode", "1008");
            params.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            params.put("RequestID", reqId);
            // MessageFormatType and ModuleType are put as numbers here, so they serialize as 2 and
            // 1. addMoney puts them as the strings "2" and "1".
            params.put("MessageFormatType", 2);
            params.put("ModuleType", 1);
            reqeust = params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = appId;
        return serviceRequestData;

    }


    public ServiceRequestData getRefundOTPReq(int apiID, String reftxnId, String remmiterMobileNo, String reqId, String otpPosition) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqstId = "";
        String reqeust = "";
        url = new UrlConfig().REFUND_URL;
        reqstId = Util.getRequestId();
        JSONObject reqobj = new JSONObject();
        try {
            // One generated id is used for RequestID, RefRequestID and the outer RequestID. OTP is
            // always sent as an empty string by this builder.
            reqobj.put("RequestID",reqstId );
            reqobj.put("TranCode", "1003");
            reqobj.put("Channel", 31);
            reqobj.put("RemitterMobileNo", remmiterMobileNo);
            reqobj.put("RefTxnID", reftxnId);
            reqobj.put("OTP", "");
            reqobj.put("RefRequestID",reqstId);
            reqobj.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            JSONObject reqObj = new JSONObject();
            reqObj.put("Request", reqobj);
            JSONObject dataObj = new JSONObject();
            dataObj.put("NewDataSet", reqObj);
            JSONObject params = new JSONObject();
            params.put("Data", dataObj.toString());
            params.put("TransactionCode", "1003");
            params.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            params.put("RequestID", reqstId);
            params.put("MessageFormatType", 2);
            params.put("ModuleType", 1);
            reqeust = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }


    /**
     * This differs from getDeviceAddReq: it posts to ADD_DEVICE_REQ_URL, identifies the merchant
     * by EnrollmentID and sends no TranCode. AddRemoveFlag is passed through as given.
     */
    public ServiceRequestData getAddDeviceReq(String deviceTypeId, String serialNo, int appId, String addRemoveFlag) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqeust = "";
        url = new UrlConfig().ADD_DEVICE_REQ_URL;
        JSONObject reqobj = new JSONObject();
        try {
            reqobj.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            reqobj.put("RequestId", Util.getRequestId());
            reqobj.put("ChannelId", 31);
            reqobj.put("DeviceTypeId", deviceTypeId);
            reqobj.put("SerialNumber", serialNo);
            reqobj.put("AddRemoveFlag", addRemoveFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = reqobj.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    /**
     * This posts to ACTIVE_DEVICE_URL with TranCode "6008" and identifies the merchant by its
     * mobile number from MerchantConfig.
     */
    public ServiceRequestData getDeviceAddReq(String makerName, String serialNo, int appId, String code) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqeust = "";
        url = new UrlConfig().ACTIVE_DEVICE_URL;
        JSONObject reqobj = new JSONObject();

        try {

            reqobj.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            reqobj.put("RequestId", Util.getRequestId());
            reqobj.put("ChannelId", 31);
            reqobj.put("TranCode", "6008");
            // The dot is escaped because split takes a regex, and a bare "." would match every
            // character and leave mk empty. Only the part before the first dot is sent as Maker,
            // so "abc.def" becomes "abc", a name with no dot is sent whole, and an empty name
            // gives "". A null makerName throws NullPointerException here, which the JSONException
            // catch does not stop.
            String[] mk = makerName.split("\\.");
            reqobj.put("Maker", mk[0]);
            reqobj.put("SerialNo", serialNo);
            reqobj.put("Code", code);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqeust = reqobj.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = reqeust;
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

}
