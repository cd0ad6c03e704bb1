/*
 * Lists StockRequestModel rows in a RecyclerView. newInstance keeps the list in a field only;
 * nothing goes into arguments. The fragment is its own BankingTransReprtListner, so the adapter
 * reports a tapped row by position. bnkReprtListner then looks that position up in stockList and
 * adds RequestStockDetailsRprtFragment for the matching request.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.databinding.BankTransListFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.RequestStockDetailsRprtFragment
import com.welnetra.sahipay.ui.fragment.DMT.adapter.ReqStockReportAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

class StockReportItemFragment  : BaseFragment(),BankingTransReprtListner {
    private  var isFromReport: Boolean = false
    /**
     * Starts as an empty list, so setAdapter never receives null.
     */
    private var stockList: ArrayList<StockRequestModel> = ArrayList()

    init {
        layoutId = R.layout.bank_trans_list_frag
    }

    private lateinit var bankTransListBinding: BankTransListFragBinding

    /**
     * newInstance sets stockList before this runs. Otherwise setAdapter shows an empty list.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)

        bankTransListBinding = viewDataBinding as BankTransListFragBinding
        setAdapter()

    }

    private fun setAdapter() {
        // The adapter gets the same list instance, so the positions it reports index straight into
        // stockList.
        val adapter = ReqStockReportAdapter(activity, stockList, this)

        val layoutManager = LinearLayoutManager(activity)
        bankTransListBinding.transactionList.layoutManager = layoutManager
        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
        bankTransListBinding.transactionList.adapter = adapter
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            // Skips the pop when no manager is attached; popBackStack runs asynchronously.
            fragmentManager!!.popBackStack()
        }

    }

    override fun onClick(p0: View?) {

    }

    companion object {
        fun newInstance(stockList: ArrayList<StockRequestModel>, isFromReport: Boolean) = StockReportItemFragment().apply {
            // The list is kept in this field only, not in the arguments Bundle.
            this.stockList = stockList
            this.isFromReport=isFromReport
        }
    }

    override fun bnkReprtListner(position: Int) {
        // position must lie in 0 until stockList.size; otherwise get throws
        // IndexOutOfBoundsException.
        val stock = stockList[position]
        // Uses addFragment, whereas the ledger and ICICI screens use replaceFragment.
        CustomFragmentManager.addFragment(fragmentManager,RequestStockDetailsRprtFragment.newInstance(stock,true),true)


    }
}
