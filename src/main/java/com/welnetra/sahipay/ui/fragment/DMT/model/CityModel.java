/*
 * Parses a server response into a list of cities by reading each element of the Data array into a
 * CityModelData. The id comes from DynamicValue and the name from DynamicKey. All parsing runs in
 * the constructor, in array order, after AppResponse has received the response.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class CityModel extends AppResponse {

    private String tag_IfscCode = "DataFirst";
    private List<CityModelData> cityList = new ArrayList<>();

    public CityModel(String response) throws JSONException {
        super(response);
        // An empty Data array yields an empty list; an element that is not an object makes
        // getJSONObject throw JSONException, which the constructor passes on.
        JSONArray array = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, "Data");
        int value = array.length();
        for (int i = 0; i < value; i++) {
            CityModelData cityModelData = readData(array.getJSONObject(i));
            cityList.add(cityModelData);
        }
    }

    CityModelData readData(JSONObject jObj) {

        CityModelData cityModelData = new CityModelData();
        cityModelData.setCityId(ModelUtil.getJSONValue(jObj, "DynamicValue"));
        cityModelData.setCityName(ModelUtil.getJSONValue(jObj, "DynamicKey"));

        return cityModelData;

    }

    /**
     * Returns the internal list, not a copy.
     */
    public List<CityModelData> getCityList() {
        return cityList;
    }

}
