package com.welnetra.base.communicationmanager;
import android.os.Build;
import android.text.TextUtils;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the ServiceRequestData for each backend call: the endpoint URL, the JSON body as a
 * string, and the apiID that tags the request. Android's org.json drops a key when put() is given
 * null, so a null String argument leaves that field out of the body instead of sending null.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    private String language="en";
    private final String DMT_CONSTANT ="1";
    private final String VERIFY_ACC_CONSTANT ="2";
    public static final String VAS_CONSTANT ="3";
    public static final String BBPS_CONSTANT ="4";
    public static final String ADD_MONEY_OFFLINE_COS="5";
    public static final String ADD_MONEY_ONLINE_COS="6";
    public static final String ADD_MONEY_UPI_COS="7";

    private String validateRequest(String txtToformate) {
        // Null, empty and the spinner's "Select Status" text, compared ignoring case, all become
        // "NA". Any other value is returned as it is.
        if (TextUtils.isEmpty(txtToformate) || txtToformate.equalsIgnoreCase("Select Status")) {
            txtToformate = "NA";
        }
        return txtToformate;
    }

    private String validateSpinerValue(String txtToformate) {
        // The text must parse as an int. Null or non-numeric text throws NumberFormatException to
        // the caller. "0", "00" and "-0" become "NA". Any other number comes back as the original
        // text, so "007" stays "007".
        int intValue = Integer.parseInt(txtToformate);
        if (intValue == 0) {
            txtToformate = "NA";
        }
        return txtToformate;
    }


    /**
     * The token request carries fixed Username, Password and Channel values. The apiId argument
     * only tags the request.
     */
    public ServiceRequestData getApiToken(int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        request.serviceURL = urlConfig.TOKEN_URL;
        JSONObject jsonObject;
        String requestBody = "";
        // Only this builder catches every Exception. If building fails, requestBody stays "" and
        // an empty body is sent.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("Username", "uVfVbhE8LMLkNkjOp4E9xQ==");
            jsonObject.put("Password", "upRJgoL+qIpYKfnLM2vKTN==");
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
     * latitude and longs are boxed and dereferenced with toString(), so null throws
     * NullPointerException. The JSONException catch does not handle that.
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
            jsonObject.put("OTP", "123456");
            jsonObject.put("Password", password);
            jsonObject.put("Latitude", latitude.toString());
            jsonObject.put("Longitude", longs.toString());
            jsonObject.put("OtpType", "Login");
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1234");
            // Each call draws a new RequestId from Util.getRequestId().
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("DeviceID", deviceld);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is serialised after the try block, so a failed put() still sends whatever
        // fields were added before it.
        String requestBody = jsonObject.toString();
        request.serviceURL = serviceUrl;
        request.requestBody = requestBody;
        request.apiID = apiId;

        return request;
    }

    /**
     * Sends TranCode "2000" and type "1" along with the user id and password.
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
     * The mobile number and enrollment id come from the data cache rather than from arguments. A
     * missing cache entry is left out of the body.
     */
    public ServiceRequestData getMerchantQR(String trancode, int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.QR_GENERATE_URL;
        JSONObject jsonObjects = new JSONObject();
        try {
            // cached merchant mobile number and enrollment id
            jsonObjects.put("MobileNo", DataCacheManager.getInstance().getDataCaching(100037));
            jsonObjects.put("EnrollmentID", DataCacheManager.getInstance().getDataCaching(100036));
            // A "7" character is appended to the generated id, so an id "X1" is sent as "X17".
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

    public ServiceRequestData getBankBranchCode(String bankId,String stateId,String districtId) {
        ServiceRequestData request = new ServiceRequestData();
        // This endpoint is a fixed absolute URL rather than a UrlConfig field, so UrlConfig
        // changes do not reach it. The same holds for getDistrict, getBankState and fundTransfer.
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
     * Fetches the menu for one enrollment id, using the fixed TranCode "123" and apiId 112.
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
     * PageIndex and PageSize are sent as JSON numbers. txnId is sent as ConditionalParameter.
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
     * Paging is fixed at page 1 with 10 rows. Most keys are lower case, unlike the other report
     * requests. otherFilter goes to "txnmode" and ledgerunid goes to "OtherFilter", so argument
     * order matters.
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
            // These two values are fixed here and are not the caller's paging.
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
     * The caller supplies apiId and the paging values. pNo is sent as ConditionalParameter.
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
     * Carries the fingerprint capture fields through as strings with no checks. Bav is always
     * "FPD". Any null argument drops its key.
     */
    public ServiceRequestData getAepsRekyc(String aadhaarNo, String mobileNo, String accountNo, String chkAgree, String transactionTime,String transactionDate,
                                           String cardAcceptorName,String finger1, String finger2, String finger3,String appversion,String dataType,String UDC,
                                           String dpid,String rdsid, String rdsver,String dc,String mi,String skey,String ci,String hmac,String mc,String iinNumber,
                                           String dbtBenifit,String benfitExis,String otherBankBin,String otherBank,String transcode ,String terminalID,int apiid) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.AEPS_REKYC_URL;
        JSONObject jsonObjects = new JSONObject();
        String requestBody = "";
        try {
            String requestId = Util.getRequestId();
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
     * A fresh RequestId is generated for this call. The caller's requestId identifies the
     * transaction being invoiced and goes in InvoiceRequestId.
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
     * Same shape as getTransactionInvoice, with EnrollmentID added and a different URL.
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
     * pNo is sent as MerchantMobileNo.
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
     * The remittance builders wrap the fields in Request, then NewDataSet, then an outer envelope.
     * The outer envelope repeats the transaction code, merchant mobile and request id.
     */
    public ServiceRequestData registerNewBeni(String transType,String senderMobNo,String bName, String acc, String ifsc,String beniMobNo, String merchantMobNO,String otp,String beniId,int apiId) {
        ServiceRequestData request = new ServiceRequestData();
        UrlConfig urlConfig = new UrlConfig();
        String serviceUrl = urlConfig.REGISTER_BENI;
        JSONObject jsonObject = new JSONObject();
        String requestBody = "";
        try {
            // One id is used for both the inner RequestID and the outer RequestID, so both levels
            // carry the same value.
            String requestId = Util.getRequestId();
            jsonObject.put("RequestID", requestId);
            jsonObject.put("TranCode", transType);
            jsonObject.put("Channel", 31);

            jsonObject.put("RemitterMobileNo", senderMobNo);
            jsonObject.put("Name", bName);
            jsonObject.put("AccountNo", acc);
            jsonObject.put("IFSCCode", ifsc);
            // Both mobile fields take the merchant number from MerchantConfig.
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

            // Data holds the nested object serialised to text, not a JSON object. The body
            // therefore contains NewDataSet as an escaped string, and it must be built completely
            // before this line.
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
     * Unlike most builders, this one uses the caller's requestId rather than generating one. The
     * same id is sent as RequestID, RefRequestID and the outer RequestID.
     */
    public ServiceRequestData fundTransfer(String transType,String senderMobNo,String transAmount, String otp,String commissionReqId,String CommisionCount,String beniId,String requestId,boolean isImps, int apiID) {
        ServiceRequestData request = new ServiceRequestData();
        String serviceUrl = "https://dmt.example/DMTAPI/api/Remittance/FinancialRequest/Info";

        JSONObject jsonObject = new JSONObject();
        String requestBody = "";
        try {
            jsonObject.put("RequestID", requestId);
            jsonObject.put("TranCode", transType);
            // Channel is sent here as the JSON string "31", while the other builders send the
            // number 31.
            jsonObject.put("Channel", "31");
            jsonObject.put("RemitterMobileNo",senderMobNo);
            jsonObject.put("BeneficiaryID", beniId);
            // amount sent includes the total commission
            jsonObject.put("Amount",Double.parseDouble(transAmount)+Double.parseDouble(CommisionCount));

            jsonObject.put("MerchantMobileNo",MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RefRequestID", requestId);

            jsonObject.put("OTP", otp);
            jsonObject.put("CommisionRequestID",commissionReqId);
            // TotalCommissionAmount is the commission string as passed in. Only Amount carries the
            // sum.
            jsonObject.put("TotalCommissionAmount", CommisionCount);
            // IsOnline is sent as a JSON boolean.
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
     * This is the only remittance builder whose inner TranCode ("1008") differs from its outer
     * TransactionCode ("2020"). Both are fixed and take no argument.
     */
    public ServiceRequestData getRefundTransReq(int apiId){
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
            // Empty strings are put explicitly so that RemitterMobileNo and RefTxnID appear in the
            // body with an empty value.
            jsonObject.put("RemitterMobileNo","");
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
            // As in the other remittance builders, NewDataSet is embedded as serialised text.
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
}
