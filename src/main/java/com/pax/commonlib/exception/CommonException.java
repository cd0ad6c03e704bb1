/*
 * Abstract checked exception carrying an integer code: the code constructor looks up a readable
 * message through ExceptionCodeParser and appends the code in hex, while the string constructor
 * leaves the code at 0.
 */
package com.pax.commonlib.exception;

/**
 * 异常基类
 */
public abstract class CommonException extends Exception {

	private static final long serialVersionUID = 1L;

	private int exceptionCode = 0;

	public CommonException(int code) {
		super(CommonException.buildMessage(code));
		this.exceptionCode = code;
	}
	
	public CommonException(String detailMessage) {
		super(detailMessage);
	}

	private static String buildMessage(int code) {
		String message = ExceptionCodeParser.getInstance().code2String(code);
		// Code -131073 yields the suffix "(-0x20001)".
		return message + String.format("(-0x%x)",-code);
	}

	@Override
	public void printStackTrace(){
		System.err.println("Exception Code : " + exceptionCode);
		super.printStackTrace();
	}
	
	public int getExceptionCode() {
		return exceptionCode;
	}

}
