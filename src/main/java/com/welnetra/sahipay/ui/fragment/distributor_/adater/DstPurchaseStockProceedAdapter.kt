/*
 * RecyclerView adapter that lists ResponseUtil items as purchase_proceed_lst_item rows, each
 * showing a name, a price, a requested count and their product as a total. Binding writes a
 * default price back into the item when its price is empty, and a tap reports the row position to
 * a BankingTransReprtListner.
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
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil

import java.util.ArrayList

class DstPurchaseStockProceedAdapter(
    private val activity: FragmentActivity?,
    private val dudList: ArrayList<ResponseUtil>,
    private val listner: BankingTransReprtListner
) : RecyclerView.Adapter<DstPurchaseStockProceedAdapter.DUDViewHolder>() {

    inner class DUDViewHolder(
        itemView: View,
        var tvRqstNameValue: TextView? = null,
        var tvPriceValue: TextView? = null,
        var tvRqstNoValue: TextView? = null,
        var tvTtlValue: TextView? = null,
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            tvRqstNameValue  = itemView.findViewById(R.id.tv_rqst_name_value)
            tvPriceValue     = itemView.findViewById(R.id.tv_price_value)
            tvRqstNoValue    = itemView.findViewById(R.id.tv_rqst_no_value)
            tvTtlValue       = itemView.findViewById(R.id.tv_ttl_value)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DUDViewHolder {
        return DUDViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.purchase_proceed_lst_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dudList.size
    }

    override fun onBindViewHolder(holder: DUDViewHolder, position: Int) {
        val util = dudList[position]

        with(holder) {
            tvRqstNameValue?.text = util.name
            // A null or empty demandedValue is replaced with "0.0" in the list item itself, not
            // only on screen, so anything reading the list later sees the default too.
            if (TextUtils.isEmpty(util.demandedValue))
                util.demandedValue = "0.0"
            tvPriceValue?.text    = util.demandedValue
            // An empty count shows as "0" on screen, but unlike the price it is not written back
            // into the item.
            tvRqstNoValue?.text   = if (TextUtils.isEmpty(util.value)) "0" else util.value
            tvTtlValue?.text      = (tvRqstNoValue?.text.toString().toDouble() * tvPriceValue?.text.toString().toDouble()).toString()

            itemView.setOnClickListener {
                // Reports the position captured at bind time, not the item, so the listener must
                // index the same list.
                listner.bnkReprtListner(position)
            }
        }
    }


}
