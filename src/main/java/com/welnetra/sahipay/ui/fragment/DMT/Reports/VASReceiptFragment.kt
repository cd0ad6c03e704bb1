/*
 * Shows the receipt of one value-added-service transaction. setUpUi takes the transaction id and
 * logo flag, then posts an invoice request. The reply arrives in onResponseReceived, is parsed
 * into inivoiceModel and is written into the bound views by setDataOnViews. With
 * AppConstants.IS_DEVICE_ZENRIDEX set, the copy button prints the parsed model. Otherwise the
 * first tap renders the scroll view's content to a PNG, and later taps share that file through a
 * FileProvider. Printing needs the invoice to have arrived, and sharing needs an earlier
 * successful save, because both read state left by earlier calls.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.VasReceiptFragmentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.AppConstants
import com.welnetra.base.util.JsonUtil
import com.welnetra.hardware.printer.PrinterHelper
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.model.VasInvoiceModel

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Fetches a VAS invoice by transaction id and shows it. The receipt can be printed on Zenridex
 * devices, or saved and shared as an image on other devices.
 */
class VASReceiptFragment : BaseFragment() {

    /**
     * Set directly by newInstance or read from the arguments in setUpUi, and null until one of
     * them runs.
     */
    private var txnId: String? = null
    private lateinit var vasReceiptFragmentBinding: VasReceiptFragmentBinding
    /**
     * Null until a successful response is parsed, and the print path shows no_record while it is
     * null.
     */
    private var inivoiceModel: VasInvoiceModel? = null
    /**
     * Name of the last saved file, which shareImage looks up again under AppConstants.PATH_IMAGE,
     * so it must match the name used when saving.
     */
    private var imageFileName: String? = null
    private var dirPath: String? = null
    /**
     * Decides whether the copy button saves or shares when IS_DEVICE_ZENRIDEX is false.
     */
    private var isImageSaved = false
    /**
     * The view that is rendered to an image, sized by its first child.
     */
    private var llvasreceipt: NestedScrollView? = null
    private var bbpsLogoVisibility = true
    private var reqId: String? = null
    private var authID: String? = null
    private var transMessg: ArrayList<String>? = null

