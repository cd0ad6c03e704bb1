/*
 * Turns a response string into a list of FundDetailsRequestData rows. The AppResponse constructor
 * parses the string, the JSON array under the key "Data" is fetched from the inherited
 * mapJSONArray, and readData copies five string values out of each array element into a new row.
 * The list is filled once, in the constructor, and its getter returns that same list object.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;
import com.welnetra.base.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class FundDetailsModel extends AppResponse {
    private String tag_commision_reqID = "CommisionRequestID";
    private String tag_Amount = "Amount";
    private String tag_CommisionAmount = "TotalCommissionAmount";
    private String tag_payableAmt = "PaybleAmount";
    private String tag_bankRRN = "BankRRN";
    private String tag_Data = "Data";
    private List<FundDetailsRequestData> fundDetailsRequestDataList = new ArrayList<>();

    /**
     * Field initializers run after super(response) returns, so the tag keys and the empty list are
     * ready before the loop uses them. A JSONException from getJSONObject propagates out, and no
     * model is created.
     */
    public FundDetailsModel(String response) throws JSONException {
        super(response);

        JSONArray reportsArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);

        for (int i = 0; i < reportsArray.length(); i++) {
            fundDetailsRequestDataList.add(readData(reportsArray.getJSONObject(i)));
        }

    }
    FundDetailsRequestData readData(JSONObject jObj){

        FundDetailsRequestData mdoel = new FundDetailsRequestData();
        mdoel.setAmount(ModelUtil.getJSONValue(jObj,tag_Amount));

        mdoel.setCommisionRequestID(ModelUtil.getJSONValue(jObj,tag_commision_reqID));
        mdoel.setPaybleAmount(ModelUtil.getJSONValue(jObj,tag_payableAmt));
        mdoel.setTotalCommissionAmount(ModelUtil.getJSONValue(jObj,tag_CommisionAmount));
        mdoel.setBankRRN(ModelUtil.getJSONValue(jObj,tag_bankRRN));
        // Util.getRequestId is called once per element, so each row gets its own generated request
        // id, which is not read from the response.
        mdoel.setAppRequestId(Util.getRequestId(20));

        return mdoel;
    }

    public List<FundDetailsRequestData> getFundDetailsRequestDataList() {
        return fundDetailsRequestDataList;
    }
}
