package com.welnetra.base.Model.basemodel;

import java.util.Enumeration;
import java.util.Hashtable;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;
import org.json.me.util.XML;

/**
 * Base of the org.json.me response models. The reply is {"MBS": {"ResponseCode": .., "ResponseMessage":
 * .., "Data": ..}}: ResponseCode and ResponseMessage go to their own fields, every other child of MBS is
 * sorted by its JSON type into mapJSONObject or mapJSONArray, which the subclasses read after super().
 */
public class AppResponse {
	protected Hashtable mapJSONObject = new Hashtable();
	protected Hashtable mapJSONArray = new Hashtable();
	String opStatus = null;
	String errorMessage = "";

	public AppResponse(String response) throws JSONException {
		this(response, false);
	}

	/**
	 * isXML: the reply is XML (e.g. the mini statement built by JPosUnPack, "<MBS>...</MBS>") and is
	 * turned into JSON first. A reply without MBS throws JSONException.
	 */
	@SuppressWarnings("unchecked")
	public AppResponse(String response, boolean isXML) throws JSONException {
		JSONObject jObj = isXML ? XML.toJSONObject(response) : new JSONObject(response);
		JSONObject mbs = jObj.getJSONObject("MBS");

		Enumeration keys = mbs.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			Object obj = mbs.get(key);
			if (key.equalsIgnoreCase("ResponseCode")) {
				opStatus = obj.toString();
			} else if (key.equalsIgnoreCase("ResponseMessage")) {
				errorMessage = obj.toString();
			} else if (obj instanceof JSONObject) {
				mapJSONObject.put(key, obj);
			} else if (obj instanceof JSONArray) {
				mapJSONArray.put(key, obj);
			}
		}
	}

	/**
	 * Returns -999 when the reply had no ResponseCode or it is not a number ("000" gives 0).
	 */
	public int getOpStatus() {
		int opst = -999;
		try {
			opst = Integer.parseInt(opStatus.trim());
		} catch (Exception e) {
		}
		return opst;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
