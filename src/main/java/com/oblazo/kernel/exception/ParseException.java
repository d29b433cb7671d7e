package com.oblazo.kernel.exception;

/**
 * The server's answer is empty or is not the JSON the V1 network layer reads.
 */
public class ParseException extends HttpException2 {
	public ParseException() {
		super();
	}
}
