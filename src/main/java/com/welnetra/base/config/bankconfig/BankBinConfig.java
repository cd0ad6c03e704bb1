/*
 * Process-wide singleton holding a map from bank name to AEPSBankBinModel, which callers load
 * through setmHashMap and then query for bank names, one bank's BIN, or the number of banks.
 * getInstance builds the single instance lazily with double-checked locking, and readResolve keeps
 * deserialization from producing a second one. Every query reads the same shared map, so a later
 * setmHashMap call changes what all callers see.
 */
package com.welnetra.base.config.bankconfig;

import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.AEPSBankBinModel;

import java.io.Serializable;
import java.util.HashMap;

public class BankBinConfig implements Serializable {

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile BankBinConfig bankBinConfig;
    private HashMap<String, AEPSBankBinModel> mHashMap = null;
    private String BankNameStr = "";
    private String mType = "";

    private BankBinConfig() {
        // Rejects any further construction, for example through reflection, once the instance
        // exists.
        if (bankBinConfig != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static BankBinConfig getInstance() {

        if (bankBinConfig == null) {

            // To make thread safe
            synchronized (BankBinConfig.class) {
                // check again as multiple threads
                // can reach above step
                if (bankBinConfig == null)
                    bankBinConfig = new BankBinConfig();
            }
        }

        return bankBinConfig;
    }

    public String[] getBanks(String type) {
        String rArray[] = new String[]{};
        // With no map loaded, or an empty one, an empty array is returned rather than null; key
        // order follows HashMap iteration and is not sorted.
        if (mHashMap != null && mHashMap.size() > 0) {
            rArray = mHashMap.keySet().toArray(new String[0]);
        }
        return rArray;
    }

    public String[] getBanks(String type, String bank) {
        String rArray[] = new String[]{};
        if (mHashMap != null && mHashMap.size() > 0) {
            // The bank is left out of a copy, so the shared map and later getBanks, getBankBin and
            // getNoOfBank calls still see it.
            HashMap<String, AEPSBankBinModel> copy = new HashMap<>(mHashMap);
            copy.remove(bank);
            rArray = copy.keySet().toArray(new String[0]);
        }
        return rArray;
    }


    /**
     * Returns the BIN's toString for a known bank, and an empty string when no map is loaded, the
     * name is not a key, or the model's BIN is null.
     */
    public String getBankBin(String bankName, final String screenName) {
        if (mHashMap != null && mHashMap.size() > 0) {
            AEPSBankBinModel bank = mHashMap.get(bankName);
            if (bank != null) {
                if (bank.getBankBinNo() != null) {
                    return bank.getBankBinNo().toString();
                }
            }
        }
        return "";
    }

    /**
     * Requires setmHashMap to have been called with a non-null map first, because mHashMap starts
     * as null.
     */
    public int getNoOfBank() {
        return mHashMap.size();
    }


    /**
     * The previously held map is cleared in place before the new reference is stored, so any other
     * holder of the old map sees it emptied, and passing the map already held leaves it empty. The
     * new map is stored as given, not copied.
     */
    public void setmHashMap(HashMap<String, AEPSBankBinModel> mMap) {

        if (mHashMap != null) {
            mHashMap.clear();
        }
        this.mHashMap = mMap;
    }

    private String getBankNameWithType(String screenName, String Bank) {
        return Bank;
    }

    /**
     * Serialization calls this after reading an object, and the freshly read copy is discarded in
     * favour of the existing singleton and its map.
     */
    protected BankBinConfig readResolve() {
        // instead of the deserialized object,
        // return the single instance
        return getInstance();
    }
}
