/*
 * Callback a list hands the tapped refund transaction to.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund;

import com.welnetra.sahipay.ui.fragment.DMT.refund.model.RefundTransListModel;

public interface RefundDetailsListner {
    public void refundDetailListner(RefundTransListModel model);
}
