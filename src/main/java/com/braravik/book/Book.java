/*
 * Opens an encrypted book by unzipping it into a temporary directory named after the current time.
 * It reads the res file and decrypts it with an MD5 of the key's model and device serial, then
 * copies the ids in the resulting JSON into the SecretKey. Those ids are hashed into the password,
 * and their numeric sum gives the skip size. Both drive decryption of the unpacked lib file,
 * either as a stream or into a .tmp file. Each open call removes its temporary directory in its
 * finally block.
 */
package com.braravik.book;

import com.braravik.reader.core.entities.SecretKey;
import com.braravik.exception.GBBookException;
import com.braravik.exception.SecretKeyException;
import com.braravik.io.SecurityInputStream;
import com.braravik.md5.Md5;
import com.braravik.security.Security;
import com.braravik.zip.ZipParse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * GeeBoo数字图书解析器
 * 
 * 图书文件为zip格式，解压后根据密钥对象解密图书内容。
 */
public class Book {

	/* 单例图书打开类对象 */
	public static final Book book = new Book();

	private Book() {
	}

	/**
	 * 打开图书，返回解密后的图书内容输入流
	 * 
	 * @param secretKey
	 *            密钥对象
	 * @param bookPath
	 *            图书文件路径
	 * @return 解密输入流，失败时返回null
	 */
	public InputStream openBook(SecretKey secretKey, String bookPath) {
		File tmpDir = null;
		try {
			if (secretKey == null) {
				throw new SecretKeyException("密钥对象不能为空.");
			}
			File pathFlie = new File(bookPath);
			if (pathFlie == null || pathFlie.isDirectory() || !pathFlie.exists()) {
				throw new GBBookException("打开文件失败，不是有效的文件路径。");
			}

			// The unpack directory sits beside the book file, so that directory must be writable.
			tmpDir = new File(new File(bookPath).getParent(),
					System.currentTimeMillis() + "");
			new ZipParse(new File(bookPath)).unZip(tmpDir.getPath());

			// generateKey must run first because it fills the ids in secretKey, and generateSkSize
			// later parses those ids.
			String pwdStr = generatePwd(secretKey,
					generateKey(secretKey, tmpDir + File.separator + "res"));
			File outFile = new File(tmpDir, "lib");
			SecurityInputStream sis = new SecurityInputStream(pwdStr,
					generateSkSize(secretKey), outFile);
			// The lib file lives inside tmpDir, which the finally block deletes. Anything that
			// cannot be removed while still open falls back to deletion on exit.
			outFile.deleteOnExit();
			return sis;

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			deletefile(tmpDir);
		}
		return null;
	}

