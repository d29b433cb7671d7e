package com.braravik.security;

import com.braravik.Braravik;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @ClassName: Security
 * @Description: 数据安全类
 * 
 */
public final class Security extends Braravik {

	public static final Security SECURITY = new Security();

	private Security() {
	}

	/**
	 * @Title: dataEncrypt
	 * @Description: 对保密数据进行加密
	 * @param @param byKey 密匙，一个非空字符串
	 * @param @param byPrimary 明文流
	 * @param @param byCryptograph 加密后的密文流
	 */
	public static void dataEncrypt(String byKey, InputStream byPrimary,
			OutputStream byCryptograph) {
		dataEncrypt(byKey, 0, byPrimary, bufferSize(), byCryptograph);
	}

	/**
	 * @Title: dataEncrypt
	 * @Description: 同上,指定密文加密范围
	 * @param @param byKey
	 * @param @param begin 指定加密的开始偏移
	 * @param @param byPrimary
	 * @param @param length 加密的长度
	 * @param @param byCryptograph
	 */
	public static void dataEncrypt(String byKey, int begin,
			InputStream byPrimary, int length, OutputStream byCryptograph) {
		if (null == byKey || String.valueOf(byKey).equals("")
				|| (null == byPrimary) || (null == byCryptograph)) {
			throw new NullPointerException("参数不能为空！");
		}
		int keyBegin = begin;
		do {
			try {
				if (keyBegin < 0)
					keyBegin = 0;
				if (length >= 1000)
					length = bufferSize();
				int byteBuf = length;
				byte[] byKeyTmp = byKey.getBytes();
				byte[] byTmp = new byte[length];
				int iRead = byPrimary.read(byTmp);
				for (; iRead != -1;) {
					if (byteBuf == bufferSize() || iRead == bufferSize())
						for (int i = 0; i < byTmp.length; i++) {
							if (byKeyTmp[keyBegin] != '0') {
								byTmp[i] = (byte) (byTmp[i] ^ byKeyTmp[keyBegin]);
							}
							if (++keyBegin == byKeyTmp.length)
								keyBegin = 0;
						}
					byCryptograph.write(byTmp, 0, iRead);
					keyBegin = 0;
					if (iRead == byteBuf)
						length = bufferSize();
					else
						length = byteBuf;
					byTmp = new byte[length];
					iRead = byPrimary.read(byTmp);
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return;
		} while (false);
		
	}

	/**
	 * @Title: dataUncrypt
	 * @Description: 对保密数据进行解密
	 * @param @param byKey
	 * @param @param byCipher
	 * @param @param bySecret
	 */
	public static void dataUncrypt(String byKey, InputStream byCipher,
			OutputStream bySecret) {
		dataUncrypt(byKey, 0, byCipher, bufferSize(), bySecret);
	}

	/**
	 * @Title: dataUncrypt
	 * @Description: 同上，指定密文解密范围
	 * @param @param byKey
	 * @param @param begin
	 * @param @param byCipher
	 * @param @param length
	 * @param @param bySecret
	 */
	public static void dataUncrypt(String byKey, int begin,
			InputStream byCipher, int length, OutputStream bySecret) {
		dataEncrypt(byKey, begin, byCipher, length, bySecret);
	}

	/**
	 * @Title: dataEncrypt
	 * @Description: 对保密数据进行加密
	 * @param @param byKey 密匙，一个非空字符串
	 * @param @param byPrimary 明文
	 * @return 加密后的密文
	 */
	public native static String dataEncrypt(String byKey, String byPrimary);
	
	/**
	 * @Title: dataUncrypt
	 * @Description: 对保密数据进行解密
	 * @param @param byKey 密匙，一个非空字符串
	 * @param @param byCipher 密文
	 * @return 解密后的明文
	 */
	public native static String dataUncrypt(String byKey, String byCipher);
	
	
	public native static int bufferSize();

}
