package com.welnetra.base.communicationmanager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.ui.fragment.DMT.model.BankingTransReprtReq;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundTransferReq;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse;
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.BBPSFormValue;
import com.welnetra.sahipay.ui.fragment.recharge.model.FetchBillDetailsReq;
import com.welnetra.sahipay.ui.fragment.recharge.model.OperatorReqModel;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the ServiceRequestData (URL, JSON body, apiID) for each server call; nothing is sent from
 * here. Every method returns a new instance. Merchant mobile number and enrollment id are read
 * from MerchantConfig at call time, so they reflect whatever is configured at that moment.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    /**
     * get settlement request
     */
    public ServiceRequestData getSettlementReq(String bankAmt, String mrchantAmt,
                                               int apiID, String transCode,String serviceUrl) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        // The URL is taken as given. The amounts are sent as the caller's strings, with no parsing
        // or formatting.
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

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        // A new UrlConfig is created for each call and only this one field is read from it.
        String serviceUrl = new UrlConfig().REGISTER_BENI;
        String body = "";

        JSONObject request = new JSONObject();
        JSONObject request2 = new JSONObject();
        JSONObject request3 = new JSONObject();
        JSONObject newDataSet = new JSONObject();

        // A "2" is appended to the generated id, and the same value is used for the inner Request
        // and the outer envelope, so both always carry identical RequestIDs.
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
            // Data is set to the NewDataSet object already turned into text, so the body carries
            // JSON escaped inside a JSON string. Putting the JSONObject itself here would send a
            // nested object instead, which is a different wire format.
            request3.put("Data", newDataSet.toString());


            // The body is serialized inside the try. If any put throws, body stays "" and an empty
            // body is sent, unlike the other builders here, which serialize whatever keys were
            // added before the exception.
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

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().BANK_REPORT_URL;
        String body = "";
        // TextUtils.isEmpty is true for both null and "", so missing dates become "" and every
        // other missing filter becomes "0". For example, a null rrnNumber is sent as "0".
        startDate = TextUtils.isEmpty(startDate) ? "" : startDate;
        endDate = TextUtils.isEmpty(endDate) ? "" : endDate;
        transactionType = TextUtils.isEmpty(transactionType) ? "0" : transactionType;
        rrnNumber = TextUtils.isEmpty(rrnNumber) ? "0" : rrnNumber;
        statusCode = TextUtils.isEmpty(statusCode) ? "0" : statusCode;
        transId = TextUtils.isEmpty(transId) ? "0" : transId;
        mobileNo = TextUtils.isEmpty(mobileNo) ? "0" : mobileNo;
        merchantId = TextUtils.isEmpty(merchantId) ? "0" : merchantId;


        // The constructor is positional, and statusCode comes before rrnNumber, the reverse of
        // this method's parameter order. Check the order against BankingTransReprtReq before
        // reordering arguments. reportType is passed through without a default.
        BankingTransReprtReq request = new BankingTransReprtReq(startDate, endDate, transactionType,
                statusCode, rrnNumber, transId, mobileNo, Util.getRequestId(), String.valueOf(31), "", merchantId, reportType, 1, 10, 0);


        body = JsonUtil.convertModelToJson(request);

        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    public ServiceRequestData getAmazonReportReq(String startDate, String endDate, String transactionType,
                                                 String statusCode, int apiID, String url) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = url;
        String body = "";
        MerchantConfig.getInstance().getMerchantMobileNo();
        String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
        // The constructor is positional: statusCode comes before the request id, and
        // transactionType comes after the channel value.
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
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        // The body contains only IFSCCode, with no channel or request id.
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
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_MONEY_PAYNIMO_CASH_REQ_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            String mobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
            String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
            request.put("MobileNo", mobileNo);
            request.put("EnrollmentID", enrollmentID);
            // The request id comes from the caller rather than Util.getRequestId(), so the same id
            // the caller holds is the one sent.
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
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ADD_MONEY_PAYNIMO_CASH_RES_URL;
        JSONObject request = new JSONObject();
        String body = "";
        try {
            String mobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
            String enrollmentID = MerchantConfig.getInstance().getEnrollmentID();
            request.put("MobileNo", mobileNo);
            request.put("EnrollmentID", enrollmentID);
            // A fresh request id is generated here. The earlier payment-gateway id travels
            // separately as PgRequestId.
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
            // Only getMessage is called on failure. The body is still built from the keys added
            // before the exception, so a partial request can be returned.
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
            // As in getCommissionReq, a JSONException leaves a partial request object that is
            // still serialized and returned.
            e.getMessage();

        }
        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = appID;
        return serviceRequestData;

    }


    public ServiceRequestData getICICIPruReport(String fromDate, String toDate, int apiID) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().ICICI_PRUDENTIAL_URL;
        String body = "";
        JSONObject request = new JSONObject();

        try {
            request.put("RequestId", Util.getRequestId());
            // startDate and endDate use lower camel case, unlike the other builders. Keys are
            // matched by exact name, so keep them as written.
            request.put("startDate", fromDate);
            request.put("endDate", toDate);
            // The TranCode is fixed here rather than taken from a parameter.
            request.put("TranCode", "9303");
            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            request.put("ChannelId", 31);

        } catch (JSONException e) {
            // As in getCommissionReq, a JSONException leaves a partial request object that is
            // still serialized and returned.
            e.getMessage();

        }

        body = request.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = body;
        serviceRequestData.apiID = apiID;
        return serviceRequestData;
    }

    public ServiceRequestData getFundTransferPayTMReq(String custMobNum, String transferAmount, String remitterMblNo,
                                                      int apiID, PayTmBeneListResponse.PayTmBeneListDataKeys beneReq,
                                                      FundDetailsRequestData fundDetailReq, String paymentMode, String requestId, String successfundReq) {

        ServiceRequestData serviceRequestData = new ServiceRequestData();

        FundTransferReq request = new FundTransferReq();
        // ChannelId is set as a string here, while the JSONObject builders put it as a number.
        // That is the difference between "31" and 31 in the body.
        request.setChannelId(String.valueOf(31));
        request.setRequestID(requestId);
        request.setTranCode("1001");
        request.setBeneAggregatorId(beneReq.getBeneAggregatorId());
        request.setTransactionMode(paymentMode);
        request.setBeneficiaryId(beneReq.getBeneficiaryID());
        // Double.parseDouble is outside any try. A null string throws NullPointerException, and a
        // non-numeric string throws NumberFormatException to the caller. For example, "1500.50"
        // becomes 1500.5.
        request.setRemittanceAmount(Double.parseDouble(transferAmount));
        request.setRemitterMobileNo(remitterMblNo);
        // MerchantMobileNo is filled from successfundReq, not from MerchantConfig.
        request.setMerchantMobileNo(successfundReq);
        request.setEnrollmentID(MerchantConfig.getInstance().getEnrollmentID());

        ArrayList<FundTransferReq.LstFundTransferKey> fundTransferKeyArrayList = new ArrayList<>();
        FundTransferReq.LstFundTransferKey obj = new FundTransferReq.LstFundTransferKey();
        // The transfer always carries exactly one LstFundTransfer entry, built from fundDetailReq.
        // Its Amount, TotalCommissionAmount and PaybleAmount strings must all parse as numbers.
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

    public ServiceRequestData getBankDropDown(FragmentActivity context, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";
        try {
            // The body holds only the Channel key.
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

    public ServiceRequestData getBankData(FragmentActivity context, int apiID, String bankID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";
        try {
            request.put("Channel", 31);
            // IBankId is sent as the caller's string. A null bankID makes put remove the key, so
            // the body then holds only Channel.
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

    public ServiceRequestData getOtherMerchReq(String otherMerchantMobileNo, int apiID,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("OtherMerchantMobileNo", otherMerchantMobileNo);
            request.put("RequestID", Util.getRequestId());
            request.put("TranCode", "1011");
            // MobileNo is always sent as an empty string, not the merchant's number.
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

    public ServiceRequestData getSettlementAmtReq(String merchantAccountID, boolean isSelectedAccount,
                                                  String otherMerchantMobileNo, int apiID, String url,
                                                  Double amountToSettleInBank, Double amountToSettleInMerchantAccount,
                                                  String flagSelection,String bulkOption,String requestId) {
        // This overload always passes isSendSettlement as false, so requests built through it
        // never contain SettlmentForFlag.
        return getSettlementAmtReq(merchantAccountID, isSelectedAccount,
                otherMerchantMobileNo, apiID, url,
                amountToSettleInBank, amountToSettleInMerchantAccount, flagSelection,false,bulkOption,requestId);

    }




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
            request.put("BulkOption",0);
            // These are boxed Doubles, so JSONObject.put(String, Object) is chosen. A null amount
            // removes the key instead of sending null, and NaN or infinite values throw
            // JSONException. That exception is caught below, and the request goes out without the
            // remaining keys.
            request.put("AmountToSettleInBank", amountToSettleInBank);
            request.put("AmountToSettleInMerchantAccount", amountToSettleInMerchantAccount);
            request.put("Flag", flagSelection);
            request.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());

            // MerchantAccountId is added only when non-empty. A null or "" id leaves the key out
            // entirely rather than sending it blank.
            if (!TextUtils.isEmpty(merchantAccountID)) {
                request.put("MerchantAccountId", merchantAccountID);
            }

            // SettlmentForFlag is present only for send-settlement requests, with the value "M".
            // Otherwise the key is absent.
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
            // AutoScheduleIds is passed through as a single string value.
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


    public ServiceRequestData getBankDetaisFromServer(String ifscCode, int apiID ,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject request = new JSONObject();
        String body = "";

        try {
            request.put("ChannelId", 31);
            request.put("RequestID", Util.getRequestId());
            // This is the same TranCode value used by getBajajLeadsReq.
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

    public ServiceRequestData getBBPSOperatorList(String trancode,  int appId,String url) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        // aggregator 1 is used when no login data is available
        int aggregatorId = 1;
        // This only checks that the list is non-null. The list must then hold at least one entry,
        // because get(0) is called on it directly.
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null &&
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
            // Only the first login entry is read, and it must be a LoginModelData for the cast to
            // succeed.
            LoginModelData loginModelObj = (LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            aggregatorId = loginModelObj.getAggregatorID();
        }
        OperatorReqModel operatorReqModel = new OperatorReqModel(String.valueOf(31),
                trancode,String.valueOf(aggregatorId));
        serviceRequestData.requestBody = JsonUtil.convertModelToJson(operatorReqModel);
        serviceRequestData.apiID = appId;
        return serviceRequestData;
    }

    public ServiceRequestData getFetchBillDetailReq(ArrayList<BBPSFormValue> formValueLst, String mobileNumber, String trancode,
                                                    String operatorKey, String url, int apiId,String locationId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceRequestData.serviceURL = url;
        ArrayList<FetchBillDetailsReq.DyanmicModel> dyanmicModelLst = new ArrayList<>();
        String billNumber = "";
        for (int j=0; j<formValueLst.size(); j++) {
            BBPSFormValue item = formValueLst.get(j);
            // The first form value doubles as the bill number. An empty list leaves billNumber as
            // "" and sends an empty dynamic field list.
            if (j == 0) {
                billNumber = item.getValue();
            }
            // The operator key is copied into every dynamic field and is also passed twice to
            // FetchBillDetailsReq below.
            FetchBillDetailsReq.DyanmicModel dyanmicModel = new FetchBillDetailsReq.DyanmicModel(item.getValue(), item.getMinLength(),
                    item.getFieldFormat(), item.getDesc(), item.getLength(), item.isConstant(), item.getFieldIdentity(), operatorKey);

            dyanmicModelLst.add(dyanmicModel);
        }

        // aggregator 1 is used when no login data is available
        int aggregatorId = 1;
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null &&
                ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
            LoginModelData loginModelObj = (LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
            aggregatorId = loginModelObj.getAggregatorID();
        }
        // The FetchBillDetailsReq constructor is positional, so keep the argument order matched to
        // its parameter list. The aggregator id is sent as a string, for example 1 becomes "1".
        FetchBillDetailsReq fetchBillDetailsReq = new FetchBillDetailsReq(Util.getRequestId(), String.valueOf(31),
                trancode, operatorKey, locationId, mobileNumber, dyanmicModelLst,
                operatorKey, billNumber, String.valueOf(aggregatorId));

        serviceRequestData.requestBody = JsonUtil.convertModelToJson(fetchBillDetailsReq);
        serviceRequestData.apiID = apiId;
        return serviceRequestData;
    }
}
