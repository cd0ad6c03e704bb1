/*
 * Abstract base screen that sets up each activity, sends POST, GET and raw socket requests for its
 * screens, and routes every server answer back through validateResponse. POST requests carry a
 * cached access token; when none is cached, the pending request is parked in CurrentRequestModel
 * and a token request (id 33) goes out first. The token response is stored and the parked request
 * is replayed. The static prgDlg spinner and the mDialog field are shared by the show and dismiss
 * helpers. onUserInteraction and onIdealTimeOut use the application's last-used time for idle
 * handling. Back presses and activity results are handed to the visible fragment.
 */
package com.welnetra.base.uibase;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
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
import com.welnetra.base.util.IdealWaiter;
import com.welnetra.base.util.ServerResponse;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.lookout.LookoutCallback;
import com.welnetra.sahipay.ui.activity.Splash;
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment;
import com.zenridex.data.Database.TranDB;

import java.util.Hashtable;
import java.util.List;

/**
 * Subclasses set layoutId in init() and build their screen in one of the setUpUi hooks. They must
 * also implement onDialogButtonClick, which this class leaves abstract. The card, printer and
 * finger callbacks below are empty defaults to override as needed.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityInterface, NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        CommunicationConstant, LookoutCallback {

    /**
     * Request type passed to RequestData and stored in CurrentRequestModel, so a replayed request
     * keeps the same method.
     */
    public final int REQ_POST = 1;
    /**
     * Reassigned in every onCreate, so it refers to the most recently created activity, not
     * necessarily the visible one.
     */
    public static Activity act;
    public static Context baseAppContext;
    /**
     * Static, so one spinner is shared by all activities; showProgressMessage dismisses any
     * earlier one before creating the next.
     */
    protected static ProgressDialog prgDlg;
    protected boolean isSplash;
    protected String tital;
    /**
     * Stays -1 unless init() sets it; onCreate passes it to DataBindingUtil.setContentView right
     * after init().
     */
    protected int layoutId = -1;
    protected ViewDataBinding viewDataBinding = null;
    EditText editText = null;
    long curentTime;
    /**
     * Holds whichever dialog was last built by showError, OnBackPopUp, showLottieDialog or
     * showErrorDialog.
     */
    Dialog mDialog;
    /**
     * Set by both sendPostRequestToServer and validateResponse; used as the id for no-internet
     * errors and for the 97 check in validateResponse.
     */
    private int API_ID = -1;
    /**
     * Read by the dialog button at click time and handed to onDialogButtonClick; value 1234 makes
     * the dialog non-cancelable.
     */
    int DIALOG_ID = 0;
    private NavigationView mDrawer;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    private DrawerLayout mDrawerLayout;

    private IdealWaiter waiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MyApplication.className = this.getClass().getSimpleName();

        // Seeds the idle clock only on first use, so onUserInteraction's lastUsed != 0 test has a
        // baseline, and later activities don't reset it.
        if (MyApplication.getLastUsed() == 0) {
            MyApplication.setLastUsed(System.currentTimeMillis());
        }
        CommonComponents.getInstance().hideKeyboard(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before setContentView so that a subclass can set layoutId here.
        init();
        baseAppContext = this.getApplicationContext();

        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, layoutId);

        initView();
        // The binding decides which setUpUi hook runs: with a binding the two-argument one,
        // otherwise the one-argument one.
        if (viewDataBinding != null) {
            setUpUi(savedInstanceState, viewDataBinding);
        } else {
            setUpUi(savedInstanceState);
        }
    }

/**
 * Registers this activity for drawer item clicks only when both toolbar and drawer are set.
 */
