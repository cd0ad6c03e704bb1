/*
 * Shows a remitter's balance, name and mobile number, and runs beneficiary payment and
 * deregistration through numbered server requests. Clicks build URLs with ServiceUrlManager and
 * post them with sendPostRequestToServer; onResponseReceived then branches on the same request id
 * and reads success from ModelManager's shared error model. Payment takes two presses of the
 * dialog's Proceed button: the first asks for fund details (52), and the second sends the
 * transfers (51) one split at a time, with counter tracking progress. Deregistration also has two
 * steps: request 58 opens an OTP dialog, and its button sends request 59, which removes the row on
 * success. The selected beneficiary id, the row position and the current dialog's widgets are
 * fields shared by these steps.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.FragmentRemitterProfileBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.RemitterProfileClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.adapter.BenificiaryDetailsAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.DmtInvoiceModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterProfileDataUI;
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterProfilesData;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionHisModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionHistoryModelData;

import java.util.ArrayList;
import java.util.Objects;

public class RemitterProfileFragment extends BaseFragment implements RemitterProfileClickListener {


    /**
     * Transaction codes passed as the first argument of the ServiceUrlManager builders; each click
     * path picks the code for its operation.
     */
    public static final String TRANSACTION_REPORT_TRANSITION_CODE = "5002";
    private static final String REMITTERLIST_TRANSITION_CODE = "2006";
    private static final String FUND_TRANSFER = "1001";
    private static final String DEREGISTER_TRANSITION_CODE = "2014";
    private static final String REQUEST_NEW_MPIN = "2016";
    /**
     * Set as the Proceed button's tag once fund details arrive; the click branch itself decides by
     * the button's label, not this tag.
     */
    private static final String PROCEED_TAG = "2";
    private BenificiaryDetailsAdapter mAdapter = null;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private OnFragmentInteractionListener mListener;
    private FragmentRemitterProfileBinding fragmentRemitterProfileBinding;
    private EditText ediAmount, ediMpin;
    private TextView txtServiceCharge, txtTxnAmt, txtAmount, txtReqMpin;
    private Button btnProceed;
    private RadioGroup radioGroupPayment;
    private RadioButton radiobtnImps;
    /**
     * pos is the adapter row to act on, with -1 for none. counter is the number of fund-transfer
     * splits already sent; it starts at 1 because the Proceed branch sends split 0 itself.
     */
    private int pos, counter = 1;
    /**
     * A new value comes from Util.getRequestId for every transfer request, so each split carries
     * its own id.
     */
    private String requestID;
    private RemitterProfileDataUI remitterProfilesData;
    private ArrayList<TransactionHistoryModelData> transactionHistoryModelDataList;
    /**
     * Each invoice parsed from a request 74 response is appended here; the latest one is also kept
     * in dmtInvoiceModel.
     */
    private ArrayList<DmtInvoiceModel> dmtInvoiceModelArrayList = new ArrayList<>();
    private DmtInvoiceModel dmtInvoiceModel;
    private RemitterProfilesData receiptData;
    int i = 1;
    private ImageView imgReload;
    private boolean isRemitterDataSet;
    /**
     * Set by onClickProfile when a row is tapped, and read by fund details, transfer and
     * deregistration requests.
     */
    private String beneId;
    /**
     * "1" when the IMPS radio button is checked at the first Proceed press, otherwise "0"; it is
     * sent with the fund details request.
     */
    private String transMode = "0";
    private String beneIdForDeregister;
    private String mParam1,mParam2;


    public RemitterProfileFragment() {
    }

    /**
     * Returns a fragment with an empty argument bundle attached.
     */
    public static RemitterProfileFragment newInstance(String param1, String param2) {
        RemitterProfileFragment fragment = new RemitterProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    protected void setUpUi(View rootView) {
        super.setUpUi(rootView);
    }

    /**
     * Clears the history list and the selected beneficiary, then loads the remitter's data. The
     * response comes back through onResponseReceived as request 54.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        transactionHistoryModelDataList = new ArrayList<>();
        beneId = null;
        getRemitterListFromServer(REMITTERLIST_TRANSITION_CODE, remitterProfilesData.getMobileNo());

    }

    /**
     * Builds a check-remitter request from the transaction code and mobile number; the other
     * arguments are blank apart from "base64". Tagging it with id 54 routes the reply to the case
     * that calls setAdapter.
     */
    private void getRemitterListFromServer(String transCode, String mobileNo) {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        sendPostRequestToServer(serviceUrlManager.getCheckRemitter(transCode, mobileNo, "", "base64", "", "", 54), getString(R.string.processing));
    }

    /**
     * Resets the payment counter, the selection and the data flag on every layout setup, fills the
     * header labels, and routes the page buttons and the reload icon to onClick.
     */
    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        super.setUpUi(rootView, binding);

        counter = 1;
        pos = -1;
        isRemitterDataSet = false;
        fragmentRemitterProfileBinding = (FragmentRemitterProfileBinding) binding;
        fragmentRemitterProfileBinding.listBenificiary.setNestedScrollingEnabled(false);
        fragmentRemitterProfileBinding.listBenificiary.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentRemitterProfileBinding.amountValue.setText(remitterProfilesData.getAccBalance());
        fragmentRemitterProfileBinding.nameValue.setText(remitterProfilesData.getName());
        fragmentRemitterProfileBinding.mobileValue.setText(remitterProfilesData.getMobileNo());
        fragmentRemitterProfileBinding.btnAddBeneficiary.setOnClickListener(this);
        fragmentRemitterProfileBinding.btnMakePayment.setOnClickListener(this);
        fragmentRemitterProfileBinding.btnDeregisterbene.setOnClickListener(this::onClick);
        imgReload = rootView.findViewById(R.id.img_reload);
        imgReload.setOnClickListener(this);

    }

    @Override
    public void onBackCustom() {
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_remitter_profile;
    }

    /**
     * A single dispatcher for the page buttons and for the buttons inside whichever dialog is
     * built last; dialog widgets are read from fields that each dialog builder overwrites.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_add_beneficiary:
                CustomFragmentManager.replaceFragment(getFragmentManager(), new NewBeneficiaryFragment(), true);
                break;
            // This button exists only in the deregister dialog. The OTP typed into the MPIN field
            // is sent with request 59, and the id comes from getBeniId, so it carries a trailing
            // bar.
            case R.id.btn_deregister_bene:
                if (TextUtils.isEmpty((ediMpin.getText().toString()))) {
                    showError(getResources().getString(R.string.plz_enter_valid_otp));


                } else {
                    pos = mAdapter.getPosition();
                    String beniId = getBeniId();
                    ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                    sendPostRequestToServer(serviceUrlManager.registerNewBeni(DEREGISTER_TRANSITION_CODE, remitterProfilesData.getMobileNo(), "", "", "", "", remitterProfilesData.getRemitterId(), ediMpin.getText().toString(), beniId, 59), getString(R.string.processing));
                }
                break;
            // This is the page's remove button. It needs a selected row, then asks the server to
            // start deregistration (request 58) with "0" in the OTP slot and the raw beneId; a
            // successful reply opens the OTP dialog.
            case R.id.btn_deregisterbene:
                if (mAdapter == null || mAdapter.getPosition() == -1)
                    showError(getResources().getString(R.string.plz_select_bene));

                else {
                    pos = mAdapter.getPosition();
                    ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                    sendPostRequestToServer(serviceUrlManager.registerNewBeni(DEREGISTER_TRANSITION_CODE, remitterProfilesData.getMobileNo(), "", "", "", "", remitterProfilesData.getRemitterId(), "0", beneId, 58), getString(R.string.processing));
                }
                break;
            // A beneficiary row must be selected before the amount dialog opens.
            case R.id.btn_make_payment:
                if (mAdapter == null || mAdapter.getPosition() == -1)
                    showError(getResources().getString(R.string.plz_select_bene));
                else {
                    if (getActivity() != null) {
                        showAlertDialog();
                    }
                }
                break;

            // The label decides the step. It reads "proceed" until a fund-details reply succeeds,
            // and case 52 then changes it to "next".
            case R.id.btn_proceed:
                if (btnProceed.getText().toString().equalsIgnoreCase(getString(R.string.proceed))) {

                    // First step: validate the amount, record the IMPS choice, and request split
                    // details for beneId as request 52.
                    if (IsValidAmount()) {
                        transMode = radiobtnImps.isChecked() ? "1" : "0";
                        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                        sendPostRequestToServer(serviceUrlManager.getFundDetails(beneId, ediAmount.getText().toString(), remitterProfilesData.getMobileNo(), transMode, 52), getString(R.string.processing));
                    }
                } else {
                    dialog.dismiss();
                    counter = 1;
                    FundDetailsModel fundDetailsModel = ModelManager.getInstance().getFundDetailsRequestData();
                    requestID = Util.getRequestId();
                    beneId = getBeniId();
                    ServiceUrlManager serviceUrlManager = new ServiceUrlManager();

                    sendPostRequestToServer(serviceUrlManager.fundTransfer(FUND_TRANSFER, remitterProfilesData.getMobileNo(),
                            fundDetailsModel.getFundDetailsRequestDataList().get(0).getAmount(), ediMpin.getText().toString(),
                            fundDetailsModel.getFundDetailsRequestDataList().get(0).getCommisionRequestID(),
                            fundDetailsModel.getFundDetailsRequestDataList().get(0).getTotalCommissionAmount(), beneId, requestID
                                    , radiobtnImps.isChecked(), 51),
                            getString(R.string.processing));
                }
                break;
            // Reloads the remitter data with the same request used at startup.
            case R.id.img_reload:
                getRemitterListFromServer(REMITTERLIST_TRANSITION_CODE, remitterProfilesData.getMobileNo());
                break;
        }

    }

    /**
     * Refreshes pos from the adapter's current selection and returns the selected id with a bar
     * appended, for example "1234" becomes "1234|". If beneId is null, Java concatenation gives
     * "null|".
     */
    private String getBeniId() {
        pos = mAdapter.getPosition();
        return beneId + "|";
    }


    /**
     * Builds the payment dialog from the proceed_amount layout and points the widget fields at its
     * views. The deregister button in that layout is hidden, and Proceed clicks go to onClick.
     * Back can cancel the dialog, but a touch outside cannot. The host activity is cast to
     * FragmentAdapterAct to call enableTouch, so any other host type throws ClassCastException.
     */
    private void showAlertDialog() {
        builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));


        View viewInflated = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.proceed_amount, null);

        ediAmount = viewInflated.findViewById(R.id.edit_amt);
        ediMpin = viewInflated.findViewById(R.id.edit_mpin);
        txtServiceCharge = viewInflated.findViewById(R.id.txt_service_charge);
        txtTxnAmt = viewInflated.findViewById(R.id.txt_txn_amt);
        txtAmount = viewInflated.findViewById(R.id.txt_amount);
        txtReqMpin = viewInflated.findViewById(R.id.txt_req_mpin);
        btnProceed = viewInflated.findViewById(R.id.btn_proceed);
        radioGroupPayment = viewInflated.findViewById(R.id.radioGroup_payment);
        radiobtnImps = viewInflated.findViewById(R.id.radioGroup_imps);
        radioGroupPayment.setVisibility(View.VISIBLE);
        btnProceed.setVisibility(View.VISIBLE);

        ((Button) viewInflated.findViewById(R.id.btn_deregister_bene)).setVisibility(View.GONE);
        builder.setView(viewInflated);
        btnProceed.setOnClickListener(this);

        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("Make Transaction");
        dialog.show();
        if (getActivity() != null)
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).enableTouch();

    }

    /**
     * Reuses the proceed_amount layout as an OTP prompt. The amount field, payment modes and
     * Proceed button are hidden, and the MPIN field is relabelled with the OTP hint. The shown
     * deregister button sends its click to the btn_deregister_bene case. The widget fields are
     * overwritten here too, so later reads see this dialog's views.
     */
    private void showAlertDialogForDeRegister() {
        builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));

        View viewInflated = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.proceed_amount, null);
        ediAmount = viewInflated.findViewById(R.id.edit_amt);
        ediAmount.setVisibility(View.GONE);
        radioGroupPayment = viewInflated.findViewById(R.id.radioGroup_payment);
        radiobtnImps = viewInflated.findViewById(R.id.radioGroup_imps);
        radioGroupPayment.setVisibility(View.GONE);

        ediMpin = viewInflated.findViewById(R.id.edit_mpin);

        txtReqMpin = viewInflated.findViewById(R.id.txt_req_mpin);
        txtReqMpin.setVisibility(View.GONE);
        TextInputLayout textinput_mpin = viewInflated.findViewById(R.id.textinput_mpin);
        textinput_mpin.setHint(getString(R.string.otp));
        btnProceed = viewInflated.findViewById(R.id.btn_proceed);
        btnProceed.setVisibility(View.GONE);
        ediMpin.setVisibility(View.VISIBLE);
        Button btnDeregister = viewInflated.findViewById(R.id.btn_deregister_bene);

        btnDeregister.setVisibility(View.VISIBLE);
        builder.setView(viewInflated);
        btnDeregister.setOnClickListener(this);
        btnProceed.setOnClickListener(null);
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("Remove this Beneficiary ?");
        dialog.show();

    }

    /**
     * The upper limit is the account balance, or 25000 when the profile or its balance is missing.
     * The amount must be a whole number from 100 to that limit inclusive. With a balance of 5000,
     * the inputs 50 and 5001 fail and 5000 passes. Integer.parseInt throws NumberFormatException
     * on text such as "100.5", and on a balance string that is not a plain integer.
     */
    private boolean IsValidAmount() {
        String mAmount = "";
        if (remitterProfilesData != null && !TextUtils.isEmpty(remitterProfilesData.getAccBalance())) {
            mAmount = remitterProfilesData.getAccBalance();
        } else {
            mAmount = "25000";
        }

        String error = "";
        if ((TextUtils.isEmpty(ediAmount.getText().toString()))
                || (Integer.parseInt(ediAmount.getText().toString()) < 100)
                || (Integer.parseInt(ediAmount.getText().toString()) > Integer.parseInt(mAmount))) {

            // The message is filled in with the limit in use, so the user sees the balance or the
            // 25000 fallback.
            error = String.format(getString(R.string.error_amt), mAmount);
        }
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return false;
        }
        return true;
    }


    private void setAdapter() {
    }

    /**
     * Every branch treats an op status of 0 in ModelManager's error model as success, and shows
     * that model's error message otherwise.
     */
    @Override
    public void onResponseReceived(String responseJSON, int requestId) {


        switch (requestId) {
            case 54:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    setAdapter();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // On success the split details are stored in ModelManager for the transfer step. The
            // MPIN field and the request-new-MPIN link (request 76) are then revealed.
            case 52:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setFundDetailsRequestData(responseJSON);
                    ediMpin.setVisibility(View.VISIBLE);
                    txtReqMpin.setVisibility(View.VISIBLE);
                    txtReqMpin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
                            sendPostRequestToServer(serviceUrlManager.getCheckRemitter(REQUEST_NEW_MPIN, remitterProfilesData.getMobileNo(), null, null, null, null, 76), getString(R.string.processing));
                        }
                    });
                    txtAmount.setVisibility(View.VISIBLE);
                    txtTxnAmt.setVisibility(View.VISIBLE);
                    txtServiceCharge.setVisibility(View.VISIBLE);
                    // Sums amount, payable amount and commission over all splits. Two splits of
                    // 5000 and 3000, with commissions of 50 and 30, show 8000.0 and 80.0.
                    // Float.parseFloat throws if the server sends a value that is not numeric.
                    FundDetailsModel fundDetailsModel = ModelManager.getInstance().getFundDetailsRequestData();
                    float totalAmount = 0;
                    float totalCommission = 0;
                    float totalPayble = 0;

                    for (int i = 0; i < fundDetailsModel.getFundDetailsRequestDataList().size(); i++) {
                        totalAmount += Float.parseFloat(fundDetailsModel.getFundDetailsRequestDataList().get(i).getAmount());
                        totalPayble += Float.parseFloat(fundDetailsModel.getFundDetailsRequestDataList().get(i).getPaybleAmount());
                        totalCommission += Float.parseFloat(fundDetailsModel.getFundDetailsRequestDataList().get(i).getTotalCommissionAmount());
                    }
                    txtAmount.setText("Remittance Amount:     " + totalAmount);
                    txtServiceCharge.setText("Service Charges:          " + totalCommission);
                    txtTxnAmt.setText("Txn Amount:                " + totalPayble);
                    // Locks the amount and every payment-mode button so the confirmed split
                    // details cannot drift from the inputs. The label change makes the next
                    // Proceed press take the transfer branch.
                    ediAmount.setEnabled(false);
                    radioGroupPayment.setEnabled(false);
                    for (int k = 0; k < radioGroupPayment.getChildCount(); k++) {
                        radioGroupPayment.getChildAt(k).setEnabled(false);
                    }
                    btnProceed.setText(R.string.next);
                    btnProceed.setTag(PROCEED_TAG);

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }


                break;
            // Chains the splits one response at a time. With 3 splits, the first reply sees
            // counter 1 and sendOtherReq sends split 1. The next sees 2 and sends split 2. The
            // third sees 3 and opens the transaction screen with that last reply's reference id. A
            // failed reply stops the chain.
            case 51:
                TransactionHisModel transactionHisModel = JsonUtil.convertJsonToModel(responseJSON, TransactionHisModel.class);

                if (transactionHisModel != null && ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    String refTnxID = transactionHisModel.getMBS().getData().getRefTxnID();
                    FundDetailsModel fundDetailsModel = ModelManager.getInstance().getFundDetailsRequestData();
                    if (counter == fundDetailsModel.getFundDetailsRequestDataList().size()) {
                        openTransactionScreen(refTnxID);
                    } else {
                        sendOtherReq();
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }


                break;
            // Keeps the parsed invoice as the latest one and appends it to the invoice list; a
            // parse failure shows the stored error message instead.
            case 74:
                DmtInvoiceModel dmtInvoiceModel = JsonUtil.convertJsonToModel(responseJSON, DmtInvoiceModel.class);
                if (dmtInvoiceModel != null) {
                    this.dmtInvoiceModel = dmtInvoiceModel;


                    dmtInvoiceModelArrayList.add(dmtInvoiceModel);

                    boolean isZenridexDevice = AppConstants.IS_DEVICE_ZENRIDEX;


                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // The server message is shown whatever the status, so both an MPIN confirmation and a
            // failure reach the user.
            case 76:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // On success, touch is re-enabled on the host activity, cast to BaseActivity, before
            // the OTP dialog opens.
            case 58:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {

                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).enableTouch();
                    showAlertDialogForDeRegister();
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // The OTP dialog is closed before the status check, so it goes away on failure too.
            case 59:
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
                // Removes the row at pos, which the deregister button refreshed from the adapter,
                // and notifies the positions after it. The empty-list label appears once no
                // beneficiaries remain.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    mAdapter.remitterProfilesDataArrayList.remove(pos);
                    mAdapter.notifyItemRemoved(pos);
                    mAdapter.notifyItemRangeChanged(pos, mAdapter.getItemCount());
                    if (mAdapter.remitterProfilesDataArrayList.size() == 0) {
                        fragmentRemitterProfileBinding.labelBlankBenelist.setVisibility(View.VISIBLE);
                    } else {
                        fragmentRemitterProfileBinding.labelBlankBenelist.setVisibility(View.GONE);
                    }

                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }


    }

    /**
     * A printer result of 0 moves the transfer chain on to the next split; any other result leaves
     * the remaining splits unsent.
     */
    @Override
    public void printRecieptResult(int i, String msg, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType1) {

        if (i == 0) {
            sendOtherReq();
        }
    }

    /**
     * Sends the split at index counter and then increments counter, so counter always equals the
     * number of splits sent. The size check stops it from indexing past the last split. Each call
     * gets a new request id and reuses the MPIN and IMPS flag from the payment dialog's widgets.
     */
    private void sendOtherReq() {
        requestID = Util.getRequestId();

        FundDetailsModel fundDetailsModel = ModelManager.getInstance().getFundDetailsRequestData();
        String mBeniId = getBeniId();
        if (counter < fundDetailsModel.getFundDetailsRequestDataList().size()) {
            ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
            sendPostRequestToServer(serviceUrlManager.fundTransfer(FUND_TRANSFER, remitterProfilesData.getMobileNo(),
                    fundDetailsModel.getFundDetailsRequestDataList().get(counter).getAmount(), ediMpin.getText().toString(),
                    fundDetailsModel.getFundDetailsRequestDataList().get(counter).getCommisionRequestID(),
                    fundDetailsModel.getFundDetailsRequestDataList().get(counter).getTotalCommissionAmount(), mBeniId, requestID, radiobtnImps.isChecked(), 51),
                    getString(R.string.processing));
            ++counter;
        }
    }


    /**
     * Records the tapped row's beneficiary id, which later fund details, transfer and
     * deregistration requests read.
     */
    @Override
    public void onClickProfile(String beniId, int Pos) {
        this.beneId = beniId;
    }

    /**
     * Stores the id passed for deregistration in beneIdForDeregister.
     */
    @Override
    public void onClickDeRegister(String beniId, int pos) {
        pos = mAdapter.getPosition();
        beneIdForDeregister = beniId;

    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDialogButtonClick(int buttonId) {

    }

    private void openTransactionScreen(String refTnxId) {
    }

    /**
     * A callback contract for the host, carrying a Uri; the mListener field has this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
