/*
 * Receives the boolean outcome of the fingerprint scanner power tasks.
 */
package com.welnetra.hardware.finger;

public interface FingerPowerCallback
{
    void onFingerPowerStatusCallback(boolean status);
}
