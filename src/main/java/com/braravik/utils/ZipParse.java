/*
 * Zips a directory tree, or a list of files under it, into a sibling archive named with .zip
 * appended, and unpacks an archive into a directory. All operations on an instance share one byte
 * buffer and the len field. Each doZip call sets zipOut before writing to it, so one instance
 * should run one operation at a time. An optional suffix list limits which files the directory
 * walk adds.
 */
package com.braravik.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipParse implements Serializable {
	/**
	 * The directory to zip or the archive to unzip, depending on the operation called.
	 */
	private File zf;
	private String[] msuffix;
	private int buffSize = 1024;
	private byte buff[];
	private int len;
	private ZipOutputStream zipOut;

	/**
	 * Allocates the copy buffer. The public constructors pass 512, overriding the field's 1024
	 * default.
	 */
	protected ZipParse(int bufSize) {
		buffSize = bufSize;
		buff = new byte[buffSize];
	}

	public ZipParse(File zpfile) {
		this(512);
		this.zf = zpfile;
	}

	/**
	 * Suffixes must include the dot, such as ".txt", because checkSuffix compares against the name
	 * from its last dot.
	 */
	public ZipParse(File zpfile, String[] suffix) {
		this(zpfile);
		this.msuffix = suffix;
	}

	/**
	 * Writes zf's path plus ".zip", so /data/share becomes /data/share.zip. I/O errors are
	 * printed, not thrown.
	 */
	public void doZip() {
		try {
			zipOut = new ZipOutputStream(new BufferedOutputStream(
					new FileOutputStream(zf.getPath() + ".zip")));
			handleDir(zf);
			zipOut.close();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * Each path must lie under zf. Its entry name is the path minus zf's path and one separator:
	 * zf /a/b and file /a/b/c/d.txt give c/d.txt. Missing files are skipped, and a failure on one
	 * file is printed while the rest continue.
	 */
	public void doZip(List<String> fileList) throws IOException {
		zipOut = new ZipOutputStream(new BufferedOutputStream(
				new FileOutputStream(zf.getPath() + ".zip")));
		Iterator<String> iter = fileList.iterator();
		while (iter.hasNext()) {
			File file = new File(iter.next());
			if (file.exists()) {
				try {
					zipOut.putNextEntry(new ZipEntry(file.getPath().substring(
							zf.getPath().length() + 1, file.getPath().length())));
					FileInputStream fileIn = new FileInputStream(file);
					try {
						while ((len = fileIn.read(buff)) != -1) {
							zipOut.write(buff, 0, len);
						}
					} finally {
						fileIn.close();
					}
					zipOut.closeEntry();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		zipOut.close();
	}

	private void handleDir(File dir) throws IOException {
		FileInputStream fileIn;
		File[] files = dir.listFiles();
		// An empty directory is stored as an entry ending in "/" so it survives extraction. Its
		// name is the path relative to zf, like the file entries.
		if (files.length == 0) {
			String name = dir.equals(zf) ? dir.getName() : dir.getPath().substring(zf.getPath().length() + 1);
			zipOut.putNextEntry(new ZipEntry(name.replace(File.separatorChar, '/') + "/"));
			zipOut.closeEntry();
		} else {
			for (File file : files) {
				if (file.isDirectory()) {
					handleDir(file);
				} else {
					// With no suffix list every file is added. Otherwise a name needs a dot and
					// its extension in the list: with {".txt"}, notes.txt is added, and Makefile
					// and img.png are not.
					if (msuffix == null
							|| (file.getName().lastIndexOf(".") != -1 && checkSuffix(file
									.getName().substring(
											file.getName().lastIndexOf("."))))) {
						zipOut.putNextEntry(new ZipEntry(file.getPath().substring(
								zf.getPath().length() + 1, file.getPath().length())));
						fileIn = new FileInputStream(file);
						try {
							while ((len = fileIn.read(buff)) != -1) {
								zipOut.write(buff, 0, len);
							}
						} finally {
							fileIn.close();
						}
						zipOut.closeEntry();
					}
				}
			}
		}
	}

	/**
	 * Extracts into zf's path without its last extension, for example /a/x.zip into /a/x, and
	 * returns that path.
	 */
	public String unZip() {
		String pkunCatalog = zf.getPath().substring(0,
				zf.getPath().lastIndexOf("."));
		unZip(pkunCatalog);
		return pkunCatalog;
	}

	@SuppressWarnings("rawtypes")
	public void unZip(String pkunCatalog) {
		try {
			ZipFile zipFile = new ZipFile(zf);
			try {
			// The trailing separator keeps a sibling such as /a/xy from passing the prefix test
			// for /a/x.
			String targetPath = new File(pkunCatalog).getCanonicalPath() + File.separator;
			Enumeration enumeration = zipFile.entries();
			while (enumeration.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) enumeration.nextElement();
				File file = new File(pkunCatalog + "/" + entry.getName());
				// skip entries that would land outside the target directory
				if (!file.getCanonicalPath().startsWith(targetPath)) {
					continue;
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				else {
					if (!file.getParentFile().exists()) {
						file.getParentFile().mkdirs();
					}
					InputStream inputStream = zipFile.getInputStream(entry);
					try {
						FileOutputStream fileOut = new FileOutputStream(file);
						try {
							// Copies until read returns 0 or -1.
							while ((len = inputStream.read(buff)) > 0) {
								fileOut.write(buff, 0, len);
							}
						} finally {
							fileOut.close();
						}
					} finally {
						inputStream.close();
					}
				}
			}
			} finally {
				zipFile.close();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	private boolean checkSuffix(String suffix) {
		boolean isValid = true;
		if (msuffix != null) {
			isValid = false;
			for (int i = 0; i < msuffix.length; i++) {
				if (msuffix[i].equals(suffix)) {
					isValid = true;
					break;
				}
			}
		}
		return isValid;
	}

	/**
	 * Demo entry point: the first array element picks zipping or unzipping, and the second names
	 * the file.
	 */
	public static void main(String[] args) throws Exception {
		String[] args1 = new String[] { "-zip", "D:/share" };
		ZipParse zip = new ZipParse(new File(args1[1]));
		if (args1[0].equals("-zip")) {
			zip.doZip();
		}
		else if (args1[0].equals("-unzip")) {
			zip.unZip("D:/temp/");
		}
	}
}
