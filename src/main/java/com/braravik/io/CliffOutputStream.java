/*
 * Writes a new file through a FileChannel, XOR-ing each byte with the key byte chosen by its
 * absolute file offset, so CliffInputStream can decode any range on its own. write copies the
 * caller's array, encrypts only the off..len slice at the current channel position and writes that
 * slice. flush forces the data to disk, and close releases the lock before closing the channel.
 */
package com.braravik.io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * @see 重载OutputStream，用密钥循环异或加密写入文件的内容
 */
final public class CliffOutputStream extends OutputStream {

	private String key = null;
	private FileChannel file = null;
	private FileLock lock = null;
	
	public CliffOutputStream(String pin, File file) throws IOException {
		super();
		// The target must not exist yet; missing parent directories are created and createNewFile
		// must succeed, so an existing file is never overwritten.
		if(pin == null || String.valueOf(pin).equals("") || file == null || file.exists() ||
			(!file.getParentFile().exists() && !file.getParentFile().mkdirs()) || !file.createNewFile())
			throw new IllegalArgumentException("Illegal Argument");
		key = pin;
		this.file = new RandomAccessFile(file, "rw").getChannel();
		// tryLock returns null when another program holds an overlapping lock, which is why close
		// checks for null.
		lock = this.file.tryLock();
	}

	@Override
	public void write(int b) throws IOException {
		byte[] buf = new byte[1];  
        buf[0] = (byte) (b & 0xff);  
        write(buf, 0, 1); 
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		if(b == null || b.length <= 0 )
			throw new NullPointerException("");
		if(off<0||len<0||(len>b.length-off))
			throw new IndexOutOfBoundsException("");
		
		// Cloning leaves the caller's buffer unchanged, and wrap with off and len writes just the
		// encrypted slice.
		file.write(ByteBuffer.wrap(encryptByte(b.clone(),off,len), off ,len));
	}

	
	/**
	 * @throws IOException 
	 * @see 写入流时加密
	 */
	private byte[] encryptByte(byte[] b) throws IOException {
		final long pos = file.position();
		int keyPos = 0;
				
		byte[] keys = key.getBytes();	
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
	
	/**
	 * @see 加密b中从off开始的len个字节，结果写回b
	 * @throws IOException 
	 */
	private byte[] encryptByte(byte[] b,int off,int len) throws IOException {
		byte[] tmpB = new byte[len];
		for (int i = 0; i < tmpB.length; i++) {
			tmpB[i] = b[off +i];
		}
		tmpB = encryptByte(tmpB);
		
		for (int i = 0; i < tmpB.length; i++) {
			b[off +i] = tmpB[i];
		}
		return b;
	}

	@Override
	public void flush() throws IOException {
		super.flush();
		if(file != null) {
			file.force(true);
		}
	}

	@Override
	public void close() throws IOException {
		super.close();
		if(lock != null) {
			lock.release();
		}
		if(file != null) {
			file.close();
		}
	}
}
