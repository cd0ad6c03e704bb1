package com.zenridex.emv;

public class EmvCAPK {
	public byte RID[] = new byte[5];		//公共应用定识符
	
	public byte KeyID = 0;
	public byte HashInd = 0;	//用于SHA1
	public byte ArithInd = 0;	//RSA加密算法
	
	/**
	 * 248 bytes hold a modulus of up to 1984 bits.
	 */
	public byte[] Modul = new byte[248];		//模
	public byte[] Exponent = new byte[3];	//指数
	public byte[] ExpDate = new byte[3];	//有效期
	public byte[] CheckSum = new byte[20];	//校验和
}
