/*
 * Stands in for com.pax.mposapi.comm.Proto (PAX mPOS SDK, which no registry serves): the framed
 * request/response exchange with the PAX device. A plain stand-in: no device answers, so every exchange
 * fails with the link's connect error.
 */
package com.pax.mposapi.comm;

import android.content.Context;

import com.pax.commonlib.comm.CommException;
import com.pax.commonlib.exception.CommonException;
import com.pax.mposapi.ProtoException;

import java.io.IOException;

public class Proto {

    private static Proto instance;

    public static synchronized Proto getInstance(Context context) {
        if (instance == null) {
            instance = new Proto();
        }
        return instance;
    }

    public void sendRecv(Cmd.CmdType cmd, byte[] req, RespCode resp, byte[] respBuf)
            throws IOException, ProtoException, CommonException {
        throw new CommException(-131073);
    }
}
