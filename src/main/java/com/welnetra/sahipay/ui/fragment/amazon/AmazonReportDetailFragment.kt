/*
 * Shows every field of one report record. newInstance stores the record directly in a field.
 * setUpUi then casts the binding and copies seven record fields into text views. If the record is
 * null, every view is given null text and shows nothing.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.welnetra.base.databinding.AmazonReportDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportResponse

class AmazonReportDetailFragment : BaseFragment() {
    init {
        layoutId = R.layout.amazon_report_detail
    }

    private lateinit var amzRprtDetailBinding: AmazonReportDetailBinding
    /**
     * Set only through newInstance, and read once in setTextOnViews.
     */
    private var reportItem: AmazonReportResponse.AmazonReportDataKeys? = null
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        amzRprtDetailBinding = viewDataBinding as AmazonReportDetailBinding
        setTextOnViews()
    }

    private fun setTextOnViews() {
        amzRprtDetailBinding.tvMerchId.text = reportItem?.EnrollmentId
        amzRprtDetailBinding.tvDispatchDate.text = reportItem?.DispatchDate
        amzRprtDetailBinding.tvProdName.text = reportItem?.ProductName
        amzRprtDetailBinding.tvProdAsin.text = reportItem?.ProductASIN
        amzRprtDetailBinding.tvProdCat.text = reportItem?.ProductCategory
        amzRprtDetailBinding.tvNetAmnt.text = reportItem?.TotalAmount
        // The view named tvStatus shows Quantity, the same mapping the list row uses.
        amzRprtDetailBinding.tvStatus.text = reportItem?.Quantity

    }

    override fun onBackCustom() {
        // Back only pops the stack. Unlike the registration screen, it leaves the bottom menu
        // unchanged.
        if (fragmentManager != null) (fragmentManager as FragmentManager).popBackStack()
    }

    override fun onClick(p0: View?) {
        TODO("not implemented")
    }


    companion object {

        fun newInstance(dataList: AmazonReportResponse.AmazonReportDataKeys?): AmazonReportDetailFragment {
            val fragment = AmazonReportDetailFragment()
            fragment.reportItem = dataList
            return fragment
        }
    }

}
