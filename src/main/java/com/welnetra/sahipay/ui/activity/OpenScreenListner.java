/*
 * Callback that passes a screen identifier string to the host.
 */
package com.welnetra.sahipay.ui.activity;

public interface OpenScreenListner {
    void openScreenListner(String position);
}
