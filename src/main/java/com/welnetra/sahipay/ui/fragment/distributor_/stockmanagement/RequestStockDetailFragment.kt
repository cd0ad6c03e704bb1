/*
 * Shows the details of one stock request. newInstance hands the fragment a StockRequestModel, and
 * setUpUi copies the model's business name, distributor name and code, mobile, total requested
 * stock and OTP into the bound text views. When the model holds a non-empty list of stock entries,
 * inflateStock adds one row per entry to the llStock container. Back navigation pops the fragment
 * back stack.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.ReqStockdetlFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

class RequestStockDetailFragment : BaseFragment() {

    /**
     * newInstance assigns this directly, and after recreation setUpUi reads it back from the
     * "stockList" argument, so it is set before any field is read.
     */
    private lateinit var stockList: StockRequestModel
    private lateinit var reprStckBndng: ReqStockdetlFragBinding
    private var isFromReport : Boolean = false

    init {
        layoutId = R.layout.req_stockdetl_frag
    }

    companion object {

        /**
         * Fields are assigned directly, and stockList also goes into the arguments Bundle, from
         * which setUpUi reads it back in a recreated fragment.
         */
        fun newInstance(
            stockList: StockRequestModel,
            isFromReport: Boolean
        ): RequestStockDetailFragment {
            val myFragment = RequestStockDetailFragment()
            myFragment.arguments = Bundle().apply { putSerializable("stockList", stockList) }
            myFragment.stockList = stockList
            myFragment.isFromReport = isFromReport
            return myFragment
        }
    }

    override fun setUpUi(
        view: View?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.setUpUi(view, viewDataBinding)
        reprStckBndng = viewDataBinding as ReqStockdetlFragBinding
        if (!::stockList.isInitialized) {
            stockList = arguments?.getSerializable("stockList") as StockRequestModel
        }
        reprStckBndng.tvBusNameVal.text = stockList.bussineesName
        reprStckBndng.tvDisNameVal.text = stockList.distributorName
        reprStckBndng.tvDisCodeVal.text = stockList.distributorCode
        reprStckBndng.tvMobVal.text = stockList.registredMobile
        reprStckBndng.tvReqStockVal.text = stockList.totalReqStock
        reprStckBndng.tvOtpVal.text = stockList.otp
        // A null or empty list leaves llStock without any rows.
        stockList.stockList?.let {
            if(it.isNotEmpty()) {
                inflateStock(it)
            }

        }
    }

    private fun inflateStock(it: ArrayList<StockRequestModel.StockList>) {
        for (stockDetail in it) {
            // Inflating with a null root drops the row root's own layout attributes, so addView
            // gives each row the container's default layout params; rows keep the list's order.
            val detailRow = LayoutInflater.from(context).inflate(R.layout.dis_stock_bal, null, false);
            val planName = detailRow.findViewById<View>(R.id.plan_name) as TextView
            val planCount = detailRow.findViewById<View>(R.id.plan_count) as TextView
            planName.setText(stockDetail.stockType)
            planCount.setText(stockDetail.stockDetail)
            reprStckBndng.llStock.addView(detailRow)
        }
    }

    override fun onClick(p0: View?) {
    }

    override fun onBackCustom() {
        // Returns to the previous back-stack entry and does nothing when no FragmentManager is
        // attached.
        fragmentManager?.popBackStack()

    }
}
