/*
 * Looks up a merchant by the number typed into the search field and then opens the chosen report
 * for that merchant. The button's own text doubles as a mode flag. While it reads "Search", a
 * throttled click sends the merchant lookup. A successful response (apiID 109, code "000") fills
 * the merchant panel, switches the text to "Next" and re-runs the spinner listener, which attaches
 * a click handler for the selected report. Editing the search text in "Next" mode clears
 * merchantId and mobileNo and returns the screen to search mode. Those two fields carry the lookup
 * result into the report fragments.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.FragmentMudReportBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantDetailsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MUDReportFragment extends BaseFragment {
    private FragmentMudReportBinding mudReportBinding;
    private LoginModelData initialisationData;
    /**
     * Both values are set only by a successful lookup in onResponseReceived and cleared by the
     * text watcher. They are passed as arguments to the report screens opened from "Next".
     */
    private String merchantId, mobileNo;
    private int reportPos=-1;

    @Override
    protected void init() {
        // Only the layout id is set here.
        layoutId = R.layout.fragment_mud_report;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        super.setUpUi(view, dataBinding);
        mudReportBinding = (FragmentMudReportBinding) dataBinding;
        // handleClicks runs first, while the button still shows its initial text, so the lookup
        // subscription can be attached before any report handler exists.
        handleClicks();
        openReportListDialog();
        handleTextWatcher();
    }

    private void handleTextWatcher() {
        // Any non-empty edit hides the merchant details panel. In "Next" mode it also clears the
        // stored merchantId and mobileNo and restores the search button.
        mudReportBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mudReportBinding.llMerchDetails.setVisibility(View.GONE);
                    if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                        merchantId = null;
                        mobileNo = null;
                        // handleClicks attaches the lookup subscription only when the button text
                        // equals "Search" ignoring case. The text is therefore reset before
                        // handleClicks is called.
                        mudReportBinding.btnSearch.setText(R.string.bf_search);
                        handleClicks();
                    }
                }
            }
        });
    }

    private void openReportListDialog() {
        // The index of each label is the case number in onItemSelected. Index 0 is a prompt with
        // no case, and labels 1 to 5 open the Add Money, banking, transaction, ledger and VAS
        // report screens in that order. Reordering this list changes which screen each label
        // opens.
        List<String> list = new ArrayList<>();
        list.add("Report Name");
        list.add("Add Money");
        list.add("AEPS/Settelment");
        list.add("DMT");
        list.add("Leadger");
        list.add("VAS");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mudReportBinding.tvReport.setAdapter(dataAdapter);
        mudReportBinding.tvReport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A report click handler is registered only while the button reads "Next". A
                // selection made before a successful lookup is registered when the lookup
                // succeeds.
                switch (i){

                    case 1://Add Money
                        if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                            // RxView.clicks installs its own click listener on the button,
                            // replacing the previous one. throttleFirst lets the first click in
                            // each 3000 ms window through and drops the rest. For example, taps at
                            // 0 ms and 1500 ms give one navigation, and a tap at 3100 ms gives a
                            // second one. Passing true to replaceFragment adds the transaction to
                            // the back stack.
                            RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                                CommonComponents.getInstance().hideKeyboard(getContext());
                                if (isValidationPassed()) {
                                    CustomFragmentManager.replaceFragment(getFragmentManager(),
                                            WalletReportFragment.newInstance("", "", merchantId, mobileNo), true);
                                }
                            });
                        }
                        break;
                        case 2://Aeps/Banking Report
                            if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                                RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                                    CommonComponents.getInstance().hideKeyboard(getContext());
                                    if (isValidationPassed()) {
                                        CustomFragmentManager.replaceFragment(getFragmentManager(),
                                                BankingReportsFragment.Companion.newInstance(merchantId, mobileNo), true);
                                    }
                                });
                            }
                            break;
                    case 3://Transaction Report
                        if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                            RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                                CommonComponents.getInstance().hideKeyboard(getContext());
                                if (isValidationPassed()) {
                                    CustomFragmentManager.replaceFragment(getFragmentManager(),
                                            TransactionReportFragment.newInstance("", "", merchantId, mobileNo), true);
                                }
                            });
                        }

                        break;
                    case 4://Ledger Report
                        if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                            RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                                CommonComponents.getInstance().hideKeyboard(getContext());
                                if (isValidationPassed()) {
                                    // Unlike the other report screens, the ledger report receives
                                    // only mobileNo and not merchantId.
                                    CustomFragmentManager.replaceFragment(getFragmentManager(),
                                            LedgerReportFragment.newInstance("", "", mobileNo), true);
                                }
                            });
                        }

                        break;
                    case 5://Vas Report
                        if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next")) {
                            RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                                CommonComponents.getInstance().hideKeyboard(getContext());
                                if (isValidationPassed()) {
                                    CustomFragmentManager.replaceFragment(getFragmentManager(),
                                            VASReportFragment.newInstance("", "", merchantId, mobileNo), true);
                                }
                            });
                        }

                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void handleClicks() {
        mudReportBinding.llReport.setOnClickListener(this);
        // setOnClickListener(this) comes before the RxView subscription below, because the
        // subscription replaces it. In search mode, the throttled lookup is therefore what handles
        // the button.
        mudReportBinding.btnSearch.setOnClickListener(this);
        if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Search")) {
            RxView.clicks(mudReportBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(clickResponse -> {
                CommonComponents.getInstance().hideKeyboard(getContext());
                if (isValidationPassed()) {
                    // The typed text goes into the merchant report request, and the reply comes
                    // back through onResponseReceived with apiID 109.
                    sendPostRequestToServer(new ServiceUrlManager().getMerchantReport(mudReportBinding.edSearch.getText().toString()), "");
                }
            });
        }
    }

    /**
     * An empty search field always fails, with a mobile-number message. In "Next" mode the spinner
     * must also have items. With the six-item list from openReportListDialog, getCount() is 6, so
     * that check passes.
     */
    private boolean isValidationPassed() {
        String errorMsg;
        if (TextUtils.isEmpty(mudReportBinding.edSearch.getText().toString())) {
            errorMsg = getString(R.string.error_mobile_no);
            Util.showSnackBar(getActivity(), mudReportBinding.tvSearch, errorMsg, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (mudReportBinding.btnSearch.getText().toString().equalsIgnoreCase("Next") && mudReportBinding.tvReport.getCount()==0 ) {
            Util.showSnackBar(getActivity(), mudReportBinding.llReport, getString(R.string.error_report_name), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // The base handler runs first. The success check below reads the shared error model from
        // ModelManager rather than a field of this response.
        super.onResponseReceived(responseJSON, apiID);
        // 109: merchant details lookup
        if (apiID == 109) {
            MerchantDetailsModel model = JsonUtil.convertJsonToModel(responseJSON, MerchantDetailsModel.class);
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                if (model != null) {
                    if (model.getMBS() != null) {
                        // Any response code other than "000" leaves the screen unchanged and shows
                        // no message. Only an op status other than 0 reaches showError.
                        if ("000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                            mudReportBinding.llMerchDetails.setVisibility(View.VISIBLE);
                            mudReportBinding.btnSearch.setText(R.string.next);
                            // The spinner listener is called by hand with the current selection,
                            // so the handler for the chosen report is attached now that the button
                            // reads "Next". If the selection is still position 0, no case matches
                            // and the button keeps the listener it already had.
                            mudReportBinding.tvReport.getOnItemSelectedListener().onItemSelected(mudReportBinding.tvReport,
                                    mudReportBinding.tvReport.getSelectedView(), mudReportBinding.tvReport.getSelectedItemPosition(),
                                    mudReportBinding.tvReport.getSelectedItemId());
                            mudReportBinding.edName.setText(model.getMBS().getData().getMerchantName());
                            mudReportBinding.edNumber.setText(model.getMBS().getData().getMerchantMobile());
                            mudReportBinding.edBusinesName.setText(model.getMBS().getData().getMerchantBusiness());
                            mudReportBinding.edDistrictName.setText(model.getMBS().getData().getMerchantDistrict());
                            mudReportBinding.edCityName.setText(model.getMBS().getData().getMerchantCity());
                            mudReportBinding.edStateName.setText(model.getMBS().getData().getMerchantState());
                            merchantId = model.getMBS().getData().getMerchantEnrollmentId();
                            // The merchant mobile number from the response, not the typed search
                            // text, is stored for the report screens.
                            mobileNo = model.getMBS().getData().getMerchantMobile();
                        }
                    }
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }


    private void showMessage(String message) {
        // The alert has a single OK button and cannot be cancelled (false). Pressing OK dismisses
        // the dialog and then leaves this screen through onBackCustom.
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dismissDialog(dialogInterface);
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {
            }
        }, false, getString(R.string.ok));
    }

    private void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        onBackCustom();
    }

    @Override
    public void onBackCustom() {
        super.onBackCustom();
        if (getFragmentManager() != null) {
            // popBackStack queues the pop asynchronously. The null check skips it when the
            // fragment is no longer attached to a manager.
            getFragmentManager().popBackStack();
        }

    }
}
