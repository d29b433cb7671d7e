/*
 * Writes and opens encrypted book archives. createGBBook stores the caller's book data, plus
 * version code and name, as a properties resource under _SUPPORT while only the key from
 * generatePriKey is set. It then installs the content key, the Md5.toMd5 digest of
 * generateKey(prop), and the skip count on the output stream, so later putGBBook calls are
 * encrypted with them; closeGBBook finishes the archive. openGBBook with a key reverses this: it
 * opens with generatePriKey, reads and checks _SUPPORT, then sets the same derived key and skip.
 * The key-less overload does none of this.
 */
package com.braravik.book;

import com.braravik.Braravik;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.exception.GBBookException;
import com.braravik.md5.Md5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.zip.ZipEntry;

/**
 * Book Factory
 */
public final class GBBookFactory extends Braravik {

	/**
	 * 默认的内容库
	 */
	protected static final String _DEFAULT = "META-INF/cliff-content.db";

	/**
	 * 默认的支持库
	 */
	protected static final String _SUPPORT = "META-INF/cliff-support.xml";

	/**
	 * 版本号
	 */
	protected static final String VERSION_CODE = "versionCode";

	/**
	 * 版本号名称
	 */
	protected static final String VERSION_NAME = "versionName";

	/**
	 * 图书专用密钥
	 */
	private SecretKey secretKey = null;

	/**
	 * 图书专用开放流
	 */
	private GBBookOutputStream out = null;

	/**
	 * 禁止调用默认构造方法
	 */
	private GBBookFactory() {
		super();
	}

	/**
	 * 实例化“图书工厂”，并将原始密钥转换为对象密钥
	 * 
	 * @param secretKey
	 *            原始密钥
	 */
	private GBBookFactory(SecretKey secretKey) {
		if (secretKey == null) {
			throw new NullPointerException("密钥不能为空！");
		}
		this.secretKey = secretKey;
	}

	/**
	 * 加密后的密钥
	 * 
	 * @return 加密后的密钥
	 */
	private String generatePriKey() {
		// Type 4 keys use the generated key as is; other types use the name-based UUID string of
		// its bytes.
		return Integer.valueOf(secretKey.getType()) == 4 ? generateKey(secretKey) : UUID.nameUUIDFromBytes(generateKey(
				secretKey).getBytes()).toString();
	}

	/**
	 * 创建图书工厂
	 * <p>
	 * 注意默认先保存到资源库中，之后再调用“{@link #putGBBook(InputStream, String)}”存入资源
	 * 
	 * @param secretKey
	 *            密钥
	 * @param bookPath
	 *            图书文件路径
	 * @param bookData
	 *            图书记录
	 * @param versionCode
	 *            版本号
	 * @param versionName
	 *            版本名称
	 * @return 图书工厂
	 */
	public static GBBookFactory createGBBook(SecretKey secretKey, String bookPath, Map<String, String> bookData,
			int versionCode, String versionName) {
		GBBookFactory factory = new GBBookFactory(secretKey);
		File book = new File(bookPath);
		ByteArrayOutputStream out = null;
		ByteArrayInputStream dataIn = null;
		if (book == null || book.isDirectory()) {
			throw new GBBookException("创建失败，图书文件已存在！");
		}
		if (book.exists()) {
			book.delete();
		}
		try {
			// 数据配置
			Properties prop = new Properties();
			// Book data goes in first, so versionCode and versionName override any entries of the
			// same name.
			prop.putAll(bookData);
			prop.put(VERSION_CODE, String.valueOf(versionCode));
			prop.put(VERSION_NAME, versionName);
			// 支持库
			out = new ByteArrayOutputStream();
			prop.store(out, null);
			out.flush();
			out.close();
			// 创建
			factory.out = new GBBookOutputStream(factory.generatePriKey(), new FileOutputStream(book), versionCode, versionName);
			dataIn = new ByteArrayInputStream(out.toByteArray());
			factory.putGBBook(dataIn, _SUPPORT);
			dataIn.close();
			// 加密
			factory.generateKey(prop);
			long skip = factory.generateSkip(secretKey);
			String key = Md5.toMd5(factory.generateKey(prop), 128);
			// Called only after _SUPPORT is written, so openGBBook can read the support properties
			// before it knows the content key.
			factory.out.setKey(key, skip);
		} catch (IOException e) {
			e.printStackTrace();
			throw new GBBookException("创建失败，无法写入图书文件！");
		}
		return factory;
	}

	/**
	 * 创建图书工厂
	 * <p>
	 * 采用默认的版本
	 * 
	 * @see #createGBBook(SecretKey,String,Map,int,String)
	 */
	public static GBBookFactory createGBBook(SecretKey secretKey, String bookPath, Map<String, String> bookData) {
		return createGBBook(secretKey, bookPath, bookData, 2, "2.0.20150618");
	}

