/*
 * Provides lookups over Hashtables and org.json.me objects that never throw. Each lookup is
 * wrapped in a try, so a missing key, a wrong value type or a null container yields a default
 * (null, "", -101 or false).
 */
package com.welnetra.base.Model.basemodel;

import java.util.Hashtable;

import org.json.me.JSONArray;
import org.json.me.JSONObject;

public class ModelUtil {

	public static JSONObject getJSONObjectFromHashtable(Hashtable hash, String key) {
		JSONObject out = null;
		try {
			out = (JSONObject) hash.get(key);
		} catch (Exception e) {
		}
		return out;
	}

	public static JSONArray getJSONArrayFromHashtable(Hashtable hash, String key) {
		JSONArray out = null;
		try {
			out = (JSONArray) hash.get(key);
		} catch (Exception e) {
		}
		return out;
	}
	
	/**
	 * Returns the element at index when it is itself a JSONArray. Otherwise, including for an
	 * index out of range, it returns null.
	 */
	public static JSONArray getJSONArrayJsonArray(JSONArray hash, String key,int index) {
		JSONArray out = null;
		try {
			out = (JSONArray) hash.get(index);
		} catch (Exception e) {
		}
		return out;
	}

	public static String getStringFromHashtable(Hashtable hash, String key) {
		String out = null;
		try {
			out = (String) hash.get(key);
		} catch (Exception e) {
		}
		return out;
	}

	/**
	 * A value that exists but is not a String, such as a number, raises a ClassCastException that
	 * is caught, giving "".
	 */
	public static String getJSONValue(JSONObject jObj, String key){
		String out =  "";
		try {
			if(jObj.has(key))
				out =  (String) jObj.get(key);
		} catch (Exception e) {
		}
		return out;
	}
	
	/**
	 * Only an Integer value is returned. A string such as "5", another number type or a missing
	 * key gives -101.
	 */
	public static int getJSONValue_int(JSONObject jObj, String key){
		int out =  -101;
		try {
			if(jObj.has(key))
			out =  (Integer) jObj.get(key);
		} catch (Exception e) {
		}
		return out;
	}
	
	public static JSONObject getJSONObjectFromJSONObject(JSONObject jObj, String key){
		JSONObject tempObj = null;
		try {
			tempObj = jObj.getJSONObject(key);
		} catch (Throwable e) {
		}
		return tempObj;
	}
	
	public static JSONArray getJSONArrayFromJSONObject(JSONObject jObj, String key){
		JSONArray tempObj = null;
		try {
			tempObj = jObj.getJSONArray(key);
		} catch (Throwable e) {
		}
		return tempObj;
	}
	
	public static JSONArray getJSONArrayFromJSONArray(JSONArray jObj, int key){
		JSONArray tempObj = null;
		try {
			tempObj = jObj.getJSONArray(key);
		} catch (Throwable e) {
		}
		return tempObj;
	}

	/**
	 * True when getString succeeds for the key. A missing key makes getString throw, giving false.
	 */
	public static boolean checkNodeInJson(JSONObject jObj,String key) {
		try{
			jObj.getString(key);
		}catch (Throwable e) {
			return false;
		}
		return true;
	}

	/**
	 * The cast unboxes a Boolean; any other value type gives false.
	 */
	public static boolean getJSONValue_boolean(JSONObject jObj, String key) {
		boolean out = false;
		try {
			if (jObj.has(key)){
				out = (boolean) jObj.get(key);
			}
		} catch (Exception e) {
		}
		return out;
	}
}
