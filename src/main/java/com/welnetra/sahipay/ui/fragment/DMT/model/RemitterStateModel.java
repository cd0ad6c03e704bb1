/*
 * Turns the Data array of a response into a list of states, each with an id and a name. The raw
 * response goes to AppResponse first, then the inherited mapJSONArray is read and each element
 * becomes one entry in array order.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class RemitterStateModel extends AppResponse {

    private String tag_stateId = "DynamicValue";
    private String tag_stateName = "DynamicKey";
    private String tag_IfscCode = "DataFirst";
    private String tag_Data = "Data";
    private List<RemitterStateModelData> stateList;

    public RemitterStateModel(String response) throws JSONException {
        super(response);
        stateList = new ArrayList<>();
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        // An empty array gives an empty list; a non-object element makes getJSONObject throw
        // JSONException out of the constructor.
        for(int i=0; i<jsonArray.length();i++){
            stateList.add(readData(jsonArray.getJSONObject(i)));
        }
    }

    /**
     * The id comes from DynamicValue and the name from DynamicKey, the reverse of StateModel.
     */
    RemitterStateModelData readData(JSONObject jObj) {
        RemitterStateModelData data = new RemitterStateModelData();
        data.setStateId(ModelUtil.getJSONValue(jObj, tag_stateId));
        data.setStateName(ModelUtil.getJSONValue(jObj, tag_stateName));
        return data;
    }

    public List<RemitterStateModelData> getStateList() {
        return stateList;
    }
}
