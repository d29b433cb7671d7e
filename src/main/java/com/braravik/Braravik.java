/*
 * Loads the native library named Braravik once when the class initializes and then calls initIDs.
 * The handle field starts at -1 for subclasses.
 */
package com.braravik;

public class Braravik {
	protected long handle = -1;
	
	protected Braravik() {}

	static {
		System.out.println(System.getProperty("java.library.path"));
		try {
			System.out.println("开始加载动态库文件。。。");
			System.loadLibrary("Braravik");
			System.out.println("加载动态库文件成功。。。");
		} catch (Throwable e) {
			System.err.println("加载动态库文件失败。。。");
			e.printStackTrace();
		}
		initIDs();
	}
	
	private static native void initIDs();
	
	public native String testGetData();
	
	public native void testSetData(String s);
}
