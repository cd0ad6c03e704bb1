/*
 * Stands in for com.pax.commonlib.comm.CommException (PAX common library, which no registry serves): a
 * link failure carrying its code (-131073 connect, -131074 send, -131075 receive, -131077 HTTP GET,
 * -131078 HTTP POST), whose text ExceptionCodeParser supplies.
 */
package com.pax.commonlib.comm;

import com.pax.commonlib.exception.CommonException;

public class CommException extends CommonException {

    public CommException(int code) {
        super(code);
    }
}
