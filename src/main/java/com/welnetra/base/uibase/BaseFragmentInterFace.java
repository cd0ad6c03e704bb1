/*
 * Declares the callbacks that a fragment base must implement: sending network requests over POST,
 * GET or a raw socket and handling their responses, results from chip, magnetic and general card
 * reads, fingerprint capture and match results, navigation, back and dialog events, forwarded
 * activity and permission results, Razorpay payment outcomes, text changes, receipt printing and
 * image capture.
 */
package com.welnetra.base.uibase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.view.MenuItem;

import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.hardware.printer.PrinterHelper;
import com.razorpay.PaymentData;
import com.zenridex.data.Database.TranDB;

public interface BaseFragmentInterFace  {
    void onResponseReceived(String responseMsg, int serviceID);

    void sendPostRequestToServer(ServiceRequestData requestData, String url) throws Exception;

    void sendGetRequestToServer(ServiceRequestData requestData, String url);

    void createSocketConnection(byte[] data, int Size, String ipAddress) throws Exception;

    /**
     * This is the only card callback that returns a value, a RequestData; the other card callbacks
     * are void.
     */
    RequestData onChipCardResultForOnlineApproval(TranDB tranDB, int status, String errorMsg, int reqID);

    void onMagneticCardResult(TranDB tranDB, int status, String errorMsg, int reqID);

    void onChipCardApprovedResult(JPosUnPack jposUnPack, TranDB tranDB, int status, String errorMsg, int reqID);

    void onCardGeneralResult(TranDB tranDB, int status, String errorMsg, int reqID);

    void onCaptureFingerResult(PidDetailsModel model, String errorMsg);

    void onCaptureFingerResultNonRDS(String PIDData, String errorMsg, int reqID);

    void onCaptureFingerMatchResult(boolean flag, int errorMsg);

    boolean onBottomNavigationClick(int itemID, MenuItem item);

    void onBackCustom();

    void onDialogButtonClick(int dialogButtonClickType);

    /**
     * The two showError overloads differ only in whether the caller passes the Activity
     * explicitly.
     */
    void showError(String errorMsg, Activity activity);

    void showError(String errorMsg);

    void onActivityResultCustom(int requestCode, int resultCode, Intent data);

    void onRequestPermissionResultCustom(int requestCode, String[] permissions, int[] grantResults);

    void onRazorPaymentSuccess(String razorPayRequestID, PaymentData paymentData);

    void onRazorPaymentError(int errorCode, String response, PaymentData paymentData);

    void afterTextChangeCustom(Editable s);

    void printRecieptResult(int errorCode, String message, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType);

    /**
     * This overload carries a decoded Bitmap along with the raw bytes; the next one carries only
     * the bytes.
     */
    void capturedImageResult(Bitmap bmpImage, byte[] data, int imageRequestCode);

    void capturedImageResult(byte[] data, int imageRequestCode);

    /**
     * Shares its name with IBaseResponse.validateResponse but takes only the message and service
     * ID, so one class can implement both as separate overloads.
     */
    void validateResponse(String responseMsg, int serviceID);
}
