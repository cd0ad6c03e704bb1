/*
 * Turns a token response into a list of RequestTokenModelData entries. The response string goes to
 * the AppResponse constructor first. The inherited mapJSONObject is then searched for a "Data"
 * object, whose four keyed values readResponse copies into one entry. The list therefore ends up
 * with either zero entries or one.
 */
package com.welnetra.base.Model.servicemodel;

import com.welnetra.base.Model.basemodel.AppResponse;
import com.welnetra.base.Model.basemodel.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class RequestTokenModel extends AppResponse{
	List<RequestTokenModelData> requestTokenList = null;
	
	/**
	 * The access token and the expiry are read from keys named "Token" and "TokenExpiryInSeconds",
	 * not from keys matching the setter names.
	 */
	String tag_access_token = "Token";
	String tag_token_type = "token_type";
	String tag_expires_in = "TokenExpiryInSeconds";
	String tag_refresh_token = "refresh_token";
	
	public RequestTokenModel(String response) throws JSONException {
		super(response);
		requestTokenList = new ArrayList<RequestTokenModelData>();
		
		JSONObject jObj = ModelUtil.getJSONObjectFromHashtable(mapJSONObject, "Data");
		// When there is no Data object the list stays empty rather than null.
		if (jObj!=null) {
			requestTokenList.add(readResponse(jObj));
		}
	}
	
	private RequestTokenModelData readResponse(JSONObject jObj){
		RequestTokenModelData data = new RequestTokenModelData();
		
		data.setAccess_token(ModelUtil.getJSONValue(jObj, tag_access_token));
		data.setExpires_in(ModelUtil.getJSONValue(jObj, tag_expires_in));
		data.setRefresh_token(ModelUtil.getJSONValue(jObj, tag_refresh_token));
		data.setToken_type(ModelUtil.getJSONValue(jObj, tag_token_type));
		
		return data;
	}

	/**
	 * Returns the list built in the constructor itself, holding zero or one entry.
	 */
	public List<RequestTokenModelData> getRequestTokenList() {
		return requestTokenList;
	}

}
