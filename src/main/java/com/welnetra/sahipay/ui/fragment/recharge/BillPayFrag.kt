/*
 * Lists bill categories from the server in a three-column grid and opens a payment screen for the
 * tapped one. setUpUi hides the bottom menu, keeps the binding and posts the category request
 * tagged with id 90. onResponseReceived handles that id by parsing DynamicCategoryRes and handing
 * its Data list to BillCategoryAdapter. The adapter reports taps through bnkReprtListner with a
 * position that indexes billerList, so billerList and the adapter must share one list. Going back
 * pops the stack and shows the bottom menu again.
 */
package com.welnetra.sahipay.ui.fragment.recharge

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.BillPaymentFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.recharge.adapter.BillCategoryAdapter
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicCategoryRes

class BillPayFrag : BaseFragment(), BankingTransReprtListner {
    private lateinit var billPayBinding: BillPaymentFragBinding
    /**
     * Holds the same list handed to the adapter, so a tapped position indexes it directly.
     */
    private var billerList: ArrayList<DynamicCategoryRes.BillerCategory>? = null

    companion object {
        fun newInstance(): BillPayFrag {
            return BillPayFrag().apply { arguments = Bundle() }
        }
    }

    init {
        layoutId = R.layout.bill_payment_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        billPayBinding = viewDataBinding as BillPaymentFragBinding
        billerList = ArrayList()
        // Runs after the binding is stored, since the response path builds the grid through
        // billPayBinding.
        getBillListFromServer()
    }



    private fun getBillListFromServer() {
        sendPostRequestToServer(
            ServiceUrlManager().getBillCategoryName(
                UrlConfig().BILLER_CATEGORY_NAME,
                90
            ), getString(R.string.loading)
        )
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                // Success is judged by the shared error model's opStatus rather than the JSON
                // body; any nonzero status shows that model's message instead.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val billRes = JsonUtil.convertJsonToModel(
                        responseJSON, DynamicCategoryRes::class.java
                    )
                    // A missing or empty Data list leaves the grid as it was.
                    if (billRes.MBS?.Data != null && billRes.MBS!!.Data!!.isNotEmpty()) {
                        billerList?.clear()
                        billerList = billRes.MBS!!.Data
                        setAdapter(billRes.MBS?.Data!!)
                    }
                } else
                    showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    private fun setAdapter(categoryModel: ArrayList<DynamicCategoryRes.BillerCategory>) {
        // Three columns: seven categories, for example, fill rows of three, three and one.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 3)
        billPayBinding.gridCategory.layoutManager = layoutManager
        val adapter = BillCategoryAdapter(context, categoryModel, this)
        billPayBinding.gridCategory.adapter = adapter
    }

    /**
     * The position comes from BillCategoryAdapter and must lie within billerList.
     */
    override fun bnkReprtListner(position: Int) {
        CustomFragmentManager.replaceFragment(
            fragmentManager, BBPSBillPaymentFragment.newInstance(billerList?.get(position)), true
        )
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
            (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
        }
    }

    override fun onClick(v: View?) {

    }

}
