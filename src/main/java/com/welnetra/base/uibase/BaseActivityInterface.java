package com.welnetra.base.uibase;

import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.hardware.printer.PrinterHelper;
import com.zenridex.data.Database.TranDB;

/**
 * The Interface BaseActivityInterface define all abstract method which call the communication
 * manager in order to get response server or any other connection gets response
 */
public interface BaseActivityInterface {

    /**
     * Validate the response coming from the server, check its error status and apiId
     *
     * @param response
     * @param apiID
     */
    void validateResponse(String response, int apiID);

    /**
     *
     * This will be called to open the post connection with sever
     *
     * @param vReq
     * @param ProgressMSG
     * @throws Exception
     */
    void sendPostRequestToServer(ServiceRequestData vReq, String ProgressMSG) throws Exception;

    /**
     *
     * This will be called to open the get connection with sever
     *
     * @param vReq
     * @param ProgressMSG
     *
     */
    void sendGetRequestToServer(ServiceRequestData vReq, String ProgressMSG);

    /**
     * Responsible for creating socketConnection with Server
     *
     * @param data
     * @param api
     * @param tital
     */
    void createSocketConnection(byte[] data, int api, String tital);

    // ******JPOS Start**********
    /**
     * Responsible for handling the Response data Corresponding with jPOSUnPackforMobile to that below data
     *
     * @see #createSocketConnection(byte[], int, String)
     *
     * @param jPOSUnPackforMobile, tranDB
     * @param status
     * @param errorDescription
     * @param cardMode
     */
    void onChipCardApprovedResult(JPosUnPack jPOSUnPackforMobile, TranDB tranDB, int status, String errorDescription, int cardMode);
    // ********JPOS End************

    /**
     * Responsible for generating magnetic card response corresponding to that status,
     * errorDescription
     *
     * @param tranDB
     * @param status,errorDescription
     */
    void onMagneticCardResult(TranDB tranDB, int status, String errorDescription, int magneticCardId);

    /**
     * Responsible for generating general result
     *
     * @param tranDB
     * @param status
     * @param errorDescription
     * @param TransactionTypeId
     */
    void onCardGeneralResult(TranDB tranDB, int status, String errorDescription, int TransactionTypeId);

    /**
     * Display the error message
     *
     * @param alertMessage
     */
    void showError(String alertMessage);

    /**
     * Print the reciept of transaction completed
     *
     * @param status
     * @param errorDescription
     * @param formType
     * @param copyType
     */
    void printRecieptResult(int status, String errorDescription, PrinterHelper.receiptType formType, PrinterHelper.receiptCopyType copyType);


    /**
     * Get called when application become idle
     */
    void onIdealTimeOut();

    /**
     * Get the response of a previous request
     *
     * @param responseJson
     * @param requestID
     */
    void onResponseReceived(String responseJson, int requestID);

    /**
     *
     * @param buttonId will be called when button is clicked
     * @see BaseActivity#showErrorDialog(String, BaseActivity.DialogType, int)
     */
    void onDialogButtonClick(int buttonId);

    /**
     * BaseActivity gives the finger callbacks empty bodies, so an activity receives results only
     * by overriding the matching overload.
     */
    void onCaptureFingerResult(String base64Finger, int errorcode);

    /**
     * This overload carries a PidDetailsModel. Overriding the base64 overload does not route
     * results that arrive here.
     */
    void onCaptureFingerResult(PidDetailsModel pidDetailsModel, String Pidstring);

    /**
     * This is a separate signature, so it needs its own override.
     */
    void onCaptureFingerResultNonRDS(String base64Finger, String quality, int fingercode);

    /**
     * BaseActivity ignores the match result and score unless this is overridden.
     */
    void onCaptureFingerMatchResult(boolean isMatch, int macthScore);

    /**
     * BaseActivity returns null here, so a caller can receive null when an activity does not
     * override it.
     */
    RequestData onChipCardResultForOnlineApproval(TranDB tranDB, int errorCode, String otpMessage, int cardMode);
}
