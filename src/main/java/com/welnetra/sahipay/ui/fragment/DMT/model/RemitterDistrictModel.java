/*
 * Turns the Data array of a response into a list of districts, each with an id and a name. The raw
 * response goes to AppResponse first, then the inherited mapJSONArray is read and readData runs
 * once per element, keeping the server's order.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class RemitterDistrictModel extends AppResponse {

    private String tag_districtId = "DynamicValue";
    private String tag_districtName = "DynamicKey";
    private String tag_IfscCode = "DataFirst";
    private String tag_Data = "Data";
    private List<RemitterDistrictModelData> districtList;

    public RemitterDistrictModel(String response) throws JSONException {
        super(response);
        districtList = new ArrayList<>();
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        // An empty array yields an empty list; a non-object element makes getJSONObject throw
        // JSONException, which leaves the constructor.
        for(int i=0; i<jsonArray.length();i++){
            districtList.add(readData(jsonArray.getJSONObject(i)));
        }
    }

    /**
     * The id comes from DynamicValue and the name from DynamicKey, the same pairing as
     * RemitterStateModel.
     */
    RemitterDistrictModelData readData(JSONObject jObj) {
        RemitterDistrictModelData data = new RemitterDistrictModelData();
        data.setDistrictId(ModelUtil.getJSONValue(jObj, tag_districtId));
        data.setDistrictName(ModelUtil.getJSONValue(jObj, tag_districtName));
        return data;
    }

    public List<RemitterDistrictModelData> getDistrictList() {
        return districtList;
    }
}
