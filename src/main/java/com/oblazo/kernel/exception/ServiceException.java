package com.oblazo.kernel.exception;

/**
 * The server refused the account (codes 999 and 330: signed out, account frozen).
 */
public class ServiceException extends HttpException2 {
	public ServiceException(int code, String message) {
		super(code, message);
	}
}
