/*
 * A process-wide flag that the power tasks set and the utility reads.
 */
package com.welnetra.hardware.finger;

public class FingerPrintDeviceConfig
{
    public static boolean isPowerOn = false;
}
