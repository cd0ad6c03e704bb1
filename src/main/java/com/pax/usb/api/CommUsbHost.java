/*
 * Drives one USB device through the Android USB host API as a byte channel behind IComm. A caller
 * first picks a device with one of the two setters, which also choose plain bulk mode or pax mode
 * and the interface and endpoint to match. connect() then gets permission, claims the first
 * matching interface and picks its endpoints, and disconnect() releases them. send and recv either
 * move raw bulk transfers or, in pax mode, wrap each chunk in a framed command with a 4-byte
 * header, a nibble-split XOR checksum and a 4-bit sequence number the device must echo. The fields
 * sequence, rxLeft and lastResult are shared by these exchanges, and receiving lets cancelRecv
 * stop a recv or reset loop.
 */
package com.pax.usb.api;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.pax.commonlib.comm.CommException;
import com.pax.commonlib.comm.IComm;
import com.pax.commonlib.log.AppDebug;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class provides methods to set up and manange the connection between UsbHost and specific USB
 * device peripheral.
 */
public class CommUsbHost implements IComm {
    /**
     * Target device set by either setter. disconnect() clears it, so a setter must be called again
     * before the next connect().
     */
    private UsbDevice device;
    /**
     * Match criteria for connect(): findInterface compares the class, subclass and protocol, and
     * findEndpoints compares endpointType against UsbEndpoint.getType().
     */
    private int interfaceClass;
    private int interfaceSubclass;
    private int interfaceProtocol;
    private int endpointType;
    private Context context = null;
    private UsbManager usbManager = null;
    /**
     * Owned by this object once openInterface succeeds. Both openInterface and disconnect release
     * the interface before closing the connection, and set both fields back to null.
     */
    private UsbInterface claimedInterface = null;
    private UsbDeviceConnection deviceConnection = null;

    /**
     * Chosen by findEndpoints. Either one may stay null when the claimed interface offers only one
     * direction of the wanted type.
     */
    private UsbEndpoint endpointOut = null;
    private UsbEndpoint endpointIn = null;

    /**
     * Both are in milliseconds. connectTimeout bounds the permission wait. transTimeout bounds a
     * whole recv() and each plain-mode send.
     */
    private int connectTimeout;
    private int transTimeout;

    //pax usb usb setting
    private boolean paxMode;// if true, use the pax packet protocol over bulk transfers, otherwise plain bulk transfers
    /**
     * 255 is the USB vendor-specific interface class.
     */
    private final int paxInterfaceClass = 255;
    private final int paxInterfaceSubclass = 0;
    private final int paxInterfaceProtocol = 0;
    private final int paxEndpointType = 2;// 2 TRANSFER_TYPE_BULK,3 TRANSFER_TYPE_INT
    /**
     * 4-bit counter, 0 to 15, advanced once per framed command and kept the same across its
     * retries. It wraps from 15 to 0, and each reply must echo it in byte 0.
     */
    private byte sequence;
    /**
     * Free space on the device, read from bytes 16..19 of a status-type reply. It starts at 0, so
     * the first pax write always queries status before sending.
     */
    private int rxLeft;
    /**
     * Cleared by cancelRecv() to stop the loops in recv() and reset(), which check it before each
     * read attempt.
     */
    private boolean receiving;
    /**
     * Result of the most recent transfer. requestPermission also uses it for its outcome: 0 when
     * granted, -1 otherwise.
     */
    int lastResult = -1;

    /**
     * Replaced by a fresh instance on each permission request that has to wait for the user.
     */
    private PermissionWaiter permissionWaiter;

    /**
     * create a CommUsbHost object
     *
     * @param context the context of Activity
     */
    public CommUsbHost(Context context) {
        this.context = context;
        // configureDebug writes static AppDebug flags, so enabling logs here changes them for all
        // code in the process that reads those flags.
        configureDebug(true);
        /* init USB DEVICE */
        usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
        // Defaults: plain mode, a 20 s permission wait and a 10 s transfer timeout. Both timeouts
        // can be changed with the setters.
        paxMode = false;
        connectTimeout = 20 * 1000;
        transTimeout = 10 * 1000;
    }

    private void configureDebug(boolean enableLog) {
        // enableLog switches debug, info and verbose output only. Warnings and errors are forced
        // on whatever it is.
        AppDebug.DEBUG_D = enableLog;
        AppDebug.DEBUG_I = enableLog;
        AppDebug.DEBUG_V = enableLog;

        AppDebug.DEBUG_W = true;
        AppDebug.DEBUG_E = true;
    }

