/*
 * Exposes static native Base64 encoding and decoding of strings.
 */
package com.braravik.base64;

import com.braravik.Braravik;

public class Base64 extends Braravik {
	public static native String encodeBase64(String s);
	
	public static native String decodeBase64(String s);
}
