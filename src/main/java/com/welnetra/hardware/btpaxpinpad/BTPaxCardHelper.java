package com.welnetra.hardware.btpaxpinpad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pax.mposapi.EmvManager;
import com.pax.mposapi.PedManager;
import com.pax.mposapi.UIManager;
import com.pax.mposapi.comm.Comm;
import com.welnetra.base.R;
import com.welnetra.base.communicationmanager.RequestData;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.jpos.JPosUtility;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;
import com.welnetra.base.util.CommonComponents;
import com.zenridex.data.Database.TranDB;
import com.zenridex.util.StringUtil;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Reads a card on the PAX Bluetooth pinpad, the phone's counterpart of CardHelper. A swiped card
 * comes back through onMagneticCardResult and the screen sends the payment itself. A chip card is run
 * to its first cryptogram; the screen builds the online request (onChipCardResultForOnlineApproval)
 * and it goes out through the screen's SocketConnectionListner. The host's reply comes back through
 * validateARPC, which completes the card's transaction and reports onChipCardApprovedResult. Failures
 * on the way come back through onCardGeneralResult. The pinpad is driven on a worker thread and every
 * callback runs on the main thread.
 */
public class BTPaxCardHelper {

    /**
     * Result codes passed to the callbacks, the same as CardHelper's: 0 is success.
     */
    private static final int SUCCESS = 0;
    private static final int CANCEL = 9001;
    private static final int TXN_STOPPED = 9002;
    private static final int ONLINE_APPROVAL_FAIL = 9004;
    private static final int SOCKET_FAIL = 9005;
    private static final int CARD_REQUEST_ID = 76;
    private static final int CARD_TIMEOUT_MS = 60 * 1000;
    private static final int PIN_TIMEOUT_MS = 60 * 1000;
    /**
     * Key slots that JPosUnPack.keyInjectionForPax writes: the PIN key at 1, the data key at 2.
     */
    private static final byte PIN_KEY_INDEX = 1;
    private static final byte DES_KEY_INDEX = 2;

    private static BTPaxCardHelper instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BaseActivityInterface activityInterface;
    private BaseFragmentInterFace frgmntInterface;
    private TranDB tranDB;

    private BTPaxCardHelper(Context context) {
        this.context = context;
    }

    public static synchronized BTPaxCardHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BTPaxCardHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * amount is in whole rupees. The results go to frgmntInterface, or to activityInterface when no
     * fragment is given. processingCode picks the EMV transaction type.
     */
    public void startCardReading(final int amount, BaseActivityInterface activityInterface,
                                 BaseFragmentInterFace frgmntInterface, final String processingCode) {
        this.activityInterface = activityInterface;
        this.frgmntInterface = frgmntInterface;
        tranDB = new TranDB();
        tranDB.amount = amount * 100L;
        new Thread(() -> readCard(processingCode)).start();
    }

    private void readCard(String processingCode) {
        try {
            Comm.getInstance(context).connect();
        } catch (Exception e) {
            sendGeneralError(SOCKET_FAIL, context.getString(R.string.pair_device_error));
            return;
        }
        try {
            UIManager.getInstance(context).showMessage(context.getString(R.string.insert_card));
            EmvManager emv = EmvManager.getInstance(context);
            int card = emv.detectCard(CARD_TIMEOUT_MS);
            if (card == EmvManager.CARD_MAG) {
                readMagneticCard(emv);
            } else if (card == EmvManager.CARD_ICC) {
                readChipCard(emv, processingCode);
            } else {
                sendGeneralError(CANCEL, context.getString(R.string.readcard_timeout));
            }
        } catch (Exception e) {
            Timber.e(e, "PAX card read failed");
            sendGeneralError(TXN_STOPPED, context.getString(R.string.card_read_failed));
        }
    }

    /**
     * Track 2 is PAN, '=' or 'D', YYMM and the service code. A service code starting with 2 or 6
     * belongs to a chip card, which must be inserted instead.
     */
    private void readMagneticCard(EmvManager emv) {
        String track2 = emv.magRead(2);
        int separator = TextUtils.isEmpty(track2) ? -1 : track2.toUpperCase().replace('=', 'D').indexOf('D');
        if (separator < 1 || track2.length() < separator + 8) {
            sendGeneralError(TXN_STOPPED, context.getString(R.string.card_read_failed));
            return;
        }
        tranDB.crd2Buf = track2.toUpperCase();
        tranDB.pan = track2.substring(0, separator);
        tranDB.field_14 = track2.substring(separator + 1, separator + 5);
        char serviceCode = track2.charAt(separator + 5);
        if (serviceCode == '2' || serviceCode == '6') {
            sendGeneralError(CANCEL, context.getString(R.string.card_have_chip));
            return;
        }
        if (!readPin() || !encryptCardData()) {
            return;
        }
        mainHandler.post(() -> {
            if (frgmntInterface == null)
                activityInterface.onMagneticCardResult(tranDB, SUCCESS, context.getString(R.string.smart_card_read_success), CARD_REQUEST_ID);
            else
                frgmntInterface.onMagneticCardResult(tranDB, SUCCESS, context.getString(R.string.smart_card_read_success), CARD_REQUEST_ID);
        });
    }

