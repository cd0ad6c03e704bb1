/*
 * Lists VAS reports in a RecyclerView and opens VASReportsDetailsFragment for the row tapped. The
 * list reaches the fragment through newInstance, which sets both the field and the arguments
 * Bundle. setUpUi restores the list from the arguments only when the field is still unset. The
 * VASReportsAdapter calls back onClickVASReports with the tapped item, which is passed on to the
 * detail screen in a Bundle.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.databinding.FragmentVasAdapterBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener
import com.welnetra.sahipay.ui.fragment.DMT.adapter.VASReportsAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports

class VasListFragment : BaseFragment(), TransactionReportClickListener {
    companion object {

        fun newInstance(transList: ArrayList<VASReports>?): VasListFragment {

            val fragment = VasListFragment()
            fragment.arguments = Bundle().apply { putSerializable("transList", transList) }
            // A null list throws NullPointerException here. The list is kept in this field and
            // in the arguments Bundle.
            fragment.transList = transList!!
            return fragment
        }
    }

    /**
     * Set by newInstance, or restored from the arguments in setUpUi after recreation.
     */
    private lateinit var transList: ArrayList<VASReports>
    private lateinit var fragmentVasAdapterBinding: FragmentVasAdapterBinding

    init {
        // Assigned in the initializer, so layoutId is fixed once the fragment object exists,
        // before setUpUi can run.
        layoutId = R.layout.fragment_vas_adapter
    }

    override fun setUpUi(view: View?, baseBinding: ViewDataBinding?) {
        super.setUpUi(view, baseBinding)
        // Fails with ClassCastException unless the binding was inflated from fragment_vas_adapter.
        fragmentVasAdapterBinding = baseBinding as FragmentVasAdapterBinding
        // True after system recreation, where the no-argument constructor leaves the field unset
        // but the arguments Bundle is restored.
        if (!::transList.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            transList = arguments?.getSerializable("transList") as ArrayList<VASReports>
        }
        // Must come after the binding and transList are assigned, as setAdapter reads both.
        setAdapter()
    }

    /**
     * Builds a VASReportsAdapter over transList with this fragment as listener, shown in a
     * vertical list with the default item animator.
     */
    private fun setAdapter() {

        (VASReportsAdapter(transList, this.activity, this))
            .also { reportsAdapter ->
                LinearLayoutManager(this.activity)
                    .also { linearLayoutManager ->
                        fragmentVasAdapterBinding.transactionList.layoutManager = linearLayoutManager
                        fragmentVasAdapterBinding.transactionList.itemAnimator = DefaultItemAnimator()
                        fragmentVasAdapterBinding.transactionList.adapter = reportsAdapter
                    }

            }
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onClickCashInReports(cashInReports: CashInReports) {
        TODO("not implemented")
    }

    override fun onClickLedgerReports(ledgerReports: LedgerReports) {
        TODO("not implemented")
    }

    override fun onClickReports(transactionReportsModel: TransactionReports) {
        TODO("not implemented")
    }

    override fun onClickVASReports(vasReports: VASReports) {
        var bundle = Bundle()
        // The tapped report is handed over only by Bundle, under this key.
        bundle.putSerializable("vasReportsModelObj", vasReports)
        var fragment = VASReportsDetailsFragment()
        fragment.setArguments(bundle)

        CustomFragmentManager.replaceFragment(
            fragmentManager,
            fragment, true
        )
    }


    override fun onBackCustom() {
        // Returns to the previous back stack entry, and does nothing when the fragment is not
        // attached.
        fragmentManager?.popBackStack()
    }

}
