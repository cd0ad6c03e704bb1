/*
 * Shows the merchant's settlement options and commission balance. setUpUi hides the bottom menu,
 * and also hides the payment card for non-merchant profiles. onActivityCreated schedules the
 * balance request on a Handler and wires throttled clicks, and onResponseReceived writes the
 * returned amount into tvAepsBalance. The AEPS card opens CommissionSettlementFragment and the
 * payment card opens PaymentFragment. onBackCustom shows the bottom menu again before popping the
 * back stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import com.welnetra.base.util.AppConstants
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.SettleAccountBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import java.util.concurrent.TimeUnit

class SettlementAccountFragment : BaseFragment() {

    private lateinit var settleAccBinding: SettleAccountBinding

    init {
        layoutId = R.layout.settle_account
    }

    companion object {
        fun newInstance(): SettlementAccountFragment {
            var fragment = SettlementAccountFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBindingg: ViewDataBinding?) {
        super.setUpUi(view, viewDataBindingg)
        settleAccBinding = viewDataBindingg as SettleAccountBinding
        (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        // Only the first login entry's profile is checked; any profileId other than
        // MERCHANT_PROFILE_ID hides the payment card.
        if (ModelManager.getInstance().loginModelObj.loginList[0].profileId != AppConstants.MERCHANT_PROFILE_ID){
            settleAccBinding.cvPayment.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The balance request runs 100 ms after onActivityCreated, not right away, unless the
        // screen is destroyed first.
        handler.postDelayed({ getCommisionAMt() }, 100)
        handleClicks()
    }

    /**
     * Shared by onActivityCreated, which posts the delayed balance call, and onDestroy, which
     * clears it.
     */
    private val handler = Handler()

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so a balance request that is
        // still waiting is dropped once the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun handleClicks() {
        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // quick double tap opens only one screen; the payment card below behaves the same way.
        RxView.clicks(settleAccBinding.cvAeps)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe{
                    CustomFragmentManager.replaceFragment(fragmentManager, CommissionSettlementFragment.newInstance("AEPS"), true)
                    // The toolbar colour is set only while an activity is present, since activity
                    // is null otherwise.
                    if (activity != null) {
                        var adapter = activity as FragmentAdapterAct
                        adapter.setToolbarColor(R.color.color_16)
                    }
                }

        RxView.clicks(settleAccBinding.cvPayment)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    CustomFragmentManager.replaceFragment(fragmentManager, PaymentFragment.newInstance(), true)
                }
    }

    override fun onClick(v: View?) {
    }


    private fun getCommisionAMt() {
        // The request carries the fixed value "1003" and the merchant mobile from the first login
        // entry; the reply is handled in onResponseReceived.
        sendPostRequestToServer(
                ServiceUrlManager().checkCommissionBalance("1003", ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile), getString(R.string.fetch_data))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Only apiID 73 is handled; responses with any other ID are ignored.
        when (apiID) {
            73 -> {
                // An opStatus of 0 leads to parsing; any other value shows the errorModel's
                // message and leaves the balance text unchanged.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    var model = JsonUtil.convertJsonToModel(responseJSON, MerchantBalanceModel::class.java)
                    if (model != null) {
                        // An empty or null amount keeps the previous text; an amount of "250.00"
                        // is shown as the rupee symbol followed by 250.00.
                        if (!TextUtils.isEmpty(model.mbs.data.amount)) {
                            settleAccBinding.tvAepsBalance.setText(getString(R.string.rupee_symb) + model.mbs.data.amount)
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }

            }
        }
    }


    override fun onBackCustom() {
        // The bottom menu hidden in setUpUi is made visible again before the fragment is popped.
        if (fragmentManager != null) {
            (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }
    }

}
