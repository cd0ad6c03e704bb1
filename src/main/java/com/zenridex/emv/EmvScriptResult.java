package com.zenridex.emv;

public class EmvScriptResult {
    /**
     * Read the result as Result[0] & 0x0F and the script phase as (Result[0] >> 4) & 0x0F.
     */
    public byte[] Result; // /<返回结果数据。用来进行联机交易后传递联机交易结果，或者脚本执行失败等状态，

    // / 第一个字节的低四位表示脚本执行结果。
    // / 0x00：表示脚本执行失败
    // / 0x01：表示脚本执行成功
    // / 0x00：表示卡片不支持执行脚本
    // /<第一个字节高四位 脚本内容
    // 0x00 执行前脚本
    // 0x01 执行后脚本>
    // /第二个字节表示出错脚本索引号，这样应用层就知道对哪个脚本进行处理，若无出错脚本则填0x00。
    // /后面字节表示DF8102的内容。
}
