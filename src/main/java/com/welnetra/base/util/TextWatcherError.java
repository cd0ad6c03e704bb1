/*
 * Holds one validation result from TextWatcherHelperClass: a message and a status flag.
 */
package com.welnetra.base.util;

public class TextWatcherError {
    public String errorMSG = "";
    public boolean errorCode = false;
}
