/*
 * Lets a host react to a changed row answer, given the flag, the data and the position.
 */
package com.welnetra.sahipay.ui.fragment.insurance.adapter;

public interface GoodHealthListner {
    public void onItemClick(boolean selected, Object obj, int pos);
}
