/*
 * Base class for the app's fragments: it inflates a subclass's layout, sends REST and socket
 * requests, and turns each server reply into a token refresh and retry, a logout, or a call to
 * onResponseReceived. REST calls go through sendGetRequestToServer and sendPostRequestToServer.
 * When the cached token is empty, these park the request in CurrentRequestModel and first send the
 * id-33 token request; validateResponse then stores the token and replays the parked request. A
 * pending reversal is sent over the socket as id 9 ahead of a POST, and its reply also replays the
 * parked request. One static ProgressDialog and the static act are shared by all fragments, while
 * mDialog holds this fragment's latest dialog so a new error dialog replaces the old one; the
 * card, fingerprint, printer, payment and camera callbacks are empty hooks for subclasses.
 */
package com.welnetra.base.uibase;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.CurrentRequestModel;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.Model.servicemodel.RequestTokenModelData;
import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.communicationmanager.AppResponseXML;
import com.welnetra.base.communicationmanager.CommunicationConstant;
import com.welnetra.base.communicationmanager.CommunicationManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.VollyConnectonManager;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.custom.CustomDialog;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.ServerResponse;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.signin.ForgotPasswordFragment;
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment;
import com.razorpay.PaymentData;
import com.zenridex.data.Database.TranDB;

import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

