/*
 * Holds the settings of a value file and converts them to and from a 16-byte big-endian layout:
 * communication setting, 2-byte access rights, lower limit, upper limit and value as 4-byte ints,
 * then the credit flag. Both methods keep that order.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DESFIRE_VALUE_FILE {

	// 定义成员变量
	public byte comSet; // 从应用通信设置
	public byte[] accessRights = new byte[2]; // 访问权限
	public int lowerLimit; // 底限
	public int upperLimit; // 顶限
	public int value; // 目前数值
	public byte limitCreditEnabled;

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		buf.put(comSet);
		buf.put(accessRights);

		// Ints are stored in two's complement, so a lowerLimit of -1 is written as FF FF FF FF.
		buf.putInt(lowerLimit);
		buf.putInt(upperLimit);
		buf.putInt(value);

		buf.put(limitCreditEnabled);
		// 调用flip()使得可读模式,用于从这个缓冲区读取字节序列
		((Buffer) buf).flip();
		// 获得新字节数组
		byte[] data = new byte[buf.limit()];
		// 将ByteBuffer读取到byte[]堆中
		buf.get(data);
		return data;
	}

	public void serialFromBuffer(byte[] data) {
		// 调用wrap方法将byte数组包装为ByteBuffer
		ByteBuffer buf = ByteBuffer.wrap(data);
		// 指定字节的顺序 BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		comSet = buf.get();
		buf.get(accessRights);
		lowerLimit = buf.getInt();
		upperLimit = buf.getInt();
		value = buf.getInt();
		limitCreditEnabled = buf.get();

	}
}
