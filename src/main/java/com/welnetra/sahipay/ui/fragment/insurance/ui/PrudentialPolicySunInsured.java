/*
 * Screen that only sets the good-health question layout as its view and ignores every click.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.view.View;

import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.sahipay.R;

public class PrudentialPolicySunInsured extends BaseFragment {
    @Override
    protected void init()
    {
        layoutId= R.layout.fragment_good_health_question;
    }

    @Override
    public void onClick(View v) {
    }
}
