/*
 * Shows a list of banking transactions supplied through newInstance and opens a detail screen for
 * a tapped row. The list is set directly on the new instance, not in its arguments bundle. setUpUi
 * binds the list to a RecyclerView once the layout binding is available. The adapter reports taps
 * back by position through bnkReprtListner, which copies that row's fields into a Bundle and
 * replaces this screen with BankingReportDetailFragment.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.welnetra.base.databinding.BankTransListFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.adapter.BankingTransListAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.BankTransReportRes

class BankTransListFragment : BaseFragment(), BankingTransReprtListner {
    override fun onBackCustom() {
        // Pops the back stack only while the fragment is attached to a manager.
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }


    override fun onClick(view: View?) {


    }

    override fun bnkReprtListner(position: Int) {
        // The position comes from the adapter and indexes transList directly, so a value outside
        // the list throws.
        val data: BankTransReportRes.BankTransReporDataKeys = transList.get(position)
        val bundle = Bundle()
        // BankingReportDetailFragment reads its arguments under these key strings, so renaming a
        // key here means changing the reader too.
        bundle.putString("ledgerID", data.ledgerID)
        bundle.putString("rrnNo", data.rrnNo)
        bundle.putString("groupId", data.groupID)
        bundle.putString("txnDT", data.txnDT)
        bundle.putDouble("txnAmt", data.txnAmount)
        bundle.putString("txnStatus", data.txnStatus)
        bundle.putDouble("Commission", data.commission)
        bundle.putString("ISSelected", data.isSetteled)
        bundle.putString("TxnType", data.txnType)
        // The value under bankCode comes from the row's bankName field.
        bundle.putString("bankCode", data.bankName)
        bundle.putString("authCode", data.authCode)
        bundle.putString("aadhaarNo", data.aadhar)
        bundle.putString("TDS", data.tdsCommission)
        bundle.putString("txnDesc", data.statusDescription)
        bundle.putString("GST", data.gst)
        bundle.putString("BalanceAfterTxn", data.balanceAfterTxn)
        bundle.putString("Optional1", data.optional1)

        val fragment: BankingReportDetailFragment = BankingReportDetailFragment.newInstance()
        fragment.setArguments(bundle)
        CustomFragmentManager.replaceFragment(
            fragmentManager,
            fragment,
            true
        )
    }

    private lateinit var bankTransListBinding: BankTransListFragBinding
    /**
     * Starts empty so that setAdapter still has a list if none was supplied; newInstance replaces
     * it with the caller's list.
     */
    private var transList:MutableList<BankTransReportRes.BankTransReporDataKeys> = mutableListOf()

    init {
        // This must be the layout behind BankTransListFragBinding, because setUpUi casts the
        // binding to that type and the cast throws otherwise.
        layoutId = R.layout.bank_trans_list_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        bankTransListBinding = viewDataBinding as BankTransListFragBinding
        setAdapter()
    }

    companion object {
        fun newInstance(transList: ArrayList<BankTransReportRes.BankTransReporDataKeys>): BankTransListFragment {
            var newFragment = BankTransListFragment()
            var bundle = Bundle()
            // The bundle stays empty; the transactions reach the fragment only through the
            // transList field.
            newFragment.arguments = bundle
            newFragment.transList = transList
            return newFragment
        }
    }


    private fun setAdapter() {
        // This fragment is passed in as the listener, so row taps reach bnkReprtListner.
        val mAdapter = BankingTransListAdapter(activity, transList, this)
        var mLayoutManager = LinearLayoutManager(activity)
        bankTransListBinding.transactionList.layoutManager = mLayoutManager
        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
        bankTransListBinding.transactionList.adapter = mAdapter
    }


}
