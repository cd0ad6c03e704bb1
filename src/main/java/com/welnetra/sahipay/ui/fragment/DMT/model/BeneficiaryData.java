/*
 * Parses the beneficiary part of a server response and hands the result to a
 * RemitterProfileDataUI. The constructor takes the Data object from the AppResponse superclass.
 * readData walks its BeneficiaryDetails array and builds one BeneficiaryDetailsServerResponse per
 * element. The finished list is then set on the given UI model in a single call.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class BeneficiaryData extends AppResponse {
    private List<BeneficiaryDetailsServerResponse> beneficiaryDetailsLIst = new ArrayList<>();

    public BeneficiaryData(final String response, String mobileNum, RemitterProfileDataUI remitterProfileDataUI) throws JSONException {
        super(response);
           // setBeneficiaryDetailsLIst runs only after readData returns, so a JSONException during
           // parsing leaves the UI model unchanged.
           JSONObject jObjdata = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
           readData(jObjdata,mobileNum);
        remitterProfileDataUI.setBeneficiaryDetailsLIst(beneficiaryDetailsLIst);
    }

    private void readData(JSONObject jObj,String mobileNo) throws JSONException {

        // getJSONArray throws JSONException when BeneficiaryDetails is absent or is not an array,
        // so that key is required. The per-field lookups below go through ModelUtil.getJSONValue
        // instead.
        JSONArray jsonArray = jObj.getJSONArray("BeneficiaryDetails");
        for(int i=0;jsonArray.length()>i;i++){
            JSONObject jObjbeneficiaryDetails = jsonArray.getJSONObject(i);
            BeneficiaryDetailsServerResponse beneficiaryDetailsServerResponse = new BeneficiaryDetailsServerResponse();
            // Eight fields are copied for each beneficiary; for example, AccountNo goes to
            // setAccNumber and BeneficiaryMobileNo goes to setBeniMobileNo.
            beneficiaryDetailsServerResponse.setBeneficiaryId(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"BeneficiaryID"));
            beneficiaryDetailsServerResponse.setName(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"Name"));
            beneficiaryDetailsServerResponse.setBeniMobileNo(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"BeneficiaryMobileNo"));
            beneficiaryDetailsServerResponse.setBankName(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"BankName"));
            beneficiaryDetailsServerResponse.setIFSCCode(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"IFSCCode"));
            beneficiaryDetailsServerResponse.setAccNumber(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"AccountNo"));
            beneficiaryDetailsServerResponse.setRemitterAvailableAccountLimit(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"RemitterAvailableAccountLimit"));
            beneficiaryDetailsServerResponse.setBeneInstantPayId(ModelUtil.getJSONValue(jObjbeneficiaryDetails,"BeneInstantPayId"));
            beneficiaryDetailsLIst.add(beneficiaryDetailsServerResponse);
        }
    }

}
