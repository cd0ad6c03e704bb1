/*
 * Shows the distributor's stock as one row per plan and starts merchant registration from a plan
 * that still has stock. onActivityCreated sends the view-stock request for the enrolled
 * distributor. onResponseReceived takes reply 2225, parses it and has setData inflate a
 * stock_layout row into llStockView for each plan. Tapping a plan name checks its stock quantity.
 * If the quantity is positive, the plan and entity details go into the static
 * SubmitDirectMerchantRegData and the personal-registration screen replaces this one. Otherwise a
 * red snackbar is shown. The binding set in setUpUi must exist before the reply arrives.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.DisStockViewFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchPersonalRegFragment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

import java.util.concurrent.TimeUnit

class DistributorViewStock_Frag : BaseFragment(), View.OnClickListener {
    override fun onClick(v: View?) {
    }

    /**
     * Assigned in setUpUi and read by setData and showErrorMessage; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dstViewStockFragBinding: DisStockViewFragBinding

    init {
        // Tells BaseFragment which layout to inflate; it must produce the DisStockViewFragBinding
        // that setUpUi casts to.
        layoutId = R.layout.dis_stock_view_frag
    }

    companion object {

        fun newInstance(): DistributorViewStock_Frag {
            return DistributorViewStock_Frag().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // Throws ClassCastException if layoutId is changed to a layout with a different binding
        // class.
        this.dstViewStockFragBinding = viewDataBinding as DisStockViewFragBinding

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Other apiIDs are ignored. Success is read from the shared errorModel: opStatus 0 goes on to
     * parse the reply, any other value shows its errorMessage.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // 2225: view stock request
        if (2225 == apiID) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val data = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java) as DstViewStockResponse
                // A missing mbs or dataList shows the server's responseMessage. An empty but
                // present list adds no rows and shows no error.
                if (data?.mbs != null && data.mbs!!.dataList != null) {
                    setData(data?.mbs?.dataList)
                } else {
                    showError(data.mbs?.responseMessage)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    /**
     * Appends to llStockView without removing existing children, so each call adds one more row
     * per item.
     */
    private fun setData(dataList: ArrayList<DstViewStockResponse.ListDetailDataKeys>?) {
        // Zero-based row index passed to setStockBg; the third plan gets pos 2.
        var pos = 0
        dataList?.forEach { obj ->

            val inflater = LayoutInflater.from(context)
            val item = inflater.inflate(R.layout.stock_layout, null, false)
            // Full width and a fixed height of 230 with 20 margins on every side, all in raw
            // pixels rather than dp.
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 230)
            layoutParams.setMargins(20, 20, 20, 20)
            item.layoutParams = layoutParams
            val tvPlanName = item.findViewById<View>(R.id.tv_plan_name) as TextView
            val tvAvlidsValue = item.findViewById<View>(R.id.tv_avlids_value) as TextView
            tvPlanName.text = obj.planName
            tvAvlidsValue.text = obj.stockQty
            (activity as FragmentAdapterAct).setStockBg(tvPlanName, pos, obj.planID, activity as Context, obj.planColorCode)
            // The tag carries the plan so the click handler can read it back without capturing the
            // loop variable.
            tvPlanName.tag = obj

            // throttleFirst drops taps within 1000 ms of an accepted one, so a double tap starts
            // registration only once.
            RxView.clicks(tvPlanName).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                val planData = tvPlanName.tag as DstViewStockResponse.ListDetailDataKeys
                addmerchant(planData)

            }

            dstViewStockFragBinding.llStockView.addView(item)
            pos++
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sent every time the fragment's activity is created, keyed by the enrollment ID from
        // MerchantConfig.
        sendPostRequestToServer(ServiceUrlManager().getViewStock(MerchantConfig.getInstance().enrollmentID), getString(R.string.loading))
        handleClicks()
    }

    private fun addmerchant(planData: DstViewStockResponse.ListDetailDataKeys) {

        // stockQty is parsed as a decimal integer: "5" registers, "0" or "-1" shows the no-stock
        // snackbar. A null or non-numeric value throws NumberFormatException.
        if (Integer.parseInt(planData?.stockQty.toString()) > 0) {
            addMerchant(planData?.planID, planData?.planName, planData?.registrationFee)
        } else {
            showErrorMessage()
        }

    }


    private fun showErrorMessage() {
        // activity!! requires the fragment to be attached when this runs.
        Util.showSnackBar(activity, dstViewStockFragBinding.root.rootView, getString(R.string.no_stock_error), ContextCompat.getColor(activity!!, R.color.red))

    }

    /**
     * Writes static fields shared with the registration flow; they must be set before the
     * registration fragment is shown. planAmt receives the plan's registrationFee.
     */
    private fun addMerchant(planId: String?, planName: String?, planAmt: String?) {
        SubmitDirectMerchantRegData.isAfterLogin = true
        SubmitDirectMerchantRegData.planId = planId
        SubmitDirectMerchantRegData.planAmt = planAmt
        SubmitDirectMerchantRegData.planName = planName
        SubmitDirectMerchantRegData.entityId = DirectMerchPersonalRegFragment.MERCHANT_UNDER_DIS
        SubmitDirectMerchantRegData.entityName = getString(R.string.merchant_dis)

        GlobalMethods.setAppointerData(activity, "1")
        CustomFragmentManager.replaceFragment(fragmentManager,
                DirectMerchPersonalRegFragment.newInstance(), true)
    }

    /**
     * Pops the top back-stack entry only when a FragmentManager is present.
     */
    override fun onBackCustom() {
        fragmentManager?.let {
            fragmentManager!!.popBackStack()
        }
    }

    private fun handleClicks() {


    }


}
