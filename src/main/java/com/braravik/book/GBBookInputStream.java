package com.braravik.book;

import com.braravik.security.Security;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Book Input Stream
 */
public final class GBBookInputStream extends ZipInputStream {

	private String key = null;

	private long skip = -1;

	private long nowPos = -1;

	/**
	 * 创建一个新的输入流，将 ZIP 格式的输入从指定的 InputStream 中解压缩并解密。
	 * 
	 * @param key
	 *            密钥
	 * @param skip
	 *            跳过字节数
	 * @param in
	 *            输入流
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public GBBookInputStream(String key, int skip, InputStream in) throws IOException {
		super(in);
		this.key = key;
		this.skip = skip;
		if (this.skip >= 1000)
			this.skip = Security.bufferSize();
	}

	/**
	 * 将输入流定位到下一个 ZIP 文件条目并返回该条目
	 * <p>
	 * 无条目时返回 null
	 * 
	 * @return
	 */
	public ZipEntry getNextEntry() throws IOException {
		nowPos = 0;
		return super.getNextEntry();
	}

	/**
	 * 关闭当前 ZIP 条目并定位下一个条目的流
	 * <p>
	 * 未读条目的剩余字节数会被忽略
	 */
	public void closeEntry() throws IOException {
		super.closeEntry();
		nowPos = -1;
	}

	/**
	 * 从 ZIP 文件读取未压缩的数据到一个字节数组
	 * <p>
	 * 在读取当前条目（<code>Entry</code>）的所有未压缩的数据、文件尾或抛出一个异常之前，<br>
	 * 这个方法将一直阻塞。
	 * 
	 * @param b
	 *            缓冲区
	 * @param off
	 *            off - 目标数组 b 中开始存放数据的起始偏移量
	 * @param len
	 *            len - 读取的最大字节数
	 * @return 实际读取的字节数；如果已到达条目末尾，则返回 -1
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public int read(byte[] b, int off, int len) throws IOException {
		int read = super.read(b, off, len);
		if (read != -1) {
			uncryptByte(b, off, read);
			nowPos += read;
		}
		return read;
	}


	/**
	 * 数据解密
	 * 
	 * @param b
	 *            字节数组
	 * @return 解密后字节数组
	 */
	private byte[] uncryptByte(byte[] b) {
		long pos = nowPos;
		long skip = this.skip;
		byte[] keys = key.getBytes();
		long tmpPos = pos % (Security.bufferSize() + skip);
		int keyPos = -1;
		if (tmpPos >= skip) {
			tmpPos -= skip;
			keyPos = 0;
			if (tmpPos % keys.length > 0 && tmpPos % keys.length < keys.length) {
				keyPos = (int) (tmpPos % keys.length);
			}
		}
		for (int i = 0; i < b.length; i++) {
			if (keyPos >= 0) {
				if (keys[keyPos] != '0') {
					b[i] ^= keys[keyPos];
				}
				keyPos++;
				if (keyPos == keys.length) {
					keyPos = 0;
				}
			}
			tmpPos++;
			if (keyPos < 0 && tmpPos == skip) {
				tmpPos = 0L;
				keyPos = 0;
			} else if (tmpPos == Security.bufferSize()) {
				tmpPos = 0;
				keyPos = skip == 0 ? 0 : -1;
			}
		}
		return b;
	}

	/**
	 * 数据解密，同原方法功能
	 * 
	 * @see #uncryptByte(byte[])
	 */
	private byte[] uncryptByte(byte[] b, int off, int len) {
		byte[] tmpB = new byte[len];
		for (int i = 0; i < tmpB.length; i++) {
			tmpB[i] = b[off + i];
		}
		tmpB = uncryptByte(tmpB);
		for (int i = 0; i < tmpB.length; i++) {
			b[off + i] = tmpB[i];
		}
		return b;
	}
	
	/**
	 * 将当前条目的指定字节数跳过，但不作解密操作
	 * 
	 * @param n
	 *            跳过的字节数
	 * @return 实际跳过的字节数
	 * @throws IOException
	 *             如果在输入流中尝试越过该项的末尾或者发生了其他 I/O 错误
	 */
	public long skip(long n) throws IOException {
		long pos = nowPos;
		long skip = super.skip(n);
		if (skip != -1) {
			nowPos = pos + skip;
		}
		return skip;
	}
}
