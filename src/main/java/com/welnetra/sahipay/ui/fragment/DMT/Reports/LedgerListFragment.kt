/*
 * Lists LedgerReports rows in a RecyclerView. The list is set by newInstance and also saved in the
 * arguments Bundle, so setAdapter can read it back after recreation. The adapter reports row taps
 * through TransactionReportClickListener. A tapped ledger row arrives at onClickLedgerReports,
 * which opens LedgerReportsDetailsFragment with that row serialized into its arguments. The host
 * activity must be a FragmentAdapterAct, because setUpUi casts it to show the toolbar.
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
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener
import com.welnetra.sahipay.ui.fragment.DMT.adapter.LedgerReportsAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports

class LedgerListFragment : BaseFragment(), TransactionReportClickListener {

    private lateinit var bankTransListBinding: TransListFragBinding
    /**
     * Set directly by newInstance, or restored from arguments under "transList" by setAdapter.
     */
    private lateinit var transList: ArrayList<LedgerReports>

    init {
        layoutId = R.layout.trans_list_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        bankTransListBinding = viewDataBinding as TransListFragBinding

        // Runs after the binding is assigned, since setAdapter writes to
        // bankTransListBinding.transactionList.
        setAdapter()

        (activity!! as FragmentAdapterAct).setToolbarVisibility(View.VISIBLE)


    }

    private fun setAdapter() {
        // When newInstance has already set the field, the Bundle is not read again.
        if (!::transList.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            transList = arguments!!.getSerializable("transList") as ArrayList<LedgerReports>
        }
        // Passing this makes the adapter's row taps call the listener methods below.
        val adapter = LedgerReportsAdapter(transList, activity, this)

        val layoutManager = LinearLayoutManager(activity)
        bankTransListBinding.transactionList.layoutManager = layoutManager
        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
        bankTransListBinding.transactionList.adapter = adapter
    }


    companion object {
        fun newInstance(transList: ArrayList<LedgerReports>?) =
            LedgerListFragment().apply {
                // A null list throws NullPointerException here, at creation, so the list is stored
                // both in the Bundle and in the field.
                arguments = Bundle().apply { putSerializable("transList", transList!!) }
                this.transList = transList!!
            }
    }

    override fun onBackCustom() {
        if (activity != null) {
            // Uses the activity's manager and the immediate variant, so the pop finishes before
            // this call returns.
            activity!!.supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onClick(p0: View?) {
        TODO("not implemented")
    }

    override fun onClickReports(transactionReportsModel: TransactionReports) {
        TODO("not implemented")
    }

    override fun onClickCashInReports(cashInReports: CashInReports) {
        TODO("not implemented")
    }

    override fun onClickLedgerReports(ledgerReports: LedgerReports) {
        val detailsFragment = LedgerReportsDetailsFragment()
        val arguments = Bundle()
        // The report reaches the detail screen only through its arguments, under this key.
        arguments.putSerializable("ledgerReportsModelObj", ledgerReports)

        detailsFragment.arguments = arguments
        CustomFragmentManager.replaceFragment(
            fragmentManager, detailsFragment, true
        )

    }

    override fun onClickVASReports(vasReports: VASReports) {
        TODO("not implemented")
    }

}
