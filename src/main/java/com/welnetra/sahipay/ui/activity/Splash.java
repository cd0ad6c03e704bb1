/*
 * Startup screen that records device identity, loads app configuration and then moves to
 * FragmentAdapterAct. setUpUi calls setDeviceId, which needs four runtime permissions. Without
 * them it asks for them, and onRequestPermissionsResult calls setDeviceId again once all four are
 * granted. With permissions, it stores the device id, cell id, location area code and SIM serial
 * in DeviceConfig, resets cached state, starts the EMV resource copy on Zenridex devices and calls
 * fetchAppConfig. Config comes from stored rows or from server call 97. In both cases a passing
 * security check starts the delayed move to the next screen.
 */
package com.welnetra.sahipay.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.basemodel.appconfig.AppConfigResponse;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.caching.data.appconfig.AppConfigRepro;
import com.welnetra.base.caching.data.appconfig.AppConfigTable;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.ActivitySplashBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.MLogger;
import com.welnetra.hardware.emv.EmvResourceManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.SecuritySDK.SecuritySDKFunc;
import com.welnetra.sahipay.custom.GlobalMethods;

import java.util.List;

public class Splash extends BaseActivity {


    //request code used when asking for the runtime permissions.
    private static final int RequestPermissionCode = 1;
    /**
     * Static, so the id outlives this activity instance. A later setDeviceId call starts from
     * whatever value an earlier call left here.
     */
    private static String IMEI_NUmber = "";
    ActivitySplashBinding splashBinding;
    /**
     * Delay before leaving the splash: 2 seconds, which startActivity turns into 2000 ms.
     */
    private int secondsDelayed = 2;
    /**
     * Counts failed EMV copies. The first failure only increments it, and a later failure shows
     * the restart dialog.
     */
    int resourceCopyCounter = 0;

