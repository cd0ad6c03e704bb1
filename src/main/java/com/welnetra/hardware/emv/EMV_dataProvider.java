/*
 * Holds shared values for EMV transaction screens in one lazily created instance whose public
 * fields callers read and write directly. getInstance builds it on first use with the constructor
 * defaults.
 */
package com.welnetra.hardware.emv;

import com.zenridex.emv.EmvService;

public class EMV_dataProvider {
    public String nameOnCard;
    public int emvUI_Status;
    public boolean isEMV;
    public int requestName;
    public String nameEnqName;
    public String txnLimit;
    public String txnAmount = "0";
    public boolean downLoadFinger;
    public String ft_beneficiary;
    private static EMV_dataProvider emv_dataProvider;

    public EMV_dataProvider() {
        EmvService.getInstance();
        emvUI_Status = 0xFFFFFFD6; // Default status.
        isEMV = false;
        requestName = -1;
        downLoadFinger = false;
    }

    public static EMV_dataProvider getInstance() {
        if (emv_dataProvider == null) {
            emv_dataProvider = new EMV_dataProvider();
        }
        return emv_dataProvider;
    }

    /**
     * After this, the next getInstance builds a fresh instance, but references callers already
     * hold still point to the old one.
     */
    public void reset() {
        emv_dataProvider = null;
    }

}
