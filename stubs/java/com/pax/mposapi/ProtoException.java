/*
 * Stands in for com.pax.mposapi.ProtoException (PAX mPOS SDK, which no registry serves): a failure of the
 * link protocol, carrying its code.
 */
package com.pax.mposapi;

public class ProtoException extends Exception {

    public final int exceptionCode;

    public ProtoException(int code) {
        super("protocol error " + code);
        exceptionCode = code;
    }
}
