/*
 * Lets a user filter transaction reports by date range, transaction mode, status and a free-text
 * filter, then either lists the matching records or has the report e-mailed. setUpUi fills the
 * spinners and, for profiles other than the merchant profile, requests the merchant list; spinner
 * choices and date-picker results land in fields that the search button reads later. A search
 * whose day span is over 90 fetches merchant details, opens an e-mail dialog and sends an e-mail
 * request. A shorter span requests the report, copies each returned record into TransactionReports
 * and hands the list to TransactionListFragment. Replies arrive in onResponseReceived, which
 * switches on the integer code given when the request was built, and filters saved before opening
 * a record's details are written back into the views when setUpUi runs again.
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
import com.welnetra.base.databinding.FragmentTransactionReportBinding;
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
import com.welnetra.sahipay.ui.fragment.DMT.adapter.TransactionReportsAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReportsModel;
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

/**
 * Acts as the item-selected listener for all four spinners and as the report list's click
 * listener, where only onClickReports does anything.
 */
public class TransactionReportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, TransactionReportClickListener {


    /**
     * Argument keys for the two string parameters that newInstance stores and onCreate reads back
     * into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * This code is sent with the list request and with the e-mail request.
     */
    private static final String TRANSACTION_REPORT_TRANSITION_CODE = "1791";

    static TransactionReportsModel.Reports reports;

    private String mParam1;
    private String mParam2;
    private TransactionReportsAdapter mAdapter;
    /**
     * Id of the chosen mode spinner item, such as "1" for IMPS or "-1" for the placeholder; both
     * the list request and the e-mail request send it.
     */
    private String transactionMode;
    /**
     * Id of the chosen status spinner item, such as "5" for Refunded; sent alongside
     * transactionMode in both requests.
     */
    private String transactionStatus;
    private OnFragmentInteractionListener mListener;
    /**
     * Records from the latest code-68 reply. Each reply clears the list before refilling it, and
     * because the list belongs to the fragment instance, setUpUi can show it again when the view
     * is rebuilt.
     */
    private ArrayList<TransactionReports> transactionReportsArrayList = new ArrayList<>();

    /**
     * Registered mobile number of the merchant chosen in the merchant spinner, looked up by
     * position in merchantModeList.
     */
    private String merchantId;
    /**
     * Enrollment id handed to newInstance; non-merchant profiles send it as the enrollment id when
     * they search.
     */
    private String merchantid;
    private ArrayList<TransactionModes> merchantModeList = new ArrayList<>();
    private ArrayList<String> merchArrayToPassList = new ArrayList<>();

    /**
     * Mobile number handed to newInstance; non-merchant profiles use it as toPassMobileNo.
     */
    private String mobileNo;
    /**
     * Enrollment id and mobile number worked out on each search press: from the login and merchant
     * config for the merchant profile, from the newInstance values otherwise.
     */
    private String toPassEnrollmentId;
    private String toPassMobileNo;

    /**
     * Id of the chosen "other filter" item; it only decides which hint edTransId shows.
     */
    private String otherFilterId;
    /**
     * Dates parsed back from the picker text; isValidationPass compares them to reject a from date
     * that falls after the to date.
     */
    private Date strToDate = null, strFromDate = null;
    /**
     * Parser for dd-MM-yyyy text that turns the picker output back into Date objects.
     */
    private SimpleDateFormat sdf = null;

    public TransactionReportFragment() {
        // Required empty public constructor
    }

    /**
     * param1 and param2 go into the arguments bundle, while merchantid and mobileNo are assigned
     * straight to the new instance's fields.
     */
    public static TransactionReportFragment newInstance(String param1, String param2, String merchantid, String mobileNo) {
        TransactionReportFragment fragment = new TransactionReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        fragment.merchantid = merchantid;
        fragment.mobileNo = mobileNo;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Makes the bottom menu visible again, since setUpUi hid it, and then pops the back stack.
     * Does nothing when no activity is attached.
     */
    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.VISIBLE);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Passes the Uri to mListener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Locale.US formatter that writes each picked date into its field as dd-MM-yyyy.
     */
    private SimpleDateFormat simpleDateFormat;

    /**
     * Binding cast from the layout binding in setUpUi; every view access in this class goes
     * through it.
     */
    private FragmentTransactionReportBinding fragmentTransactionReportBinding;

