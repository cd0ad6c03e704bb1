/*
 * Stands in for com.pax.commonlib.comm.CommBluetooth (PAX common library, which no registry serves): the
 * Bluetooth link to a PAX device. A plain stand-in: the stand-in pinpad answers at any well-formed
 * Bluetooth address, so connect brings the link up there and fails with the connect error elsewhere.
 * No frames cross it: the stand-in managers (PedManager, EmvManager, UIManager) answer in the app.
 */
package com.pax.commonlib.comm;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.Log;

public class CommBluetooth implements IComm {

    private final String mac;
    private int connectTimeout;
    private int transTimeout;
    private boolean connected;

    public CommBluetooth(Context context, String mac) {
        this.mac = mac;
    }

    @Override
    public void connect() throws CommException {
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            Log.w("CommBluetooth", "no PAX device answers at " + mac);
            throw new CommException(-131073);
        }
        connected = true;
    }

    @Override
    public void disconnect() {
        connected = false;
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
        return connected ? ConnectStatus.CONNECTED : ConnectStatus.DISCONNECTED;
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
