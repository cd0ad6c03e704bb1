/*
 * A RecyclerView adapter that shows one UPI report row per entry in transList. Each holder looks
 * up its four text views once, in init. On bind, the holder's views get the entry's reference
 * number, date, amount and status, and a click listener that reports the row position to the given
 * listener.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.payments.upi.model.UpiReportsResponse

import java.util.ArrayList

class UpiReportsAdapter(private val activity: FragmentActivity?,
    private val transList: ArrayList<UpiReportsResponse.UpiReportsDataKeys>,
    private val listner: BankingTransReprtListner ) : RecyclerView.Adapter<UpiReportsAdapter.UpiReportHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiReportHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.upi_reports_item, parent, false)
        return UpiReportHolder(view)
    }

    override fun getItemCount(): Int {
        // The count follows the current size of the list passed to the constructor.
        return transList.size
    }

    override fun onBindViewHolder(holder: UpiReportHolder, position: Int) {
        val model = transList[position]

        holder.tvUPIId?.text =  model.UPIReferenceNo
        holder.tvDate?.text = model.txnDateTime
        // The amount is shown in the view with id tv_prod_name.
        holder.tvProdName?.text = model.amount
        holder.tvStauts?.text = model.status

        // The listener receives the position as it was when this row was bound.
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
     }

    /**
     * The view fields default to null and are filled by findViewById in init, so onBindViewHolder
     * uses safe calls on them.
     */
    inner class UpiReportHolder(itemView: View, var tvUPIId: TextView? = null,
                                var tvDate : TextView? =null, var tvProdName : TextView? =null,
                                var tvStauts: TextView? = null) : RecyclerView.ViewHolder(itemView){
        init {
            tvUPIId = itemView.findViewById(R.id.tv_upi_id)
            tvDate = itemView.findViewById(R.id.tv_dispatch_date)
            tvProdName = itemView.findViewById(R.id.tv_prod_name)
            tvStauts = itemView.findViewById(R.id.tv_status)
        }
    }


}
