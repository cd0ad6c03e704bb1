/*
 * Stands in for com.zenridex.tps550.api.ZenridexException (the Zenridex TPS900 device SDK, which no
 * registry serves): a printer failure.
 */
package com.zenridex.tps550.api;

public class ZenridexException extends Exception {

    public ZenridexException(String message) {
        super(message);
    }
}
