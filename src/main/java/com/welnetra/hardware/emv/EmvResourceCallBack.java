/*
 * Receives the outcome of an EMV resource copy as a success flag and a message.
 */
package com.welnetra.hardware.emv;

public interface EmvResourceCallBack {
    void copyResourceStatus(boolean status, String error);
}
