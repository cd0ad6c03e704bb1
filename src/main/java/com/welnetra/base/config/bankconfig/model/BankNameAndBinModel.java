/*
 * Holds a raw map of bank names to BIN numbers, taken either from JPosUnPack's getBankName_BankBIN
 * result or from a map the caller passes, which is stored without copying.
 */
package com.welnetra.base.config.bankconfig.model;

import com.welnetra.base.jpos.JPosUnPack;

import java.util.HashMap;

import org.json.me.JSONException;

public class BankNameAndBinModel
{
    private HashMap BankName_Bin_Number = new HashMap();

    public BankNameAndBinModel(JPosUnPack bankDownloadTxnRespData) throws JSONException
    {
        BankName_Bin_Number = bankDownloadTxnRespData.getBankName_BankBIN();
    }

    public BankNameAndBinModel(HashMap bankNameBinMap) throws JSONException
    {
        BankName_Bin_Number = bankNameBinMap;
    }

    public HashMap getBankName_Bin_Number()
    {
        return BankName_Bin_Number;
    }
}
