/*
 * Keeps a request URL, JSON body and API id in one static instance, created on first getInstance
 * call and exposed through plain getters and setters.
 */
package com.welnetra.base.communicationmanager;

import org.json.JSONObject;

public class VollyRequestData {
    private static VollyRequestData vollyRequestDataObj = null;
    private String requestUrl = "";
    private JSONObject requestBody = null;
    /**
     * Starts at -1 until setRequestApi is called.
     */
    private int requestApi = -1;


    /**
     * Every caller shares the returned object, so a set by one is seen by all.
     */
    public static VollyRequestData getInstance() {
        if (vollyRequestDataObj == null) {
            vollyRequestDataObj = new VollyRequestData();
        }

        return vollyRequestDataObj;
    }

    private static void resetVollyRequestData() {
        vollyRequestDataObj = null;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public JSONObject getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(JSONObject requestBody) {
        this.requestBody = requestBody;
    }

    public int getRequestApi() {
        return requestApi;
    }

    public void setRequestApi(int requestApi) {
        this.requestApi = requestApi;
    }


}
