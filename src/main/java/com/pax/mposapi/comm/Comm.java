/*
 * Keeps one process-wide link to a terminal over TCP, Bluetooth or USB, chosen by the commType
 * string in the shared ConfigManager. connect() reads the current settings each time, keeps an
 * open IP or Bluetooth link whose endpoint is unchanged, and otherwise closes the old link and
 * opens a new one. send, recv and reset forward to the active IComm, so connect must have
 * succeeded first. close() disconnects and clears every connected flag and remembered endpoint.
 */
package com.pax.mposapi.comm;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.pax.commonlib.comm.CommBluetooth;
import com.pax.commonlib.comm.CommException;
import com.pax.commonlib.comm.CommTcp;
import com.pax.commonlib.comm.IComm;
import com.pax.mposapi.ConfigManager;
import com.pax.mposapi.util.MyLog;
import com.pax.usb.api.CommUsbHost;

import java.io.IOException;
import java.util.ArrayList;

public class Comm {
	private static final String TAG = "COMM";

	private static Comm comm;
	private Context context;

	public static final int CONN_TIMEOUT_DEFAULT = 10000;
	public static final int READ_TIMEOUT_DEFAULT = 2000;

	private ConfigManager cfg;

	private IComm icomm;
	private CommBluetooth btComm;
	private CommTcp tcpComm;
	private CommUsbHost usbComm;

	private BroadcastReceiver usbReceiver;

	private boolean isIpConected = false;
	private boolean isBTConnected = false;
	private boolean isUSBConnected = false;

	private String ipLastConnectedAddr = null;
	private int ipLastConnectedPort = 0;
	private String btLastConnectedMac = null;

	private Comm(Context context) {
		this.context = context;
		cfg = ConfigManager.getInstance(context);
	}

	/**
	 * The context of the first call is kept; contexts passed later are ignored.
	 */
	public static Comm getInstance(Context context) {
		if (comm == null) {
			comm = new Comm(context);
		}
		return comm;
	}

	public void connect() throws IOException, CommException {
		String commType = cfg.commType;
		if (commType.equals("ip")) {
			String address = cfg.serverAddr;
			int port = cfg.serverPort;
			// IP reuse trusts only the flag and remembered endpoint, while the Bluetooth branch
			// also asks the link for its live status.
			if (isIpConected) {
				if (address.equals(ipLastConnectedAddr) && port == ipLastConnectedPort) {
					return;
				} else {
					MyLog.i(TAG, "close previous link with: " + ipLastConnectedAddr + ":" + ipLastConnectedPort);
					close();
				}
			}

			MyLog.i(TAG, "connecting " + address + ": " + port);

			// This also disconnects a link of another transport, such as an open Bluetooth link
			// when switching to IP.
			if (icomm != null) {
				close();
			}
			tcpComm = new CommTcp(address, port, CONN_TIMEOUT_DEFAULT, cfg.receiveTimeout);
			icomm = tcpComm;
			tcpComm.connect();
			isIpConected = true;
			ipLastConnectedAddr = address;
			ipLastConnectedPort = port;
			MyLog.i(TAG, "IP connected!");
		} else if (commType.equals("bluetooth")) {
			String mac = cfg.bluetoothMac;
			if (isBTConnected && icomm != null && icomm.getConnectStatus() == IComm.ConnectStatus.CONNECTED) {
				if (mac.equals(btLastConnectedMac)) {
					return;
				} else {
					MyLog.i(TAG, "close previous link with: " + btLastConnectedMac);
					close();
				}
			}

			MyLog.i(TAG, "connecting bt mac :" + cfg.bluetoothMac);

			if (icomm != null) {
				close();
			}
			btComm = new CommBluetooth(context, mac);
			btComm.setConnectTimeout(CONN_TIMEOUT_DEFAULT);
			btComm.setTransTimeout(cfg.receiveTimeout);
			icomm = btComm;
			icomm.connect();
			isBTConnected = true;
			btLastConnectedMac = mac;
			MyLog.i(TAG, "BT connected.");
		} else if (commType.equals("usb")) {
			// The USB object is created once and reused on later connects.
			if (usbComm == null) {
				MyLog.d(TAG, "create CommUsbHost pbject");
				usbComm = new CommUsbHost(context);
			}
			if (icomm != null) {
				close();
			}
			usbComm.disconnect();
			ArrayList<CommUsbHost.UsbDeviceInfo> devlist = usbComm.GetPeerDevice();
			MyLog.i(TAG, "dev count = " + devlist.size());
			// With no peer device this throws and leaves isUSBConnected false; otherwise the first
			// listed device is used.
			if(devlist.size() == 0 )
			{
				isUSBConnected = false;
				throw new CommException(-131073);
			}

			usbComm.setPaxSpecialUSBDevice(devlist.get(0).getDevice());
			usbComm.setConnectTimeout(CONN_TIMEOUT_DEFAULT);
			usbComm.setTransTimeout(cfg.receiveTimeout);
			icomm = usbComm;
			icomm.connect();
			byte[] buf = new byte[]{0x5A, 0x5A, 0x7B, 0x7C};
			// A fixed four-byte sequence goes out right after connecting; if it throws,
			// isUSBConnected stays false.
			icomm.send(buf);
			
			isUSBConnected = true;
			MyLog.i(TAG, "USB connected.");
		}
	}

	public void send(byte[] buf) throws IOException, CommException {
		icomm.send(buf);
	}

	/** 
	 * @param responseBuf storage buffer
	 * @param bufOffset offset within the buffer to start writing data
	 * @param maxMsgLen message max length
	 * @return message len received
	 */
	public int recv(byte[] responseBuf, int bufOffset, int maxMsgLen) throws IOException, CommException {
		// Zero returns at once without touching the link.
		if (maxMsgLen == 0) {
			return 0;
		}
		byte[] buf = icomm.recv(maxMsgLen);
		// responseBuf must hold bufOffset plus the returned length: with offset 3 and 5 bytes
		// received, indexes 3 to 7 are written and 5 is returned.
		System.arraycopy(buf, 0, responseBuf, bufOffset, buf.length);
		return buf.length;
	}
	public void reset() throws IOException {
		icomm.reset();
	}

	public void close() {
		try{
			icomm.disconnect();

		}catch(Exception ex){
			ex.printStackTrace();
		}
		finally{
			// Flags are cleared in finally even if disconnect throws, so the next connect reopens.
			// icomm itself is not nulled.
			isIpConected = false;
			ipLastConnectedAddr = null;
			ipLastConnectedPort = 0;
			isBTConnected = false;
			btLastConnectedMac = null;
			isUSBConnected = false;
			MyLog.i(TAG, "close finally");
		}
	}

}
