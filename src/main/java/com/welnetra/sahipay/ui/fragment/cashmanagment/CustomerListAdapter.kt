/*
 * Lists customers in a RecyclerView, one row per customer showing name and credit balance, and
 * passes the tapped row's customer to a CustDetailListner. The adapter keeps the list by
 * reference. notifyData swaps in a new list, such as a filtered one, and redraws every row.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.CustDetailListner
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes

 class CustomerListAdapter(private val activity: FragmentActivity?, private var custList: ArrayList<CustomerListRes.CustomerListDataKeys>, private val listner: CustDetailListner) : RecyclerView.Adapter<CustomerListAdapter.CustListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cust_list_item, parent, false)
        return CustListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.custList.size
    }


    override fun onBindViewHolder(holder: CustListViewHolder, position: Int) {
        val customer = custList[position]
        holder.tvCustName?.text = customer.customerName
        // Both fields are shown exactly as given; a null value leaves the text view empty.
        holder.tvCreditBal?.text = customer.creditbalance

        // The lambda captures this row's customer, so a recycled holder gets a fresh listener on
        // every bind.
        holder.itemView.setOnClickListener{ view ->
            listner.custDetailListner(customer)
        }


    }

    fun notifyData(list: ArrayList<CustomerListRes.CustomerListDataKeys>) {
        this.custList = list
        notifyDataSetChanged()
    }

    inner class CustListViewHolder(itemView: View, tvCustName:TextView?=null, tvCreditBal:TextView?=null) : RecyclerView.ViewHolder(itemView) {
       var tvCustName: TextView? = tvCustName
       var tvCreditBal : TextView? = tvCreditBal
        /**
         * These lookups always replace the two constructor arguments, so passing views to the
         * constructor has no effect.
         */
        init{
            this.tvCustName = itemView?.findViewById(R.id.tv_cust_name_value)
            this.tvCreditBal = itemView?.findViewById(R.id.tv_credit_bal_value)
        }
    }
}
