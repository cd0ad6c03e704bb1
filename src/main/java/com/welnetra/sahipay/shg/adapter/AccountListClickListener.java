/*
 * Callback the signatory list uses to report a chosen row index.
 */
package com.welnetra.sahipay.shg.adapter;

public interface AccountListClickListener {
    void signatoryClickListner(int flag);
}
