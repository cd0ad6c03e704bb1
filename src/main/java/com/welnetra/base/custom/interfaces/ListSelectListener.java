/*
 * Callback receiving a picked entry's index, list title, name and value.
 */
package com.welnetra.base.custom.interfaces;

public interface ListSelectListener {
	public void onItemSelect(int position,String title,String name,String value);
}
