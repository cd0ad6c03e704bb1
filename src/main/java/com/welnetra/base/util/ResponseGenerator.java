/*
 * Turns a JPosUnPack's values into a reply string. Each method builds a JSON object with a fixed
 * ResponseCode "000" and ResponseMessage "yes", nests an object of values read from JPosUnPack
 * getters, and wraps the result under an MBS key. Neither method keeps state, so they can be
 * called in any order. Any exception while building is logged, and the reply becomes an empty
 * string.
 */
package com.welnetra.base.util;

import com.welnetra.base.jpos.JPosUnPack;

import org.json.JSONArray;
import org.json.me.JSONObject;

import timber.log.Timber;

public class ResponseGenerator {

    /**
     * Copies the eleven count and amount totals into a TxnSummary object as the getters return
     * them, with no formatting. The result looks like {'MBS':
     * {"ResponseCode":"000",...,"TxnSummary":{...}}}. The outer braces and the single-quoted key
     * come from plain string concatenation, not from JSONObject.
     */
    public String summaryModel(JPosUnPack jPosUnPackobj) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ResponseCode", "000");
            jsonObject.put("ResponseMessage", "yes");
            JSONObject jsonTxnSummary = new JSONObject();
            jsonTxnSummary.put("TotalTxn", jPosUnPackobj.getTotalTxnCount());
            jsonTxnSummary.put("TotalWithdrawalCount", jPosUnPackobj.getTotalWithdrawalCount());
            jsonTxnSummary.put("TotalWithdrawalAmount", jPosUnPackobj.getTotalWithdrawalAmount());
            jsonTxnSummary.put("TotalPurchaseCount", jPosUnPackobj.getTotalPurchaseCount());
            jsonTxnSummary.put("TotalPurchaseAmount", jPosUnPackobj.getTotalPurchaseAmount());
            jsonTxnSummary.put("depisitCount", jPosUnPackobj.getDepositCount());
            jsonTxnSummary.put("depositAmount", jPosUnPackobj.getDepositAmount());
            jsonTxnSummary.put("loanCount", jPosUnPackobj.getLoanCount());
            jsonTxnSummary.put("loanAmount", jPosUnPackobj.getLoanAmount());
            jsonTxnSummary.put("fundTransferCount", jPosUnPackobj.getFundTranferCount());
            jsonTxnSummary.put("fundTransferAmount", jPosUnPackobj.getFundTranferAmount());

            jsonObject.put("TxnSummary", jsonTxnSummary);
            return "{'MBS': " + jsonObject.toString() + "}";
        } catch (Exception e) {
            // Only the exception message is logged, and callers get "" on failure, so they must
            // treat an empty string as no reply.
            Timber.e("ServiceUrlManager %s", e.getMessage());
        }
        return "";
    }

    /**
     * Builds the same envelope as summaryModel, but the nested object goes under DailyTxnSummary
     * and carries six fields, the last being the Aadhaar number from getTrnsactionAadhaarNumber.
     */
    public String generateDetailyDetailResponse(JPosUnPack jPosUnPackobj) {
        try {
            JSONObject jsonObject = new JSONObject();
            new JSONArray();
            jsonObject.put("ResponseCode", "000");
            jsonObject.put("ResponseMessage", "yes");
            JSONObject jsonTxnSummary = new JSONObject();
            jsonTxnSummary.put("TxnType", jPosUnPackobj.getTotalTxnCount());
            jsonTxnSummary.put("RRN", jPosUnPackobj.getTotalWithdrawalCount());
            jsonTxnSummary.put("TxnAmount", jPosUnPackobj.getTotalWithdrawalAmount());
            jsonTxnSummary.put("TxnDate", jPosUnPackobj.getTotalPurchaseCount());
            jsonTxnSummary.put("TxnID", jPosUnPackobj.getTotalPurchaseAmount());
            jsonTxnSummary.put("TxnAadhaarNo", jPosUnPackobj.getTrnsactionAadhaarNumber());
            jsonObject.put("DailyTxnSummary", jsonTxnSummary);
            return "{'MBS': " + jsonObject.toString() + "}";
        } catch (Exception e) {
            Timber.e("ServiceUrlManager %s", e.getMessage());
        }
        return "";
    }
}
