package com.welnetra.base.communicationmanager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSConfirmPayReq;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSFetchDetailsReq;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceCartReq;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

// Builds service request objects. Each method creates a request with a service URL, a JSON body
// and an API id for the ECS, purchase device, settlement, recharge and OTP features.
public class ServiceUrlManager implements CommunicationConstant,ParseString {


    /**
     * Key casing differs across builders: ECS and settlement use lowerCamel such as "mobileNo",
     * while purchase device, plan and recharge use "MobileNo". Each body must keep the exact key
     * names its endpoint reads.
     */
    public ServiceRequestData getECSBiller(int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().ECS_Biller;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            // channelId is 31 in every request built by this class.
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");

        } catch (JSONException e) {
            // Only JSONException is caught, so the body is still built and returned. Other
            // exceptions thrown inside the try propagate to the caller, such as a failed lookup of
            // the login list.
            e.printStackTrace();
        }
        // Any argument put as null is dropped by org.json's put, so a null here leaves the key out
        // of the body rather than sending a JSON null. This holds for every JSONObject body in
        // this class.
        requestBody = jsonObject.toString();
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * The caller supplies the request id instead of a fresh Util.getRequestId(), so the same id
     * can be carried across the biller details, fetch and payment calls.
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
     * Each form field is sent with its value and post key only, in the order of formValueLst. The
     * JSON key names come from ECSFetchDetailsReq as serialized by JsonUtil, not from this class.
     * An empty list sends an empty dynamic list.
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

        // JsonUtil serializes the whole model, so the body's key names and nesting are defined by
        // ECSFetchDetailsReq.
        requestBody= JsonUtil.convertModelToJson(fetchDetailsReq);
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }


    /**
     * Unlike the fetch request, each field here also carries its editable flag, visible flag and
     * label. The amount and customer mobile are passed through as strings without checks.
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
            // This assumes a completed login. If the login list is empty, get(0) throws
            // IndexOutOfBoundsException, which the JSONException catch does not handle.
            jsonObject.put("enrollmentId", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getEnrollmentId());
            jsonObject.put("fromDate", frmdate);
            jsonObject.put("toDate", todate);
            jsonObject.put("status", stats);
            // The paging values go as JSON strings, not numbers. getPurchaseDeviceReport sends
            // them as ints. The request always asks for page "1" with size "100".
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
     * The enrollment id comes from the first login entry, whereas plan, settlement and purchase
     * builders read MerchantConfig.getEnrollmentID().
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
            jsonObject.put("enrollmentId", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getEnrollmentId());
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
     * This builder uses PascalCase keys and tranCode "1011", unlike the ECS builders around it,
     * which use lowerCamel and "2025".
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
            jsonObject.put("EnrollmentID", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getEnrollmentId());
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
        // The enrollment id is read from the first login entry, and SearchParam carries the mobile
        // argument.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Reports;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            jsonObject.put("TranCode", "1011");
            jsonObject.put("EnrollmentId", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getEnrollmentId());
            jsonObject.put("FromDate", frmdate);
            jsonObject.put("ToDate", todate);
            jsonObject.put("SearchParam", mobile);
            // These are JSON numbers taken from the caller, unlike the fixed string paging in
            // getECSReport and getRekycReport.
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
     * The enrollment id is taken from the argument, not from MerchantConfig or the login list.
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
     * The apiID is fixed at 112 rather than passed in, so callers cannot route this response under
     * another id.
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
     * Quantities are sent as the entered strings. The enrollment id comes from MerchantConfig, and
     * the request id from the caller.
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

        // The cart body's shape comes from PurchaseDeviceCartReq as serialized by JsonUtil.
        requestBody= JsonUtil.convertModelToJson(req);
        serviceRequestData.serviceURL = serviceURL;
        serviceRequestData.requestBody = requestBody;
        serviceRequestData.apiID = aepsAPICommand;
        return serviceRequestData;
    }

    /**
     * The request id comes from the caller, so it can match the id used for the cart request.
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
     * MobileNo here is the looked-up merchant's number from the argument, not this merchant's own
     * number. This merchant's enrollment id is sent as DistributorEnrollmentId.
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
     * The assigning merchant's enrollment id goes as DistributorEnrollmentId, and the target
     * merchant's goes as MerchantEnrollmentId from the argument.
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

    public ServiceRequestData getPurchaseDeviceReceipt(String transid, int aepsAPICommand) {
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().PurchaseDevice_Receipt;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            // The key is spelled "RequestID" with a capital D, unlike "RequestId" elsewhere. The
            // tranCode is "1009".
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
        // This body has no TranCode key, unlike getChangePlan.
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
     * The amount and plan id are sent exactly as the strings passed in.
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
        // Settlement bodies mix lowerCamel keys with "EnrollmentId". Both settlement calls use
        // tranCode "1104".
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
     * A fresh request id is generated for the status check, while the transaction being checked is
     * identified by TxnRequestId.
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
        // Both the transaction code and the request id come from the caller here, instead of a
        // fixed tranCode and Util.getRequestId(). The URL depends on frm.
        String requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentId", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("TranCode", transCode);
            jsonObject.put("ChannelId", 31);
            jsonObject.put("RequestId", reqid);
            // Comparison is case-insensitive, so "mobile" also selects the mobile path. Any other
            // value, including a typo, takes the DTH path. A null frm throws NullPointerException
            // before the URL is set.
            if (frm.equalsIgnoreCase("Mobile")){
                jsonObject.put("MobileNo", mobile);
                // The URL is set inside the try, unlike the other builders. If a put before this
                // point throws, serviceURL keeps whatever default ServiceRequestData gives it.
                serviceRequestData.serviceURL = new UrlConfig().MobileRecharge;
            }else{
                // The same mobile argument is sent under a different key depending on the branch:
                // MobileNo for mobile and CustomerId for DTH.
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
        // The enrollment id comes from the first login entry, which must exist.
        String serviceURL , requestBody;
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        serviceURL = new UrlConfig().Rekyc_report;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("requestId", Util.getRequestId());
            jsonObject.put("channelId", 31);
            jsonObject.put("tranCode", "2025");
            jsonObject.put("enrollmentId", ((LoginModelData) ModelManager.getInstance().getLoginModelObj().getLoginList().get(0)).getEnrollmentId());
            jsonObject.put("FromDate", frmdate);
            jsonObject.put("ToDate", todate);
            jsonObject.put("AccountNo", accno);
            // As in getECSReport, the paging values are fixed strings "1" and "100", sent as JSON
            // strings.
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
    String serviceURL , requestBody;
    ServiceRequestData serviceRequestData = new ServiceRequestData();
    // The URL is a literal here rather than a UrlConfig field, so changes to UrlConfig do not
    // affect this call.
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
    // The apiID is fixed at 84.
    serviceRequestData.apiID = 84;
    return serviceRequestData;
}


 /* Verification OTP
    */
 public ServiceRequestData getGenerateVerifyOtp(String userName,String type,String otp) {
     // OTPType is always "LOGINOTP". The type argument goes separately under "type" and does not
     // change OTPType.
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
     // The apiID is fixed at 92.
     serviceRequestData.apiID = 92;
     return serviceRequestData;
 }

}
