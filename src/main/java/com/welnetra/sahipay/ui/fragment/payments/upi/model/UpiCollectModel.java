/*
 * Reads the transaction ID of a UPI collect call from the "Data" object of a response already
 * parsed by AppResponse.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;
import com.welnetra.base.Model.servicemodel.RequestTokenModelData;

import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class UpiCollectModel extends AppResponse {
    private List<RequestTokenModelData> requestTokenList = null;
    /**
     * Stays "" when the response has no "Data" object, so callers get an empty string rather than
     * null in that case.
     */
    private String transactionID = "";

    public UpiCollectModel(String responseJSON) throws JSONException {
        super(responseJSON);
        JSONObject jsonObjectFromHashtable = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
        if (jsonObjectFromHashtable != null) {
            // The server key is "TxnId"; it is stored through the private setter, so only this
            // constructor can change the value.
            setTransactionID(ModelUtil.getJSONValue(jsonObjectFromHashtable, "TxnId"));

        }
    }

    public String getTransactionID() {
        return transactionID;
    }

    private void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
