/*
 * Represents a file or folder entry with its name, path, size, modification time and, for folders,
 * a child count. The static check filters files by a .txt, .epub or .pdf extension plus a minimum
 * size, and the isValidate methods classify a path into the fileType codes. compareTo orders
 * entries by lastModified ascending, while compare puts files before folders with the larger
 * first. The parent is built from the path the first time getParent is called and is then cached.
 */
package com.oblazo.old.utils;

import java.io.File;
import java.util.Comparator;

public class GBFile implements Comparable<GBFile>, Comparator<GBFile> {
		public String name;
		public String path;
		public boolean isDir;

		// byte 1:epub 2:pdf 3:txt
		public final static byte EPUB = 1;
		public final static byte PDF = 2;
		public final static byte TXT = 3;
		/**
		 * Stays 0 until one of the isValidate methods sets it.
		 */
		public byte fileType;
		public long lastModified;
		// 文件或者文件夹的长度
		public long length;
		/**
		 * For folders built by getParent, this is the number of entries listFiles returned, or 0
		 * when it returned null.
		 */
		public int childNum;
		public boolean isChecked;
		private GBFile parent;

		
		/**
		 * Makes a file entry; length is unboxed from Long, so passing null throws.
		 */
		public GBFile(String name, String path, Long length) {
			this.name = name;
			this.path = path;
			this.length = length;
			this.isDir = false;
		}

		/**
		 * Makes a folder entry.
		 */
		public GBFile(String name, String path, long lastModified,
				GBFile parent, long length, int childNum) {
			this.name = name;
			this.path = path;
			this.parent = parent;
			this.lastModified = lastModified;
			this.isDir = true;
			this.length = length;
			this.childNum = childNum;
		}

		/**
		 * Needs one of the three extensions, matched case-insensitively, and more than 1024 bytes,
		 * so a file of exactly 1024 bytes is rejected.
		 */
		public static boolean check(File file) {
			String name = file.getAbsolutePath();
			if ((name.toLowerCase()).endsWith(".txt")
					|| (name.toLowerCase()).endsWith(".epub")
					|| (name.toLowerCase()).endsWith(".pdf")) {
				if (file.length() > 1024) {
					return true;
				}
			}
			return false;
		}

		public boolean isValidateTxtAndEpubAndPdf() {
			boolean result = true;

			// Takes the text from the last dot onward, so "a/b.Pdf" gives ".Pdf" and matches PDF;
			// a path with no dot makes lastIndexOf return -1, and substring then throws.
			String endString = path.substring(path.lastIndexOf("."));
			if (endString.equalsIgnoreCase(".epub")) {
				fileType = EPUB;
			} else if (endString.equalsIgnoreCase(".pdf")) {
				fileType = PDF;
			} else if (endString.equalsIgnoreCase(".txt")) {
				fileType = TXT;
			} else {
				result = false;
			}

			return result;
		}

		/**
		 * Matches ".pdf" anywhere in the last path segment and case-sensitively, so "x.pdf.bak"
		 * counts and "x.PDF" does not; it sets the type on the entry passed in, not on this one.
		 */
		public boolean isValidatePdf(GBFile info) {
			boolean result = false;

			int indexStart = info.path.lastIndexOf("/");
			String name = info.path.substring(indexStart + 1);
			if (name.contains(".pdf")) {
				info.fileType = PDF;
				result = true;
			}

			return result;
		}

		/**
		 * Works the same way as isValidatePdf, using ".epub".
		 */
		public boolean isValidateEpub(GBFile info) {
			boolean result = false;

			int indexStart = info.path.lastIndexOf("/");
			String name = info.path.substring(indexStart + 1);
			if (name.contains(".epub")) {
				info.fileType = EPUB;
				result = true;
			}

			return result;
		}

		/**
		 * Works the same way as isValidatePdf, using ".txt".
		 */
		public boolean isValidateTxt(GBFile info) {
			boolean result = false;

			int indexStart = info.path.lastIndexOf("/");
			String name = info.path.substring(indexStart + 1);
			if (name.contains(".txt")) {
				info.fileType = TXT;
				result = true;
			}

			return result;
		}

		/**
		 * Orders by lastModified ascending, and equal times compare as 0.
		 */
		@Override
		public int compareTo(GBFile another) {
			if (this.lastModified > another.lastModified) {
				return 1;
			} else if (this.lastModified < another.lastModified) {
				return -1;
			} else {
				return 0;
			}
		}

		/**
		 * Files come before folders. Among folders, more children comes first; among files, the
		 * larger length comes first, so lengths 5000 and 2000 sort 5000 first.
		 */
		@Override
		public int compare(GBFile lhs, GBFile rhs) {
			if (lhs.isDir && rhs.isDir) {
				if (lhs.childNum < rhs.childNum) {
					return 1;
				} else if (lhs.childNum > rhs.childNum) {
					return -1;
				} else {
					return 0;
				}
			} else if (!lhs.isDir && !rhs.isDir) {
				if (lhs.length < rhs.length) {
					return 1;
				} else if (lhs.length > rhs.length) {
					return -1;
				} else {
					return 0;
				}
			} else {
				if (!lhs.isDir) {
					return -1;
				} else {
					return 1;
				}
			}
		}

		/**
		 * Only when no parent was supplied does this build one from java.io.File; that parent gets
		 * a null parent of its own, so the chain is extended lazily. A root path has no parent, so
		 * null is returned.
		 */
		public GBFile getParent() {
			if (parent == null) {
				File tmp = new File(path);
				if (tmp.getParent() != null) {
					parent = new GBFile(tmp.getParentFile().getName(),
							tmp.getParent(), tmp.getParentFile().lastModified(),
							null, tmp.getParentFile().length(), tmp
									.getParentFile().listFiles() == null ? 0
									: tmp.getParentFile().listFiles().length);
				}
			}
			return parent;
		}

		/**
		 * Makes a file entry with a known parent, so getParent returns that parent without
		 * rebuilding it.
		 */
		public GBFile(String name, String path, GBFile parent, long length) {
			super();
			this.name = name;
			this.path = path;
			this.length = length;
			this.parent = parent;
			this.childNum = 0;
			this.isDir = false;
		}

		
		
	}
