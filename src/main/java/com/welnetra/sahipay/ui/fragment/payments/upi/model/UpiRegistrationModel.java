/*
 * Reads the result of a UPI registration: the merchant's UPI address from "Data" and the error
 * message that the AppResponse base has already parsed.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;
import com.welnetra.base.Model.servicemodel.RequestTokenModelData;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class UpiRegistrationModel extends AppResponse {
    private List<RequestTokenModelData> requestTokenList = null;
    /**
     * Both strings start as "" and are set only when a "Data" object is present. Without one,
     * getters return empty strings even if the base holds an error message.
     */
    private String upiErrorMessage = "";
    private String merchantUPI = "";

    public UpiRegistrationModel(String responseJSON) throws JSONException {
        super(responseJSON);
        requestTokenList = new ArrayList<RequestTokenModelData>();
        JSONObject jsonObjectFromHashtable = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
        if (jsonObjectFromHashtable != null) {
            setMerchantUPI(ModelUtil.getJSONValue(jsonObjectFromHashtable,"UPIAddress"));
            // Copies the base class's error message into a local field, but only inside the Data
            // branch.
            setUpiErrorMessage(getErrorMessage());
        }
    }

    public String getMerchantUPI() {
        return merchantUPI;
    }

    private void setMerchantUPI(String merchantUPI) {
        this.merchantUPI = merchantUPI;
    }

    public String getUpiErrorMessage() {
        return upiErrorMessage;
    }

    private void setUpiErrorMessage(String upiErrorMessage) {
        this.upiErrorMessage = upiErrorMessage;
    }
}
