/*
 * Declares one callback, onItemClick, that receives an item position as an int.
 */
package com.welnetra.sahipay.ui.fragment;

public interface AdapterClickListener {
    void onItemClick(int pos);
}
