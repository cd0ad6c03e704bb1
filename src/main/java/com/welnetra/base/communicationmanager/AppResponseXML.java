/*
 * Builds canned error responses in the same JSON-like shape a caller expects from the server. Each
 * getter writes a fixed single-quoted string, an MBS object with ResponseCode 54 and its own
 * message, into the shared responseStr field and returns it. Only the message differs between
 * them. One lazily created instance is shared.
 */
package com.welnetra.base.communicationmanager;

public class AppResponseXML {
	private String	responseStr;
	private static AppResponseXML instance = null;
	
	private AppResponseXML() {
		super();
	}
	public static AppResponseXML getInstance(){
		if(instance == null){
			instance = new AppResponseXML();
		}
		return instance;
	}
	public String getConnectionErrorXML() {
		// Overwrites whatever an earlier getter left in responseStr, so callers should rely on the
		// returned value.
		responseStr = "{" +
				"'MBS': {" +
				"'ResponseCode': '54'," +
				"'ResponseMessage': 'Can not connect to host.'," +
				"}" +
				"}";
		return responseStr;
	}

	public String getNoInternetErrorXML(){
		responseStr = "{" +
				"'MBS': {" +
				"'ResponseCode': '54'," +
				"'ResponseMessage': 'Please connect internet.'," +
				"}" +
				"}";
		return responseStr;
	
	}
	public String getCommunicationErrorXML(){
		responseStr = "{" +
				"'MBS': {" +
				"'ResponseCode': '54'," +
				"'ResponseMessage': 'Unable To connect to the Server'," +
				"}" +
				"}";
		return responseStr;
	
	}
	public String getCommunicationTimeOut(){
		responseStr = "{" +
				"'MBS': {" +
				"'ResponseCode': '54'," +
				"'ResponseMessage': 'Connection time out.'," +
				"}" +
				"}";
		return responseStr;
	
	}
	public String getConnectionrefused(){
		responseStr = "{" +
				"'MBS': {" +
				"'ResponseCode': '54'," +
				"'ResponseMessage': 'Connection refused.'," +
				"}" +
				"}";
		return responseStr;
	
	}
	
	
	
	
}
