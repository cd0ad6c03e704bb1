/*
 * Gives subclasses a helper that maps a null string to an empty one.
 */
package com.welnetra.base.Model.basemodel;

public class ModelDataBase {
	protected String validateString(String input)
	{
		return input!=null? input: "";
	}
}