    /**
     * The card answers an ARQC when it wants the host; anything else ends the read as not accepted.
     * After the PIN, the request built by the screen goes to the host through its
     * SocketConnectionListner, and the reply comes back in validateARPC.
     */
    private void readChipCard(EmvManager emv, String processingCode) throws Exception {
        int cryptogram = emv.emvStartTrans(tranDB.amount, transactionType(processingCode));
        readEmvData(emv);
        if (cryptogram != EmvManager.AC_ARQC) {
            sendGeneralError(ONLINE_APPROVAL_FAIL, "NOT ACCEPTED");
            return;
        }
        if (!readPin() || !encryptCardData()) {
            return;
        }
        mainHandler.post(() -> {
            RequestData requestData;
            if (frgmntInterface == null)
                requestData = activityInterface.onChipCardResultForOnlineApproval(tranDB, SUCCESS, context.getString(R.string.smart_card_read_success), CARD_REQUEST_ID);
            else
                requestData = frgmntInterface.onChipCardResultForOnlineApproval(tranDB, SUCCESS, context.getString(R.string.smart_card_read_success), CARD_REQUEST_ID);
            Object listener = frgmntInterface == null ? activityInterface : frgmntInterface;
            if (requestData != null && listener instanceof SocketConnectionListner) {
                ((SocketConnectionListner) listener).socketConnectionListner(requestData.getSocketData(),
                        requestData.getReqApiId(), context.getString(R.string.loadingMSG_payment));
            }
        });
    }

