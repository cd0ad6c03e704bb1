package com.welnetra.sahipay.ui.fragment.DMT

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.ReqStockDetailFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

/**
 * Shows one stock request's fields, plus one row for each stock entry.
 */
class RequestStockDetailsRprtFragment : BaseFragment() {

    private lateinit var reprStckBndng: ReqStockDetailFragBinding
    /**
     * Must be assigned through newInstance before the view is set up, because setUpUi reads it
     * without checking and an unset lateinit throws.
     */
    private lateinit var stockList: StockRequestModel
    private var isFromReport = false

    init {
        layoutId = R.layout.req_stock_detail_frag
    }

    override fun setUpUi(view: View?, viewDataBindingg: ViewDataBinding?) {
        super.setUpUi(view, viewDataBindingg)
        reprStckBndng = viewDataBindingg as ReqStockDetailFragBinding
        reprStckBndng.tvReqDtVal.text = stockList.requestDate
        reprStckBndng.tvBusNameVal.text = stockList.bussineesName
        reprStckBndng.tvDisNameVal.text = stockList.distributorName
        reprStckBndng.tvDisCodeVal.text = stockList.distributorCode
        reprStckBndng.tvMobVal.text= stockList.registredMobile
        reprStckBndng.tvReqStockVal.text= stockList.totalReqStock
        reprStckBndng.tvApprovDtVal.text = stockList.approvedDate
        reprStckBndng.tvStatusVal.text= stockList.status
        val stockArray = stockList.stockList

        // A null or empty stock list adds no rows, so llStock keeps only its layout content.
        if(stockArray != null && stockArray.isNotEmpty()){
            inflateStock(stockArray)
        }
    }

    /**
     * Inflates one row per entry in list order and appends it to llStock, so rows follow the order
     * the list gives.
     */
    private fun inflateStock(it: ArrayList<StockRequestModel.StockList>) {
        it.forEachIndexed { index, stockList ->
            val txtv = LayoutInflater.from(context).inflate(R.layout.dis_stock_bal, null, false)
            val planName = txtv.findViewById<TextView>(R.id.plan_name)
            val planCount = txtv.findViewById<TextView>(R.id.plan_count)
            planName.text= stockList.stockType
            planCount.text= stockList.stockDetail
            reprStckBndng.llStock.addView(txtv)
        }
    }


    override fun onClick(v: View) {

    }

    companion object {
        /**
         * Both values go straight into fields, so a fragment built any other way has stockList
         * unset.
         */
        fun newInstance(stockList: StockRequestModel, isFromReport: Boolean): RequestStockDetailsRprtFragment {
            val fragment = RequestStockDetailsRprtFragment()
            fragment.stockList = stockList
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
