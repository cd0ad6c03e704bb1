/*
 * Drives a value-added-services (VAS) report search screen built on the ledger report layout. The
 * user picks a status, a filter type, a date range and search text, and each choice is saved in
 * fields that later requests read. A search sends the list request with id 71, whose reply is
 * turned into VASReports rows and handed to VasListFragment. For a range over 90 days it instead
 * fetches merchant details with id 90 and then opens an e-mail dialog that asks for the report by
 * mail. Replies come back through onResponseReceived keyed by id. Opening a row stores the search
 * state so setUpUi can restore it when the screen is shown again.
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
import com.welnetra.sahipay.servicemode.TransactionFilters;
import com.welnetra.sahipay.servicemode.TransactionModes;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.adapter.VASReportsAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReportsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReportsModel;
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse;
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
 * One onItemSelected serves all three spinners, and onClick serves the date fields and the search
 * button. Of the report click callbacks, only onClickVASReports does anything.
 */
public class VASReportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TransactionReportClickListener {

    /**
     * Assigned in setUpUi from the inflated layout; every view access after that goes through it.
     */
    private FragmentLedgerReportBinding fragmentLedgerReportBinding;
    /**
     * Uses the dd-MM-yyyy pattern, which is also the pattern passed to
     * DateFormating.getNumberOfDays, so picked text and the day count agree.
     */
    private SimpleDateFormat simpleDateFormat;


    /**
     * Set only by the date picker callbacks in onClick and compared in isValidationPass to reject
     * a start date after the end date.
     */
    private Date strToDate=null;
    private Date strFromDate=null;
    static LedgerReportsModel.Reports reports;

    private VASReportsAdapter mAdapter;
    /**
     * Id of the chosen search filter: "-1" All, "1" bill number, "2" mobile number, "0"
     * transaction id. It is sent with both the list request and the e-mail request.
     */
    private String otherFilterId;
    /**
     * Id of the chosen status: "-1" All, "1" Successful, "2" Failed, "5" Refunded. Set by the mode
     * spinner.
     */
    private String transactionMode;
    /**
     * Sent as the report code in both the list request and the e-mail request.
     */
    public static final String VAS_REPORTS_TRANS_CODE="1721";
    private static final String LEDGER_REPORT_TRANSITION_CODE = "1001";
    /**
     * Holds the merchant entries as id/name pairs, index-aligned with merchArrayToPassList, which
     * holds the names the spinner displays.
     */
    private ArrayList<TransactionModes> merchantModeList=new ArrayList<>();
    private ArrayList<String> merchArrayToPassList=new ArrayList<>();
    /**
     * Set from the merchant spinner as the selected merchant's registered mobile number, or "-1"
     * for the leading "Merchants" entry.
     */
    private String merchantId;
    private String mobileNo;

    private OnFragmentInteractionListener mListener;

    /**
     * Kept for the fragment's whole life. It is cleared and refilled on every successful list
     * reply, and setAdapter hands this same list to VasListFragment.
     */
    private ArrayList<VASReports> vasReportsArrayList = new ArrayList<>();
    private String merchantid;
    /**
     * Chosen in setUpUi from the logged-in profile. These are the enrollment id and mobile number
     * sent with report requests.
     */
    private String toPassEnrollmentId;
    private String toPassMobileNo;
    /**
     * These three hold the mode position and the date texts when a row's details are opened, and
     * setUpUi writes them back into the views.
     */
    private int selectedPos;
    private String fromdate;
    private String todate;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_MERCHANT_ID = "merchantid";
    private static final String ARG_MOBILE_NO = "mobileNo";
    public VASReportFragment() {
        // Required empty public constructor
    }

