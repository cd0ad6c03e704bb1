/*
 * Shows the UPI and card unsettled balances and opens the cards report. setUpUi stores the
 * binding, hides the bottom menu and wires the throttled report button. onActivityCreated posts a
 * request for the unsettled amounts 100 ms later, using the cached enrolment id and request id 90.
 * onResponseReceived parses that reply into UnsettlementAmtResponse and fills both balance labels.
 * Going back restores a white toolbar and pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.PaymentAccFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Reports.CardsReportFragment
import com.welnetra.sahipay.ui.fragment.DMT.model.UnsettlementAmtResponse

import java.util.concurrent.TimeUnit

class PaymentFragment : BaseFragment() {
    private lateinit var paymentAccFragment: PaymentAccFragBinding

    init {
        layoutId = R.layout.payment_acc_frag
    }

    override fun onClick(view: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // Throws ClassCastException if any other binding type is passed in.
        paymentAccFragment =viewDataBinding as PaymentAccFragBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)

        handleClicks()
    }

    private fun handleClicks() {

        // Clicks within 1000 ms of the first one are dropped, so only one report screen is pushed.
        RxView.clicks(paymentAccFragment.btnReport).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {

            CustomFragmentManager.replaceFragment(fragmentManager, CardsReportFragment.newInstance(), true)

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The handler is bound to the calling thread's looper, so the request runs 100 ms later on
        // that thread, after onActivityCreated has returned.
        Handler().postDelayed({
           getCommissionAmt()
        }, 100)
    }

    private fun getCommissionAmt() {
        // The enrolment id is read from DataCacheManager. The 90 ties the reply to the branch in
        // onResponseReceived.
        sendPostRequestToServer(ServiceUrlManager()!!.getUnsettlementAcc(90, DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID),UrlConfig()!!.UPI_TRANS_URL), getString(R.string.fetch_data))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if(apiID == 90){
            if(ModelManager.getInstance().errorModel!!.opStatus == 0) {

                var responce: UnsettlementAmtResponse? = JsonUtil.convertJsonToModel(responseJSON, UnsettlementAmtResponse::class.java) as UnsettlementAmtResponse

                if(responce != null) {
                    var unsettledAmount = responce!!.mbs?.data?.upiUnsettledAmount
                    // Both labels are updated only when the UPI amount is non-empty. The card
                    // amount is not checked on its own.
                    if(!TextUtils.isEmpty(unsettledAmount)){
                        // An amount of 250.00 shows as the rupee_symb string directly followed by
                        // 250.00.
                        paymentAccFragment.tvAepsBalance.text = getString(R.string.rupee_symb)+""+unsettledAmount
                        paymentAccFragment.tvCardBalance.text = getString(R.string.rupee_symb)+""+responce!!.mbs?.data?.cardsUnsettledAmount
                    }
                }

            }else{
                showError(ModelManager.getInstance().errorModel!!.errorMessage)
            }
        }
    }

    override fun onBackCustom() {
        // Does nothing when the fragment has no fragment manager. Otherwise it resets the toolbar
        // colour before popping.
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setToolbarColor(R.color.white)
            fragmentManager!!.popBackStack()
        }
    }

    companion object {
        fun newInstance(): PaymentFragment {
            val fragment = PaymentFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
