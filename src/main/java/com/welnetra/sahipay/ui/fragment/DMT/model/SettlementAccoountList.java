/*
 * Parses the settlement bank accounts listed under DataList into entries with account number, bank
 * name, IFSC code, a default flag and a merchant account id. The constructor passes the response
 * to AppResponse, reads the inherited mapJSONArray, builds one entry per element in order, and
 * then writes a debug log line for each entry.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import android.util.Log;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class SettlementAccoountList extends AppResponse {
    String tag_Data_list = "DataList";
    String tag_MerchantAccountId = "MerchantAccountId";
    String tag_BankName = "BankName";
    String tag_AccountNo = "AccountNo";
    String tag_IFSCCode = "IFSCCode";
    String tag_IsDefault = "IsDefault";
    List<SettlementAccountListData> accountList;


    public SettlementAccoountList(String response) throws JSONException {
        super(response);
        accountList = new ArrayList<>();
        // The accounts sit under the DataList key, not the Data key that the other list models
        // read.
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray,tag_Data_list);
        for(int i = 0; i < jsonArray.length(); i++){
            accountList.add(readData(jsonArray.getJSONObject(i)));
        }
        // This runs after parsing, so the size is final: with three accounts it logs "Settlement
        // account 1 of 3" through "3 of 3", and it logs nothing for an empty list.
        for(int k = 0; k < accountList.size(); k++){
            Log.d("DevTag","Settlement account " + (k + 1) + " of " + accountList.size());
        }
    }

    SettlementAccountListData readData(JSONObject jObj){
        SettlementAccountListData accountListData = new SettlementAccountListData();
        accountListData.setAccountNo(ModelUtil.getJSONValue(jObj,tag_AccountNo));
        accountListData.setBankName(ModelUtil.getJSONValue(jObj,tag_BankName));
        accountListData.setIFSCCode(ModelUtil.getJSONValue(jObj,tag_IFSCCode));
        // IsDefault and MerchantAccountId are read as ints, unlike the three String fields above.
        accountListData.setIsDefault(ModelUtil.getJSONValue_int(jObj,tag_IsDefault));
        accountListData.setMerchantAccountId(ModelUtil.getJSONValue_int(jObj,tag_MerchantAccountId));
        return accountListData;
    }

    public List<SettlementAccountListData> getAccountList() {
        return accountList;
    }
}
