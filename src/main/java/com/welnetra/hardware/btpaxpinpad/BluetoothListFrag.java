package com.welnetra.hardware.btpaxpinpad;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pax.commonlib.comm.BluetoothScan;
import com.pax.mposapi.ConfigManager;
import com.pax.mposapi.comm.Comm;
import com.welnetra.base.R;
import com.welnetra.base.databinding.BluetoothListFragBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.sahipay.util.SharedPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the link to the PAX pinpad: Bluetooth, with the device picked from the phone's paired
 * devices or from a scan, or Wi-Fi, with the pinpad's IP address and port. Save stores the choice in
 * ConfigManager and connects; once the pinpad answers, the PAX connected flag is set (Settings then
 * loads the keys) and the screen that opened the list comes back.
 */
public class BluetoothListFrag extends BaseFragment {

    private static final int SCAN_SECONDS = 20;
    /**
     * BluetoothScan keeps the listener of its first caller, so one listener passes the results on to
     * the list on screen.
     */
    private static BluetoothListFrag shown;
    private static final BluetoothScan.BtScanListener SCAN_LISTENER = new BluetoothScan.BtScanListener() {
        @Override
        public void onDiscovered(BluetoothScan.BtDevice device) {
            if (shown != null)
                shown.addDevice(device.getName(), device.getAddress());
        }

        @Override
        public void onFinished() {
            if (shown != null)
                shown.binding.prgBar.setVisibility(View.GONE);
        }
    };

    private BluetoothListFragBinding binding;
    private ConfigManager config;
    private final List<String> deviceNames = new ArrayList<>();
    private final List<String> deviceMacs = new ArrayList<>();
    private ArrayAdapter<String> deviceAdapter;

    /**
     * Opened from the Dashboard's card menu (isFromSetting false) and from Settings (true); either way
     * the list goes back to its opener once the pinpad answers.
     */
    public static BluetoothListFrag newInstance(@Nullable Context context, boolean isFromSetting) {
        return new BluetoothListFrag();
    }

    @Override
    protected void init() {
        layoutId = R.layout.bluetooth_list_frag;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        binding = (BluetoothListFragBinding) viewDataBinding;
        shown = this;
        config = ConfigManager.getInstance(getActivity());
        deviceAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, deviceNames);
        binding.btMacSpinner.setAdapter(deviceAdapter);
        binding.commTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showCommType(checkedId == R.id.radioWifi));
        binding.btScanBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.prgBar.setVisibility(View.GONE);
        showConfig();
    }

    /**
     * Fills the form from the saved settings. The saved pinpad comes first in the list, then the
     * phone's paired devices.
     */
    private void showConfig() {
        deviceNames.clear();
        deviceMacs.clear();
        if (!TextUtils.isEmpty(config.bluetoothMac))
            addDevice(config.bluetoothMac, config.bluetoothMac);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices())
                addDevice(device.getName(), device.getAddress());
        }
        binding.btMacSpinner.setSelection(0);
        binding.serverIpText.setText(config.serverAddr);
        binding.serverPortText.setText(config.serverPort > 0 ? String.valueOf(config.serverPort) : "");
        boolean isIp = "ip".equals(config.commType);
        binding.radioWifi.setChecked(isIp);
        binding.radioBluetooth.setChecked(!isIp);
        showCommType(isIp);
    }

    private void showCommType(boolean isIp) {
        int bluetooth = isIp ? View.GONE : View.VISIBLE;
        int ip = isIp ? View.VISIBLE : View.GONE;
        binding.btMacLabel.setVisibility(bluetooth);
        binding.btMacSpinner.setVisibility(bluetooth);
        binding.btScanBtn.setVisibility(bluetooth);
        binding.serverIpLabel.setVisibility(ip);
        binding.tvServerIpText.setVisibility(ip);
        binding.serverPortLabel.setVisibility(ip);
        binding.tvServerPortText.setVisibility(ip);
    }

    /**
     * A device already listed is named again rather than added twice.
     */
    private void addDevice(String name, String mac) {
        String label = (TextUtils.isEmpty(name) ? mac : name) + "\n" + mac;
        int index = deviceMacs.indexOf(mac);
        if (index >= 0) {
            deviceNames.set(index, label);
        } else {
            deviceMacs.add(mac);
            deviceNames.add(label);
        }
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btScanBtn) {
            binding.prgBar.setVisibility(View.VISIBLE);
            BluetoothScan.getInstance(getActivity().getApplicationContext(), SCAN_LISTENER, SCAN_SECONDS).start();
        } else if (view == binding.resetBtn) {
            showConfig();
        } else if (view == binding.saveBtn) {
            save();
        }
    }

    /**
     * Wi-Fi needs an address and a numeric port; Bluetooth needs a device picked in the list.
     */
    private void save() {
        if (binding.radioWifi.isChecked()) {
            String address = binding.serverIpText.getText().toString().trim();
            String port = binding.serverPortText.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                showErrorDialog("Enter the card reader's IP address", DialogType.ERROR, 0, null);
                return;
            }
            if (TextUtils.isEmpty(port) || !TextUtils.isDigitsOnly(port) || port.length() > 5) {
                showErrorDialog("Enter the card reader's port", DialogType.ERROR, 0, null);
                return;
            }
            config.commType = "ip";
            config.serverAddr = address;
            config.serverPort = Integer.parseInt(port);
        } else {
            int position = binding.btMacSpinner.getSelectedItemPosition();
            if (position < 0 || position >= deviceMacs.size()) {
                showErrorDialog("Select the card reader, or scan for it", DialogType.ERROR, 0, null);
                return;
            }
            config.commType = "bluetooth";
            config.bluetoothMac = deviceMacs.get(position);
        }
        config.save();
        connect();
    }

    /**
     * Drops the link to a pinpad set up before and connects to the one just saved, off the main
     * thread.
     */
    private void connect() {
        final FragmentActivity activity = getActivity();
        final Context appContext = activity.getApplicationContext();
        binding.prgBar.setVisibility(View.VISIBLE);
        binding.saveBtn.setEnabled(false);
        new Thread(() -> {
            Comm.getInstance(appContext).close();
            final boolean connected = BtConnectionCheck.getInstance(appContext).isDeviceConnected();
            activity.runOnUiThread(() -> onConnectResult(connected));
        }).start();
    }

    private void onConnectResult(boolean connected) {
        if (!isAdded())
            return;
        binding.prgBar.setVisibility(View.GONE);
        binding.saveBtn.setEnabled(true);
        if (connected) {
            new SharedPreference(getActivity()).setIsDevicePaxConnect(true);
            Toast.makeText(getActivity(), R.string.connected, Toast.LENGTH_SHORT).show();
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
        } else {
            showErrorDialog("Unable to connect to the card reader", DialogType.ERROR, 0, null);
        }
    }

    @Override
    public void onDestroyView() {
        if (shown == this) {
            shown = null;
            BluetoothScan.getInstance(getActivity().getApplicationContext(), SCAN_LISTENER, SCAN_SECONDS).stop();
        }
        super.onDestroyView();
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
