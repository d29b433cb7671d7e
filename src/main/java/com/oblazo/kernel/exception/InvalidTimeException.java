package com.oblazo.kernel.exception;

/**
 * The device clock is not past the account's last sign-in time (the clock was set back).
 */
public class InvalidTimeException extends Exception {
	public InvalidTimeException() {
		super();
	}
}
