/*
 * Feeds a list of report records into a RecyclerView, one row per record. onCreateViewHolder
 * inflates amazon_report_item, and the holder looks up its four TextViews once. onBindViewHolder
 * then fills them with the enrollment id, dispatch date, product name and quantity. Tapping a row
 * sends its position to the listener, which can use it as an index into the same list.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportResponse
import java.util.ArrayList

/**
 * The list is kept by reference, so getItemCount reflects later changes once the adapter is
 * notified.
 */
class AmazonReportAdapter(
    private val activity: FragmentActivity?, private val transList: ArrayList<AmazonReportResponse.AmazonReportDataKeys>,
    private val listner: BankingTransReprtListner
) : RecyclerView.Adapter<AmazonReportAdapter.AmazonReportHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmazonReportHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.amazon_report_item, parent, false)
        return AmazonReportHolder(view)
    }

    override fun getItemCount(): Int {
        return transList.size
    }

    override fun onBindViewHolder(holder: AmazonReportHolder, position: Int) {
        val data = transList[position]
        holder.tvMerchId?.text = data.EnrollmentId
        holder.tvDateDispatch?.text = data.DispatchDate
        holder.tvProdName?.text = data.ProductName
        // The view with id tv_status is filled from the Quantity field.
        holder.tvStauts?.text = data.Quantity

        // The position is captured at bind time and is an index into transList.
        holder.itemView.setOnClickListener { listner.bnkReprtListner(position) }

    }

    /**
     * The constructor's TextView parameters default to null and are replaced in init. They stay
     * nullable, so a missing view id just leaves that row field unset.
     */
    inner class AmazonReportHolder(
        itemView: View,
        var tvMerchId: TextView? = null,
        var tvDateDispatch: TextView? = null,
        var tvProdName: TextView? = null,
        var tvStauts: TextView? = null
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            tvMerchId = itemView.findViewById(R.id.tv_merch_id)
            tvDateDispatch = itemView.findViewById(R.id.tv_dispatch_date)
            tvProdName = itemView.findViewById(R.id.tv_prod_name)
            tvStauts = itemView.findViewById(R.id.tv_status)
        }
    }


}
