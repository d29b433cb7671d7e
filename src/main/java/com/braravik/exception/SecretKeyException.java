/*
 * Unchecked exception with an optional message; no throws clause needed.
 */
package com.braravik.exception;

public class SecretKeyException   extends  RuntimeException { 
	public SecretKeyException() {
		
	}
	  public SecretKeyException(String message) {
	        super(message);
	    }
}
