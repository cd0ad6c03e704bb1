/*
 * Turns screen input and cached merchant state into ServiceRequestData objects, each holding a
 * target URL, a request body string and an integer apiID that the caller hands to the network
 * layer; nothing here sends a request. Each builder, directly or through an overload, fills a
 * fresh ServiceRequestData from a JSONObject or from a model serialised by
 * JsonUtil.convertModelToJson, and getPaymentStatusReq can return null instead. Merchant mobile
 * number and enrollment id come from the MerchantConfig, DataCacheManager and ModelManager
 * singletons, and some registration and insurance builders read
 * SubmitDirectMerchantRegData.INSTANCE or UiModel.getInstance(), so those must be filled before
 * the builder runs. Many remittance and recharge bodies wrap an inner Request object in NewDataSet
 * and embed it as escaped JSON text inside an outer envelope. Most bodies carry channel 31, some
 * as a number and some as the text "31".
 */
package com.welnetra.base.communicationmanager;
import android.os.Build;
import android.text.TextUtils;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Context;
import android.net.Uri;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.basemodel.appconfig.AppConfigRequest;
import com.welnetra.base.util.JsonUtil;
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
import com.welnetra.base.util.DateFormating;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantProfileRequest;
import org.json.JSONArray;
import androidx.fragment.app.FragmentActivity;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankingTransReprtReq;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundTransferReq;
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse;
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.FetchBillDetailsReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorReqModel;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.PayBillReq;
import timber.log.Timber;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSConfirmPayReq;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSFetchDetailsReq;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceCartReq;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

