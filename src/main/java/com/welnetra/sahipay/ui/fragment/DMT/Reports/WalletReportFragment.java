/*
 * Runs the add-money (cash-in) statement search. The user picks a status in the spinner and a from
 * and to date with date pickers; the search button validates them and either requests the cash-in
 * report with service ID 70 or, when the day count exceeds 90, asks for merchant details with
 * service ID 90 and then offers to email the report. onResponseReceived dispatches each reply by
 * service ID: results are copied into cashInReportsArrayList and handed to CashInListFragment, or
 * the blank image is shown. Search inputs are saved into fields when a row is opened and written
 * back into the views by setUpUi, which also picks the enrollment ID and mobile number to send
 * from the logged-in profile.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import com.welnetra.base.util.AppConstants;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.FragmentLedgerReportBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.servicemode.TransactionModes;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.adapter.CashInReportsAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashinReportsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReportsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * This Fragment is used to show add money reports
 */

public class WalletReportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TransactionReportClickListener {

    /**
     * Transaction code used for the cash-in report requests
     */
    private static final String CASIN_REPORT_TRANSITION_CODE = "1791";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Mode ID of the selected spinner entry, such as "-1" for All or "2" for Failed; sent with the
     * report and email requests.
     */
    String transactionMode;
    /**
     * Mobile number and enrollment ID sent with the report and email requests, chosen in setUpUi.
     */
    private String toPassmobileNo;
    private String toPassEnrollmentId;
    private OnFragmentInteractionListener mListener;
    private FragmentLedgerReportBinding fragmentLedgerReportBinding;
    private CashInReportsAdapter mAdapter;
    SimpleDateFormat simpleDateFormat;
    /**
     * Dates parsed back from the picked text and compared by isValidationPass; they are only set
     * from the date pickers.
     */
    Date strToDate = null, strFromDate = null;
    private ArrayList<CashInReports> cashInReportsArrayList = new ArrayList<>();
    /**
     * fromdate, todate, transId and selectedPos hold the search inputs saved in
     * onClickCashInReports so setUpUi can restore them when this view is rebuilt.
     */
    private String merchantId, merchantNo, fromdate, todate, transId;
    private int selectedPos;
    static LedgerReportsModel.Reports reports;

    public WalletReportFragment() {
        // Required empty public constructor
    }

    /**
     * merchantsId and mobileNo are set directly on the instance, not in the argument bundle;
     * setUpUi uses them when the login profile is not the merchant profile.
     */
    public static WalletReportFragment newInstance(String param1, String param2, String merchantsId, String mobileNo) {
        WalletReportFragment fragment = new WalletReportFragment();
        Bundle fragmentsBundle = new Bundle();
        fragmentsBundle.putString(ARG_PARAM1, param1);
        fragmentsBundle.putString(ARG_PARAM2, param2);

        fragment.setArguments(fragmentsBundle);
        fragment.merchantId = merchantsId;
        fragment.merchantNo = mobileNo;
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Called On Back Pressed
     **/
    @Override
    public void onBackCustom() {

        // Sets the toolbar back to color_6 before popping this fragment.
        if (getActivity() != null) {
            ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_6);
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

    }

    /**
     * Forwards the URI only when a listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Initialization of Layout Id
     **/
    @Override
    protected void init() {
        // layoutId is set before super.init() so the base class gets this layout.
        layoutId = R.layout.fragment_ledger_report;
        super.init();
    }

    /**
     * Initializes all UI components and their event listeners.
     **/
    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // Resize mode makes the window shrink above the soft keyboard instead of the keyboard
        // covering the fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, dataBinding);
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_6);
        fragmentLedgerReportBinding = (FragmentLedgerReportBinding) dataBinding;
        // The ledger layout is reused for this statement, so its title is replaced with the
        // add-money label.
        fragmentLedgerReportBinding.labelReport.setText(getString(R.string.add_money_statement));

