package com.braravik.book;

import com.braravik.security.Security;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Book Output Stream
 */
public final class GBBookOutputStream extends ZipOutputStream {

	private String key = null;

	private long skip = -1;

	private String name = null;

	private long nowPos = -1;

	private FileLock lock = null;

	private int versionCode ;

	/**
	 * <p>
	 * 创建一个新的输出流，写入的 ZIP 文件条目内容将被加密。
	 * <p>
	 * 读取图书时必须用同样的密钥解密；<br>
	 * 写的基本源码与ZIP相同
	 * 
	 * @param key
	 *            指定的密钥
	 * @param out
	 *            实际的输出流
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public GBBookOutputStream(String key, OutputStream out, int versionCode ,  String versionName) throws IOException {
		super(out);
		if (key == null || String.valueOf(key).equals("")) {
			throw new IllegalArgumentException("Illegal Argument");
		}
		this.key = key;
		if (out instanceof FileOutputStream) {
			lock = ((FileOutputStream) out).getChannel().tryLock();
		}
		this.versionCode = versionCode;
	}

	/**
	 * 设置密钥
	 * 
	 * @param key
	 *            指定的密钥
	 * @param skip
	 *            跳过字节数
	 */
	protected void setKey(String key, long skip) {
		this.key = key;
		this.skip = skip;
		if (this.skip >= 1000)
			this.skip = Security.bufferSize();
	}

	/**
	 * 开始写入新的 ZIP 文件条目，并将流定位到该条目数据的开始处。
	 * 
	 * @param e
	 *            ZIP 文件条目
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public void putNextEntry(ZipEntry e) throws IOException {
		super.putNextEntry(e);
		name = e.getName();
		nowPos = 0;
	}

	/**
	 * 关闭当前的 ZIP 条目并定位流以写入下一个 ZIP 条目。
	 * 
	 * @throws IOException
	 *             发生了 I/O 错误时抛出
	 */
	public void closeEntry() throws IOException {
		super.closeEntry();
		name = null;
		nowPos = -1;
	}

	/**
	 * 建议写入字节
	 * <p>
	 * 如果此流被加密，则加密数据。加密算法目前是一个简单的 XOR。
	 * 
	 * @param b
	 *            待写入字节
	 * @param off
	 *            off - 待写入数据在数组 b 中的起始偏移量
	 * @param len
	 *            len - 要写入的字节数
	 * @see #readBytes(byte[])
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public void write(byte[] b, int off, int len) throws IOException {
		if (b == null || b.length <= 0) {
			throw new NullPointerException("");
		}
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException("");
		}
		super.write(readBytes(b, off, len), off, len);
		nowPos += len;
	}
	
	/**
	 * 数据加密
	 * 
	 * @param b
	 *            字节数组
	 * @param off
	 *            起始位置
	 * @param len
	 *            读取长度
	 * @return
	 */
	private byte[] readBytes(byte[] b, int off, int len){
		if (versionCode == 2 && (name == null || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
			return b;
		}
		byte[] data = new byte[len];
		for (int i = 0; i < data.length; i++) {
			data[i] = b[off + i];
		}
		data = readBytes(data);
		byte[] out = b.clone();
		for (int i = 0; i < data.length; i++) {
			out[off + i] = data[i];
		}
		return out;
	}

	/**
	 * 数据加密
	 * 
	 * @param b
	 *            字节数组
	 * @return
	 */
	private byte[] readBytes(byte[] b) {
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
	 * 关闭输出流
	 * 
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public void close() throws IOException {
		if (lock != null) {
			lock.release();
		}
		super.close();
	}
}
