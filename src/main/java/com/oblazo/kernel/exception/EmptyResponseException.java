package com.oblazo.kernel.exception;

/**
 * The server answered with no data where the caller needs some.
 */
public class EmptyResponseException extends HttpException2 {
	public EmptyResponseException() {
		super();
	}
}