        // Each mode pairs the ID sent to the server with its label; the ID "-1" stands for All.
        ArrayAdapter<TransactionModes> dataAdapter = new ArrayAdapter<TransactionModes>(getActivity(),
                android.R.layout.simple_spinner_item, new TransactionModes[]{new TransactionModes("-1", "All"), new TransactionModes("1", "Successful"), new TransactionModes("2", "Failed"), new TransactionModes("3", "Pending")});
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownMode.setAdapter(dataAdapter);
        // Same pattern as passed to DateFormating.getNumberOfDays in onClick, so picked text can
        // be parsed and counted.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Hides the merchant dropdown of the shared layout and shows the status label.
        fragmentLedgerReportBinding.dropdownMmerchant.setVisibility(View.GONE);
        fragmentLedgerReportBinding.tvStatus.setVisibility(View.VISIBLE);
        fragmentLedgerReportBinding.dropdownMode.setOnItemSelectedListener(this);
        fragmentLedgerReportBinding.edFromDate.setOnClickListener(this);
        fragmentLedgerReportBinding.edTodate.setOnClickListener(this);
        fragmentLedgerReportBinding.btnSearch.setOnClickListener(this);
        // Writes back inputs saved by onClickCashInReports; on a first visit these are null, the
        // text views stay empty and position 0 (All) is selected.
        fragmentLedgerReportBinding.edTodate.setText(todate);
        fragmentLedgerReportBinding.edFromDate.setText(fromdate);
        fragmentLedgerReportBinding.dropdownMode.setSelection(selectedPos);
        fragmentLedgerReportBinding.edTransId.setText(transId);


        // A saved to-date means the user came back from a details screen, so the last results are
        // shown again; an empty list shows the blank image instead.
        if (todate != null && !todate.equalsIgnoreCase("")) {
            setAdapter();
        }

