/*
 * Runs a time-limited classic Bluetooth discovery and reports named devices, each address once, to
 * a listener. start() registers a broadcast receiver and launches a worker thread that starts
 * discovery and polls until the timeout, a stop request or a disabled adapter; meanwhile the
 * receiver filters found devices and restarts discovery when the system ends it early. The devices
 * list, adapter, deadline and scanThread fields are shared between the caller, the worker thread
 * and the receiver, and listener callbacks are posted through a Handler.
 */
package com.pax.commonlib.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.pax.commonlib.log.AppDebug;

import java.util.ArrayList;

public class BluetoothScan {

    /**
     * Single shared scanner; only the first getInstance call constructs it.
     */
    private static BluetoothScan instance;

    private Context context;
    private BluetoothAdapter adapter;
    private ArrayList<BtDevice> devices;
    private Thread scanThread;
    private BtScanListener listener;
    /**
     * Created with the object, so it is bound to the Looper of the constructing thread, and both
     * listener callbacks run there.
     */
    private Handler handler = new Handler();

    private long timeoutSeconds;
    /**
     * Absolute wall-clock deadline, read by the receiver to decide whether an early-finished
     * discovery is worth restarting.
     */
    private long scanEndTime;
    /**
     * Volatile because it is set by stop() on the caller or receiver thread and read by the
     * polling loop on the worker thread.
     */
    private volatile boolean stopRequested;

