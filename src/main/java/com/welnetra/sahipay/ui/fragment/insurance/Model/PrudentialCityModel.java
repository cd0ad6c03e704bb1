/*
 * Turns a city-list response into PrudentialCityModelData items. The base class parses the
 * response first. The constructor then looks under the Data tag, first as an object and otherwise
 * as an array, takes its CityList and maps each entry through readData. getPrudentialCityList
 * hands back the result.
 */
package com.welnetra.sahipay.ui.fragment.insurance.Model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class PrudentialCityModel extends AppResponse {

    /**
     * Starts empty and stays empty when neither Data shape nor a CityList is found, so callers get
     * an empty list rather than null.
     */
    private List<PrudentialCityModelData> prudentialCityList = new ArrayList<>();
    private String tag_Data = "Data";


    public PrudentialCityModel(String response) throws JSONException {
        super(response);

        JSONObject jObjData = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, this.tag_Data);

        if (jObjData != null) {
            JSONArray jCityList = ModelUtil.getJSONArrayFromJSONObject(jObjData, "CityList");
            if (jCityList != null) {
                for (int i = 0; i < jCityList.length(); i++) {
                    prudentialCityList.add(readData(jCityList.getJSONObject(i)));
                }
            }
        } else {
            // Fallback when Data is not an object. Only the first array element's CityList is
            // read, and an empty array leaves the list empty.
            JSONArray jsonArrayData = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, this.tag_Data);
            if (jsonArrayData != null && jsonArrayData.length() > 0) {
                JSONArray jCityList = ModelUtil.getJSONArrayFromJSONObject(jsonArrayData.getJSONObject(0), "CityList");
                if (jCityList != null) {
                    for (int i = 0; i < jCityList.length(); i++) {
                        prudentialCityList.add(readData(jCityList.getJSONObject(i)));
                    }
                }
            }
        }
    }

    /**
     * Maps TypeKey to the city code and TypeValue to the city name.
     */
    PrudentialCityModelData readData(JSONObject jObj) {
        PrudentialCityModelData prudentialCityModelData = new PrudentialCityModelData();
        prudentialCityModelData.setCityCode(ModelUtil.getJSONValue(jObj, "TypeKey"));
        prudentialCityModelData.setCityName(ModelUtil.getJSONValue(jObj, "TypeValue"));
        return prudentialCityModelData;
    }

    /**
     * Returns the internal list itself, so changes made by a caller show up in this model.
     */
    public List<PrudentialCityModelData> getPrudentialCityList() {
        return prudentialCityList;
    }
}
