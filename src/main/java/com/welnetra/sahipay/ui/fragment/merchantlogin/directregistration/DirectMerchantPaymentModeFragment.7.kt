package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.paynimo.android.payment.model.Checkout
import java.io.File
import org.json.JSONObject
import timber.log.Timber

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener,
    PermissionListener {
    private lateinit var payThroughList: ArrayList<PopUpValues>
    private var payThroughPos = 0
    /**
     * Stays null until assigned; the update request reads it with safe calls.
     */
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null

    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding

    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1111 reads the image from Util.absolutePath and ignores the result intent.
        // Request 2222 below first resolves the returned Uri to a file path.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            val imageUrlCompress: Uri? =
                GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
            // Compression must return a Uri here; a null result throws at the !!.
            setImage(imageUrlCompress!!)
        } else if (requestCode == 2222 && resultCode == RESULT_OK) {
            val selectedImageUri = data?.data

            val filePath: String? = GlobalMethods.getPath(context, selectedImageUri)
            val imageUrlCompress: Uri? =
                GlobalMethods.getCompressImageFromUri(filePath, activity)
            setImage(imageUrlCompress!!)

        } else if (requestCode == 7281) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // On success the extra must hold a Checkout, or the cast throws.
                    val checkout = data.getSerializableExtra("checkoutData") as Checkout
                    Timber.d(
                        "Checkout Response Obj %s",
                        checkout.merchantResponsePayload.toString()
                    )
                    sendPaynimoRequest(
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.statusCode,
                        checkout.merchantResponsePayload.merchantTransactionIdentifier,
                        checkout.merchantResponsePayload.paymentMethod.acs.bankAcsFormName,
                        checkout.merchantResponsePayload.paymentMethod.paymentTransaction.identifier
                    )
                }
            } else if (resultCode == -2) {
                // Both error extras must be present. Otherwise the error result is dropped without
                // any message.
                if (!data!!.hasExtra("error_code") || !data.hasExtra("error_description")) {
                    return
                }
                val errorMsgID = data.getStringExtra("error_code") as String
                val errorMsgDescription = data.getStringExtra("error_description") as String
                Toast.makeText(
                    activity,
                    " Got error :" + errorMsgID + "--- " + errorMsgDescription,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(activity, "Transaction Aborted by User", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == 100) {

            // Request 100 reads the "result" and "payment_response" extras; without an intent
            // there is nothing to report.
            if (data == null) {
                return
            }
            try {
                val paymentFlowStatus: String? = data.getStringExtra("result")

                val response = data.getStringExtra("payment_response")


                val mPaymentFlowStatus: String? = paymentFlowStatus


                // Matching uses contains, so a status string only has to include the token. A null
                // "result" skips this branch, and the !! below then throws; the outer catch
                // absorbs it and nothing is shown.
                if (paymentFlowStatus != null && paymentFlowStatus
                        .contains("payment_successfull")
                ) {

                    try {
                        // The response must be JSON with an "easepayid" key. If parsing or the
                        // lookup fails, the inner catch swallows it and no update request is sent.
                        val mPaymentResponse: JSONObject = JSONObject(response)

                        // If PaymentCommissionData was never set, its request, gateway and order
                        // ids are passed as null.
                        sendPostRequestToServer(
                            ServiceUrlManager().updatePaymentResponse(
                                SubmitDirectMerchantRegData.enrollmentId, "2023", SubmitDirectMerchantRegData.mobleNumber,
                                PaymentCommissionData?.requestId,
                                PaymentCommissionData?.paymentGatewayId,
                                PaymentCommissionData?.orderId,mPaymentResponse.getString("easepayid"),
                                response, 104
                            ),
                            getString(R.string.please_wait)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (paymentFlowStatus!!.contains("txn_session_timeout")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("back_pressed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("user_cancelled")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("error_server_error")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("trxn_not_allowed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else if (paymentFlowStatus.contains("bank_back_pressed")) {
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        mPaymentFlowStatus!!, ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                } else {
                    // Any status that matches none of the tokens above is shown as
                    // "payment_failed" rather than its raw text.
                    Util.showSnackBar(
                        activity, dmPaymentModeBinding.dmPayMode,
                        "payment_failed", ContextCompat.getColor(
                            activity!!, R.color.green
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The parameter order differs from the forwarded order: the transaction id is passed before
     * the mode.
     */
    private fun sendPaynimoRequest(
        stausCode: String,
        paynimoReqId: String,
        paynimoMode: String,
        paynimoTxnId: String,
    ) {
        sendPostRequestToServer(
            ServiceUrlManager().getPayniMoPaymntReq(
                activity, 90, SubmitDirectMerchantRegData, stausCode, paynimoReqId, paynimoTxnId,
                paynimoMode
            ), getString(R.string.please_wait)
        )

    }

    private fun setImage(imageUrlCompress: Uri) {
        dmPaymentModeBinding.tvBankSlip.visibility = View.VISIBLE
        dmPaymentModeBinding.imBankSlip.visibility = View.VISIBLE
        // Throws if the fragment is detached when the result arrives.
        Glide
            .with(activity!!)
            .load(File(imageUrlCompress.path!!))
            .apply(RequestOptions.circleCropTransform())
            .into(dmPaymentModeBinding.imBankSlip)
        // The tag keeps the compressed Uri, because the view itself only holds the circle-cropped
        // rendering.
        dmPaymentModeBinding.imBankSlip.tag = imageUrlCompress
    }




    private fun openDialog() {
        // payThroughList is lateinit, so it must be assigned before this runs or the access
        // throws.
        if (payThroughList.isNotEmpty()) {
            // The "paythrough" tag labels this list; the selection comes back through this
            // fragment's ListSelectListener.
            CustomPopupListDialog(
                activity,
                "paythrough",
                payThroughPos,
                payThroughList,
                this,
                false,
                getString(R.string.pay_through_lst)
            ).show()
        } else {
            Util.showSnackBar(
                activity,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )

        }
    }




    /**
     * Entries are appended without clearing, so a second call duplicates them. A null or empty
     * source adds nothing, and a one-item source also adds nothing because index 0 is skipped.
     */
    private fun createPayThroughList() {
        val payList: ArrayList<DMRegCommonResponse.PayThroughKeys>? = CommonRegsData.payThroughList

        if (payList != null) {
            if (payList.isNotEmpty()) {
                // The first entry of the source list is skipped
                for (i in 1 until payList.size) {
                    val data = PopUpValues()
                    data.setName(payList[i].name)
                    data.setValue(payList[i].ID)
                    payThroughList.add(data)

                }
            }
        }
    }
}