/**
 * Gives every listener and communication callback a default body, so a subclass overrides only
 * what it uses and sets layoutId in init().
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentInterFace, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, CommunicationConstant {

    /**
     * Static, so it holds whichever activity was last recorded by onCreateView or showError,
     * across all fragment instances.
     */
    public static Activity act;
    /**
     * REQ_GET and REQ_POST are passed to connectToServer and stored in CurrentRequestModel, so a
     * request replayed after a token refresh keeps its original method.
     */
    public final int REQ_GET = 0;
    public final int REQ_POST = 1;
    /**
     * Static: at most one progress dialog exists app-wide; showProgressMessage replaces it and
     * stopProgress dismisses it and sets it to null.
     */
    protected static ProgressDialog prgDlg;
    /**
     * -1 means no layout: onCreateView then inflates nothing and returns null.
     */
    protected int layoutId = -1;
    protected boolean isNavigationDrawer;
    protected String tital;
    protected EditText etAmount;
    private TextView tv;
    private String ProgressMSG;
    private BaseFragment baseFragmentObj = null;
    /**
     * Stays true for 4000 ms after the first back press; a second press inside that window logs
     * out.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * The most recent dialog this fragment built; showError and showErrorDialog dismiss it first
     * if it is still showing.
     */
    private Dialog mDialog;
    /**
     * Set from each outgoing request and overwritten by validateResponse with the reply's id
     * before it is passed to onResponseReceived.
     */
    private int API_ID = -1;
    /**
     * Registered for the local "EVENT_SNACKBAR" broadcast only between onResume and onPause, and
     * only when non-null.
     */
    private BroadcastReceiver mMessageReceiver = null;
    /**
     * Set to true when a reversal is sent ahead of a POST; validateResponse replays the parked
     * request on an id-9 reply only while this is true.
     */
    private boolean isFromApi = false;

    /**
     * Three paths: id 33 goes out as a POST with no token; token bypass sends the request with no
     * token; otherwise the cached token is used, or, when it is empty, the request is parked and a
     * token is fetched first. Being offline, or any thrown exception, is reported to the UI
     * controller as error XML under the request's id, so the caller sees it through the normal
     * reply path.
     */
    @Override
    public void sendGetRequestToServer(ServiceRequestData vReq, String msg) {
        CommonComponents.getInstance().hideKeyboard(getContext());

        // Recorded before the connectivity check, so the no-internet error carries the caller's
        // id.
        API_ID = vReq.apiID;

        if (!isNetworkConnected(getActivity())) {
            CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
         } else {
            try {
                // 33 is the id this class passes to getApiToken, so this request has no token to
                // attach yet.
                if (vReq.apiID == 33) {
                    showProgressMessage(getActivity(), msg);
                    connectToServer(vReq, REQ_POST, "");
                } else {
                    // An empty result means no token is cached, for example after an id-32 POST
                    // has cleared it.
                    String token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN,"123");
                    if (AppSettings.isIsTokenByPass())
                    {
                        showProgressMessage(getActivity(), msg);
                        connectToServer(vReq, REQ_GET, "");
                    }
                    else if (TextUtils.isEmpty(token)) {
                        // The request and its type are parked so validateResponse can replay them
                        // once the id-33 reply has stored a token.
                        CurrentRequestModel.getInstanse().setCurrentRequestModelForFragment(vReq, this);
                        CurrentRequestModel.getInstanse().setRequestType(REQ_GET);
                        // With an empty message the progress dialog shows no text.
                        ProgressMSG = "";
                        showProgressMessage(getActivity(), ProgressMSG);
                        connectToServer(new ServiceUrlManager().getApiToken(33), REQ_POST, "");
                    } else {
                        showProgressMessage(getActivity(), msg);
                        connectToServer(vReq, REQ_GET, token);
                    }
                }

             } catch (Exception e) {
                e.printStackTrace();
                CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getCommunicationErrorXML(), API_ID);
             }
        }
    }

    /**
     * Calls init() before inflating, so a subclass can set layoutId there. If the binding inflate
     * returns null, the layout is inflated plainly and the one-argument setUpUi is called. The
     * host activity must be a FragmentAdapterAct, or the cast throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        MyApplication.className = getClass().getSimpleName();
        CommonComponents.getInstance().hideKeyboard(getContext());
        ((FragmentAdapterAct) getActivity()).setResetTimeout();
        init();
        View view = null;
        if (layoutId != -1) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                    layoutId, container, false);
            if (viewDataBinding == null) {
                view = inflater.inflate(layoutId, container, false);
                setUpUi(view);
            } else {
                view = viewDataBinding.getRoot();

                setUpUi(view, viewDataBinding);
            }
        }
        // act and baseFragmentObj are only set after inflation, so they still hold older values
        // while init() and setUpUi run.
        act = getActivity();
        baseFragmentObj = this;
        return view;
    }

    /**
     * Shows the dialog on the calling thread, unlike the popups below that post through
     * runOnUiThread. It is kept in mDialog, so a later showError dismisses it.
     */
    public Dialog showPrintDialog(String msg) {
        final CustomDialog customDialog = new CustomDialog(getActivity(), R.layout.layout_print_dialog);
        TextView txt_title = (TextView) customDialog.findViewById(R.id.txt_title);
        txt_title.setText(msg);
        mDialog = customDialog;
        customDialog.show();
        return mDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with onPause, so the receiver gets broadcasts only while the fragment is resumed.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                    new IntentFilter("EVENT_SNACKBAR"));
        }
    }

    @Override
    public void onPause() {
        if (mMessageReceiver != null) {
            // Unregistered before super.onPause, using the same null check as the registration.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        }
        super.onPause();
    }

    /**
     * The default switches the window to adjust-resize so the keyboard shrinks the layout; an
     * override loses this unless it calls super.
     */
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {

        if(getActivity()!=null)
        {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

    }

    /**
     * For a layout inflated without a binding; same soft-input mode as the binding overload.
     */
    protected void setUpUi(View view) {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void afterTextChangeCustom(Editable editable) {

    }

    /**
     * Passes an empty negative label, so the negative button, when shown, reads the "no" string.
     */
    public void showAlertDialog(Context context, String mtitle, String message, final DialogListner listner, Boolean isShowNegativeBtn, String positiveBtnTxt) {
        showAlertDialog(context, mtitle, message, listner, isShowNegativeBtn, positiveBtnTxt, "");
    }

    /**
     * Does nothing when context is null or is not an Activity. The dialog cannot be cancelled, so
     * the user must press a button, and listner must be non-null because both buttons call it. An
     * empty title falls back to the app name. isShowNegativeBtn is unboxed, so a null value throws
     * NullPointerException.
     */
    public void showAlertDialog(Context context, String mtitle, String message, final DialogListner listner, Boolean isShowNegativeBtn, String positiveBtnTxt, String negativeBtnTxt) {
        if (context != null && context instanceof Activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(TextUtils.isEmpty(mtitle) ? context.getResources().getString(R.string.app_name) : mtitle);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton(positiveBtnTxt, (dialogInterface, i) -> listner.positiveButton(dialogInterface));

            if (isShowNegativeBtn)
                builder.setNegativeButton(TextUtils.isEmpty(negativeBtnTxt) ? getString(R.string.no) : negativeBtnTxt, (dialogInterface, i) -> listner.negativeButton(dialogInterface));

            builder.show();
        }
    }

    /**
     * Records the activity in act and passes the error text on to showResponseError, which is
     * empty here; a subclass overrides showResponseError to display it.
     */
    @Override
    public void showError(String errorXML, Activity getacActivity) {
        act = getacActivity;

        Bundle bundle = new Bundle();
        bundle.putString("title", "Alert");
        bundle.putString("message", errorXML);
        bundle.putString("positive", "Okay");
        bundle.putString("negative", null);
        bundle.putInt("id", 5);
        showResponseError(errorXML, getacActivity);
    }


    /**
     * runOnUiThread runs the dialog code at once only when called on the UI thread, so the new
     * dialog is returned only in that case; from another thread the return is whatever mDialog
     * held before. A detached fragment's NullPointerException is caught and printed.
     */
    public Dialog OnloadKeyPasswordPopUp() {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final CustomDialog customDialog = new CustomDialog(getContext(), R.layout.layout_load_key_password_popup);
                    mDialog = customDialog;

                    customDialog.show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    /**
     * Central reply handler. It first refreshes the last-used time and the error model and closes
     * the progress dialog, then picks the first matching branch. Example: a GET with no cached
     * token is parked and id 33 is sent. Its JSON reply with status 0 is stored by
     * saveRequestToken, which returns true, so the parked request is replayed with the new token.
     * That request's own reply later returns here and falls through to onResponseReceived.
     */
    @Override
    public void validateResponse(final String responseText, final int value) {
        MyApplication.setLastUsed(System.currentTimeMillis());
        // Only JSON replies update the shared error model. A non-JSON reply, such as a socket
        // reply, leaves the previous model in place, so the status checks below read the last JSON
        // reply's status.
        if (responseText.startsWith("{")) {
            ModelManager.getInstance().setErrorModel(responseText);
        }
        stopProgress();
        API_ID = value;

        // Either of these two statuses ends the session, whatever the id.
        if (ModelManager.getInstance().getErrorModel().getOpStatus() == 901 || ModelManager.getInstance().getErrorModel().getOpStatus() == 401) {
            GlobalMethods.logout(getActivity());
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 900 || (value == 33 && ModelManager.getInstance().getErrorModel().getOpStatus() == 999)) {
            if (getActivity() != null) {
                // On the sign-in and forgot-password screens the message is shown instead of
                // logging out.
                if ((getVisibleFragment() != null &&
                        (getVisibleFragment() instanceof SignInFragment
                                || getVisibleFragment() instanceof ForgotPasswordFragment))) {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                } else {
                    if (getActivity() != null) {
                        GlobalMethods.logout(getActivity());
                    }
                }
            }
        } else if (value == 33
                || value == 34) {
            // Despite its name, isLogout is true only when the reply had status 0 and a token was
            // cached.
            final boolean isLogout = saveRequestToken(responseText);
            // An id-34 reply with a stored token goes to the subclass, while an id-33 reply
            // replays the parked request.
            if (value == 34 && isLogout) {
                onResponseReceived(responseText, API_ID);
            } else if (isLogout) {
                showProgressMessage(getActivity(), getString(R.string.please_wait_pax));
                String token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN,"123");
                connectToServer(CurrentRequestModel.getInstanse().getCurrentRequest(), CurrentRequestModel.getInstanse().getRequestType(), token);
            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), ModelManager.getInstance().getErrorModel().getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (value == 9 && isFromApi) {

            // A non-JSON reply clears the reversal flag; a JSON reply leaves it set.
            if (!responseText.startsWith("{")) {
                TransactionConfig.setIsReversal(false);
            }
            String token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN,"123");
            if (TextUtils.isEmpty(token)) {
                showProgressMessage(getActivity(), getString(R.string.please_wait_pax));
                connectToServer(new ServiceUrlManager().getApiToken(33), REQ_POST, "");
            } else {
                connectToServer(CurrentRequestModel.getInstanse().getCurrentRequest(), CurrentRequestModel.getInstanse().getRequestType(), token);
            }
        } else {
            onResponseReceived(responseText, API_ID);
        }

    }

    /**
     * Path by id: 34 goes with no token, and only when msg is non-empty. Token bypass sends with
     * no token. Otherwise a cached token is used, unless a reversal is pending or no usable token
     * exists, in which case the request is parked and sent later from validateResponse.
     */
    @Override
    public void sendPostRequestToServer(ServiceRequestData vReq, String msg) {
        CommonComponents.getInstance().hideKeyboard(getContext());

        API_ID = vReq.apiID;
        // requireNonNull throws outside the try when the fragment is detached, so callers must be
        // attached.
        if (!isNetworkConnected(Objects.requireNonNull(getActivity()))) {
            CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
        } else {
            try {
                if (vReq.apiID == 34) {
                    if (!TextUtils.isEmpty(msg)) {
                        connectToServer(vReq, REQ_POST, "");
                    }
                } else {
                    if (AppSettings.isIsTokenByPass()) {
                        if (!TextUtils.isEmpty(msg)) {
                            showProgressMessage(getActivity(), msg);
                        }
                        connectToServer(vReq, REQ_POST, "");
                    } else {
                        if (vReq.apiID == 32) {
                            // Id 32 clears the cached token and the no-expiry entry 100018 before
                            // the lookup below, so such a request always takes the fetch-token
                            // path.
                            DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "", 1000, "123");
                            DataCacheManager.getInstance().setDataCachingNoExpiry(100018, null);
                        }
                        String token = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN,"123");
                        // Ids 95 and 96 also take the fetch-token path even when a token is
                        // cached.
                        if (!TextUtils.isEmpty(token) && vReq.apiID != 95 && vReq.apiID != 96) {


                            // parseBoolean yields false for null or any text other than "true",
                            // ignoring case, so a missing flag means no reversal.
                            boolean isReversal = Boolean.parseBoolean(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL));
                            String reversalXML = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
                            if (isReversal && !TextUtils.isEmpty(reversalXML)) {
                                ModelManager.getInstance().setReversalModel(reversalXML);
                                CurrentRequestModel.getInstanse().setCurrentRequestModelForFragment(vReq, this);
                                CurrentRequestModel.getInstanse().setRequestType(REQ_POST);

                                try {
                                    isFromApi = true;
                                    byte[] isoByteArr = new ISO_Manager().getAPIWithdrawReversalISO();
                                    // 9 is the id validateResponse checks together with isFromApi
                                    // to replay the parked request.
                                    int api_ID = 9;
                                    createSocketConnection(isoByteArr, api_ID, getResources().getString(R.string.loadingMSG_payment));
                                 } catch (Exception e) {
                                    e.printStackTrace();
                                    // On failure the flag is cleared and the error is reported
                                    // under the original request's id, not 9.
                                    isFromApi = false;
                                    CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getCommunicationErrorXML(), vReq.apiID);
                                }

                            } else {
                                if (!TextUtils.isEmpty(msg)) {
                                    showProgressMessage(getActivity(), msg);
                                }
                                connectToServer(vReq, REQ_POST, token);
                            }

                        } else {
                            CurrentRequestModel.getInstanse().setCurrentRequestModelForFragment(vReq, this);
                            CurrentRequestModel.getInstanse().setRequestType(REQ_POST);
                            ProgressMSG = getString(R.string.please_wait_pax);
                            showProgressMessage(getActivity(), ProgressMSG);
                            connectToServer(new ServiceUrlManager().getApiToken(33), REQ_POST, "");
                        }
                    }
                }
             } catch (Exception e) {
                CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
            }
        }
    }

    /**
     * With response bypass on, a canned ServerResponse for the id is delivered and no connection
     * is made. For id 12, a cached bank list is fed straight to validateResponse, so the subclass
     * sees it like a live reply. It is re-downloaded only when that cache is empty or the first
     * initialization entry has flush_bank set.
     */
    @Override
    public void createSocketConnection(final byte[] socketdata, final int api, String message) throws Exception {

        API_ID = api;

        if (AppSettings.getInstance().isResponseBypass()) {
            CommunicationManager.getInstance().sendReponseToUIController(this, new ServerResponse().getResponse(api), api);
        } else {

            MyApplication.setLastUsed(System.currentTimeMillis());
            if (!isNetworkConnected(getActivity())) {

                CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);

            } else {
                try {

                    if (api == 12) {
                        String downloadAID = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_BANK_LIST);

                        if (downloadAID == null || downloadAID.equalsIgnoreCase("")) {
                            showProgressMessage(getActivity(), message);
                            CommunicationManager.getInstance().createSocketConnection(socketdata, this, api);
                        } else {

                            // Needs at least one initialization entry. An empty list makes get(0)
                            // throw, and the catch reports that as a no-internet error.
                            if (ModelManager.getInstance().getInitializationModel().getInitializationDataList().get(0).isFlush_bank()) {
                                showProgressMessage(getActivity(), message);
                                CommunicationManager.getInstance().createSocketConnection(socketdata, this, api);
                            } else {
                                validateResponse(downloadAID, api);
                            }

                        }

                    } else {
                        showProgressMessage(getActivity(), message);
                        CommunicationManager.getInstance().createSocketConnection(socketdata, this, api);
                     }

                } catch (Exception e) {
                    e.printStackTrace();
                    CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
                }


            }
        }
    }

    /**
     * Clears the static dialog whichever fragment showed it. It is set to null even if dismiss
     * fails, and exceptions are swallowed, so it can be called when nothing is showing.
     */
    protected final void stopProgress() {

        try {
            if (prgDlg != null) {
                prgDlg.dismiss();
            }
            prgDlg = null;
        } catch (Exception e) {
        }
    }

    /**
     * The dialog is built on the UI thread through the activity: at once when called there, so a
     * stopProgress that follows finds it. ProgressMSG is a field, so the
     * runnable shows the newest message when it runs. Any earlier dialog is dismissed first, so at
     * most one prgDlg exists across all fragments. An empty message shows the dialog with no text.
     */
    protected void showProgressMessage(final Activity baseObj, final String MSG) {
        // Assigned before posting, so the runnable reads the newest message.
        this.ProgressMSG = MSG;
        baseObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (prgDlg != null) {
                        prgDlg.dismiss();
                        prgDlg = null;
                    }

                    prgDlg = new ProgressDialog(baseObj);
                    prgDlg.setCancelable(false);

                    if (!TextUtils.isEmpty(ProgressMSG)) {
                        prgDlg.setMessage(ProgressMSG + "...");
                    }
                    // 0 is ProgressDialog.STYLE_SPINNER.
                    prgDlg.setProgressStyle(0);

                    prgDlg.show();
                 } catch (Exception e) {
                }
            }
        });
    }

    /**
     * This and the device, printer and payment callbacks below do nothing by default; subclasses
     * override those they handle.
     */
    @Override
    public void onCardGeneralResult(TranDB tranDB, int errorCode, String errorDescription, int CardId) {

    }

    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String errorDescription) {

    }

    @Override
    public void onCaptureFingerResultNonRDS(String encodedImage, String quality, int fingerPrinterScannerCode) {

    }

    @Override
    public void onCaptureFingerMatchResult(boolean isMatched, int errorId) {

    }

    @Override
    public void printRecieptResult(int errorCode, String errorDescription, PrinterHelper.receiptType rType, PrinterHelper.receiptCopyType rCopyType) {

    }

    @Override
    public void onMagneticCardResult(TranDB tranDB, int errorCode, String errorDescription, int CardId) {
    }

    @Override
    public void onChipCardApprovedResult(JPosUnPack jPosUnPack, TranDB tranDB, int errorCode, String errorDescription, int CardId) {
    }

    /**
     * Returns null unless overridden, so no online-approval request data is supplied by default.
     */
    @Override
    public RequestData onChipCardResultForOnlineApproval(TranDB tranDB, int errorCode, String errorDescription, int CardId) {
        return null;
    }

    @Override
    public void onRazorPaymentError(int code, String description, PaymentData paymentData) {

    }

    @Override
    public void onRazorPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {

    }

    @Override
    public void capturedImageResult(byte[] imageByte, int errorCode) {

    }

    @Override
    public void capturedImageResult(Bitmap bitmap, byte[] imageByte, int errorCode) {

    }

    /**
     * Same thread rule as OnloadKeyPasswordPopUp: the returned dialog is the new one only when
     * called on the UI thread. No button handlers are attached here.
     */
    public Dialog OnBackPopUp(final String titalText, final String alertMSG) {

        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final CustomDialog customDialog = new CustomDialog(getActivity(), R.layout.layout_alert_dialog_back_button);

                    final TextView dialogBackTitalId = (TextView) customDialog.findViewById(R.id.dialog_back_title_id);
                    final TextView dialogBackMSGID = (TextView) customDialog.findViewById(R.id.text_dialog_ok_description);

                    dialogBackTitalId.setText(titalText);
                    dialogBackMSGID.setText(alertMSG);
                    mDialog = customDialog;
                    customDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDialog;
    }


    /**
     * Dismisses this fragment's previous dialog so only one shows. An empty title keeps the
     * layout's own title text, and OK just dismisses.
     */
    public void showError(final String titalText, final String alertMSG) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDialog != null) {
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                    final CustomDialog customDialog = new CustomDialog(getActivity(), R.layout.layout_dialog_ok);
                    mDialog = customDialog;
                    final TextView dialogOKTitalId = (TextView) customDialog.findViewById(R.id.dialog_ok_title_id);
                    final TextView dialogMSGID = (TextView) customDialog.findViewById(R.id.text_dialog_id);
                    final Button btnDialogOk = (Button) customDialog.findViewById(R.id.dialog_button_ok_id);
                    if (!TextUtils.isEmpty(titalText)) {
                        dialogOKTitalId.setText(titalText);
                    }

                    dialogMSGID.setText(alertMSG);


                    btnDialogOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hook run in onCreateView before inflation; subclasses set layoutId and other fields here.
     */
    protected void init() {

    }

    /**
     * Builds the same layout as OnBackPopUp, with the same thread rule for the returned dialog.
     */
    protected Dialog MobileAlert(final String titalText, final String alertMSG) {

        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final CustomDialog customDialog = new CustomDialog(getActivity(), R.layout.layout_alert_dialog_back_button);

                    final TextView dialogBackTitalId = (TextView) customDialog.findViewById(R.id.dialog_back_title_id);
                    final TextView dialogBackMSGID = (TextView) customDialog.findViewById(R.id.text_dialog_ok_description);

                    dialogBackTitalId.setText(titalText);
                    dialogBackMSGID.setText(alertMSG);

                    mDialog = customDialog;
                    customDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDialog;
    }

    public void logout() {

    }

    /**
     * The first press shows a toast and arms the flag for 4000 ms; a second press inside that
     * window calls the host activity's logout. The no-argument Handler binds to the calling
     * thread's Looper, so this must run on a Looper thread such as the UI thread.
     */
    @Override
    public void onBackCustom() {
        if (doubleBackToExitPressedOnce) {
            if (getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).logout();
            }
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), getString(R.string.back_press), Toast.LENGTH_SHORT).show();
            // Reset the double-back flag after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 4000);
        }
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionResultCustom(int requestCode,
                                                String permissions[], int[] grantResults) {

    }

    /**
     * Also refreshes the last-used time. It returns false when there is no active network.
     */
    private boolean isNetworkConnected(Context context) {
        MyApplication.setLastUsed(System.currentTimeMillis());
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Forwards the item id to onBottomNavigationClick. Returning false tells BottomNavigationView
     * not to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return onBottomNavigationClick(item.getItemId(), item);
    }

    @Override
    public boolean onBottomNavigationClick(int id, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hook that receives every reply validateResponse does not consume in its session, token or
     * reversal branches.
     */
    @Override
    public void onResponseReceived(final String responseText, final int value) {

    }

    /**
     * This method sends the request to the server
     */
    private void connectToServer(ServiceRequestData vReq, final int type, final String token) {
        // Both REQ_GET and REQ_POST go through sendPostRequest; the type travels inside
        // RequestData. Only id 53 also passes reqJsonBody.
        final String serviceURLNew = vReq.serviceURL;
        final String requestBody = vReq.requestBody;
        final int apiId = Integer.valueOf(vReq.apiID);
        final RequestData requestData;
        if (apiId == 53) {
            requestData = new RequestData(serviceURLNew, requestBody, getHeaderFromUtilMgr(apiId), this, type, false, apiId, vReq.reqJsonBody);
        } else {
            requestData = new RequestData(serviceURLNew, requestBody, getHeaderFromUtilMgr(apiId), this, type, false, apiId);
        }
        new VollyConnectonManager().sendPostRequest(requestData, this, token);
    }

    /**
     * This method set request header
     */
    public Hashtable<String, String> getHeaderFromUtilMgr(int reqAPI) {
        Hashtable<String, String> headerMap = new Hashtable<String, String>();
        if (reqAPI == 2) {
            headerMap.put("Content-Type", "application/x-www-form-urlencoded");
        } else
        {
            headerMap.put("Content-Type", "application/json");
            headerMap.put("DeviceType" , "Android");

        }
        return headerMap;
    }

    /**
     * Returns true only for status 0. It then caches the first token entry as "type token" with
     * expires_in seconds turned into milliseconds, and stores the raw access token under 100018.
     * Example: token_type "Bearer" and expires_in "3600" cache "Bearer abc" for 3600000. A
     * non-numeric expires_in throws NumberFormatException. Status 16 sends another id-33 request
     * and returns false.
     */
    private boolean saveRequestToken(String responseText) {
        boolean isLogout = false;
         if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
            ModelManager.getInstance().setRequestTokenModel(responseText);
            RequestTokenModelData requestToken = ModelManager.getInstance().getRequestTokenModel().getRequestTokenList().get(0);
            String jwt_token = requestToken.getAccess_token();
            String expiresTime = requestToken.getExpires_in();
            String tokenType = requestToken.getToken_type();
            DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, tokenType + " " + jwt_token
                    , (Long.parseLong(expiresTime) * 1000), "123");
            DataCacheManager.getInstance().setDataCachingNoExpiry(100018, requestToken.getAccess_token());
            isLogout = true;
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 16) {
            showProgressMessage(getActivity(), getString(R.string.please_wait));
            connectToServer(new ServiceUrlManager().getApiToken(33), REQ_POST, "");
        }
        return isLogout;
    }


    /**
     * Empty hook that receives the text passed to showError(String, Activity).
     */
    public void showResponseError(final String errorXML, Activity errorActivity) {
    }


    /**
     * Shows an untitled OK dialog through the two-argument showError.
     */
    @Override
    public void showError(final String alertMSG) {
        act = getActivity();
        showError("", alertMSG);
    }

    /**
     * Chooses the title text showErrorDialog sets; NO_TITLE hides the title view.
     */
    public enum DialogType {
        INFO, ERROR, WARNING, NO_TITLE
    }

    /**
     * A field, so the OK click reports the id of the most recent showErrorDialog call, not the one
     * that built that dialog.
     */
    int DIALOG_ID = 0;

    /**
     * Uses the same OK layout as showError in a plain Dialog. When OK is pressed, submitBtn, if
     * given, is re-enabled and onDialogButtonClick receives the id.
     */
    public void showErrorDialog(final String alertMessage, final DialogType dialogType, int dialogCallBackId, final Button submitBtn) {
        DIALOG_ID = dialogCallBackId;
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDialog != null) {
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                    mDialog = new Dialog(getActivity());
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(R.layout.layout_dialog_ok);

                    final TextView dialogOKTitalId = (TextView) mDialog.findViewById(R.id.dialog_ok_title_id);
                    final TextView dialogMSGID = (TextView) mDialog.findViewById(R.id.text_dialog_id);
                    final Button btnDialogOk = (Button) mDialog.findViewById(R.id.dialog_button_ok_id);

                    switch (dialogType) {
                        case NO_TITLE: {
                            dialogOKTitalId.setVisibility(View.GONE);
                            break;
                        }
                        case INFO: {
                            dialogOKTitalId.setText("INFO");
                            break;
                        }
                        case WARNING: {
                            dialogOKTitalId.setText("WARNING");
                            break;
                        }
                        case ERROR: {
                            dialogOKTitalId.setText("ERROR");
                            break;
                        }
                    }
                    dialogMSGID.setText(alertMessage);

                    btnDialogOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            if (submitBtn != null)
                                submitBtn.setEnabled(true);

                            onDialogButtonClick(DIALOG_ID);
                        }
                    });

                    // Only id 1234 blocks the back key. Every dialog here ignores outside touches.
                    if (DIALOG_ID == 1234) {
                        mDialog.setCancelable(false);
                    }

                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.show();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default handling covers only id 1234, which opens the system language settings by explicit
     * class name. startActivity throws ActivityNotFoundException if that activity does not exist.
     */
    @Override
    public void onDialogButtonClick(int id) {
        if (id == 1234) {
            Intent intent = new Intent(android.content.Intent.ACTION_MAIN);
            intent.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
            startActivity(intent);
        }
    }


    /**
     * Returns the first visible fragment in the activity's fragment manager order, or null when
     * detached or none is visible; child fragment managers are not searched.
     */
    protected Fragment getVisibleFragment() {
        if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment.isVisible())
                        return fragment;
                }
            }
        }
        return null;
    }

}
