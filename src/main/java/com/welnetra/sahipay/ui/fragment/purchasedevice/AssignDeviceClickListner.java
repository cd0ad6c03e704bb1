/*
 * Callback that AssignDeviceFrag hands to AssignDeviceAdapter to learn which purchased-device row
 * was chosen.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

public interface AssignDeviceClickListner
{
    void onAssingDeviceItemClick(PurchaseDeviceListModel.PurchaseDeviceData device);
}