/**
 * Builders keep nothing between calls: each one creates its own UrlConfig, JSONObject and result
 * object, so one instance can build any number of requests in any order.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    private String language="en";
    /**
     * String codes "1" to "7"; the five public static ones can be read without an instance, as
     * ServiceUrlManager.BBPS_CONSTANT, while the two private ones are visible only inside this
     * class.
     */
    private final String DMT_CONSTANT ="1";
    private final String VERIFY_ACC_CONSTANT ="2";
    public static final String VAS_CONSTANT ="3";
    public static final String BBPS_CONSTANT ="4";
    public static final String ADD_MONEY_OFFLINE_COS="5";
    public static final String ADD_MONEY_ONLINE_COS="6";
    public static final String ADD_MONEY_UPI_COS="7";

    /**
     * Turns a null, empty or "Select Status" value (in any letter case) into "NA" and returns
     * every other value unchanged, so "select status" gives "NA" and "Success" stays "Success".
     */
    private String validateRequest(String txtToformate) {
        if (TextUtils.isEmpty(txtToformate) || txtToformate.equalsIgnoreCase("Select Status")) {
            txtToformate = "NA";
        }
        return txtToformate;
    }

    /**
     * Reads the text as an integer spinner position and maps position 0 to "NA"; "0" and "00" both
     * give "NA", while "3" comes back as "3". Non-numeric or null input throws
     * NumberFormatException to the caller.
     */
    private String validateSpinerValue(String txtToformate) {
        int intValue = Integer.parseInt(txtToformate);
        if (intValue == 0) {
            txtToformate = "NA";
        }
        return txtToformate;
    }


    /**
     * Builds the token request for TOKEN_URL with fixed Username and Password values and Channel
     * 31 as a JSON number; the apiID is whatever the caller passes. Unlike most builders here the
     * catch takes any Exception, and on failure requestBody stays the empty string it started
     * with, so a request with an empty body is still returned rather than null.
     */
    public ServiceRequestData getApiToken(int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        request.serviceURL = urlConfig.TOKEN_URL;
        JSONObject jsonObject;
        String requestBody = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("Username", "uVfVbhE8LMLkNkjOp4E9xQ==");
            jsonObject.put("Password", "upHXnzJ+aTkQOxbSV4mGPZ==");
            jsonObject.put("Channel", 31);
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.requestBody = requestBody;
        request.apiID = apiId;
        return request;
    }

    /**
     * Login request for LOGIN_URL with fixed apiID 32. Device facts come from the platform
     * (Build.VERSION.RELEASE, Build.MANUFACTURER) and from DeviceConfig.getDeviceNo(), and the
     * caller's mobileNo goes out as UserId. Latitude and longitude are boxed Doubles turned into
     * text with toString, so 28.6 is sent as "28.6"; a null latitude or longs throws
     * NullPointerException, which the JSONException catch does not handle, so the caller gets the
     * exception instead of a request.
     */
    public ServiceRequestData getApiLogin(String mobileNo, String password, String versionNo, String otpNo, Double latitude, Double longs, String deviceld) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.LOGIN_URL;
        int apiId = 32;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", mobileNo);
            jsonObject.put("APKVersion", versionNo);
            jsonObject.put("IMEI", DeviceConfig.getDeviceNo());
            jsonObject.put("OSversion", android.os.Build.VERSION.RELEASE);
            // On a device flagged as Zenridex, DeviceName is the fixed text "ZENRIDEX". On any other
            // device it is the manufacturer reported by the platform.
            if (AppConstants.IS_DEVICE_ZENRIDEX) {
                jsonObject.put("DeviceName", "ZENRIDEX");
            } else {
                jsonObject.put("DeviceName", Build.MANUFACTURER);
            }
            // Of the remaining fields, OTP, OtpType "Login", ChannelId 31 and TranCode "1234" are
            // fixed values; RequestId is taken from Util.getRequestId() on each call and DeviceID
            // from the caller's deviceld.
            jsonObject.put("OTP", "123456");
            jsonObject.put("Password", password);
            jsonObject.put("Latitude", latitude.toString());
            jsonObject.put("Longitude", longs.toString());
            jsonObject.put("OtpType", "Login");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1234");
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("DeviceID", deviceld);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * OTP-login request to LOGIN_OTP_URL with fixed apiID 92, TranCode "2000" and type "1".
     * getGenerateVerifyOtp at the end of this class posts to a different URL constant but also
     * uses TranCode "2000" and apiID 92 and takes its type from the caller;
     * getStateDistrictCityByPin uses apiID 92 as well.
     */
    public ServiceRequestData getOTPLogin(String mobileNo, String password) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.LOGIN_OTP_URL;
        int apiId = 92;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", mobileNo);
            jsonObject.put("Password", password);
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "2000");
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * QR request to QR_GENERATE_URL. Mobile number and enrollment id are read from
     * DataCacheManager rather than MerchantConfig, so they are whatever was last cached under
     * those keys. RequestID is Util.getRequestId() with the character "7" appended as text, so an
     * id of "1001" is sent as "10017". TranCode and apiID come from the caller.
     */
    public ServiceRequestData getMerchantQR(String trancode, int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.QR_GENERATE_URL;
        JSONObject jsonObjects = new JSONObject();
        try {
            // cached merchant mobile number and enrollment id
            jsonObjects.put("MobileNo", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO));
            jsonObjects.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
            jsonObjects.put("RequestID", Util.getRequestId() + "7");
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("TranCode", trancode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObjects.toString();
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * The three bank lookups widen one key set: getBankState sends bankid, getDistrict adds
     * stateid, and this one adds districtid, with apiIDs 61, 62 and 63. The URL is a literal here
     * rather than a UrlConfig field, so changing the host means editing this method. The catch
     * block is empty, so a JSONException leaves the keys put so far and that partial object is
     * still serialised.
     */
    public ServiceRequestData getBankBranchCode(String bankId,String stateId,String districtId) {
        ServiceRequestData request = new ServiceRequestData();
        String branchCode = "https://dmt.example/DMTAPI/api/Remittance/BankBranchCodeDetails/info";
        int apiId = 63;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bankid",bankId);
            jsonObject.put("stateid",stateId);
            jsonObject.put("districtid",districtId);
            jsonObject.put("Channel",31);
        } catch (JSONException e) {
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = branchCode;
        request.requestBody = requestBody;
        request.apiID = apiId;
        return request;
    }
    /**
     * Menu request to MENU_LIST_URL with fixed apiID 112 and TranCode "123"; the enrollment id
     * comes from the caller rather than from MerchantConfig. getMerchantAccountlist further down
     * also uses apiID 112.
     */
    public ServiceRequestData getMenuReq(String enrollId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.MENU_LIST_URL;
        int apiId = 112;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestId",Util.getRequestId());
            jsonObject.put("TranCode","123");
            jsonObject.put("EnrollmentID",enrollId);
            jsonObject.put("ChannelId",31);
        } catch (JSONException e) {
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;
        return request;
    }

    /**
     * District lookup: bankid and stateid with Channel 31 to a literal URL, apiID 62.
     * getDistrictList also uses apiID 62 but posts to DISTRICT_LIST_URL with a DynamicKey field
     * instead, so the two bodies differ even though their ids match.
     */
    public ServiceRequestData getDistrict(String bankID, String stateID) {
        ServiceRequestData request = new ServiceRequestData();
        String district = "https://dmt.example/DMTAPI/api/Remittance/BankDistrictDetails/info";
        int apiId = 62;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bankid", bankID);
            jsonObject.put("stateid", stateID);
            jsonObject.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = district;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * State lookup for one bank: bankid plus Channel 31 to a literal URL, apiID 61, the same id
     * getStateList uses for its fixed-body request. The local variable named district holds the
     * state URL here.
     */
    public ServiceRequestData getBankState(String bankID) {
        ServiceRequestData request = new ServiceRequestData();
        String district = "https://dmt.example/DMTAPI/api/Remittance/BankStateDetails/info";
        int apiId = 61;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bankid", bankID);
            jsonObject.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        request.serviceURL = district;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * VAS report query to VAS_REPORTS_URL. The caller's txnId is sent as ConditionalParameter and
     * mobileNo as MerchantMobileNo, while otherFilter keeps its own OtherFilter key; PageIndex and
     * PageSize go out as JSON numbers. requestBody is assigned only after every put succeeds, so a
     * JSONException leaves it as "" rather than a partial object. apiId sits after mobileNo and
     * before the paging values in the argument list.
     */
    public ServiceRequestData getVASReports(String trancode, String enrollmentID, String txnStatus, String otherFilter, String transactionMode, String fromDate, String toDate,String txnId,String mobileNo,int apiId, int PageIndex,int PageSize) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.VAS_REPORTS_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("TranCode", trancode);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("EnrollmentID", enrollmentID);
            jsonObjects.put("TxnStatus", txnStatus);
            jsonObjects.put("OtherFilter", otherFilter);
            jsonObjects.put("FromDate", fromDate);
            jsonObjects.put("ToDate", toDate);
            jsonObjects.put("ConditionalParameter", txnId);
            jsonObjects.put("MerchantMobileNo", mobileNo);
            jsonObjects.put("PageIndex",PageIndex);
            jsonObjects.put("PageSize",PageSize);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }
    /**
     * Report-by-email request to REPORTS_EMAIL with fixed apiID 114, always asking for page 1 with
     * 10 rows. Several arguments go under keys unlike their names: otherFilter becomes txnmode,
     * narray becomes narration, transCode becomes Trancode and ledgerunid becomes OtherFilter, so
     * callers must follow the argument order rather than the key names. A JSONException leaves the
     * body as "".
     */
    public ServiceRequestData getReportsEmail(String mobileNo,String txnStatus,String otherFilter,String fromDate,String toDate,String enrollmentId,
                                              String condition,String txnType,String status, String rrn,String narray,String optional1,String reportName,String email,String transCode,
                                              String ledgerid,String ledgerunid) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.REPORTS_EMAIL;
        int apiId = 114;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("MerchantMobile",mobileNo);
            jsonObjects.put("txnstatus",txnStatus);
            jsonObjects.put("txnmode",otherFilter);
            jsonObjects.put("fromdate",fromDate);
            jsonObjects.put("todate",toDate);
            jsonObjects.put("enrollmentid",enrollmentId);
            jsonObjects.put("condition",condition);
            jsonObjects.put("txntype",txnType);
            jsonObjects.put("status",status);
            jsonObjects.put("rrn",rrn);
            jsonObjects.put("narration",narray);
            jsonObjects.put("optional1",optional1);
            jsonObjects.put("pageindex",1);
            jsonObjects.put("pagesize",10);
            jsonObjects.put("reportname",reportName);
            jsonObjects.put("email",email);
            jsonObjects.put("Trancode",transCode);
            jsonObjects.put("Ledgerid",ledgerid);
            jsonObjects.put("OtherFilter",ledgerunid);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * Transaction report query to TRANSACTION_REPORTS_URL: pNo is sent as ConditionalParameter and
     * transactionMode as TxnMode, with paging as numbers. The argument order is apiId, PageIndex,
     * PageSize; getLedgerReports takes PageIndex, PageSize, apiId, so moving a call between the
     * two without reordering shifts the values into the wrong fields.
     */
    public ServiceRequestData getTransactionReports(String trancode, String enrollmentID, String txnStatus, String transactionMode, String fromDate, String toDate,String pNo,int apiId,int PageIndex,int PageSize) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.TRANSACTION_REPORTS_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("TranCode", trancode);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("EnrollmentID", enrollmentID);
            jsonObjects.put("TxnStatus", txnStatus);
            jsonObjects.put("TxnMode", transactionMode);
            jsonObjects.put("FromDate", fromDate);
            jsonObjects.put("ToDate", toDate);
            jsonObjects.put("ConditionalParameter", pNo);
            jsonObjects.put("PageIndex",PageIndex);
            jsonObjects.put("PageSize",PageSize);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * Re-KYC request to AEPS_REKYC_URL. Unlike most builders the RequestId is the caller's, so the
     * id the caller already holds is the one the server sees. The fingerprint capture fields
     * (Finger1 to Finger3, Dpid, Rdsid, Rdsver, Dc, Mi, SKey, CertificateIdentifier, Hmac, Mc) are
     * copied through unchanged, Bav is fixed, and accountNo, although third in the argument list,
     * is written under AccountNumber near the end.
     */
    public ServiceRequestData getAepsRekyc(String aadhaarNo, String mobileNo, String accountNo, String chkAgree, String transactionTime,String transactionDate,
                                           String cardAcceptorName,String finger1, String finger2, String finger3,String appversion,String dataType,String UDC,
                                           String dpid,String rdsid, String rdsver,String dc,String mi,String skey,String ci,String hmac,String mc,String iinNumber,
                                           String dbtBenifit,String benfitExis,String otherBankBin,String otherBank,String transcode ,String terminalID,String requestId,int apiid) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.AEPS_REKYC_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("AadhaarNo", aadhaarNo);
            jsonObjects.put("MobileNo", mobileNo);
            jsonObjects.put("ChkAgree", chkAgree);
            jsonObjects.put("TransactionTime", transactionTime);
            jsonObjects.put("TransactionDate", transactionDate);
            jsonObjects.put("CardAcceptorName_Location", cardAcceptorName);
            jsonObjects.put("Finger1", finger1);
            jsonObjects.put("Finger2", finger2);
            jsonObjects.put("Finger3", finger3);
            jsonObjects.put("Appversion", appversion);
            jsonObjects.put("DataType", dataType);
            jsonObjects.put("UDC", UDC);
            jsonObjects.put("Dpid", dpid);
            jsonObjects.put("Rdsid", rdsid);
            jsonObjects.put("Rdsver", rdsver);
            jsonObjects.put("Dc", dc);
            jsonObjects.put("Mi", mi);
            jsonObjects.put("Bav", "FPD");
            jsonObjects.put("SKey",skey);
            jsonObjects.put("CertificateIdentifier", ci);
            jsonObjects.put("Hmac", hmac);
            jsonObjects.put("Mc", mc);
            jsonObjects.put("IINNumber", iinNumber);
            jsonObjects.put("DBTBenifit", dbtBenifit);
            jsonObjects.put("ExisDBTBenifit", benfitExis);
            jsonObjects.put("OtherBankBin",otherBankBin);
            jsonObjects.put("OtherBankName",otherBank);
            jsonObjects.put("AccountNumber",accountNo);
            jsonObjects.put("TranCode", transcode);
            jsonObjects.put("TerminalId",terminalID);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiid;

        return request;
    }
    /**
     * Invoice request for a remittance transaction: a new RequestId is generated for this call,
     * while the caller's requestId is sent as InvoiceRequestId to name the transaction whose
     * invoice is wanted. Posts to DMT_INVOICE_URL with the caller's apiid.
     */
    public ServiceRequestData getTransactionInvoice(String transcode, String requestId, int apiid) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.DMT_INVOICE_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String reqId = Util.getRequestId();
            jsonObjects.put("RequestId", reqId);
            jsonObjects.put("TranCode", transcode);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("InvoiceRequestId", requestId);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiid;

        return request;
    }
    /**
     * Same shape as getTransactionInvoice but for VAS_INVOICE_URL, with the caller's enrollment id
     * added as EnrollmentID; the requestId argument again becomes InvoiceRequestId while RequestId
     * is generated here.
     */
    public ServiceRequestData getVasInvoice(String transcode, String requestId,String enrollID, int apiid) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.VAS_INVOICE_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String reqId = Util.getRequestId();
            jsonObjects.put("RequestId", reqId);
            jsonObjects.put("TranCode", transcode);
            jsonObjects.put("ChannelId",31);
            jsonObjects.put("InvoiceRequestId", requestId);
            jsonObjects.put("EnrollmentID",enrollID);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiid;

        return request;
    }

    /**
     * Ledger report query to LEDGER_REPORTS_URL. The value passed as txnStatus is what goes out as
     * MerchantMobileNo, and transactionMode is sent as TxnMode; paging goes out as numbers. The
     * last argument is the apiId, unlike getTransactionReports where it comes before the paging
     * values.
     */
    public ServiceRequestData getLedgerReports(String trancode, String enrollmentID, String txnStatus, String transactionMode, String fromDate, String toDate,String pNo,int PageIndex,int PageSize,int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.LEDGER_REPORTS_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("TranCode", trancode);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("TxnMode", transactionMode);
            jsonObjects.put("FromDate", fromDate);
            jsonObjects.put("ToDate", toDate);
            jsonObjects.put("MerchantMobileNo", txnStatus);
            jsonObjects.put("PageIndex",PageIndex);
            jsonObjects.put("PageSize",PageSize);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * Cash-in report query to CASHIN_REPORTS_URL: pNo is sent as MerchantMobileNo, txnStatus as
     * TxnStatus, and paging as numbers; apiId sits before PageIndex and PageSize in the argument
     * list.
     */
    public ServiceRequestData getCashInReports(String trancode, String enrollmentID, String txnStatus, String fromDate, String toDate,String pNo,int apiId,int PageIndex,int PageSize) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.CASHIN_REPORTS_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObjects.put("RequestId", requestId);
            jsonObjects.put("TranCode", trancode);
            jsonObjects.put("ChannelId", 31);
            jsonObjects.put("EnrollmentID", enrollmentID);
            jsonObjects.put("TxnStatus", txnStatus);
            jsonObjects.put("FromDate", fromDate);
            jsonObjects.put("ToDate", toDate);
            jsonObjects.put("MerchantMobileNo", pNo);
            jsonObjects.put("PageIndex",PageIndex);
            jsonObjects.put("PageSize", PageSize);
            requestBody = jsonObjects.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * Beneficiary registration in the nested envelope used by the remittance calls: the fields go
     * into an inner object, which is wrapped as {"Request": inner} and then {"NewDataSet": ...},
     * and the result is turned into text and stored under Data of an outer object carrying
     * TransactionCode, MobileNo, RequestID, MessageFormatType "2" and ModuleType "1". One
     * generated requestId fills both the inner and the outer RequestID. Posts to REGISTER_BENI.
     */
    public ServiceRequestData registerNewBeni(String transType,String senderMobNo,String bName, String acc, String ifsc,String beniMobNo, String merchantMobNO,String otp,String beniId,int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.REGISTER_BENI;
        JSONObject jsonObject = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
            jsonObject.put("RequestID", requestId);
            jsonObject.put("TranCode", transType);
            jsonObject.put("Channel", 31);

            jsonObject.put("RemitterMobileNo", senderMobNo);
            jsonObject.put("Name", bName);
            jsonObject.put("AccountNo", acc);
            jsonObject.put("IFSCCode", ifsc);
            // Both BeneficiaryMobileNo and MerchantMobileNo are filled from MerchantConfig's
            // merchant number, and the caller's merchantMobNO is what goes out as RemitterId and
            // RefRequestID.
            jsonObject.put("BeneficiaryMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RemitterId", merchantMobNO);
            jsonObject.put("OTP", otp);
            jsonObject.put("BeneficiaryID", beniId);
            jsonObject.put("RefRequestID", merchantMobNO);

            JSONObject jsonObjectReq = new JSONObject();

            jsonObjectReq.put("Request", jsonObject);
            JSONObject jsonObjectReData = new JSONObject();
                jsonObjectReData.put("NewDataSet", jsonObjectReq);
            JSONObject jsonFinal = new JSONObject();

            jsonFinal.put("TransactionCode", transType);
            jsonFinal.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonFinal.put("RequestID", requestId);
            jsonFinal.put("MessageFormatType", "2");
            jsonFinal.put("ModuleType", "1");

            // Data holds text, not a nested object: put receives jsonObjectReData.toString(), so
            // the outer body looks like {"Data":"{\"NewDataSet\":{\"Request\":{...}}}", ...} and
            // the server has to parse the Data value a second time.
            jsonFinal.put("Data",jsonObjectReData.toString());

            requestBody = jsonFinal.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;
        return request;
    }

    /**
     * Fund transfer in the same nested envelope as registerNewBeni, posted to a literal remittance
     * URL. Amount is the sum of the two parsed strings, so "1000" and "10.5" give the number
     * 1010.5; a non-numeric value throws NumberFormatException, which the JSONException catch does
     * not take, so it reaches the caller. Channel is the text "31" here, IsOnline is a JSON
     * boolean from isImps, and TotalCommissionAmount is the caller's unparsed commission string.
     */
    public ServiceRequestData fundTransfer(String transType,String senderMobNo,String transAmount, String otp,String commissionReqId,String CommisionCount,String beniId,String requestId,boolean isImps, int apiID) {
        ServiceRequestData request = new ServiceRequestData();
        String serviceUrl = "https://dmt.example/DMTAPI/api/Remittance/FinancialRequest/Info";

        JSONObject jsonObject = new JSONObject();
        String requestBody = "";
        try {
            jsonObject.put("RequestID", requestId);
            jsonObject.put("TranCode", transType);
            jsonObject.put("Channel", "31");
            jsonObject.put("RemitterMobileNo",senderMobNo);
            jsonObject.put("BeneficiaryID", beniId);
            // amount sent includes the total commission
            jsonObject.put("Amount",Double.parseDouble(transAmount)+Double.parseDouble(CommisionCount));

            jsonObject.put("MerchantMobileNo",MerchantConfig.getInstance().getMerchantMobileNo());
            // The caller's requestId fills RequestID, this RefRequestID and the outer RequestID
            // alike, so all three levels carry the same id.
            jsonObject.put("RefRequestID", requestId);

            jsonObject.put("OTP", otp);
            jsonObject.put("CommisionRequestID",commissionReqId);
            jsonObject.put("TotalCommissionAmount", CommisionCount);
            jsonObject.put("IsOnline",isImps);

            JSONObject jsonObjectReq = new JSONObject();

            jsonObjectReq.put("Request", jsonObject);
            JSONObject jsonObjectReData = new JSONObject();
            jsonObjectReData.put("NewDataSet", jsonObjectReq);
            JSONObject jsonFinal = new JSONObject();

            jsonFinal.put("TransactionCode", transType);
            jsonFinal.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonFinal.put("RequestID", requestId);
            jsonFinal.put("MessageFormatType", "2");
            jsonFinal.put("ModuleType", "1");

            jsonFinal.put("Data",jsonObjectReData.toString());

            requestBody = jsonFinal.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiID;

        return request;
    }
    /**
     * Refund list request in the nested envelope, posted to REFUND_URL. The inner TranCode is
     * "1008" but the outer TransactionCode is "2020", so the two levels carry different codes;
     * getRefundSubmitReq, which also posts to REFUND_URL, uses "1008" at both levels. One
     * generated requestId fills both RequestID fields.
     */
    public ServiceRequestData getRefundTransReq(int apiId, String remitterMobileNo){
        String requestBody ="";
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.REFUND_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            String requestId = Util.getRequestId();
            jsonObject.put("RequestID",requestId);
            jsonObject.put("TranCode","1008");
            jsonObject.put("Channel",31);
            // An empty RemitterMobileNo lists every refundable transfer; RefTxnID is put explicitly
            // so that it appears in the body with an empty value.
            jsonObject.put("RemitterMobileNo",remitterMobileNo);
            jsonObject.put("RefTxnID","");
            jsonObject.put("MerchantMobileNo",MerchantConfig.getInstance().getMerchantMobileNo());

            JSONObject jsonObjectReq = new JSONObject();

            jsonObjectReq.put("Request", jsonObject);
            JSONObject jsonObjectReData = new JSONObject();
            jsonObjectReData.put("NewDataSet", jsonObjectReq);
            JSONObject jsonFinal = new JSONObject();

            jsonFinal.put("TransactionCode","2020");
            jsonFinal.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonFinal.put("RequestID", requestId);
            jsonFinal.put("MessageFormatType", "2");
            jsonFinal.put("ModuleType", "1");
            jsonFinal.put("Data",jsonObjectReData.toString());

            requestBody = jsonFinal.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;
        return request;
    }


    // GETTING STATE LIST
    public ServiceRequestData getStateList() {
        // The body is a literal JSON text in which Channel is the string "31", with no RequestId
        // or TranCode. apiID 61 is shared with getBankState.
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.STATE_LIST_URL;
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 61;
        return data;
    }

    // GETTING POA DOCUMENT LIST
    public ServiceRequestData getPOAList() {
        // Same literal body as getStateList, sent to POA_LIST_URL with apiID 64, the id
        // getPocDocList also uses.
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.POA_LIST_URL;
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 64;
        return data;
    }

    // GETTING A POP UP
    public ServiceRequestData getPopUpList(String url, int appId, String transCode) {
        // The caller supplies the URL, apiID and TranCode; only the merchant mobile number from
        // MerchantConfig, channel 31 and a generated RequestId are added, so one builder serves
        // any popup endpoint that takes this body.
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        JSONObject json = new JSONObject();

        try {
            json.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json.put("ChannelId", 31);
            json.put("RequestId", Util.getRequestId());
            json.put("TranCode", transCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        data.requestBody = json.toString();
        data.apiID = appId;
        return data;
    }


    // GETTING COMMON REGISTRATION INFO
    public ServiceRequestData getRegistrationInfo(int requestId) {
        // The argument named requestId is used as the apiID, not as the body's RequestId, which is
        // generated. MobileNo is sent as an empty string and TranCode is fixed to "1502".
        ServiceRequestData data = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        data.serviceURL = config.REGISTRATION_COMMON_INFO_URL;
        JSONObject json = new JSONObject();

        try {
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
        // Caller-supplied URL with the same literal body as getStateList and fixed apiID 65.
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        data.requestBody = "{\"Channel\" : \"31\"}";
        data.apiID = 65;
        return data;
    }

    // GETTING VEHICLE LIST
    public ServiceRequestData getVehicleList(String url) {
        // The body is only {"RequestId": ...}; the URL comes from the caller and apiID 65 is the
        // same id getTypList uses.
        ServiceRequestData data = new ServiceRequestData();
        data.serviceURL = url;
        JSONObject object = new JSONObject();

        try {
            object.put("RequestId", Util.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.requestBody = object.toString();

        data.apiID = 65;
        return data;
    }

    // GETTING BANK LIST
    public ServiceRequestData getBankList() {
        // Literal URL and literal body, apiID 60; the Channel value in the body is the string
        // "31".
        ServiceRequestData servicerequest = new ServiceRequestData();
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/BankDetails/info";
        servicerequest.requestBody = "{\"Channel\" : \"31\"}";
        servicerequest.apiID = 60;
        return servicerequest;
    }

    // GETTING POC AND DOC ID LIST
    public ServiceRequestData getPocDocList() {
        // Literal URL and body like getBankList, apiID 64, also used by getPOAList.
        ServiceRequestData servicerequest = new ServiceRequestData();
        servicerequest.serviceURL = "https://payments.example/DMTAPI/api/Remittance/POIDocDetails/info";
        servicerequest.requestBody = "{\"Channel\" : \"31\"}";
        servicerequest.apiID = 64;
        return servicerequest;
    }

    // GETTING FUND TRANSFER DETAILS FOR A BENE
    public ServiceRequestData getFundDetails(String beneId, String amount, String mobileNumber, String transmode, int apiID) {
        // Fee details for one transfer to DMT_FUND_DETAILS. The request id comes from
        // Util.getRequestId(20) rather than the no-argument form most builders use, and Amount is
        // sent as the caller's text, not a number. There is no TranCode key in this body;
        // TransactionMode carries the caller's transmode.
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.DMT_FUND_DETAILS;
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
        // Remitter details lookup with TranCode "2009". RequestID is Util.getRequestId(20) with
        // "1" appended as text, and MobileOrAccountNo is fixed to "0". The merchant number is the
        // caller's merchMobNo rather than the one in MerchantConfig.
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_DETAIL_URL;
        String body = "";

        String requestId = Util.getRequestId(20) + "1";

        try {
            JSONObject json = new JSONObject();
            json.put("ChannelId", 31);
            json.put("RemitterMobileNo", mobileNo);
            json.put("MerchantMobileNo", merchMobNo);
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
        // Account verification with TranCode "1016". Its URL constant is shared with the
        // add-beneficiary, remitter OTP, profile OTP and model-based transfer builders, so
        // TranCode is what tells these requests apart at that URL. RequestId is the 20-form id
        // with "2" appended, EnrollmentID comes from MerchantConfig, and the caller's mobileNumber
        // is the MerchantMobileNo.
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
        String url = config.PAYTM_REMITTER_OTP;
        String body = "";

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
        // Adds a beneficiary with TranCode "2004" at the same URL constant as the account
        // verification above, using the 20-form id with "1" appended. The beneficiary's own number
        // is sent as BeneficiaryMobileNo, while MerchantMobileNo takes the caller's mobileNo.
        ServiceRequestData servicerequest = new ServiceRequestData();
        UrlConfig config = new UrlConfig();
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
        // Beneficiary list lookup with TranCode "2006" to its own list URL constant, with the same
        // "1"-suffixed id and fixed MobileOrAccountNo "0" as the remitter details lookup.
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
        // Deletes one beneficiary: TranCode "2014" to DMT_DELETE_BENE, using the 20-form id
        // without a suffix. The key is BeneficiaryId with a lower-case d, unlike BeneficiaryID in
        // the other remittance bodies, so copy the spelling exactly when editing it.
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
        // Remitter OTP request with TranCode "8010" and a "1"-suffixed 20-form id; only the
        // remitter and merchant numbers vary between calls.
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
        // Confirms a remitter profile with its OTP: TranCode "2003" at the same URL constant as
        // the OTP request above, carrying the remitter name, the OTP and the caller's otpState.
        // This one uses the 20-form id with no suffix.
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
        // Remitter check in the nested envelope, posted to a literal remittance URL with Channel
        // as the text "31". The inner name key is lower-case, PinCode, AddressLine1 and
        // AddressLine2 are the number 0, and SMSKey is fixed. The outer object also carries the
        // caller's Base64String; a null value makes put remove the key, whereas
        // getRemitterRegistration sends "" for null.
        ServiceRequestData servicerequest = new ServiceRequestData();
        String bodyS;
        JSONObject object = new JSONObject();
        String requestid = Util.getRequestId();
        try {
            object.put("RequestID", requestid);
            object.put("TranCode", transCode);
            object.put("Channel", "31");
            object.put("RemitterMobileNo", mobileNumber);
            object.put("name", name);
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
            json2.put("Data", json1.toString());

            bodyS = json2.toString();
        } catch (JSONException e) {
            // bodyS has no initial value, so this assignment is what lets the compiler accept its
            // use after the try; after a JSONException the request goes out with an empty body.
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
        // Remitter registration in the nested envelope. A null KYCDocId is sent as the number 0
        // and a null base64String as "", so both keys are always present. requestBody is assigned
        // only at the end of the try block, so after a JSONException this builder leaves it
        // unassigned rather than "". The URL and the Channel text "31" match getCheckRemitter.
        ServiceRequestData servicerequest = new ServiceRequestData();
        JSONObject object = new JSONObject();
        String requestId = Util.getRequestId();
        try {
            object.put("RequestID", requestId);
            object.put("TranCode", transCode);
            object.put("Channel", "31");
            object.put("RemitterMobileNo", mobileNumber);
            object.put("Name", name);
            object.put("SurName", surname);
            object.put("PinCode", 0);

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
            json2.put("Data", json1.toString());
            json2.put("TransactionCode", transCode);
            json2.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            json2.put("RequestID", requestId);
            json2.put("MessageFormatType", "2");
            json2.put("ModuleType", "1");

            if (base64String != null) {
                json2.put("Base64String", base64String);
            } else {
                json2.put("Base64String", "");
            }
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
        // Shortest recharge overload: it calls the eight-argument form with isSendOutLed false and
        // refrenceId "", which in turn passes the text "null" for Optional1 and Optional2 to the
        // full form. Traced through, the body has Optional1 "null", Optional2 "null", no OutletId,
        // and, because "" is empty, no reference_id key.
        return this.getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, false, "", reqId);
    }

    // RECHARGE REQUEST BY PASSING  SPKEY
    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode,
                                             String isApiValidationSkip, Boolean isSendOutLed, String opitional1, String opitional2, String refrenceId, String reqId) {
        // Full recharge request, always to the literal UtilityTran URL with apiID 50. The inner
        // fields are wrapped as {"Request": ...} then {"NewDataSet": ...} and embedded as text
        // under RequestData, next to TransactionCode, MobileNo, RequestID and IsValidationAPISkip,
        // which is the caller's string copied as is. Optional3 to Optional5 are the four-letter
        // text "null", not JSON null. isSendOutLed is a boxed Boolean, so passing null throws
        // NullPointerException when it is tested.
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
            objectEncrypted.put("Optional3", "null");
            objectEncrypted.put("Optional4", "null");
            objectEncrypted.put("Optional5", "null");
            // OutletId is written only when isSendOutLed is true; when it is false the key is
            // absent rather than empty. getFetchBillReq sends the same OutletId on every call.
            if (isSendOutLed) {
                objectEncrypted.put("OutletId", "7159");
            }
            objectEncrypted.put("EmployeeID", "NA");
            // reference_id is added only for a non-empty refrenceId, so calls through the shorter
            // overloads that pass "" never send it.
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
            // RequestData, like Data in the remittance envelope, holds the inner JSON as text, so
            // the server parses it twice.
            json2.put("RequestData", json1.toString());

            body = json2.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        servicerequest.serviceURL = "https://payments.example/VasAPI/api/Values/UtilityTran";
        servicerequest.requestBody = body;
        servicerequest.apiID = 50;
        return servicerequest;

    }

    /**
     * Merchant report lookup: the caller's mobile goes under MerchantMobile and the logged-in
     * enrollment id under DistributerId; fixed apiID 109 and no channel or request id in the body.
     */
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

    /**
     * Mobile number change to UPDATE_MOBILE_URL with fixed apiID 105; the body carries only the
     * enrollment id and the old and new numbers.
     */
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

    /**
     * Bank details update to UPDATE_BANK_URL with fixed apiID 107. Keys here start in lower case
     * (enrollmentId, mobileNo, tranCode, channelId), unlike the upper-case keys of most builders,
     * and every value, including imagePath, requestId and accVer, is copied unchanged from the
     * caller.
     */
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

    /**
     * Address update to UPDATE_ADDRESS_URL with fixed apiID 108. poaId goes to UPOA and the two
     * document images to UPOAImage1 and UPOAImage2 exactly as passed; this builder does no
     * encoding of its own.
     */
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

    /**
     * Email change to UPDATE_EMAIL_URL with fixed apiID 106; the body holds the enrollment id and
     * the old and new addresses only.
     */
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


    /**
     * Removes a bank account: lower-case keys like getUpdateBank, caller-supplied requestId and
     * transCode, the DEL_ACC URL and fixed apiID 111.
     */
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
     * Profile image upload to UPLOAD_PROFILE with fixed apiID 113; enrollment id and mobile number
     * come from MerchantConfig and the image value is passed through as ProfileImagePath.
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

    /**
     * Nine-argument recharge overload: the caller's opitional1 is kept and Optional2 becomes the
     * text "null" before delegating to the full form.
     */
    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode, String isApiValidationSkip, Boolean isSendOutLed, String opitional1, String refrenceId, String reqId) {
        return getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, isSendOutLed, opitional1, "null", refrenceId, reqId);
    }

    /**
     * Eight-argument recharge overload: both Optional1 and Optional2 become the text "null"; the
     * six-argument overload arrives here with refrenceId "".
     */
    public ServiceRequestData getRechargeReq(String operatokey, String mobileNumber, String amount, String transCode, String isApiValidationSkip, Boolean isSendOutLed, String refrenceId, String reqId) {
        return getRechargeReq(operatokey, mobileNumber, amount, transCode, isApiValidationSkip, isSendOutLed, "null", "null", refrenceId, reqId);
    }

    /**
     * Bill fetch with one optional value; Optional2 is filled with the text "null" before
     * delegating.
     */
    public ServiceRequestData getFetchBillReq(String operatokey, String mobileNumber, String transCode, String opitional) {
        return getFetchBillReq(operatokey, mobileNumber, transCode, opitional, "null");
    }

    /**
     * Bill fetch in the same RequestData envelope as the recharge request, to a literal
     * UtilityTran URL with fixed apiID 51. Amount is always "1", IsValidationAPISkip is always
     * "false" and OutletId is always present. Optional5 is put twice with the same value; put
     * replaces an existing key, so the body holds it once. One generated requestId fills both the
     * inner and the outer RequestID.
     */
    public ServiceRequestData getFetchBillReq(String operatokey, String mobileNumber, String transCode, String opitional, String opitional2) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String servieUrl = "https://service.example/VasAPI/api/Values/UtilityTran";
        JSONObject requestDataJobj = new JSONObject();
        String requestBody = "";
        String requestId = Util.getRequestId();
        try {
            requestDataJobj.put("RequestID", requestId);
            requestDataJobj.put("TranCode", transCode);
            requestDataJobj.put("Channel", "31");
            requestDataJobj.put("MobileNo", mobileNumber);
            requestDataJobj.put("SPKey", operatokey);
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
            JSONObject reqJson = new JSONObject();
            reqJson.put("Request", requestDataJobj);
            JSONObject requestDataObj = new JSONObject();
            requestDataObj.put("NewDataSet", reqJson);
            JSONObject paramsObj = new JSONObject();
            paramsObj.put("TransactionCode", transCode);
            paramsObj.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            paramsObj.put("RequestID", requestId);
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

    /**
     * Balance check that carries its input in the URL: the mobile number is concatenated into the
     * query string as is, with no encoding, so it must hold only characters valid there; the body
     * is empty and apiID is fixed to 67.
     */
    public ServiceRequestData checkMerchantBalance(String mobilenumber) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String servieUrl = "https://service.example/VasAPI/api/Values/GetMerchantBalance?MobileNumber=" + mobilenumber;
        String requestBody = "";
        serviceRequestData.serviceURL = servieUrl;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 67;
        return serviceRequestData;
    }

    /**
     * Commission balance query with fixed apiID 73. It uses org.json.me.JSONObject, a different
     * class from the org.json one used elsewhere here, so its catch must name
     * org.json.me.JSONException.
     */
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

    /**
     * Moves commission to the wallet: the same keys as checkCommissionBalance plus Amount as the
     * caller's text, fixed apiID 72 and the same org.json.me classes.
     */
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
     * Update check to CHECK_UPDATE_URL: EnrollmentID is sent empty, the OS release and device
     * number come from the platform and DeviceConfig, and the caller's version is APKVersion. Uses
     * org.json.me like the commission requests.
     */
    public ServiceRequestData checkForAppUpdateReq(int apiId, String version) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().CHECK_UPDATE_URL;
        org.json.me.JSONObject jObj = new org.json.me.JSONObject();
        try {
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

    /**
     * Stock OTP verification to REQ_STOCK_VERIFY_OTP with TranCode "4006". MobileNo is the
     * four-letter text "null", while the caller's enrollment id and distributor mobile fill the
     * other two identity keys.
     */
    public ServiceRequestData verifyAppointOtp(int apiId, String otp, String enrollmentID, String distMobile) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().REQ_STOCK_VERIFY_OTP;
        org.json.me.JSONObject jObj = new org.json.me.JSONObject();
        try {
            jObj.put("OTP", otp);
            jObj.put("EnrollmentID", enrollmentID);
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

    /**
     * Stock OTP request to REQ_STOCK_OTP built from SubmitDirectMerchantRegData.INSTANCE, so the
     * registration flow must have filled its enrollment id, distributor number and stock list
     * before this runs. Each stock entry's id and count are parsed with Integer.parseInt, so "12"
     * becomes 12; a non-numeric value throws inside the try, the broad catch takes it, and
     * requestBody is never assigned, though apiID still is.
     */
    public ServiceRequestData getStockVerificationOtp(int apiId, String otpType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().REQ_STOCK_OTP;
        try {
            SubmitDirectMerchantRegData data = SubmitDirectMerchantRegData.INSTANCE;
            ArrayList<GetDistStockOTPReq.StockListKey> stockListKeys = new ArrayList<>();
            // A null stock list is skipped, so the request then goes out with an empty list.
            if (data.getRequestStockList() != null) {
                for (SubmitDirectMerchantRegData.StockData stockData : data.getRequestStockList()) {
                    GetDistStockOTPReq.StockListKey stockListKey = new GetDistStockOTPReq.StockListKey(Integer.parseInt(stockData.getStockId()), Integer.parseInt(stockData.getStockNo()));
                    stockListKeys.add(stockListKey);
                }
            }
            // The model's constructor receives the channel as the text "31" and TranCode "4005";
            // JsonUtil.convertModelToJson produces the body.
            serviceRequestData.requestBody = JsonUtil.convertModelToJson(new GetDistStockOTPReq(otpType, data.getEnrollmentId(), stockListKeys, data.getDistMobileNo(), Util.getRequestId(), String.valueOf(31), "4005"));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Operator list request using UrlConfig's getOperator field, which is a field despite its
     * name; fixed apiID 49.
     */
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
     * Caller-supplied URL with an empty body and fixed apiID 12.
     */
    public ServiceRequestData getBankListForAeps(String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        String requestBody = "";
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 12;
        return serviceRequestData;
    }

    /**
     * App configuration request built as an AppConfigRequest model and serialised by JsonUtil;
     * DeviceId is the fixed text "Mob" and TranCode "1234".
     */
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

    /**
     * Payment status query built from the first login record. The null check comes after get(0),
     * so it catches a null first element but not a missing model or empty list, which throw before
     * it; when it does fire the method returns null, which callers must allow for. Page index "0"
     * and size "25" are sent as text.
     */
    public ServiceRequestData getPaymentStatusReq(String fromDate, String toDate, int apiId) {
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
        paymentReqModel.setPageIndex("0");
        paymentReqModel.setPageSize("25");
        paymentReqModel.setToDate(toDate);
        String reqBody = JsonUtil.convertModelToJson(paymentReqModel);
        serviceRequestData.apiID = apiId;
        serviceRequestData.requestBody = reqBody;
        serviceRequestData.serviceURL = new UrlConfig().PAYMENT_STAUTS_URL;
        return serviceRequestData;
    }


    /**
     * Distributor-side merchant registration built into a MerchantRegistationRequest with TranCode
     * "4002". Empty or null middle name and distributor codes become "", because TextUtils.isEmpty
     * treats null as empty. AccountType, CheckNumber and GP_Code are fixed, and the three images
     * are copied from submitData as they are, with no encoding here. Posts to MR_REGISTRATION_URL.
     */
    public ServiceRequestData getMerchantRegistrationReq(int apiId, SubmitMerchantRegData submitData) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        MerchantRegistationRequest merchantRegistationRequest = new MerchantRegistationRequest();
        merchantRegistationRequest.setChannelId(String.valueOf(31));
        merchantRegistationRequest.setRequestId(Util.getRequestId());
        merchantRegistationRequest.setTranCode("4002");
        merchantRegistationRequest.setEntity(submitData.getEntity());
        merchantRegistationRequest.setVFirstName(submitData.getFirstName());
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

    /**
     * Direct merchant registration: the same model and TranCode "4002" as
     * getMerchantRegistrationReq, but fed from SubmitDirectMerchantRegData and posted to the
     * caller's URL. Images are held as URI strings; each non-empty one is read through
     * GlobalMethods.getEncodeStringFromUri with the given Context, and an empty one leaves its
     * model field unset rather than "". It also fills territory, city, tehsil, plan and account
     * holder fields that the other form lacks.
     */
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

    /**
     * The whole registration as JSON (SubmitDirectMerchantRegData), which the payment-mode screen saves after login
     * (DirectMerchantPaymentModeFragment.performSubmit), to the registration endpoint that getDirectMerchantRegistrationReq
     * gives a distributor's registration.
     */
    public ServiceRequestData SaveMerchantDetails(String requestBody, int apiId) {
        // Passes the caller's body through unchanged; only the URL, MR_REGISTRATION_URL, is fixed
        // here, and apiID comes from the caller.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().MR_REGISTRATION_URL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Registration payment request (TranCode "2023") to MERCHANT_PAYMENT_URL. It has a side
     * effect: the caller's requestid is written back into submitData through setRefrenceReqId, so
     * later code reading that field sees this request's id. Optional text fields are first set to
     * "" and replaced only when submitData holds a non-empty value, so none of them reach the
     * model as null.
     */
    public ServiceRequestData getDrctMerchntRegPaymntReq(Context context, int apiId, SubmitDirectMerchantRegData submitData, String requestid) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        DMPaymentRequest merchantRegistationRequest = new DMPaymentRequest();
        merchantRegistationRequest.setChannelId(String.valueOf(31));
        merchantRegistationRequest.setRequestId(requestid);
        submitData.setRefrenceReqId(requestid);
        merchantRegistationRequest.setTranCode("2023");
        merchantRegistationRequest.setMobileNo(submitData.getMobleNumber());
        merchantRegistationRequest.setEnrollmentId(submitData.getEnrollmentId());
        merchantRegistationRequest.setAppointerTypeId(submitData.getAppointedById());
        merchantRegistationRequest.setIsAllreadyLogin(submitData.isAfterLogin());
        merchantRegistationRequest.setAppointerName(submitData.getAppointedName());
        merchantRegistationRequest.setAppointerMobile(submitData.getAppointedMobile());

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
        // The bank slip is read from its URI and encoded only when one is stored; otherwise
        // Base64ForBankSlipImage stays "".
        if (!TextUtils.isEmpty(submitData.getBankSlipUri()))
            merchantRegistationRequest.setBase64ForBankSlipImage(GlobalMethods.getEncodeStringFromUri(context, Uri.parse(submitData.getBankSlipUri())));
        merchantRegistationRequest.setManipalBankId(submitData.getBankId());
        merchantRegistationRequest.setRegistrationMode("");
        if (!TextUtils.isEmpty(submitData.getRegistrationMode()))
            merchantRegistationRequest.setRegistrationMode(submitData.getRegistrationMode());
        merchantRegistationRequest.setRegistraionFee("");
        // The fee is sent only when the registration mode equals REG_FEE_MODE; in any other mode
        // RegistraionFee stays "" even if a fee was entered.
        if (!TextUtils.isEmpty(submitData.getRegFee())) {
            if (DistribtorRegModeFragment.Companion.getREG_FEE_MODE().equals(submitData.getRegistrationMode()))
                merchantRegistationRequest.setRegistraionFee(submitData.getRegFee());
        }
        // Stock lines come from getStockDataList in STOCK_FEE_MODE and from getRequestStockList in
        // the other stock mode; with any other mode, or with null lists, StockList goes out empty.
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
     * The registration's payment details that the payment-mode screen saves before login for a payment mode that no
     * gateway of the app takes (DirectMerchantPaymentModeFragment.performSubmit), to the endpoint of
     * getDrctMerchntRegPaymntReq above and under its field names.
     */
    public ServiceRequestData saveDetailDetails(String totalAmount, String registrationMode, String addMoneyDate,
                                                String isAlreadyLogin, String deviceId, String enrollmentId,
                                                String mobileNo, String convenienceFee, int apiId) {
        // All values except the channel and TranCode "2023" are the caller's strings copied as
        // they are; RequestId is generated here, and a JSONException leaves the object with the
        // keys put so far, which is still serialised.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        try {
            request.put("RequestId", Util.getRequestId());
            request.put("ChannelId", 31);
            request.put("TranCode", "2023");
            request.put("TotalAmount", totalAmount);
            request.put("RegistrationMode", registrationMode);
            request.put("AddMoneyDate", addMoneyDate);
            request.put("IsAllreadyLogin", isAlreadyLogin);
            request.put("DeviceId", deviceId);
            request.put("EnrollmentId", enrollmentId);
            request.put("MobileNo", mobileNo);
            request.put("ConvenienceFee", convenienceFee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = new UrlConfig().MERCHANT_PAYMENT_URL;
        serviceRequestData.requestBody = request.toString();
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Appends one PurchaseStockData per entry, mapping the stock id to PlanId and the stock count
     * to StockQty as text. It adds to mStock without clearing it, so calling it twice doubles the
     * lines; a null submitData list throws NullPointerException, and the shown caller checks for
     * null before calling.
     */
    public void addStockList(ArrayList<SubmitDirectMerchantRegData.StockData> submitData, ArrayList<DMPaymentRequest.PurchaseStockData> mStock) {
        for (SubmitDirectMerchantRegData.StockData stock : submitData) {
            DMPaymentRequest.PurchaseStockData purchaseStockData = new DMPaymentRequest.PurchaseStockData();
            purchaseStockData.setPlanId(stock.getStockId());
            purchaseStockData.setStockQty(stock.getStockNo());
            mStock.add(purchaseStockData);
        }
    }




    /**
     * Registration payment status update to a status URL constant: the enrollment id comes from
     * submitDirectMerchantRegData, the caller's status goes under Trstatus, the gateway's request
     * id, id and mode are copied under their own keys, and RequestId is generated. Uses the
     * org.json.me classes.
     */
    public ServiceRequestData getPayniMoPaymntReq(Context mContext, int apiId, SubmitDirectMerchantRegData
            submitDirectMerchantRegData, String txnStatus, String payImoRequestid, String payImoId, String payImoMode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = new UrlConfig().PAYNIMO_STATUS_URL;

        org.json.me.JSONObject jsonObject = new org.json.me.JSONObject();
        try {
            jsonObject.put("EnrollmentID", submitDirectMerchantRegData.getEnrollmentId());
            jsonObject.put("Trstatus", txnStatus);
            jsonObject.put("PayImoRequestid", payImoRequestid);
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("PayImoId", payImoId);
            jsonObject.put("PayImoMode", payImoMode);
        } catch (org.json.me.JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.requestBody = jsonObject.toString();
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Profile edit request (TranCode "4003") to MR_EDIT_PROFILE_URL. Besides the image-or-path
     * choice for each of the four documents, it adds fields the registration form lacks: gender,
     * alternate number, DOB, VFHName, GST and SAC numbers. A null or empty middle name is sent as
     * "".
     */
    public ServiceRequestData getMerchantEditProfReq(int appId, MerchantDetailDTO merchantDetailDTO) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        MerchantProfileRequest merchantProfileRequest = new MerchantProfileRequest();
        merchantProfileRequest.setChannelId(String.valueOf(31));
        merchantProfileRequest.setRequestId(Util.getRequestId());
        merchantProfileRequest.setTranCode("4003");
        merchantProfileRequest.setVFirstName(merchantDetailDTO.getFirstName());
        if (TextUtils.isEmpty(merchantDetailDTO.getMiddleName())) {
            merchantProfileRequest.setVMiddleName("");
        } else {
            merchantProfileRequest.setVMiddleName(merchantDetailDTO.getMiddleName());
        }
        merchantProfileRequest.setVLastName(merchantDetailDTO.getLastName());
        merchantProfileRequest.setPOADOcumentId(merchantDetailDTO.getPoaDocId());
        merchantProfileRequest.setPOADocumentNumber(merchantDetailDTO.getPoaDocNumber());
        merchantProfileRequest.setMobileNo(merchantDetailDTO.getMobileNo());
        merchantProfileRequest.setPANNumber(merchantDetailDTO.getPanNumber());
        merchantProfileRequest.setStateID(merchantDetailDTO.getStateId());
        merchantProfileRequest.setDistrictID(merchantDetailDTO.getDistricId());
        merchantProfileRequest.setGP_Code("");
        merchantProfileRequest.setPINCode(merchantDetailDTO.getPincode());
        merchantProfileRequest.setShop_BusinessName(merchantDetailDTO.getShopBussName());
        merchantProfileRequest.setBuisnessAddress(merchantDetailDTO.getBussAddress());
        merchantProfileRequest.setEMailId(merchantDetailDTO.getEmailId());
        merchantProfileRequest.setVBankName(merchantDetailDTO.getBankName());
        merchantProfileRequest.setBankAccountNo(merchantDetailDTO.getBankAccNo());
        merchantProfileRequest.setAccountType(merchantDetailDTO.getAccType());
        // Send the image itself when present, otherwise its stored path
        if (!TextUtils.isEmpty(merchantDetailDTO.getPoaImage())) {
            merchantProfileRequest.setBase64ForPOIImage(merchantDetailDTO.getPoaImage());
        } else {
            merchantProfileRequest.setPOADocumentPath(merchantDetailDTO.getPoaImagePath());
        }
        if (!TextUtils.isEmpty(merchantDetailDTO.getPoaBackImage())) {
            merchantProfileRequest.setBase64ForPOIImage2(merchantDetailDTO.getPoaBackImage());
        } else {
            merchantProfileRequest.setPOADocumentPath2(merchantDetailDTO.getPoaBackImagePath());
        }
        if (!TextUtils.isEmpty(merchantDetailDTO.getPanImage())) {
            merchantProfileRequest.setBase64ForPanImage(merchantDetailDTO.getPanImage());
        } else {
            merchantProfileRequest.setPANCardDocumentPath(merchantDetailDTO.getPanImagePath());
        }
        if (!TextUtils.isEmpty(merchantDetailDTO.getChequeImage())) {
            merchantProfileRequest.setBase64ForChequeImage(merchantDetailDTO.getChequeImage());
        } else {
            merchantProfileRequest.setChequeImagePath(merchantDetailDTO.getChequeImagePath());
        }
        merchantProfileRequest.setIFSCCode(merchantDetailDTO.getIfscCode());
        merchantProfileRequest.setGender(merchantDetailDTO.getGender());
        merchantProfileRequest.setAlternateNumber(merchantDetailDTO.getAlternateNo());
        merchantProfileRequest.setDOB(merchantDetailDTO.getDob());
        merchantProfileRequest.setVFHName(merchantDetailDTO.getFatherName());
        merchantProfileRequest.setGSTNumber(merchantDetailDTO.getGstNo());
        merchantProfileRequest.setSacNumber(merchantDetailDTO.getSacNo());

        String jsonData = JsonUtil.convertModelToJson(merchantProfileRequest);
        serviceRequestData.apiID = appId;
        serviceRequestData.requestBody = jsonData;
        serviceRequestData.serviceURL = new UrlConfig().MR_EDIT_PROFILE_URL;
        return serviceRequestData;
    }

    /**
     * Stock status for the logged-in enrollment id; Channel is the number 31 and the body has no
     * request id.
     */
    public ServiceRequestData getStockStaus(int apiId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().STOCK_STATUS_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * District list: the state id is sent under DynamicKey rather than a named key; fixed apiID
     * 62, shared with getDistrict.
     */
    public ServiceRequestData getDistrictList(String stateId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().DISTRICT_LIST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DynamicKey", stateId);
            jsonObject.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 62;
        return serviceRequestData;
    }

    /**
     * The key for the id is chosen by the caller, so one builder serves several place lookups: key
     * "DistrictId" with stateId "9" gives {"DistrictId":"9","Channel":31,"RequestID":...}. A key
     * of "Channel" or "RequestID" would be overwritten by the later put.
     */
    public ServiceRequestData getPlaceList(String stateId, int apiId, String apiUrl, String key) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, stateId);
            jsonObject.put("Channel", 31);
            jsonObject.put("RequestID", Util.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = apiUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Two caller-chosen keys: key takes stateId and mkey takes stateCode. If key and mkey are
     * equal, the second put replaces the first and only stateCode is sent.
     */
    public ServiceRequestData getTehsilList(String stateId, int apiId, String apiUrl, String key, String stateCode, String mkey) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, stateId);
            jsonObject.put(mkey, stateCode);
            jsonObject.put("Channel", 31);
            jsonObject.put("RequestID", Util.getRequestId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = apiUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * Place lookup by PIN code with TranCode "1503" and fixed apiID 92. The code is parsed with
     * Integer.parseInt, so "000123" is sent as the number 123 without its leading zeros, and a
     * non-numeric or empty value throws NumberFormatException, which escapes the JSONException
     * catch.
     */
    public ServiceRequestData getStateDistrictCityByPin(String pincode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().FIND_PINCODE_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestID", Util.getRequestId());
            jsonObject.put("MobileNo", "");
            jsonObject.put("TranCode", "1503");
            jsonObject.put("PinCode", Integer.parseInt(pincode));
            jsonObject.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 92;
        return serviceRequestData;
    }


    /**
     * City list: caller-chosen key for the district id and Channel 31, with no request id; fixed
     * apiID 90, which the customer builders below also use.
     */
    public ServiceRequestData getCityList(String distictId, String key) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().VILLAGE_MASTER;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, distictId);
            jsonObject.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 90;
        return serviceRequestData;
    }

    /**
     * Charge slab details for the merchant number in MerchantConfig; apiID comes from the caller.
     */
    public ServiceRequestData getChargeSlabDetails(int apiId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().CHARGE_SLAB_DETAILS_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestID", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

    /**
     * DUD list for the logged-in distributor: DistributorId is MerchantConfig's enrollment id and
     * TranCode is "4018"; fixed apiID 2222.
     */
    public ServiceRequestData getDUDList(String mobileNo) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().DUD_LIST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DistributorId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "4018");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2222;
        return serviceRequestData;
    }

    /**
     * Customer lookup with TranCode "8017" and fixed apiID 90. The customer builders that follow
     * share TranCode "8017" and differ by URL and by which fields they carry.
     */
    public ServiceRequestData getCustList(String customerId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().CUST_LIST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "8017");
            jsonObject.put("CustomerId", customerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 90;
        return serviceRequestData;
    }

    /**
     * Customer update to ADD_NEW_CUST_URL, the URL getNewCustomer also uses; this one carries
     * CustomerId and no bill fields. Fixed apiID 91.
     */
    public ServiceRequestData getUpdateCustomerData(String customerName, String customerId, String creditBalance, String mobileNumber) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_NEW_CUST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "8017");
            jsonObject.put("CustomerId", customerId);
            jsonObject.put("Creditbalance", creditBalance);
            jsonObject.put("MobileNo", mobileNumber);
            jsonObject.put("CustomerName", customerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 91;
        return serviceRequestData;
    }

    /**
     * Customer ledger for one mobile number between two dates; the keys Fromdate and Todate use a
     * lower-case d. Fixed apiID 91.
     */
    public ServiceRequestData getCustLedgerReq(String from, String to, String custMobile) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().CUST_LEDGER_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "8017");
            jsonObject.put("MobileNo", custMobile);
            jsonObject.put("Fromdate", from);
            jsonObject.put("Todate", to);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 91;
        return serviceRequestData;
    }


    /**
     * New bill for an existing customer: the bill and paid amounts are sent as the caller's text;
     * fixed apiID 90.
     */
    public ServiceRequestData getCustomerNewBill(String custId, String custMobile, String billAmt, String amtPaid) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_NEW_BILL_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("CustomerId", custId);
            jsonObject.put("MobileNo", custMobile);
            jsonObject.put("BillAmount", billAmt);
            jsonObject.put("TranCode", "8017");
            jsonObject.put("AmountPaid", amtPaid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 90;
        return serviceRequestData;
    }


    /**
     * New customer with an opening bill; it shares ADD_NEW_CUST_URL with getUpdateCustomerData but
     * has no CustomerId and carries BillAmount and AmountPaid. Fixed apiID 90.
     */
    public ServiceRequestData getNewCustomer(String custName, String phoneNumber, String billAmt, String amtPaid, String creditBal) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_NEW_CUST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("CustomerName", custName);
            jsonObject.put("MobileNo", phoneNumber);
            jsonObject.put("BillAmount", billAmt);
            jsonObject.put("AmountPaid", amtPaid);
            jsonObject.put("TranCode", "8017");
            jsonObject.put("Creditbalance", creditBal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 90;
        return serviceRequestData;
    }

    /**
     * Stock view for the caller's enrollment id with TranCode "8016" and fixed apiID 2225.
     */
    public ServiceRequestData getViewStock(String id) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().VIEW_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", id);
            jsonObject.put("TranCode", "8016");
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2225;
        return serviceRequestData;
    }


    /**
     * Stock purchase to PURCHASE_STOCK_URL (TranCode "8014", apiID 2226): each ResponseUtil
     * becomes {"Name": id, "Quantity": whole part} at the same index in Stocks. The quantity is
     * cut at the first dot, so "5.0" becomes "5", "12" stays "12" and ".5" becomes "". A null
     * value throws NullPointerException outside the JSONException catch, and an empty list sends
     * an empty Stocks array.
     */
    public ServiceRequestData getPurchaseStock(ArrayList<ResponseUtil> resultList, String total, String offlineOnline) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().PURCHASE_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("TranCode", "8014");
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("Distributormobilenumber", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("TotalAmount", total);
            jsonObject.put("OfflineOnline", offlineOnline);
            for (int i = 0; i < resultList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("Name", resultList.get(i).getId());
                // Quantity is sent without its decimal part
                jsonObject1.put("Quantity", resultList.get(i).getValue().split("\\.")[0]);
                jsonArray.put(i, jsonObject1);
            }
            jsonObject.put("Stocks", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2226;
        return serviceRequestData;
    }


    /**
     * Top-up reversal list between two dates for the logged-in enrollment id, with TxnStatus "0"
     * and TranCode "234"; fixed apiID 2227.
     */
    public ServiceRequestData getTopUpReversal(String from, String toData) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().TOPUP_REVERSAL_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("FromDate", from);
            jsonObject.put("ToDate", toData);
            jsonObject.put("TxnStatus", "0");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("TranCode", "234");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2227;
        return serviceRequestData;
    }

    /**
     * MUD list for the logged-in distributor with TranCode "4356" and fixed apiID 2224.
     */
    public ServiceRequestData getMUDList() {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().MUD_LIST_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DistributorId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "4356");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2224;
        return serviceRequestData;
    }

    /**
     * Stock assignment data for the logged-in enrollment id with TranCode "221"; apiID 2223 is
     * also used by getProceedStock.
     */
    public ServiceRequestData getAssignStock(String ddId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().DUD_ASSIGN_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "221");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2223;
        return serviceRequestData;
    }

    /**
     * Builds AsignStockList for assigning stock to the selected distributor: each item gets its
     * own requestID, today's date as dd-MM-yyyy, the quantity, plan id and fee, and StockAmount as
     * quantity times fee in text. Because the list is put into jsonObject inside the loop, an
     * empty mList leaves the body as "{}". A non-numeric quantity or fee throws
     * NumberFormatException past the JSONException catch.
     */
    public ServiceRequestData getProceedStock(ArrayList<ResponseUtil> mList, String assigningAmount, String selectedDUD) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().PROCEED_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            for (int i = 0; i < mList.size(); i++) {
                ResponseUtil stockItem = mList.get(i);

                JSONObject jsonObject1 = new JSONObject();
                // Each item calls Util.getRequestId() again and appends its loop index as text, so
                // with a base id "R" the items get "R0", "R1" and so on; items from the tenth on
                // get two digits.
                jsonObject1.put("requestID", Util.getRequestId()+i);
                jsonObject1.put("fromDistributorID", MerchantConfig.getInstance().getEnrollmentID());
                jsonObject1.put("toDistributorID", selectedDUD);
                jsonObject1.put("AssignDate", DateFormating.getCurrentDateByPattern("dd-MM-yyyy"));
                jsonObject1.put("QtyNumber", stockItem.getValue());
                jsonObject1.put("PlanID", stockItem.getId());
                jsonObject1.put("RegistrationFee", stockItem.getDemandedValue());
                // With value "3" and demanded value "150" this is 3.0 times 150.0, sent as the
                // text "450.0".
                jsonObject1.put("StockAmount", String.valueOf(Double.parseDouble(stockItem.getValue())*Double.parseDouble(stockItem.getDemandedValue())));
                jsonArray.put(i, jsonObject1);
                // Putting the same array on every pass keeps a single AsignStockList key, and
                // after the last pass it holds every item.
                jsonObject.put("AsignStockList", jsonArray);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2223;
        return serviceRequestData;
    }

    /**
     * MUD top-up: a one-element Merchants array with lower-case keys such as mobileno and
     * topupamount; the element's RequestId comes from a separate getRequestId call from the outer
     * one. Topup_Inverse is "1" and apiID 2228 matches getTopUpDud.
     */
    public ServiceRequestData getTopUpMud(String shopName, String retName, String retPhoneNumber, String topup) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().TOPUP_MUD_URL;
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject1.put("businessname", shopName);
            jsonObject1.put("merchantname", retName);
            jsonObject1.put("mobileno", retPhoneNumber);
            jsonObject1.put("topupamount", topup);
            jsonObject1.put("RequestId", Util.getRequestId());
            jsonArray.put(jsonObject1);
            jsonObject.put("Merchants", jsonArray);
            jsonObject.put("TranCode", "1010");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("Topup_Inverse", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2228;
        return serviceRequestData;
    }


    /**
     * DUD top-up: the same shape as getTopUpMud, but the array is named distributors and the
     * element keys are distributorName, mobileNo and topupAmount, so the two bodies differ in key
     * names and case despite sharing TranCode "1010" and apiID 2228.
     */
    public ServiceRequestData getTopUpDud(String shopName, String retName, String retPhoneNumber, String topup) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().TOPUP_DUD_URL;
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());

            jsonObject1.put("businessname", shopName);
            jsonObject1.put("distributorName", retName);
            jsonObject1.put("mobileNo", retPhoneNumber);
            jsonObject1.put("topupAmount", topup);
            jsonObject1.put("RequestId", Util.getRequestId());
            jsonArray.put(jsonObject1);
            jsonObject.put("distributors", jsonArray);
            jsonObject.put("TranCode", "1010");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("Topup_Inverse", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = 2228;
        return serviceRequestData;
    }

    /**
     * OTP request to GENERATE_OTP_URL with TranCode "4005" and no OtpType; the four-argument
     * overload adds OtpType and can reuse an id.
     */
    public ServiceRequestData getGenerateOTPRequest(int apiId, String mobileNo) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().GENERATE_OTP_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", mobileNo);
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "4005");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }


    /**
     * When otpRequesttxnId is null or empty a new RequestId is generated; otherwise the caller's
     * id is sent, so an OTP request can repeat an earlier id. OtpType comes from the caller and
     * TranCode stays "4005".
     */
    public ServiceRequestData getGenerateOTPRequest(int apiID, String phoneNo, String otpType, String otpRequesttxnId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String reqeust = "";
        String url = urlConfig.GENERATE_OTP_URL;
        JSONObject genrateOTPObject = new JSONObject();
        try {
            genrateOTPObject.put("MobileNo", phoneNo);
            if (TextUtils.isEmpty(otpRequesttxnId)) {
                genrateOTPObject.put("RequestId", Util.getRequestId());
            } else {
                genrateOTPObject.put("RequestId", otpRequesttxnId);
            }
            genrateOTPObject.put("ChannelId", 31);
            genrateOTPObject.put("TranCode", "4005");
            genrateOTPObject.put("OtpType", otpType);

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
     * User block request: reads TRANS_USERBLOCK_URL statically from UrlConfig instead of through
     * an instance, and sends only the enrollment id, a request id and the channel.
     */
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

    /**
     * Direct-merchant registration OTP to DIRECT_MR_REG_OTP_URL; the referring id goes out under
     * UseriD, mixed case as written, with TranCode "4005".
     */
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


    /**
     * Fingerprint device request to FINGER_PRINT_DEVICE_URL for the caller's enrollment id; the
     * body has no TranCode.
     */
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
     * Device registration to ADD_DEVICE_URL: deviceType goes under Maker, srno under SerialNumber
     * and the caller's phone under merchantMobileNo with a lower-case m; Code is fixed to "2".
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
     * Merchant details by mobile number with TranCode "1221". RequestId is put twice; put replaces
     * the first value, so the body holds the id from the second call.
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

    /**
     * OTP verification with TranCode "4006"; the argument named email is what goes out as
     * MobileNo. The four-argument overload adds OtpType.
     */
    public ServiceRequestData getVerfityOTPReq(int appId, String email, String otp) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.VERIFY_OTP_URL;
        JSONObject requestJson = new JSONObject();
        try {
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
     * Same as the three-argument form with OtpType added from the caller.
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

    /**
     * User creation with TranCode "4002": merchantLoginId becomes UseriD and the password is
     * copied as given.
     */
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

    /**
     * Offline add-money request in the nested envelope, posted to a literal remittance URL. Mobile
     * number and enrollment id come from DataCacheManager, and the inner RequestID is
     * Util.getRequestId() with "5" appended. Empty or null reference number, payment mode and
     * narration are sent as "", so those keys are always present, and Indicator is the text "-1".
     */
    public ServiceRequestData addMoney(String addMoneyTrnCode, String amount, String prifileId, String refrenceNo, int apiID, boolean isSlipImage, Context context, String reftxnId, String paymentMode, String imagePath, String narration, String date) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject reqobj = new JSONObject();
        String url = "https://api.example/DmtApi/api/Remittance/FinancialRequest/Info";
        String reqid = "";
        reqid = Util.getRequestId() + "5";
        try {
            reqobj.put("AddMoneyDate", date);
            reqobj.put("RequestID", reqid);
            reqobj.put("TranCode", addMoneyTrnCode);
            reqobj.put("Channel", 31);
            reqobj.put("MobileNo", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO));
            reqobj.put("MerchantID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
            reqobj.put("Amount", amount);
            reqobj.put("RefTxnID", reftxnId);
            reqobj.put("ProfileID", prifileId);
            reqobj.put("Indicator", String.valueOf(-1));

            // The slip image, not the caller's narration, goes under Narration; the narration text
            // is sent as Remarks further down.
            if (!TextUtils.isEmpty(imagePath)) {
                // the slip image is sent base64-encoded
                String image64 = GlobalMethods.getEncodeStringFromUri(context, Uri.parse(imagePath));
                reqobj.put("Narration", image64);
            } else {
                reqobj.put("Narration", "");
            }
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
                reqobj.put("Remarks", "");
            }

            JSONObject reqObj = new JSONObject();
            reqObj.put("Request", reqobj);
            JSONObject dataObj = new JSONObject();
            dataObj.put("NewDataSet", reqObj);
            JSONObject params = new JSONObject();
            params.put("Data", dataObj.toString());
            params.put("TransactionCode", addMoneyTrnCode);
            params.put("MobileNo", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO));
            // This RequestID is a second Util.getRequestId() call without the "5" suffix, so it
            // need not match the inner reqid.
            params.put("RequestID", Util.getRequestId());
            params.put("MessageFormatType", "2");
            params.put("ModuleType", "1");
            serviceRequestData.requestBody = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceRequestData.serviceURL = url;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * First of three forgot-password calls to FORGOT_PASS_URL with TranCode "1234": this one sends
     * type "1" with the caller's OtpType, verifyOTP sends type "2" with VerifyOTP, and
     * getForgotPassReq sends type "3" with the new password pair and OtpType "Forgot". The
     * argument named emailId is sent as MobileNo in all three.
     */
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

    /**
     * PAN check to FORGOT_PAN_URL with TranCode "2008"; emailId is sent as MobileNo. validateMobNo
     * also uses TranCode "2008" but with a caller-supplied URL.
     */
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

    /**
     * Registration fee query (TranCode "8015") whose MobileNo comes from
     * SubmitDirectMerchantRegData.INSTANCE, so the registration mobile number must be set before
     * this runs; sType goes under EntityType.
     */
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

    /**
     * Merchant type list: TranCode is sent as an empty string alongside the channel and a
     * generated request id.
     */
    public ServiceRequestData getMerchantTypeReq(int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.MERCHANT_TYPE_URL;
        JSONObject requestJson = new JSONObject();
        try {


            requestJson.put("ChannelId", 31);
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

    /**
     * Second forgot-password step: type "2" with the OTP under VerifyOTP, at the same URL and
     * TranCode as getForgotPassOtp.
     */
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

    /**
     * TPIN set request to the caller's URL; the enrollment id is read from DataCacheManager, and
     * AuthenticationID and SetPinType are sent empty.
     */
    public ServiceRequestData getSetTpin(int appId, String confirmTpin, String setUrl) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        JSONObject requestJson = new JSONObject();
        String url = "";
        String request = "";

        try {
            url = setUrl;
            requestJson.put("ChannelId", 31);
            requestJson.put("RequestId", Util.getRequestId());
            requestJson.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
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

    /**
     * Third forgot-password step: type "3", OtpType fixed to "Forgot" and both password fields
     * copied as given.
     */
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


    /**
     * Password change for the given enrollment id; MobileNo comes from MerchantConfig and no
     * TranCode is sent.
     */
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

    /**
     * Policy acceptance with only Channel and EnrollmentID; the key here is Channel, not
     * ChannelId.
     */
    public ServiceRequestData getPolicyAcceptReq(int appId,String enrollMentID) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.POLICY_ACCEPT_URL;
        JSONObject requestJson = new JSONObject();
        try {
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

    /**
     * Notification list with TranCode "1235"; statusType goes under type.
     */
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


    /**
     * Payment link request with TranCode "7000": custNmae goes under CustomerName, emailID under
     * CustomerEmailORMobile and amount under TotalAmount, while enrollment id and merchant number
     * come from MerchantConfig.
     */
    public ServiceRequestData getSendSmsPaymentReq(String custNmae, String emailID, String amount, int appId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        UrlConfig urlConfig = new UrlConfig();
        String request = "";
        String url = urlConfig.PAYMENT_SMS_LINK_URL;
        JSONObject requestJson = new JSONObject();
        try {

            requestJson.put("ChannelId", 31);
            requestJson.put("CustomerName", custNmae);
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
     * Refund submission in the nested envelope to REFUND_URL with TranCode "1008" at both levels.
     * The caller's reqId fills both RequestID fields, and MessageFormatType and ModuleType are the
     * JSON numbers 2 and 1 here, not the text "2" and "1" that most other envelope builders send.
     */
    public ServiceRequestData getRefundSubmitReq(int appId, String reftxnId, String remmiterMobileNo, String reqId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqeust = "";
        url = new UrlConfig().REFUND_URL;
        JSONObject reqobj = new JSONObject();
        try {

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


    /**
     * Refund OTP request with TranCode "1003" at both levels, posted to REFUND_URL, with numeric
     * MessageFormatType and ModuleType like getRefundSubmitReq.
     */
    public ServiceRequestData getRefundOTPReq(int apiID, String reftxnId, String remmiterMobileNo, String reqId, String otpPosition) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String url = "";
        String reqstId = "";
        String reqeust = "";
        url = new UrlConfig().REFUND_URL;
        reqstId = reqId;
        JSONObject reqobj = new JSONObject();
        try {
            // The caller's id is used for RequestID, RefRequestID and the outer RequestID, so the
            // T-PIN linking can name it. OTP is always sent as an empty string by this builder.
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
     * Add or remove device request: the caller's addRemoveFlag picks the action and is copied
     * unchanged; the enrollment id comes from MerchantConfig.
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
     * Device activation with TranCode "6008": makerName is split on dots and only the part before
     * the first one is sent as Maker, so "abc.def" gives "abc" and a name with no dot is sent
     * whole. A null makerName throws NullPointerException outside the JSONException catch.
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



    /**
     * get settlement request
     */
    public ServiceRequestData getSettlementReq(String bankAmt, String mrchantAmt,
                                               int apiID, String transCode,String serviceUrl) {
        // Settlement split to the caller's URL: both amounts are sent as the caller's text, and
        // the merchant number comes from MerchantConfig.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl2 = serviceUrl;
        JSONObject request = new JSONObject();
        String string = "";
        try {

            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request.put("RequestId", Util.getRequestId());
            request.put("ChannelId", 31);
            request.put("TranCode", transCode);
            request.put("AmountToSettleInBank", bankAmt);
            request.put("AmountToSettleInMerchantAccount", mrchantAmt);


        } catch (JSONException e) {
            e.printStackTrace();

        }
        string = request.toString();
        serviceRequestData.serviceURL = serviceUrl2;
        serviceRequestData.requestBody = string;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }





    /**
     * verify account request
     */
    public ServiceRequestData verifyAccount(String transCode, String accNum, String IFSCCode, int apiID) {

        // Account verification in the nested envelope, posted to REGISTER_BENI like
        // registerNewBeni; the merchant's own number is used as both RemitterMobileNo and
        // MerchantMobileNo. The request id is Util.getRequestId() with "2" appended and fills both
        // levels.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().REGISTER_BENI;
        String body = "";

        JSONObject request = new JSONObject();
        JSONObject request2 = new JSONObject();
        JSONObject request3 = new JSONObject();
        JSONObject newDataSet = new JSONObject();

        String reqId = Util.getRequestId() + "2";
        try {
            request.put("RequestID", reqId);
            request.put("TranCode", transCode);
            request.put("Channel", 31);
            request.put("RemitterMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request.put("AccountNo", accNum);
            request.put("IFSCCode", IFSCCode);
            request.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request2.put("Request", request);
            newDataSet.put("NewDataSet", request2);
            request3.put("TransactionCode", transCode);
            request3.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request3.put("RequestID", reqId);
            request3.put("MessageFormatType", "2");
            request3.put("ModuleType", "1");
            request3.put("Data", newDataSet.toString());


            body = request3.toString();
        } catch (JSONException e) {
            e.printStackTrace();

        }

        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }



    /**
     * banking report request
     */
    public ServiceRequestData getBankingReportReq(String startDate, String endDate, String transactionType, String rrnNumber,
                                                  String statusCode, String transId, String mobileNo, String reportType, String merchantId, int apiID) {

        // Banking report query: empty or null dates become "", and an empty transaction type, RRN,
        // status, transaction id, mobile or merchant id becomes "0"; reportType is passed as is.
        // Page 1, size 10 and a trailing 0 are fixed. The model takes statusCode before rrnNumber,
        // the reverse of this method's argument order.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().BANK_REPORT_URL;
        String body = "";
        startDate = TextUtils.isEmpty(startDate) ? "" : startDate;
        endDate = TextUtils.isEmpty(endDate) ? "" : endDate;
        transactionType = TextUtils.isEmpty(transactionType) ? "0" : transactionType;
        rrnNumber = TextUtils.isEmpty(rrnNumber) ? "0" : rrnNumber;
        statusCode = TextUtils.isEmpty(statusCode) ? "0" : statusCode;
        transId = TextUtils.isEmpty(transId) ? "0" : transId;
        mobileNo = TextUtils.isEmpty(mobileNo) ? "0" : mobileNo;
        merchantId = TextUtils.isEmpty(merchantId) ? "0" : merchantId;


        BankingTransReprtReq request = new BankingTransReprtReq(startDate, endDate, transactionType,
                statusCode, rrnNumber, transId, mobileNo, Util.getRequestId(), String.valueOf(31), "", merchantId, reportType, 1, 10, 0);


        body = JsonUtil.convertModelToJson(request);

        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Report query built as a model with the channel as "31" and the enrollment id from
     * MerchantConfig; the caller's transactionType comes after the channel in the constructor, and
     * the URL is the caller's.
     */
    public ServiceRequestData getAmazonReportReq(String startDate, String endDate, String transactionType,
                                                 String statusCode, int apiID, String url) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = url;
        String body = "";
        MerchantConfig.getInstance().getMerchantMobileNo();
        String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
        AmazonReportReq request = new AmazonReportReq(startDate, endDate, statusCode, Util.getRequestId(), String.valueOf(31), transactionType, enrollmentID);
        body = JsonUtil.convertModelToJson(request);

        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }



    /**
     * verifyIfscCode service
     */
    public ServiceRequestData verifyIfscCode(String ifsc, int apiId) {
        // IFSC lookup: the body is only {"IFSCCode": ifsc}, with no channel or request id.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().VERIFY_IFSC_CODE_URL;
        JSONObject rootObject = new JSONObject();
        String body = "";
        try {
            rootObject.put("IFSCCode", ifsc);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        body = rootObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiId;
        return serviceRequestData;


    }



    /**
     * get add money online url and data for request
     */
    public ServiceRequestData addOnlinePayReq(String trancode, String totalAmt,
                                              String description, int apiID, String reqId) {
        // Online add-money request to a gateway cash request URL constant. The caller's reqId is
        // sent as RequestId, unlike the response update below, which generates its own; amount and
        // description are copied as text.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_MONEY_PAYNIMO_CASH_REQ_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            String mobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
            String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
            request.put("MobileNo", mobileNo);
            request.put("EnrollmentID", enrollmentID);
            request.put("RequestId", reqId);
            request.put("ChannelId", 31);
            request.put("TranCode", trancode);
            request.put("Amount", totalAmt);
            request.put("Description", description);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * get update paynimo request
     */
    public ServiceRequestData updatePaynimoReq( String transCode, String pgResponseCode,
                                                String payMode, String paynimoId, String pgResponseMsg, String pgRequestId, int apiID) {
        // Gateway response update: the gateway's response code, message, payment id and request id
        // are copied under their own keys, with a RequestId generated here and the merchant number
        // and enrollment id from MerchantConfig.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_MONEY_PAYNIMO_CASH_RES_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            String mobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
            String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
            request.put("MobileNo", mobileNo);
            request.put("EnrollmentID", enrollmentID);
            request.put("RequestId", Util.getRequestId());
            request.put("ChannelId", 31);
            request.put("TranCode", transCode);
            request.put("PgResponseCode", pgResponseCode);
            request.put("PgResponseMessage", pgResponseMsg);
            request.put("PayinmoId", paynimoId);
            request.put("PgRequestId", pgRequestId);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;


    }


    /**
     * Commission report with the caller's narration filter; on a JSONException the message is
     * fetched and discarded, so nothing is logged and the partial object is still sent.
     */
    public ServiceRequestData getCommissionReq(String fromDate, String toDate, String selectedNerretion, int appID) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().COMMISSION_REPORT_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            request.put("RequestId", Util.getRequestId());
            request.put("FromDate", fromDate);
            request.put("ToDate", toDate);
            request.put("Narration", selectedNerretion);
            request.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            request.put("ChannelId", 31);

        } catch (JSONException e) {
            e.getMessage();

        }
        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = appID;
        return serviceRequestData;

    }


    /**
     * Stock report
     */
    public ServiceRequestData getStockReportReq(String fromDate, String toDate, String selectedStatus, int appID) {
        // Stock report between two dates with a status filter; the catch behaves as in
        // getCommissionReq.
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().DISTRIBUTOR_STOCK_REPORT_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            request.put("RequestId", Util.getRequestId());
            request.put("FromDate", fromDate);
            request.put("ToDate", toDate);
            request.put("Status", selectedStatus);
            request.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            request.put("ChannelId", 31);

        } catch (JSONException e) {
            e.getMessage();

        }
        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = appID;
        return serviceRequestData;

    }


    /**
     * Report between two dates with TranCode "9303", using lower-case startDate and endDate keys;
     * the catch behaves as in getCommissionReq.
     */
    public ServiceRequestData getICICIPruReport(String fromDate, String toDate, int apiID) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ICICI_PRUDENTIAL_URL;
        String body = "";
        JSONObject request = new JSONObject();

        try {
            request.put("RequestId", Util.getRequestId());
            request.put("startDate", fromDate);
            request.put("endDate", toDate);
            request.put("TranCode", "9303");
            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request.put("ChannelId", 31);

        } catch (JSONException e) {
            e.getMessage();

        }

        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Transfer request built as a FundTransferReq with TranCode "1001", posted to the same URL
     * constant as the remittance verification builders above. transferAmount and the fee detail
     * amounts are parsed with Double.parseDouble outside any try, so a non-numeric value throws
     * NumberFormatException to the caller. The fee details become a one-element list, and the
     * argument successfundReq is what goes out as MerchantMobileNo.
     */
    public ServiceRequestData getFundTransferPayTMReq(String custMobNum, String transferAmount, String remitterMblNo,
                                                      int apiID, PayTmBeneListResponse.PayTmBeneListDataKeys beneReq,
                                                      FundDetailsRequestData fundDetailReq, String paymentMode, String requestId, String successfundReq) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();

        FundTransferReq request = new FundTransferReq();
        request.setChannelId(String.valueOf(31));
        request.setRequestID(requestId);
        request.setTranCode("1001");
        request.setBeneAggregatorId(beneReq.getBeneAggregatorId());
        request.setTransactionMode(paymentMode);
        request.setBeneficiaryId(beneReq.getBeneficiaryID());
        request.setRemittanceAmount(Double.parseDouble(transferAmount));
        request.setRemitterMobileNo(remitterMblNo);
        request.setMerchantMobileNo(successfundReq);
        request.setEnrollmentID(MerchantConfig.getInstance().getEnrollmentID());

        ArrayList<FundTransferReq.LstFundTransferKey> fundTransferKeyArrayList = new ArrayList<>();
        FundTransferReq.LstFundTransferKey obj = new FundTransferReq.LstFundTransferKey();
        obj.setRequestID(fundDetailReq.getCommisionRequestID());
        obj.setAmount(Double.parseDouble(fundDetailReq.getAmount()));
        obj.setTotalCommissionAmount(Double.parseDouble(fundDetailReq.getTotalCommissionAmount()));
        obj.setPaybleAmount(Double.parseDouble(fundDetailReq.getPaybleAmount()));
        fundTransferKeyArrayList.add(obj);
        request.setLstFundTransfer(fundTransferKeyArrayList);

        serviceRequestData.apiID = apiID;
        serviceRequestData.requestBody = JsonUtil.convertModelToJson(request);
        serviceRequestData.serviceURL = new UrlConfig().PAYTM_REMITTER_OTP;
        return serviceRequestData;

    }

    /**
     * Bank dropdown: only Channel 31 goes to the caller's URL.
     */
    public ServiceRequestData getBankDropDown(FragmentActivity context, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";
        try {
            request.put("Channel", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Bank details for one bank id, sent under IBankId with Channel 31.
     */
    public ServiceRequestData getBankData(FragmentActivity context, int apiID, String bankID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";
        try {
            request.put("Channel", 31);
            request.put("IBankId",bankID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Looks up another merchant by mobile with TranCode "1011"; the sender's own MobileNo is sent
     * empty.
     */
    public ServiceRequestData getOtherMerchReq(String otherMerchantMobileNo, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("OtherMerchantMobileNo", otherMerchantMobileNo);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "1011");
            request.put("MobileNo", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Distributor lookup by mobile number under DistributorMobileNo; no TranCode.
     */
    public ServiceRequestData getDistributorDetails(String otherMerchantMobileNo, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RequestID", Util.getRequestId());
            request.put("DistributorMobileNo", otherMerchantMobileNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Remitter OTP resend with TranCode "2009", the code the remitter details lookup also uses.
     */
    public ServiceRequestData getResendSendOtp(String remMobileNo, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RemitterMobileNo", remMobileNo);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "2009");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Settlement amount overload that forwards every argument with isSendSettlement false, so
     * SettlmentForFlag is never sent from this form.
     */
    public ServiceRequestData getSettlementAmtReq(String merchantAccountID, boolean isSelectedAccount,
                                                  String otherMerchantMobileNo, int apiID, String url,
                                                  Double amountToSettleInBank, Double amountToSettleInMerchantAccount,
                                                  String flagSelection,String bulkOption,String requestId) {
        return getSettlementAmtReq(merchantAccountID, isSelectedAccount,
                otherMerchantMobileNo, apiID, url,
                amountToSettleInBank, amountToSettleInMerchantAccount, flagSelection,false,bulkOption,requestId);

    }




    /**
     * Settlement amount request with TranCode "6011". The two amounts are boxed Doubles put as
     * JSON numbers; a null amount makes put remove the key, so it is absent rather than null, and
     * a NaN amount makes put throw JSONException. SettleOption is fixed to 0 and the caller's
     * requestId is used.
     */
    public ServiceRequestData getSettlementAmtReq(String merchantAccountID, boolean isSelectedAccount,
                                                  String otherMerchantMobileNo, int apiID,
                                                  String url, Double amountToSettleInBank,
                                                  Double amountToSettleInMerchantAccount, String flagSelection,
                                                  boolean isSendSettlement,String bulkOption,String requestId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("OtherMerchantMobileNo", otherMerchantMobileNo);
            request.put("RequestID", requestId);
            request.put("TranCode", "6011");
            request.put("SettleOption", 0);
            request.put("BulkOption", bulkOption);
            request.put("AmountToSettleInBank", amountToSettleInBank);
            request.put("AmountToSettleInMerchantAccount", amountToSettleInMerchantAccount);
            request.put("Flag", flagSelection);
            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());

            // MerchantAccountId is added only for a non-empty id, so an empty or null id leaves
            // the key out.
            if (!TextUtils.isEmpty(merchantAccountID)) {
                request.put("MerchantAccountId", merchantAccountID);
            }

            // SettlmentForFlag "M", spelled as written, is added only when isSendSettlement is
            // true.
            if(isSendSettlement) {
                request.put("SettlmentForFlag", "M");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Auto-settlement request sharing TranCode "6011" with the settlement request; the schedule
     * ids go as one string under AutoScheduleIds.
     */
    public ServiceRequestData getAutoSettleReq(String autoScehduleId,String url, int apiID) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "6011");
            request.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request.put("AutoScheduleIds", autoScehduleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Lead submission with TranCode "9102": customer first name, last name, mobile and inquiry
     * type plus the merchant number. The first name comes before apiID and url in the argument
     * list, the other customer fields after them.
     */
    public ServiceRequestData getBajajLeadsReq(String strCustomerFirstName, int apiID,String url,
                                               String strCustomerLastName, String strCustomerMobileNo,
                                               String strInquiryType) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "9102");
            request.put("FirstName", strCustomerFirstName);
            request.put("LastName", strCustomerLastName);
            request.put("CustomerMobile", strCustomerMobileNo);
            request.put("InquiryType", strInquiryType);
            request.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }


    /**
     * Bank details by IFSC with TranCode "9102", the same code the lead submission uses.
     */
    public ServiceRequestData getBankDetaisFromServer(String ifscCode, int apiID ,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "9102");
            request.put("IFSCCode", ifscCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        body = request.toString();
        serviceRequestData.serviceURL = url;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    /**
     * Operator list model with the channel "31", the caller's TranCode and the aggregator id as
     * text; the aggregator is 1 unless the first login record gives one. The guard checks the
     * model, the list and the first element for null, but an empty list makes get(0) throw.
     */
    public ServiceRequestData getBBPSOperatorList(String trancode,  int appId,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        // aggregator 1 is used when no login data is available
        int aggregatorId = 1;
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null &&
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
            LoginModelData loginModelObj = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            aggregatorId = loginModelObj.getAggregatorID();
        }
        OperatorReqModel operatorReqModel = new OperatorReqModel(String.valueOf(31),
                trancode,String.valueOf(aggregatorId));
        serviceRequestData.requestBody = JsonUtil.convertModelToJson(operatorReqModel);
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    /**
     * Bill fetch model: each form value becomes a DyanmicModel carrying the operator key, and the
     * first value is also sent as the bill number, so with values "12345" then "A" the bill number
     * is "12345"; an empty list sends "" and an empty dynamic list. The aggregator id follows the
     * same rule as getBBPSOperatorList, and operatorKey fills two separate constructor slots.
     */
    public ServiceRequestData getFetchBillDetailReq(ArrayList<BBPSFormValue> formValueLst, String mobileNumber, String trancode,
                                                    String operatorKey, String url, int apiId,String locationId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        ArrayList<FetchBillDetailsReq.DyanmicModel> dyanmicModelLst = new ArrayList<>();
        String billNumber = "";
        for (int j=0; j<formValueLst.size(); j++) {
            BBPSFormValue item = formValueLst.get(j);
            // Only index 0 sets billNumber; later values go only into the dynamic list.
            if (j == 0) {
                billNumber = item.getValue();
            }
            FetchBillDetailsReq.DyanmicModel dyanmicModel = new FetchBillDetailsReq.DyanmicModel(item.getValue(), item.getMinLength(),
                    item.getFieldFormat(), item.getDesc(), item.getLength(), item.isConstant(), item.getFieldIdentity(), operatorKey);

            dyanmicModelLst.add(dyanmicModel);
        }

        // aggregator 1 is used when no login data is available
        int aggregatorId = 1;
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null &&
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
            LoginModelData loginModelObj = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            aggregatorId = loginModelObj.getAggregatorID();
        }
        FetchBillDetailsReq fetchBillDetailsReq = new FetchBillDetailsReq(Util.getRequestId(), String.valueOf(31),
                trancode, operatorKey, locationId, mobileNumber, dyanmicModelLst,
                operatorKey, billNumber, String.valueOf(aggregatorId));

        serviceRequestData.requestBody = JsonUtil.convertModelToJson(fetchBillDetailsReq);
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }

	/**
	 * Bill payment model to the caller's URL. Null or empty payMode and refrencNo become "". The
	 * first form value becomes parameterName and is passed twice to PayBillReq; with no form
	 * values it stays "0". The aggregator id falls back to 1 as in the fetch request, with the
	 * same empty-list limit, and requestId comes from the caller rather than Util.
	 */
	public ServiceRequestData getPayBillReq(String merchantMobile,
											String transCode,
											String operatorKey,
											String url,
											int apiId,
											String locationId,
											String amount,
											String refrenceID,
											String customerName,
											ArrayList<BBPSFormValue> formValueLst,
											String requestId,
											String payMode, String refrencNo) {
		Timber.e("JaneRoe_BBPS");

		ServiceRequestData serviceRequestData = new ServiceRequestData();
		serviceRequestData.serviceURL = url;

		String mobileNumber = merchantMobile;
		ArrayList<PayBillReq.DynamicModelPayBillKey> keylist = new ArrayList<>();
		if (TextUtils.isEmpty(refrencNo))
			refrencNo = "";
		if (TextUtils.isEmpty(payMode))
			payMode = "";
		// Falls back to aggregator 1 when no login data is available
		int aggrgatorId = 1;
		if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null && ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
			LoginModelData loginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
			aggrgatorId = loginModelData.getAggregatorID();
		}
		String parameterName = "0";
		int i = 0;
		for (i = 0; i < formValueLst.size(); i++) {
			BBPSFormValue formValue = formValueLst.get(i);
			if (i == 0)
				parameterName = formValue.getValue();
			keylist.add(new PayBillReq.DynamicModelPayBillKey(formValue.getValue(), formValue.getMinLength(), formValue.getFieldFormat(), formValue.getDesc(), formValue.getLength(), formValue.isConstant(), formValue.getFieldIdentity(), operatorKey));
		}
		String service_request = JsonUtil.convertModelToJson(new PayBillReq(requestId, String.valueOf(31), transCode, operatorKey, locationId, mobileNumber,
				amount,
				refrenceID, customerName, keylist, operatorKey, parameterName, parameterName, payMode, refrencNo, String.valueOf(aggrgatorId)));
		serviceRequestData.requestBody = service_request;
		serviceRequestData.apiID = apiId;
		return serviceRequestData;
	}

	/**
	 * Dynamic form request model: locationKey, mobile number and operator key (in two slots) with
	 * a generated request id and the same aggregator fallback as the bill builders.
	 */
	public ServiceRequestData getDynamicFormReq(String locationKey, String mobileNumber, String transCode, String operatorKey, String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		serviceRequestData.serviceURL = url;
		int aggrgatorId = 1;
		if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null && ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
			LoginModelData loginModelData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
			aggrgatorId = loginModelData.getAggregatorID();
		}
		String service_request = JsonUtil.convertModelToJson(new DynamicFormReq(Util.getRequestId(), String.valueOf(31), transCode, operatorKey, locationKey, mobileNumber, operatorKey, String.valueOf(aggrgatorId)));
		serviceRequestData.requestBody = service_request;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}


	/**
	 * Payment mode list with TranCode "9200": dynamicKey goes under corpCode. The aggregator id is
	 * read straight from the first login record with no fallback, so a missing login model or an
	 * empty list throws an exception that the JSONException catch does not take.
	 */
	public ServiceRequestData getPaymentListMode(String mobileNo, String dynamicCode, String dynamicKey, String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9200");
			billFetchData.put("aggergatorType", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getAggregatorID());
			billFetchData.put("corpCode", dynamicKey);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;

		return serviceRequestData;
	}

	/**
	 * Email update with TranCode "9200", the same code as the payment mode list; DeviceID is empty
	 * and the enrollment id comes from MerchantConfig.
	 */
	public ServiceRequestData getSendEmailReq(int id_key, String data, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9200");
			billFetchData.put("EmailID", data);
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
			billFetchData.put("DeviceID", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;

		return serviceRequestData;
	}


	/**
	 * Status request with TranCode "9201" and the 20-form request id.
	 */
	public ServiceRequestData getAmazonStatus(int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId(20));
			billFetchData.put("TranCode", "9201");
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * TPIN validation with TranCode "9201"; the pin is copied from data.
	 */
	public ServiceRequestData getValidatedPinReq(String data, int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", Util.getRequestId());
			billFetchData.put("TranCode", "9201");
			billFetchData.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
			billFetchData.put("TPIN", data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * TPIN linking with the caller's requestId and authenticationID and an empty TranCode; the
	 * enrollment id is read from DataCacheManager.
	 */
	public ServiceRequestData getTpinLinking(String requestId, int id_key, String url, String authenticationID) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", requestId);
			billFetchData.put("TranCode", "");
			billFetchData.put("AuthenticationID", authenticationID);
			billFetchData.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Same fields as getTpinLinking without TranCode, with apiID fixed to 93.
	 */
	public ServiceRequestData getTpinLinkinReq(String authenticationID, String requestId, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject billFetchData = new JSONObject();
		try {
			billFetchData.put("ChannelId", 31);
			billFetchData.put("RequestID", requestId);
			billFetchData.put("AuthenticationID", authenticationID);
			billFetchData.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String serviceRequest = billFetchData.toString();
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = serviceRequest;
		serviceRequestData.apiID = 93;
		return serviceRequestData;
	}


	/**
	 * UPI report between two dates; the enrollment id is read from DataCacheManager.
	 */
	public ServiceRequestData getUPIReportsReq(String fromdate, String toDate, int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
			jsonBody.put("FromDate", fromdate);
			jsonBody.put("ToDate", toDate);

			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Unsettled account list; EnrollmentID is read from DataCacheManager.
	 */
	public ServiceRequestData getUnsettlementAcc(int id_key, String enrollmentID, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Distributor stock balance: the caller's enrollmentID is sent as DistributorId.
	 */
	public ServiceRequestData getDisStockBalance(int id_key, String enrollmentID, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("DistributorId", enrollmentID);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Mobile number validation with TranCode "2008" to the caller's URL.
	 */
	public ServiceRequestData validateMobNo(int id_key, String mobileNo, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", mobileNo);
			jsonBody.put("TranCode", "2008");
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Logout request: enrollment id from DataCacheManager and a generated request id only.
	 */
	public ServiceRequestData getLogoutReq(int id_key, String url) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID));
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}

	/**
	 * Login OTP resend (TranCode "4005", OTPType "LoginOtp") to a UrlConfig URL constant;
	 * ChannelId is the text "31" here and apiID is fixed to 80.
	 */
	public ServiceRequestData getResendLoginOTP(String mobileNo) {
		UrlConfig urlConfig = new UrlConfig();
		String url = urlConfig.AXIS_LOGIN_RESEND_OTP;

		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject otpRequests = new JSONObject();
		String requestID = Util.getRequestId();

		String requestBodyreSend = "";
		try {
			otpRequests.put("RequestId", requestID);
			otpRequests.put("MobileNo", mobileNo);
			otpRequests.put("ChannelId", "31");
			otpRequests.put("TranCode", "4005");
			otpRequests.put("OTPType", "LoginOtp");

			requestBodyreSend = otpRequests.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBodyreSend;
		serviceRequestData.apiID = 80;
		return serviceRequestData;
	}

	/**
	 * Bill category list: only a request id and the channel go to the caller's URL.
	 */
	public ServiceRequestData getBillCategoryName(String url, int id_key) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = url;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = id_key;
		return serviceRequestData;
	}


	/**
	 * Payment mode list to PAYMENT_MODES; TranCode and mobile number come from the caller.
	 */
	public ServiceRequestData getPaymentModes(String transcode, String mobileno, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_MODES;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * Offline payment modes for one bank to PAYMENT_MODE_OFFLINE; apiID is fixed to 115 rather
	 * than taken from the caller.
	 */
	public ServiceRequestData getPaymentModesOffline(String transcode, String mobileNo, String bankId) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_MODE_OFFLINE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("BankId", bankId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = 115;

		return serviceRequestData;
	}

	/**
	 * Card types for one payment mode id, to CARD_TYPES.
	 */
	public ServiceRequestData getCardTypes(String transcode, String mobileno, String PaymentModeId, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.CARD_TYPES;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("PaymentModeId", PaymentModeId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * Order id request to ORDER_ID: TranAmount goes under Amount and CardTypeId under its own key;
	 * the enrollment id comes from the caller.
	 */
	public ServiceRequestData getOrderID(String transcode, String mobileno, String enrollmentID, String TranAmount, String CardTypeId, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.ORDER_ID;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileno);
			reqObj.put("RequestId", Util.getRequestId());
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentID", enrollmentID);
			reqObj.put("Amount", TranAmount);
			reqObj.put("CardTypeId", CardTypeId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * Pre-payment request to PAYMENT_REQUEST with the caller's requestId. The single pgRequestData
	 * value is written under three keys, PGRequestData, PGResponseLnik and URLToPay, so all three
	 * carry the same text.
	 */
	public ServiceRequestData prePgPaymentRequest(String transcode, String mobileNo, String enrollMentId, String requestId, String userName, String email, String orderId, String totalAmount, String pgRequestData, int apiID) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_REQUEST;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", requestId);
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentID", enrollMentId);
			reqObj.put("Name", userName);
			reqObj.put("Email", email);
			reqObj.put("OrderId", orderId);
			reqObj.put("Amount", totalAmount);
			reqObj.put("PGRequestData", pgRequestData);
			reqObj.put("PGResponseLnik", pgRequestData);
			reqObj.put("URLToPay", pgRequestData);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiID;

		return serviceRequestData;
	}

	/**
	 * Payment response update to PAYMENT_RESPONSE: pgName goes under PaymentGatewayId and
	 * responseSignature under Signature; the key EnrollmentId here has a lower-case d, unlike
	 * EnrollmentID in getOrderID.
	 */
	public ServiceRequestData updatePaymentResponse(String enrollMentId, String transcode, String mobileNo, String requestId, String pgName, String orderId, String paymentId, String responseSignature, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.PAYMENT_RESPONSE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("MobileNo", mobileNo);
			reqObj.put("RequestId", requestId);
			reqObj.put("ChannelId", 31);
			reqObj.put("TranCode", transcode);
			reqObj.put("EnrollmentId", enrollMentId);
			reqObj.put("OrderId", orderId);
			reqObj.put("PaymentId", paymentId);
			reqObj.put("Signature", responseSignature);
			reqObj.put("PaymentGatewayId", pgName);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}

	/**
	 * Master data request with TranCode "9300" and fixed apiID 97; the URL is read statically from
	 * UrlConfig.
	 */
	public ServiceRequestData getIciciPrudentialMaster() {


		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9300");
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_PRUDENTIAL_MASTER;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 97;
		return serviceRequestData;
	}


	/**
	 * City list for one state code with TranCode "9301" and fixed apiID 98.
	 */
	public ServiceRequestData getIciciPrudentialCity(String stateCode) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9301");
			jsonBody.put("StateCode", stateCode);
			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_PRUDENTIAL_CITY;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 98;
		return serviceRequestData;
	}


	/**
	 * Saves an application form (TranCode "9302", apiID 99) entirely from UiModel.getInstance(),
	 * so every screen of the form must have stored its values first. The four health answers are
	 * always "false" and Address3 is empty. The applicant's number goes under _MobileNo, while
	 * MobileNo is the merchant's.
	 */
	public ServiceRequestData getIciciPrudentialSaveData() {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		JSONObject jsonBody = new JSONObject();
		String requestID = Util.getRequestId();
		String requestBody = "";
		try {
			jsonBody.put("RequestId", requestID);
			jsonBody.put("ChannelId", 31);
			jsonBody.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
			jsonBody.put("TranCode", "9302");

			jsonBody.put("Salutation", UiModel.getInstance().getSalutation());
			jsonBody.put("FirstName", UiModel.getInstance().getFirstName());
			jsonBody.put("LastName", UiModel.getInstance().getLastName());
			jsonBody.put("Address1", UiModel.getInstance().getAddressLine1());
			jsonBody.put("Address2", UiModel.getInstance().getAddressLine2());
			jsonBody.put("Address3", "");
			jsonBody.put("City", UiModel.getInstance().getCity());
			jsonBody.put("State", UiModel.getInstance().getState());
			jsonBody.put("Pincode", UiModel.getInstance().getPinCode());

			jsonBody.put("_MobileNo", UiModel.getInstance().getMobileNumber());
			jsonBody.put("DOB", UiModel.getInstance().getDoB());
			jsonBody.put("Gender", UiModel.getInstance().getGender());
			jsonBody.put("SumAssured", UiModel.getInstance().getSumAssured());
			jsonBody.put("PremiumAmount", UiModel.getInstance().getPremiumAmount());

			jsonBody.put("NomineefirstName", UiModel.getInstance().getNomineeFIrstName());
			jsonBody.put("NomineeSurName", UiModel.getInstance().getNomineeLastName());
			jsonBody.put("NomineeGender", UiModel.getInstance().getNomineeGender());
			jsonBody.put("NomineeDOB", UiModel.getInstance().getNomineeDOB());
			jsonBody.put("NomineeRelationshipwithLA", UiModel.getInstance().getRelationShipWithApplicant());

			jsonBody.put("AppointeeName", UiModel.getInstance().getAppointeeFirstName());
			jsonBody.put("AppointeeSurName", UiModel.getInstance().getAppointeeLastName());
			jsonBody.put("AppointeeGender", UiModel.getInstance().getAppointeeGender());
			jsonBody.put("AppointeeDOB", UiModel.getInstance().getAppointeeDateOfBirth());
			jsonBody.put("AppointeeRelationshipwithNominee", UiModel.getInstance().getRelationShipwithnominee());

			jsonBody.put("HospitalizedQ1", "false");
			jsonBody.put("CovidORselfIsolateQ2", "false");
			jsonBody.put("InContactorSufferedQ3", "false");
			jsonBody.put("TravelledOverseasQ4", "false");

			jsonBody.put("EmailId", UiModel.getInstance().getEmailId());
			// The STD code and landline are concatenated as text, so "011" and "23456789" give
			// "01123456789"; a null part is written as the text "null".
			jsonBody.put("STDLandLineNo", UiModel.getInstance().getStdCode() + UiModel.getInstance().getLandLineNo());

			requestBody = jsonBody.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		serviceRequestData.serviceURL = UrlConfig.ICICI_SAVE_INSURANCE_DETAILS;
		serviceRequestData.requestBody = requestBody;
		serviceRequestData.apiID = 99;
		return serviceRequestData;
	}


	/**
	 * Device removal: only the enrollment id and serial number go to DELETE_DEVICE.
	 */
	public ServiceRequestData removeDevice(String deviceSno, String erollmentid, int apiid) {
		ServiceRequestData serviceRequestData = new ServiceRequestData();
		UrlConfig urlConfig = new UrlConfig();
		serviceRequestData.serviceURL = urlConfig.DELETE_DEVICE;
		JSONObject reqObj = new JSONObject();
		try {
			reqObj.put("EnrollmentID", erollmentid);
			reqObj.put("SerialNumber", deviceSno);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceRequestData.requestBody = reqObj.toString();
		serviceRequestData.apiID = apiid;

		return serviceRequestData;
	}


    // Builds service request objects. Each method creates a request with a service URL, a JSON body
    // and an API id for the ECS, purchase device, settlement, recharge and OTP features.


    public ServiceRequestData getECSBiller(int aepsAPICommand) {
        // ECS biller list with lower-case keys (mobileNo, requestId, channelId, tranCode) and
        // TranCode "2025"; the aepsAPICommand argument is copied as the apiID.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Biller;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * ECS biller details: adds the caller's FetchURL and uses the caller's requestId.
     */
    public ServiceRequestData getECSBillerDetails(String fetchurl ,String requestId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Biller_details;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", requestId);
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");
            jsonObject.put("FetchURL", fetchurl);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * ECS fetch: each biller field becomes a value and postKey pair, in list order; an empty list
     * sends an empty dynamic list. The merchant number, the caller's request id, channel 31,
     * TranCode "2025" and FetchURL complete the model.
     */
    public ServiceRequestData getECSFetchDetailReq(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> formValueLst, String fetchurl, String currentRequestId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Fetch_details;
        ArrayList<ECSFetchDetailsReq.DyanmicModel> fetchdynamicvaluedata =  new ArrayList<>();
        for (int i = 0; i < formValueLst.size(); i ++){
            ECSBillerDetailsModel.BillerDetailsDynamicModel model = formValueLst.get(i);
            fetchdynamicvaluedata.add(new ECSFetchDetailsReq.DyanmicModel(model.getValue(),model.getPostKey()));
        }
        ECSFetchDetailsReq fetchDetailsReq = new ECSFetchDetailsReq(MerchantConfig.getInstance().getMerchantMobileNo(),currentRequestId,31,"2025",fetchurl,fetchdynamicvaluedata);

        requestBody= JsonUtil.convertModelToJson(fetchDetailsReq);
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * ECS payment: like the fetch, but each field also carries its editable, visible and label
     * values, and the model adds the client amount and mobile number.
     */
    public ServiceRequestData getECSPaymentReq(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> formValueLst, String fetchurl, String clientamnt,String  mobile,String currentRequestId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Confirm_Pay;
        ArrayList<ECSConfirmPayReq.DyanmicModel> dynamicvaluedata =  new ArrayList<>();
        for (int i = 0; i < formValueLst.size(); i ++){
            ECSBillerDetailsModel.BillerDetailsDynamicModel model = formValueLst.get(i);
            dynamicvaluedata.add(new ECSConfirmPayReq.DyanmicModel(model.getValue(),model.getPostKey(),model.getIsEditable(),model.getIsVisible(),model.getLabel()));
        }
        ECSConfirmPayReq payreq = new ECSConfirmPayReq(MerchantConfig.getInstance().getMerchantMobileNo(),currentRequestId,31,"2025",fetchurl,clientamnt,mobile,dynamicvaluedata);

        requestBody= JsonUtil.convertModelToJson(payreq);
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * ECS report between two dates with a status filter; page "1" and size "100" are text. The
     * enrollment id is read from the first login record, so a missing login model or empty list
     * throws outside the JSONException catch. todate comes before frmdate in the argument list.
     */
    public ServiceRequestData getECSReport(String todate, String frmdate, String stats, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Reports;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");
            jsonObject.put("enrollmentId", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
            jsonObject.put("fromDate", frmdate);
            jsonObject.put("toDate", todate);
            jsonObject.put("status", stats);
            jsonObject.put("pageIndex","1");
            jsonObject.put("pageSize","100");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * ECS enquiry for one transaction id with the caller's request id; the enrollment id comes
     * from the first login record as in getECSReport.
     */
    public ServiceRequestData getECSEnquiry(String transid, String requestId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Enquiry;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", requestId);
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");
            jsonObject.put("enrollmentId", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
            jsonObject.put("TransactionId", transid);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * UPI status for one transaction id with TranCode "1011"; the enrollment id comes from the
     * first login record.
     */
    public ServiceRequestData getUpiStatus(String transid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().Upi_Status;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("EnrollmentID", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
            jsonObject.put("TransactionId", transid);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }





   /*******************************************
     *              Purchase Device
     ********************************************/
    public ServiceRequestData getPurchaseDeviceReport(String todate,String frmdate, String mobile,int pageIndex,int pagesize,int aepsAPICommand) {
        // Purchased device report with numeric paging; mobile goes under SearchParam and the
        // enrollment id comes from the first login record. todate comes before frmdate in the
        // argument list.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Reports;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("EnrollmentId", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
            jsonObject.put("FromDate", frmdate);
            jsonObject.put("ToDate", todate);
            jsonObject.put("SearchParam", mobile);
            jsonObject.put("pageIndex",pageIndex);
            jsonObject.put("pageSize",pagesize);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Device list for the caller's enrollment id with TranCode "1011".
     */
    public ServiceRequestData getPurchaseDevicelist(String enrollid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevicelist;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("EnrollmentId",enrollid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * Merchant account list to ACCOUNT_LIST with fixed apiID 112, the same id getMenuReq uses.
     */
    public ServiceRequestData getMerchantAccountlist(String enrollid) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ACCOUNT_LIST;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("EnrollmentId",enrollid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = 112;
        return serviceRequestData;
    }


    /**
     * Device cart model: a device is added when its entered count is not the text "0". The
     * comparison is textual, so "00" or "" is still added, and a null count throws
     * NullPointerException.
     */
    public ServiceRequestData getPurchaseDeviceCart(ArrayList<PurchaseDeviceListModel.PurchaseDeviceData> purchaselist,String currentRequestId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_cart;
        ArrayList<PurchaseDeviceCartReq.Data> datalist =  new ArrayList<>();
        for (int i = 0; i < purchaselist.size(); i ++){
            PurchaseDeviceListModel.PurchaseDeviceData data = purchaselist.get(i);
            // Only devices with a non-zero quantity go into the cart
            if (!data.getEnterNo().equalsIgnoreCase("0")){
                datalist.add(new PurchaseDeviceCartReq.Data(data.getDeviceId(),data.getEnterNo()));
            }

        }
        PurchaseDeviceCartReq req = new PurchaseDeviceCartReq(MerchantConfig.getInstance().getMerchantMobileNo(),currentRequestId,31,"1011",MerchantConfig.getInstance().getEnrollmentID(),datalist);

        requestBody= JsonUtil.convertModelToJson(req);
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Purchase of one order: the caller's order id goes under DeviceOrderId, together with the
     * caller's request id.
     */
    public ServiceRequestData getPurchaseDevice(String orderid,String currentRequestId,int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", currentRequestId);
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("DeviceOrderId",orderid);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Merchant details for device assignment: the caller's mobile and device type, with the
     * logged-in enrollment id as DistributorEnrollmentId. This overload posts to a different URL
     * constant from the two-argument getMerchantDetails.
     */
    public ServiceRequestData getMerchantDetails(String mobileNo , String deviceid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_merchant_details;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", mobileNo);
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("DistributorEnrollmentId",MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("DeviceType",deviceid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Device number check for a device type; the merchant number comes from MerchantConfig and
     * TranCode is "1011".
     */
    public ServiceRequestData getPurchaseDeviceValidate(String deviceno,String deviceid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Validate;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("DeviceNumber",deviceno);
            jsonObject.put("DeviceType",deviceid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Assigns a device to a merchant: both the merchant's enrollment id and the logged-in
     * distributor's enrollment id are sent.
     */
    public ServiceRequestData getDeviceAssign(String deviceno,String deviceid,String MerEnrollId, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Assign;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("DeviceNumber",deviceno);
            jsonObject.put("DeviceType",deviceid);
            jsonObject.put("MerchantEnrollmentId",MerEnrollId);
            jsonObject.put("DistributorEnrollmentId",MerchantConfig.getInstance().getEnrollmentID());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Receipt for one device purchase transaction with TranCode "1009"; the key is RequestID with
     * a capital D, unlike RequestId in the other device builders.
     */
    public ServiceRequestData getPurchaseDeviceReceipt(String transid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Receipt;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestID", Util.getRequestId());
            jsonObject.put("TranCode", "1009");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TransactionId", transid);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /* Upgrade Plan*/
    public ServiceRequestData getUpgradePlan( int aepsAPICommand) {
        // Plan upgrade details: no TranCode; enrollment id and number come from MerchantConfig.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PlanUpgradeDetails;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * Plan change with TranCode "1050"; amount and plan id are copied as text.
     */
    public ServiceRequestData getChangePlan(String amount , String planid , int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ChangePlan;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("TranCode", "1050");
            jsonObject.put("Amount", amount);
            jsonObject.put("PlanId", planid);
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**************
     *
     * Settlement Service Request *
     *
     ************/

    public ServiceRequestData getPendingSettlementRecord (int aepsAPICommand){
        // Pending settlement records with TranCode "1104"; keys are lower-case except
        // EnrollmentId.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PendingSettlementRecords;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "1104");
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * Status of one settlement by its transaction request id: the same keys as the pending list
     * plus TxnRequestId.
     */
    public ServiceRequestData getSettlementRecordStatus ( String txnReqId, int aepsAPICommand){
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().SettlementStatusCheck;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "1104");
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("TxnRequestId", txnReqId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }



    /**************************
     *
     * Mobile Recharge Request *
     *
     *****************************/

    public ServiceRequestData getMobileRechargeReq (String operatokey ,String mobile,String amount,String transCode,String reqid,String frm,int aepsAPICommand){
        // Mobile or DTH recharge chosen by frm: "Mobile" in any letter case sends the number as
        // MobileNo to MobileRecharge, and any other value sends it as CustomerId to DTHRecharge. A
        // null frm throws NullPointerException outside the catch. The operator key goes under
        // ServiceProviderr, spelled as written.
        String requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("TranCode", transCode);
            jsonObject.put("ChannelId", 31);
            jsonObject.put("RequestId", reqid);
            // The URL is set inside this branch, so it is the frm test, not an argument, that
            // picks the endpoint.
            if (frm.equalsIgnoreCase("Mobile")){
                jsonObject.put("MobileNo", mobile);
                serviceRequestData.serviceURL = new UrlConfig().MobileRecharge;
            }else{
                jsonObject.put("CustomerId", mobile);
                serviceRequestData.serviceURL = new UrlConfig().DTHRecharge;
            }

            jsonObject.put("ServiceProviderr", operatokey);
            jsonObject.put("MerchantMobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("Amount", amount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /****************
     *
     * ReKyc Request ******/

    public ServiceRequestData getRekycReport(String todate ,String frmdate,String accno,int aepsAPICommand) {
        // Re-KYC report with an account filter, page "1" and size "100" as text; the enrollment id
        // comes from the first login record.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().Rekyc_report;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");
            jsonObject.put("enrollmentId", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId());
            jsonObject.put("FromDate", frmdate);
            jsonObject.put("ToDate", todate);
            jsonObject.put("AccountNo", accno);
            jsonObject.put("PageIndex","1");
            jsonObject.put("PageSize","100");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }






    /**************
     *  Account  List  *
     ************/
    public ServiceRequestData getSettlementAccounts(){
    // Settlement account list from a literal URL with fixed apiID 84; the catch is empty, so a
    // JSONException passes silently and the partial object is sent.
    String serviceURL , requestBody;
    ServiceRequestData serviceRequestData = new ServiceRequestData();
    serviceURL = "https://merchant.example/MerchantAPI/api/Merchant/GetMerchantBankAccountList";
    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
        jsonObject.put("requestId", Util.getRequestId());
        jsonObject.put("channelId", 31);
        jsonObject.put("tranCode", "1011");
        jsonObject.put("enrollmentId", MerchantConfig.getInstance().getEnrollmentID());

    } catch (JSONException e) {

    }
    requestBody = jsonObject.toString();
    serviceRequestData.serviceURL = serviceURL;
    serviceRequestData.requestBody = requestBody;
    serviceRequestData.apiID = 84;
    return serviceRequestData;
}


 /* Verification OTP
    */
 public ServiceRequestData getGenerateVerifyOtp(String userName,String type,String otp) {
     // Login OTP verification with TranCode "2000" and OTPType fixed to "LOGINOTP"; the caller's
     // type and otp are copied as given, and apiID 92 is shared with getOTPLogin and
     // getStateDistrictCityByPin.
     String serviceURL,requestBody;
     ServiceRequestData serviceRequestData = new ServiceRequestData();
     serviceURL = new UrlConfig().GENERATE_VERIFY_OTP;
     JSONObject jsonObject = new JSONObject();

     try {
         jsonObject.put("UserId", userName);
         jsonObject.put("OTPType", "LOGINOTP");
         jsonObject.put("ChannelId", 31);
         jsonObject.put("TranCode", "2000");
         jsonObject.put("RequestId", Util.getRequestId());
         jsonObject.put("OTP", otp);
         jsonObject.put("type", type);

     } catch (JSONException e) {
         e.printStackTrace();
     }

     requestBody = jsonObject.toString();
     serviceRequestData.serviceURL = serviceURL;
     serviceRequestData.requestBody = requestBody;
     serviceRequestData.apiID = 92;
     return serviceRequestData;
 }

}