    /**
     * get the UsbDeviceInfo List from android OS
     *
     * @return if success, return the List of UsbDeviceInfo, otherwise return NULL
     */
    public ArrayList<UsbDeviceInfo> GetPeerDevice() {

        // Host support is checked first. Without the USB host feature the method returns null;
        // otherwise it returns a list that is empty when no device is attached.
        PackageManager pm = context.getApplicationContext().getPackageManager();

        AppDebug.d("CommUsbHost", ">>>GetPeerDevice");
        if (pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {
            AppDebug.d("CommUsbHost", "SUPPORT USB HOST!");
        } else {
            AppDebug.d("CommUsbHost", "NOT SUPPORT USB HOST!");
            return null;
        }

        /* get deviceList */
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        int deviceCount = deviceList.size();
        AppDebug.d("CommUsbHost", "device count: " + deviceCount);

        ArrayList<UsbDeviceInfo> usbDeviceInfos = new ArrayList<UsbDeviceInfo>();
        // Builds one UsbDeviceInfo per attached device, with its interface descriptors copied by
        // listInterfaces. The order follows the HashMap's iteration.
        for (UsbDevice usbDevice : deviceList.values()) {
            AppDebug.d("CommUsbHost", "name: " + usbDevice.getDeviceName());
            AppDebug.d("CommUsbHost", "vid: " + usbDevice.getVendorId());
            AppDebug.d("CommUsbHost", "pid: " + usbDevice.getProductId());

            UsbDeviceInfo deviceInfo = new UsbDeviceInfo();
            deviceInfo.setDevice(usbDevice);
            deviceInfo.setDeviceInferfaces(listInterfaces(usbDevice));

            usbDeviceInfos.add(deviceInfo);
        }

        return usbDeviceInfos;
    }

    /**
     * set the UsbDevice which want to be connected, and set the flag of pax mode
     *
     * @param usbDevice the usb device object which want to be connected
     */
    public void setPaxSpecialUSBDevice(UsbDevice usbDevice) {
        this.device = usbDevice;
        // Pax mode fixes the match to vendor class 255, subclass 0, protocol 0 with bulk
        // endpoints, and routes send, recv and reset through the framed protocol. Call it before
        // connect().
        paxMode = true;
        interfaceClass = paxInterfaceClass;
        interfaceSubclass = paxInterfaceSubclass;
        interfaceProtocol = paxInterfaceProtocol;
        endpointType = paxEndpointType;
    }

    /**
     * set the UsbDevice which want to be connected, and clear the flag of pax mode
     *
     * @param usbDevice         the usb device object which want to be connected
     * @param interfaceClass    the interfaceClass which want to be connected of usb device
     * @param interfaceSubclass the interfaceSubclass which want to be connected of usb device
     * @param interfaceProtocol the interfaceProtocol which want to be connected of usb device
     * @param endpointType      the endpointType which want to be connected of usb device
     */
    public void setTobeConnectedUSBDevice(UsbDevice usbDevice, int interfaceClass, int interfaceSubclass, int interfaceProtocol, int endpointType) {
        this.device = usbDevice;
        // Plain mode uses the caller's criteria. endpointType must use the UsbEndpoint.getType()
        // numbering, for example 2 for bulk.
        paxMode = false;
        this.interfaceClass = interfaceClass;
        this.interfaceSubclass = interfaceSubclass;
        this.interfaceProtocol = interfaceProtocol;
        this.endpointType = endpointType;
    }

    @Override
    public void connect() throws CommException {

        AppDebug.d("CommUsbHost", ">>>connect");

        // Each step relies on the one before it. findEndpoints reads claimedInterface, which is
        // set only when openInterface succeeds. Every failure throws the same code, so the log
        // line shows which step failed.
        if (device == null) {
            AppDebug.e("CommUsbHost", "not set device to be connected");
            throw new CommException(-131073);
        }

        /* request permission: if failed, -1 will be returned by waiting for weTimeOut ms */
        if (this.requestPermission(device, connectTimeout) < 0) {
            AppDebug.e("CommUsbHost", "requestPermission error");
            throw new CommException(-131073);
        }

        /* find interface */
        UsbInterface selectedInterface = findInterface(device);
        if (selectedInterface == null) {
            AppDebug.e("CommUsbHost", "findInterface error");
            throw new CommException(-131073);
        }

        /* open interface */
        if (!openInterface(device, selectedInterface)) {
            AppDebug.e("CommUsbHost", "setInterface error");
            throw new CommException(-131073);
        }

        /* find endpoints of interface-pipes */
        if (!findEndpoints()) {
            AppDebug.e("CommUsbHost", "findEndpoints error");
            throw new CommException(-131073);
        }

        AppDebug.d("CommUsbHost", ">>>connect success");
    }

    @Override
    public void disconnect() {
        AppDebug.d("CommUsbHost", ">>>disconnect");
        // The interface is released before the connection is closed. Fields are nulled so a later
        // disconnect() does nothing.
        device = null;
        if (deviceConnection != null) {
            if (claimedInterface != null) {
                deviceConnection.releaseInterface(claimedInterface);
                claimedInterface = null;
                AppDebug.d("CommUsbHost", "release inteface");
            }
            deviceConnection.close();
            deviceConnection = null;
            AppDebug.d("CommUsbHost", "DeviceCon close\n");
        }
    }

    @Override
    public void send(byte[] sendData) throws CommException {
        AppDebug.d("CommUsbHost", ">>>send");

        int result = -1;

        // In pax mode the payload is split into framed packets. A count short of the payload
        // means the rest was not sent, so it throws like a negative result.
        if (paxMode) {
            AppDebug.d("CommUsbHost", ">>>pax usb send");
            result = paxWriteAll(sendData);
            AppDebug.d("CommUsbHost", "paxUsb.write return " + result);
        } else {
            // These null checks cover plain mode only. Framed sends use deviceConnection and the
            // endpoints directly.
            if (deviceConnection == null) {
                AppDebug.e("CommUsbHost", "send error - mDeviceConnection==null");
                throw new CommException(-131074);
            }

            if (endpointOut == null) {
                AppDebug.e("CommUsbHost", "send error -mEndpointOut==null");
                throw new CommException(-131074);
            }
            // One transfer of the whole array, limited by transTimeout. Only a negative result is
            // treated as an error below, so a short count in plain mode still logs success.
            result = deviceConnection.bulkTransfer(endpointOut, sendData, sendData.length,
                    transTimeout);
            AppDebug.d("CommUsbHost", "bulkTransfer return " + result);
        }
        // if write error, throw.
        if (result < 0 || (paxMode && result < sendData.length)) {
            AppDebug.e("CommUsbHost", "send error " + result);
            throw new CommException(-131074);
        } else {
            AppDebug.d("CommUsbHost", "send success");
        }
    }

    @Override
    public byte[] recv(int recvLen) throws CommException {
        AppDebug.d("CommUsbHost", ">>>recv");
        // In pax mode these checks are skipped, because the framed read path uses the connection
        // itself.
        if (!(paxMode) && deviceConnection == null) {
            AppDebug.e("CommUsbHost", "recv error - mDeviceConnection==null");
            throw new CommException(-131075);
        }
        if (!(paxMode) && endpointIn == null) {
            AppDebug.e("CommUsbHost", "recv error -mEndpointIn==null");
            throw new CommException(-131075);
        }
        byte[] recvData = new byte[recvLen];

        int currLen = 0;
        int perLen = 0;
        receiving = true;
        // The deadline covers the whole call, not each read. In plain mode each attempt waits at
        // most 300 ms, so the call can run past transTimeout by up to one attempt.
        long timeout = System.currentTimeMillis() + transTimeout;
        while (receiving && (currLen < recvLen) && (System.currentTimeMillis() < timeout)) {
            if (paxMode) {
                // Each attempt asks only for the bytes still missing, written at offset currLen.
                // Example: recvLen 10 with 4 bytes already read asks for 6 at offset 4.
                lastResult = readWithTimeout(recvData, currLen, recvLen - currLen, 300);
            } else {
                lastResult = deviceConnection.bulkTransfer(endpointIn, recvData, currLen, recvLen - currLen, 300);
            }
            // Zero and negative results are not treated as errors here. The loop simply tries
            // again until the buffer is full, the call is cancelled or the deadline passes.
            if (lastResult > 0) {
                perLen = lastResult;
                currLen += perLen;
            }
        }
        receiving = false;

        // A partial read returns a trimmed copy, and no data returns an empty array. recv() throws
        // only for the two setup checks above.
        if (currLen > 0) {
            if (currLen < recvLen) {
                AppDebug.w("CommUsbHost", "recv no enough data");

                byte[] buf = new byte[currLen];
                System.arraycopy(recvData, 0, buf, 0, currLen);
                return buf;
            }
            AppDebug.d("CommUsbHost", "recv success ");
            return recvData;
        }
        AppDebug.e("CommUsbHost", "recv nothing ");
        return new byte[0];
    }

    @Override
    public byte[] recvNonBlocking() throws CommException {
        return null;
    }

    @Override
    public ConnectStatus getConnectStatus() {
        // Both branches return CONNECTED, so the result depends neither on the mode nor on whether
        // connect() succeeded.
        if (paxMode) {
            return ConnectStatus.CONNECTED;
        } else {
            return ConnectStatus.CONNECTED;
        }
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
        // The flag is only checked between attempts, so a read already in progress runs until its
        // own timeout.
        receiving = false;
    }

    @Override
    public synchronized void reset() {
        AppDebug.d("CommUsbHost", ">>>reset");
        // Drains pending input one byte at a time with a 100 ms timeout per read. It stops at the
        // first read that returns zero or less, or when cancelled, and drops the bytes read.
        if (!paxMode && deviceConnection == null) {
            AppDebug.e("CommUsbHost", "reset - mDeviceConnection==null");
            return;
        }
        if (!paxMode && endpointIn == null) {
            AppDebug.e("CommUsbHost", "reset -mEndpointIn==null");
            return;
        }

        byte[] buf = new byte[1];
        receiving = true;
        do {
            // cancelled from outside
            if (!receiving) {
                return;
            }
            if (paxMode) {
                lastResult = readWithTimeout(buf, 0, 1, 100);
            } else {
                lastResult = deviceConnection.bulkTransfer(endpointIn, buf, 0, 1, 100);
            }
        } while (lastResult > 0);
        receiving = false;
        AppDebug.d("CommUsbHost", "clear cache buffer success");
    }

    @Override
    public void setConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    @Override
    public void setTransTimeout(int timeout) {
        transTimeout = timeout;
    }

    private int paxWriteAll(byte[] sendData) {
        // Splits the payload into pieces of at most 508 bytes and hands each to cmdWriteChunk,
        // which adds the 4-byte header to fill a 512-byte frame.
        byte[] cmdData = new byte[512];
        int sendLen = 0;
        int totalLen = sendData.length;

        while (sendLen < totalLen) {
            // Example: 1100 bytes go out as 508, 508 and 84. If cmdWriteChunk accepts fewer bytes
            // because rxLeft is low, the next piece starts right after the accepted count.
            int tmpLen = (totalLen - sendLen) > 508 ? 508 : (totalLen - sendLen);
            for (int i = 0; i < tmpLen; i++) {
                cmdData[i] = sendData[i + sendLen];
            }

            int ret;
            ret = cmdWriteChunk(cmdData, tmpLen);
            if (ret <= 0) {
                AppDebug.d("CommUsbHost", "cmdBulkOut ret:" + ret + "\n");
                // Failure on the first piece returns the error code. A later failure returns the
                // count already sent, and send() treats that short count as an error.
                if (sendLen == 0) {
                    return ret;
                } else {
                    return sendLen;
                }
            }

            // Advances by the count cmdWriteChunk accepted, not by tmpLen, so bytes the device had
            // no room for are sent again in the next piece.
            sendLen += ret;
        }
        return sendLen;
    }

    private int readWithTimeout(byte[] ReadData, int offset, int totalLen, int timeout) {
        // Reads into a temporary buffer and copies only the bytes actually received into the
        // caller's array at offset. The timeout applies to each transfer, not to the whole call.
        byte[] readData = new byte[totalLen];
        int ret = readChunks(readData, totalLen, timeout);
        if (ret > 0) {
            System.arraycopy(readData, 0, ReadData, offset, ret);
        }
        return ret;
    }

    private int readChunks(byte[] readData, int totalLen, int timeout) {
        byte[] cmdData = new byte[512];
        int readLen = 0;
        int ret = 0;
        // Requests at most 508 bytes per framed read. It returns the error code if the very first
        // read fails, or otherwise the bytes gathered so far.
        while (readLen < totalLen) {
            int tmpLen = (totalLen - readLen) > 508 ? 508 : (totalLen - readLen);
            ret = bulkReadCommand(cmdData, tmpLen, timeout);
            if (ret <= 0) {
                if (0 == readLen) {
                    return ret;
                } else {
                    return readLen;
                }

            }
            for (int i = 0; i < ret; i++) {
                readData[readLen + i] = cmdData[i];
            }
            readLen += ret;

            // A reply shorter than requested means the device has no more data for now. Returning
            // here lets recv() decide whether to try again.
            if (ret != tmpLen) {
                return readLen;
            }
        }
        return readLen;
    }

    private int cmdWriteChunk(byte[] writeData, int dataLen) {
        byte[] cmdData = new byte[512];
        int transLen = dataLen;
        int ret = 0;
        int errCode = 0;
        int errCount = 0;
        // Frame layout: byte 0 is the sequence, byte 1 is the command id 0x00, bytes 2..3 are the
        // little-endian payload length, and the payload follows. The device answers with a reply
        // whose bytes 16..19 report its free space.
        transLen = (transLen > 508) ? 508 : transLen;
        // The cached rxLeft may be out of date, so the device is asked again before the payload is
        // capped to its room. Example: 508 bytes with rxLeft 200 sends only 200.
        if (transLen > rxLeft) {
            ret = queryStatus();
            lastResult = ret;
            if (ret != 0) {
                return ret;
            }
            transLen = (transLen > rxLeft) ? rxLeft : transLen;
        }

        // Zero means the device has no room. paxWriteAll stops on this result, and send() then
        // throws because the payload was not fully sent.
        if (transLen == 0) {
            return 0;
        }
        sequence = (byte)((sequence + 1) & 0x0f);
        do {
            // The header is rebuilt on each attempt because addChecksum writes into bytes 0 and 1
            // and the reply is read into the same buffer.
            cmdData[0] = sequence;
            cmdData[1] = 0x00;
            cmdData[2] = (byte)(transLen & 0xff);
            cmdData[3] = (byte)((transLen >> 8) & 0xff);
            for (int i = 0; i < transLen; i++) {
                cmdData[i + 4] = (byte)writeData[i];
            }
            addChecksum(cmdData);
            lastResult = deviceConnection.bulkTransfer(endpointOut, cmdData, transLen + 4, 300);
            // The whole frame, header plus payload, must go out in one transfer, otherwise this
            // attempt fails.
            if (lastResult != (transLen + 4)) {
                AppDebug.d("CommUsbHost", "cmdBulkOut0 err:" + lastResult + " seq:" + sequence + "\n");
                if (0 == errCode) {
                    errCode = -1;
                }
                recoverAfterError();
            } else {
                // Reads the device's reply, up to 20 bytes, over the frame buffer. Any
                // non-negative count goes on to the checksum check.
                lastResult = deviceConnection.bulkTransfer(endpointIn, cmdData, 20, 300);
                if (lastResult < 0) {
                    AppDebug
                            .d("CommUsbHost", "cmdBulkOut1 err:" + lastResult + " seq:" + sequence + "\n");
                    if (0 == errCode) {
                        errCode = -2;
                    }
                    recoverAfterError();
                } else {
                    lastResult = verifyChecksum(cmdData);
                    if (lastResult < 0) {
                        AppDebug.d("CommUsbHost", "cmdBulkOut verify err! seq:" + sequence + "\n");
                        if (0 == errCode) {
                            errCode = -3;
                        }
                    } else {
                        // Only the low nibble is compared. After verifyChecksum succeeds the high
                        // nibble is already 0, and 0x02 marks a status-type reply.
                        if ((cmdData[1] & 0x0f) != 0x02) {
                            AppDebug.d("CommUsbHost",
                                    "cmdBulkOut id err:" + (cmdData[1] & 0xff) + " seq:" + sequence
                                            + "\n");
                            if (0 == errCode) {
                                errCode = -4;
                            }
                        } else {

                            if (cmdData[0] == sequence) {
                                rxLeft = 0;
                                // Bytes 16..19 are assembled little-endian. Example: 0x00 0x02
                                // 0x00 0x00 gives 512. Each byte is masked after the shift so sign
                                // extension cannot spill into higher bits.
                                rxLeft = (rxLeft | (cmdData[16] & 0xff));
                                rxLeft = (rxLeft | ((cmdData[17] << 8) & 0xff00));
                                rxLeft = (rxLeft | ((cmdData[18] << 16) & 0xff0000));
                                rxLeft = (rxLeft | ((cmdData[19] << 24) & 0xff000000));
                                AppDebug.d("CommUsbHost", "cmdBulkOut rx_left:" + rxLeft + "\n");
                                return transLen;
                            } else {
                                AppDebug
                                        .d("CommUsbHost", "cmdBulkOut id err:" + cmdData[1] + "\n");
                                if (0 == errCode) {
                                    errCode = -5;
                                }
                                recoverAfterError();
                            }
                        }
                    }
                }
            }
            // At most three attempts per chunk. When all fail the method returns -1, which
            // paxWriteAll treats like any other failure.
            errCount++;
        } while (errCount < 3);

        return -1;
    }

    private int queryStatus() {
        // Sends a 4-byte query with id 0x02 and length 0. The 20-byte reply must pass the
        // checksum, echo the sequence and carry id 0x02 before rxLeft is updated.
        byte[] cmdData = new byte[65];
        int errCode = 0;
        int errCount = 0;

        sequence = (byte)((sequence + 1) & 0x0f);
        do {
            cmdData[0] = sequence;

            // A length of 0 means addChecksum XORs only bytes 2..3, which are zero, plus the low
            // nibbles of bytes 0 and 1.
            cmdData[1] = 0x02;
            cmdData[2] = 0x00;
            cmdData[3] = 0x00;

            addChecksum(cmdData);

            lastResult = deviceConnection.bulkTransfer(endpointOut, cmdData, 4, 300);
            if (lastResult != 4) {
                AppDebug.d("CommUsbHost", "get status0 err:" + lastResult + " seq:" + sequence + "\n");

                if (0 == errCode) {
                    errCode = -1;
                }
                recoverAfterError();
            } else {
                lastResult = deviceConnection.bulkTransfer(endpointIn, cmdData, 20, 300);
                // This path needs exactly 20 bytes back, while cmdWriteChunk accepts any
                // non-negative count before it checks the checksum.
                if (lastResult != 20) {
                    AppDebug
                            .d("CommUsbHost", "get status1 err:" + lastResult + " seq:" + sequence + "\n");
                    if (0 == errCode) {
                        errCode = -2;
                    }
                    recoverAfterError();
                } else {
                    lastResult = verifyChecksum(cmdData);
                    if (lastResult != 0) {
                        AppDebug.d("CommUsbHost", "status verfiy err seq:" + sequence + "\n");
                        if (0 == errCode) {
                            errCode = -3;
                        }
                    } else {
                        if (cmdData[0] == sequence) {
                            if (cmdData[1] == 0x02) {
                                rxLeft = 0;
                                rxLeft = (rxLeft | (cmdData[16] & 0xff));
                                rxLeft = (rxLeft | ((cmdData[17] << 8) & 0xff00));
                                rxLeft = (rxLeft | ((cmdData[18] << 16) & 0xff0000));
                                rxLeft = (rxLeft | ((cmdData[19] << 24) & 0xff000000));

                                AppDebug.d("CommUsbHost", "cmdStatus rx_left:" + rxLeft + "\n");

                                return 0;
                            } else {
                                AppDebug.d("CommUsbHost", "status id err:" + cmdData[1] + "\n");
                                if (0 == errCode) {
                                    errCode = -5;
                                }
                            }
                        } else {
                            AppDebug.d("CommUsbHost",
                                    "status seq err:" + sequence + " " + cmdData[0] + "\n");
                            if (0 == errCode) {
                                errCode = -4;
                            }
                        }
                    }
                }
            }
            errCount++;
        } while (errCount < 3);

        // Returns the code of the first failure seen among the three attempts, or 0 once a valid
        // status reply has arrived.
        return errCode;
    }

    private int recoverAfterError() {
        return 0;
    }

    private int bulkReadCommand(byte[] readData, int dataLen, int timeout) {
        // Sends a 6-byte read request and then reads the reply into a 512-byte buffer. The reply
        // is either data, with id 0x01, or status, with id 0x02.
        byte[] cmdData = new byte[512];
        int readLen = 0;
        int tempLen = 0;
        int errCode = 0;
        int repeatTime = 0;
        // Capping readLen at 508 keeps the reply, readLen plus its 4-byte header, within the
        // 512-byte buffer.
        readLen = dataLen > 508 ? 508 : dataLen;
        sequence = (byte)((sequence + 1) & 0x0f);
        do {
            cmdData[0] = sequence;
            cmdData[1] = 0x01;
            // The length field of 2 covers the two request-size bytes 4..5. So the checksum spans
            // bytes 2..5, and exactly 6 bytes are sent.
            cmdData[2] = 0x02;
            cmdData[3] = 0;
            cmdData[4] = (byte)(readLen & 0xff);
            cmdData[5] = (byte)((readLen >> 8) & 0xff);
            addChecksum(cmdData);
            lastResult = deviceConnection.bulkTransfer(endpointOut, cmdData, 6, timeout);
            if (lastResult != 6) {
                AppDebug.d("CommUsbHost", "cmdBulkIn0 err:" + lastResult + " seq:" + sequence + "\n");
                if (0 == errCode) {
                    errCode = -1;
                }
                recoverAfterError();
            } else {
                lastResult = deviceConnection.bulkTransfer(endpointIn, cmdData, readLen + 4, timeout);
                if (lastResult < 0) {
                    AppDebug.d("CommUsbHost", ">>>cmdBulkIn1 err:" + lastResult + " seq:" + sequence + "\n");
                    if (0 == errCode) {
                        errCode = -2;
                    }
                    recoverAfterError();
                } else {
                    lastResult = verifyChecksum(cmdData);
                    if (lastResult < 0) {
                        AppDebug.d("CommUsbHost", "cmdBulkIn verify err! seq:" + sequence + "\n");
                        if (0 == errCode) {
                            errCode = -3;
                        }
                    } else {
                        if (cmdData[0] != sequence) {
                            AppDebug.d("CommUsbHost",
                                    "cmdBulkIn id err:" + cmdData[0] + " seq:" + sequence + "\n");
                            if (0 == errCode) {
                                errCode = -4;
                            }
                            recoverAfterError();
                        } else {
                            // A status reply carries no data. It refreshes rxLeft and returns 0,
                            // which readChunks treats as no data on this read.
                            if (cmdData[1] == 0x02) {
                                rxLeft = 0;
                                rxLeft = (rxLeft | (cmdData[16] & 0xff));
                                rxLeft = (rxLeft | ((cmdData[17] << 8) & 0xff00));
                                rxLeft = (rxLeft | ((cmdData[18] << 16) & 0xff0000));
                                rxLeft = (rxLeft | ((cmdData[19] << 24) & 0xff000000));
                                AppDebug.d("CommUsbHost", "cmdBulkIn rx_left:" + rxLeft + "\n");
                                return 0;
                            } else if (cmdData[1] == 0x01) {
                                // The data length comes little-endian from bytes 2..3, and the
                                // payload starts at byte 4.
                                tempLen = 0;
                                tempLen = (tempLen | (cmdData[2] & 0xff));
                                tempLen = (tempLen | ((cmdData[3] << 8) & 0xff00));

                                // A length larger than requested, or larger than the caller's
                                // array, is refused. continue in a do-while jumps straight to the
                                // loop test, so repeatTime is raised here instead of at the
                                // bottom.
                                if (tempLen > readLen || tempLen > readData.length) {
                                    AppDebug.d("CommUsbHost",
                                            "cmdBulkIn len err:" + tempLen + " seq:" + sequence + "\n");
                                    if (0 == errCode) {
                                        errCode = -3;
                                    }
                                    recoverAfterError();
                                    repeatTime++;
                                    continue;
                                }

                                for (int i = 0; i < tempLen; i++) {
                                    readData[i] = cmdData[i + 4];
                                }

                                AppDebug.d("CommUsbHost",
                                        "cmdBulkIn tmp:" + tempLen + " " + cmdData[2] + " "
                                                + cmdData[3] + "\n");

                                return tempLen;
                            } else {
                                AppDebug.d("CommUsbHost",
                                        "cmdBulkIn seq err:" + cmdData[1] + "\n");
                                if (0 == errCode) {
                                    errCode = -5;
                                }
                                recoverAfterError();
                            }
                        }
                    }
                }
            }
            repeatTime++;
        } while (repeatTime < 3);

        return errCode;
    }

    private void addChecksum(byte[] cmdData) {
        // The XOR runs from byte 2 to the end of the payload, whose length comes from bytes 2..3.
        // The low nibbles of bytes 0 and 1 are then folded in, so their high nibbles must be zero
        // on entry. Example: sequence 3, id 0, length 2, data 0x10 0x20 gives 0x31, and bytes 0
        // and 1 become 0x33 and 0x10.
        int len = 0;
        byte lrc = 0;

        len = (cmdData[3] << 8) & 0xff00;
        len += (cmdData[2] & 0xff);
        len += 4;

        for (int i = 2; i < len; i++) {
            lrc ^= cmdData[i];
        }

        lrc ^= (cmdData[0] & 0x0f);
        lrc ^= (cmdData[1] & 0x0f);

        // high nibble of the checksum goes into byte 0, low nibble into the high half of byte 1
        cmdData[0] = (byte)((cmdData[0] & 0x0f) | (lrc & 0xf0));
        cmdData[1] = (byte)(((lrc << 4) & 0xf0) | cmdData[1]);
    }

    private int verifyChecksum(byte[] cmdData) {
        int len = 0;
        byte lrc = 0;
        byte lrcH = 0;

        // The length is read from the header just received. If it claims more bytes than the
        // buffer holds, the frame is rejected before the loop.
        len = (cmdData[3] << 8) & 0xff00;
        len += (cmdData[2] & 0xff);
        len += 4;

        if (len > cmdData.length) {
            return -1;
        }

        for (int i = 2; i < len; i++) {
            lrc ^= (cmdData[i]);
        }

        lrc ^= (cmdData[0] & 0x0f);
        lrc ^= (cmdData[1] & 0x0f);
        // Rebuilds the checksum that addChecksum split, taking its high nibble from byte 0 and its
        // low nibble from byte 1's high half. For the example frame that is 0x31, which matches
        // the recomputed value.
        lrcH = (byte)(((cmdData[1] >> 4) & 0x0f) | (cmdData[0] & 0xf0));

        if (lrc != lrcH) {
            return -1;
        } else {
            // On success the checksum nibbles are cleared, so callers compare bytes 0 and 1
            // directly against the sequence and the command id.
            cmdData[0] &= 0x0f;
            cmdData[1] &= 0x0f;
            return 0;
        }
    }

    /**
     * Lets the caller's thread sleep until the permission broadcast arrives or the time limit
     * passes. setResultKnown() calls notifyAll() to wake it early.
     */
    class PermissionWaiter {
        private boolean resultKnown = false;

        public PermissionWaiter() {
        }

        public synchronized void setResultUnKnown() {
            resultKnown = false;
        }

        public synchronized void setResultKnown() {
            resultKnown = true;
            notifyAll();
        }

        public synchronized void waitForResult(int weTimeOut) throws InterruptedException {
            long waitForTime = weTimeOut;
            long systemTime = System.currentTimeMillis() + waitForTime;
            while (!resultKnown) {
                // wait(1000) gives up the monitor, so setResultKnown() can enter and wake the
                // waiter. It also means the limit is checked about once a second, so a 20000 ms
                // limit wakes up to about 20 times.
                wait(1000);
                long time = System.currentTimeMillis();
                if (systemTime <= time) {
                    // A timeout also marks the result as known. The caller can tell it apart only
                    // because lastResult is still -1.
                    resultKnown = true;
                    break;
                }
            }
        }
    }

    private int requestPermission(final UsbDevice usbDevice, int weTimeOut) {
        AppDebug.d("CommUsbHost", ">>>requestPermission");

        // Starting at -1 means a denial, a timeout or a grant without a device extra all return
        // -1.
        lastResult = -1;
        /* request permission */
        if (!usbManager.hasPermission(usbDevice)) {
            AppDebug.d("CommUsbHost", "No permission, request permission");
            final String ACTION_USB_PERMISSION = "com.android.usbcontroller.USB_PERMISSION";
            IntentFilter usbPermissionFilter = new IntentFilter(ACTION_USB_PERMISSION);
            permissionWaiter = new PermissionWaiter();
            permissionWaiter.setResultUnKnown();
            final PermissionWaiter waiter = permissionWaiter;
            // The receiver only records the outcome in lastResult and wakes the waiter. The actual
            // permission check stays with UsbManager.
            BroadcastReceiver usbPermissionActionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AppDebug.d("CommUsbHost", "mUsbPermissionActionReceiver\n");
                    if (ACTION_USB_PERMISSION.equals(intent.getAction())) {
                        /* set request callback */
                        synchronized (this) {
                            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                                if (usbDevice != null) {
                                    AppDebug.d("CommUsbHost", "USB EXTRA_PERMISSION_GRANTED");
                                    lastResult = 0;
                                }
                            } else {
                                AppDebug.d("CommUsbHost", "USB EXTRA_PERMISSION_GRANTED NULL");
                                lastResult = -1;
                            }
                        }
                        waiter.setResultKnown();
                    }
                }
            };
            // The receiver is registered before the request goes out, so an immediate answer is
            // not missed. It is unregistered after the wait, even when the wait is interrupted.
            context.registerReceiver(usbPermissionActionReceiver, usbPermissionFilter);
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(
                    ACTION_USB_PERMISSION), 0);

            /* notify user to choose */
            usbManager.requestPermission(usbDevice, permissionIntent);
            AppDebug.d("CommUsbHost", "wait permation start....");

            {
                try {
                    waiter.waitForResult(weTimeOut);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                context.unregisterReceiver(usbPermissionActionReceiver);
            }

            AppDebug.d("CommUsbHost", "wait ermation end....");

        } else {
            // already has permission
            lastResult = 0;
            AppDebug.d("CommUsbHost", "Has permission");
        }
        return lastResult;
    }

    /**
     * inner class-UsbDeviceInfo
     */
    public class UsbDeviceInfo {
        private UsbDevice device;
        private ArrayList<UsbDeviceInterface> deviceInterfaces;

        /**
         * get usb device object which managed by this UsbDeviceInfo object
         *
         * @return usb device object
         */
        public UsbDevice getDevice() {
            return device;
        }

        /**
         * set usb device object which managed by this UsbDeviceInfo object
         *
         * @param device usb device object
         */
        public void setDevice(UsbDevice device) {
            this.device = device;
        }

        /**
         * get the list of interfaces of the usb device
         *
         * @return the list of interfaces'
         */
        public ArrayList<UsbDeviceInterface> getDeviceInterfaces() {
            return deviceInterfaces;
        }

        /**
         * set the list of interfaces to the usb device which managed bye this UsbDeviceInfo object
         *
         * @param deviceInterfaces list of interfaces
         */
        public void setDeviceInferfaces(ArrayList<UsbDeviceInterface> deviceInterfaces) {
            this.deviceInterfaces = deviceInterfaces;
        }

    }

    /**
     * inner class-UsbDeviceInterface
     */
    public class UsbDeviceInterface {
        public int interfaceClass;
        public int interfaceSubclass;
        public int interfaceProtocol;
    }

    private ArrayList<UsbDeviceInterface> listInterfaces(UsbDevice usbDevice) {
        // Copies class, subclass and protocol from each interface, in the device's interface
        // order, into plain objects for GetPeerDevice callers.
        ArrayList<UsbDeviceInterface> deviceInterfaces = new ArrayList<UsbDeviceInterface>();
        deviceInterfaces.clear();

        int count = usbDevice.getInterfaceCount();
        AppDebug.d("CommUsbHost", "findInterface-count : " + count);
        for (int i = 0; i < count; i++) {
            UsbInterface usbInterface = usbDevice.getInterface(i);
            AppDebug.d("CommUsbHost", "------------" + i + "------------");
            AppDebug.d("CommUsbHost", "usbInterface-getId : " + usbInterface.getId());

            UsbDeviceInterface deviceInterface = new UsbDeviceInterface();
            deviceInterface.interfaceClass = usbInterface.getInterfaceClass();
            deviceInterface.interfaceSubclass = usbInterface.getInterfaceSubclass();
            deviceInterface.interfaceProtocol = usbInterface.getInterfaceProtocol();
            deviceInterfaces.add(deviceInterface);

            AppDebug.d("CommUsbHost",
                    "usbInterface-getInterfaceClass : " + usbInterface.getInterfaceClass());

            AppDebug.d("CommUsbHost",
                    "usbInterface-getInterfaceSubclass : " + usbInterface.getInterfaceSubclass());

            AppDebug.d("CommUsbHost",
                    "usbInterface-getInterfaceProtocol : " + usbInterface.getInterfaceProtocol());

        }

        return deviceInterfaces;
    }

    private UsbInterface findInterface(UsbDevice usbDevice) {
        // Returns the first interface whose class, subclass and protocol all match the configured
        // criteria, or null when none does.
        UsbInterface selectedInterface = null;
        int count = usbDevice.getInterfaceCount();
        AppDebug.d("CommUsbHost", "try find specilInterface");
        AppDebug.d("CommUsbHost", "findInterface-count : " + count);
        for (int i = 0; i < count; i++) {
            UsbInterface usbInterface = usbDevice.getInterface(i);
            if (usbInterface.getInterfaceClass() == interfaceClass && usbInterface
                    .getInterfaceSubclass() == interfaceSubclass
                    && usbInterface.getInterfaceProtocol() == interfaceProtocol) {
                selectedInterface = usbInterface;
                AppDebug.d("CommUsbHost", "found sepcial interface "
                        + "<interfaceClass=" + interfaceClass
                        + " interfaceSubclass=" + interfaceSubclass
                        + " interfaceProtocol=" + interfaceProtocol);
                return selectedInterface;
            }
        }

        AppDebug.e("CommUsbHost", "Not found sepcial interface "
                + "<interfaceClass=" + interfaceClass
                + " interfaceSubclass=" + interfaceSubclass
                + " interfaceProtocol=" + interfaceProtocol);
        return selectedInterface;
    }

    private boolean openInterface(UsbDevice usbDevice, UsbInterface nextInterface) {
        // Any previous connection is released and closed first. forceClaim false asks the system
        // not to detach a kernel driver that holds the interface.
        boolean forceClaim = false;
        /* close previous connect */
        if (deviceConnection != null) {
            if (claimedInterface != null) {
                deviceConnection.releaseInterface(claimedInterface);
                claimedInterface = null;
                AppDebug.d("CommUsbHost", "release intf\n");
            }
            deviceConnection.close();
            deviceConnection = null;
            AppDebug.d("CommUsbHost", "DeviceCon close");
        }

        /* create new connection */
        if (usbDevice == null || nextInterface == null) {
            return false;
        }

        UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
        if (connection != null) {
            if (connection.claimInterface(nextInterface, forceClaim)) {
                AppDebug.d("CommUsbHost", "claim interface succeeded");
                this.deviceConnection = connection;
                this.claimedInterface = nextInterface;
                AppDebug.d("CommUsbHost", "open usb device succeeded");
                return true;
            } else {
                AppDebug.e("CommUsbHost", "claim interface failed");
                // If the claim fails, the new connection is closed here, so this method keeps no
                // connection open on failure.
                connection.close();
                return false;
            }
        } else {
            AppDebug.e("CommUsbHost", "open usb device failed");
        }

        return false;
    }

    private boolean findEndpoints() {
        AppDebug.d("CommUsbHost", "findEndpoints");
        UsbEndpoint epOut = null;
        UsbEndpoint epIn = null;

        AppDebug.d("CommUsbHost", "endpoint count = " + claimedInterface.getEndpointCount());
        // Scans the claimed interface's endpoints for the configured transfer type. Anything that
        // is not OUT counts as IN.
        for (int i = 0; i < claimedInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = claimedInterface.getEndpoint(i);

            // Stops early only after both directions are found and at least two endpoints have
            // been seen. Until then, a later endpoint of the same type and direction replaces an
            // earlier one.
            if (epOut != null && epIn != null && i >= 2) {
                break;
            }

            AppDebug.d("CommUsbHost", "############" + i + "###########");
            AppDebug.d("CommUsbHost", "ep type = " + ep.getType());
            AppDebug.d("CommUsbHost", "ep direction = " + ep.getDirection());
            AppDebug.d("CommUsbHost", "ep endpoint number = " + ep.getEndpointNumber());
            AppDebug.d("CommUsbHost", "ep endpoint addr = " + ep.getAddress());

            if (ep.getType() == endpointType) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    AppDebug.d("CommUsbHost", "find epOut endpoints success : " + ep.getAddress());
                    epOut = ep;
                } else {
                    AppDebug.d("CommUsbHost", "find epIn endpoints success : " + ep.getAddress());
                    epIn = ep;
                }
            }

        }

        // Finding just one direction still counts as success, so the other endpoint field can be
        // null after connect().
        if (epOut == null && epIn == null) {
            AppDebug.e("CommUsbHost", "epOut & epIn Not found");
            return false;
        }

        endpointOut = epOut;
        endpointIn = epIn;
        return true;
    }
}
