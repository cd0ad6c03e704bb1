/*
 * Turns the Data array of a response into a list of document entries, each with an id and a name.
 * The constructor passes the raw response to AppResponse first, then reads the inherited
 * mapJSONArray and calls readData once per element, keeping array order.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class PocDocDetailsModel extends AppResponse {

    private String tag_docId = "DynamicValue";
    private String tag_docName = "DynamicKey";
    private String tag_Data = "Data";
    private List<PocDocDetailsData> docDetailsDataList;

    public PocDocDetailsModel(String response) throws JSONException {
        super(response);
        docDetailsDataList = new ArrayList<>();
        JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_Data);
        // An empty Data array leaves the list empty; an element that is not a JSON object makes
        // getJSONObject throw JSONException out of the constructor.
        for(int i=0; i<jsonArray.length();i++){
            docDetailsDataList.add(readData(jsonArray.getJSONObject(i)));
        }
    }

    /**
     * The id is read from the DynamicValue key and the name from DynamicKey, both as strings.
     */
    PocDocDetailsData readData(JSONObject jObj) {
        PocDocDetailsData data = new PocDocDetailsData();
        data.setDocId(ModelUtil.getJSONValue(jObj, tag_docId));
        data.setDocName(ModelUtil.getJSONValue(jObj, tag_docName));
        return data;
    }

    public List<PocDocDetailsData> getDocDetailsDataList() {
        return docDetailsDataList;
    }
}
