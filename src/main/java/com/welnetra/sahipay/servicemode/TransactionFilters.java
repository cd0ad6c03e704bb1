/*
 * Pairs a filter id with its display label. toString returns the label, so views that render items
 * by toString, such as an ArrayAdapter, show it.
 */
package com.welnetra.sahipay.servicemode;

public class TransactionFilters {
    private String transFilter;
    private String transFilterId;


    public TransactionFilters(String transFilterId,String transFilter){
        this.transFilter = transFilter;
        this.transFilterId = transFilterId;
    }

    /**
     * The TransMode accessors read and write the filter label and id fields.
     */
    public String getTransMode() {
        return transFilter;
    }

    public void setTransMode(String transMode) {
        this.transFilter = transMode;
    }

    public String getTransModeId() {
        return transFilterId;
    }

    public void setTransModeId(String transModeId) {
        this.transFilterId = transModeId;
    }

    @Override
    public String toString() {
        return transFilter;
    }
}
