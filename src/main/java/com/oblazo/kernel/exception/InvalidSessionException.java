package com.oblazo.kernel.exception;

/**
 * The server no longer knows the session (code -10).
 */
public class InvalidSessionException extends HttpException2 {
	public InvalidSessionException(int code, String message) {
		super(code, message);
	}
}
