/*
 * Holds AID, FID and name bytes with their lengths and converts them to and from a 27-byte
 * big-endian layout: AID (3), AID length, FID (2), FID length, name (16), then a 4-byte name
 * length. Reader and writer share one field order.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DESFIRE_DFNAME_INFO {

	public byte[] aid = new byte[3]; // AID
	public byte aidLen;
	public byte[] fid = new byte[2];
	public byte fidLen;
	public byte[] fdName = new byte[16];
	public int fdNameLen;

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		buf.put(aid);
		buf.put(aidLen);
		buf.put(fid);
		buf.put(fidLen);

		buf.put(fdName);
		// This is the only multi-byte number here, so byte order matters only for it: a length of
		// 16 is written as 00 00 00 10.
		buf.putInt(fdNameLen);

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

		// Each array is filled to its current length, so the layout follows those lengths and not
		// the length fields.
		buf.get(aid);
		aidLen = buf.get();
		buf.get(fid);
		fidLen = buf.get();

		buf.get(fdName);
		fdNameLen = buf.getInt();
	}

}
