/*
 * Sends outgoing requests either to a background socket task or into RequestData objects built
 * from ServiceRequestData, and passes replies to an activity or fragment listener through
 * validateResponse. Byte payloads go from createSocketConnection through sendRequest to
 * connectSocket, which runs a new SocketConnectionHandler with a RequestData holding the bytes,
 * the listener and the api id. The ServiceRequestData paths read the URL, body and api id, add a
 * JSON content-type header and construct a RequestData from them. The public entry points catch
 * exceptions and print them instead of rethrowing. One lazily created instance is shared.
 */
package com.welnetra.base.communicationmanager;

import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.uibase.IBaseResponse;

import java.util.Hashtable;
import java.util.Vector;

public class CommunicationManager {

	/**
	 * REQ_GET (0) and REQ_POST (1) are the request-type codes passed to RequestData as reqType.
	 */
	private final int REQ_GET = 0;
	private final int REQ_POST = 1;

	private static CommunicationManager instance;

	private CommunicationManager() {
	}

	public static CommunicationManager getInstance() {
		if (instance == null) {
			instance = new CommunicationManager();
		}
		return instance;
	}



	public void sendPostRequest(ServiceRequestData vReqParam, BaseActivityInterface objListner){
		try {
			sendRequest(vReqParam, objListner, REQ_POST);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}
	/**
	 * apiId is passed in the reqType position of sendRequest, so for socket calls that slot of
	 * RequestData carries the api id, not REQ_GET or REQ_POST.
	 */
	public void createSocketConnection(byte[] vReqParam, BaseFragmentInterFace objListner, int apiId) {
		try {
			sendRequest(vReqParam, objListner,apiId);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}

	private void sendRequest(byte[] vReqParam, BaseFragmentInterFace obj, int reqType) throws Exception{
		connectSocket(new RequestData(vReqParam, obj, reqType));
	}

	public void createSocketConnection(byte[] vReqParam, BaseActivityInterface objListner, int apiId) {
		try {
			sendRequest(vReqParam, objListner,apiId);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}

	private void sendRequest(byte[] vReqParam, BaseActivityInterface obj, int reqType) throws Exception{
		connectSocket(new RequestData(vReqParam, obj, reqType));
	}

	public void sendPostRequest(ServiceRequestData vReqParam, BaseFragmentInterFace objListner){
		try {
			sendRequest(vReqParam, objListner, REQ_POST);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}

	/**
	 * true selects REQ_GET and false selects REQ_POST.
	 */
	public void sendPostRequest(ServiceRequestData vReqParam, BaseActivityInterface objListner, boolean isSSLRequired){
		int reqType;
		if(isSSLRequired){
		 reqType =REQ_GET;
		}else{
			 reqType =REQ_POST;
		}

		try {
			sendRequest(vReqParam, objListner, reqType);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}

	/**
	 * Uses the same mapping as the POST overload and goes through the same private sendRequest,
	 * not the private sendGetRequest below.
	 */
	public void sendGetRequest(ServiceRequestData vReqParam, BaseActivityInterface objListner, boolean isSSLRequired){
		int reqType;
		if(isSSLRequired){
			reqType =REQ_GET;
		}else{
			reqType =REQ_POST;
		}

		try {
			sendRequest(vReqParam, objListner, reqType);
		} catch (Exception ex) {
			System.out.println(getClass().getName()
					+ "Exception In Send Post Req::" + ex.getMessage());
		}
	}

	public void uploadFileToServer(UploadFileData fileData) {

	}

	public void serviceRequest(final IBaseResponse _objInterface, final Vector data) {
		Vector vector = new Vector();

	}

	private void sendRequest(ServiceRequestData vReqParam, BaseActivityInterface obj, int reqType) throws Exception{
		String serviceURL = vReqParam.serviceURL;
		String requestBody = vReqParam.requestBody;
		// Integer.valueOf is unboxed straight back to int, giving the same value the other
		// overloads read directly.
		int apiID = Integer.valueOf(vReqParam.apiID);
		new RequestData(serviceURL, requestBody,
				getHeaderFromUtilMgr(apiID), obj, reqType,false, apiID);
	}

	private void sendGetRequest(ServiceRequestData vReqParam, BaseActivityInterface obj, int reqType) throws Exception{
		String serviceURL = vReqParam.serviceURL;
		String requestBody = vReqParam.requestBody;
		int apiID = vReqParam.apiID;
		new RequestData(serviceURL, requestBody,
				getHeaderFromUtilMgr(apiID), obj, reqType,false, apiID);
	}

	private void sendRequest(ServiceRequestData vReqParam, BaseFragmentInterFace obj, int reqType) throws Exception{
		String serviceURL = vReqParam.serviceURL;
		String requestBody = vReqParam.requestBody;
		int apiID = vReqParam.apiID;
		new RequestData(serviceURL, requestBody,
				getHeaderFromUtilMgr(apiID), obj, reqType,false, apiID);
	}

	/**
	 * reqAPI is not used; each call returns a new Hashtable with a single Content-Type:
	 * application/json entry.
	 */
	public Hashtable<String, String> getHeaderFromUtilMgr(int reqAPI) {
		Hashtable<String, String> header = new Hashtable<String, String>();
		header.put("Content-Type", "application/json");
		
		return header;
	}

	/**
	 * Hands the raw response string and request id to the listener; a null listener throws
	 * NullPointerException here.
	 */
	public void sendReponseToUIController(BaseActivityInterface objListener, String responseXML, int requestID) {
		objListener.validateResponse( responseXML, requestID);
	}

	public void sendReponseToUIController(BaseFragmentInterFace objListener, String responseXML, int requestID) {
		objListener.validateResponse( responseXML, requestID);
	}

	/**
	 * A new handler is created for each request, and reqObj is its only argument.
	 */
	private void connectSocket(RequestData reqObj) {
		 new SocketConnectionHandler().execute(reqObj);
	}
}