    @Override
    protected void init() {
        // layoutId must be set before super.init() so the base class sees which layout to use.
        layoutId = R.layout.fragment_transaction_report;
        super.init();
    }

    @Override
    protected void setUpUi(View parentView, ViewDataBinding layoutBinding) {
        // Adjust-resize mode shrinks the window when the soft keyboard opens, so the filter fields
        // stay reachable.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(parentView, layoutBinding);

        fragmentTransactionReportBinding = (FragmentTransactionReportBinding) layoutBinding;
        // profile id 2 hides the merchant selection, others load the merchant list
        if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
            fragmentTransactionReportBinding.dropdownMerchant.setVisibility(View.GONE);
        } else {
            // The reply to this request is handled under code 2224, which fills the merchant
            // spinner.
            sendPostRequestToServer(new ServiceUrlManager().getMUDList(),
                    getString(R.string.loading));
            // A later search press overwrites this with merchantid for these profiles.
            toPassEnrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        }
        // first spinner
        TransactionModes[] modes = new TransactionModes[4];
        TransactionModes txnMode;
        // Each item pairs an id with a label. The label is shown, and the id is what
        // onItemSelected stores and the request sends; choosing IMPS, for example, stores "1".
        txnMode = new TransactionModes("-1", "Please Select Txn Mode");
        modes[0] = txnMode;
        txnMode = new TransactionModes("0", "NEFT");
        modes[1] = txnMode;
        txnMode = new TransactionModes("1", "IMPS");
        modes[2] = txnMode;
        txnMode = new TransactionModes("2", "Account verification");
        modes[3] = txnMode;

