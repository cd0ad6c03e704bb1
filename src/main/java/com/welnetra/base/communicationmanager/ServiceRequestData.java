package com.welnetra.base.communicationmanager;

import org.json.JSONObject;

/**
 * 
 * This class contains the details like request url and service id for posting in
 * communicationmanager.
 * 
 * 
 */
public class ServiceRequestData {

	public String serviceURL = "";
	/**
	 * Stays at -1 until a service id is assigned.
	 */
	public int apiID = -1;
	public String requestBody = "";
	public JSONObject reqJsonBody;

}
