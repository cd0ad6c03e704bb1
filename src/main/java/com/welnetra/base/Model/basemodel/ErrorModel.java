package com.welnetra.base.Model.basemodel;

import org.json.me.JSONException;

/**
 * The status and message of the latest JSON reply (ModelManager.setErrorModel), read by every screen
 * before it parses the reply.
 */
public class ErrorModel extends AppResponse {

	public ErrorModel(String response) throws JSONException {
		super(response);
	}

	public void setOpStatus(String opStatus) {
		this.opStatus = opStatus;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
