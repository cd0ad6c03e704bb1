/*
 * Builds initialization data from a JSON response string. The AppResponse parent receives the raw
 * string first. The constructor then takes the "Data" object from the inherited mapJSONObject and
 * copies its values into one InitializationModelData through readData. After construction, the
 * list holds exactly that single entry. Values are read as strings, except FlushBank, which goes
 * through the integer reader.
 */
package com.welnetra.base.Model.servicemodel;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;


public class InitializationModel extends AppResponse {

    private List<InitializationModelData> initializationDataList = null ;

    private HashMap BankName_Bin_Number;

    /**
     * super(resArray) must run first, because readData depends on the inherited mapJSONObject that
     * the parent provides.
     */
    public InitializationModel (String resArray) throws JSONException {
        super(resArray);
        // The list is created fresh for each response, so separate InitializationModel objects
        // never share entries.
        initializationDataList = new ArrayList<>();
        initializationDataList.add(readData(ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data")));
    }

    /**
     * Copies each JSON key into the matching setter. Keys are looked up exactly as written, with
     * mixed spellings such as "pincode", "bank_IIN" and "BCCity". A server key must therefore
     * match that exact case to reach its field.
     */
    private InitializationModelData readData(JSONObject jObj){

        InitializationModelData vData = new InitializationModelData();
        vData.setBankBin(ModelUtil.getJSONValue(jObj,"BankBin"));
        vData.setBS_Name(ModelUtil.getJSONValue(jObj,"BCName"));
        vData.setOperatorCode(ModelUtil.getJSONValue(jObj,"OperatorCode"));
        vData.setProjectID(ModelUtil.getJSONValue(jObj,"ProjectID"));
        vData.setRebID(ModelUtil.getJSONValue(jObj,"RebID"));
        vData.setBcAddress(ModelUtil.getJSONValue(jObj,"BCAddress"));
        vData.setBankCity(ModelUtil.getJSONValue(jObj,"BCCity"));
        vData.setBcState(ModelUtil.getJSONValue(jObj,"BCState"));
        vData.setPincode(ModelUtil.getJSONValue(jObj,"pincode"));
        // FlushBank is the only value read through getJSONValue_int; every other key is read as
        // text.
        vData.setFlush_bank(ModelUtil.getJSONValue_int(jObj,"FlushBank"));
        vData.setBank_IIN(               ModelUtil.getJSONValue(jObj,"bank_IIN"));
        vData.setAgentAadhaar(          ModelUtil.getJSONValue(jObj,"agentAadhaar"));
        vData.setAgentLoginUsingPassword(   ModelUtil.getJSONValue(jObj,"agentLoginUsingPassword"));
        vData.setScannerNumber(   ModelUtil.getJSONValue(jObj,"scannerNumber"));
        vData.setAgentPin(   ModelUtil.getJSONValue(jObj,"agentPin"));
        vData.setBankName(              ModelUtil.getJSONValue(jObj,"bankName"));
        vData.setMerchantAccountNo(            ModelUtil.getJSONValue(jObj,"MerchantAccountNo"));
        vData.setRegistrationNo(              ModelUtil.getJSONValue(jObj,"RegistrationNo"));
        vData.setUserId(              ModelUtil.getJSONValue(jObj,"UserId"));
        vData.setEnrollmentId(              ModelUtil.getJSONValue(jObj,"EnrollmentID"));
        vData.setMobileNo(              ModelUtil.getJSONValue(jObj,"MobileNo"));
        vData.setProfileId(              ModelUtil.getJSONValue(jObj,"ProfileID"));
        vData.setSwitchIP(              ModelUtil.getJSONValue(jObj,"SwitchIP"));
        vData.setSwitchPort(              ModelUtil.getJSONValue(jObj,"SwitchPort"));
        vData.setIsTransactionAllowed(              ModelUtil.getJSONValue(jObj,"IsTransactionAllowed"));

        vData.setIsWithdrawalAllowed(              ModelUtil.getJSONValue(jObj,"IsWithdrawalAllowed"));
        vData.setIsBalanceEnquiryAllowed(              ModelUtil.getJSONValue(jObj,"IsBalanceEnquiryAllowed"));
        vData.setIsDepositAllowed(              ModelUtil.getJSONValue(jObj,"IsDepositAllowed"));
        vData.setIsMiniStatementAllowed(              ModelUtil.getJSONValue(jObj,"IsMiniStatementAllowed"));
        vData.setIsFundTransferAllowed(              ModelUtil.getJSONValue(jObj,"IsFundTransferAllowed"));
        vData.setIsFundTransferAllowed(              ModelUtil.getJSONValue(jObj,"IsPurchaseAllowed"));
        vData.setIsFundTransferAllowed(              ModelUtil.getJSONValue(jObj,"MerchantName"));
        vData.setMerchantAccountNo(              ModelUtil.getJSONValue(jObj,"MerchantAccountNumber"));
        vData.setOnUsBankName(              ModelUtil.getJSONValue(jObj,"OnUsBankName"));
        vData.setOnUsBankBIN(              ModelUtil.getJSONValue(jObj,"OnUsBankBIN"));
        vData.setTimeOut(              ModelUtil.getJSONValue(jObj,"TimeOut"));
        vData.setTerminalId(              ModelUtil.getJSONValue(jObj,"TerminalId"));
        vData.setDistributorCode(ModelUtil.getJSONValue(jObj,"DistributorCode"));


        return vData;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes are visible through this
     * model.
     */
    public List<InitializationModelData> getInitializationDataList(){  return initializationDataList ; }


}
