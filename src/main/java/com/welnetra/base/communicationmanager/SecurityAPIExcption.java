/*
 * Checked exception whose message goes to the superclass and is also kept in a private field.
 */
package com.welnetra.base.communicationmanager;

public class SecurityAPIExcption extends Exception {

	private static final long serialVersionUID = 5671329085823446725L;

	private String message = null;

	public SecurityAPIExcption(String message) {
		super(message);
		this.message = message;
	}

}