    /**
     * Hands the host's reply to the card: "000" goes as response code "00", any other code as its
     * characters 1 to 2 (e.g. "051" as "51"), with the ARPC and scripts 71 and 72 when present. The
     * transaction is approved only when the host approved and the card agreed (TC).
     */
    public void validateARPC(final JPosUnPack jPosUnPack) {
        new Thread(() -> {
            boolean approved = false;
            try {
                String responseCode = jPosUnPack.getResponseCode();
                boolean hostApproved = responseCode.equalsIgnoreCase("000");
                String arpc = jPosUnPack.getChip_card_arpc();
                String script71 = jPosUnPack.getChip_card_script_71();
                String script72 = jPosUnPack.getChip_card_script_72();
                EmvManager emv = EmvManager.getInstance(context);
                int cryptogram = emv.emvCompleteTrans((hostApproved ? "00" : responseCode.substring(1, 3)).getBytes(),
                        TextUtils.isEmpty(arpc) ? null : JPosUtility.hexStringToByteArray(arpc),
                        TextUtils.isEmpty(script71) ? null : JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(71, script71)),
                        TextUtils.isEmpty(script72) ? null : JPosUtility.hexStringToByteArray(CommonComponents.getInstance().addTagScript(72, script72)));
                readEmvData(emv);
                approved = hostApproved && cryptogram == EmvManager.AC_TC;
            } catch (Exception e) {
                Timber.e(e, "PAX online completion failed");
            }
            final boolean isApproved = approved;
            mainHandler.post(() -> {
                int result = isApproved ? SUCCESS : ONLINE_APPROVAL_FAIL;
                String message = isApproved ? "EMV Card Approved" : "Transaction Failed,Pull out your card";
                if (frgmntInterface == null)
                    activityInterface.onChipCardApprovedResult(jPosUnPack, tranDB, result, message, CARD_REQUEST_ID);
                else
                    frgmntInterface.onChipCardApprovedResult(jPosUnPack, tranDB, result, message, CARD_REQUEST_ID);
                showTransMessage(context.getString(isApproved ? R.string.transSuccess : R.string.transFailed));
            });
        }).start();
    }

    /**
     * Shows the outcome on the pinpad's display.
     */
    public void showTransMessage(final String message) {
        new Thread(() -> {
            try {
                Comm.getInstance(context).connect();
                UIManager.getInstance(context).showMessage(message);
            } catch (Exception e) {
                Timber.e(e, "PAX display failed");
            }
        }).start();
    }

    /**
     * EMV tag 9C: balance enquiries and mini statements (31, 91) are 0x31, purchases (00) 0x00, and
     * withdrawals and deposits 0x01.
     */
    private static byte transactionType(String processingCode) {
        if (processingCode == null || processingCode.startsWith("31") || processingCode.startsWith("91"))
            return 0x31;
        return processingCode.startsWith("00") ? (byte) 0x00 : (byte) 0x01;
    }

    private void readEmvData(EmvManager emv) {
        tranDB.pan = tag(emv, 0x5A).replace("F", "");
        tranDB.crd2Buf = tag(emv, 0x57);
        tranDB.field_14 = tag(emv, 0x5F24);
        tranDB.appLabel = tag(emv, 0x50);
        tranDB.appPrefname = tag(emv, 0x9F12);
        tranDB.aid = tag(emv, 0x9F06);
        tranDB.cardName = tag(emv, 0x5F20);
        tranDB.tag_0x9F02 = tag(emv, 0x9F02);
        tranDB.tag_0x9F03 = tag(emv, 0x9F03);
        tranDB.tag_0x9F07 = tag(emv, 0x9F07);
        tranDB.tag_0x9F09 = tag(emv, 0x9F09);
        tranDB.tag_0x9F27 = tag(emv, 0x9F27);
        tranDB.tag_0x9F34 = tag(emv, 0x9F34);
        tranDB.tag_0x84 = tag(emv, 0x84);
        tranDB.tag_0x9F1E = tag(emv, 0x9F1E);
        tranDB.tag_0x91 = tag(emv, 0x91);
        tranDB.tag_0x9F5B = tag(emv, 0x9F5B);
        tranDB.tag_0x71 = tag(emv, 0x71);
        tranDB.tag_0x72 = tag(emv, 0x72);
        tranDB.tag_0x9F33 = tag(emv, 0x9F33);
        tranDB.tag_0x9F1A = tag(emv, 0x9F1A);
        tranDB.tag_0x9F35 = tag(emv, 0x9F35);
        tranDB.tag_0x5F2A = tag(emv, 0x5F2A);
        tranDB.tag_0x9A = tag(emv, 0x9A);
        tranDB.tag_0x9F41 = tag(emv, 0x9F41);
        tranDB.tag_0x9C = tag(emv, 0x9C);
        tranDB.tag_0x4F = tag(emv, 0x4F);
        tranDB.tag_0xDF15 = tag(emv, 0xDF15);
        tranDB.tag_0x5F34 = tag(emv, 0x5F34);
        tranDB.TC = tag(emv, 0x9F26);
        tranDB.ATC = tag(emv, 0x9F36);
        tranDB.AIP = tag(emv, 0x82);
        tranDB.CVR = tag(emv, 0x9F10);
        tranDB.TVR = tag(emv, 0x95);
        tranDB.TSI = tag(emv, 0x9B);
        tranDB.RANDOM = tag(emv, 0x9F37);
        if (tranDB.RANDOM.length() > 8)
            tranDB.RANDOM = tranDB.RANDOM.substring(0, 8);
    }

    /**
     * Upper-case hex of the tag, or "" when the card has none.
     */
    private static String tag(EmvManager emv, int tag) {
        return StringUtil.bytesToHexString(emv.emvGetTLV(tag)).toUpperCase();
    }

    /**
     * The customer keys the PIN on the pinpad; it comes back as an ISO 9564 format 0 block under the
     * PIN key. A timeout or cancel ends the read.
     */
    private boolean readPin() {
        try {
            String pan = tranDB.pan;
            byte[] panBlock = ("0000" + pan.substring(pan.length() - 13, pan.length() - 1)).getBytes();
            byte[] pinBlock = PedManager.getInstance(context).pedGetPinBlock(PIN_KEY_INDEX, "4,5,6", panBlock, (byte) 0, PIN_TIMEOUT_MS);
            tranDB.encryptedPINBlock = StringUtil.bytesToHexString_upcase(pinBlock);
            return true;
        } catch (Exception e) {
            Timber.e(e, "PAX PIN entry failed");
            sendGeneralError(CANCEL, context.getString(R.string.readcard_userCancel));
            return false;
        }
    }

    /**
     * The PAN and track 2 ('=' as 'D') left-padded with '0' to whole 8-digit groups and encrypted
     * under the data key, as ISO fields 2 and 35 carry them.
     */
    private boolean encryptCardData() {
        try {
            tranDB.setEncryptedCardNumber(encryptCard(CommonComponents.padLeftEightMultipleEMV(tranDB.pan)));
            tranDB.setEncryptedTrack2Data(encryptCard(CommonComponents.padLeftEightMultipleEMV(tranDB.crd2Buf.replace("=", "D"))));
            return true;
        } catch (Exception e) {
            Timber.e(e, "PAX card data encryption failed");
            sendGeneralError(TXN_STOPPED, context.getString(R.string.card_read_failed));
            return false;
        }
    }

    /**
     * The output is rounded up to whole 8-byte blocks, zero-filled on the right.
     */
    private String encryptCard(String card) throws Exception {
        byte[] data = StringUtil.hexStringToByte(card);
        data = Arrays.copyOf(data, (data.length + 7) / 8 * 8);
        return StringUtil.bytesToHexString_upcase(PedManager.getInstance(context).pedCalcDes(DES_KEY_INDEX, data, (byte) 1));
    }

    private void sendGeneralError(final int result, final String message) {
        mainHandler.post(() -> {
            if (frgmntInterface == null)
                activityInterface.onCardGeneralResult(tranDB, result, message, CARD_REQUEST_ID);
            else
                frgmntInterface.onCardGeneralResult(tranDB, result, message, CARD_REQUEST_ID);
        });
    }
}
