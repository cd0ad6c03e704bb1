/*
 * Turns a server response into a list of QR tag records. The superclass constructor runs first and
 * fills the inherited lookup maps. The constructor then looks up the entry named by tag_parent: it
 * builds one QRTagModelApiData when that entry is a single object, or one per element when it is
 * an array. readResponse copies each known key into a fresh record, and getQrTagList returns the
 * list, which is complete once construction finishes.
 */
package com.welnetra.sahipay.ui.fragment.payments.bharatqr.model;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;
import com.welnetra.sahipay.ui.fragment.payments.bharatqr.QRTagModelApiData;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class QRTagModelApi extends AppResponse
{
	/**
	 * This key is looked up in both the object map and the array map, so a response may carry its
	 * payload under this name either as one object or as an array.
	 */
	private String tag_parent = "Data";
	private List<QRTagModelApiData> QrTagModelData = null;

	public QRTagModelApi(String response) throws JSONException
	{
		// This call must come first. mapJSONObject and mapJSONArray are inherited and never
		// assigned here, so the lookups below depend on the superclass constructor having filled
		// them from the response.
		super(response);

		// The list is created before any parsing, so it exists even when the array is empty;
		// callers can receive zero, one or many records.
		QrTagModelData = new ArrayList<QRTagModelApiData>();
		JSONObject jsonObj = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, tag_parent);
		// The object form takes precedence, and the array map is consulted only when no object is
		// found. Example: Data holding three objects yields three records in array order, while
		// Data holding one object yields one record.
		if(jsonObj == null){
			JSONArray jsonArray = ModelUtil.getJSONArrayFromHashtable(mapJSONArray, tag_parent);
			for(int i = 0; i < jsonArray.length(); i++){
				// getJSONObject throws JSONException for an element that is not an object. The
				// constructor passes the exception on, so construction fails instead of returning
				// a partial list.
				JSONObject jsonobj = jsonArray.getJSONObject(i);
				QrTagModelData.add(readResponse(jsonobj));
			}
		}
		else
		{
			QrTagModelData.add(readResponse(jsonObj));
		}
	}

	private QRTagModelApiData readResponse(JSONObject jsonObj)
	{
		// A new record is created on every call, so records built from array elements never share
		// state.
		QRTagModelApiData data = new QRTagModelApiData();

 		data.setPayloadFormatIndicator(ModelUtil.getJSONValue(jsonObj, "PayloadFormatIndicator"));
		data.setMerchantnetwork_Visa1(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_Visa1"));
		data.setMerchantnetwork_Visa2(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_Visa2"));
		data.setMerchantnetwork_MC1(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_MC1"));
		data.setMerchantnetwork_MC2(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_MC2"));
		data.setMerchantnetwork_RP1(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_RP1"));
		data.setMerchantnetwork_RP2(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_RP2"));
		data.setMerchantnetwork_IFSC(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_IFSC"));
		data.setMerchantnetwork_AE1(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_AE1"));
		data.setMerchantnetwork_AE2(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_AE2"));
		data.setMerchantnetwork_RuPayID(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_RuPayID"));
		data.setMerchantnetwork_VisaID(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_VisaID"));
		data.setMerchantnetwork_MasterCardID(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_MasterCardID"));
		data.setMerchantnetwork_AmericanExpressID(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_AmericanExpressID"));
		data.setMerchantnetwork_VPA(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_VPA"));
		data.setMerchantnetwork_MAM(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_MAM"));
		data.setMerchantnetwork_URL(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_URL"));
		data.setMerchantnetwork_AadhaarNumber(ModelUtil.getJSONValue(jsonObj, "Merchantnetwork_AadhaarNumber"));
		data.setMerchantCategoryCode(ModelUtil.getJSONValue(jsonObj, "MerchantCategoryCode"));
		data.setTransactionCurrencyCode(ModelUtil.getJSONValue(jsonObj, "TransactionCurrencyCode"));
		data.setTiporconvenienceindicator(ModelUtil.getJSONValue(jsonObj, "Tiporconvenienceindicator"));
		data.setValueofconvenienceFeeFixed(ModelUtil.getJSONValue(jsonObj, "ValueofconvenienceFeeFixed"));
		data.setValueofconvenienceFeePercentage(ModelUtil.getJSONValue(jsonObj, "ValueofconvenienceFeePercentage"));
		data.setCountryCode(ModelUtil.getJSONValue(jsonObj, "CountryCode"));
		data.setMerchantName(ModelUtil.getJSONValue(jsonObj, "MerchantName"));
		data.setMerchantCity(ModelUtil.getJSONValue(jsonObj, "MerchantCity"));
		data.setPostalCode(ModelUtil.getJSONValue(jsonObj, "PostalCode"));
		data.setAdditionalDataField_MobileNumber(ModelUtil.getJSONValue(jsonObj, "AdditionalDataField_MobileNumber"));
		data.setAdditionalDataField_StoreID(ModelUtil.getJSONValue(jsonObj, "AdditionalDataField_StoreID"));
		data.setAdditionalDataField_LoyaltyNumber(ModelUtil.getJSONValue(jsonObj, "AdditionalDataField_LoyaltyNumber"));
		data.setAdditionalDataField_ReferenceId(ModelUtil.getJSONValue(jsonObj, "AdditionalDataField_ReferenceId"));
		data.setAdditionalDataField_ConsumerId(ModelUtil.getJSONValue(jsonObj, "AdditionalDataField_ConsumerId"));
		data.setAdditinalDataField_TerminalID(ModelUtil.getJSONValue(jsonObj, "AdditinalDataField_TerminalID"));
 		
        return data;

	}

	public  List<QRTagModelApiData> getQrTagList()
	{
		// Returns the internal list itself, not a copy, so any element a caller adds or removes
		// changes what later callers of this method see.
		return QrTagModelData;
	}

}
