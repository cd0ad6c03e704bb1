/*
 * Holds one payment application's terminal parameters as fixed-size byte arrays and single-byte
 * flags that callers fill in place. toString dumps every field for logging, one "name= value" line
 * each.
 */
package com.zenridex.emv;

import com.zenridex.util.StringUtil;

public class EmvApp {
	/**
	 * toString prints this as hex, not as text, so a name shows as its byte codes plus the zero
	 * padding after it.
	 */
	public byte[] AppName = new byte[32]; // 应用名称;
	public byte[] AID = new byte[17]; // 应用标识;字节1为AID长度;字节2~17为AID.长度不足时,后面补零.
	public byte SelFlag = 0; // 选择标志：
												 // 0=按部分名选择(前缀);
												 // 1=按全名选择(全字符);
	public byte Priority = 0; // 应用优先标识(0~0x0f,0表示没有设定该值);
	public byte TargetPer = 0; // 目标百分比随机选择(0~99);
	public byte MaxTargetPer = 0; // 最大目标百分比(0~99);
	public byte FloorLimitCheck = 0; // 0=终端不支持此检查;
						   // 1=终端支持此检查;
	public byte RandTransSel = 0; // 0=终端不支持此功能;
						   // 1=终端支持此功能;
	public byte VelocityCheck = 0; // 0=终端不支持此功能;
						   // 1=终端支持此功能;
	public byte[] FloorLimit = new byte[6]; // 版本FloorLimit;
												 // 超过此金额要联机处理;
	public byte[] Threshold = new byte[6]; // 随机交易选择阀值;只有在RandTransSel和
												 // VelocityCheck为1时才有必要;
	public byte[] TACDenial = new byte[6]; // 终端行为代码－拒绝;
	public byte[] TACOnline = new byte[6]; // 终端行为代码－联机;
	public byte[] TACDefault = new byte[6]; // 终端行为代码－缺省;
	public byte[] AcquierId = new byte[6]; // 收单行标志;
	public byte[] DDOL = new byte[256]; // 缺省DDOL,字节1为DOL长度;字节2~256为DOL;
	public byte[] TDOL = new byte[256]; // 缺省TDOL,字节1为DOL长度;字节2~256为DOL;
	public byte[] Version = new byte[2]; // 版本;
	public byte[] RiskManData = new byte[10]; // 风险管理数据:字节1为风险管理数据长度;字节2~10为风险管理数据;
	public byte bOnlinePin = 0; // 0=不支持联机PIN,1=支持联机PIN;支持联机PIN时,PIN布局可为0;
	public byte EC_bTermLimitCheck = 0; // 电子现金终端交易限额检查标志（市场绑定）.1=支持,0=不支持;此数据项等同于电子现金终端支持指示器；
	public byte[] EC_TermLimit = new byte[6]; // 电子现金终端交易限额.(市场绑定);
	public byte CL_bStatusCheck = 0;		// 非接触应用状态校验标志;
											// 0 – 电子现金,paywave,ZIP使用此标志; 
											// 1 – payass 使用此标志; qPBOC 为0时不使用
	public byte[] CL_FloorLimit = new byte[6]; //非接触交易脱机最低限额;
	public byte[] CL_TransLimit = new byte[6]; //非接触交易交易限额;
	public byte[] CL_CVMLimit = new byte[6]; //非接触交易CVM限额;
	
	//Terminal Qualifications (支付系统绑定)
	public byte TermQuali_byte2 = 0;	//Online cryptogram required 指联机时提供一个联机密文;
									//CVM Required 指支持签名;
									//(Offline)PIN Supported 指支持脱机PIN;
									//Online PIN Supported 指支持联机PIN;
									//Signature Supported 指支持签名;
									//OnDeviceCVM Supported 支持端侧CVM;
									//Issuer update Supported 支持发卡行更新;
									
	@Override
	public String toString() {
		// Builds the text by repeated string concatenation in declaration order, so a new field
		// shows up only if a line is added here.
		String message = "App:\n";
		message += "AppName= " + StringUtil.bytesToHexString_upcase(AppName) + "\n";
		// The whole 17-byte array is printed, including the length byte and any zero padding, e.g.
		// a 7-byte AID shows 34 hex digits of which the last 18 are zeros.
		message += "AID= " + StringUtil.bytesToHexString_upcase(AID) + "\n";
		// Byte fields are printed as signed decimal, so a value of 0x80 shows as -128 and 0xFF as
		// -1.
		message += "SelFlag= " + SelFlag + "\n";
		message += "Priority= " + Priority + "\n";
		message += "TargetPer= " + TargetPer + "\n";
		message += "MaxTargetPer= " + MaxTargetPer + "\n";
		message += "FloorLimitCheck= " + FloorLimitCheck + "\n";
		message += "RandTransSel= " + RandTransSel + "\n";
		message += "VelocityCheck= " + VelocityCheck + "\n";
		message += "FloorLimit= " + StringUtil.bytesToHexString_upcase(FloorLimit) + "\n";
		message += "Threshold= " + StringUtil.bytesToHexString_upcase(Threshold) + "\n";
		message += "TACDenial= " + StringUtil.bytesToHexString_upcase(TACDenial) + "\n";
		message += "TACOnline= " + StringUtil.bytesToHexString_upcase(TACOnline) + "\n";
		message += "TACDefault= " + StringUtil.bytesToHexString_upcase(TACDefault) + "\n";
		message += "AcquierId= " + StringUtil.bytesToHexString_upcase(AcquierId) + "\n";
		// DDOL and TDOL each print all 256 bytes, i.e. 512 hex characters, however short the DOL
		// recorded in the first byte is.
		message += "DDOL= " + StringUtil.bytesToHexString_upcase(DDOL) + "\n";
		message += "TDOL= " + StringUtil.bytesToHexString_upcase(TDOL) + "\n";
		message += "Version= " + StringUtil.bytesToHexString_upcase(Version) + "\n";
		message += "RiskManData= "	+ StringUtil.bytesToHexString_upcase(RiskManData) + "\n";
		message += "bOnlinePin= " + bOnlinePin + "\n";
		message += "EC_bTermLimitCheck= " + EC_bTermLimitCheck + "\n";
		message += "EC_TermLimit= " + StringUtil.bytesToHexString_upcase(EC_TermLimit) + "\n";
		message += "CL_bStatusCheck= " + CL_bStatusCheck + "\n";
		message += "CL_FloorLimit= " + StringUtil.bytesToHexString_upcase(CL_FloorLimit) + "\n";
		message += "CL_TransLimit= " + StringUtil.bytesToHexString_upcase(CL_TransLimit) + "\n";
		message += "CL_CVMLimit= " + StringUtil.bytesToHexString_upcase(CL_CVMLimit) + "\n";
		// TermQuali_byte2 is a bit-flag byte, but it is printed in decimal, e.g. 0x60 appears as
		// 96 and any value with the top bit set appears negative.
		message += "TermQuali_byte2= " + TermQuali_byte2 + "\n";

		return message;
	}

}
