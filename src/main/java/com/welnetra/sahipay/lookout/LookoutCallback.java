/*
 * Single-method callback that delivers one boolean to its implementer.
 */
package com.welnetra.sahipay.lookout;

public interface LookoutCallback {
    void onFocuschanged(boolean s);
}
