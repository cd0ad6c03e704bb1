/*
 * Turns the Data array of a response into a list of states for StateModelData. The raw response
 * goes to AppResponse, then the inherited mapJSONArray is read and readData converts each element
 * in order.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class StateModel extends AppResponse {

    private String tag_stateId = "DynamicKey";
    private String tag_stateName = "DynamicValue";
    private String tag_IfscCode = "DataFirst";
    private String tag_Data = "Data";
    private List<StateModelData> stateList;

    public StateModel(String response) throws JSONException {
        super(response);
        stateList = new ArrayList<>();
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        // An empty array leaves the list empty; a non-object element throws JSONException out of
        // the constructor.
        for(int i=0; i<jsonArray.length();i++){
            stateList.add(readData(jsonArray.getJSONObject(i)));
        }
    }

    /**
     * Here the id is read from DynamicKey and the name from DynamicValue, the reverse of
     * RemitterStateModel; swapping the tags would swap id and name in every entry.
     */
    StateModelData readData(JSONObject jObj) {
        StateModelData data = new StateModelData();
        data.setStateId(ModelUtil.getJSONValue(jObj, tag_stateId));
        data.setStateName(ModelUtil.getJSONValue(jObj, tag_stateName));
        return data;
    }

    public List<StateModelData> getStateList() {
        return stateList;
    }
}
