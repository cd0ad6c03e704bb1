/*
 * Shows transaction reports in a RecyclerView and opens a detail screen for the row tapped.
 * newInstance keeps the list both in a field and in the arguments Bundle. setUpUi falls back to
 * the arguments when the field was never set, then builds the adapter. The adapter gets this
 * fragment as its TransactionReportClickListener, so a tap comes back to onClickReports, which
 * hands the chosen report to TransactionReportsDetailsFragment through a Bundle.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.databinding.TransListFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener
import com.welnetra.sahipay.ui.fragment.DMT.adapter.TransactionReportsAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports

class TransactionListFragment : BaseFragment() , TransactionReportClickListener {
    init {
        // Set at construction, so the layout id is in place before any lifecycle callback runs.
        layoutId = R.layout.trans_list_frag
    }

    companion object {

        fun newInstance(transList: ArrayList<TransactionReports>?): TransactionListFragment {

            val fragment = TransactionListFragment()
            // The key must match the one read back in setUpUi.
            fragment.arguments = Bundle().apply { putSerializable("transList", transList) }
            // A null list throws NullPointerException here. The list is kept in this field and
            // in the arguments Bundle.
            fragment.transList = transList!!
            return fragment
        }
    }

    /**
     * Set by newInstance, or restored from the arguments in setUpUi.
     */
    private lateinit var transList: ArrayList<TransactionReports>
    private lateinit var bankTransListBinding: TransListFragBinding

    override fun setUpUi(view: View?, baseBinding: ViewDataBinding?) {
        super.setUpUi(view, baseBinding)
         // A binding of any other type throws ClassCastException, so the layout must be
         // trans_list_frag.
         bankTransListBinding = baseBinding as TransListFragBinding
        // When Android recreates the fragment it uses the no-argument constructor, so this field
        // is unset and only the arguments survive.
        if (!::transList.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            transList = arguments?.getSerializable("transList") as? ArrayList<TransactionReports>
                ?: ArrayList()
        }
        // Runs after the binding and the list are both set, since setAdapter reads them.
        setAdapter()

        bankTransListBinding.labelList.setText(R.string.dmt_report)

    }

    /**
     * Wires a vertical LinearLayoutManager, the default item animator and an adapter built from
     * transList, the host activity and this fragment as click listener.
     */
    private fun setAdapter() {

        (TransactionReportsAdapter(transList, this.activity, this))
            .also { reportsAdapter ->
                LinearLayoutManager(this.activity)
                    .also { linearLayoutManager ->
                        bankTransListBinding.transactionList.layoutManager = linearLayoutManager
                        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
                        bankTransListBinding.transactionList.adapter = reportsAdapter
                    }

            }
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onClickReports(transactionReportsModel: TransactionReports) {
        var bundle = Bundle()
       // The detail fragment gets the tapped report only through its arguments, under this key.
       bundle.putSerializable("transactionReportsModelObj", transactionReportsModel)
        var fragment = TransactionReportsDetailsFragment()
        fragment.setArguments(bundle)

        CustomFragmentManager.replaceFragment(
            fragmentManager,
            fragment, true
        )
    }

    override fun onClickCashInReports(cashInReports: CashInReports) {
        TODO("not implemented")
    }

    override fun onClickLedgerReports(ledgerReports: LedgerReports) {
        TODO("not implemented")
    }

    override fun onClickVASReports(vasReports: VASReports) {
        TODO("not implemented")
    }

    override fun onBackCustom() {

         // The safe call makes this do nothing while the fragment is detached.
         fragmentManager?.popBackStack()
    }
}
