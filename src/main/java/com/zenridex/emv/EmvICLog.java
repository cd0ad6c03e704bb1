package com.zenridex.emv;

public class EmvICLog {
	public short Year; // 年
	public short Month; // 月
	public short Day; // 日
	public short Hour; // 时
	public short Minute; // 分
	public short Second; // 秒
	public short TransType; // 交易类型
	public short CurrencyCode; // 货币代码
	public short CountryCode; // 国家代码
	/**
	 * A short holds at most 32767, so larger counter values appear negative.
	 */
	public short ATC; // 账户交易序列号
	public String Amount; // 交易金额
	public String OtherAmount; // 其他金额
	public String MerchantName; // 商户名称
}
