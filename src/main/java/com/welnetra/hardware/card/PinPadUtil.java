/*
 * Holds the pinpad prompt languages as shared mutable strings, each starting empty.
 */
package com.welnetra.hardware.card;

public class PinPadUtil {

    //Pinpad languages
    public static String defaultLaunguage = "";
    public static String newPinLaunguage = "";
    public static String oldPinLaunguage = "";
}
