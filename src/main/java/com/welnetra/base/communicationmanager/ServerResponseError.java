package com.welnetra.base.communicationmanager;

/**
 * 
 * This class contains the result codes for service or socket responses.
 * 
 */
public interface ServerResponseError {

	/**
	 * Result code that signals a successful service or socket response.
	 */
	public static final int SUCCESS = 0;
}
