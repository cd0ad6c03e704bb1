/*
 * Shows a list of cash-in report records under the add-money statement heading and opens a detail
 * screen when one is clicked. newInstance keeps the list in a field and in the arguments Bundle.
 * setUpUi casts the binding, reads the list back from the arguments if the field was never set,
 * and then builds the adapter. A clicked record is handed to CashInReportDetailsFragment in a
 * Bundle, and the back action pops the back stack.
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
import com.welnetra.sahipay.ui.fragment.DMT.adapter.CashInReportsAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports

class CashInListFragment : BaseFragment(), TransactionReportClickListener {

    private lateinit var bankTransListBinding: TransListFragBinding
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, which is why
     * setUpUi tests isInitialized first.
     */
    private lateinit var transList: java.util.ArrayList<CashInReports>

    init {
        // The layout is chosen by setting the base class's layoutId when the instance is
        // constructed, before any other method of it runs.
        layoutId = R.layout.trans_list_frag
    }

    companion object {
        fun newInstance(transList: ArrayList<CashInReports>?): CashInListFragment {
            val fragment = CashInListFragment()
            val b = Bundle()
            fragment.arguments = b
            // transList must be non-null, or the !! throws a NullPointerException. The list is
            // kept in a field and also in the arguments Bundle, so a recreated fragment can read it.
            fragment.transList = transList!!
            b.putSerializable("transList", transList)
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        bankTransListBinding = viewDataBinding as TransListFragBinding
        // A fragment the system recreates from its arguments never went through newInstance, so
        // the field is unset and the list comes from the Bundle. If the key is missing, casting
        // null to the non-null list type throws.
        if (!::transList.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            transList = arguments?.getSerializable("transList") as java.util.ArrayList<CashInReports>
        }
        setAdapter()
        bankTransListBinding.labelList.text = getString(R.string.add_money_statement)
    }

    private fun setAdapter() {
        // Each call builds a new adapter over transList and passes this fragment as its listener
        // argument, with a vertical LinearLayoutManager and the default item animator.
        val transactionReportsAdapter = CashInReportsAdapter(transList, activity, this)
        val mLayoutManager = LinearLayoutManager(activity)
        bankTransListBinding.transactionList.layoutManager = mLayoutManager
        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
        bankTransListBinding.transactionList.adapter = transactionReportsAdapter
    }

    override fun onBackCustom() {
        // With no fragment manager attached, the back action does nothing.
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onClick(p0: View?) {
        TODO("not implemented")
    }

    override fun onClickReports(transactionReportsModel: TransactionReports?) {
        TODO("not implemented")
    }

    override fun onClickCashInReports(cashInReports: CashInReports?) {
        // The clicked record, which may be null, is stored under cashinReportsModelObj as the new
        // fragment's arguments.
        val b = Bundle()
        b.putSerializable("cashinReportsModelObj", cashInReports)
        val frag = CashInReportDetailsFragment()
        frag.arguments = b
        CustomFragmentManager.replaceFragment(fragmentManager, frag, true)
    }

    override fun onClickVASReports(vasReports: VASReports?) {
        TODO("not implemented")
    }

    override fun onClickLedgerReports(ledgerReports: LedgerReports?) {
        TODO("not implemented")
    }
}
