/*
 * Parses a mini-statement response into a list of entries. The "ministatement" key may hold a
 * single object or an array of objects. The constructor does all of the parsing, so the list is
 * complete once construction returns.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

/**
 * <p/>
 * this class contains logic to parse Ministatement json
 */

public class MinistatementModel extends AppResponse {
    /**
     * The constructor fills this in response order; the single-object form yields exactly one
     * entry.
     */
    List<MinistatementModelData> ministatementList = null;

    public MinistatementModel(String jsonString) throws JSONException {
        super(jsonString, true);
        ministatementList = new ArrayList<>();
        // ministatement may come as a single JSONObject or as an array of JSONObject
        JSONObject jObject = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "ministatement");
        // A null object lookup means the key does not hold a single object, so the array form is
        // read instead.
        if (jObject == null) {
            // below part is to read json array from response
            JSONArray jArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, "ministatement");
            for (int i = 0; i < jArray.length(); i++) {
                jObject = jArray.getJSONObject(i);
                ministatementList.add(readData(jObject));
            }
        } else {
            ministatementList.add(readData(jObject));
        }
    }

    /**
     * Stores the "amount" value as the balance, the "type" value as the transaction type, and
     * copies the remark and date.
     */
    MinistatementModelData readData(JSONObject jObj) {
        MinistatementModelData data = new MinistatementModelData();
        data.setBalance(ModelUtil.getJSONValue(jObj, "amount"));
        data.setRemark(ModelUtil.getJSONValue(jObj, "remark"));
        data.setDate(ModelUtil.getJSONValue(jObj, "date"));
        data.setTransactionType(ModelUtil.getJSONValue(jObj, "type"));
        return data;
    }

    public List<MinistatementModelData> getMinistatementList() {
        return ministatementList;
    }

}
