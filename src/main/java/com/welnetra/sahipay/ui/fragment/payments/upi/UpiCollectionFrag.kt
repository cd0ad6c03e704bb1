/*
 * Lets the user pick a static or dynamic UPI QR collection, asks the server for merchant QR data
 * and, on success, opens QRGenerateFragment with the parsed reply. The card taps set three shared
 * fields: isGenerateDynamicQR, transCode and amt. The Next tap reads them to build the request,
 * and the response handler forwards them onward. setUpUi must assign upiCollectFragBinding before
 * handleClicks runs, because the binding is lateinit and reading it earlier throws.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.UpiCollectFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.payments.upi.adapter.UpiCollectionPagerAdapter
import com.welnetra.sahipay.ui.fragment.payments.upi.model.QRCollectResponse

import java.util.concurrent.TimeUnit

class UpiCollectionFrag : BaseFragment() {

    /**
     * Assigned only when a reply with id 90 reports success, then passed straight to
     * QRGenerateFragment.
     */
    private  lateinit var model : QRCollectResponse
    private lateinit var imageFileName : String

    private val isImageSaved = false

    init {
        layoutId = R.layout.upi_collect_frag
    }

    private lateinit var upiCollectFragBinding: UpiCollectFragBinding
    /**
     * The defaults describe static mode: not dynamic, code "1210" and no amount. The two card
     * handlers always change these three values together.
     */
    private var isGenerateDynamicQR = false
    private var transCode = "1210"
    private var amt  = ""

    companion object {
        /**
         *
         * @return A new instance of fragment UpiCollectionFrag.
         */
        fun newInstance(): UpiCollectionFrag {
            val frag = UpiCollectionFrag()
            // An empty Bundle is attached so that arguments is non-null from the start.
            frag.arguments = Bundle()
            return frag
        }
    }


    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        // The cast fails unless the layout's binding is UpiCollectFragBinding; the host activity
        // must also be a FragmentAdapterAct.
        upiCollectFragBinding = viewDataBinding as UpiCollectFragBinding
        (activity as FragmentAdapterAct).setToolbarVisibility(View.VISIBLE)
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        super.setUpUi(view, viewDataBinding)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click streams are attached only here, after the view and binding exist.
        handleClicks()
    }

    private fun handleClicks() {
        // throttleFirst keeps the first tap and drops any further taps within 500 ms, so a double
        // tap does not send two requests. Dynamic mode sends only after the amount passes
        // validation; static mode sends with amt left empty.
        RxView.clicks(upiCollectFragBinding.btnNext).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            CommonComponents.getInstance().hideKeyboard(activity)
            if (isGenerateDynamicQR) {
                if (isAllValidationPass()) {
                    // amt is captured only after validation passes, and it is trimmed, so "  50 "
                    // is stored as "50".
                    amt = upiCollectFragBinding.edAmount.text.toString().trim()
                    getQRInfo()
                }
            } else {
                getQRInfo()
            }
        }

        // Switching to dynamic shows the amount field and dims the static card to half opacity.
        RxView.clicks(upiCollectFragBinding.cvDynamic).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            isGenerateDynamicQR = true
            transCode = "1201"
            setVisibilityOfView(View.GONE, View.VISIBLE)
            upiCollectFragBinding.cvStatic.alpha = 0.5f
            upiCollectFragBinding.cvDynamic.alpha = 1.0f
        }

        RxView.clicks(upiCollectFragBinding.cvStatic).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            isGenerateDynamicQR = false
            transCode = "1210"
            // Clearing amt keeps a previously entered dynamic amount from going out with a static
            // QR.
            amt = ""
            setVisibilityOfView(View.VISIBLE, View.GONE)
            upiCollectFragBinding.cvStatic.alpha = 1.0f
            upiCollectFragBinding.cvDynamic.alpha = 0.5f
        }
    }

    /**
     * Returns false and shows a red snackbar on the first failure. Input that is blank after
     * trimming, such as "   ", fails the first check. Otherwise any non-empty message from
     * Util.validAmount is shown as the error.
     */
    private fun isAllValidationPass() :  Boolean{
        if(TextUtils.isEmpty(upiCollectFragBinding.edAmount.text.toString().trim())){
            Util.showSnackBar(activity, upiCollectFragBinding.edAmount, getString(R.string.plz_enter_amount), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }else if(!TextUtils.isEmpty(Util.validAmount(upiCollectFragBinding.edAmount.text.toString(), activity))){
            Util.showSnackBar(activity, upiCollectFragBinding.edAmount, Util.validAmount(upiCollectFragBinding.edAmount.text.toString(), activity), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    private fun setVisibilityOfView(qrvisibility: Int, amtVisible: Int) {
        // Dynamic mode passes VISIBLE here and static mode passes GONE.
        upiCollectFragBinding.tvAmont.visibility = amtVisible
    }

    private fun getQRInfo() {
        // The 90 passed here is the same id that onResponseReceived matches to route this reply.
        val upiQRCollectRequest = ServiceUrlManager().getMerchantQR(transCode, 90)
        sendPostRequestToServer(upiQRCollectRequest, getString(R.string.loading))
    }

    private fun setAdapter(){
             val  pagerAdapter = UpiCollectionPagerAdapter(childFragmentManager)

    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        // Replies with any other api id are ignored.
        if (apiID == 90) {
            val errorModel = ModelManager.getInstance().errorModel
            // An opStatus of 0 on the shared error model marks success; any other value shows that
            // model's error message instead.
            if (errorModel.opStatus == 0) {
                model  = JsonUtil.convertJsonToModel(responseJSON,  QRCollectResponse::class.java) as QRCollectResponse
                CustomFragmentManager.replaceFragment(fragmentManager,
                    QRGenerateFragment.newInstance(model, amt , isGenerateDynamicQR), true)
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    override fun onClick(v: View) {}

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }
}
