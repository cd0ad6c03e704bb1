package com.welnetra.base.communicationmanager;

import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;

import org.json.JSONObject;

import java.util.Hashtable;

/**
 * One request on its way out: an HTTP request (url, JSON body, headers, method, api id) for
 * VollyConnectonManager, or an ISO message (socketData) for SocketConnectionHandler, together with
 * the activity or fragment that gets the reply.
 */
public class RequestData {
	private String requestUrl = "";
	private String requestXML = "";
	private Hashtable<String, String> requestHeader;
	private BaseActivityInterface act;
	private BaseFragmentInterFace baseFragmentAct;
	private int reqType = -1;
	private boolean isSSLRequired;
	private int reqApiId = -1;
	private JSONObject reqJsonBody;
	private byte[] socketData;

	public RequestData(String requestUrl, String requestXML, Hashtable<String, String> requestHeader,
			BaseActivityInterface act, int reqType, boolean isSSLRequired, int reqApiId) {
		this.requestUrl = requestUrl;
		this.requestXML = requestXML;
		this.requestHeader = requestHeader;
		this.act = act;
		this.reqType = reqType;
		this.isSSLRequired = isSSLRequired;
		this.reqApiId = reqApiId;
	}

	public RequestData(String requestUrl, String requestXML, Hashtable<String, String> requestHeader,
			BaseFragmentInterFace baseFragmentAct, int reqType, boolean isSSLRequired, int reqApiId) {
		this.requestUrl = requestUrl;
		this.requestXML = requestXML;
		this.requestHeader = requestHeader;
		this.baseFragmentAct = baseFragmentAct;
		this.reqType = reqType;
		this.isSSLRequired = isSSLRequired;
		this.reqApiId = reqApiId;
	}

	/**
	 * reqJsonBody is sent as the body when requestXML is empty (api 53).
	 */
	public RequestData(String requestUrl, String requestXML, Hashtable<String, String> requestHeader,
			BaseFragmentInterFace baseFragmentAct, int reqType, boolean isSSLRequired, int reqApiId, JSONObject reqJsonBody) {
		this(requestUrl, requestXML, requestHeader, baseFragmentAct, reqType, isSSLRequired, reqApiId);
		this.reqJsonBody = reqJsonBody;
	}

	/**
	 * An ISO message for the socket; reqApiId is the api id its reply is reported under.
	 */
	public RequestData(byte[] socketData, BaseActivityInterface act, int reqApiId) {
		this.socketData = socketData;
		this.act = act;
		this.reqApiId = reqApiId;
	}

	public RequestData(byte[] socketData, BaseFragmentInterFace baseFragmentAct, int reqApiId) {
		this.socketData = socketData;
		this.baseFragmentAct = baseFragmentAct;
		this.reqApiId = reqApiId;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public String getRequestXML() {
		return requestXML;
	}

	public BaseActivityInterface getAct() {
		return act;
	}

	public BaseFragmentInterFace getBaseFragmentAct() {
		return baseFragmentAct;
	}

	public int getReqType() {
		return reqType;
	}

	public int getReqApiId() {
		return reqApiId;
	}

	public JSONObject getReqJsonBody() {
		return reqJsonBody;
	}

	public byte[] getSocketData() {
		return socketData;
	}
}
