/*
 * Pairs a transaction mode id with its display label. toString returns the label, so views that
 * list items by toString show the label.
 */
package com.welnetra.sahipay.servicemode;

public class TransactionModes {
    private String transMode;
    private String transModeId;

    /**
     * Takes the id first and the label second, the reverse of the field order.
     */
    public TransactionModes(String transModeId,String transMode){
        this.transMode = transMode;
        this.transModeId = transModeId;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public String getTransModeId() {
        return transModeId;
    }

    public void setTransModeId(String transModeId) {
        this.transModeId = transModeId;
    }

    @Override
    public String toString() {
        return transMode;
    }
}
