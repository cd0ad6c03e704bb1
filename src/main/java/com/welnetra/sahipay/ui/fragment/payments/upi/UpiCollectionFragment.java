/*
 * Collects a UPI payment request (amount, mobile number, description and an optional customer UPI
 * ID) and either opens a QR screen or shows a pending-requests panel. The two radio buttons pick a
 * mode by setting the submit button's label and the customer UPI field's visibility, and the
 * submit handler later reads that label back to decide what to do. The create-request and pending
 * buttons switch between the form and the pending panel. Results of server calls arrive in
 * onResponseReceived, keyed by request id, with success judged from the shared ModelManager error
 * model.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.databinding.UpiCollectionFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;

public class UpiCollectionFragment extends BaseFragment {
    private RadioGroup radioGroup;
    private RadioButton radio;
    private RecyclerView.LayoutManager layoutManager;
    private String refreshedToken ="";
    private String dbToken = "";

    private UpiCollectionFragmentBinding collectBinding;

    /**
     * Records the layout resource for this screen in the inherited layoutId field.
     */
    @Override
    protected void init() {
        layoutId = R.layout.upi_collection_fragment;
    }

    public static UpiCollectionFragment newInstance(Bundle bundle) {
        UpiCollectionFragment fragment = new UpiCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Casts the generic binding to this screen's binding and sends clicks from both radio buttons
     * and all three buttons to onClick, so every action on the screen goes through one switch.
     */
    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        collectBinding = (UpiCollectionFragmentBinding) dataBinding;
        collectBinding.radioQrCode.setOnClickListener(this);
        collectBinding.radioUpiId.setOnClickListener(this);
        collectBinding.btnSubmit.setOnClickListener(this);
        collectBinding.btnPending.setOnClickListener(this);
        collectBinding.btnCreateRequest.setOnClickListener(this);
    }

    /**
     * The outcome is read from the shared ModelManager error model rather than from
     * successResponse: opStatus 0 counts as success, and anything else shows that model's error
     * message. Each request id has one follow-up: 53 caches refreshedToken with no expiry under
     * the FCM token key and shows a toast, 52 opens the pending panel, and 48 clears the form.
     */
    @Override
    public void onResponseReceived(String successResponse, int requestId) {
        switch (requestId) {
            case 53:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_FCM_TOKEN,refreshedToken);
                    Toast.makeText(getActivity(),"notification successfully register",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(),ModelManager.getInstance().getErrorModel().getErrorMessage(),Toast.LENGTH_SHORT).show();
                }
                break;
            case 52:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setPendingListAdapter();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 48:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    resetFields();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the radio selection each time the fragment resumes, including when the QR screen
        // is popped and this one returns; the submit label and the UPI field keep whatever state
        // the last radio click gave them.
        collectBinding.radioGroup.clearCheck();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // QR mode hides the customer UPI field, which also turns off the UPI check in the
            // submit validation below.
            case R.id.radio_qr_code:
                collectBinding.etCustomerUPI.setVisibility(View.GONE);
                collectBinding.btnSubmit.setText(R.string.generate_qr);
                collectBinding.btnSubmit.setVisibility(View.VISIBLE);


                break;
            // UPI-ID mode shows the customer UPI field, so submit then requires a value in it.
            case R.id.radio_upi_id:
                collectBinding.btnSubmit.setText(R.string.collect_now);
                collectBinding.btnSubmit.setVisibility(View.VISIBLE);
                collectBinding.etCustomerUPI.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_submit:
                // The checks run in a fixed order and only the first failure is shown: empty
                // amount, then the mobile check (any non-empty message from Util.validMobile
                // counts as an error), then the customer UPI. The UPI is checked only while its
                // field is visible, and it must be non-empty and contain "@".
                String mobileStatus = Util.validMobile(collectBinding.etMobile.getText().toString(),getString(R.string.mobile));
                if (TextUtils.isEmpty(collectBinding.etAmount.getText().toString())) {
                    showError(getString(R.string.plz_enter_amount));
                } else if (!(TextUtils.isEmpty(mobileStatus))) {
                    showError(mobileStatus);
                } else if (collectBinding.etCustomerUPI.getVisibility()==(View.VISIBLE)
                        && ((TextUtils.isEmpty(collectBinding.etCustomerUPI.getText()))||(collectBinding.etCustomerUPI.getText().toString().indexOf("@")==-1))) {
                    showError(getString(R.string.enter_valid_upi_id));
                } else if (!collectBinding.btnSubmit.getText().toString().equalsIgnoreCase(getString(R.string.collect_now))
                        && collectBinding.btnSubmit.getText().toString().equalsIgnoreCase(getString(R.string.generate_qr))) {
                    Bundle bd = new Bundle();
                    bd.putString("amount",collectBinding.etAmount.getText().toString());
                    bd.putString("desc",collectBinding.etDescription.getText().toString());
                    bd.putString("upi",collectBinding.spUpi.getSelectedItem().toString());
                    CustomFragmentManager.replaceFragment(getFragmentManager(), UpiQrFragment.newInstance(bd),true);
                }
                break;
            case R.id.btn_create_request:
                // Shows the new-request form, hides the pending panel and marks this button active
                // with the red background while the pending button turns grey;
                // setPendingListAdapter does the reverse.
                collectBinding.layoutNewRequest.setVisibility(View.VISIBLE);
                collectBinding.layoutPending.pendingMain.setVisibility(View.GONE);
                collectBinding.tvHeader.setText(R.string.upi_collect);
                collectBinding.btnCreateRequest.setBackground(getResources().getDrawable(R.drawable.rounded_button_red));
                collectBinding.btnPending.setBackground(getResources().getDrawable(R.drawable.rounded_button_grey));
                break;
            case R.id.btn_pending:
                setPendingListAdapter();
                break;
        }
    }

    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Empties the four input fields after request 48 succeeds; the radio choice and the spinner
     * selection are left as they are.
     */
    private void resetFields() {
        collectBinding.etAmount.setText("");
        collectBinding.etMobile.setText("");
        collectBinding.etDescription.setText("");
        collectBinding.etCustomerUPI.setText("");
    }

    /**
     * Switches the screen to the pending panel and gives its RecyclerView a fresh
     * LinearLayoutManager on every call, whether it comes from the pending button or from a
     * successful request 52.
     */
    private void setPendingListAdapter() {
        // use a linear layout manager

        layoutManager = new LinearLayoutManager(getContext());
        collectBinding.layoutNewRequest.setVisibility(View.GONE);

        collectBinding.btnCreateRequest.setBackground(getResources().getDrawable(R.drawable.rounded_button_grey));
        collectBinding.btnPending.setBackground(getResources().getDrawable(R.drawable.rounded_button_red));
        collectBinding.tvHeader.setText(R.string.pending_requests);
        collectBinding.layoutPending.pendingMain.setVisibility(View.VISIBLE);
        collectBinding.layoutPending.rvUpipending.setLayoutManager(layoutManager);
    }

}
