/*
 * Parses a server response into a list of bank branches, each pairing an IFSC code with a branch
 * name. After the AppResponse constructor has received the response, this constructor reads the
 * inherited mapJSONArray. It takes the array under Data and turns each element into a
 * BankBranchData through readData, keeping array order.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class BankBranchModel extends AppResponse {
    /**
     * The IFSC code is read from the DynamicKey field and the branch name from DynamicValue.
     */
    private String tag_ifsc = "DynamicKey";
    private String tag_branchName = "DynamicValue";
    private String tag_datafirst = "DataFirst";
    private String tag_Data = "Data";

    private List<BankBranchData> bankBranchDataList = new ArrayList<>();


    public BankBranchModel(String response) throws JSONException {
        super(response);
        // An empty Data array gives an empty list. getJSONObject throws JSONException for an
        // element that is not an object, and the constructor passes that exception on.
        JSONArray array = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        int value = array.length();
        for (int i = 0; i < value; i++) {
            BankBranchData bankModelData = readData(array.getJSONObject(i));
            bankBranchDataList.add(bankModelData);
        }
    }

    BankBranchData readData(JSONObject jObj) {

        BankBranchData bankBranchData = new BankBranchData();
        bankBranchData.setIFSCCode(ModelUtil.getJSONValue(jObj, tag_ifsc));
        bankBranchData.setBankBranchName(ModelUtil.getJSONValue(jObj, tag_branchName));


        return bankBranchData;

    }

    /**
     * Returns the internal list itself, so a caller's changes alter this model's data.
     */
    public List<BankBranchData> getBankBranchNames() {
        return bankBranchDataList;
    }

}
