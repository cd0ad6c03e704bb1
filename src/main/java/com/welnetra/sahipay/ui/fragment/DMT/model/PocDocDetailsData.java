package com.welnetra.sahipay.ui.fragment.DMT.model;

/**
 * One proof-of-address document type of the list PocDocDetailsModel reads from "Data"
 * (DynamicValue = id, DynamicKey = name).
 */
public class PocDocDetailsData {

    private String docId;
    private String docName;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }
}
