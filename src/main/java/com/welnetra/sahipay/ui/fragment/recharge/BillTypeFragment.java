/*
 * Sets up a screen that shows bill categories in a three-column grid, with the header text taken
 * from the fragment's arguments. `init` supplies the layout id, and `BaseFragment` then passes the
 * inflated binding to `setUpUi`. `setUpUi` wires the grid and the toolbar and gives the adapter
 * the list from `prepareBillData`, with this fragment as its click callback. Back navigation pops
 * the activity's back stack.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.databinding.FragmentBillTypeBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.servicemode.SubCategoriesModel;
import com.welnetra.sahipay.ui.fragment.recharge.adapter.BillingAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class BillTypeFragment extends BaseFragment implements ClickInterfaces {
    private FragmentBillTypeBinding fragmentBillType;
    private String[] billing_categories_name;
    private BillingAdapter billingAdapter;
    private LinearLayoutManager mProductLinearLayoutManager;

    /**
     * Bundle keys read later: "name" becomes the header text in `setUpUi`.
     */
    public static BillTypeFragment newInstance(Bundle bundle) {
BillTypeFragment billTypeFragmentObj = new BillTypeFragment();
        billTypeFragmentObj.setArguments(bundle);

        return billTypeFragmentObj;
    }

    @Override
    protected void init() {

        layoutId = R.layout.fragment_bill_type;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        fragmentBillType = (FragmentBillTypeBinding) binding;
        try {
            // If there are no arguments, the resulting exception is swallowed and the header keeps
            // its layout text; a missing "name" key sets a null text, so the header is blank.
            fragmentBillType.txtHeader.setText(getArguments().getString("name"));
        } catch (Exception ignore) {

        }
        // `GridLayoutManager` extends `LinearLayoutManager`, so it fits the field's type; the 3
        // sets the column count.
        mProductLinearLayoutManager = new GridLayoutManager(getActivity(), 3);
        fragmentBillType.billList.setLayoutManager(mProductLinearLayoutManager);
        // Resizes the window when the soft keyboard opens, instead of panning it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        billing_categories_name=new String[]{getString(R.string.landline),getString(R.string.electricity),getString(R.string.gas),getString(R.string.water)};
        ArrayList<SubCategoriesModel> plistResponseModels = prepareBillData();
        // This fragment is passed as the `ClickInterfaces` callback, so item clicks reach
        // `setAppClickPostion`.
        billingAdapter = new BillingAdapter(getContext(), plistResponseModels, this);
        fragmentBillType.billList.setAdapter(billingAdapter);

    }

    private ArrayList<SubCategoriesModel> prepareBillData() {
        return new ArrayList<>();
    }
    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            // Pops synchronously; the null check covers a fragment that is no longer attached to
            // an activity.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void setAppClickPostion(String mFlag, Object mObject, int mPosition) {

    }

    @Override
    public void onClick(View view) {

    }
}
