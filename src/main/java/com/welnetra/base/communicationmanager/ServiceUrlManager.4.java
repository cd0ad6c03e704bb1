package com.welnetra.base.communicationmanager;

import android.content.Context;
import android.text.TextUtils;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.ParseString;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantProfileRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the ServiceRequestData (URL, JSON body, apiID) for each backend call; nothing is sent
 * from here. Every builder catches JSONException and only prints it, so a failing put yields a
 * body holding just the keys added before it. With Android's org.json, putting a null value
 * removes the key, so null String arguments are left out of the body rather than sent as JSON
 * null.
 */
public class ServiceUrlManager implements CommunicationConstant, ParseString {

    public ServiceRequestData getPayniMoPaymntReq(Context mContext, int apiId, SubmitDirectMerchantRegData
            submitDirectMerchantRegData, String txnStatus, String payImoRequestid, String payImoId, String payImoMode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        // The URL is read from a new UrlConfig instance on each call, not cached in this class.
        serviceRequestData.serviceURL = new UrlConfig().PAYNIMO_STATUS_URL;

        // Uses org.json.me rather than the org.json classes of the other builders, so that
        // library's own JSONException type is the one caught.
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

    public ServiceRequestData getMerchantEditProfReq(int appId, MerchantDetailDTO merchantDetailDTO) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        MerchantProfileRequest merchantProfileRequest = new MerchantProfileRequest();
        // ChannelId goes in as the string "31" here, while the JSONObject builders below put the
        // integer 31.
        merchantProfileRequest.setChannelId(String.valueOf(31));
        merchantProfileRequest.setRequestId(Util.getRequestId());
        merchantProfileRequest.setTranCode("4003");
        merchantProfileRequest.setVFirstName(merchantDetailDTO.getFirstName());
        // A null or empty middle name is normalised to "", so the model never holds null for it.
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
        // GP_Code is always sent empty from this builder.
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
        // The same rule as above holds for the back of the POA document, the PAN card and the
        // cheque. Each pair gets exactly one of image data or path from this code, never both.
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

        // Unlike the other builders, the body comes from serialising the model through JsonUtil
        // rather than from a hand-built JSONObject.
        String jsonData = JsonUtil.convertModelToJson(merchantProfileRequest);
        serviceRequestData.apiID = appId;
        serviceRequestData.requestBody = jsonData;
        serviceRequestData.serviceURL = new UrlConfig().MR_EDIT_PROFILE_URL;
        return serviceRequestData;
    }