    private BluetoothScan(Context context, BtScanListener listener, long timeoutSeconds) {
        this.context = context;
        this.listener = listener;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Later calls return the existing instance and ignore their context, listener and timeout
     * arguments.
     */
    public static synchronized BluetoothScan getInstance(Context context, BtScanListener listener, int timeoutSeconds) {
        if (instance == null) {
            instance = new BluetoothScan(context, listener, timeoutSeconds);
        }

        return instance;
    }

    /**
     * A non-null scanThread means a scan is running; the worker clears it only after posting
     * onFinished, so start() works again after each scan ends.
     */
    public synchronized void start() {
        if (null != scanThread) {
            AppDebug.w("BluetoothScan", "Scanning is already in progress, ignore current operation!");
            return;
        }
        AppDebug.d("BluetoothScan", "start scanning...");
        // A fresh list per scan, so addresses from an earlier scan are not treated as duplicates.
        devices = new ArrayList<BtDevice>();
        adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter missing or off, no receiver is registered and onFinished is still
        // posted, so the caller always gets a completion callback.
        if (adapter == null || !adapter.isEnabled()) {
            AppDebug.e("BluetoothScan", "please enable bt firstly!");
            if (listener != null) {
                handler.post(new Runnable() {
                    public void run() {
                        listener.onFinished();
                    }
                });
            }
            return;
        }

        // Both actions go to the same receiver; the single unregisterReceiver in runDiscovery
        // removes both filters.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(receiver, filter);
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(receiver, filter);
        // Reset before the thread starts so a stop request from the previous scan does not end
        // this one at once.
        stopRequested = false;
        scanThread = new Thread(new Runnable() {

            @Override
            public void run() {
                runDiscovery();
            }
        });
        scanThread.start();
    }

    /**
     * Only requests the end of a scan; the worker loop notices the flag within about 10 ms and
     * then unregisters, notifies and clears scanThread.
     */
    public synchronized void stop() {
        if (null != devices) {
            devices.clear();
        }

        if (null != adapter) {
            adapter.cancelDiscovery();
        }

        if (null != scanThread) {
            stopRequested = true;
        }
    }

    private void runDiscovery() {
        // Cancels any discovery already running so startDiscovery begins a fresh cycle.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }

        adapter.startDiscovery();

        // Timeout 15 gives a deadline 15000 ms from now.
        scanEndTime = System.currentTimeMillis() + timeoutSeconds * 1000;
        // Polls every 10 ms; the loop ends on the deadline, a stop request, or the adapter being
        // switched off.
        while (!stopRequested && System.currentTimeMillis() < scanEndTime) {
            SystemClock.sleep(10);
            if(!adapter.isEnabled()){
                AppDebug.w("BluetoothScan", "bt adapter disabled, quit scanning!");
                break;
            }
        }

        AppDebug.d("BluetoothScan", "unregisterReceiver...");
        try {
            // Exceptions are caught, for example the IllegalArgumentException thrown when the
            // receiver is not registered.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cancels discovery and empties the device list before completion is reported.
        stop();

        if (listener != null) {
            handler.post(new Runnable() {
                public void run() {
                    listener.onFinished();
                }
            });
        }

        scanThread = null;
    }

    /**
     * Registered without a Handler, so onReceive runs on the main thread while the worker thread
     * only polls.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int currentapiVersion = Build.VERSION.SDK_INT;
                AppDebug.d("BluetoothScan", "currentapiVersion=" +currentapiVersion);
                // getType is only available from API 18; on older versions every named device is
                // accepted without a type check.
                if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    int deviceType = device.getType();
                    if (deviceType == BluetoothDevice.DEVICE_TYPE_LE) {
                        AppDebug.w("BluetoothScan", "Is BLE, name: " + device.getName() + " mac: " + device.getAddress() + " ignore it");
                        return;
                    } else if (deviceType == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                        AppDebug.d("BluetoothScan", "Is Classic, name: " + device.getName() + " mac: " + device.getAddress());
                    } else if (deviceType == BluetoothDevice.DEVICE_TYPE_DUAL) {
                        AppDebug.d("BluetoothScan", "Is Dual, name: " + device.getName() + " mac: " + device.getAddress());
                    } else {
                        AppDebug.d("BluetoothScan", "Unknow type");
                        return;
                    }
                }
                // Unnamed devices are skipped rather than stored, so a later ACTION_FOUND carrying
                // the name can still add them.
                if (device.getName() == null || device.getName().isEmpty()) {
                    AppDebug.w("BluetoothScan", "scanned device " + device.getAddress() + " with empty name (" + device.getName() + "), ignore it, may report later!");
                    return;
                }

                boolean match = false;

                // Linear search by MAC address keeps each device reported at most once per scan.
                for (BtDevice btDevice : devices) {
                    if (btDevice.getAddress().equals(device.getAddress())) {
                        match = true;
                        break;
                    }
                }

                if (!match) {
                    final BtDevice btDevice = new BtDevice();
                    btDevice.setAddress(device.getAddress());
                    btDevice.setName(device.getName());

                    devices.add(btDevice);

                    if (listener != null) {
                        BluetoothScan.this.handler.post(new Runnable() {
                            public void run() {
                                listener.onDiscovered(btDevice);
                            }
                        });
                    }
                } else {
                    AppDebug.w("BluetoothScan", device.getName() + "  " + device.getAddress()
                            + " already scanned! ignore it");
                }
            }

            else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // With a 15 s timeout, if discovery ends at 12 s then 3000 ms are left and it
                // restarts; if it ends at 14.5 s only 500 ms are left and the scan stops.
                long timeleft = scanEndTime - System.currentTimeMillis();
                AppDebug.d("BluetoothScan", "ACTION_DISCOVERY_FINISHED, time left " + timeleft);
                // A null scanThread means the scan has already finished, so no restart is
                // attempted.
                if (timeleft > 1000 && scanThread != null) {
                    if (adapter != null) {
                        AppDebug.d("BluetoothScan", "restart scanning");
                        adapter.cancelDiscovery();
                        adapter.startDiscovery();
                    } else {
                        AppDebug.e("BluetoothScan", "should NOT happen!");
                        stop();
                    }
                } else {
                    AppDebug.d("BluetoothScan", "stop scan");
                    stop();
                }
            }
        }
    };

    /**
     * Both callbacks are delivered on the Handler's thread, never on the worker thread.
     */
    public interface BtScanListener {
        public void onDiscovered(BtDevice device);

        public void onFinished();
    }

    public static class BtDevice {
        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
