/*
 * Shows a contact screen. Once the base fragment hands over the binding, it hides the host's
 * bottom menu and sets the toolbar colour. It then copies the email, telephone and mobile values
 * from the shared AppConfigModel instance into three text views. Back navigation pops the fragment
 * manager's back stack.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.databinding.ContactFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.sahipay.R

class ContactDetailFragment : BaseFragment() {

    private lateinit var contFragBending: ContactFragBinding

    init {
        layoutId = R.layout.contact_frag
    }

    companion object {
        fun newInstance(): ContactDetailFragment {
            val fragment = ContactDetailFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast assumes the binding comes from contact_frag. It must run before setTextOnViews,
        // because reading the lateinit binding before it is assigned throws.
        contFragBending = viewDataBinding as ContactFragBinding
        (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity!! as FragmentAdapterAct).setToolbarColor(R.color.color_6)

        this.setTextOnViews()

    }

    /**
     * Each view is written only when its config value is non-empty. TextUtils.isEmpty is true for
     * both null and "", so a missing value leaves whatever text the layout already had.
     */
    private fun setTextOnViews() {
        if (!TextUtils.isEmpty(AppConfigModel.getInstance().emailID)) {
            contFragBending.tvMail.setText(AppConfigModel.getInstance().emailID)
        }
        if (!TextUtils.isEmpty(AppConfigModel.getInstance().telphoneNo)) {
            contFragBending.tvPhone.setText(AppConfigModel.getInstance().telphoneNo)
        }
        if (!TextUtils.isEmpty(AppConfigModel.getInstance().mobileNumber)) {
            contFragBending.tvMobile.setText(AppConfigModel.getInstance().mobileNumber)
        }
    }

    /**Click Methods */

    override fun onClick(view: View?) {

    }

    /**
     * Popping the back stack returns to the previous entry. Without a fragment manager, nothing
     * happens.
     */
    override fun onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager()?.popBackStack()
        }
    }

}
