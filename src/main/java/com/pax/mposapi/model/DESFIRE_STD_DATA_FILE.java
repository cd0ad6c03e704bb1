/*
 * Holds the settings of a standard data file and converts them to and from a 10-byte big-endian
 * layout: flag, 2-byte ISO file id, communication setting, 2-byte access rights, 4-byte file size.
 * Both methods keep that order.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DESFIRE_STD_DATA_FILE {

	// 定义成员变量
	public byte isoFileExistFlag; // iso标志文件存在标志
	public final byte[] isoFileld = new byte[2]; // iso架构文件的id
	public byte comSet; // 通信设置
	public final byte[] accessRights = new byte[2]; // 访问权限
	public int fileSize; // //标准数据文件的长度

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		buf.put(isoFileExistFlag);
		buf.put(isoFileld);
		buf.put(comSet);
		buf.put(accessRights);

		// Written as 4 big-endian bytes, so a fileSize of 1024 becomes 00 00 04 00.
		buf.putInt(fileSize);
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

		// Needs at least 10 input bytes, or BufferUnderflowException is thrown; extra bytes are
		// ignored.
		isoFileExistFlag = buf.get();
		buf.get(isoFileld);
		comSet = buf.get();
		buf.get(accessRights);
		fileSize = buf.getInt();

	}
}