        // For the merchant profile the logged-in merchant's own enrollment ID and configured
        // mobile number are used; otherwise the values passed to newInstance are used.
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            toPassEnrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
            toPassmobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
        } else {
            toPassEnrollmentId = merchantId;
            toPassmobileNo = merchantNo;
        }

    }

    /**
     * Shows the blank image when there are no results; otherwise replaces this fragment with
     * CashInListFragment holding the list.
     */
    private void setAdapter() {

        if (cashInReportsArrayList == null || cashInReportsArrayList.size() == 0) {
            fragmentLedgerReportBinding.imgBlank.setVisibility(View.VISIBLE);
        } else {
            CustomFragmentManager.replaceFragment(getFragmentManager(), CashInListFragment.Companion.newInstance(cashInReportsArrayList), true);
        }
    }

    /**
     * This method is used to handler view click
     **/
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_search) {
            if (isValidationPass()) {
                // Counts days between the two dates as entered in dd-MM-yyyy text, the same format
                // the pickers write.
                long daysDiff = DateFormating.getNumberOfDays(fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), "dd-MM-yyyy");
                // A count above 90, e.g. 91, fetches merchant details under service ID 90 instead
                // of the list, leading to the email dialog; nothing is sent if the login has no
                // merchant mobile.
                if (daysDiff > 90 && getActivity() != null) {
                    String mobileNo = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
                    if (!TextUtils.isEmpty(mobileNo)) {
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        sendPostRequestToServer(serviceUrlManager.getMerchantDetails(mobileNo, 90), getString(R.string.fetch_details));
                    }
                } else {
                    ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                    // Requests the list under service ID 70, the case handled in
                    // onResponseReceived, with the selected mode and the entered dates.
                    sendPostRequestToServer(serviceUrlManager.getCashInReports(CASIN_REPORT_TRANSITION_CODE, toPassEnrollmentId, transactionMode, fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), toPassmobileNo, 70, 1, 10), getString(R.string.loading_data));
                }
            }
        } else if (id == R.id.ed_from_date) {
            // The picker opens on today's date.
            final Calendar newCalendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentLedgerReportBinding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));

                    try {
                        // Parsing the formatted text back gives midnight of the picked day,
                        // dropping the seconds still left in the calendar.
                        strFromDate = simpleDateFormat.parse(fragmentLedgerReportBinding.edFromDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // Days after today cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();

        } else if (id == R.id.ed_todate) {

            final Calendar newCalendar1 = Calendar.getInstance();
            DatePickerDialog datePickerDialog1 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    newCalendar1.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentLedgerReportBinding.edTodate.setText(simpleDateFormat.format(newCalendar1.getTime()));
                    try {
                        // As with the from-date, strToDate becomes midnight of the picked day.
                        strToDate = simpleDateFormat.parse(fragmentLedgerReportBinding.edTodate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }, newCalendar1.get(Calendar.YEAR), newCalendar1.get(Calendar.MONTH), newCalendar1.get(Calendar.DAY_OF_MONTH));
            datePickerDialog1.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog1.show();
        }

    }

    /**
     * To handler all service response
     **/
    @Override
    public void onResponseReceived(String responseJson, int serviceID) {
        // Each reply is routed by the service ID given when its request was sent: 70 for the
        // cash-in list, 90 for merchant details, and 114, whose success message is
        // report_email_msg.
        switch (serviceID) {
            case 70:
                // An op status of 0 in the shared error model is treated as success.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    CashinReportsModel cashinReportsModel = JsonUtil.convertJsonToModel(responseJson, CashinReportsModel.class);
                    if (cashinReportsModel != null) {
                        ArrayList<CashinReportsModel.Reports> reportsArrayList = cashinReportsModel.getMBS().getData().getReportsArrayList();
                        // Clearing first stops results of an earlier search from staying in the
                        // list.
                        cashInReportsArrayList.clear();
                        for (int i = 0; i < reportsArrayList.size(); i++) {
                            CashInReports cashInReports = new CashInReports();
                            cashInReports.setAprrovedDate(reportsArrayList.get(i).getAprrovedDate());
                            cashInReports.setRequestDate(reportsArrayList.get(i).getRequestDate());
                            cashInReports.setRequestID(reportsArrayList.get(i).getRequestID());
                            cashInReports.setNarration(reportsArrayList.get(i).getNarration());
                            cashInReports.setCurrentStatus(reportsArrayList.get(i).getCurrentStatus());
                            cashInReports.setCashIn(reportsArrayList.get(i).getCashIn());
                            cashInReports.setNarration(reportsArrayList.get(i).getNarration());
                            cashInReports.setSalesOfficer(reportsArrayList.get(i).getSalesOfficer());
                            cashInReports.setRemark(reportsArrayList.get(i).getRemark());
                            cashInReports.setPaymentMode(reportsArrayList.get(i).getPaymentMode());
                            cashInReports.setAccountNo(reportsArrayList.get(i).getAccountNo());
                            cashInReports.setBankName(reportsArrayList.get(i).getBankName());
                            cashInReportsArrayList.add(cashInReports);
                        }

                    }
                    // If the JSON could not be turned into a model, the view is left as it was.
                    if (cashinReportsModel != null) {
                        setAdapter();
                    }

                } else {
                    // On failure the list is emptied, a no-record snackbar is shown and the
                    // server's error message follows.
                    cashInReportsArrayList.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.edFromDate, getString(R.string.no_record), ContextCompat.getColor(getActivity(), R.color.red));

                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 90:
                // Parsed before the status check so its response message can be shown on failure.
                final MerchantDetailResponse response = JsonUtil.convertJsonToModel(responseJson, MerchantDetailResponse.class);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    if (response != null && response.getMBS() != null && response.getMBS().getData() != null) {
                        // The merchant email is stored first so the dialog can pre-fill it.
                        setData(response.getMBS().getData());
                        createEmailDialog();
                    }

                } else {
                    if (response != null && response.getMBS() != null) {
                        showError(response.getMBS().getResponseMessage());
                    }
                }

                break;
            case 114:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // Both outcomes pass true, so pressing OK goes back instead of logging out.
                    showMessage(getString(R.string.report_email_msg), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;
        }
    }

    /**
     * Keeps the merchant's email in MerchantDetailDTO for createEmailDialog to pre-fill.
     */
    public void setData(final MerchantDetailResponse.MerchntDetailDataKeys merchntDetail) {
        MerchantDetailDTO merchantDetailDTO = MerchantDetailDTO.getOurInstance();
        merchantDetailDTO.setEmailId(merchntDetail.getEMailId());
    }

    /**
     * The OK button closes the dialog, then goes back when isPressBackBtn is true or logs out
     * through FragmentAdapterAct when it is false.
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                } else {
                    if (getActivity() != null) {
                        ((FragmentAdapterAct) getActivity()).logout();
                    }
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));

    }

    /**
     * Asks for the address to email the long-range report to, pre-filled from MerchantDetailDTO
     * when it holds one.
     */
    private void createEmailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.email_fragment, null);

        final EditText edEmail = view.findViewById(R.id.ed_email);
        final Button btnSubmit = view.findViewById(R.id.btn_submit);
        builder.setView(view);
        // show() both displays the dialog and returns it, so the submit handler can dismiss it.
        final AlertDialog alertDialog = builder.show();
        MerchantDetailDTO detailDTO = MerchantDetailDTO.getInstance();
        if (!TextUtils.isEmpty(detailDTO.getEmailId())) {
            edEmail.setText(detailDTO.getEmailId());
        }

        // throttleFirst passes the first tap and drops further taps for 3000 ms, so one press
        // sends one request.
        RxView.clicks(btnSubmit)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(view1 -> {
                    // The dialog closes before the check, so an empty address is reported by a
                    // snackbar after it has gone.
                    alertDialog.dismiss();
                    if (TextUtils.isEmpty(edEmail.getText().toString())) {
                        Util.showSnackBar(getActivity(), edEmail, getString(R.string.error_email), ContextCompat.getColor(getActivity(), R.color.red));
                    } else {
                        // Sends the same filters as the search plus the address, the report name
                        // "addMoneyReport" and the cash-in transaction code; the empty strings
                        // fill the remaining parameters.
                        sendPostRequestToServer(new ServiceUrlManager().getReportsEmail(toPassmobileNo, transactionMode, "", fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), toPassEnrollmentId, fragmentLedgerReportBinding.edTransId.getText().toString(), "", "", "", "", "", "addMoneyReport", edEmail.getText().toString(), CASIN_REPORT_TRANSITION_CODE, "", ""), getString(R.string.loading_data));
                    }
                });

    }

    private boolean isValidationPass() {
        // Both dates must be filled; the snackbar is anchored on the search button.
        if (TextUtils.isEmpty(fragmentLedgerReportBinding.edTodate.getText().toString()) || TextUtils.isEmpty(fragmentLedgerReportBinding.edFromDate.getText().toString())) {
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch, getString(R.string.please_select_date), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else if (strFromDate.after(strToDate)) {
            // Reached when the from-date, as parsed when picked, is after the to-date; equal dates
            // pass because after is false for them.
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch, getString(R.string.please_select_validdate), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        } else return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the mode spinner is handled; other spinners are ignored.
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.dropdown_mode) {
            TransactionModes selectedMode = (TransactionModes) spinner.getSelectedItem();
            transactionMode = selectedMode.getTransModeId();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClickCashInReports(CashInReports cashInReports) {
        // Passes the chosen record in the arguments under "cashinReportsModelObj".
        Bundle bundle = new Bundle();
        bundle.putSerializable("cashinReportsModelObj", cashInReports);
        Fragment fragment = new CashInReportDetailsFragment();
        fragment.setArguments(bundle);
        // The search inputs are saved before leaving, since setUpUi writes them back when this
        // fragment's view is rebuilt on return.
        selectedPos = fragmentLedgerReportBinding.dropdownMode.getSelectedItemPosition();
        fromdate = fragmentLedgerReportBinding.edFromDate.getText().toString();
        todate = fragmentLedgerReportBinding.edTodate.getText().toString();
        transId = fragmentLedgerReportBinding.edTransId.getText().toString();
        // Replaces this fragment with the details screen.
        CustomFragmentManager.replaceFragment(getFragmentManager(), fragment, true);
    }

    /**
     * Ledger, transaction and VAS clicks have no action on this screen.
     */
    @Override
    public void onClickLedgerReports(LedgerReports ledgerReports) {

    }


    @Override
    public void onClickReports(TransactionReports transactionReportsModel) {

    }

    @Override
    public void onClickVASReports(VASReports vasReports) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
