/*
 * Reads a file and undoes a repeating-key XOR, picking each byte's key byte from its absolute file
 * offset, so it reverses what CliffOutputStream writes. read saves the channel position in nowPos
 * before reading, and uncryptByte starts the key at that offset modulo the key length.
 */
package com.braravik.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * @see 重载InputStream，用密钥循环异或解密文件内容
 */
final public class CliffInputStream  extends InputStream {

	private String key = null;
	private FileChannel file = null;
	private long nowPos = 0;
	
	public CliffInputStream(String pin, File file) throws IOException {
		super();
		// A null or empty pin is refused up front, because a zero-length key would make the offset
		// modulo divide by zero.
		if(pin == null || String.valueOf(pin).equals("") || file == null || !file.exists() || file.isDirectory())
			throw new IllegalArgumentException("Illegal Argument");
		key = pin;
		this.file = new RandomAccessFile(file, "r").getChannel();
	}

	@Override
	public int read() throws IOException {
		byte[] b = new byte[1];  
        return read(b, 0, 1)!= -1 ? b[0] & 0xff : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if(b == null || b.length <= 0 )
			throw new NullPointerException("");
		if(off<0||len<=0||(len>b.length-off))
			throw new IndexOutOfBoundsException("");
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(len);
		// Taken before the read, because reading moves the channel past the bytes being decoded.
		nowPos = file.position();
		int read = file.read(byteBuffer);
		if(read != -1) {
			byte[] tmpB = uncryptByte(byteBuffer.array());
			for (int i = 0; i < tmpB.length; i++) {
				b[off +i] = tmpB[i];
			}
		}
		return read;
	}

	/**
	 * @throws IOException 
	 * @see 读取流时解密
	 */
	private byte[] uncryptByte(byte[] b) throws IOException {
		final long pos = nowPos;
		int keyPos = 0;
				
		byte[] keys = key.getBytes();	
		// The key index equals the offset modulo the key length; for example, a 3-byte key at
		// offset 7 starts at key byte 1.
		if( pos % keys.length > 0 && (pos % keys.length) < (keys.length) ) {
			keyPos = (int)(pos % keys.length);
		}
	
		for (int i = 0; i < b.length; i++) {
			b[i] ^= keys[keyPos];
			
			keyPos++;
			if(keyPos == keys.length) {
				keyPos = 0;
			}
		}
		return b;
	}

	public void seek(long pos) throws IOException {
		if(file.size() < pos) {
			throw new IndexOutOfBoundsException();
		} else {
			// read takes nowPos from the channel, so moving the channel is enough to decode
			// correctly from pos.
			file.position(pos);
		}
	}

	/**
	 * 以后要特殊注意 这里跳过的时候
	 * 如果有上面的seek相关加密时要小心
	 */
	@Override
	public long skip(long n) throws IOException {
		long skip = super.skip(n);
		if(skip != -1) {
			nowPos = nowPos + skip;
		}
		return skip;
	}

	@Override
	public void close() throws IOException {
		super.close();
		if(file != null) {
			file.close();
		}
	}
}
