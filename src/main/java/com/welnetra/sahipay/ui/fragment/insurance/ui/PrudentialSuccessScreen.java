/*
 * Final success screen of the insurance flow. Pressing OK or going back both clear UiModel and
 * replace this screen with the dashboard.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.FragmentPrudentialSuccessBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;

public class PrudentialSuccessScreen extends BaseFragment
{
    FragmentPrudentialSuccessBinding databinding;
    @Override
    protected void init() {
        layoutId = R.layout.fragment_prudential_success;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding)
    {
        databinding = (FragmentPrudentialSuccessBinding) viewDataBinding;
        databinding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Clears the shared model before leaving, so the next purchase starts empty.
        UiModel.getInstance().invalidateModel();
        // Passes false as the third argument, unlike the forward steps in this flow, which pass
        // true.
        CustomFragmentManager.replaceFragment(getFragmentManager(),new SahiPayDashbaord(),false);
    }

    @Override
    public void onBackCustom()
    {
        UiModel.getInstance().invalidateModel();
        CustomFragmentManager.replaceFragment(getFragmentManager(),new SahiPayDashbaord(),false);
    }
}
