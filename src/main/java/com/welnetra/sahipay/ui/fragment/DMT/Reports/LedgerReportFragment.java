/*
 * Lets the user pick a ledger transaction mode and a date range, then either lists the ledger
 * entries or, for ranges over 90 days, offers to send the report by e-mail. setUpUi builds the
 * mode spinner, requests the merchant list, wires the click listeners and decides which mobile
 * number the report is for. onClick validates the dates and sends the request. onResponseReceived
 * dispatches each server answer by action id: it fills the merchant spinner, turns ledger rows
 * into LedgerReports for the list screen, opens the e-mail dialog, or reports the e-mail result.
 * The dates and mode position are saved when a row is opened, so a recreated view can show the
 * same search again.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import com.welnetra.base.util.AppConstants;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welnetra.sahipay.ui.fragment.DMT.adapter.LedgerReportsAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReportsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse;
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

 public  class LedgerReportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TransactionReportClickListener {
    private FragmentLedgerReportBinding fragmentLedgerReportBinding;
    /**
     * Bundle keys used by newInstance; nothing else in this class reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Mobile number passed by newInstance; setUpUi uses it as the report target for non-merchant
     * profiles when it is not empty.
     */
    private String mobileNo = "";
    private OnFragmentInteractionListener mListener;
    private SimpleDateFormat simpleDateFormat;
    private String transactionMode;
    /**
     * Parsed from and to dates; isValidationPass refreshes both from the text fields before
     * comparing them.
     */
    private Date strToDate = null, strFromDate = null;
    private SimpleDateFormat sdf = null;
    private ArrayList<TransactionModes> merchantModeList = new ArrayList<>();
    private String merchantId;
    /**
     * Position of the mode spinner, saved when a report row is opened and reapplied when the view
     * is rebuilt.
     */
    private int selectedPos;
    /**
     * Date texts saved with selectedPos; setUpUi treats a non-empty todate as a sign that a search
     * was already run.
     */
    private String fromdate,todate;
    private LedgerReportsAdapter mAdapter;
    /**
     * Spinner labels for the merchant dropdown, kept index-aligned with merchantModeList.
     */
    private ArrayList<String> merchArrayToPassList = new ArrayList<>();
     /**
      * Rows built from the last successful ledger response; it is cleared before each refill, so
      * results never pile up across searches.
      */
     private ArrayList<LedgerReports> ledgerReportsArrayList = new ArrayList<>();
     /**
      * Mobile number the ledger and e-mail requests are made for, chosen at the end of setUpUi.
      */
     private String toPassEnrollmentId;
     static LedgerReportsModel.Reports reports;
     private static final String LEDGER_REPORT_TRANSITION_CODE="1001";

    public LedgerReportFragment() {
        // Required empty public constructor
    }

    /**
     * Only the two params go into the arguments Bundle; mobileNo is set directly on the new
     * instance.
     */
    public static LedgerReportFragment newInstance(String param1, String param2, String mobileNo) {
        LedgerReportFragment fragment = new LedgerReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        fragment.mobileNo = mobileNo;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Runs only while attached: it shows the bottom menu again and pops this fragment off the back
     * stack at once.
     */
    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            Objects.requireNonNull(getActivity());
            ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    protected void init() {
        // BaseFragment inflates this layout and then hands the binding to setUpUi.
        layoutId = R.layout.fragment_ledger_report;


    }

    @Override
    protected void setUpUi(View v, ViewDataBinding dataBinding) {
        // Resize mode keeps the date fields and search button reachable when the keyboard opens.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(v, dataBinding);
        fragmentLedgerReportBinding = (FragmentLedgerReportBinding) dataBinding;
        // The merchant spinner stays hidden even after the merchant list fills it.
        fragmentLedgerReportBinding.dropdownMmerchant.setVisibility(View.GONE);
        Objects.requireNonNull(getActivity());
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);


        // Requests the list that onResponseReceived handles as the merchant list, which fills the
        // merchant spinner.
        sendPostRequestToServer(new ServiceUrlManager().getMUDList(), getString(R.string.loading));
        // Each entry pairs a mode id with its label. onItemSelected copies the id into
        // transactionMode, so picking "Refund" sends "1003" and "All" sends "-1".
        ArrayAdapter<TransactionModes> merchantModesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, new TransactionModes[]{
                new TransactionModes("-1", "All"),
                new TransactionModes("1001", "Money Transfer"),
                new TransactionModes("1003", "Refund"),
                new TransactionModes("1004", "Add Money from SahiPay"),
                new TransactionModes("1010", "Add Money By Distributor"),
                new TransactionModes("1011", "Commission Settlement"),
                new TransactionModes("1012", "Bank Settlement"),
                new TransactionModes("1015", "Distributor Settlement"),
                new TransactionModes("1016", "Account Verification"),
                new TransactionModes("1017", "Reversed By Distributor"),
                new TransactionModes("1024", "TDS Deduction")});
        merchantModesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownMode.setAdapter(merchantModesArrayAdapter);
        // Formats picked dates for display; sdf below uses the same pattern and parses them back
        // to Date.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);


        fragmentLedgerReportBinding.dropdownMode.setOnItemSelectedListener(this);
        fragmentLedgerReportBinding.dropdownMmerchant.setOnItemSelectedListener(this);

        fragmentLedgerReportBinding.edFromDate.setOnClickListener(this);
        fragmentLedgerReportBinding.edTodate.setOnClickListener(this);
        fragmentLedgerReportBinding.btnSearch.setOnClickListener(this);
        Objects.requireNonNull(getActivity());
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
        sdf = new SimpleDateFormat("dd-MM-yyyy");

        // restore the search state saved before opening a report's details
        fragmentLedgerReportBinding.edTodate.setText(todate);
        fragmentLedgerReportBinding.edFromDate.setText(fromdate);
        // Selecting a position makes the spinner report it through onItemSelected, which resets
        // transactionMode. With no saved state, selectedPos is 0, which is "All".
        fragmentLedgerReportBinding.dropdownMode.setSelection(selectedPos);

        // todate is null on the first visit, so the list is rebuilt only when returning with a
        // saved search.
        if(todate!=null && !todate.equalsIgnoreCase("")) {
            setAdapter();
        }

        // Merchant profiles always report on their own mobile. Other profiles use the mobileNo
        // given to newInstance, or their own mobile when none was given.
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj()
                .getLoginList().get(0).getProfileId())) {
            toPassEnrollmentId = ModelManager.getInstance().getLoginModelObj()
                    .getLoginList().get(0).getMerchantMobile();
        } else {
            if(mobileNo.equals("")){
                toPassEnrollmentId = ModelManager.getInstance().getLoginModelObj()
                        .getLoginList().get(0).getMerchantMobile();
            }else {
                toPassEnrollmentId =mobileNo ;
            }

        }

    }

    /**
     * A non-empty result opens LedgerListFragment with the rows; an empty one shows the blank
     * image instead. Any exception, including the declared IllegalStateException, is caught and
     * printed here.
     */
    private void setAdapter() throws IllegalStateException {

        try {

            if(ledgerReportsArrayList!=null && ledgerReportsArrayList.size()!=0) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), LedgerListFragment.Companion.newInstance(ledgerReportsArrayList), true);
            }else {
                fragmentLedgerReportBinding.imgBlank.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {

        final Calendar newCalendar;
        int id = view.getId();
        if (id == R.id.btn_search) {
            // Nothing is sent unless both dates are filled and from is not after to.
            if (isValidationPass()) {
                // ranges over 90 days are sent by e-mail instead of being listed
                if (DateFormating.getNumberOfDays(fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), "dd-MM-yyyy") > 90
                        && getActivity() != null) {
                    // The e-mail path needs the merchant's mobile to fetch the stored address;
                    // with no mobile, the tap does nothing.
                    String merchantMobile = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
                    if (!TextUtils.isEmpty(merchantMobile)) {
                        sendPostRequestToServer(new ServiceUrlManager().getMerchantDetails(merchantMobile, 90), getString(R.string.fetch_details));
                    }
                } else {
                    // Sends the selected mode, the logged-in enrollment id, the target mobile and
                    // the two date texts exactly as shown in the fields.
                    sendPostRequestToServer(new ServiceUrlManager()
                                    .getLedgerReports(transactionMode,
                                            ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId(),
                                            toPassEnrollmentId, transactionMode, fragmentLedgerReportBinding.edFromDate.
                                                    getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(),
                                            "", 1, 10, 69),
                            getString(R.string.loading_data));
                }
            }
        } else if (id == R.id.ed_from_date) {
            // The dialog opens on today's date, and setMaxDate below stops any future date from
            // being chosen.
            newCalendar = Calendar.getInstance();
            DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based like Calendar, so it is passed straight through;
                    // hour and minute are zeroed so the parsed date is that day's midnight.
                    newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentLedgerReportBinding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));
                    try {
                        // strFromDate is what isValidationPass compares. isValidationPass parses
                        // it again from the text field, so restored text is compared as well.
                        strFromDate = sdf.parse(fragmentLedgerReportBinding.edFromDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            fromDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            fromDatePickerDialog.show();
        } else if (id == R.id.ed_todate) {
            newCalendar = Calendar.getInstance();
            DatePickerDialog toDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Same steps as the from-date picker: set midnight of the picked day, show it,
                    // then parse it back into strToDate.
                    newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentLedgerReportBinding.edTodate.setText(simpleDateFormat.format(newCalendar.getTime()));
                    try {
                        strToDate = sdf.parse(fragmentLedgerReportBinding.edTodate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            toDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            toDatePickerDialog.show();
        }

    }

    @Override
    public void onResponseReceived(String response, int actionId) {
        // A success is judged from ModelManager's shared error model (opStatus 0), not from the
        // response string.
        switch (actionId) {
            case 2224: // merchant list
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    DstDUDListResponse dudListResponse = JsonUtil.convertJsonToModel(response, DstDUDListResponse.class);
                    ArrayList<DstDUDListResponse.DUDListDetailDataKeys> dataLists = dudListResponse.getMBS().getDataList();
                    // Both lists are cleared and rebuilt in the same order: placeholder, "Self",
                    // then one entry per merchant. This keeps index i of the spinner pointing at
                    // the same merchant in merchantModeList.
                    merchantModeList.clear();
                    merchArrayToPassList.clear();
                    merchantModeList.add(new TransactionModes("-1", "Merchants"));
                    merchArrayToPassList.add("Merchants");
                    merchArrayToPassList.add("Self");
                    merchantModeList.add(new TransactionModes(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile(), "Self"));
                    // With merchants A and B, the spinner shows Merchants, Self, A, B, and the ids
                    // are "-1", own mobile, A's mobile, B's mobile.
                    for (int i = 0; i < dataLists.size(); i++) {
                        merchArrayToPassList.add(dataLists.get(i).getMerchantName());
                        merchantModeList.add(new TransactionModes(dataLists.get(i).getRegisteredMobileNumber(), dataLists.get(i).getMerchantName()));
                    }

                    if (dudListResponse != null)
                        setAdaptertomerch();
                }
                break;

            case 69: // ledger reports
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The local list shadows the field; each server row is copied field by field
                    // into a LedgerReports, the type the list fragment and detail screen take.
                    LedgerReportsModel ledgerReportsModel = JsonUtil.convertJsonToModel(response, LedgerReportsModel.class);
                    ArrayList<LedgerReportsModel.Reports> ledgerReportsArrayList = ledgerReportsModel.getMBS().getData().getReportsArrayList();
                    this.ledgerReportsArrayList.clear();
                    for(int i=0;i<ledgerReportsArrayList.size();i++){
                        LedgerReports ledgerReports=new LedgerReports();
                        ledgerReports.setLedgerID(ledgerReportsArrayList.get(i).getLedgerID());
                        ledgerReports.setTxnID(ledgerReportsArrayList.get(i).getTxnID());
                        ledgerReports.setAccountNo(ledgerReportsArrayList.get(i).getAccountNo());
                        ledgerReports.setDR(ledgerReportsArrayList.get(i).getDR());
                        ledgerReports.setCR(ledgerReportsArrayList.get(i).getCR());
                        ledgerReports.setBalanceAfterTxn(ledgerReportsArrayList.get(i).getBalanceAfterTxn());
                        ledgerReports.setNarration(ledgerReportsArrayList.get(i).getNarration());
                        ledgerReports.setGroupingID(ledgerReportsArrayList.get(i).getGroupingID());
                        ledgerReports.setTxnDate(ledgerReportsArrayList.get(i).getTxnDate());
                        ledgerReports.setTxnAmount(ledgerReportsArrayList.get(i).getTxnAmount());
                        ledgerReports.setGrossCommission(ledgerReportsArrayList.get(i).getGrossCommission());
                        ledgerReports.setTDS(ledgerReportsArrayList.get(i).getTDS());
                        ledgerReports.setNetCommission(ledgerReportsArrayList.get(i).getNetCommission());
                        ledgerReports.setStatus(ledgerReportsArrayList.get(i).getStatus());
                        this.ledgerReportsArrayList.add(ledgerReports);
                    }
                    // setAdapter decides between the list screen and the blank image based on how
                    // many rows were copied.
                    if (ledgerReportsModel != null)
                        setAdapter();
                } else {
                    // Here the name means the field, because the local list exists only in the
                    // success branch; the old rows are dropped before the no-record message.
                    ledgerReportsArrayList.clear();
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.edFromDate, getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

                }
                break;
            case 90: // merchant details
                // Parsed before the status check, so a failed reply can still give its response
                // message to showError.
                MerchantDetailResponse merchntDetailResponse = JsonUtil.convertJsonToModel(response, MerchantDetailResponse.class);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    if (merchntDetailResponse != null && merchntDetailResponse.getMBS() != null && merchntDetailResponse.getMBS().getData() != null) {
                        setData(merchntDetailResponse.getMBS().getData());
                        // The address is stored first so the dialog can prefill it.
                        createEmailDialog();
                    }
                } else if (merchntDetailResponse != null && merchntDetailResponse.getMBS() != null) {
                    showError( merchntDetailResponse.getMBS().getResponseMessage());
                }

                break;
            case 114: // report sent by e-mail
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The dialog is built with isPressBackBtn true, so its OK button closes this
                    // screen in both outcomes.
                    showMessage(getString(R.string.report_email_msg), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;
        }
    }

    /**
     * Keeps the fetched e-mail address in the MerchantDetailDTO instance returned by
     * getOurInstance.
     */
    public void setData(MerchantDetailResponse.MerchntDetailDataKeys merchntDetail) {
        MerchantDetailDTO.getOurInstance().setEmailId(merchntDetail.getEMailId());

    }

    /**
     * OK dismisses the dialog, then either goes back (true) or logs the user out through the
     * activity (false).
     */
    private void showMessage(String message, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), message, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn)
                    onBackCustom();
                else {
                    if (getActivity() != null)
                        ((FragmentAdapterAct) getActivity()).logout();
                }

            }

            @Override
            public void negativeButton(DialogInterface dialog) {

            }
        }, false, getString(R.string.ok));

    }


    /**
     * Builds a dialog from the email_fragment layout, prefilled from MerchantDetailDTO when it
     * holds an address.
     */
    private void createEmailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View emailView = getLayoutInflater().inflate(R.layout.email_fragment, null);
        EditText ed_emailId = emailView.findViewById(R.id.ed_email);
        Button btn_submit = emailView.findViewById(R.id.btn_submit);

        builder.setView(emailView);
        final AlertDialog dialog = builder.show();
        MerchantDetailDTO merchantDetailDTO = MerchantDetailDTO.getInstance();
        if (!TextUtils.isEmpty(merchantDetailDTO.getEmailId())) {
            ed_emailId.setText(merchantDetailDTO.getEmailId());

        }
        // throttleFirst passes the first tap and drops any further taps for 3 seconds, so one
        // click sends one request. The dialog is dismissed before the check, so an empty address
        // only leaves the snackbar.
        RxView.clicks(btn_submit).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            dialog.dismiss();
            if (TextUtils.isEmpty(ed_emailId.getText().toString())) {
                Util.showSnackBar(getActivity(), ed_emailId, getString(R.string.error_email), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));

            } else {
                // Reuses the current mode and date texts with report type "ledgerReport" and the
                // typed address; the reply is handled as the e-mail result.
                sendPostRequestToServer(new ServiceUrlManager().getReportsEmail(toPassEnrollmentId,
                                "", transactionMode, fragmentLedgerReportBinding.edFromDate.getText().toString(),
                                fragmentLedgerReportBinding.edTodate.getText().toString(),
                                ModelManager
                                        .getInstance().getLoginModelObj().
                                                getLoginList().get(0).
                                        getEnrollmentId(),
                                "", "", "", "","", "",
                                "ledgerReport", ed_emailId.getText().toString(), transactionMode, "",""),
                        getString(R.string.loading_data));

            }
        });
    }

    private boolean isValidationPass() {
        // Empty text in either field stops the search with a snackbar before any parsing.
        if (TextUtils.isEmpty(fragmentLedgerReportBinding.edTodate.getText().toString()) ||
                TextUtils.isEmpty(fragmentLedgerReportBinding.edFromDate.getText().toString())) {
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch, getString(R.string.please_select_date), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        // Both dates are parsed from the text fields, so text restored after recreation is used
        // too. If a parse fails, the range comparison is skipped.
        try {
            strFromDate = sdf.parse(fragmentLedgerReportBinding.edFromDate.getText().toString());
            strToDate = sdf.parse(fragmentLedgerReportBinding.edTodate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Equal dates pass; only a from date later than the to date is rejected.
        if (strFromDate != null && strToDate != null && strFromDate.after(strToDate)) {
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch, getString(R.string.please_select_validdate), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    /**
     * Wraps merchArrayToPassList in a spinner adapter; merchantModeList must already be rebuilt in
     * the same order.
     */
    private void setAdaptertomerch() {
        ArrayAdapter<String> merchantModesArrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, merchArrayToPassList);
        merchantModesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownMmerchant.setAdapter(merchantModesArrayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.dropdown_mode) {
            // Reads the id from the selected item rather than the index, so the mode spinner needs
            // no parallel list.
            transactionMode = ((TransactionModes) spinner.getSelectedItem()).getTransModeId();
        }
        if (spinner.getId() == R.id.dropdown_mmerchant) {
            // This relies on the spinner items and merchantModeList staying index-aligned, as
            // built in case 2224. The label check skips the assignment if they drift apart.
            if (spinner.getSelectedItem().equals(merchantModeList.get(i).getTransMode())) {
                merchantId = merchantModeList.get(i).getTransModeId();
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Required by TransactionReportClickListener; this screen acts only on ledger row clicks.
     */
    @Override
    public void onClickReports(TransactionReports transactionReportsModel) {

    }

    /**
     * Opens LedgerReportsDetailsFragment with the row under "ledgerReportsModelObj". The spinner
     * position and both date texts are saved first so setUpUi can restore them when this
     * fragment's view is rebuilt.
     */
    @Override
    public void onClickLedgerReports(LedgerReports ledgerReports) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("ledgerReportsModelObj",ledgerReports);
        Fragment fragment = new LedgerReportsDetailsFragment();
        fragment.setArguments(bundle);
        selectedPos=fragmentLedgerReportBinding.dropdownMode.getSelectedItemPosition();
        fromdate=fragmentLedgerReportBinding.edFromDate.getText().toString();
        todate=fragmentLedgerReportBinding.edTodate.getText().toString();
        CustomFragmentManager.replaceFragment(this.getFragmentManager(), fragment, true);

    }

    /**
     * Cash-in and VAS clicks are not used here.
     */
    @Override
    public void onClickCashInReports(CashInReports cashInReports) {

    }

    @Override
    public void onClickVASReports(VASReports vasReports) {

    }


    /**
     * Callback target for onButtonPressed; mListener is only ever null in this class, so the call
     * is skipped.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
