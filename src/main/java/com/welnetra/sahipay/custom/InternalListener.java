/*
 * Callback through which a capture returns its PID result or error text.
 */
package com.welnetra.sahipay.custom;

import com.welnetra.base.Model.servicemodel.PidDetailsModel;

public interface InternalListener {
    void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String errorDescription);
}
