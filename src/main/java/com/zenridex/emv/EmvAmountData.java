package com.zenridex.emv;

public class EmvAmountData {
	public long Amount; // 交易金额。
	public long CashbackAmount; // 返现金额,仅用于金额确认后由应用程序设置.
	/**
	 * ISO 4217 numeric codes have three digits, so they fit in a short.
	 */
	public short TransCurrCode; // 交易货币代码,与ISO-4217中的3位数字代码相同.
	public short ReferCurrCode; // 参考货币代码,与ISO-4217中的3位数字代码相同.
	public byte TransCurrExp; // 交易货币的指数.
	public byte ReferCurrExp; // 参考货币的指数.
	public int ReferCurrCon; // 参考货币转换率.
	public byte TransactionType; // EMV_TransactionType.
}
