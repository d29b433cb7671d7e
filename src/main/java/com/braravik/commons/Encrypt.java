/*
 * Collects deprecated helpers that each forward in one line to Md5, Base64 or Security, so
 * results, exceptions and null handling all come from those classes. The hashing and Base64
 * methods are static, while the encrypt and decrypt methods need an instance.
 */
package com.braravik.commons;

import com.braravik.base64.Base64;
import com.braravik.md5.Md5;
import com.braravik.security.Security;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class Encrypt implements Serializable  {
    	
	/**
	 * Protected, so only subclasses and code in this package can create the instance that the
	 * encrypt and decrypt methods need.
	 */
	protected Encrypt() {
		
	}
   
    @Deprecated
    public static String edcryptMD5(String oldStr) {
    	return Md5.toMd5(oldStr);
    }
    
    @Deprecated
    public static String edcryptMD5(String oldStr,int numb) {
    	return Md5.toMd5(oldStr,numb);
    }
    
    @Deprecated
    public static String encodeBase64(String oldStr) {
    	return Base64.encodeBase64(oldStr);
    }
    
    @Deprecated
    public static String decodeBase64(String sernum) {
    	return Base64.decodeBase64(sernum);
    }  
    
    @Deprecated
    public String dataEncrypt(String password, String oldStr) {
    	return Security.dataEncrypt(password, oldStr);
    }
    
    /**
     * Forwards to the stream overload of Security.dataEncrypt and returns nothing.
     */
    @Deprecated
    public void encryptData(String password, InputStream ip, OutputStream op) {
    	Security.dataEncrypt(password, ip, op);
    }
    
    
    @Deprecated
    public String dataUncrypt(String password, String oldStr) {
    	return Security.dataUncrypt(password, oldStr);
    }
    
    @Deprecated
    public void decryptData(String password, InputStream ip, OutputStream op) {
    	Security.dataUncrypt(password, ip, op);
    }
    
}
