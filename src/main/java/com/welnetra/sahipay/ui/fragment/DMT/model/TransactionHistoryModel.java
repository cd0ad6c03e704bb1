/*
 * Pairs a parsed response with a list of history entries that the caller supplies. The constructor
 * passes the raw response to AppResponse, then stores the caller's list, and the getter hands back
 * that same list object.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class TransactionHistoryModel extends AppResponse {

    private String tag_txnID = "RefTxnID";
    private String tag_merchantName = "Name";

    /**
     * The initial empty list is replaced in the constructor, so the getter returns exactly what
     * the caller passed, null included.
     */
    List<TransactionHistoryModelData> transactionHistoryModelDataList = new ArrayList<>();

    public TransactionHistoryModel(String response, List<TransactionHistoryModelData> transactionHistoryModelData) throws JSONException {
        super(response);

        ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");

        // The list is supplied by the caller rather than parsed from the response
        this.transactionHistoryModelDataList = transactionHistoryModelData;

    }

    /**
     * Builds an entry that holds only the transaction id, taken from RefTxnID; every other field
     * stays null.
     */
    TransactionHistoryModelData readData(JSONObject jObj) {
        TransactionHistoryModelData transactionHistoryModelData = new TransactionHistoryModelData();
        transactionHistoryModelData.setTxnId(ModelUtil.getJSONValue(jObj, tag_txnID));

        return transactionHistoryModelData;
    }

    public List<TransactionHistoryModelData> getTransactionHistoryDataList() {
        return transactionHistoryModelDataList;
    }
}
