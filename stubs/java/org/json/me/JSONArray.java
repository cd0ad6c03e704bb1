/*
 * Stands in for org.json.me.JSONArray (the Java ME port of org.json, which no registry serves).
 * Hands on to the Android host's org.json.JSONArray; nested values come back in their org.json.me form.
 */
package org.json.me;

public class JSONArray {

    final org.json.JSONArray json;

    public JSONArray() {
        json = new org.json.JSONArray();
    }

    JSONArray(org.json.JSONArray json) {
        this.json = json;
    }

    public Object get(int index) throws JSONException {
        try {
            return JSONObject.wrap(json.get(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public JSONObject getJSONObject(int index) throws JSONException {
        Object value = get(index);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        throw new JSONException("JSONArray[" + index + "] is not a JSONObject.");
    }

    public JSONArray getJSONArray(int index) throws JSONException {
        Object value = get(index);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        throw new JSONException("JSONArray[" + index + "] is not a JSONArray.");
    }

    public int length() {
        return json.length();
    }

    public String toString() {
        return json.toString();
    }
}
