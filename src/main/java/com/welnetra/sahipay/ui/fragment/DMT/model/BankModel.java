/*
 * Turns a server response into a list of banks by reading each element of the Data array into a
 * BankModelData with an id, a name and an IFSC code. All parsing happens in the constructor, in
 * array order, after AppResponse has received the response. getBankList then returns the result.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class BankModel extends AppResponse {
    /**
     * In this response the bank id comes from DynamicValue, the bank name from DynamicKey, and the
     * IFSC code from DataFirst.
     */
    private String tag_bankId = "DynamicValue";
    private String tag_BankName = "DynamicKey";
    private String tag_IfscCode = "DataFirst";
    private String tag_Data = "Data";

    private List<BankModelData> bankList = new ArrayList<>();

    public BankModel(String response) throws JSONException {
        super(response);
        // A parse error on any element is thrown out of the constructor as JSONException, so no
        // partly built model reaches the caller.
        JSONArray array = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        int value = array.length();
        for (int i = 0; i < value; i++) {
            BankModelData bankModelData = readData(array.getJSONObject(i));
            bankList.add(bankModelData);
        }
    }

    BankModelData readData(JSONObject jObj) {

        BankModelData bankModelData = new BankModelData();
        bankModelData.setBankId(ModelUtil.getJSONValue(jObj, tag_bankId));
        bankModelData.setBankName(ModelUtil.getJSONValue(jObj, tag_BankName));
        bankModelData.setIfscCode(ModelUtil.getJSONValue(jObj, tag_IfscCode));


        return bankModelData;

    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<BankModelData> getBankList() {
        return bankList;
    }

}