	/**
	 * 打开图书，将解密后的内容写入临时目录下的文件
	 * 
	 * @param secretKey
	 *            密钥对象
	 * @param bookPath
	 *            图书文件路径
	 * @param cPath
	 *            临时目录路径
	 * @return 解密后文件的路径，失败时返回null
	 */
	public String openBook(SecretKey secretKey, String bookPath, String cPath) {
		File tmpDir = null;
		InputStream fin = null;
		OutputStream fout = null;
		try {
			if (secretKey == null) {
				throw new SecretKeyException("密钥对象不能为空.");
			}
			File pathFlie = new File(bookPath);
			if (pathFlie == null || pathFlie.isDirectory() || !pathFlie.exists()) {
				throw new GBBookException("打开文件失败，不是有效的文件路径。");
			}
			// Unlike the stream variant, both the unpack directory and the .tmp output go under
			// cPath. The output sits outside tmpDir, so it survives the cleanup.
			File cacheFlie = new File(cPath);
			if (cacheFlie == null || !cacheFlie.exists()
					|| !cacheFlie.isDirectory()) {
				throw new GBBookException("临时目录不存在。");
			}

			tmpDir = new File(cPath, System.currentTimeMillis() + "");
			new ZipParse(new File(bookPath)).unZip(tmpDir.getPath());

			String pwdStr = generatePwd(secretKey,
					generateKey(secretKey, tmpDir + File.separator + "res"));
			String outFileStr = tmpDir + File.separator + "lib";

			// The returned file is never deleted here; the caller owns it.
			String fileName = cPath + File.separator + System.currentTimeMillis()
					+ ".tmp";
			fin = new FileInputStream(outFileStr);
			fout = new FileOutputStream(fileName);

			// Offset 0 with the computed skip size, which is the same skip given to
			// SecurityInputStream in the stream variant.
			Security.dataUncrypt(pwdStr, 0, fin, generateSkSize(secretKey), fout);
			return fileName;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Streams are closed before deletefile runs, since an open handle can block deleting
			// the lib file on some platforms.
			try {
				if (fout != null) {
					fout.flush();
					fout.close();
				}
				if (fin != null) {
					fin.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			deletefile(tmpDir);
		}
		return null;
	}

	/**
	 * 生成Key
	 * 
	 * @param secretKey
	 *            密钥对象
	 */
	private String generateKey(SecretKey secretKey, String cliff_db_str) {
		InputStream in = null;
		ByteArrayOutputStream out = null;

		String jsonData = null;
		try {
			in = new FileInputStream(cliff_db_str);
			out = new ByteArrayOutputStream();
			byte[] buff = new byte[1024 * 5];
			while (true) {
				int len = in.read(buff);
				if (len == -1) {
					break;
				}
				out.write(buff, 0, len);
			}
			// Decodes the bytes with the platform default charset before decryption.
			jsonData = out.toString();
		} catch (IOException e) {
			throw new GBBookException("解析图书失败，不是有效的图书文件。");
		} finally {
			try {
				if (out != null) {
					out.flush();
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			String str = Security.dataUncrypt(
					Md5.toMd5(secretKey.getModel() + secretKey.getDeviceSn()),
					jsonData);
			JsonParser jp = new JsonParser();
			JsonElement je = jp.parse(str);
			JsonObject jo = je.getAsJsonObject();
			// The JSON field libbookId fills libraryId.
			secretKey.setSsid(jo.get("ssid").getAsString());
			secretKey.setAccountId((jo.get("accountId")).getAsString());
			secretKey.setLibraryId((jo.get("libbookId")).getAsString());
			secretKey.setBookId((jo.get("bookId")).getAsString());
		} catch (JsonParseException e) {
			throw new GBBookException("解析图书失败，不是有效的图书文件。");
		}
		// Joined in the order accountId, ssid, libraryId, deviceSn, bookId; changing the order
		// changes the password.
		return secretKey.getAccountId() + secretKey.getSsid()
				+ secretKey.getLibraryId() + secretKey.getDeviceSn()
				+ secretKey.getBookId();
	}

	/**
	 * 生成PWdStr
	 * 
	 * @param str
	 *            由generateKey生成的Key
	 */
	private String generatePwd(SecretKey secretKey, String str) {
		String pwdStr = Md5.toMd5(str, 128);
		return pwdStr;
	}

	/**
	 * 根据libraryId与bookId之和计算跳过的字节数，超过三位时取最后三位
	 * 
	 * @param secretKey
	 *            密钥对象
	 */
	private int generateSkSize(SecretKey secretKey) {
		int bookPagSize = Security.bufferSize();
		int libraryId = 0;
		int bookId = 0;
		try {
			// Appending "" turns a null id into "null", which fails parsing and falls back to
			// bufferSize.
			libraryId = Integer.parseInt(secretKey.getLibraryId() + "");
			bookId = Integer.parseInt(secretKey.getBookId() + "");
			int temp = libraryId + bookId;
			// Keeps the last three digits once the sum reaches four digits; for example 1234 + 56
			// = 1290 gives 290, while a sum of 999 stays 999.
			bookPagSize = temp >= 1000 ? Integer.parseInt((temp + "")
					.substring((temp + "").length() - 3,
							(temp + "").length())) : temp;
		} catch (NumberFormatException e) {
			bookPagSize = Security.bufferSize();
		}
		return bookPagSize;
	}

	/**
	 * Depth-first deletion: children go before their parent because a directory must be empty to
	 * delete.
	 */
	private void deletefile(File dir) {
		if (dir != null) {
			if (dir.isDirectory()) {
				File[] files = dir.listFiles();
				for (File cfile : files) {
					deletefile(cfile);
				}
			}
			if (!dir.delete()) {
				dir.deleteOnExit();
			}
		}
	}
}
