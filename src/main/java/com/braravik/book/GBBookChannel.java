/*
 * Reads a book resource file sequentially through a FileChannel and decrypts each block in place
 * in the caller's buffer, with the same position-dependent XOR as GBBookOutputStream. read records
 * the channel position before reading, so readBytes knows where the block starts in the cycle of
 * skip plain bytes followed by bufferSize() keyed bytes. position lets callers seek, and the next
 * read uses the new offset. close releases the channel and may delete the file, as
 * GBBookByteBuffer does.
 */
package com.braravik.book;

import com.braravik.security.Security;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Book Channel Object
 */
public final class GBBookChannel {

	private GBBook book = null;

	private String name = null;

	private File file = null;

	private FileChannel byteBuffer = null;

	private String key = null;

	private long skip = -1;

	private long nowPos = -1;

	protected GBBookChannel(GBBook book, String name, File file, String key, long skip) throws IOException {
		this.book = book;
		this.name = name;
		this.file = file;
		byteBuffer = new FileInputStream(file).getChannel();
		this.key = key;
		this.skip = skip;
	}

	/**
	 * 读取数据
	 * 
	 * @param dst
	 *            此缓冲区用于传输此通道数据的缓冲区
	 * @return 读取的字节数，如果已达到流末尾，则返回 -1
	 * @throws IOException
	 *             如果某些其他 I/O 错误发生
	 */
	public int read(ByteBuffer dst) throws IOException {
		if (byteBuffer == null) {
			throw new NullPointerException("");
		}
		// Taken before the read, which advances the channel position.
		nowPos = byteBuffer.position();
		int start = dst.position();
		int len = byteBuffer.read(dst);
		if (len != -1 && (book.versionCode != 2 || (name != null && !name.endsWith(".jpg") && !name.endsWith(".jpeg")))) {
			byte[] tmpB = new byte[len];
			// Copies the new bytes out, decrypts them and writes them back over the same range,
			// leaving dst's position just after them as the channel read did.
			dst.position(start);
			dst.get(tmpB);
			tmpB = readBytes(tmpB);
			dst.position(start);
			dst.put(tmpB);
		}
		return len;
	}

	/**
	 * 将位置设置为所创建的对象中
	 * 
	 * @param newPosition
	 *            新位置
	 * @return 新创建的对象中位置
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public FileChannel position(long newPosition) throws IOException {
		return byteBuffer.position(newPosition);
	}

	/**
	 * 返回数据大小
	 * 
	 * @return 数据大小
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public long size() throws IOException {
		return file.length();
	}

	/**
	 * 关闭图书数据
	 * <p>
	 * 释放资源；关闭后再进行读操作会出现异常
	 * 
	 * @throws IOException
	 *             如果发生了其他 I/O 错误
	 */
	public void close() throws IOException {
		if (byteBuffer != null) {
			byteBuffer.close();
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
		// With skip 4 and a 32-byte key, a read starting 10 bytes into a period gets tmpPos 6 and
		// key index 6; one starting at byte 2 leaves two bytes plain, then switches to key index
		// 0.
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
				// With skip 0 the tmpPos == skip test can never match after the reset, so the key
				// restarts at once.
				keyPos = skip == 0 ? 0 : -1;
			}
		}
		return b;
	}

}