    @Override
    protected void init() {
        // Only sets the layout. All startup work begins in setUpUi.
        layoutId = R.layout.activity_splash;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        splashBinding = (ActivitySplashBinding) viewDataBinding;
        GlobalMethods.setVersion(splashBinding.tvVersion, this);
        String androidDevice = Build.MODEL;
        // Runs the whole permission, identity and config chain each time the UI is set up.
        setDeviceId();
    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onFocuschanged(boolean status) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void startActivity(int seconds) {
        // The no-argument Handler posts to the calling thread's looper, so the runnable runs on
        // the UI thread that created it.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                {
                    Intent intent = new Intent(Splash.this, FragmentAdapterAct.class);
                    Splash.this.startActivity(intent);
                    // Finishing the splash removes it from the back stack, so Back from the next
                    // screen does not return here.
                    Splash.this.finish();
                }
            }
        };
        // Seconds become milliseconds: with secondsDelayed of 2 the post waits 2000 ms.
        handler.postDelayed(runnable, seconds * 1000);
    }

    public void setDeviceId() {
        MLogger.getInstance().addLog("inside setDeviceId : ", MLogger.LogType.INFO);

        // The Zenridex flag is set before the permission check. The later Zenridex branches here and in
        // onRequestPermissionsResult depend on it.
        if (Build.MODEL.equalsIgnoreCase("tps900")) {
            AppConstants.IS_DEVICE_ZENRIDEX = true;
            CommonComponents.getInstance().setDeviceZenridexDeviceFirmware();
        }

        // All four permissions must already be granted. If any one is missing, all four are
        // requested again and setup waits for the result callback.
        if (ActivityCompat.checkSelfPermission(Splash.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(Splash.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(Splash.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(Splash.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            int cellId = 0;
            int lac = 0;
            try {
                // Any exception in this block skips its remaining steps, including the
                // DeviceConfig setters, and execution continues at the id fallback below.
                TelephonyManager mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                IMEI_NUmber = mTelephonyManager.getDeviceId();
                if (AppSettings.getInstance().isImeiBypass()) {
                    // When the bypass setting is on, the read id is replaced by a fixed value
                    // before anything is stored.
                    IMEI_NUmber = "865067035202970";
                }
                // The cast requires a GSM location. Another location type throws
                // ClassCastException, which the catch absorbs, so no DeviceConfig value from this
                // block is set.
                GsmCellLocation cellLocation = (GsmCellLocation) mTelephonyManager
                        .getCellLocation();
                mTelephonyManager.getNetworkOperator();
                String simSerialNumber = mTelephonyManager.getSimSerialNumber();
                // With no cell location, cellId and lac keep 0 and are stored as "0".
                if (cellLocation != null) {
                    cellId = cellLocation.getCid();
                    lac = cellLocation.getLac();

                }

                DeviceConfig.setCellId("" + cellId);
                DeviceConfig.setCellLocation("" + lac);
                // String concatenation turns a null serial into the text "null" rather than
                // leaving it empty.
                DeviceConfig.setSimNumber("" + simSerialNumber);
            } catch (Exception e) {

            }
            // On non-Zenridex devices an empty or null id becomes "0", left-padded by padleft to a
            // width of 15.
            if (!AppConstants.IS_DEVICE_ZENRIDEX) {
                if (TextUtils.isEmpty(IMEI_NUmber)) {
                    IMEI_NUmber = "0";
                    IMEI_NUmber = CommonComponents.getInstance().padleft(IMEI_NUmber, 15);
                }
            }
            // On Zenridex devices an empty id is stored unchanged, because the padding above runs
            // only on other devices.
            DeviceConfig.setDeviceNo(IMEI_NUmber);
            // Defaults are reset every time the permission check passes, before the config fetch.
            setDefaultValue();
            // Zenridex devices copy EMV resources before the config fetch starts.
            if (AppConstants.IS_DEVICE_ZENRIDEX) {
                copyEmvResource();
            }
            fetchAppConfig();

        } else {
            this.requestPermission();
        }
    }

    public void setDefaultValue() {
        // Blanks the enrollment id, rebuilds ModelManager and empties the listed cache entries,
        // including the request token.
        MerchantConfig.getInstance().setEnrollmentID("");
        ModelManager.resetModelManager();
        DataCacheManager.getInstance().setDataCachingNoExpiry(100018, "");
        DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "", 1000l, "123");
        DataCacheManager.getInstance().setDataCachingNoExpiry(6, "");


    }

    private void fetchAppConfig() {
        MLogger.getInstance().addLog("inside fetchAppConfig : ", MLogger.LogType.INFO);
        AppConfigRepro appConfigRepro = new AppConfigRepro(this);
        List<AppConfigTable> appConfigTables = appConfigRepro.getAllConfigDetail();
        // Only an empty, non-null list triggers the server request. A null list falls through to
        // the else branch, like a list that has rows.
        if (appConfigTables != null && appConfigTables.size() == 0) {
            ServiceUrlManager manager = new ServiceUrlManager();
            // Request id 97 must match the branch in onResponseReceived that handles this reply.
            sendPostRequestToServer(manager.getAppConfig(97), "Please Wait");
        } else {
            // If the security check fails, nothing navigates and the splash stays on screen.
            if (SecuritySDKFunc.newInstance(this, getApplicationContext()).securityCheck()) {
                startActivity(secondsDelayed);
            }
        }

    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // Replies with any other id are ignored here.
        if (apiID == 97) {
            // Success is read from ModelManager's shared error model, not from the reply text.
            // Only 0 goes on to parsing.
            switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                case 0:
                    AppConfigResponse responce = JsonUtil.convertJsonToModel(responseJSON, AppConfigResponse.class);
                    // If parsing yields null, no message is shown and the splash stays open.
                    if (responce != null) {
                        // Only response code "000" counts as success, compared without case.
                        if ("000".equalsIgnoreCase(responce.getMBS().getResponseCode())) {
                            AppConfigResponse.AppConfDataKeys dataKeys = responce.getMBS().getData();
                            // With no data block the model is left unchanged, but the security
                            // check and navigation below still run.
                            if (dataKeys != null) {
                                final AppConfigModel appConfigModel = AppConfigModel.getInstance();
                                appConfigModel.setIp(dataKeys.getIP());
                                appConfigModel.setChannelId(dataKeys.getChannelId());
                                appConfigModel.setPort(dataKeys.getPort());
                                appConfigModel.setTransCode(dataKeys.getTranCode());
                                appConfigModel.setAppUpdate(dataKeys.getAppUpdate());
                                appConfigModel.setLoginUrl(dataKeys.getLoginURL());
                                appConfigModel.setLedgerId(dataKeys.getILedgerId());
                                appConfigModel.setHelpUrl(dataKeys.getHelpUrl());
                                appConfigModel.setTermsConditionUrl(dataKeys.getTermsConditionUrl());
                                appConfigModel.setRequestId(dataKeys.getRequestId());
                                appConfigModel.setCertificateURL(dataKeys.getCertificateURL());
                                appConfigModel.setTaxInvoiceURL(dataKeys.getTaxInvoiceURL());
                                appConfigModel.setTelphoneNo(dataKeys.getTelphoneNo());
                                appConfigModel.setMobileNumber(dataKeys.getMobileNumber());
                                appConfigModel.setEmailID(dataKeys.getEmailID());
                                appConfigModel.setMerchantIdentifier(dataKeys.getMerchantIdentifier());
                                appConfigModel.setExtraPublicKey(dataKeys.getExtraPublicKey());
                                // The BBPS flag goes both into the no-expiry cache and onto the
                                // model.
                                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_BBPS_ENABLE, dataKeys.getBBPSMenuEnable());
                                appConfigModel.setBbpsEnable(dataKeys.getBBPSMenuEnable());
                                appConfigModel.setPaytmEnable(dataKeys.getPaytmMenuEnable());
                                appConfigModel.setCommissionSettlement(dataKeys.getCommissionSettlementMenuEnable());
                                appConfigModel.setAmzOrdTrckUrl(dataKeys.getAmazonOrderTrackingURL());
                                appConfigModel.setAmzOrdPrchUrl(dataKeys.getAmazonOrderPurchaseURL());
                                appConfigModel.setGstPercentage(dataKeys.getGSTPercentage());
                                // The aggregator is always set to "1", whatever the server sent.
                                appConfigModel.setAggregator("1");
                                appConfigModel.setEncryption1(dataKeys.getEncryption1());
                                appConfigModel.setEncryption2(dataKeys.getEncryption2());
                                appConfigModel.setEncryption3(dataKeys.getEncryption3());
                                appConfigModel.setFlag1(dataKeys.getFlag1());
                                appConfigModel.setFlag2(dataKeys.getFlag2());
                                appConfigModel.setFlag3(dataKeys.getFlag3());
                            }
                            if (SecuritySDKFunc.newInstance(this, getApplicationContext()).securityCheck()) {
                                startActivity(secondsDelayed);
                            }
                        } else {
                            // A non-success code shows the server's message and does not navigate.
                            showError(responce.getMBS().getResponseMessage());
                        }
                    }
                    break;
                default:
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    break;
            }

        }

    }

    public void requestPermission() {

        MLogger.getInstance().addLog("inside requestPermission : ", MLogger.LogType.INFO);
        // The order here sets the grantResults indices in onRequestPermissionsResult: 0 location,
        // 1 phone state, 2 storage, 3 camera.
        ActivityCompat.requestPermissions(Splash.this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An empty result array, as when the request is interrupted, does nothing, and the splash
        // stays without a dialog.
        if ((requestCode == RequestPermissionCode) && grantResults.length > 0) {

            // Indices follow the request order, which differs from the order in which setDeviceId
            // checks the same permissions.
            boolean accessFineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean rementPhioneStatePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean accessWriteExternalStoragePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            boolean cameraPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;

            // Setup continues only if all four are granted. Any single denial shows the error
            // dialog and no new request is made.
            if (accessFineLocationPermission && rementPhioneStatePermission && accessWriteExternalStoragePermission && cameraPermission) {

                // When permissions are granted, setDeviceId already starts the EMV copy on Zenridex.
                // The call below starts it a second time.
                setDeviceId();

                if (AppConstants.IS_DEVICE_ZENRIDEX) {
                    copyEmvResource();
                }

            } else {
                showErrorDialog("Permission Denied", DialogType.ERROR, 0);
            }
        }
    }

    public void copyEmvResource() {
        // The callback records success in the cache with no expiry so other code can see the
        // resources are in place.
        EmvResourceManager.getInstance().startCopy(this, (status, message) -> {
            if (status) {
                DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_IS_EMV_RESOURCE_COPIED, "true");
            } else {
                // Example: with the counter at 0, a failure raises it to 1 and shows nothing. The
                // next failure finds 1 and shows the restart dialog. The copy itself runs again
                // only when copyEmvResource is called again.
                if (resourceCopyCounter >= 1) {
                    showErrorDialog("Error Loading Resource, Please Restart Application", DialogType.ERROR, 11);
                } else {
                    resourceCopyCounter = resourceCopyCounter + 1;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the splash directly.
        finish();
    }

}
