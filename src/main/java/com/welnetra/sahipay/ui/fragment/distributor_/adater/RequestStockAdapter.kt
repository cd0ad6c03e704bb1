/*
 * Shows a list of StockRequestModel entries in a RecyclerView, one request_stock_item row each,
 * and reports row taps by position through a BankingTransReprtListner. onCreateViewHolder inflates
 * a row, and the holder looks up its five TextViews once. onBindViewHolder then copies the model's
 * strings at that position into those views. The adapter reads the list it was given directly, so
 * that list's size and contents at bind time decide what is drawn.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.adater

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

import java.util.ArrayList

class RequestStockAdapter (private val activity: FragmentActivity?, private val transList: ArrayList<StockRequestModel>, private val listner: BankingTransReprtListner)
    : RecyclerView.Adapter<RequestStockAdapter.RequestStockViewHolder>() {

    /**
     * The TextView parameters only declare the fields. onCreateViewHolder passes just itemView,
     * and init overwrites each field with the view found in the row.
     */
    inner class RequestStockViewHolder(itemView: View, var tvReqDt: TextView? = null,
                                       var tvDisName: TextView? = null,
                                       var tvRegMobNo: TextView? = null,
                                       var tvStatus: TextView? = null,
                                       var tvTtlReqId: TextView? = null

    ) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Lookups run once per holder rather than on every bind. An id missing from the layout
         * leaves its field null, and the safe calls in onBindViewHolder then skip that view.
         */
        init {
            tvReqDt = itemView.findViewById<TextView>(R.id.tv_date_time)
            tvDisName = itemView.findViewById<TextView>(R.id.tv_dis_name)
            tvRegMobNo = itemView.findViewById<TextView>(R.id.tv_reg_mob)
            tvTtlReqId = itemView.findViewById<TextView>(R.id.tv_total_req_id)
            tvStatus = itemView.findViewById<TextView>(R.id.tv_status)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestStockViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still lets
        // the row's layout params resolve.
        return RequestStockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.request_stock_item, parent, false))
    }

    override fun getItemCount(): Int  = transList.size

    override fun onBindViewHolder(holder: RequestStockViewHolder, positon: Int) {

        // RecyclerView passes positions from 0 until getItemCount(), so with three entries the
        // index is 0, 1 or 2.
        val transObject = transList[positon]

        // A field is written only when non-empty, and TextUtils.isEmpty treats null and "" alike.
        // For an empty value the view is cleared, so no text from the row this holder showed
        // before being recycled remains.
        if(!TextUtils.isEmpty(transObject.bussineesName)) holder.tvReqDt?.setText(transObject.bussineesName) else holder.tvReqDt?.setText("")
        if(!TextUtils.isEmpty(transObject.distributorName)) holder.tvDisName?.setText(transObject.distributorName) else holder.tvDisName?.setText("")
        if(!TextUtils.isEmpty(transObject.registredMobile)) holder.tvRegMobNo?.setText(transObject.registredMobile) else holder.tvRegMobNo?.setText("")
        if(!TextUtils.isEmpty(transObject.totalReqStock)) holder.tvTtlReqId?.setText(transObject.totalReqStock) else holder.tvTtlReqId?.setText("")
        if(!TextUtils.isEmpty(transObject.otp)) holder.tvStatus?.setText(transObject.otp) else holder.tvStatus?.setText("")

        // The listener is set again on each bind, so a recycled row reports the position it was
        // last bound to, not its earlier one.
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(positon)
        }
    }
}
