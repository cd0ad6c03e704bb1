/*
 * Holds one tag-value entry and converts it to and from a fixed 32-byte layout: tag (4), tag
 * length, value (25), value length, tag type. Both methods walk the fields in the same order, so a
 * change to one needs the same change in the other.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CLSS_TLV {

	public final byte[] ucTag = new byte[4];
	public byte ucTagLen;
	public final byte[] ucValue = new byte[25];

	public byte ucValueLen;
	public byte ucTagType;

	public void serialFromBuffer(byte[] data) {
		// 调用wrap方法将byte数组包装为ByteBuffer
		ByteBuffer buf = ByteBuffer.wrap(data);
		// 指定字节的顺序 BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		// Whole arrays are copied whatever ucTagLen or ucValueLen hold, and input shorter than 32
		// bytes throws BufferUnderflowException.
		buf.get(ucTag);
		ucTagLen = buf.get();
                buf.get(ucValue);

		ucValueLen = buf.get();
		ucTagType = buf.get();
	}

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		buf.put(ucTag);
		buf.put(ucTagLen);
                buf.put(ucValue);

		buf.put(ucValueLen);
		buf.put(ucTagType);
		// 调用flip()使得可读模式,用于从这个缓冲区读取字节序列
		((Buffer) buf).flip();
		// 获得新字节数组
		byte[] data = new byte[buf.limit()];
		// 将ByteBuffer读取到byte[]堆中
		buf.get(data);
		return data;
	}
}
