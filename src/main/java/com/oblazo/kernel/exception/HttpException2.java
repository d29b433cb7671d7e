package com.oblazo.kernel.exception;

/**
 * A request of the V1 network layer (kernel.network.Http) that failed: the server's error code
 * and its text (messageName), or one of the subclasses for failures found before that.
 */
public class HttpException2 extends Exception {

	private int code;

	public HttpException2() {
		super();
	}

	public HttpException2(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