	/**
	 * 存入资源
	 * 
	 * @param in
	 *            输入流
	 * @param name
	 *            存入名字
	 */
	public void putGBBook(InputStream in, String name) throws IOException {
		int len;
		byte[] buff = new byte[50 * 1024];
		// The first read happens before the entry is opened, so an empty stream throws without
		// leaving an empty entry in the archive.
		len = in.read(buff);
		if (len == -1) {
			throw new IOException("参数错误，无法读取{InputStream}参数内容。");
		}
		try {
			// Each write passes through GBBookOutputStream.write, which encrypts according to the
			// entry name and offset.
			out.putNextEntry(new ZipEntry(name));
			out.write(buff, 0, len);
			while ((len = in.read(buff)) != -1) {
				out.write(buff, 0, len);
			}
			out.closeEntry();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 存入资源
	 * 
	 * @param in
	 *            输入流
	 * @param name
	 *            存入名字
	 */
	public void putGBBook(FileInputStream in, String name) throws IOException {
		try {
			// The cast selects the InputStream overload instead of recursing into this one.
			putGBBook((InputStream) in, name);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 存入代加密的内容数据库资源
	 * 
	 * @param file
	 *            待加密内容库
	 */
	public void putGBBook(File file) throws IOException {
		InputStream fin = null;
		try {
			fin = new FileInputStream(file);
			putGBBook(fin, _DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fin != null) {
				fin.close();
			}
		}
	}

	/**
	 * 完成图书保存，并将文件保存
	 */
	public void closeGBBook() {
		try {
			// Closing writes the end of the ZIP archive and releases the file lock taken by
			// GBBookOutputStream; failures are only printed.
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 直接打开普通的图书数据
	 * 
	 * @param bookPath
	 *            图书文件路径
	 */
	public static GBBook openGBBook(String bookPath) {
		File book = new File(bookPath);
		GBBook result = null;
		if (book == null || book.isDirectory() || !book.exists()) {
			throw new GBBookException("打开文件失败，不是有效的文件路径。");
		}
		try {
			// No key is applied here, and an IOException leaves the result null.
			result = new GBBook(book);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 打开图书数据
	 * <p>
	 * 通过图书文件路径打开图书数据
	 * <p>
	 * 未防止因非法进行图书数据文件，故要求进行强制的效验
	 * 
	 * @param secretKey
	 *            密钥，如果对应不上则打不开文件
	 * @param bookPath
	 *            图书文件路径
	 */
	public static GBBook openGBBook(SecretKey secretKey, String bookPath) {
		GBBookFactory factory = new GBBookFactory(secretKey);
		File book = new File(bookPath);
		GBBook result;
		if (book == null || book.isDirectory() || !book.exists()) {
			throw new GBBookException("打开文件失败，不是有效的文件路径。");
		}
		try {
			result = new GBBook(factory.generatePriKey(), book);
			Properties prop = result.readGBConfig(_SUPPORT);
			// All four fields must be present, or the file is rejected as not a book.
			if (prop == null || !prop.containsKey("accountId") || !prop.containsKey("ssid")
					|| !prop.containsKey("libraryId") || !prop.containsKey("bookId")) {
				throw new GBBookException("打开文件失败，不是有效的图书。");
			}
			// Books without version entries are treated as version 2.
			result.versionCode = Integer.parseInt(prop.getProperty(VERSION_CODE, String.valueOf(2)));
			result.versionName = prop.getProperty(VERSION_NAME, "2.0.20150618");
			String key = factory.generateKey(prop);
			long skip = factory.generateSkip(secretKey);
			key = Md5.toMd5(key, 128);
			// Same derivation as createGBBook, so reads match what was written.
			result.setKey(key, skip);
		} catch (IOException e) {
			e.printStackTrace();
			// I/O failures return null, while validation failures above throw GBBookException.
			result = null;
		}
		return result;
	}

	/**
	 * 配置数据生成
	 * <p>
	 * 进行加密
	 * 
	 * @param prop
	 *            属性
	 * @return 数据集合
	 */
	private native String generateKey(Properties prop);

	/**
	 * 生成密钥
	 * 
	 * @param secretKey
	 *            原始密钥
	 * @return 密钥
	 */
	private native String generateKey(SecretKey secretKey);

	/**
	 * 生成跳过字节
	 * 
	 * @param secretKey
	 *            原始密钥
	 * @return 跳过字节数目
	 */
	private native int generateSkip(SecretKey secretKey);

}
