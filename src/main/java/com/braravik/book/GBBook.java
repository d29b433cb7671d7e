/*
 * A ZipFile whose entry reads first copy the entry to a cache file and then return a filter stream
 * over that file. For each read, the filter passes the bytes through native readBytes, except
 * jpg/jpeg or unnamed entries when versionCode is 2. The key and skip set on the book are captured
 * by each stream when it is created. Buffers and channels are built only from such streams, using
 * their entry name and cache file. Closing a stream deletes its cache file when isClear is set.
 */
package com.braravik.book;

import com.braravik.security.Security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class GBBook extends ZipFile {
	protected final static int VERSION_CODE = 2;
	protected final static String VERSION_NAME = "2.0.20150618";
	protected int versionCode = -1;
	protected String versionName = "";
	
	protected String cachePath = null;
	protected boolean isClear = true;
	
	/**
	 * Streams copy key and skip at construction, so setKey affects only streams opened afterwards.
	 */
	private String key = null;
	private long skip = -1L;
	
	protected GBBook(File book)throws IOException {
		super(book);
		cachePath = book.getParent();//默认情况,产生的缓存和源文件放一个目录下
	}
	protected GBBook(String bookNid, File book) throws IOException {
		this(book);
		key = bookNid;
		// Logs only whether a key is present, never its value.
		System.out.println("GBBook.Key => " + (key == null ? "null" : "***"));
	}
	
	public void setCachePath(String path) {
		setCachePath(path, true);
	}
	
	/**
	 * isClear decides whether closing a stream deletes its cache file.
	 */
	public void setCachePath(String path, boolean isClear) {
		cachePath = path;
		this.isClear = isClear;
	}
	
	/**
	 * A skip of 1000 or more is replaced by the native buffer size; for example 1290 becomes
	 * bufferSize(), while 290 is kept.
	 */
	protected void setKey(String key, long sk) {
		this.key = key;
		skip = sk;
		if (skip >= 1000) {
			skip = Security.bufferSize();
		}
	}
	
	protected Properties readGBConfig(String config) {
		InputStream in = null;
		Properties prop = new Properties();
		try {
			in = read(config);
			// Null only when read caught an IOException; a failed load returns the Properties
			// filled so far.
			if (in == null) {
				return null;
			}
			else {
				prop.load(in);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return prop;
	}
	
	/**
	 * On an exact-name miss, scans every file entry linearly, comparing names with backslashes
	 * turned into forward slashes.
	 */
	public ZipEntry getEntry(String name) {
		ZipEntry entry = super.getEntry(name);
		if (entry == null) {
			name = name.replaceAll("\\\\", "/");
			Enumeration<? extends ZipEntry> entries = entries();
			ZipEntry tmpEntry = null;
			while (entries.hasMoreElements()) {
				tmpEntry = entries.nextElement();
				if (!tmpEntry.isDirectory() && name.equals(tmpEntry.getName().replaceAll("\\\\", "/"))) {
					return tmpEntry;
				}
			}
		}
		return entry;
	}
	
	public InputStream getInputStream(ZipEntry entry) throws IOException {
		if(null==entry){
			throw new NullPointerException("name");
		}
		// The name-based UUID from the entry name and hex CRC maps the same entry to the same
		// cache file, and an entry with a different CRC maps to a new one.
		String tmpName = entry.getName() + "|" + Long.toHexString(entry.getCrc());
		File file = new File(cachePath, ".tmp_" + UUID.nameUUIDFromBytes(tmpName.getBytes()));
		// An existing cache file is reused without extracting again.
		if (!file.exists()) {
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			InputStream fin = super.getInputStream(entry);
			OutputStream fout = new FileOutputStream(file);
			byte[] buff = new byte[1024 * 50];
			int len = 0;
			while (true) {
				len = fin.read(buff);
				if (len <= 0) {
					break;
				}
				fout.write(buff, 0, len);
			}
			fout.flush();
			fout.close();
			fin.close();
			return new GBBookFileInputStream(entry.getName(), file);
		}
		System.out.println("使用缓存文件。。。"+file.getName());
		return new GBBookFileInputStream(entry.getName(), file);
	}
	
	public void close() {
		try {
			super.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public InputStream read() {
		return read("META-INF/cliff-content.db");
	}
	
	/**
	 * An IOException yields null instead of propagating.
	 */
	public InputStream read(String name) {
		InputStream inputStream = null;
		try {
			inputStream = getInputStream(getEntry(name));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return inputStream;
	}
	
	/**
	 * Only streams from getInputStream carry the entry name and cache file needed; any other
	 * stream yields null.
	 */
	public GBBookByteBuffer getByteBuffer(InputStream is) {
		if(!(is instanceof GBBookFileInputStream)) {
			return null;
		}
		GBBookByteBuffer bb = null;
		try {
			bb = new GBBookByteBuffer(this, ((GBBookFileInputStream)is).name, ((GBBookFileInputStream)is).file,this.key, this.skip);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bb;
	}
	
	public GBBookChannel getFileChannel(InputStream is) {
		if(!(is instanceof GBBookFileInputStream)) {
			return null;
		}
		GBBookChannel fc = null;
		try {
			fc = new GBBookChannel(this, ((GBBookFileInputStream)is).name, ((GBBookFileInputStream)is).file, this.key, this.skip);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fc;
	}
	
	public File file(InputStream in) {
		if(!(in instanceof GBBookFileInputStream)) {
			return null;
		}
		return ((GBBookFileInputStream)in).file;
	}
	
	/**
	 * 读取缓存文件,版本2中jpg/jpeg图片不做处理,其余内容交给本地方法处理
	 */
	private class GBBookFileInputStream extends FilterInputStream {
		protected String name = null;
		protected File file = null;

		private String key = GBBook.this.key;
		private long skip = GBBook.this.skip;

		private long nowPos = -1;

		public GBBookFileInputStream(String name, File file) throws IOException {
			super(new FileInputStream(file));
			nowPos = 0;
			this.file = file;
			this.name = name;
		}

		public GBBookFileInputStream(String name, InputStream in) throws IOException {
			super(in);
			nowPos = 0;
			this.name = name;
		}

		public int read() throws IOException {
			byte[] b = new byte[1];
			// Masks the byte to the range 0 to 255 so that -1 is reserved for end of stream.
			return read(b, 0, 1) != -1 ? b[0] & 0xff : -1;
		}

		public int read(byte[] b, int off, int len) throws IOException {
			len = super.read(b, off, len);
			if (len != -1) {
				// versionCode starts at -1, so unless it is set to 2, every entry, images
				// included, goes through readBytes.
				if (GBBook.this.versionCode == 2) {
					if (this.name == null || this.name.endsWith(".jpg") || this.name.endsWith(".jpeg")) {
						// 不处理
						nowPos += len;
					}
					else {
						// The returned array is discarded, so only changes the native code makes
						// inside b reach the caller.
						readBytes(b, off, len);
						nowPos += len;
					}
				}
				else {
					readBytes(b, off, len);
					nowPos += len;
				}
			}
			return len;
		}

		public long skip(long n) throws IOException {
			n = super.skip(n);
			if (n != -1) {
				nowPos += n;
			}
			return n;
		}
		
		public void close() throws IOException {
			super.close();
			// When deletion fails, for example because the file is still held elsewhere, it is
			// deferred to JVM exit.
			if (GBBook.this.isClear && !this.file.delete()) {
				this.file.deleteOnExit();
			}
		}
		
		private native byte[] readBytes(byte[] src);
		
		private native byte[] readBytes(byte[] b, int off, int len);
	}
}
