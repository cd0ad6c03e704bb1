/*
 * Same selection callback as ListSelectListener, plus the caller-supplied tag.
 */
package com.welnetra.base.custom.interfaces;

public interface ListSelectListenerWithTag {
    public void onItemSelectWithTag(int position,String title,String name,String value,String tag);
}
