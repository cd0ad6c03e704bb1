/*
 * Builds a list of telecom operators from a response. After AppResponse takes the raw JSON, the
 * constructor fetches the "DataList" array from the inherited mapJSONArray. It maps each element,
 * in order, through readData into a TelecomOperatorModelData holding its Operator and OperatorKey
 * values.
 */
package com.welnetra.sahipay.servicemode;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class TelecomOperatorModel extends AppResponse {

    private String tag_Operator = "Operator";
    private String tag_OperatorKey = "OperatorKey";
    private String tag_ServiceProvider = "ServiceProvider";
    private String tag_Data = "DataList";

    private List<TelecomOperatorModelData> operatorList;

    public TelecomOperatorModel(String jsonString) throws JSONException {
        super(jsonString);
        operatorList = new ArrayList<>();
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        for (int index = 0; index < jsonArray.length(); index++) {
            // getJSONObject throws JSONException for a non-object element, which aborts the whole
            // constructor rather than skipping that element.
            operatorList.add(this.readData(jsonArray.getJSONObject(index)));
        }
    }

    TelecomOperatorModelData readData(JSONObject jObj) {
        TelecomOperatorModelData data = new TelecomOperatorModelData();
        data.setOperator(ModelUtil.getJSONValue(jObj, tag_Operator));
        data.setOperatorKey(ModelUtil.getJSONValue(jObj, tag_OperatorKey));
        return data;
    }

    public List<TelecomOperatorModelData> getOperatorModel() {
        return operatorList;
    }
}
