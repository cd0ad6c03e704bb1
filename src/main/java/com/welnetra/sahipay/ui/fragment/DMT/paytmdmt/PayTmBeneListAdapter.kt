/*
 * Binds a nullable list of beneficiary entries into rows inflated from paytm_bene_lst_item,
 * showing each entry's name and account number. Each view holder looks up its views once when it
 * is created. Each bind then refills the text and attaches a click listener that hands that row's
 * entry to the BeneClickListner.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse
import com.welnetra.sahipay.ui.fragment.DMT.paytmdmt.interfaces.BeneClickListner

class PayTmBeneListAdapter(private val activity: FragmentActivity?, private val beneList: ArrayList<PayTmBeneListResponse.PayTmBeneListDataKeys>?, private val listner: BeneClickListner) : RecyclerView.Adapter<PayTmBeneListAdapter.PayTmBeneListViewHolder>() {

    /**
     * The view fields default to null, and init overwrites them by looking up the item view, so
     * callers pass only the view.
     */
    inner class PayTmBeneListViewHolder(itemView: View, var tvName: TextView? = null, var tvAccNo: TextView? = null, var rbSelected: TextView? = null) : RecyclerView.ViewHolder(itemView) {
        init {
            tvName = itemView.findViewById<TextView>(R.id.tv_name)
            tvAccNo = itemView.findViewById<TextView>(R.id.tv_acc_no)
            rbSelected = itemView.findViewById<TextView>(R.id.rb_select)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTmBeneListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.paytm_bene_lst_item, parent, false)
        return PayTmBeneListViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list given to the constructor must not be null, because its size is asserted
        // non-null and a null list throws here.
        return (beneList?.size)!!
    }

    /**
     * Text is set only when the field is non-empty. An empty name or account number clears the
     * view's text.
     */
    override fun onBindViewHolder(holder: PayTmBeneListViewHolder, position: Int) {
        val item = beneList?.get(position)
        if (!TextUtils.isEmpty(item?.name)) {
            holder.tvName?.text = item?.name
        } else {
            holder.tvName?.text = ""
        }
        if (!TextUtils.isEmpty(item?.accountNo)) {
            holder.tvAccNo?.text = item?.accountNo
        } else {
            holder.tvAccNo?.text = ""
        }

        // A new listener is attached on every bind. It captures the entry read at bind time, so a
        // recycled row always reports the entry it currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listner.benelistner(item)
            }
        })
    }
}
