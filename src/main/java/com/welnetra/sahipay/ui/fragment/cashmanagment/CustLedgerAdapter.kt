/*
 * Shows customer ledger rows in a RecyclerView. Each row is inflated from cust_ledger_item, its
 * holder finds four TextViews once, and binding fills date, bill, paid and credit amounts from the
 * entry at that position. notifyData replaces the list and redraws every row.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerLedgerRes

class CustLedgerAdapter(
    private val activity: FragmentActivity?, private var custList: ArrayList<CustomerLedgerRes.CashList>?
): RecyclerView.Adapter<CustLedgerAdapter.CustLedgerViewHolder>() {

    class CustLedgerViewHolder(
        itemView: View,
        var tvDate: TextView? = null,
        var tvPaid: TextView? = null,
        var tvCreditAmt: TextView? = null,
        var tvBillAmt: TextView? = null
        ): RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder, so binding only sets text.
         */
        init {
            tvDate=itemView.findViewById(R.id.tv_date)
            tvPaid=itemView.findViewById(R.id.tv_paid)
            tvCreditAmt=itemView.findViewById(R.id.tv_credit)
            tvBillAmt=itemView.findViewById(R.id.tv_bill)
        }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustLedgerViewHolder {
            var view=LayoutInflater.from(parent.context)
                .inflate(R.layout.cust_ledger_item,parent,false)
            return CustLedgerViewHolder(view)
        }

        override fun getItemCount(): Int {
            // The list must be non-null whenever RecyclerView asks for the count, since !! throws
            // on null.
            return custList!!.size
        }

        override fun onBindViewHolder(holder: CustLedgerViewHolder, position:
        Int) {
            val data=custList?.get(position)
            holder.tvDate?.text=data?.fromdate
            // A null entry or amount shows as the text "null", because toString on a nullable
            // value gives that.
            holder.tvBillAmt?.text= data?.billAmount.toString()
            holder.tvPaid?.text= data?.amountPaid.toString()
            holder.tvCreditAmt?.text= data?.creditbalance.toString()
        }

        fun notifyData(list: ArrayList<CustomerLedgerRes.CashList>?){
            this.custList=list
            // Rebinds all rows without working out which entries changed.
            notifyDataSetChanged()

        }
    }
