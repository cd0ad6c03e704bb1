package com.welnetra.sahipay.ui.fragment.DMT

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.paynimo.android.payment.model.Checkout
import java.io.File
import org.json.JSONObject
import timber.log.Timber

class AddMoneyFragment1() : BaseFragment(), ListSelectListener, BaseFragmentInterFace {

    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    private val ADD_MONEY_ONLINE_TRANS_CODE: String
    private var identifier: Byte = 0

    /**
     * Dispatches on request code: 1111 is the camera, 2222 the gallery, 7281 the Paynimo checkout
     * and 100 the Easebuzz payment screen. Image branches need RESULT_OK; the payment branches
     * read their own result codes.
     */
    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) { // if user select camera options
            // The camera result carries no image data, so the picture is read back from the file
            // at Util.absolutePath.
            val uri: Uri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
            setImage(uri)
        }
        else if (requestCode == 2222 && resultCode == Activity.RESULT_OK) { // if user select gallery options
            // The gallery result must carry a data Uri; a null intent throws here.
            val selectedImage: String? = GlobalMethods.getPath(context, data!!.data)
            val uri: Uri =
                GlobalMethods.getCompressImageFromUri(selectedImage, activity)!!
            setImage(uri)
        }

        else if (requestCode == 7281) {
            // RESULT_OK is -1, -2 means the checkout stopped on an error, and RESULT_CANCELED (0)
            // means the user left it.
            if (resultCode == Activity.RESULT_OK) { //you can use data intent for getting Bundle
                //if transaction completed then resultCode will be -1
                if (data != null) {
                    //For getting Serializable data from intent
                    val checkout = data.getSerializableExtra("checkoutData") as Checkout
                    Timber.d("Checkout Response Obj %s", checkout.merchantResponsePayload.toString())
                    // The bank ACS form name is passed as the pay mode; sendPaynimoRequest
                    // reorders these values into the order updatePaynimoReq takes.
                    sendPaynimoRequest(
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusCode,
                        checkout.merchantResponsePayload.merchantTransactionIdentifier,
                        checkout.merchantResponsePayload.paymentMethod.acs.bankAcsFormName,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.identifier,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusMessage
                    )
                }
            } else if (resultCode == -2) {
                //check if transaction aborted due to error or not
                if (data!!.hasExtra("error_code") && data.hasExtra("error_description")) {
                    val error_code = data.getStringExtra("error_code")
                    val error_description = data.getStringExtra("error_description")
                    Toast.makeText(
                        activity,
                        " Got error :" + error_code + "--- " + error_description,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    activity,
                    "Transaction Aborted by User",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == 100) {
            if (data != null) {
                try {
                    val result = data.getStringExtra("result")
                    val payment_response = data.getStringExtra("payment_response")
                    Timber.e("Easybuzz result :-" + result + ".toString()");
                    Timber.e("Easybuzz pay response :-" + payment_response + ".toString()");
                    if (result!=null && result.contains("payment_successfull")) {
                        try {
                            // The update is only sent if the response parses as JSON and holds
                            // "easepayid". Any failure falls to the catch below, which only logs,
                            // so nothing reaches the server.
                            val jsonObject = JSONObject(payment_response!!)
                            //easypayid, transaction id at easebuzz

                            sendPostRequestToServer(
                                ServiceUrlManager()
                                    .updatePaymentResponse(
                                        MerchantConfig.getInstance().getEnrollmentID(),
                                        "7100",
                                        MerchantConfig.getInstance().getMerchantMobileNo(),
                                        PaymentCommissionData?.requestId,
                                        PaymentCommissionData?.paymentGatewayId,
                                        PaymentCommissionData?.orderId,
                                        jsonObject.getString("easepayid"),
                                        payment_response,
                                        104
                                    ),
                                getString(R.string.please_wait)
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else if(result!=null && result.contains("txn_session_timeout")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("back_pressed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("user_cancelled")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("error_server_error")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("trxn_not_allowed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else if(result!=null && result.contains("bank_back_pressed")){
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            result,
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                    else{
                        // Any other result, including a null result, shows the generic
                        // "payment_failed" text.
                        Util.showSnackBar(
                            activity,
                            fragmentAddMoneyBinding.addmoney,
                            "payment_failed",
                            ContextCompat.getColor(activity!!, R.color.green)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Does nothing once the fragment is detached, so a late result cannot touch a dead view.
     */
    private fun setImage(uri: Uri) {
        if (activity != null) {
            fragmentAddMoneyBinding.tvBankSlip.setVisibility(View.VISIBLE)
            fragmentAddMoneyBinding.imBankSlip.setVisibility(View.VISIBLE)

            Glide
                .with(activity!!)
                .load(File(uri.path!!))
                .apply(RequestOptions.circleCropTransform())
                .into(fragmentAddMoneyBinding.imBankSlip)
            // The chosen slip Uri is kept on the view tag so it can be read back later from
            // tvBankSlip.
            fragmentAddMoneyBinding.tvBankSlip.tag = uri
        }
    }

    private fun sendPaynimoRequest(
        statusCode: String,
        merchantIdentifier: String,
        payMode: String,
        paynimoIdentifier: String,
        message: String
    ) {
        sendPostRequestToServer(
            ServiceUrlManager()
                .updatePaynimoReq(
                    ADD_MONEY_ONLINE_TRANS_CODE,
                    statusCode,
                    payMode,
                    paynimoIdentifier,
                    message,
                    merchantIdentifier,
                    91
                ),
            getString(R.string.please_wait)
        )
    }

    /**
     * Bottom menu and toolbar colour are restored on the host activity before the back stack pops,
     * so the previous screen appears with them already reset.
     */
    override fun onBackCustom() {
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(0)
            (activity as FragmentAdapterAct?)!!.setToolbarColor(R.color.color_16)
            if (activity?.supportFragmentManager != null) activity?.supportFragmentManager!!.popBackStack()
        }
    }
}
