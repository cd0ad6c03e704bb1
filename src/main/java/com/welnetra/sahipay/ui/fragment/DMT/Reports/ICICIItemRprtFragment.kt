/*
 * Shows a list of report items in a RecyclerView and opens a detail fragment for the item the user
 * taps. newInstance supplies the list, and setUpUi hands it to the adapter. The adapter gets this
 * fragment as its listener, so a tap comes back through bnkReprtListner as a position in itemList.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.base.databinding.IciciItemRprtFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.adapter.ICICIRprtItemAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.ICICIPruReqModel
import java.util.ArrayList

class ICICIItemRprtFragment : BaseFragment(), BankingTransReprtListner {
    private lateinit var bankTransListBinding: IciciItemRprtFragBinding
    private lateinit var itemList: ArrayList<ICICIPruReqModel>
    private var isFromReport = false

    init {
        // The layout id is set at construction, so it is in place before any BaseFragment
        // lifecycle call runs.
        layoutId = R.layout.icici_item_rprt_frag

    }

    companion object {
        /**
         * The list is kept in itemList and in the arguments Bundle, so a recreated fragment reads it
         * back in setUpUi. The same list object is later handed to the adapter.
         */
        fun newInstance(reportList: ArrayList<ICICIPruReqModel>, isFromReport: Boolean): ICICIItemRprtFragment {
            val itemRprtFrag = ICICIItemRprtFragment()
            itemRprtFrag.arguments = Bundle().apply { putSerializable("itemList", reportList) }
            itemRprtFrag.itemList = reportList
            itemRprtFrag.isFromReport = isFromReport
            return itemRprtFrag
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast works only if the binding was inflated from icici_item_rprt_frag; any other
        // binding type throws ClassCastException.
        bankTransListBinding = viewDataBinding as IciciItemRprtFragBinding
        // The field is already set when the fragment came from newInstance, but it is
        // uninitialized after the system recreates the fragment. If arguments is null, casting
        // null to a non-null list throws.
        if (!::itemList.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            itemList = arguments?.getSerializable("itemList") as ArrayList<ICICIPruReqModel>
        }
        // setAdapter reads itemList, so it must run after the list is restored.
        setAdapter()
    }


    override fun onClick(v: View?) {
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }

    override fun bnkReprtListner(position: Int) {
        // The adapter holds this same list, so its positions index itemList directly; an
        // out-of-range position throws IndexOutOfBoundsException.
        val model = itemList[position]
        CustomFragmentManager.addFragment(
            fragmentManager,
            ICICIRprtDetailsIFragment.newInstance(model, true),
            true
        )
    }

    private fun setAdapter() {
        val adapter: RecyclerView.Adapter<*> =
            ICICIRprtItemAdapter(activity, itemList, this)
        // LinearLayoutManager defaults to a vertical, single-column list.
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity as Context?)
        bankTransListBinding.transactionList.layoutManager = layoutManager
        bankTransListBinding.transactionList.itemAnimator = DefaultItemAnimator()
        bankTransListBinding.transactionList.adapter = adapter
    }
}
