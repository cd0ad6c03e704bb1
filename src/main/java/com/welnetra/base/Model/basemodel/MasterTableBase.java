/*
 * Turns a server response into a status code, a message and three lookup tables of the remaining
 * values, split by JSON type, for subclasses to read. The String constructor parses the body and
 * walks ConfigData.resources. The Hashtable constructor walks a ready-built map and also captures
 * currentDate, cacheDataInMins and refNo into fields. Getters parse the stored strings on demand
 * and fall back to fixed defaults when a value is absent or not numeric.
 */
package com.welnetra.base.Model.basemodel;

import java.util.Enumeration;
import java.util.Hashtable;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

public class MasterTableBase extends ModelDataBase implements IAPIConstants {
	/**
	 * Each map is keyed by the entry name. Values that are not an object, array or string, such as
	 * numbers or booleans, are stored in none of the three maps.
	 */
	protected  Hashtable mapJSONObject = new Hashtable();
	protected  Hashtable mapJSONArray = new Hashtable();
	protected  Hashtable mapJSONString = new Hashtable();
	protected String opStatus = null;
	protected String errorMessage = null;
	protected String currentDate = null;
	protected String cacheDataInMins = null;
	protected String refNo = null;
	protected String srReferenceNumber = null;
	protected String vasRefNo = null;
	protected String totalExamTime = null;


	@SuppressWarnings({ "unchecked" })
	public MasterTableBase(String Response)
			throws JSONException {
		String key = null;
		// Drop the enclosing wrapper characters around the JSON body
		Response = Response.substring(1,Response.length()-1);
		JSONObject jObj=null;

		// A parse failure is printed and rethrown as JSONException.
		try {
			jObj = new JSONObject(Response);
		} catch (Exception e) {
			System.out.println("errrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr"+e);
			throw new JSONException(e.toString());
		}

		// Both lookups throw JSONException when ConfigData or its resources object is absent, so
		// the constructor fails instead of building an empty model.
		JSONObject jObjContdata = jObj.getJSONObject("ConfigData");

		jObj = jObjContdata.getJSONObject("resources");

		Enumeration<String> enumKey = jObj.keys();
		if(enumKey==null) {
			return;
		}

		while(enumKey.hasMoreElements()){
			key = enumKey.nextElement();
			// Keys are compared ignoring case. The code and message values are cast to String, so
			// a numeric ResponseCode ends this constructor with a ClassCastException.
			if(key.equalsIgnoreCase("ResponseCode")){
				opStatus = (String) jObj.get("ResponseCode");
			}
			else if(key.equalsIgnoreCase("ResponseMessage")){
				errorMessage = (String) jObj.get("ResponseMessage");
			}
			else{
				// Unlike the Hashtable constructor, this path never fills currentDate,
				// cacheDataInMins or refNo. String entries with those names land in mapJSONString
				// instead.
				Object obj = jObj.get(key);
				if(obj instanceof JSONObject) {
					mapJSONObject.put(key, (JSONObject)obj);
				}
				else if(obj instanceof JSONArray) {
					mapJSONArray.put(key, (JSONArray)obj);
				}
				else if(obj instanceof String) {
					mapJSONString.put(key, (String)obj);
				}
			}
		}
	
	}
    public MasterTableBase(Hashtable keyHash)
            throws JSONException {
        String key = null;
        Enumeration<String> enumKey = keyHash.keys();
       while (enumKey.hasMoreElements()){
            key = enumKey.nextElement();
            Object obj = keyHash.get(key);
            if (key.equalsIgnoreCase("ResponseCode")) {
                opStatus =(String)obj;
            } else if (key.equalsIgnoreCase("ResponseMessage")) {
                errorMessage  = (String)obj;
            }
            else if (key.equalsIgnoreCase("currentDate")) {
                currentDate  = (String)obj;
            }
            else if (key.equalsIgnoreCase("cacheDataInMins")) {
                cacheDataInMins  = (String)obj;
            }
            else if (key.equalsIgnoreCase("refNo")) {
                refNo  = (String)obj;
            }
            else{
                if (obj instanceof JSONObject) {
                    mapJSONObject.put(key, (JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    mapJSONArray.put(key, (JSONArray) obj);
                } else if (obj instanceof String) {
                    mapJSONString.put(key, (String) obj);
                }
            }
        }

    }
    
    protected MasterTableBase() {

    }

	/**
	 * Gives -999 when the code is unset or not an integer. For example, "00" gives 0, but "OK"
	 * gives -999.
	 */
	public int getOpStatus() {
		int opst = -999;
		try {
			opst = Integer.parseInt(opStatus);
		} catch (Exception e) {

		}
		return opst;
	}
	
	 /**
	  * Defaults to 120 when totalExamTime is unset or not an integer.
	  */
	 public int getTotalExamTime() {
			int opst = 120;
			try {
				opst = Integer.parseInt(totalExamTime);
			} catch (Exception e) {

			}
			return opst;
		}
	 /**
	  * Parses srReferenceNumber; -999 when it is null or not an integer.
	  */
	 public int getRefrenceNumber() {
			int opst = -999;
			try {
				opst = Integer.parseInt(srReferenceNumber);
			} catch (Exception e) {

			}
			return opst;
		}

	public String getErrorMessage() {
		return errorMessage.toLowerCase();
	}

	public String getCurrentDate() {
		return currentDate;
	}

	/**
	 * Gives 0 for a missing or non-numeric value, the same fallback that getCacheDataInMilliSec
	 * uses.
	 */
	public int getCacheDataInMins() {
		int cachngTime = 0;
		try {
			cachngTime = Integer.parseInt(this.cacheDataInMins);
		} catch (Exception e) {

		}
		return cachngTime;
	}

	public String getCacheDataInMinsString() {

		return this.cacheDataInMins;
	}

	/**
	 * Returns the parsed minutes in milliseconds, e.g. "5" gives 300000. A missing or non-numeric value
	 * gives 0.
	 */
	public long getCacheDataInMilliSec() {
		long cachngTime = 0;
		try {
			cachngTime = Long.parseLong(this.cacheDataInMins);
		} catch (Exception e) {

		}
		return (cachngTime*60*1000);
	}
	public String getrefNo() {
		return this.refNo;
	}
	
	public String getvasRefrenseNumber() {
		return this.vasRefNo;
	}
	private String key = null;
	public void setKey(String value){
		key = value;
	}
	public String getKey(){
		return key;
	}

}
