/*
 * Holds the settings and buffers for one PIN entry request. The constructor builds a language tag
 * from the context's locale and sets defaults for the amount, card number and display options.
 */
package com.zenridex.pinpad;

import android.content.Context;

import java.util.Locale;

import timber.log.Timber;

public class PinParam {
	public int MinPinLen;
	public int MaxPinLen;
	public int KeyIndex;
	public int WaitSec;
	public byte[] Curr_KSN = new byte[10];
	public byte[] Pin_Block = new byte[8];
	private String Language;
	private int PinBlockFormat;
	private int IsShowCardNo;
	public String Amount;
	public String CardNo;
	public PinParam(Context con) {
		// Language plus country gives a tag such as "en" + "-" + "US" = "en-US"; an empty country
		// leaves "en-".
		Locale locale = con.getResources().getConfiguration().locale;
		String language = locale.getLanguage() + "-" + locale.getCountry();
		Timber.w("PinParamLanguage:" + language);
		Language = language;
		Amount = "";
		// This is the four-letter string "NULL", not a null reference.
		CardNo = "NULL";
		PinBlockFormat = 0;
		IsShowCardNo   = 1;
	}

}
