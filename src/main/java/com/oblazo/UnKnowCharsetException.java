/*
 * Checked exception whose message is always the fixed text returned below.
 */
package com.oblazo;

public class UnKnowCharsetException extends Exception {

	private static final long serialVersionUID = -9101079844964402339L;		
	
	@Override
	public String getMessage() {		
		return "unkown Charset";
	}
}
