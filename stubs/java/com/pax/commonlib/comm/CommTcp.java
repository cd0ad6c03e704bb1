/*
 * Stands in for com.pax.commonlib.comm.CommTcp (PAX common library, which no registry serves): the TCP
 * link, on a plain java.net.Socket.
 */
package com.pax.commonlib.comm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * connect closes any earlier socket, then opens a new one within connectTimeout. recv reads in a
 * loop, giving each read the time left before the transTimeout deadline. cancelRecv clears the
 * volatile flag, which the loop checks between reads. reset drains whatever bytes are available.
 * Calling send or recv before connect, or after a failed connect, raises the send or receive
 * CommException.
 */
public class CommTcp implements IComm {

    private final String host;
    private final int port;
    private int connectTimeout;
    private int transTimeout;
    private Socket socket;
    private volatile boolean receiving;

    public CommTcp(String host, int port, int connectTimeout, int transTimeout) {
        this.host = host;
        this.port = port;
        this.connectTimeout = connectTimeout;
        this.transTimeout = transTimeout;
    }

    @Override
    public void connect() throws CommException {
        disconnect();
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), connectTimeout);
        } catch (IOException e) {
            disconnect();
            throw new CommException(-131073);
        }
    }

    @Override
    public void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
            socket = null;
        }
    }

    @Override
    public void send(byte[] data) throws CommException {
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (IOException | NullPointerException e) {
            throw new CommException(-131074);
        }
    }

    /** Reads until len bytes came, the transaction timeout passed, or cancelRecv; returns what came. */
    @Override
    public byte[] recv(int len) throws CommException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long deadline = System.currentTimeMillis() + transTimeout;
        receiving = true;
        try {
            InputStream in = socket.getInputStream();
            byte[] buf = new byte[len];
            while (receiving && out.size() < len) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout((int) left);
                int n;
                try {
                    n = in.read(buf, 0, len - out.size());
                } catch (SocketTimeoutException e) {
                    break;
                }
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            throw new CommException(-131075);
        } finally {
            receiving = false;
        }
        return out.toByteArray();
    }

    @Override
    public byte[] recvNonBlocking() throws CommException {
        try {
            InputStream in = socket.getInputStream();
            byte[] buf = new byte[in.available()];
            int n = buf.length == 0 ? 0 : in.read(buf);
            return Arrays.copyOf(buf, Math.max(n, 0));
        } catch (IOException | NullPointerException e) {
            throw new CommException(-131075);
        }
    }

    @Override
    public ConnectStatus getConnectStatus() {
        return socket != null && socket.isConnected() && !socket.isClosed()
                ? ConnectStatus.CONNECTED : ConnectStatus.DISCONNECTED;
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
        receiving = false;
    }

    /** Drops whatever input is waiting. */
    @Override
    public void reset() {
        try {
            recvNonBlocking();
        } catch (CommException e) {
            // nothing to drop
        }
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
