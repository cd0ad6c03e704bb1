/*
 * Callback that PDReportListFrag implements to receive a tapped report row.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReportModel;

public interface PDReportClickListener {

    void onPDReportclick(PDReportModel.PDList list);
}
