/*
 * Finds attached USB devices through the platform UsbManager and reports their vendor and product
 * IDs. Both checkInfo overloads register one permission-broadcast receiver, optionally ask the
 * user for access to each device, then read the IDs. The receiver removes itself as soon as any
 * permission broadcast arrives. The mContext, manager, mPermissionIntent, device and
 * mRegisteredContext fields are shared state, so each call replaces what the previous call left.
 */
package com.welnetra.base.usb;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Iterator;

public class USBManager {

	private UsbManager manager;
	/**
	 * Holds the last device visited by the most recent scan, not a chosen one.
	 */
	private UsbDevice device;
	private PendingIntent mPermissionIntent;
	private Context mContext;
	private Context mRegisteredContext;
	/**
	 * Used both to build the PendingIntent and to build the IntentFilter, so these two must keep
	 * the same action for the receiver to see permission results.
	 */
	private static final String ACTION_USB_PERMISSION = "com.mobilemerit.usbhost.USB_PERMISSION";



	int[] deviceInfo = new int[2];
	public static String manufacturerName = "";
	public static String productName = "";


	/**
	 * Returns {vendorId, productId, ""}, with the IDs as decimal strings, or {"", "", ""} when
	 * nothing is attached. The third slot is always empty. When isRegistered is true, no
	 * permission is requested and the receiver is dropped again before returning.
	 */
	public String[] checkInfo(Activity activity, boolean isRegistered) {
		String vendorID = "";
		String productID = "";
		mContext = activity;
		manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
		mPermissionIntent = PendingIntent.getBroadcast(mContext, 0,
				new Intent(ACTION_USB_PERMISSION), 0);
		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);

		if(mContext !=null) {
			// Drops any earlier registration first, so repeated calls never leave two
			// registrations of the same receiver.
			unregisterUsbReceiver();
			mContext.registerReceiver(mUsbReceiver, filter);
			mRegisteredContext = mContext;
		}

		HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
		Iterator<UsbDevice> iterator = deviceList.values().iterator();
		// HashMap iteration order is unspecified, and each pass overwrites the IDs. With two
		// devices attached, the result holds whichever one came last.
		while (iterator.hasNext()) {
			device = iterator.next();
			if (!isRegistered)
				manager.requestPermission(device,mPermissionIntent);
			vendorID = String.valueOf(device.getVendorId());
			productID = String.valueOf(device.getProductId());
		}
		// Keeps the receiver only while permission requests may still be answered, which means not
		// registered-mode and at least one device present.
		if (isRegistered || deviceList.isEmpty())
			unregisterUsbReceiver();
		return new String[]{vendorID,productID,""};
	}

	/**
	 * Returns the vendor ID of the last device iterated, or -1 when none is attached. Any
	 * exception is swallowed: if it happens before a device is read, the result is -1 and the
	 * receiver is dropped.
	 */
	public int checkInfo(Context context) {
		int vendorID = -1;
		try {
			mContext = context;
			manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
			mPermissionIntent = PendingIntent.getBroadcast(mContext, 0,
					new Intent(ACTION_USB_PERMISSION), 0);
			IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
			unregisterUsbReceiver();
			mContext.registerReceiver(mUsbReceiver, filter);
			mRegisteredContext = mContext;
			HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
			Iterator<UsbDevice> iterator = deviceList.values().iterator();
			while (iterator.hasNext()) {
				device = iterator.next();
				manager.requestPermission(device, mPermissionIntent);
				vendorID = device.getVendorId();
			}

		} catch (Exception e) {
			
		}

		if (vendorID == -1)
			unregisterUsbReceiver();
		return vendorID;
	}

	/**
	 * Unregisters from the context that did the registering, even if mContext has since changed.
	 * An IllegalArgumentException from a receiver that is no longer registered is ignored, and
	 * nulling the field makes later calls no-ops.
	 */
	private void unregisterUsbReceiver() {
		if (mRegisteredContext != null) {
			try {
				mRegisteredContext.unregisterReceiver(mUsbReceiver);
			} catch (IllegalArgumentException e) {
			}
			mRegisteredContext = null;
		}
	}

	/**
	 * Reacts to the first permission broadcast, whether granted or denied, only by unregistering
	 * itself. Later requests in the same scan are therefore not observed.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			unregisterUsbReceiver();
		}

	};

}
