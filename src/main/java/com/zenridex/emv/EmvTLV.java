/*
 * Pairs an EMV tag number with its value bytes; toString renders both as uppercase hex.
 */
package com.zenridex.emv;

import com.zenridex.util.StringUtil;

public class EmvTLV {
    public int Tag;
    public byte[] Value;

    public EmvTLV(int Tag) {
        this.Tag = Tag;
    }
    @Override
    public String toString() {
        String string_str = "";
        string_str += "TAG :" + StringUtil.Int2HexString_upcase(Tag);
        string_str += "  Value :" +StringUtil.bytesToHexString_upcase(Value);
        return string_str;
    }
}