private void initView() {
        if (toolbar != null&&mDrawer!=null) {
            mDrawer.setNavigationItemSelectedListener(this);
        }

    }

    /**
     * Hook called in onCreate before the content view is set; the place to assign layoutId.
     */
    protected void init() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        super.onSaveInstanceState(outState, persistentState);

    }

    protected void setUpUi(Bundle savedInstanceState) {
    }

    protected void setUpUi(Bundle savedInstanceState,ViewDataBinding viewBinding) {
    }

    @Override
    public void validateResponse(String response, int apiID) {
        // The spinner is stopped before any branch, so even ignored responses clear it.
        stopProgress();
        API_ID = apiID;
        // Only JSON-looking text replaces the error model; any other response is judged by the
        // status left over from the previous JSON response.
        if (response.startsWith("{"))
            ModelManager.getInstance().setErrorModel(response);
        // Responses with op status 901 or 401 are ignored
        if ((ModelManager.getInstance().getErrorModel().getOpStatus() != 901) && (ModelManager.getInstance().getErrorModel().getOpStatus() != 401)) {
            // Status 900 triggers onIdealTimeOut unless the sign-in fragment is visible or the
            // last API id is 97.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 900) {
                if (!(getVisibleFragment() instanceof SignInFragment)) {
                    if (API_ID != 97) {
                        onIdealTimeOut();
                    }
                }
            } else if (apiID == 33 && ModelManager.getInstance().getErrorModel().getOpStatus() == 999) {
                if (!(getVisibleFragment() instanceof SignInFragment)) {
                    if (API_ID != 97) {
                        onIdealTimeOut();
                    }
                }
            } else {
                // A token response (id 33) is never passed to onResponseReceived; on success the
                // parked request is replayed with the new token. For example, a parked POST for id
                // 40 is resent with the cached token, and its own answer comes back here as apiID
                // 40.
                if (apiID == 33) {
                    if (saveRequestToken(response)) {
                        // Read with the same second argument used when saveRequestToken stored the
                        // token.
                        String accessToken = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "123");
                        connectToServer(CurrentRequestModel.getInstanse().getCurrentRequest(), CurrentRequestModel.getInstanse().getRequestType(), accessToken);
                    }
                } else {
                    onResponseReceived(response, apiID);
                }
            }
        }

    }


    /**
     * Stores the token only when the error status is 0. It takes the first entry of the token list
     * and caches the type and the token joined by a space, e.g. type Bearer and token abc give
     * "Bearer abc". The expiry is converted from seconds to milliseconds, so "3600" becomes
     * 3600000. A non-numeric expiry or an empty list throws out of this method.
     */
    private boolean saveRequestToken(String formJson) {
        boolean success = false;
        if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {

            ModelManager.getInstance().setRequestTokenModel(formJson);

            RequestTokenModelData requestTokenModelData = ModelManager.getInstance().getRequestTokenModel().getRequestTokenList().get(0);

            String tok = requestTokenModelData.getAccess_token();
            String expireAt = requestTokenModelData.getExpires_in();
            String tokenType = requestTokenModelData.getToken_type();

            String access_token = tokenType + " " + tok;


            DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, access_token, Long.parseLong(expireAt) * 1000, "123");

            // The bare token, without the type prefix, is also kept with no expiry under its own
            // key.
            DataCacheManager.getInstance().setDataCachingNoExpiry(100018, requestTokenModelData.getAccess_token());
            success = true;
        } else if (ModelManager.getInstance().getErrorModel().getOpStatus() == 16) {
            ServiceRequestData requestUrl = new ServiceUrlManager().getApiToken(33);
            showProgressMessage(this, getString(R.string.please_wait));
            connectToServer(requestUrl, REQ_POST, "");
        }
        return success;
    }

    @Override
    public void sendPostRequestToServer(ServiceRequestData vReq, String ProgressMSG) {
        CommonComponents.getInstance().hideKeyboard(this);
        API_ID = vReq.apiID;
        if (Util.isNetworkConnected(this)) {
            try {
                // With token bypass on, the request goes straight out with an empty token, and
                // CurrentRequestModel is left untouched.
                if (AppSettings.isIsTokenByPass()){
                    showProgressMessage(this, ProgressMSG);
                    connectToServer(vReq,REQ_POST,"");
                }
                else {
                    String accessToken = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN);

                    // An empty cached token parks the request and sends the token request instead;
                    // validateResponse later replays the parked request.
                    if (TextUtils.isEmpty(accessToken)) {

                        CurrentRequestModel.getInstanse().setCurrentRequestModelForActivity(vReq, this);
                        CurrentRequestModel.getInstanse().setRequestType(REQ_POST);
                        showProgressMessage(this, getString(R.string.please_wait_pax));
                        ServiceRequestData requestUrl = new ServiceUrlManager().getApiToken(33);

                        connectToServer(requestUrl, REQ_POST, accessToken);
                    } else {

                        showProgressMessage(this, ProgressMSG);
                        connectToServer(vReq, REQ_POST, accessToken);
                    }
                }

            } catch (Exception ex) {
                CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
            }
        } else {

            CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), API_ID);
        }
    }

    /**
     * Each call builds a new connection manager and passes this activity as the callback that
     * receives the response.
     */
    private void connectToServer(ServiceRequestData vReq, int postMethod, String accessToken) {
        String url = vReq.serviceURL;
        String requestData = vReq.requestBody;
        int apiID = vReq.apiID;
        // Headers depend on the API id, see getHeaderFromUtilMgr.
        RequestData reqData = new RequestData(url, requestData, getHeaderFromUtilMgr(apiID), this, postMethod, false, apiID);
        VollyConnectonManager obj = new VollyConnectonManager();
        obj.sendPostRequest(reqData, this, accessToken);
    }

    /**
     * API 2 is sent form-encoded with no device header; every other id gets a JSON content type
     * plus DeviceType Android.
     */
    public Hashtable<String, String> getHeaderFromUtilMgr(int reqAPI) {
        Hashtable<String, String> requestHeaderproperties = new Hashtable<String, String>();

        if (reqAPI == 2) {
            requestHeaderproperties.put("Content-Type", "application/x-www-form-urlencoded");
        } else {
            requestHeaderproperties.put("Content-Type", "application/json");
            requestHeaderproperties.put("DeviceType", "Android");
        }
        return requestHeaderproperties;
    }


    /**
     * Unlike POST there is no network check. A failure is reported under vReq's id.
     */
    @Override
    public void sendGetRequestToServer(ServiceRequestData vReq, String ProgressMSG) {
        // Refreshing last-used here restarts the idle window that onUserInteraction measures.
        MyApplication.setLastUsed(System.currentTimeMillis());
        showProgressMessage(this, ProgressMSG);
        try {
            CommunicationManager.getInstance().sendGetRequest(vReq, this, true);
        } catch (Exception ex) {
            CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), vReq.apiID);
        }
    }

    /**
     * Response bypass answers from ServerResponse without any network. API 12 gets no spinner. The
     * catch and the no-network branch both report under api.
     */
    @Override
    public void createSocketConnection(byte[] data, final int api, String ProgressMSG) {
        if (AppSettings.getInstance().isResponseBypass()) {
            // The canned answer is delivered under the same api id, so callers handle it exactly
            // like a socket reply.
            CommunicationManager.getInstance().sendReponseToUIController(this, new ServerResponse().getResponse(api), api);
        } else {
            // The idle clock is refreshed only on real sends, not in bypass mode.
            MyApplication.setLastUsed(System.currentTimeMillis());
            try {
                if (Util.isNetworkConnected(this)) {
                    if (api != 12) {
                        showProgressMessage(this, ProgressMSG);
                    }
                    CommunicationManager.getInstance().createSocketConnection(data, this,api);
                } else {

                    CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), api);
                }
            } catch (Exception ex) {
                CommunicationManager.getInstance().sendReponseToUIController(this, AppResponseXML.getInstance().getNoInternetErrorXML(), api);
            }
        }
    }
 /**
  * The dialog is built on the UI thread: at once when called there, so a stopProgress that
  * follows finds it. Any earlier spinner is dismissed first, so at most one is held in the static
  * prgDlg. Exceptions are swallowed.
  */
 public void showProgressMessage(final Activity baseObj, final String msg) {

        baseObj.runOnUiThread(new Runnable() {
            public void run() {

                try {
                    if (prgDlg != null) {
                        prgDlg.dismiss();
                        prgDlg = null;
                    }

                    prgDlg = new ProgressDialog(baseObj, R.style.MyAlertDialogStyle);
                    prgDlg.setCancelable(false);

                    // The message always gets a trailing ellipsis, e.g. "Processing" is shown as
                    // "Processing...".
                    String message = msg + "...";
                    prgDlg.setMessage(message);
                    prgDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // On the splash screen the spinner is pinned to the bottom of the window.
                    if (BaseActivity.this instanceof Splash) {
                        prgDlg.getWindow().setGravity(Gravity.BOTTOM);
                    }

                    prgDlg.show();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Runs on the calling thread rather than being posted. If dismiss throws, prgDlg is not
     * cleared and the next showProgressMessage dismisses it again.
     */
    public final void stopProgress() {
        try {
            if (prgDlg != null) {
                prgDlg.dismiss();
            }
            prgDlg = null;
        } catch (Exception ex) {
        }
    }

    /**
     * Dismisses whatever mDialog holds, including error and back pop-up dialogs, not only the
     * lottie one.
     */
    public final void dismissLottieDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            mDialog = null;
        } catch (Exception ex) {
        }
    }

    @Override
    public void showError(String alertMSG) {
        // Shown with an empty title.
        showError("", alertMSG);
    }

    /**
     * The returned mDialog is the new dialog only when called on the UI thread; from another
     * thread the runnable may not have run yet, so the previous value can be returned. On the
     * splash screen, OK also finishes the activity.
     */
    public Dialog showError(final String titalText, final String alertMSG) {

        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    final CustomDialog dialog = new CustomDialog(BaseActivity.this, R.layout.layout_dialog_ok);
                    mDialog=dialog;
                    TextView titeText = (TextView) dialog.findViewById(R.id.dialog_ok_title_id);
                    TextView text = (TextView) dialog.findViewById(R.id.text_dialog_id);
                    Button btn = (Button) dialog.findViewById(R.id.dialog_button_ok_id);
                    titeText.setText(titalText);
                    text.setText(alertMSG);

                    btn.setOnClickListener((View v) -> {
                        if (BaseActivity.this instanceof Splash) {
                            BaseActivity.this.finish();
                        }
                        dialog.dismiss();
                    });
                    dialog.show();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    /**
     * A showing mDialog is reused even if another show method built it with a different layout.
     * Then tv_dialog_text may be missing and only show() runs.
     */
    public void showLottieDialog(final String titalText, final String alertMSG) {

        try {
            runOnUiThread(() -> {
                if (mDialog == null || !mDialog.isShowing()) {
                    mDialog = new CustomDialog(this, R.layout.lottie_dialog);
                }
                TextView text = (TextView) mDialog.findViewById(R.id.tv_dialog_text);
                if (text != null) {
                    text.setText(alertMSG);
                }
                mDialog.show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero or one back-stack entries finish the activity. With zero entries the separate second
     * test also falls through to popBackStack after finish().
     */
    public void backButtonAction() {

        FragmentManager mFragmentmanger = getSupportFragmentManager();
        int count = mFragmentmanger.getBackStackEntryCount();
        if (count == 0) {
            finish();
        }
        if (count == 1) {
            finish();
        } else {
            mFragmentmanger.popBackStack();
        }
    }

    @Override
    public void onClick(View v) {

        // Any view that uses this activity as its click listener acts as a back button.
        backButtonAction();
    }

    /**
     * No button listener is set here; keeping the dialog in mDialog lets dismissLottieDialog close
     * it. The return value has the same threading caveat as showError.
     */
    public Dialog OnBackPopUp(final String titalText, final String alertMSG) {

        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    final CustomDialog dialog = new CustomDialog(BaseActivity.this, R.layout.layout_alert_dialog_back_button);
                    TextView titeText = (TextView) dialog.findViewById(R.id.dialog_back_title_id);
                    TextView text = (TextView) dialog.findViewById(R.id.text_dialog_ok_description);
                    titeText.setText(titalText);
                    text.setText(alertMSG);
                    mDialog=dialog;
                    dialog.show();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDialog;
    }

    @Override
    public void onIdealTimeOut() {
        // A missing flag parses as false and leads to logout. If the flag is true but the stored
        // reversal data is empty or the text "null", neither the reversal nor the logout happens.
        if(Boolean.parseBoolean(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL))) {

            String reverseExObj = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
            if (!TextUtils.isEmpty(reverseExObj) && !reverseExObj.equalsIgnoreCase("null")) {

                ModelManager.getInstance().setReversalModel(reverseExObj);

                // The reversal message is built from the reversal model just loaded, so
                // setReversalModel must come first.
                byte[] socketData = new ISO_Manager().getAPIWithdrawReversalISO();
                // Sent as api 9, whose reply onResponseReceived below handles by clearing the
                // reversal flag.
                createSocketConnection(socketData, 9, "Processing");

            }
        }else{
            GlobalMethods.logout(this);
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int requestID) {
        // Only the reversal reply (id 9) is handled here. Subclasses that override this must call
        // super to keep the flag cleared after a reversal.
        if (requestID == 9) {
            showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            TransactionConfig.setIsReversal(false);
        }
    }

    public MyApplication getApp() {
        return (MyApplication) getApplication();
    }

    private boolean isScreenForLogout() {
        // The logged-in flag decides whether onUserInteraction may refresh an expired idle clock.
        return AppSettings.IS_USER_LOGIN;
    }


    @Override
    public void onBackPressed() {
        // A missing visible fragment or one not implementing BaseFragmentInterFace throws, and the
        // exception is only printed. super.onBackPressed is never called, so the system back
        // action does not run.
        try {
            BaseFragmentInterFace baseFragmentInterFace = (BaseFragmentInterFace) getVisibleFragment();
            baseFragmentInterFace.onBackCustom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    protected Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    @Override
    public void onUserInteraction() {
        // With the bypass on, even super.onUserInteraction is skipped.
        if (!AppSettings.getInstance().isIdealTimeoutBypass()) {
            super.onUserInteraction();
            long lastUsed = MyApplication.getLastUsed();
            curentTime = System.currentTimeMillis();
            long idealTime = curentTime - lastUsed;

            // The configured default is replaced by the login response's value when a user is
            // logged in. A non-numeric value throws, since parseInt is not guarded.
            long timeOutTime = TransactionConfig.timeOut;
            if (AppSettings.getInstance().isIS_USER_LOGIN() && ModelManager.getInstance().getLoginModelObj().getLoginList().get(0) != null) {
                String appTimeoutTime = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getTimeOut();
                if (!TextUtils.isEmpty(appTimeoutTime)) {
                    timeOutTime = Integer.parseInt(appTimeoutTime);
                }
            }

            // Example: lastUsed 1000 and now 5000 give idle 4000. With a timeout of 3000 and a
            // logged-in user, lastUsed is left stale; when logged out it is reset. Within the
            // timeout it is always refreshed. onIdealTimeOut is not called from here.
            if (idealTime > timeOutTime && lastUsed != 0) {
                try {
                    if (!isScreenForLogout()) {
                        MyApplication.setLastUsed(System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                MyApplication.setLastUsed(System.currentTimeMillis());
            }
        }
    }

    /**
     * Creates a dialog with clickable links to display
     *
     * @param context The activity context.
     * @param title The message shown in this dialog.
     * @param message The text whose web links are made clickable.
     * @return AlertDialog Dialog to show
     */
    protected AlertDialog createDialog(final Context context, final String title,
                                       final String message) {
        // The title argument becomes the dialog's message text. The linkified message sits in the
        // custom view below it, and the heading comes from a string resource.
        final TextView message2 = new TextView(context);
        message2.setGravity(Gravity.CENTER);
        final SpannableString s = new SpannableString(message);
        Linkify.addLinks(s, Linkify.WEB_URLS);
        message2.setText(s);
        message2.setMovementMethod(LinkMovementMethod.getInstance());

        return new AlertDialog.Builder(context).setTitle(R.string.dialog_title)
                .setMessage(title).setCancelable(true).setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.dialog_action_dismiss, null)
                // A null listener allows the button to dismiss the dialog
                // and take no further action.
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        // Any dismissal, by the button, back or touch outside, finishes the
                        // activity.
                        BaseActivity.this.finish();
                    }
                }).setView(message2).show();
    }

    /**
     * The card, printer and finger callbacks through onFocuschanged do nothing by default.
     */
    @Override
    public void onMagneticCardResult(TranDB tranDB, int status, String errorDescription, int magneticCardId) {

    }

    @Override
    public void onCardGeneralResult(TranDB tranDB, int status, String errorDescription, int TransactionTypeId) {

    }

    @Override
    public void printRecieptResult(int status, String errorDescription, PrinterHelper.receiptType formType, PrinterHelper.receiptCopyType copyReceiptType) {

    }

    @Override
    public void onChipCardApprovedResult(JPosUnPack jPosUnPack, TranDB tranDB, int status, String errorDescription, int cardMode) {

    }

    @Override
    public RequestData onChipCardResultForOnlineApproval(TranDB tranDB, int status, String errorDescription, int cardMode) {
        // The default supplies no request for online approval.
        return null;
    }

    @Override
    public void onCaptureFingerResult(String base64Finger, int errorStatus) {
    }

    @Override
    public void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String message) {
    }

    @Override
    public void onCaptureFingerResultNonRDS(String base64Finger, String message, int fingerPrinterScannerCode) {
    }

    @Override
    public void onCaptureFingerMatchResult(boolean isMatched, int score) {
    }

    @Override
    public void onFocuschanged(boolean isfocuse) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every drawer item is reported as handled without any action.
        return true;
    }

    /**
     * Unlike onBackPressed this has no catch. A missing or non-BaseFragmentInterFace visible
     * fragment is skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is forwarded only to a visible fragment implementing BaseFragmentInterFace;
        // otherwise it is dropped.
        Fragment visibleFragment = getVisibleFragment();
        if (visibleFragment instanceof BaseFragmentInterFace) {
            ((BaseFragmentInterFace) visibleFragment).onActivityResultCustom(requestCode, resultCode, data);
        }
    }

    public void disableTouch() {
        // Touches on the whole window are ignored until enableTouch clears the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enableTouch() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public enum DialogType {
        INFO,
        ERROR,
        WARNING,
        NO_TITLE
    }

    public void showErrorDialog(final String alertMessage, DialogType dialogType,
                                int dialogCallbackId) {
        // Stored before posting; because the button reads the field at click time, it reports the
        // id from the latest call.
        DIALOG_ID = dialogCallbackId;
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    // A still-showing mDialog is dismissed first, so only one dialog from these
                    // helpers stays on screen at a time.
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                    mDialog = new Dialog(BaseActivity.this);
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(R.layout.layout_dialog_ok);
                    TextView titeText = (TextView) mDialog.findViewById(R.id.dialog_ok_title_id);
                    TextView text = (TextView) mDialog.findViewById(R.id.text_dialog_id);
                    Button btn = (Button) mDialog.findViewById(R.id.dialog_button_ok_id);
                    text.setText(alertMessage);

                    btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The dialog is dismissed before the callback, so onDialogButtonClick
                            // may open a new dialog safely into mDialog.
                            mDialog.dismiss();
                            onDialogButtonClick(DIALOG_ID);
                        }
                    });
                    // Only id 1234 blocks back and outside-touch dismissal; every other dialog can
                    // be cancelled without the callback running.
                    if (DIALOG_ID == 1234) {
                        mDialog.setCancelable(false);
                        mDialog.setCanceledOnTouchOutside(false);
                    }
                    mDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
