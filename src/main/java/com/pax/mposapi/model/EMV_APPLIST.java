package com.pax.mposapi.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 615-byte record. Array sizes include their +1 byte (AppName 33, AID 17, each TAC 6, each DOL
 * 256, Version 3, RiskManData 10), and every array is written in full.
 */
public class EMV_APPLIST {

	public final byte[] AppName = new byte[32 + 1]; /* application name */
	public final byte[] AID = new byte[16 + 1]; /* application identifier */
	public byte AidLen; /* length of AID */
	public byte SelFlag; /* selection flag */
	public byte Priority; /* application priority indicator */
	public byte TargetPer; /* Target percentage to be used for */
	/* random selection */
	public byte MaxTargetPer; /* Maximum target percentage to be used */
	/* for biased random selection */
	public byte FloorLimitCheck; /* indicates that floor limit checking */
	/* is to be performed */
	public byte RandTransSel; /* indicates that random transaction */
	/* selection is to be performed */
	public byte VelocityCheck; /* indicates that velocity checking is to */
	/* be performed */
	public int FloorLimit; /* Floor Limit */
	public int Threshold; /* Threshold value for biased random */
	/* selection */
	public final byte[] TACDenial = new byte[5 + 1]; /* Terminal Action Code - denial */
	public final byte[] TACOnline = new byte[5 + 1]; /* Terminal Action Code - Online */
	public final byte[] TACDefault = new byte[5 + 1]; /* Terminal Action Code - Default */
	public final byte[] AcquierId = new byte[6]; /* Acquirer Identifier */
	public final byte[] dDOL = new byte[255 + 1]; /* Default DDOL */
	public final byte[] tDOL = new byte[255 + 1]; /* Default TDOL */
	public final byte[] Version = new byte[2 + 1]; /* Application Version */
	public final byte[] RiskManData = new byte[9 + 1]; /* Risk Management Data */

	public byte[] serialToBuffer() {
		// 初始化ByteBuffer的默认大小为1024个字节
		ByteBuffer buf = ByteBuffer.allocate(1024);
		// 设置ByteBuffer的字节顺序BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		((Buffer) buf).clear();

		buf.put(AppName);
		buf.put(AID);
		buf.put(AidLen);
		buf.put(SelFlag);
		buf.put(Priority);
		buf.put(TargetPer);
		buf.put(MaxTargetPer);
		buf.put(FloorLimitCheck);
		buf.put(RandTransSel);
		buf.put(VelocityCheck);
		// FloorLimit and Threshold start at byte 58 as 4-byte big-endian ints, so 1000 becomes 00
		// 00 03 E8.
		buf.putInt(FloorLimit);
		buf.putInt(Threshold);
		buf.put(TACDenial);
		buf.put(TACOnline);
		buf.put(TACDefault);
		buf.put(AcquierId);
		// The two DOL arrays take 512 of the 615 bytes. A layout grown past the 1024-byte buffer
		// would throw BufferOverflowException.
		buf.put(dDOL);
		buf.put(tDOL);
		buf.put(Version);
		buf.put(RiskManData);
		// 调用flip()使得可读模式,用于从这个缓冲区读取字节序列
		((Buffer) buf).flip();
		// 获得新字节数组, limit()：当前Buffer对象包含数据的总大小
		byte[] data = new byte[buf.limit()];
		// 将ByteBuffer读取到byte[]堆中
		buf.get(data);
		return data;
	}

	/**
	 * Parsing starts at offset and consumes 615 bytes. An offset that is negative or beyond
	 * data.length throws IndexOutOfBoundsException. Fewer than 615 bytes left throws
	 * BufferUnderflowException.
	 */
	public void serialFromBuffer(byte[] data, int offset) {
		// 调用wrap方法将byte数组从offset起包装为ByteBuffer
		ByteBuffer buf = ByteBuffer.wrap(data, offset, (data.length - offset));
		// 指定字节的顺序 BIG_ENDIAN为大端（默认方式） LITTLE_ENDIAN为小端
		buf.order(ByteOrder.BIG_ENDIAN);

		buf.get(AppName);
		buf.get(AID);
		// Eight single-byte fields, AidLen through VelocityCheck, fill bytes 50 to 57 of the
		// record.
		AidLen = buf.get();
		SelFlag = buf.get();
		Priority = buf.get();
		TargetPer = buf.get();

		MaxTargetPer = buf.get();
		FloorLimitCheck = buf.get();
		RandTransSel = buf.get();
		VelocityCheck = buf.get();

		FloorLimit = buf.getInt();
		Threshold = buf.getInt();

		buf.get(TACDenial);
		buf.get(TACOnline);
		buf.get(TACDefault);
		buf.get(AcquierId);

		buf.get(dDOL);
		buf.get(tDOL);
		buf.get(Version);
		buf.get(RiskManData);

	}
}
