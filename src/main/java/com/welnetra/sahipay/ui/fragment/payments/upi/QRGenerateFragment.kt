package com.welnetra.sahipay.ui.fragment.payments.upi

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.databinding.QrGenrateFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.payments.bharatqr.QRCodeEncoder
import com.welnetra.sahipay.ui.fragment.payments.upi.model.QRCollectResponse

import java.util.concurrent.TimeUnit

class QRGenerateFragment : BaseFragment(){
    /**
     * This is assigned in setUpUi, and handleClicks and generateQR read it, so they must run after
     * that assignment.
     */
    private lateinit var qrGenrateBinding: QrGenrateFragBinding
    private var model: QRCollectResponse? = null
    private var amt = ""
    /**
     * This flag switches the button from saving to sharing; once it is true, every later click
     * shares imageFileName instead of saving again.
     */
    private var isImageSaved = false
    private var imageFileName: String? = null

    /**
     * Null means the factory did not set the value on this instance, which setUpUi treats as the
     * signal to reload everything from the arguments.
     */
    private var isDynamic:Boolean?=null

    init {
        layoutId = R.layout.qr_genrate_frag
    }

    companion object {
        /**
         * Build the fragment through this factory. setUpUi reads isDynamic with !!, so a fragment
         * without it set throws there; the arguments keep all three for a recreated fragment.
         */
        fun newInstance(model: QRCollectResponse?, amt: String,generateDynamicQR: Boolean): QRGenerateFragment {
            val fragment = QRGenerateFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("model", model)
                putString("amt", amt)
                putBoolean("isDynamic", generateDynamicQR)
            }
            fragment.model = model
            fragment.amt = amt
            fragment.isDynamic=generateDynamicQR
            return fragment
        }
    }


    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        qrGenrateBinding = viewDataBinding as QrGenrateFragBinding
        // After recreation, the fields are back at their defaults but the arguments survive, so
        // all three values are read back from the Bundle.
        if (isDynamic == null) {
            model = arguments?.getSerializable("model") as QRCollectResponse?
            amt = arguments?.getString("amt") ?: ""
            isDynamic = arguments?.getBoolean("isDynamic")
        }
        (activity as FragmentAdapterAct).setToolbarVisibility(View.GONE)
        // Dynamic mode hides the save/share button and lets the QR card take the full constraint
        // width.
        if (isDynamic!!) {
            qrGenrateBinding.btnNext.visibility = View.GONE
            (qrGenrateBinding.cardQr.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 1f
            // This is needed so that the changed percent width is applied on the next layout pass.
            qrGenrateBinding.cardQr.requestLayout()
        }
        handleClicks()
        generateQR()
    }

    private fun setTextonViews() {

    }

    private fun handleClicks() {
        // throttleFirst drops taps within 500 ms of an accepted one, so a double tap cannot start
        // two saves.
        RxView.clicks(qrGenrateBinding.btnNext)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    // The first success is kept, so later clicks reuse the same file name for
                    // sharing rather than writing a new image.
                    if (!isImageSaved) {
                        // The name takes the form MerchantQR<millis>_.png, and the millisecond
                        // timestamp keeps separate saves from overwriting each other.
                        imageFileName = "MerchantQR" + System.currentTimeMillis() + "_.png"
                        // This captures constQr using the height and width of its first child, so
                        // that child must already be laid out with a nonzero size.
                        isImageSaved = GlobalMethods.createImageFromLayout(qrGenrateBinding.constQr,
                                qrGenrateBinding.constQr.getChildAt(0).height,
                                qrGenrateBinding.constQr.getChildAt(0).width, imageFileName!!, true)
                        if (isImageSaved) {
                            isImageSaved = true
                            qrGenrateBinding.btnNext.text = getString(R.string.share)
                            Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show()
                        } else {
                            isImageSaved = false
                            Toast.makeText(activity, "Not Saved", Toast.LENGTH_SHORT).show()
                        }
                    } else GlobalMethods.shareImage(activity, imageFileName)
                }
    }

    private fun generateQR() {
        // All lookups are safe calls, so missing data shows up as the literal text "null" in both
        // the name label and the URI.
        val mVPA = model?.MBS?.Data?.Merchantnetwork_VPA
        qrGenrateBinding.tvMerchName.text = "Name: ${model?.MBS?.Data?.MerchantName}"
        val payeerAddr = "upi://pay?pa=" + mVPA + "&pn=" + model?.MBS?.Data?.MerchantName?.replace(" ", "%20") +
                "&tr=" + model?.MBS?.Data?.MerchantTranId +
                "&cu=INR&am=" + amt +
                "&mc=" + model?.MBS?.Data?.MCCCode
        generateQRImage(payeerAddr)
    }

    private fun generateQRImage(qrInputText: String) {
        // This throws if the fragment is not attached to an activity.
        val manager = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // QR side is three quarters of the shorter screen edge
        var dimen = if (width < height) width else height
        // Integer math truncates: a 1081x2160 screen gives 1081*3/4 = 3243/4 = 810 px.
        dimen = dimen * 3 / 4
        try {
            val bitmap = QRCodeEncoder(qrInputText, null, "TEXT_TYPE",
                                            BarcodeFormat.QR_CODE.toString(), dimen)
                                            .encodeAsBitmap()
            qrGenrateBinding.imgUpiQr.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * This undoes the toolbar hiding done in setUpUi, and does nothing at all when there is no
     * fragmentManager.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setToolbarColor(R.color.white)
            (activity as FragmentAdapterAct).setToolbarVisibility(View.VISIBLE)
            fragmentManager?.popBackStack()
        }
    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }


}
