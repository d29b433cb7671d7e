/*
 * Unchecked exception with an optional message; no throws clause needed.
 */
package com.braravik.exception;

public class GBBookException extends RuntimeException {
	
	public GBBookException() {
		
	}
	
	public GBBookException(String message) {
        super(message);
    }

}
