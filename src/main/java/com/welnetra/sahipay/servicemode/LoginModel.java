/*
 * Turns a login response into one LoginModelData. The constructor hands the raw JSON to
 * AppResponse, takes the "Data" object from the inherited mapJSONObject and passes it to readData.
 * readData copies each known key onto a new LoginModelData and turns integer keys into their
 * decimal text. The result is stored as the only element of loginList, which getLoginList returns
 * directly.
 */
package com.welnetra.sahipay.servicemode;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class LoginModel extends AppResponse {


    private List<LoginModelData> loginList;

    public LoginModel(String jsonString) throws JSONException {
        super(jsonString);
        JSONObject jsonObject = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
        // Created fresh and filled once, so the list always holds exactly one entry after
        // construction.
        loginList = new ArrayList<>();
        loginList.add(readData(jsonObject));
    }

    /**
     * Package-private, so other classes in this package can map a login Data object the same way.
     */
    LoginModelData readData(JSONObject jObj) {

        LoginModelData data = new LoginModelData();
        data.setUserId(ModelUtil.getJSONValue(jObj, "UserId"));
        data.setOperatorCode(ModelUtil.getJSONValue(jObj, "OperatorCode"));
        // Integer keys are read as int and stored as text; for example, a ProjectID of 12 becomes
        // "12".
        data.setProjectId(String.valueOf(ModelUtil.getJSONValue_int(jObj, "ProjectID")));
        data.setProfileId(String.valueOf(ModelUtil.getJSONValue_int(jObj, "ProfileID")));
        data.setMerchantState(String.valueOf(ModelUtil.getJSONValue_int(jObj, "MerchantState")));
        // Keys prefixed BC fill the merchant name, city, state id and address setters.
        data.setMerchantName(ModelUtil.getJSONValue(jObj, "BCName"));
        data.setMerchantCity(ModelUtil.getJSONValue(jObj, "BCCity"));
        data.setMerchantStateId(String.valueOf(ModelUtil.getJSONValue_int(jObj, "BCState")));
        data.setMerchantAddress(ModelUtil.getJSONValue(jObj, "BCAddress"));
        data.setFluchBank(String.valueOf(ModelUtil.getJSONValue_int(jObj, "FlushBank")));
        data.setPolicyUrl(ModelUtil.getJSONValue(jObj, "PolicyUrl"));
        data.setMerchantMobile(ModelUtil.getJSONValue(jObj, "MobileNo"));
        data.setEnrollmentId(String.valueOf(ModelUtil.getJSONValue_int(jObj, "EnrollmentID")));
        // PinCode here and pincode further down are read as separate keys into setPinCode and
        // setPincode.
        data.setPinCode(ModelUtil.getJSONValue(jObj, "PinCode"));
        data.setAvailableBalance(String.valueOf(ModelUtil.getJSONValue_int(jObj, "AvailableBalance")));
        data.setMaxBanaficiary(String.valueOf(ModelUtil.getJSONValue_int(jObj, "MaxBeneficiary")));
        data.setIsGenerated(String.valueOf(ModelUtil.getJSONValue_int(jObj, "IsGenerated")));
        data.setLastLoginDate(ModelUtil.getJSONValue(jObj, "LastLoginDate"));
        data.setTpinStatus(ModelUtil.getJSONValue(jObj, "TPINStatus"));
        data.setIsAccountAndIFSCCodeFilled(ModelUtil.getJSONValue(jObj, "IsAccountAndIFSCCodeFilled"));
        // IsPwdExpiry is the only key read as a boolean.
        data.setPwdExpiry(ModelUtil.getJSONValue_boolean(jObj, "IsPwdExpiry"));
        data.setDistributorCode(ModelUtil.getJSONValue(jObj, "DistributorCode"));
        data.setTimeOut(ModelUtil.getJSONValue(jObj, "TimeOut"));
        data.setSwitchIP(ModelUtil.getJSONValue(jObj, "SwitchIP"));
        data.setSwitchPort(ModelUtil.getJSONValue(jObj, "SwitchPort"));

        data.setTerminalId(ModelUtil.getJSONValue(jObj, "TerminalId"));
        data.setRebID(ModelUtil.getJSONValue(jObj, "RebID"));

        // ProjectID is read a second time as raw text into setProjectID, in addition to the
        // int-derived setProjectId value above.
        data.setProjectID(ModelUtil.getJSONValue(jObj, "ProjectID"));
        data.setAggregatorID(ModelUtil.getJSONValue_int(jObj, "AggregatorTypeId"));


        data.setBankBin(ModelUtil.getJSONValue(jObj, "BankBin"));

        data.setPincode(ModelUtil.getJSONValue(jObj, "pincode"));


        data.setBank_IIN(ModelUtil.getJSONValue(jObj, "bank_IIN"));
        data.setIsTransAllowed(ModelUtil.getJSONValue(jObj, "IsTransactionAllowed"));

        // These three setters take values from differently named keys: IsWithdrawalAllowed,
        // IsBalanceEnquiryAllowed and IsDepositAllowed. Keep this pairing if either side is
        // renamed.
        data.setNmPointValue(ModelUtil.getJSONValue(jObj, "IsWithdrawalAllowed"));
        data.setIsShowAccountBased(ModelUtil.getJSONValue(jObj, "IsBalanceEnquiryAllowed"));
        data.setVerifyAccountNo(ModelUtil.getJSONValue(jObj, "IsDepositAllowed"));
        data.setReKYC(ModelUtil.getJSONValue(jObj, "ReKYC"));
        data.setReKYCRemarks(ModelUtil.getJSONValue(jObj, "ReKYCRemarks"));


        data.setInsuranceBtnDisplay( ModelUtil.getJSONValue(jObj, "InsuranceBtnDisplay"));


        data.setAadharNo(ModelUtil.getJSONValue(jObj, "AadharNo"));
        data.setChannelPartnerId(ModelUtil.getJSONValue_int(jObj, "ChannelPartnerId"));
        data.setFlushMenu(ModelUtil.getJSONValue(jObj, "FlushMenu"));
        data.setFlushNotification(ModelUtil.getJSONValue(jObj, "FlushNotification"));
        // Appending an empty string has the same effect as String.valueOf.
        data.setFType(ModelUtil.getJSONValue_int(jObj,"FType")+"");
        data.setParam4(ModelUtil.getJSONValue(jObj,"Param4"));




        JSONArray jsonArray = ModelUtil.getJSONArrayFromJSONObject(jObj, "DeviceList");
        // With no DeviceList array, setDeviceList is never called; an empty array yields an empty
        // list.
        if (jsonArray != null) {
            ArrayList<LoginModelData.DeviceList> deviceLists = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A JSONException on one entry is printed and that entry is skipped; the remaining
                // entries still load.
                try {
                    String Serial_No = ModelUtil.getJSONValue((JSONObject) jsonArray.get(i), "SerialNo");
                    String Model = ModelUtil.getJSONValue((JSONObject) jsonArray.get(i), "Model");
                    LoginModelData.DeviceList deviceListData = new LoginModelData.DeviceList();
                    deviceListData.setModel(Model);
                    deviceListData.setSerialNumber(Serial_No);
                    deviceLists.add(deviceListData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            data.setDeviceList(deviceLists);
        }


        return data;
    }

    public List<LoginModelData> getLoginList() {
        return loginList;
    }

}
