/*
 * Stands in for com.pax.commonlib.comm.IComm (PAX common library, which no registry serves): the link
 * interface that CommTcp, CommBluetooth and CommUsbHost implement.
 */
package com.pax.commonlib.comm;

public interface IComm {

    enum ConnectStatus { DISCONNECTED, CONNECTING, CONNECTED }

    void connect() throws CommException;

    void disconnect();

    void send(byte[] data) throws CommException;

    byte[] recv(int len) throws CommException;

    byte[] recvNonBlocking() throws CommException;

    ConnectStatus getConnectStatus();

    int getConnectTimeout();

    int getTransTimeout();

    void cancelRecv();

    void reset();

    void setConnectTimeout(int timeout);

    void setTransTimeout(int timeout);
}
