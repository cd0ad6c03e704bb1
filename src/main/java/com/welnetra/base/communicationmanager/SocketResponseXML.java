/*
 * Supplies the fixed error replies that the socket handler returns in place of switch data; each
 * getter stores its string in the shared responseStr field and returns it.
 */
package com.welnetra.base.communicationmanager;

/**
 * This class builds the error responses returned for failed socket requests.
 *
 **/
public class SocketResponseXML {

/**
 * Holds only the string from the most recent getter call, since every getter overwrites it.
 */
String responseStr;
	public String getConnectionErrorXML() {

		// Every reply uses code 54 and differs only in ResponseMessage, and each begins with "{",
		// which is how onPostExecute tells them apart from hex replies.
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Can not connect to host.',}}";
		return responseStr;
	}
	public String getNoInternetErrorXML() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Please connect internet.',}}";
		return responseStr;
	}
	public String getCommunicationErrorXML() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Unable To connect to the Server, please check your internet connection.',}}";
		return responseStr;
	}
	public String getCommunicationTimeOut() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Connection time out.',}}";
		return responseStr;
	}
	public String getConnectionTerminated() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Connection Terminated.',}}";
		return responseStr;
	}
	public String getConnectionrefused() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Connection refused.',}}";
		return responseStr;
	}
	public String getCertificateError() {
		responseStr="{'MBS': {'ResponseCode': '54','ResponseMessage': 'Handshake Failed.',}}";
		return responseStr;
	}

}
