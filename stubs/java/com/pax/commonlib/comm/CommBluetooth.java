/*
 * Stands in for com.pax.commonlib.comm.CommBluetooth (PAX common library, which no registry serves): the
 * Bluetooth link to a PAX device. A plain stand-in: no device answers, so connect fails with the
 * connect error and the link stays down.
 */
package com.pax.commonlib.comm;

import android.content.Context;
import android.util.Log;

public class CommBluetooth implements IComm {

    private final String mac;
    private int connectTimeout;
    private int transTimeout;

    public CommBluetooth(Context context, String mac) {
        this.mac = mac;
    }

    @Override
    public void connect() throws CommException {
        Log.w("CommBluetooth", "no PAX device answers at " + mac);
        throw new CommException(-131073);
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void send(byte[] data) throws CommException {
        throw new CommException(-131074);
    }

    @Override
    public byte[] recv(int len) throws CommException {
        throw new CommException(-131075);
    }

    @Override
    public byte[] recvNonBlocking() throws CommException {
        throw new CommException(-131075);
    }

    @Override
    public ConnectStatus getConnectStatus() {
        return ConnectStatus.DISCONNECTED;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public int getTransTimeout() {
        return transTimeout;
    }

    @Override
    public void cancelRecv() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    @Override
    public void setTransTimeout(int timeout) {
        transTimeout = timeout;
    }
}
