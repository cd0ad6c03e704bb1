package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 28-byte record: seven hardware bytes, seven software bytes, uid 7, batchNo 5, then the week and
 * year bytes. There are no length prefixes.
 */
public class DESFIRE_VERSION_INFO {

	public byte hwVendorId; // hard object 厂商识别 1
	public byte hwType; // hard object 种类 1
	public byte hwSubType; // hard object 按照种类的子种类 1
	public byte hwMajorVersion; // hard 主版本号 1
	public byte hwMinorVersion; // hard 次版本号1
	public byte hwStorageSize; // hard object 存缓 1
	public byte hwProtocol; // hard object

	public byte swVendorID; // soft object
	public byte swType; // soft object 1
	public byte swSubType; // soft object 1
	public byte swMajorVersion; // soft 主版本号 1
	public byte swMinorVersion; // soft 次版本号 1
	public byte swStorageSize; // soft object 存缓
	public byte swProtocol; // soft object 协议

	public byte[] uid = new byte[7]; // UID 7
	public byte[] batchNo = new byte[5]; // 批次号 5
	public byte prodictionCalendarWeek; // (在日历上的)周次 1
	public byte productionYear; // 生产年 1

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		// Fields go out in declared order. Swapping any two lines here or in serialFromBuffer
		// shifts every later field.
		buf.put(hwVendorId);
		buf.put(hwType);
		buf.put(hwSubType);
		buf.put(hwMajorVersion);

		buf.put(hwMinorVersion);
		buf.put(hwStorageSize);
		buf.put(hwProtocol);
		buf.put(swVendorID);

		buf.put(swType);
		buf.put(swSubType);
		buf.put(swMajorVersion);
		buf.put(swMinorVersion);

		buf.put(swStorageSize);
		buf.put(swProtocol);
		// uid and batchNo are always copied at their full 7 and 5 bytes.
		buf.put(uid);
		buf.put(batchNo);

		buf.put(prodictionCalendarWeek);
		buf.put(productionYear);
		// 调用flip()使得可读模式,用于从这个缓冲区读取字节序列
		((Buffer) buf).flip();
		// 获得新字节数组
		byte[] data = new byte[buf.limit()];
		// 将ByteBuffer读取到byte[]堆中
		buf.get(data);
		return data;
	}

	/**
	 * Reads in the same order as serialToBuffer writes. Fewer than 28 bytes throws
	 * BufferUnderflowException, and extra bytes are ignored.
	 */
	public void serialFromBuffer(byte[] data) {
		// 调用wrap方法将byte数组包装为ByteBuffer
		ByteBuffer buf = ByteBuffer.wrap(data);
		// 指定字节的顺序 BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		hwVendorId = buf.get();
		hwType = buf.get();
		hwSubType = buf.get();
		hwMajorVersion = buf.get();
		hwMinorVersion = buf.get();
		hwStorageSize = buf.get();
		hwProtocol = buf.get();

		swVendorID = buf.get();
		swType = buf.get();
		swSubType = buf.get();
		swMajorVersion = buf.get();
		swMinorVersion = buf.get();
		swStorageSize = buf.get();
		swProtocol = buf.get();

		buf.get(uid);
		buf.get(batchNo);
		prodictionCalendarWeek = buf.get();
		// A byte above 127 reads back negative. Mask it with 0xFF to get the unsigned value.
		productionYear = buf.get();
	}

}
