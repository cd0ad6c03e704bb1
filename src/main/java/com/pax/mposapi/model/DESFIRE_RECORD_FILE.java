/*
 * Holds the settings of a record file and converts them to and from an 18-byte big-endian layout:
 * flag, 2-byte ISO file id, communication setting, 2-byte access rights, then record size, maximum
 * records and current records as 4-byte ints. serialToBuffer and serialFromBuffer share one field
 * order, so a change to one needs the same change in the other.
 */
package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DESFIRE_RECORD_FILE {

	// 定义成员变量
	public byte isoFileExistFlag; // iso文件存在标志 1
	public byte[] isoFileld = new byte[2]; // iso架构文件的id 2
	public byte comSet; // 通信设置 1
	public byte[] accessRights = new byte[2]; // 访问权限 2
	public int recordSize; // //记录表的长度 4
	public int maxNumOfRecords; // //记录表中表的最大数目 4
	public int currentNumOfRecords; // //当前表的数目 4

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

		// Each int takes 4 big-endian bytes, so a recordSize of 256 is written as 00 00 01 00.
		buf.putInt(recordSize);
		buf.putInt(maxNumOfRecords);
		buf.putInt(currentNumOfRecords);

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

		// Input shorter than 18 bytes throws BufferUnderflowException; extra bytes are ignored.
		isoFileExistFlag = buf.get();
		buf.get(isoFileld);
		comSet = buf.get();
		buf.get(accessRights);
		recordSize = buf.getInt();
		maxNumOfRecords = buf.getInt();
		currentNumOfRecords = buf.getInt();
	}
}
