/*
 * Holds the five byte arrays returned for online processing. None is given an initializer, so each
 * stays null until assigned. toString prints each one as upper-case hex on its own labelled line.
 */
package com.zenridex.emv;

import com.zenridex.util.StringUtil;

public class EmvOnlineData {

    public byte[] IssuAuthenData; // 发卡行认证数据
    public byte[] ScriptData71; // 71脚本模版
    public byte[] ScriptData72; // 72脚本模版
    public byte[] AuthenCode; // 卡片认可码
    public byte[] ResponeCode; // 应答码
    @Override
    public String toString(){
    	String message = "";
    	message += "IssuAuthenData: " + StringUtil.bytesToHexString_upcase(IssuAuthenData);
    	message += "\nScriptData71: " + StringUtil.bytesToHexString_upcase(ScriptData71);
    	message += "\nScriptData72: " + StringUtil.bytesToHexString_upcase(ScriptData72);
    	message += "\nAuthenCode: " + StringUtil.bytesToHexString_upcase(AuthenCode);
    	message += "\nResponeCode: " + StringUtil.bytesToHexString_upcase(ResponeCode);
    	return message;
    }
}
