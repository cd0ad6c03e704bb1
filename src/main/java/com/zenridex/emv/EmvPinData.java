/*
 * Holds a PIN result: a type code, the remaining retry count, a retry flag and the PIN bytes.
 * toString prints the bytes in signed decimal and Pin in upper-case hex.
 */
package com.zenridex.emv;

import com.zenridex.util.StringUtil;

public class EmvPinData {
	public byte type;	//0表示脱机PIN，1表示在线PIN，2表示脱机密码校验成功，3表示脱机密码校验失败
	public byte RemainCount; //剩余密码重试次数
	public byte IsRetry; //重试才有意义
	public byte[] Pin; //IC卡脱机校验返回类型1必须设置pin，其他类型应将此设 置为0xff
    @Override
    public String toString() {
    	String message = "";
    	message += "type= " + this.type + "\n";
    	message += "RemainCount= " + this.RemainCount + "\n";
    	message += "IsRetry= " + this.IsRetry + "\n";
    	message += "Pin= " + StringUtil.bytesToHexString_upcase(Pin);
    	
    	return message;
    }
}
