package com.oblazo.kernel.exception;

/**
 * A request that sends the account was made while no account is signed in.
 */
public class NotLoggedInException extends HttpException2 {
	public NotLoggedInException() {
		super();
	}
}
