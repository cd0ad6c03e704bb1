package com.welnetra.base.communicationmanager;

import android.util.Base64;

import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.jpos.JPosUtility;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of what the app sends (the login and new-user passwords) with the key and cipher
 * the AppConfig reply names, and the clear TPK held during key injection (JPosUnPack).
 */
public class SimpleEncryption {

    private static String clearTpkKey = "";

    /**
     * Encrypts data with the AppConfig key (Encryption1, or ExtraPublicKey when isExtraKey),
     * key algorithm Encryption2 in ECB mode with PKCS5 padding (a password has any length; Encryption3
     * names the unpadded cipher that key check values need), as Base64 without line breaks.
     */
    public static String getEncryptData(String data, boolean isExtraKey) throws SecurityAPIExcption {
        AppConfigModel config = AppConfigModel.getInstance();
        String key = isExtraKey ? config.getExtraPublicKey() : config.getEncryption1();
        try {
            Cipher cipher = Cipher.getInstance(config.getEncryption2() + "/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), config.getEncryption2()));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SecurityAPIExcption("Encryption failed: " + e.getMessage());
        }
    }

    /**
     * Recovers a working key (PPK/DPK, hex) sent under the TMK, to check its KCV during key
     * injection: triple DES, ECB, no padding; a double-length key is used as K1 K2 K1.
     */
    public static String tripleDesECBDecrypt(String keyHex, String dataHex) throws Exception {
        byte[] key = JPosUtility.hexStringToByteArray(keyHex);
        if (key.length == 16) {
            byte[] key24 = new byte[24];
            System.arraycopy(key, 0, key24, 0, 16);
            System.arraycopy(key, 0, key24, 16, 8);
            key = key24;
        }
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
        return JPosUtility.bytesToHex(cipher.doFinal(JPosUtility.hexStringToByteArray(dataHex)));
    }

    public static String getClearTpkKey() {
        return clearTpkKey;
    }

    public static void setClearTpkKey(String clearTpkKey) {
        SimpleEncryption.clearTpkKey = clearTpkKey;
    }
}
