/*
 * Callbacks that hand a clicked report model to a listener, with one method for each model type:
 * TransactionReports, LedgerReports, CashInReports and VASReports.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces;

import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;

public interface TransactionReportClickListener {
    void onClickReports(TransactionReports transactionReports);
    void onClickLedgerReports(LedgerReports ledgerReports);
    void onClickCashInReports(CashInReports reports);
    void onClickVASReports(VASReports vasReports);
}
