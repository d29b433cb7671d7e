/*
 * Decodes what SecurityOutputStream writes, working out each byte's treatment from its absolute
 * file offset so a read may start anywhere. read saves the channel position in nowPos before
 * reading. uncryptByte maps that offset into the period of skPos plus Security.bufferSize() bytes,
 * then walks byte by byte, switching between the plain and keyed zones at their boundaries.
 */
package com.braravik.io;

import com.braravik.security.Security;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * @see 重载InputStream，文件按周期分段解密：每个周期前skPos个字节不加密，
 *       其后Security.bufferSize()个字节用密钥循环异或解密，密钥中为'0'的字节不参与运算。
 */
final public class SecurityInputStream  extends InputStream {

	private String key = null;
	/**
	 * 每个周期开头不加密的字节数，大于等于1000时取Security.bufferSize()
	 */
	private long skPos = -1;
	private FileChannel file = null;
	private long nowPos = -1;
	
	public SecurityInputStream(String pin,int skPos, File file) throws IOException {
		super();
		if(file == null || !file.exists() || file.isDirectory())
			throw new IllegalArgumentException("Illegal Argument");
		key = pin;
		this.skPos = skPos;
		if(this.skPos >= 1000) {
			this.skPos = Security.bufferSize();
		}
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
		long tmpPos = pos;
		final long skPos = this.skPos;
		// -1 marks the plain zone; any value of zero or more is the current key index.
		int keyPos = -1;
				
		byte[] keys = key.getBytes();	
		// For example, with skPos 4 and a 3-byte key, an offset 6 bytes into a period is 2 bytes
		// into the keyed zone, so keyPos starts at 2.
		tmpPos = tmpPos % (Security.bufferSize() + skPos);
		if(tmpPos >= skPos) { //要减去不加密区再除法，不能去先除法再减
			tmpPos -= skPos;
			keyPos = 0;
			if( tmpPos % keys.length > 0 && (tmpPos % keys.length) < (keys.length) ) {
				keyPos = (int)(tmpPos % keys.length);
			}
		}
	
		for (int i = 0; i < b.length; i++) {
			if(keyPos >= 0) {
				if(keys[keyPos] != 0x30) { //0x30 == '0'
					b[i] ^= keys[keyPos];
				} 
				
				// keyPos advances even when a '0' key byte left the data unchanged, which keeps
				// reader and writer aligned.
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
				keyPos = skPos == 0 ? 0 : -1;
			}
		}
		return b;
	}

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
