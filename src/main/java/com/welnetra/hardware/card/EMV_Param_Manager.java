/*
 * Singleton that writes one fixed set of terminal and EMV defaults into the
 * "SystemParamPreferences" store. addValueForEMV opens that store from the given context, puts
 * every value under a GlobalParams key and commits. CardManager.paramInit therefore has them saved
 * before it opens the EMV service. Only the trade type and the two terminal-ID entries depend on
 * the caller or the device, and each call overwrites whatever the keys held before.
 */
package com.welnetra.hardware.card;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnetra.base.jpos.JPosUtility;
import com.welnetra.base.util.CommonComponents;
import com.zenridex.data.GlobalParams;

import timber.log.Timber;

public class EMV_Param_Manager {

    private static EMV_Param_Manager emv_param_managerObj = null;


    /**
     * Created on the first call; later calls return the same object.
     */
    public static EMV_Param_Manager getInstance() {

        if (emv_param_managerObj == null) {
            emv_param_managerObj = new EMV_Param_Manager();

        }
        return emv_param_managerObj;
    }

    public void addValueForEMV(String transType, Context ctx, SharedPreferences p, SharedPreferences.Editor e) {
        SharedPreferences sp = ctx.getSharedPreferences("SystemParamPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();


        editor.putString(GlobalParams.key_desKey, "1234567890123456");
        editor.putString(GlobalParams.key_tradeType, transType);

        editor.putString(GlobalParams.key_accountType, "DEFAULT");//account select

        editor.putString(GlobalParams.key_tradeProperty, "360000");
        editor.putString(GlobalParams.key_terminalCountryCode, "0356");//country code
        editor.putString(GlobalParams.key_transCurrCode, "0356");
        editor.putString(GlobalParams.key_referCurrCode, "0356");
        // Exponent 2 means amounts are held with two decimal places.
        editor.putString(GlobalParams.key_transCurrExp, "2");
        editor.putString(GlobalParams.key_referCurrExp, "2");
        editor.putString(GlobalParams.key_referCurrCon, "1000");
        // Device number and terminal ID both come from createTerminalID, passed through
        // JPosUtility.asciiToHex before being stored.
        editor.putString(GlobalParams.key_interfaceDeviceNo, JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID()));
        editor.putString(GlobalParams.key_terminalID, JPosUtility.asciiToHex(CommonComponents.getInstance().createTerminalID()));
        editor.putString(GlobalParams.key_merchantID, "303030303030303030303030303030");
        // The minimum amount is stored as the text "0.00", not as a number.
        editor.putString(GlobalParams.key_tranMinAmt, "0.00");

        editor.putBoolean(GlobalParams.key_isForceOnline, false);

        editor.putBoolean(GlobalParams.key_isCatchData, false);//trade_catchData
        editor.putBoolean(GlobalParams.key_bEnableException, false);//trade_exception
        editor.putBoolean(GlobalParams.key_isCatchBatchData, false);//trade_save_batch_to_db
        editor.putBoolean(GlobalParams.key_isCatchOnline, true);//trade_send_online_data
        editor.putBoolean(GlobalParams.key_print_auto, false);//print_auto
        editor.putBoolean(GlobalParams.key_print_maskPAN, false);//print_mask_pan
        editor.putString(GlobalParams.key_print_grey, "5");//print_gray_value
        editor.putString(GlobalParams.key_print_nums, "1");

        editor.putBoolean(GlobalParams.key_emv_debug_msg, false);//emv_msg_debug

        // Manual PAN entry, stripe and chip reading are all enabled here, and the PIN entry
        // display flag is on.
        editor.putBoolean(GlobalParams.key_isManualPAN, true);//trade_input_card
        editor.putBoolean(GlobalParams.key_isSupportMagnetic, true);
        editor.putBoolean(GlobalParams.key_isSupportIC, true);
        editor.putBoolean(GlobalParams.key_isBrightPINVerify, true);//pin_input_display

        editor.putBoolean(GlobalParams.key_isPINOnlineVerify, true);//trade_onlien_pin

        editor.putBoolean(GlobalParams.key_isPINOfflineVerify, false);//trade_offline_pin

        editor.putBoolean(GlobalParams.key_isSign, false);//electronic_sign

        editor.putBoolean(GlobalParams.key_isNoCVM, true);//trade_no_rpn

        editor.putBoolean(GlobalParams.key_isCardHolderVerify, true);//trade_holder_validate
        editor.putBoolean(GlobalParams.key_isCatchOnline, true);//trade_send_online_data
        editor.putBoolean(GlobalParams.key_isNotify, false);//trade_advice trade_resend

        editor.putBoolean(GlobalParams.key_isCash, false);//trade_cash
        editor.putBoolean(GlobalParams.key_isGoods, true);//trade_goods
        editor.putBoolean(GlobalParams.key_isService, true);//trade_service
        editor.putBoolean(GlobalParams.key_isCashBack, true);//trade_back
        editor.putBoolean(GlobalParams.key_isQuery, false);//trade_query

        // Because each call rewrites these, the trace number goes back to "000001" and the batch
        // to "1" every time a card read starts.
        editor.putString(GlobalParams.key_Currnet_SysTranceNo, "000001");
        editor.putString(GlobalParams.key_Currnet_BatchNo, "1");
        // Server address, port and merchant name are cleared to empty strings on every call.
        editor.putString(GlobalParams.key_MainServerIP, "");
        editor.putString(GlobalParams.key_MainServerPort, "");
        editor.putString(GlobalParams.key_merchantName, "");
        editor.putString(GlobalParams.key_CurrOper, "01");//operator number

        // Marks that the parameter set has been written.
        editor.putBoolean(GlobalParams.key_parameterInitSign, true);
        // commit saves synchronously before returning, unlike apply; its success flag is not
        // checked.
        editor.commit();
        Timber.d("Saving_EMV_Paramshare param creat end");
    }


}