    public ServiceRequestData getStockStaus(int apiId) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().STOCK_STATUS_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            // EnrollmentID is read from the MerchantConfig singleton at build time, so a request
            // built before that value is set carries whatever it held then.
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
        // apiID is fixed at 62 here, not taken from the caller like in getPlaceList.
        serviceRequestData.apiID = 62;
        return serviceRequestData;
    }

    public ServiceRequestData getPlaceList(String stateId, int apiId, String apiUrl, String key) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject jsonObject = new JSONObject();
        try {
            // key names the field that carries stateId. A null key makes this first put throw, so
            // the body is "{}" with neither Channel nor RequestID. A key equal to "Channel" or
            // "RequestID" is overwritten by the puts that follow.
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

    public ServiceRequestData getTehsilList(String stateId, int apiId, String apiUrl, String key, String stateCode, String mkey) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        JSONObject jsonObject = new JSONObject();
        try {
            // Same rules as getPlaceList, with a second caller-named field. If key and mkey are
            // equal, stateCode replaces stateId.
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

    public ServiceRequestData getStateDistrictCityByPin(String pincode) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().FIND_PINCODE_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestID", Util.getRequestId());
            jsonObject.put("MobileNo", "");
            jsonObject.put("TranCode", "1503");
            // Integer.parseInt throws NumberFormatException for null, empty or non-digit input.
            // Only JSONException is caught, so the caller receives it. The pin code is sent as a
            // JSON number, so leading zeros are lost: "012345" goes out as 12345.
            jsonObject.put("PinCode", Integer.parseInt(pincode));
            jsonObject.put("ChannelId", 31);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        // apiID is fixed at 92; MobileNo is always sent as an empty string.
        serviceRequestData.apiID = 92;
        return serviceRequestData;
    }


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
        // apiID 90 is also set by getCustList, getCustomerNewBill and getNewCustomer, so this
        // value alone does not tell their responses apart.
        serviceRequestData.apiID = 90;
        return serviceRequestData;
    }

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
     * Shares URL and TranCode with getNewCustomer. This body carries CustomerId and no bill
     * amounts, and its apiID is 91 instead of 90.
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
        // apiID 91 is shared with getCustLedgerReq.
        serviceRequestData.apiID = 91;
        return serviceRequestData;
    }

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

    public ServiceRequestData getViewStock(String id) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().VIEW_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the other stock builders, EnrollmentID comes from the caller instead of
            // MerchantConfig.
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


    public ServiceRequestData getPurchaseStock(ArrayList<ResponseUtil> resultList, String total, String iolone) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().PURCHASE_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("TranCode", "8014");
            jsonObject.put("RequestId", Util.getRequestId());
            jsonObject.put("ChannelId", 31);
            // Distributormobilenumber is the signed-in merchant's mobile number from
            // MerchantConfig, not a caller argument.
            jsonObject.put("Distributormobilenumber", MerchantConfig.getInstance().getMerchantMobileNo());
            jsonObject.put("TotalAmount", total);
            jsonObject.put("OfflineOnline", iolone);
            // An empty resultList still sends "Stocks", as an empty array.
            for (int i = 0; i < resultList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("Name", resultList.get(i).getId());
                // Quantity is sent without its decimal part
                jsonObject1.put("Quantity", resultList.get(i).getValue().split("\\.")[0]);
                // put(i, ...) with i counting up from 0 appends entries in list order.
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


    public ServiceRequestData getTopUpReversal(String from, String toData) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().TOPUP_REVERSAL_URL;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EnrollmentID", MerchantConfig.getInstance().getEnrollmentID());
            jsonObject.put("FromDate", from);
            jsonObject.put("ToDate", toData);
            // TxnStatus is fixed at "0"; only the date range comes from the caller.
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

    public ServiceRequestData getProceedStock(ArrayList<ResponseUtil> mList, String assigningAmount, String selectedDUD) {
        ServiceRequestData serviceRequestData = new ServiceRequestData();
        String serviceUrl = new UrlConfig().PROCEED_STOCK_URL;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            for (int i = 0; i < mList.size(); i++) {
                ResponseUtil stockItem = mList.get(i);

                JSONObject jsonObject1 = new JSONObject();
                // The loop index i is combined with each entry's request ID, giving every entry in
                // the list its own value.
                jsonObject1.put("requestID", Util.getRequestId()+i);
                jsonObject1.put("fromDistributorID", MerchantConfig.getInstance().getEnrollmentID());
                jsonObject1.put("toDistributorID", selectedDUD);
                // AssignDate is the device's current date in dd-MM-yyyy form, read again for each
                // entry.
                jsonObject1.put("AssignDate", DateFormating.getCurrentDateByPattern("dd-MM-yyyy"));
                jsonObject1.put("QtyNumber", stockItem.getValue());
                jsonObject1.put("PlanID", stockItem.getId());
                jsonObject1.put("RegistrationFee", stockItem.getDemandedValue());
                // StockAmount is quantity times registration fee, formatted with
                // String.valueOf(double), so "3" and "150" give "450.0" and the value always
                // carries a decimal part. A null, empty or non-numeric value throws
                // NullPointerException or NumberFormatException. Only JSONException is caught, so
                // either exception leaves this method.
                jsonObject1.put("StockAmount", String.valueOf(Double.parseDouble(stockItem.getValue())*Double.parseDouble(stockItem.getDemandedValue())));
                jsonArray.put(i, jsonObject1);
                // The same array is put under "AsignStockList" on every pass, so the last put wins
                // and holds every entry. With an empty mList the key is never added and the body
                // is "{}".
                jsonObject.put("AsignStockList", jsonArray);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        // apiID 2223 is shared with getAssignStock.
        serviceRequestData.apiID = 2223;
        return serviceRequestData;
    }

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
            // The entry and the outer object each call Util.getRequestId() separately. "Merchants"
            // always holds exactly one entry.
            jsonObject1.put("RequestId", Util.getRequestId());
            jsonArray.put(jsonObject1);
            jsonObject.put("Merchants", jsonArray);
            jsonObject.put("TranCode", "1010");
            jsonObject.put("ChannelId", 31);
            // Topup_Inverse is always "1", the same as in getTopUpDud.
            jsonObject.put("Topup_Inverse", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        serviceRequestData.serviceURL = serviceUrl;
        serviceRequestData.requestBody = jsonStr;
        // apiID 2228 is shared with getTopUpDud. The two differ in URL, the array key ("Merchants"
        // against "distributors") and the entry key names and casing.
        serviceRequestData.apiID = 2228;
        return serviceRequestData;
    }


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
            // As in getTopUpMud, the entry's RequestId comes from its own getRequestId() call, and
            // "distributors" always holds exactly one entry.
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
}
