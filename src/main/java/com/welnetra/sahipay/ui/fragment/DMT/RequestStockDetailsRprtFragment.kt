/*
 * Shows the read-only details of one stock request. setUpUi copies the StockRequestModel's date,
 * business and distributor fields, mobile, total requested stock, approval date and status into
 * the bound text views. It then appends one inflated row per stock entry to llStock. The model
 * reaches the fragment through newInstance, which sets the field and also stores the model in the
 * arguments, and setUpUi falls back to the arguments when the field is unset. Back navigation pops
 * the fragment manager's back stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.ReqStockDetailFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

class RequestStockDetailsRprtFragment : BaseFragment() {

    private lateinit var reprStckBndng: ReqStockDetailFragBinding
    /**
     * Set by newInstance, or read back from the arguments in setUpUi after recreation.
     */
    private lateinit var stockRequest: StockRequestModel
    private var isFromReport = false

    init {
        layoutId = R.layout.req_stock_detail_frag
    }

    override fun setUpUi(view: View?, viewDataBindingg: ViewDataBinding?) {
        super.setUpUi(view, viewDataBindingg)
        reprStckBndng = viewDataBindingg as ReqStockDetailFragBinding
        // After recreation the lateinit field is unset, so the model is read from the arguments;
        // if the "stockRequest" entry is absent the cast throws, so the fragment has to be created
        // through newInstance.
        if (!::stockRequest.isInitialized) {
            stockRequest = arguments?.getSerializable("stockRequest") as StockRequestModel
        }
        reprStckBndng.tvReqDtVal.text = stockRequest.requestDate
        reprStckBndng.tvBusNameVal.text = stockRequest.bussineesName
        reprStckBndng.tvDisNameVal.text = stockRequest.distributorName
        reprStckBndng.tvDisCodeVal.text = stockRequest.distributorCode
        reprStckBndng.tvMobVal.text= stockRequest.registredMobile
        reprStckBndng.tvReqStockVal.text= stockRequest.totalReqStock
        reprStckBndng.tvApprovDtVal.text = stockRequest.approvedDate
        reprStckBndng.tvStatusVal.text= stockRequest.status
        val stockArray = stockRequest.stockList

        // A null or empty stock list adds no rows, which leaves llStock as the layout defines it.
        if(stockArray != null && stockArray.isNotEmpty()){
            inflateStock(stockArray)
        }
    }

    private fun inflateStock(it: ArrayList<StockRequestModel.StockList>) {
        it.forEachIndexed { index, stock ->
            val row = LayoutInflater.from(context).inflate(R.layout.dis_stock_bal, null, false)
            val planName = row.findViewById<TextView>(R.id.plan_name)
            val planCount = row.findViewById<TextView>(R.id.plan_count)
            planName.text= stock.stockType
            planCount.text= stock.stockDetail
            reprStckBndng.llStock.addView(row)
        }
    }


    override fun onClick(v: View) {

    }

    companion object {
        /**
         * Both values go straight into fields; stockRequest also goes into the arguments Bundle so
         * a recreated fragment has it.
         */
        fun newInstance(stockRequest: StockRequestModel, isFromReport: Boolean): RequestStockDetailsRprtFragment {
            val fragment = RequestStockDetailsRprtFragment()
            fragment.arguments = Bundle().apply { putSerializable("stockRequest", stockRequest) }
            fragment.stockRequest = stockRequest
            fragment.isFromReport = isFromReport
            return fragment
        }
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

}