        // second spinner for others
        TransactionModes[]filterModes = new TransactionModes[4];
        TransactionModes filterMode;

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, modes);


        // "-1" means no filter. "0", "1" and "2" tell the user what edTransId should hold, and
        // onItemSelected sets its hint to match.
        filterMode = new TransactionModes("-1", "All");
        filterModes[0] = filterMode;
        filterMode = new TransactionModes("0", "Beneficiary Acc. No.");
        filterModes[1] = filterMode;
        filterMode = new TransactionModes("1", "Remitter Mobile No.");
        filterModes[2] = filterMode;
        filterMode = new TransactionModes("2", "Transaction Id");
        filterModes[3] = filterMode;
        ArrayAdapter adapterothers = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, filterModes);
        adapterothers.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fragmentTransactionReportBinding.dropdownOtherFilter.setAdapter(adapterothers);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentTransactionReportBinding.dropdownMode.setAdapter(adapter);
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Status ids skip "4", so spinner positions and ids differ: position 4 (Refunded) sends
        // "5".
        TransactionModes[] statusModes = new TransactionModes[5];
        TransactionModes statusMode;
        statusMode = new TransactionModes("-1", "Please Select Txn Status");
        statusModes[0] = statusMode;

        statusMode = new TransactionModes("1", "Successful");
        statusModes[1] = statusMode;
        statusMode = new TransactionModes("2", "Failed");
        statusModes[2] = statusMode;
        statusMode = new TransactionModes("3", "Awaiting/Timeout");
        statusModes[3] = statusMode;
        statusMode = new TransactionModes("5", "Refunded");
        statusModes[4] = statusMode;
        ArrayAdapter transStatusAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, statusModes);
        transStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentTransactionReportBinding.dropdownTransStatus.setAdapter(transStatusAdapter);

        // All spinners share this fragment as their listener, and onItemSelected tells them apart
        // by view id.
        fragmentTransactionReportBinding.dropdownMode.setOnItemSelectedListener(this);
        fragmentTransactionReportBinding.dropdownMerchant.setOnItemSelectedListener(this);
        fragmentTransactionReportBinding.dropdownTransStatus.setOnItemSelectedListener(this);
        fragmentTransactionReportBinding.dropdownMerchant.setOnItemSelectedListener(this);
        fragmentTransactionReportBinding.dropdownOtherFilter.setOnItemSelectedListener(this);

        // The two date fields and the search button are handled by this fragment's onClick.
        fragmentTransactionReportBinding.edFromDate.setOnClickListener(this);
        fragmentTransactionReportBinding.edTodate.setOnClickListener(this);
        fragmentTransactionReportBinding.btnSearch.setOnClickListener(this);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.GONE);
        sdf = new SimpleDateFormat("dd-MM-yyyy");

        // Writes back the filters saved by onClickReports. On a first setup these fields are still
        // null or 0, so the texts stay empty and the spinners stay on their placeholder.
        fragmentTransactionReportBinding.edTodate.setText(todate);
        fragmentTransactionReportBinding.edFromDate.setText(fromdate);
        fragmentTransactionReportBinding.dropdownMode.setSelection(selectedPos);
        fragmentTransactionReportBinding.dropdownTransStatus.setSelection(selectedTransStatusPos);
        fragmentTransactionReportBinding.edTransId.setText(transId);
        // A non-empty saved to date means onClickReports ran earlier, so the retained records are
        // shown again.
        if(todate != null && !todate.equalsIgnoreCase("") )
            setAdapter();
    }

    private void setAdapter() {
        // With no records, only the blank image is shown; otherwise this screen is replaced by
        // TransactionListFragment built from the records.
        if (transactionReportsArrayList == null || transactionReportsArrayList.size() == 0) {
            fragmentTransactionReportBinding.imgBlank.setVisibility(View.VISIBLE);
        } else {
            CustomFragmentManager.replaceFragment(getFragmentManager(), TransactionListFragment.Companion.newInstance(transactionReportsArrayList), true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ed_from_date) {
            // The picker opens on today and cannot go past it. The chosen day is set to midnight,
            // formatted into the field, then parsed back into strFromDate for the order check.
            final Calendar newCalendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentTransactionReportBinding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));
                    try {
                        strFromDate = sdf.parse(fragmentTransactionReportBinding.edFromDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();

                    }
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
        } else if (id == R.id.ed_todate) {
            // Works the same way as the from-date picker, but fills edTodate and strToDate.
            final Calendar newCalendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                    fragmentTransactionReportBinding.edTodate.setText(simpleDateFormat.format(newCalendar.getTime()));
                    try {
                        strToDate = sdf.parse(fragmentTransactionReportBinding.edTodate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
        } else if (id == R.id.btn_search) {
            // The merchant profile searches its own data using the login and the merchant config;
            // other profiles use the merchant that was given to newInstance.
            if (AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
                toPassEnrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
                toPassMobileNo = MerchantConfig.getInstance().getMerchantMobileNo();
            } else {
                toPassEnrollmentId = merchantid;
                toPassMobileNo = mobileNo;
            }

            if (isValidationPass()) {
                // Day span between the two field texts, computed by DateFormating from dd-MM-yyyy
                // strings.
                double diffDayCal = DateFormating.getNumberOfDays(fragmentTransactionReportBinding.edFromDate.getText().toString(), fragmentTransactionReportBinding.edTodate.getText().toString(), "dd-MM-yyyy");
            // ranges over 90 days are sent by e-mail instead of listed
            if (diffDayCal > 90 && getActivity() != null)  {
                // The test is strictly greater, so a span of 91 goes the e-mail way while one of
                // exactly 90 is listed. Merchant details are fetched by login mobile first so the
                // e-mail dialog can offer an address; the 90 passed here is the reply code, not
                // the day limit. If the login has no mobile number, nothing is sent.
                String mobileNumber = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
                if (!TextUtils.isEmpty(mobileNumber)) {
                    sendPostRequestToServer(new ServiceUrlManager().getMerchantDetails(mobileNumber, 90),
                            getString(R.string.fetch_details));
                }
            } else {
                // 68 routes the reply to the list case. The edTransId text is sent as typed,
                // whichever other filter is chosen.
                sendPostRequestToServer(
                        new ServiceUrlManager().getTransactionReports(
                                TRANSACTION_REPORT_TRANSITION_CODE, toPassEnrollmentId,
                                transactionStatus, transactionMode, fragmentTransactionReportBinding.edFromDate.getText().toString(),
                                fragmentTransactionReportBinding.edTodate.getText().toString(), fragmentTransactionReportBinding.edTransId.getText().toString(), 68, 1, 10),
                        getString(R.string.loading_data));
            }
            }
        }
    }

    @Override
    public void onResponseReceived(String responce, int methodName) {

        // methodName is the code given with the request. Each case checks the error model's
        // opStatus, where 0 means success.
        switch (methodName) {

            case 68: // transaction report
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The old records are cleared, then each new record is copied field by field
                    // into a TransactionReports, the type the list and detail screens take.
                    TransactionReportsModel transactionReportsModel = JsonUtil.convertJsonToModel(responce, TransactionReportsModel.class);
                    ArrayList<TransactionReportsModel.Reports> transaList = transactionReportsModel.getMBS().getData().getReportsArrayList();
                    transactionReportsArrayList.clear();
                    if (transaList != null && transaList.size() > 0) {
                        for (int k = 0; k < transaList.size(); k++) {
                            TransactionReports model = new TransactionReports();
                            model.setBeneAC(transaList.get(k).getBeneAC());
                            model.setBeneName(transaList.get(k).getBeneName());
                            model.setIFSCCode(transaList.get(k).getIFSCCode());
                            model.setRefNo(transaList.get(k).getRefNo());
                            model.setRemittanceAmt(transaList.get(k).getRemittanceAmt());
                            model.setRemitterMobileNo(transaList.get(k).getRemitterMobileNo());
                            model.setRemitterName(transaList.get(k).getRemitterName());
                            model.setStatus(transaList.get(k).getStatus());
                            model.setStatusDescription(transaList.get(k).getStatusDescription());
                            model.setTransactionID(transaList.get(k).getTransactionID());
                            model.setTxnAmt(transaList.get(k).getTxnAmt());
                            model.setTxnDate(transaList.get(k).getTxnDate());
                            model.setTxnMode(transaList.get(k).getTxnMode());
                            model.setNetCommission(transaList.get(k).getNetCommission());
                            model.setGrossCommission(transaList.get(k).getGrossCommission());
                            model.setCharge(transaList.get(k).getCharge());
                            model.setGST(transaList.get(k).getGST());
                            model.setTDS(transaList.get(k).getTDS());
                            transactionReportsArrayList.add(model);
                        }
                        if (transactionReportsModel != null)
                            setAdapter();
                    } else {
                        // A successful reply that holds no records leaves the list empty and shows
                        // the error model's message.
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                } else {
                    // On failure the list is emptied, and the adapter is refreshed if one exists,
                    // before the error shows.
                    transactionReportsArrayList.clear();
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 114: // e-mail report
                // Both outcomes go through showMessage with true, so pressing OK leaves this
                // screen.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showMessage(getString(R.string.report_email_msg), true);
                } else {
                    showMessage(ModelManager.getInstance().getErrorModel().getErrorMessage(), true);
                }
                break;
            case 90: // merchant details
                // The reply is parsed before the status check so the failure branch can show the
                // server's own response message.
                MerchantDetailResponse merchantDetailResponse = JsonUtil.convertJsonToModel(responce, MerchantDetailResponse.class);
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    if (merchantDetailResponse != null && merchantDetailResponse.getMBS() != null && merchantDetailResponse.getMBS().getData() != null) {
                        // Stores the merchant's e-mail address first, then opens the dialog that
                        // asks for the address.
                        setData(merchantDetailResponse.getMBS().getData());
                        createEmailDialog();
                    }
                } else {
                    if (merchantDetailResponse != null && merchantDetailResponse.getMBS() != null) {
                        showError(merchantDetailResponse.getMBS().getResponseMessage());
                    }
                }
                break;

            case 2224: // merchant list
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    DstDUDListResponse dstDUDListResponse =
                            JsonUtil.convertJsonToModel(responce, DstDUDListResponse.class);
                    ArrayList<DstDUDListResponse.DUDListDetailDataKeys> dudListList;
                    dudListList = dstDUDListResponse.getMBS().getDataList();
                    // Position 0 is a "Merchants" placeholder in both lists, so a spinner position
                    // maps to the same index in merchantModeList. Both lists are cleared
                    // here, so each 2224 reply rebuilds them.
                    merchantModeList.clear();
                    merchArrayToPassList.clear();
                    merchantModeList.add(new TransactionModes("-1", "Merchants"));
                    merchArrayToPassList.add("Merchants");
                            for (int k = 0; k < dudListList.size(); k++) {
                                merchArrayToPassList.add(dudListList.get(k).getMerchantName());
                                merchantModeList.add(new TransactionModes(dudListList.get(k).getRegisteredMobileNumber(),dudListList.get(k).getMerchantName()));
                            }
                    if (dstDUDListResponse != null)
                        setAdaptertomerch();
                }
                else
                    {
                    // A failed merchant list also empties any shown records and reports that there
                    // are no records in a red snackbar before the error message.
                    transactionReportsArrayList.clear();
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    Util.showSnackBar(getActivity(), fragmentTransactionReportBinding.edFromDate,
                            getString(R.string.no_record), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            default:
                break;
        }
    }

    // set data to email fragment
    public void setData(MerchantDetailResponse.MerchntDetailDataKeys merchntDetail) {
        // Keeps only the e-mail address from the merchant details, storing it in the
        // MerchantDetailDTO instance.
        MerchantDetailDTO merchantDetail = MerchantDetailDTO.getOurInstance();
        merchantDetail.setEmailId(merchntDetail.getEMailId());
    }

    private void showMessage(String messageInfo, final Boolean isPressBackBtn) {
        // OK dismisses the dialog, then pops back when isPressBackBtn is true or logs out when it
        // is false; both calls in this class pass true. The negative handler does nothing.
        showAlertDialog(getActivity(), getString(R.string.alert), messageInfo, new DialogListner() {
            @Override
            public void positiveButton(DialogInterface dialog) {
                dialog.dismiss();
                if (isPressBackBtn) {
                    onBackCustom();
                } else {
                    if (getActivity() != null)
                        ((FragmentAdapterAct) getActivity()).logout();
                }
            }

            @Override
            public void negativeButton(DialogInterface dialog) {
            }


        }, false, getString(R.string.ok));
    }

    private void createEmailDialog() {
        // builder.show() creates and shows the dialog in one step and returns it, so the submit
        // handler can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.email_fragment, null);
        EditText etxEmail = dialogView.findViewById(R.id.ed_email);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.show();
        MerchantDetailDTO merchantDetail = MerchantDetailDTO.getInstance();

        // Prefills the field only when the DTO holds a non-empty address; otherwise the user types
        // one.
        if (!TextUtils.isEmpty(merchantDetail.getEmailId())) {
            etxEmail.setText(merchantDetail.getEmailId());
        }
        // throttleFirst passes the first tap and drops further taps for three seconds, so quick
        // repeats send one request. The dialog closes before the empty check, so an empty address
        // shows its snackbar after the dialog is gone.
        RxView.clicks(btnSubmit).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            dialog.dismiss();
            if (TextUtils.isEmpty(etxEmail.getText().toString())) {
                Util.showSnackBar(getActivity(), etxEmail, getString(R.string.error_email), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            } else {
                // Sends the same filters as the list search, plus the typed address, the
                // "dmtReport" tag and the shared code; empty strings fill the remaining
                // parameters.
                sendPostRequestToServer(new ServiceUrlManager().getReportsEmail(MerchantConfig.getInstance().getMerchantMobileNo(), transactionStatus, transactionMode, fragmentTransactionReportBinding.edFromDate.getText().toString(), fragmentTransactionReportBinding.edTodate.getText().toString(), toPassEnrollmentId, fragmentTransactionReportBinding.edTransId.getText().toString(), "", "", "", "", "", "dmtReport", etxEmail.getText().toString(), TRANSACTION_REPORT_TRANSITION_CODE, "", ""), getString(R.string.loading_data));
            }
        });
    }


    private void setAdapter( ArrayList<DstDUDListResponse.DUDListDetailDataKeys> dudListList )
    {
        TransactionModes [] merchantModes = new TransactionModes[0];
        for (int k = 0; k < dudListList.size(); k++) {
            merchantModes[k] = new TransactionModes(dudListList.get(k).getDistributorCode(),
                    dudListList.get(k).getEnrollmentId());
        }

        ArrayAdapter adapterMerchant = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, merchantModes);
        adapterMerchant.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentTransactionReportBinding.dropdownMerchant.setAdapter(adapterMerchant);
    }

    /**
     * The merchant spinner shows the names from merchArrayToPassList, while their ids sit at the
     * same positions in merchantModeList.
     */
    private void setAdaptertomerch(){
        // The items are plain strings, so getSelectedItem on this spinner returns a String, which
        // onItemSelected compares with the label stored in merchantModeList.
        ArrayAdapter adapterMerchant = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, merchArrayToPassList);

        adapterMerchant.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentTransactionReportBinding.dropdownMerchant.setAdapter(adapterMerchant);
    }


    private boolean isValidationPass() {
        // Both date fields must hold text, and the from date must not be after the to date. Equal
        // dates pass because after is strict, while a from date one day after the to date is
        // rejected.
        if (TextUtils.isEmpty(fragmentTransactionReportBinding.edTodate.getText().toString())
                || TextUtils.isEmpty(fragmentTransactionReportBinding.edFromDate.getText().toString())) {
            Util.showSnackBar(getActivity(), fragmentTransactionReportBinding.btnSearch, getString(R.string.please_select_date),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (strFromDate.after(strToDate)) {
            Util.showSnackBar(getActivity(), fragmentTransactionReportBinding.btnSearch,
                    getString(R.string.please_select_validdate), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;

        }
        return true;
    }


    // selection listener for all spinners of this screen
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long Id) {
        // Stores the id of the chosen item for whichever spinner fired. A spinner reports position
        // 0 when first laid out, so mode and status start as "-1" unless setUpUi restored another
        // position.
        Spinner spinner = (Spinner) adapterView;

        if (spinner.getId() == R.id.dropdown_mode) {
            transactionMode = ((TransactionModes) fragmentTransactionReportBinding.dropdownMode.getSelectedItem()).getTransModeId();
        } else if (spinner.getId() == R.id.dropdown_trans_status) {
            transactionStatus = ((TransactionModes) fragmentTransactionReportBinding.dropdownTransStatus.getSelectedItem()).getTransModeId();
        } else if (spinner.getId() == R.id.dropdown_merchant) {
            // The id is taken only when the displayed name equals the name at the same position in
            // merchantModeList. This holds only while both lists are built in the same order
            // with the same placeholder.
            if(spinner.getSelectedItem().equals(merchantModeList.get(position).getTransMode()))
            {
                merchantId = merchantModeList.get(position).getTransModeId();
            }

        } else if (spinner.getId() == R.id.dropdown_other_filter) {
            // The hint is cleared first so that choosing "All" ("-1") leaves the field with no
            // hint.
            fragmentTransactionReportBinding.edTransId.setHint("");
            otherFilterId = ((TransactionModes) fragmentTransactionReportBinding.dropdownOtherFilter.getSelectedItem()).getTransModeId();
            if (otherFilterId.equalsIgnoreCase("0")) {
                fragmentTransactionReportBinding.edTransId.setHint("Please enter account number.");
            } else if (otherFilterId.equalsIgnoreCase("1")) {
                fragmentTransactionReportBinding.edTransId.setHint("Please enter mobile number.");
            } else if (otherFilterId.equalsIgnoreCase("2")) {
                fragmentTransactionReportBinding.edTransId.setHint("Please enter transaction id.");
            }
        }

    }

    @Override
    public void onClickReports(TransactionReports transactionReportsModel) {
        // The record goes to the detail screen as a Serializable under
        // "transactionReportsModelObj".
        Bundle bundle = new Bundle();
        bundle.putSerializable("transactionReportsModelObj", transactionReportsModel);
        Fragment fragment = new TransactionReportsDetailsFragment();
        fragment.setArguments(bundle);

        // Saves the current filters before the screen is replaced, so setUpUi can put them back
        // when the view is rebuilt on return.
        selectedPos = fragmentTransactionReportBinding.dropdownMode.getSelectedItemPosition();
        fromdate = fragmentTransactionReportBinding.edFromDate.getText().toString();
        todate = fragmentTransactionReportBinding.edTodate.getText().toString();
        selectedTransStatusPos = fragmentTransactionReportBinding.dropdownTransStatus.getSelectedItemPosition();
        transId = fragmentTransactionReportBinding.edTransId.getText().toString();
        CustomFragmentManager.replaceFragment(getFragmentManager(), fragment, true);

    }
    /**
     * Filter values saved by onClickReports and restored by setUpUi. They stay null or 0 until a
     * record is first opened.
     */
    String fromdate;
    String todate;
    int selectedPos;
    int selectedTransStatusPos;
    String transId;

    /**
     * These callbacks for other report kinds do nothing on this screen.
     */
    @Override
    public void onClickCashInReports(CashInReports cashInReports) {

    }

    @Override
    public void onClickLedgerReports(LedgerReports transactionReportsModel) {

    }

    @Override
    public void onClickVASReports(VASReports vasReports) {

    }


    /**
     * Nothing happens when a spinner loses its selection, so the stored ids keep their last
     * values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Callback type that onButtonPressed uses to pass a Uri on.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
