/*
 * Parses a reversal response into a list of ReversalModelData entries. The response string is
 * first passed to the AppResponse constructor, and the inherited mapJSONObject and mapJSONArray
 * are then searched for the ReversalData key. Each object found goes to readData, which copies
 * seventeen keyed values into a new entry. The list is filled only during construction and is
 * returned as is by getReversalDataList.
 */
package com.welnetra.base.Model.txnservicemodel;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class ReversalModel extends AppResponse{
	/**
	 * Each string is passed unchanged as the key to ModelUtil.getJSONValue. Capitalisation varies
	 * from key to key (Field121 but field126), so editing a string changes which key is looked up.
	 */
	String tag_BitmapReversalWithdraw = "BitmapReversalWithdraw";
	String tag_binAndUID = "binAndUID";
	String tag_Amount="Amount";
	String tag_StanNo="StanNo";
	String tag_Time="Time";
	String tag_Date="Date";
	String tag_TransactionID="TransactionID";
	String tag_cardAcceptorLocation="cardAcceptorLocation";
	String tag_processingCode="processingCode";
	String tag_terminalID="terminalID";
	String tag_Field121="Field121";
	String tag_field126="field126";
	String tag_field63="field63";
	String tag_B_BIN="B_BIN";
	String tag_B_UID="B_UID";
	String tag_card_number = "cardNumber";
	String tag_track2_data = "track2Data";
			
	
	List<ReversalModelData> revesalDataList = null;
	public ReversalModel(String response) throws JSONException {
		super(response);
		revesalDataList = new ArrayList<ReversalModelData>();
		
		// ReversalData may arrive either as a single object or as an array
		JSONObject jObj = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "ReversalData");
		// The single-object form is tried first, and the array form is read only when it is
		// absent. The array yields one entry per element, in array order, so a three-element array
		// gives a list of three.
		if(jObj==null){
			JSONArray jArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, "ReversalData");
			for(int i=0; i<jArray.length(); i++){
				// getJSONObject throws JSONException if an element is not an object; the exception
				// leaves the constructor, so no model is returned.
				JSONObject jObject = jArray.getJSONObject(i); 
				revesalDataList.add(readData(jObject));
			}
		}else{
			revesalDataList.add(readData(jObj));
		}
		
		
	}

	/**
	 * Builds a fresh entry from one JSON object. ResponseCode and ResponseMessage are never set
	 * here, so they keep their "" defaults.
	 */
	ReversalModelData readData(JSONObject jObj){
		ReversalModelData data = new ReversalModelData();
		data.setBitmapReversalWithdraw(ModelUtil.getJSONValue(jObj, tag_BitmapReversalWithdraw));
		data.setBinAndUID(ModelUtil.getJSONValue(jObj, tag_binAndUID));
		data.setAmount(ModelUtil.getJSONValue(jObj, tag_Amount));
		data.setStanNo(ModelUtil.getJSONValue(jObj, tag_StanNo));
		data.setTime(ModelUtil.getJSONValue(jObj, tag_Time));
		data.setDate(ModelUtil.getJSONValue(jObj, tag_Date));
		data.setTransactionID(ModelUtil.getJSONValue(jObj, tag_TransactionID));
		data.setCardAcceptorLocation(ModelUtil.getJSONValue(jObj, tag_cardAcceptorLocation));
		data.setProcessingCode(ModelUtil.getJSONValue(jObj, tag_processingCode));
		data.setTerminalID(ModelUtil.getJSONValue(jObj, tag_terminalID));
		data.setField121(ModelUtil.getJSONValue(jObj, tag_Field121));
		data.setField126(ModelUtil.getJSONValue(jObj, tag_field126));
		data.setB_BIN(ModelUtil.getJSONValue(jObj, tag_B_BIN));
		data.setB_UID(ModelUtil.getJSONValue(jObj, tag_B_UID));
		data.setField63(ModelUtil.getJSONValue(jObj, tag_field63));
		data.setCardNumber(ModelUtil.getJSONValue(jObj, tag_card_number));
		data.setTrack2Data(ModelUtil.getJSONValue(jObj, tag_track2_data));
		return data;
	}

	/**
	 * Returns the list built in the constructor itself, not a copy.
	 */
	public List<ReversalModelData> getReversalDataList() {
		return revesalDataList;
	}
	

}
