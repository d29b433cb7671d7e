/*
 * Creates a new locked file and writes it with the periodic partial XOR that SecurityInputStream
 * reverses, choosing each byte's treatment from its absolute file offset. write copies the
 * caller's array, encrypts the off..len slice from the current channel position and writes just
 * that slice. flush forces the data to disk, and close releases the lock before closing the
 * channel.
 */
package com.braravik.io;

import com.braravik.security.Security;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * @see 重载OutputStream，文件按周期分段加密：每个周期前skPos个字节不加密，
 *      其后Security.bufferSize()个字节用密钥循环异或加密，密钥中为'0'的字节不参与运算。
 */
final public class SecurityOutputStream  extends OutputStream {

	private String key = null;
	/**
	 * 每个周期开头不加密的字节数，大于等于1000时取Security.bufferSize()
	 */
	private int skPos = -1;
	private FileChannel file = null;
	private FileLock lock = null;
	
	public SecurityOutputStream(String pin, int skPos, File file) throws IOException {
		super();
		// The file must be new: existing paths are rejected and missing parent directories are
		// made. An empty pin is refused because a zero-length key would make the offset modulo
		// divide by zero.
		if(pin == null || String.valueOf(pin).equals("") || file == null || file.exists() ||
			(!file.getParentFile().exists() && !file.getParentFile().mkdirs()) || !file.createNewFile())
			throw new IllegalArgumentException("Illegal Argument");
		key = pin;
		this.skPos = skPos; 
		if(this.skPos >= 1000) {
			this.skPos = Security.bufferSize();
		}
		this.file = new RandomAccessFile(file, "rw").getChannel();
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
		
		file.write(ByteBuffer.wrap(encryptByte(b.clone(),off,len), off ,len));
	}

	/**
	 * @throws IOException 
	 * @see 写入流时加密
	 */
	private byte[] encryptByte(byte[] b) throws IOException {
		// The position is read before the write, so each write picks up the period and key
		// sequence where the previous write stopped.
		final long pos = file.position();
		long tmpPos = pos;
		final long skPos = this.skPos; //做偏移用的，加密的起始点
		int keyPos = -1;
			
		
		byte[] keys = key.getBytes();
		tmpPos = tmpPos % (Security.bufferSize() + skPos);
		if(tmpPos >= skPos ) { //要减去不加密区再除法，不能去先除法再减
			tmpPos -= skPos;  
			keyPos = 0;
			if( tmpPos % keys.length > 0 && (tmpPos % keys.length) < (keys.length) ) {
				keyPos = (int)(tmpPos % keys.length);
			}
		}
		
		// tmpPos tracks the offset within the current zone. Reaching skPos in a plain zone enters
		// the keyed zone, and reaching Security.bufferSize() in a keyed zone ends it.
		for (int i = 0; i < b.length; i++) {
			if(keyPos >= 0) {
				if(keys[keyPos] != 0x30) { //0x30 == '0' 
					b[i] ^= keys[keyPos];
				}
				
				keyPos++;
				if(keyPos == keys.length) {
					keyPos = 0;
				}
			}
			tmpPos++;
			if(keyPos < 0 && tmpPos == skPos) { //不加密区结束，进入加密区
				tmpPos = 0;
				keyPos = 0;
			} else if(tmpPos == Security.bufferSize()) { //加密区结束，回到不加密区
				tmpPos = 0;
				// With skPos 0 there is no plain zone, so the key restarts at byte 0 straight
				// away.
				keyPos = skPos == 0 ? 0 : -1;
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
