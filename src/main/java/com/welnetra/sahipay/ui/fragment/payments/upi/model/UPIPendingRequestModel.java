/*
 * Turns a server response into a list of pending UPI requests, each holding a UPI ID, an amount
 * and a description. The AppResponse base parses the JSON first, and then the constructor reads
 * the "Data" entry, which may be a single object or an array.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class UPIPendingRequestModel extends AppResponse {

    /**
     * Filled only by the constructor and returned as the same list, so callers see exactly the
     * entries parsed here.
     */
    private List<UPIPendingRequestModelData> UPIPendingRequestList = null;

    /**
     * @param responseJSON JSON string data
     * @throws JSONException this can throw exception if JSON not parsed
     *                       the data
     */
    public UPIPendingRequestModel(String responseJSON) throws JSONException {
        super(responseJSON);
        UPIPendingRequestList = new ArrayList<UPIPendingRequestModelData>();
        // The object form is tried first; only when no "Data" object is found is the array form
        // read, so a lone object yields a one-element list.
        JSONObject jsonObjectFromHashtable = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
        if (jsonObjectFromHashtable == null) {
            JSONArray jsonArrayFromHashtable = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, "Data");
            // Keeps the array order, so element i of "Data" becomes entry i of the list.
            for (int i = 0; i < jsonArrayFromHashtable.length(); i++) {
                UPIPendingRequestList.add(readData(jsonArrayFromHashtable.getJSONObject(i)));
            }
        } else {
            UPIPendingRequestList.add(readData(jsonObjectFromHashtable));
        }
    }

    /**
     * Maps one JSON object to a data holder by copying three keys as strings through
     * ModelUtil.getJSONValue.
     */
    private UPIPendingRequestModelData readData(JSONObject jObj) {
        UPIPendingRequestModelData model = new UPIPendingRequestModelData();
        model.setUPIID(ModelUtil.getJSONValue(jObj, "UPIID"));
        model.setAmount(ModelUtil.getJSONValue(jObj, "Amount"));
        model.setDescription(ModelUtil.getJSONValue(jObj, "Description"));
        return model;
    }

    public List<UPIPendingRequestModelData> getUPIPendingRequestList() {
        return UPIPendingRequestList;
    }
}