    init {
        layoutId = R.layout.vas_receipt_fragment
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(v: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(v, viewDataBinding)
        vasReceiptFragmentBinding = viewDataBinding as VasReceiptFragmentBinding
        // Values set by newInstance take precedence, and the arguments are read only while txnId
        // is still null, as in a fragment recreated from its Bundle. If the arguments are null or
        // lack the flag, the logo stays visible.
        if (txnId == null) {
            txnId = arguments?.getString("txnId")
            bbpsLogoVisibility = arguments?.getBoolean("bbpsLogoVisibility", true) ?: true
        }
        // The reply is handled later in onResponseReceived, so the views below are set up before
        // any data reaches them.
        getInvoiceFromServer()
        llvasreceipt = v.findViewById(R.id.vasLinearLayout)

        when (bbpsLogoVisibility) {
            true -> {
                vasReceiptFragmentBinding.bbpsLogo.visibility = View.VISIBLE
            }
            else -> {
                vasReceiptFragmentBinding.bbpsLogo.visibility = View.GONE
            }
        }
        handleClicks()
        addFinishButton(v)
    }

    private fun getInvoiceFromServer() {
        // The 90 passed here is the response code that onResponseReceived checks to pick out this
        // reply. The enrollment id comes from the first entry of the login list.
        sendPostRequestToServer(
            ServiceUrlManager().getVasInvoice(
                "4356",
                txnId,
                ModelManager.getInstance().loginModelObj.loginList[0].enrollmentId,
                90
            ), getString(R.string.fetch_data)
        )
    }

    private fun handleClicks() {
        // throttleFirst keeps the first click in each 500 ms window and drops the rest, so a quick
        // double tap starts only one print or save.
        RxView.clicks(vasReceiptFragmentBinding.btnCustCopy)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                if (AppConstants.IS_DEVICE_ZENRIDEX) {
                    inivoiceModel?.let {
                        printReceipt()
                    } ?: kotlin.run {
                        showError(getString(R.string.no_record))
                    }
                } else {
                    // The first tap on a non-Zenridex device saves the receipt as an image, and later
                    // taps share that file. If saving fails, the flag stays false, so the next tap
                    // tries again with a new file name.
                    if (!isImageSaved) {
                        imageFileName = "Receipt" + System.currentTimeMillis() + "_.png"
                        // The first child of a NestedScrollView holds the full content, so its
                        // height and width cover the whole receipt rather than only the part on
                        // screen.
                        isImageSaved = GlobalMethods.createImageFromLayout(
                            llvasreceipt,
                            llvasreceipt!!.getChildAt(0).height,
                            llvasreceipt!!.getChildAt(0).width,
                            imageFileName,
                            false
                        )
                        if (isImageSaved) {
                            isImageSaved = true
                            // After a save the same button shares, so its label changes to match.
                            vasReceiptFragmentBinding.btnCustCopy.setText(R.string.share)
                            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
                        } else {
                            isImageSaved = false
                            Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        shareImage()
                    }
                }
            }
    }

    private fun printReceipt() {
        // Prints the merchant copy of the parsed invoice, with this fragment passed as the
        // callback interface.
        PrinterHelper.getInstance().printVASReciept(
            this as BaseFragmentInterFace,
            "VAS RECEIPT",
            activity,
            PrinterHelper.receiptType.VASReceipt,
            PrinterHelper.receiptCopyType.merchant,
            "Mobile",
            ModelManager.getInstance().loginModelObj.loginList[0].merchantName, inivoiceModel, null
        )
    }

    override fun onResponseReceived(`object`: String, responseCode: Int) {
        // Replies with any other response code are ignored here.
        if (responseCode == 90) {
            // Success is read from the shared ModelManager error model, not from the body; only a
            // status of 0 leads to parsing.
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                inivoiceModel =
                    JsonUtil.convertJsonToModel(`object`, VasInvoiceModel::class.java) as VasInvoiceModel
                val data = inivoiceModel?.mbs?.data
                // If mbs or data is missing, the views keep their layout defaults and no error is
                // shown.
                data?.let {
                    setDataOnViews(it)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    /**
     * The copy button is always visible. It is labelled for printing on Zenridex devices and for
     * saving elsewhere.
     */
    private fun addFinishButton(v: View) {
        val btnShareCustomerCopy = v.findViewById<Button>(R.id.btn_cust_copy)
        val btnFinished = v.findViewById<Button>(R.id.btn_finish)
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            btnShareCustomerCopy.visibility = View.VISIBLE
            btnShareCustomerCopy.setText(R.string.cust_copy)
        } else {
            btnShareCustomerCopy.visibility = View.VISIBLE
            btnShareCustomerCopy.setText(R.string.save)
        }
        btnFinished.setOnClickListener(View.OnClickListener {
            onBackCustom()
        })
    }

    private fun shareImage() {
        // The authority string must match a provider declared for the app, and the file is
        // resolved under AppConstants.PATH_IMAGE with the saved name.
        val uri = FileProvider.getUriForFile(
            requireContext(), "com.welnetra.sahipay.provider",
            File(
                AppConstants.PATH_IMAGE,
                imageFileName
            )
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out my app.")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/*"
        // Lets the receiving app read the content URI, which it could not open otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "share via"))
    }

    companion object {
        fun newInstance(
            txnId: String,
            bbpsLogoVisi: Boolean
        ): VASReceiptFragment {
            val f =
                VASReceiptFragment()
            f.txnId = txnId
            f.bbpsLogoVisibility = bbpsLogoVisi
            // Both values also go into the arguments, from which setUpUi reads them back in a
            // recreated fragment.
            f.arguments = Bundle().apply {
                putString("txnId", txnId)
                putBoolean("bbpsLogoVisibility", bbpsLogoVisi)
            }
            return f
        }
    }

    private fun setDataOnViews(itemData: VasInvoiceModel.DataKeys) {
        // A null or empty name hides both the label and the value. For example, a customerName of
        // "" makes both rows GONE.
        if (itemData.customerName != "" && itemData.customerName !=null){
            vasReceiptFragmentBinding.customerName.visibility = View.VISIBLE
            vasReceiptFragmentBinding.tvCustomerName.visibility = View.VISIBLE
            vasReceiptFragmentBinding.tvCustomerName.text = itemData.customerName
        }else{
            vasReceiptFragmentBinding.customerName.visibility = View.GONE
            vasReceiptFragmentBinding.tvCustomerName.visibility = View.GONE
        }
        if (itemData.consumerNumber != "" && itemData.consumerNumber != null){
            vasReceiptFragmentBinding.consumerNumber.visibility = View.VISIBLE
            vasReceiptFragmentBinding.tvConsumerNumber.visibility = View.VISIBLE
            vasReceiptFragmentBinding.tvConsumerNumber.text = itemData.consumerNumber
        }else{
            vasReceiptFragmentBinding.consumerNumber.visibility = View.GONE
            vasReceiptFragmentBinding.tvConsumerNumber.visibility = View.GONE
        }


        // These fields are written without checks, and a null value shows as empty text.
        vasReceiptFragmentBinding.tvServiceType.text = itemData.serviceType
        vasReceiptFragmentBinding.tvServiceProvider.text = itemData.serviceProvider
        vasReceiptFragmentBinding.tvTransId.text = itemData.transactionId
        vasReceiptFragmentBinding.tvBillAmt.text = itemData.billAmount
        vasReceiptFragmentBinding.tvTransStatus.text = itemData.transactionStatus
        vasReceiptFragmentBinding.tvPaymentMode.text = itemData.paymentModeName
        // Merchant name and mobile come from the first login entry of the signed-in user, not from
        // the invoice.
        vasReceiptFragmentBinding.tvMerchantName.text =
            ModelManager.getInstance().loginModelObj.loginList[0].merchantName
        vasReceiptFragmentBinding.tvMerchantMob.text =
            ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile
        // On Zenridex devices the button prints, so it gets the customer-copy label once data is
        // shown.
        if (AppConstants.IS_DEVICE_ZENRIDEX)
        vasReceiptFragmentBinding.btnCustCopy.text = getString(R.string.cust_copy)
    }
}
