/*
 * Parses a server response into a list of districts by reading each element of the Data array into
 * a DistrictModelData. The id comes from DynamicValue and the name from DynamicKey. All work
 * happens in the constructor, in array order, after AppResponse has received the response.
 * getDistrictList exposes the result.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class DistrictModel extends AppResponse {
    /**
     * The district id is read from DynamicValue and the name from DynamicKey, the same roles
     * CityModel gives those keys.
     */
    private String tag_districtId = "DynamicValue";
    private String tag_districtName = "DynamicKey";
    private String tag_IfscCode = "DataFirst";
    private String tag_Data = "Data";

    private List<DistrictModelData> districtList = new ArrayList<>();

    public DistrictModel(String response) throws JSONException {
        super(response);
        // Each element must be a JSON object; otherwise getJSONObject throws JSONException, which
        // the constructor passes on, so no model is returned.
        JSONArray array = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        int value = array.length();
        for (int i = 0; i < value; i++) {
            DistrictModelData districtModelData = readData(array.getJSONObject(i));
            districtList.add(districtModelData);
        }
    }

    DistrictModelData readData(JSONObject jObj) {

        DistrictModelData districtModelData = new DistrictModelData();
        districtModelData.setDistrictId(ModelUtil.getJSONValue(jObj, tag_districtId));
        districtModelData.setDistrictName(ModelUtil.getJSONValue(jObj, tag_districtName));
        return districtModelData;

    }

    /**
     * Returns the live internal list, so changes made by callers are seen by every holder of this
     * model.
     */
    public List<DistrictModelData> getDistrictList() {
        return districtList;
    }

}
