/*
 * Callback that passes an operator name and an operator code to its implementer.
 */
package com.welnetra.sahipay.ui.fragment.recharge.interfaces;

public interface OperatorListner {
    void operatorListner(String operatorName, String operatorCode);
}
