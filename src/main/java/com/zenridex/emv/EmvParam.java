package com.zenridex.emv;

public class EmvParam {
	
	public byte[] MerchName = {0,0};	//终端商家名称
	public byte[] MerchCateCode = new byte[2];	//商家类型
	public byte[] MerchId = new byte[15];		//商家代码
	public byte[] TermId = new byte[8];			//终端号
	public byte TerminalType = 0x11;//终端类型
					//11[不可进行联机交易][操作员控制-在线]
					//12[不可进行联机交易][操作员控制-离线]
					//13[不可进行联机交易][操作员控制-离线交易自动上送]
					//14[不可进行联机交易][商人控制-离线]
					//15[不可进行联机交易][商人控制-离线交易自动上送]
					//16[不可进行联机交易][无人值守-离线]
					//17[不可进行联机交易][无人值守-离线交易自动上送]
	public byte[] Capability = {(byte)(0x60),(byte)(0x40),(byte)(0x20)};	//终端能力
					//byte1	支持手工key(b6)
					//		支持磁条(b5)
					//		支持IC(b4)
					//byte2	支持手工签名(b6)
					//		支持脱机密码(b5)
					//		支持联机密码(b4)
					//byte3	支持不验证持卡人(b6)
	public byte[] ExCapability = {(byte)(0xF0),(byte)(0x00),(byte)(0xF0),(byte)(0xA0),(byte)(0x01)};	//扩展能力
					//byte5	支持现金(b1)
	
	public byte[] CountryCode = {(byte)0x03,(byte)0x56};		//国家代码
	public byte TransType = (byte) 0;		//交易属性
	public int TransLimt=0;		//交易限额
	
	/////Contactless parameters (非接触参数)
	public byte NFC_StatusCheck = 1;		//状态校验标志
	/**
	 * All contactless checks are enabled by default.
	 */
	public byte NFC_TransLimitCheck = 1;	//交易限额
	public byte NFC_CVMLimitCheck = 1;		//CVM限额
	public byte NFC_FloorLimitCheck = 1;	//最低限额或脱机限额
	/**
	 * An int caps these limits at 2147483647, so not every 12-digit value can be held.
	 */
	public int NFC_OffLineFloorLimit = 0;	//脱机限额 [参考DE_002 采用12位数字表示]
	/**
	 * By default the transaction limit and the CVM limit share the value 1000.
	 */
	public int NFC_TransLimit = 1000;		//交易限额 [参考DE_002 采用12位数字表示]
	public int NFC_CVMLimit = 1000;			//CVM限额 [参考DE_002 采用12位数字表示]
}
