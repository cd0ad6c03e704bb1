/*
 * Builds a remitter profile from a response's Data object merged with values the caller already
 * holds. The constructor passes the raw response to AppResponse, takes Data from the inherited
 * mapJSONObject and adds exactly one RemitterProfileDataUI. A successfully built instance
 * therefore always holds a list of size one.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class RemitterProfiles extends AppResponse{

    private String tag_Remitter_Mobileno = "RemitterMobileNo";

    private List<RemitterProfileDataUI> remitterProfilesDataList;


    public RemitterProfiles(String response, String mobileNo, String name, String balance) throws JSONException {
        super(response);
        remitterProfilesDataList = new ArrayList<RemitterProfileDataUI>();

        JSONObject dataObject =  ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
        remitterProfilesDataList.add(readData(dataObject,mobileNo,name,balance));

    }

    // Server values win; the passed-in name and balance are used only when the response leaves them empty
    private RemitterProfileDataUI readData(JSONObject jObj, String mobileNo, String name, String balance) throws JSONException {
        RemitterProfileDataUI remitterProfilesData = new RemitterProfileDataUI();
        // The mobile number always comes from the caller; the response is not read for it.
        remitterProfilesData.setMobileNo(mobileNo);
        // For example, a RemiAvailableBalance of "1500.00" is stored and the passed balance
        // ignored, while an empty value falls back to balance.
        remitterProfilesData.setAccBalance(!ModelUtil.getJSONValue(jObj, "RemiAvailableBalance").equalsIgnoreCase("") ? ModelUtil.getJSONValue(jObj, "RemiAvailableBalance") : balance);
        // Remitter id and beneficiary id come only from the response, with no fallback value.
        remitterProfilesData.setRemitterId(ModelUtil.getJSONValue(jObj, "RemitterId"));
        remitterProfilesData.setName(!ModelUtil.getJSONValue(jObj, "RemitterInformation").equalsIgnoreCase("") ? ModelUtil.getJSONValue(jObj, "RemitterInformation") : name);
        remitterProfilesData.setBeneficiaryID(ModelUtil.getJSONValue(jObj, "BeneficiaryID"));
        return remitterProfilesData;
    }

    public List<RemitterProfileDataUI> getRemitterProfilesDataList() {
        return remitterProfilesDataList;
    }
}