    /**
     * merchantid and mobileNo are set as fields and also kept in the arguments Bundle.
     */
    public static VASReportFragment newInstance(String param1, String param2,String merchantid,String mobileNo) {
        VASReportFragment fragment = new VASReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_MERCHANT_ID, merchantid);
        args.putString(ARG_MOBILE_NO, mobileNo);
        fragment.setArguments(args);
        // Setting the fields directly makes them usable at once. onCreate reads the same values
        // back from the Bundle, which is what keeps them when Android recreates the fragment from
        // its arguments.
        fragment.merchantid=merchantid;
        fragment.mobileNo=mobileNo;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments can be missing when the fragment is built with the empty constructor; the
        // fields then keep whatever newInstance set.
        if (getArguments() != null) {
            merchantid = getArguments().getString(ARG_MERCHANT_ID);
            mobileNo = getArguments().getString(ARG_MOBILE_NO);
        }
    }

    @Override
    public void onBackCustom() {
        // Shows the bottom menu again, since setUpUi hides it, and then pops this screen off the
        // back stack at once.
        if (getActivity() != null) {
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
        layoutId=R.layout.fragment_ledger_report;
        // The merchant list request goes out before super.init(). Case 2224 in onResponseReceived
        // parses a merchant list reply into the lists behind the merchant spinner.
        sendPostRequestToServer(new ServiceUrlManager().getMUDList(), getString(R.string.loading));
        super.init();
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding viewModel) {
        // The resize mode keeps the search fields and button above the soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(v, viewModel);

        fragmentLedgerReportBinding = (FragmentLedgerReportBinding) viewModel;
        // The layout is shared with the ledger report. This screen shows the other-filter spinner
        // and its labels and hides the merchant spinner.
        fragmentLedgerReportBinding.dropdownOtherFilter.setVisibility(View.VISIBLE);
        fragmentLedgerReportBinding.tvStatus.setVisibility(View.VISIBLE);
        fragmentLedgerReportBinding.tvFilter.setVisibility(View.VISIBLE);
        fragmentLedgerReportBinding.dropdownMmerchant.setVisibility(View.GONE);

        // Each TransactionModes pairs an id with its label. onItemSelected copies the id of the
        // chosen entry into transactionMode.
        final ArrayAdapter<TransactionModes> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, new TransactionModes[]{new TransactionModes("-1", "All"), new TransactionModes("1", "Successful"),new TransactionModes("2", "Failed"),new TransactionModes("5", "Refunded")});
        // The filter ids end up in otherFilterId, which also picks the hint shown in the search
        // text field.
        ArrayAdapter<TransactionFilters> adapter1 = new ArrayAdapter<TransactionFilters>(getActivity(), android.R.layout.simple_spinner_item, new TransactionFilters[]{new TransactionFilters("-1", "All"),new TransactionFilters("1", "Bill No."),new TransactionFilters("2", "Mobile No."),new TransactionFilters("0", "Transaction Id")});
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownOtherFilter.setAdapter(adapter1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownMode.setAdapter(adapter);
        fragmentLedgerReportBinding.labelReport.setText(getString(R.string.vas_report));
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Android calls onItemSelected for a spinner's first selection after layout, so
        // transactionMode and otherFilterId get the "All" id "-1" without any user action.
        fragmentLedgerReportBinding.dropdownMode.setOnItemSelectedListener(this);
        fragmentLedgerReportBinding.dropdownOtherFilter.setOnItemSelectedListener(this);
        fragmentLedgerReportBinding.dropdownMmerchant.setOnItemSelectedListener(this);

        fragmentLedgerReportBinding.tvTransid.setVisibility(View.VISIBLE);
        // The fragment is its own click listener, so all three views route into onClick.
        fragmentLedgerReportBinding.edFromDate.setOnClickListener(this);
        fragmentLedgerReportBinding.edTodate.setOnClickListener(this);
        fragmentLedgerReportBinding.btnSearch.setOnClickListener(this);
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);

        // Restore the search state kept when opening a report's details
        fragmentLedgerReportBinding.edTodate.setText(todate);
        // On first display these fields are null and the views stay empty. After returning from a
        // details screen they hold the saved search.
        fragmentLedgerReportBinding.edFromDate.setText(fromdate);
        fragmentLedgerReportBinding.dropdownMode.setSelection(selectedPos);
        // A non-empty saved end date marks a return from details. setAdapter then reuses the rows
        // still held in vasReportsArrayList.
        if(todate!=null && !todate.equalsIgnoreCase("")) {
            setAdapter();
        }
        // The first login entry decides the case, which assumes the login list is not empty. A
        // merchant login reports on itself: its own enrollment id and the configured merchant
        // mobile. Any other profile uses the merchantid and mobileNo given to newInstance.
        if(AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            toPassEnrollmentId=ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
            toPassMobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
        }else {
            toPassEnrollmentId=merchantid;
            toPassMobileNo=mobileNo;
        }
    }

    /**
     * With no rows it only shows the blank-state image. Otherwise it swaps this screen for
     * VasListFragment, built from the same list object.
     */
    private void setAdapter() {
        if (vasReportsArrayList==null||vasReportsArrayList.size()==0){
            fragmentLedgerReportBinding.imgBlank.setVisibility(View.VISIBLE);
            return;
        }
        CustomFragmentManager.replaceFragment(getFragmentManager(), VasListFragment.Companion.newInstance(vasReportsArrayList), true);
    }

    @Override
    public void onClick(View v) {
        // The view id tells apart the search button and the two date fields.
        int id=v.getId();
        if(id== R.id.btn_search){
            if (isValidationPass()){
                // The day count is taken from the field texts, read with the same dd-MM-yyyy
                // pattern the pickers write.
                long value= DateFormating.getNumberOfDays(fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), "dd-MM-yyyy");
                // Ranges over 90 days are sent by e-mail instead of being listed
                if(value>90 && getActivity()!=null){
                    // This local shadows the mobileNo field and holds the login's merchant mobile.
                    // If it is empty, no request is sent and nothing is shown.
                    String mobileNo = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
                    if (!TextUtils.isEmpty(mobileNo)) {
                        // The 90 passed here is the id that comes back to case 90 in
                        // onResponseReceived.
                        sendPostRequestToServer(new ServiceUrlManager().getMerchantDetails(mobileNo, 90), getString(R.string.fetch_details));
                    }
                }else {
                    // The list request carries the saved mode and filter ids, the raw date and
                    // search texts, and the chosen enrollment id and mobile. The 71 given here is
                    // the id its reply comes back with.
                    sendPostRequestToServer(new ServiceUrlManager().getVASReports(VAS_REPORTS_TRANS_CODE
                            ,toPassEnrollmentId,transactionMode,otherFilterId,""
                            ,fragmentLedgerReportBinding.edFromDate.getText().toString()
                            ,fragmentLedgerReportBinding.edTodate.getText().toString()
                            ,fragmentLedgerReportBinding.edTransId.getText().toString()
                            ,toPassMobileNo
                            ,71,1,10
                            ), getString(R.string.loading_data));
                }
            }
        }
        else if(id== R.id.ed_from_date){
            // The calendar starts at today, so the picker opens on the current date.
            final Calendar newCalendar = Calendar.getInstance();
            final DatePickerDialog mDatePicker;
            mDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // Hour and minute are zeroed. The formatted text is then parsed back, so
                    // strFromDate holds just the picked day.
                    newCalendar.set(year, monthOfYear, dayOfMonth,0,0);
                    fragmentLedgerReportBinding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));

                    try {
                        strFromDate = simpleDateFormat.parse(fragmentLedgerReportBinding.edFromDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

            // Capping the picker at now blocks future start dates.
            mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
            mDatePicker.show();
        }
        else if(id== R.id.ed_todate){
            final Calendar newCalendar = Calendar.getInstance();
            final DatePickerDialog mDatePicker;
            mDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // Same pattern as the from-date picker; strToDate gets the picked day so the
                    // two can be compared.
                    newCalendar.set(year, monthOfYear, dayOfMonth,0,0);
                    fragmentLedgerReportBinding.edTodate.setText(simpleDateFormat.format(newCalendar.getTime()));
                    try {
                        strToDate = simpleDateFormat.parse(fragmentLedgerReportBinding.edTodate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // The end date is capped at today as well.
            mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
            mDatePicker.show();
        }
    }

    @Override
    public void onResponseReceived(String resp, int transactionId) {
        // Each case reads the shared ErrorModel, where an op status of 0 means the request
        // succeeded.
        switch (transactionId){
            case 90:{
                // The merchant detail reply supplies the e-mail address that the dialog is
                // pre-filled with.
                MerchantDetailResponse response =JsonUtil.convertJsonToModel(resp,MerchantDetailResponse.class);
                if(ModelManager.getInstance().getErrorModel().getOpStatus() ==0){
                    if(response!=null && response.getMBS()!=null && response.getMBS().getData()!=null) {
                        // setData must run before createEmailDialog, because the dialog reads the
                        // address that setData stores.
                        setData(response.getMBS().getData());
                        createEmailDialog();
                    }
                }else{
                    // The error text is taken from the parsed reply, so an unparsable failure
                    // reply shows nothing.
                    if(response!=null && response.getMBS()!=null) {
                        showError(response.getMBS().getResponseMessage());
                    }

                }
            }break;
            case 114: {
                // Both branches pass true to showMessage, so pressing OK always leaves the screen
                // through onBackCustom.
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0) {
                    showMessage(getString(R.string.report_email_msg), true);
                }
                else{
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                    return;
                }
            }
            break;

            case 71:{
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0) {
                    // Any missing level in the reply falls back to an empty list, so the loop
                    // below just runs zero times.
                    final VASReportsModel vasReportsModel = JsonUtil.convertJsonToModel(resp, VASReportsModel.class);
                    ArrayList<VASReportsModel.Reports> vasReportsArrayListModel = (vasReportsModel != null && vasReportsModel.getMBS() != null && vasReportsModel.getMBS().getData() != null && vasReportsModel.getMBS().getData().getReportsArrayList() != null) ? vasReportsModel.getMBS().getData().getReportsArrayList() : new ArrayList<VASReportsModel.Reports>();

                    // Clearing first keeps rows from an earlier search out of the new result.
                    if(vasReportsArrayList!=null) {
                        vasReportsArrayList.clear();
                    }

                    // Each reply row is copied field by field into a VASReports, the type the list
                    // and details screens use.
                    for (int i = 0; i < vasReportsArrayListModel.size();i++){
                        VASReports vasReports=new VASReports();
                        vasReports.setRefNo(vasReportsArrayListModel.get(i).getRefNo());
                        vasReports.setTransactionID(vasReportsArrayListModel.get(i).getTransactionID());
                        vasReports.setAmount(vasReportsArrayListModel.get(i).getAmount());
                        vasReports.setDescription(vasReportsArrayListModel.get(i).getDescription());
                        vasReports.setIPayID(vasReportsArrayListModel.get(i).getIPayID());
                        vasReports.setMerchantShare(vasReportsArrayListModel.get(i).getMerchantShare());
                        vasReports.setService(vasReportsArrayListModel.get(i).getService());
                        vasReports.setServiceProvider(vasReportsArrayListModel.get(i).getServiceProvider());
                        vasReports.setTxnStatus(vasReportsArrayListModel.get(i).getTxnStatus());
                        vasReports.setOperatorTxnID(vasReportsArrayListModel.get(i).getOperatorTxnID());
                        vasReports.setTxnDate(vasReportsArrayListModel.get(i).getTxnDate());
                        vasReports.setCommission(vasReportsArrayListModel.get(i).getCommission());
                        vasReports.setBillAmount(vasReportsArrayListModel.get(i).getBillAmount());
                        vasReports.setGrossComission(vasReportsArrayListModel.get(i).getGrossComission());
                        vasReports.setGST(vasReportsArrayListModel.get(i).getGST());
                        vasReports.setTDS(vasReportsArrayListModel.get(i).getTDS());
                        vasReportsArrayList.add(vasReports);
                    }
                    // A parsed reply with no rows reaches setAdapter too, which then shows the
                    // blank-state image.
                    if (vasReportsModel!=null){
                        setAdapter();
                    }
                }
                else{
                    // On failure the old rows are dropped before the error is shown, so a later
                    // return does not list stale results.
                    if(vasReportsArrayList!=null) {
                        vasReportsArrayList.clear();
                    }
                    if (mAdapter!=null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
            }
            break;

            case 2224:{
                if(ModelManager.getInstance().getErrorModel().getOpStatus()==0) {
                    DstDUDListResponse dstDUDListResponse=JsonUtil.convertJsonToModel(resp,DstDUDListResponse.class);
                    // Each merchant's registered mobile number becomes its spinner id, and its
                    // name becomes the display text.
                    ArrayList<DstDUDListResponse.DUDListDetailDataKeys> dstDUDListDetailDataKeysArrayList = dstDUDListResponse.getMBS().getDataList();
                    // This entry is added to both lists before the loop so spinner positions match
                    // list indexes in onItemSelected. Both lists are rebuilt for each reply.
                    merchantModeList.clear();
                    merchArrayToPassList.clear();
                    // Index 0 of both lists is the "Merchants" placeholder with id "-1".
                    merchantModeList.add(new TransactionModes("-1", "Merchants"));

                    merchArrayToPassList.add("Merchants");
                    for (int i=0;i<dstDUDListDetailDataKeysArrayList.size();i++) {
                        merchArrayToPassList.add(dstDUDListDetailDataKeysArrayList.get(i).getMerchantName());
                        merchantModeList.add(new TransactionModes(dstDUDListDetailDataKeysArrayList.get(i).getRegisteredMobileNumber(), dstDUDListDetailDataKeysArrayList.get(i).getMerchantName()));
                    }
                    if(dstDUDListResponse!=null){

                        setAdaptertomerch();
                    }
                }
                else {
                    // On failure the kept report rows are cleared. A snackbar and the error dialog
                    // both report the problem.
                    vasReportsArrayList.clear();
                    if (mAdapter!=null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.edFromDate,getString(R.string.no_record),ContextCompat.getColor(getActivity(), R.color.red));
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
            }
            break;
        }
    }
    /**
     * Builds the e-mail dialog from the email_fragment layout. show() both displays it and returns
     * the dialog that the submit handler later dismisses.
     */
    private void createEmailDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        View emailerLayout = getLayoutInflater().inflate(R.layout.email_fragment, null);
        EditText edEmail = emailerLayout.findViewById(R.id.ed_email);
        Button btnSubmit =  emailerLayout.findViewById(R.id.btn_submit);
        alertDialogBuilder.setView(emailerLayout);
        AlertDialog show = alertDialogBuilder.show();


        // The address is read through getInstance here, while setData writes it through
        // getOurInstance.
        MerchantDetailDTO MerchantDetailDTO= com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO.getInstance();
        if(!TextUtils.isEmpty( MerchantDetailDTO.getEmailId())){
            edEmail.setText( MerchantDetailDTO.getEmailId());
        }
        // throttleFirst drops taps within 3 seconds of the first, so a double tap sends one e-mail
        // request; the dialog is dismissed after the e-mail check, so an empty address keeps it
        // open with the snackbar.
        RxView.clicks(btnSubmit).throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (TextUtils.isEmpty(edEmail.getText().toString())) {
                        Util.showSnackBar(getActivity(), edEmail, getString(R.string.error_email), ContextCompat.getColor(getActivity(), R.color.red));
                        return;
                    }
                    show.dismiss();
                    // VAS_REPORTS_TRANS_CODE is also the list's code, and "vasReport" names this
                    // report; dates, mode, filter and search text come from the screen as they are
                    // at submit time.
                    sendPostRequestToServer(new ServiceUrlManager().getReportsEmail(toPassMobileNo, transactionMode, "", fragmentLedgerReportBinding.edFromDate.getText().toString(), fragmentLedgerReportBinding.edTodate.getText().toString(), toPassEnrollmentId, fragmentLedgerReportBinding.edTransId.getText().toString(), "", "", "", "", "", "vasReport",edEmail.getText().toString(),VAS_REPORTS_TRANS_CODE,"",otherFilterId)

                            , getString(R.string.loading_data));
                });
    }

    /**
     * Stores the e-mail address from the merchant detail reply in the MerchantDetailDTO singleton
     * so createEmailDialog can pre-fill it.
     */
    public void setData(MerchantDetailResponse.MerchntDetailDataKeys merchntDetailDataKeys) {


        com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO.getOurInstance().setEmailId(merchntDetailDataKeys.getEMailId());

    }
    /**
     * Pressing OK dismisses the alert and then either goes back (true) or logs out (false). Both
     * calls in this class pass true.
     */
    private void showMessage(String msg, final Boolean isPressBackBtn) {
        showAlertDialog(getActivity(), getString(R.string.alert), msg, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                } else {
                    if (getActivity() != null) {
                        ((FragmentAdapterAct) getActivity()).logout();
                    }
                }
            }

            @Override
            public void negativeButton(DialogInterface dialogInterface) {

            }
        }, false, getString(R.string.ok));
    }
    /**
     * Both date fields must have text, and the start must not be after the end. Equal dates pass.
     * For example, from 10-05-2024 to 09-05-2024 fails with the valid-date snackbar.
     */
    private boolean isValidationPass(){
        if(TextUtils.isEmpty(fragmentLedgerReportBinding.edTodate.getText().toString()) ||  TextUtils.isEmpty(fragmentLedgerReportBinding.edFromDate.getText().toString())){
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch,getString(R.string.please_select_date),ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }else if(strFromDate.after(strToDate)){
            Util.showSnackBar(getActivity(), fragmentLedgerReportBinding.btnSearch,getString(R.string.please_select_validdate),ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        return true;
    }
    /**
     * The merchant spinner displays the names in merchArrayToPassList. onItemSelected maps the
     * chosen position back through merchantModeList.
     */
    private void setAdaptertomerch(){
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, merchArrayToPassList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentLedgerReportBinding.dropdownMmerchant.setAdapter(adapter);


    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinner's view id tells which of the three spinners fired.
        Spinner spinner=(Spinner) adapterView;
        if(spinner.getId()== R.id.dropdown_mode){
            // The cast holds because this spinner's adapter holds TransactionModes.
            TransactionModes trmodes = (TransactionModes) spinner.getSelectedItem();
            transactionMode=trmodes.getTransModeId();
        }
        else if(spinner.getId()== R.id.dropdown_mmerchant){
            // The merchant spinner shows merchArrayToPassList while ids come from
            // merchantModeList; both hold the "Merchants" entry at index 0 and are appended in
            // step, so position i names the same merchant in each and the id taken is its
            // registered mobile number, or "-1" for the entry at index 0.
            if(spinner.getSelectedItem().equals(merchantModeList.get(i).getTransMode())){
                merchantId=merchantModeList.get(i).getTransModeId();
            }
        }
        else if(spinner.getId()==R.id.dropdown_other_filter){
            // Picking "All" ("-1") leaves the current hint in place; the other three ids each set
            // their own hint.
            TransactionFilters trfilter = (TransactionFilters) spinner.getSelectedItem();
            otherFilterId=trfilter.getTransModeId();
            if(otherFilterId.equalsIgnoreCase("1")){
                fragmentLedgerReportBinding.edTransId.setHint("Please enter bill number.");
            }else if(otherFilterId.equalsIgnoreCase("2")){
                fragmentLedgerReportBinding.edTransId.setHint("Please enter mobile number.");
            }else if(otherFilterId.equalsIgnoreCase("0")){
                fragmentLedgerReportBinding.edTransId.setHint("Please enter transaction id.");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Transaction, cash-in and ledger row clicks do nothing on this screen; only VAS rows are
     * handled.
     */
    @Override
    public void onClickReports(TransactionReports transactionReportsModel) {

    }

    @Override
    public void onClickCashInReports(CashInReports cashInReports) {

    }

    @Override
    public void onClickLedgerReports(LedgerReports ledgerReports) {

    }

    /**
     * Passes the clicked row to VASReportsDetailsFragment as a Serializable argument under the key
     * "vasReportsModelObj".
     */
    @Override
    public void onClickVASReports(VASReports vasReportsModelObj) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("vasReportsModelObj", vasReportsModelObj);
        Fragment fragment=new VASReportsDetailsFragment();
        fragment.setArguments(bundle);
        // The search state is saved before the swap so setUpUi can restore the dates and mode when
        // this fragment's view is built again.
        selectedPos=fragmentLedgerReportBinding.dropdownMode.getSelectedItemPosition();
        fromdate=fragmentLedgerReportBinding.edFromDate.getText().toString();
        todate= fragmentLedgerReportBinding.edTodate.getText().toString();
        CustomFragmentManager.replaceFragment(getFragmentManager(), fragment, true);
    }

    /**
     * Lets a host receive a Uri through onButtonPressed, which calls it only when mListener is
     * set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
