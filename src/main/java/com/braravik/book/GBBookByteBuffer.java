/*
 * Gives random access to one book resource file, decrypted byte by byte. The constructor maps the
 * whole file read-only. get(index) reads one byte and records the index in nowPos. Unless the book
 * is version 2 and the resource is unnamed or a JPEG, it then passes the byte through readBytes,
 * whose XOR depends on that absolute position. close drops the mapping and, when the book's
 * isClear flag is set, deletes the file or schedules its deletion at exit.
 */
package com.braravik.book;

import com.braravik.security.Security;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Book Byte Buffer Object
 */
public final class GBBookByteBuffer {

	private GBBook book = null;

	private String name = null;

	private File file = null;

	private MappedByteBuffer byteBuffer = null;

	private String key = null;

	private long skip = -1;

	private long nowPos = -1;

	protected GBBookByteBuffer(GBBook book, String name, File file, String key, long skip) throws IOException {
		this.book = book;
		this.name = name;
		this.file = file;
		FileInputStream in = new FileInputStream(file);
		try {
			// The mapping stays usable after the stream is closed in the finally block.
			byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0,
					this.file.length());
		} finally {
			in.close();
		}
		this.key = key;
		this.skip = skip;
	}

	/**
	 * 读取指定位置的一个字节
	 * 
	 * @param index
	 *            位置
	 * @return 读取到的字节
	 */
	public byte get(int index) {
		// Stays -1 once close has released the buffer.
		byte value = -1;
		if (byteBuffer != null) {
			nowPos = index;
			value = byteBuffer.get(index);
			// Mirrors GBBookOutputStream, which writes unnamed and JPEG entries of version-2 books
			// unencrypted.
			if (book.versionCode != 2 || (name != null && !name.endsWith(".jpg") && !name.endsWith(".jpeg"))) {
				value = readBytes(new byte[] { value })[0];
			}
		}
		return value;
	}

	/**
	 * 获取字节大小
	 * 
	 * @return 字节大小
	 */
	public long length() {
		return file.length();
	}

	/**
	 * 关闭图书数据
	 * <p>
	 * 释放资源；关闭后再进行读操作会出现异常
	 */
	public void close() {
		if (byteBuffer != null) {
			byteBuffer.clear();
			byteBuffer = null;
		}
		if (book.isClear && !file.delete()) {
			file.deleteOnExit();
		}
	}

	/**
	 * 解密数据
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
				// A key byte equal to the character '0' leaves the data byte unchanged.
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
				keyPos = -1;
			}
		}
		return b;
	}

}
