/*
 * Stores and reads the reading-library records kept in the "book" table of the inherited
 * mDatabase. Each operation runs directly on that database, and most of them are scoped to the
 * account id that AccountManager reports at the time of the call. Writes go through book2cv, which
 * maps columns by name. Reads of whole rows go through cursor2book, which maps columns by position
 * from "select *", so the two must be kept in step with the table layout. Locally added books get
 * negative libbookIds from getMaxLibbookId and a top sort position from getMaxOrderBy, which are
 * called before every insert.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.Timer;

import java.util.ArrayList;
import java.util.List;

public class DBLibBook extends GBDbManger {

	/**
	 * The single shared instance, created on the first call to Instance() and reused after that.
	 */
	private static DBLibBook lib;

	/**
	 * 单例
	 */
	private DBLibBook() {

	}

	/**
	 * 获取DBLibBook对象
	 * 
	 * @return
	 */
	public static DBLibBook Instance() {
		if (lib == null) {
			lib = new DBLibBook();
		}
		return lib;
	}

	/**
	 * 将book转为ContentValues
	 * 
	 * @param book
	 * @return
	 */
	private ContentValues book2cv(LibBook book) {
		// Every column except _id is set by name, so insert lets the database assign _id, and
		// update rewrites every other column, including libbookId and accountId.
		ContentValues cv = new ContentValues();
		cv.put("libbookId", book.getLibbookId());
		cv.put("accountId", book.getAccountId());
		cv.put("mytypeId", book.getMytypeId());
		cv.put("bookType", book.getBookType());
		cv.put("bookNo", book.getBookNo());
		cv.put("bookId", book.getBookId());
		cv.put("yyName", book.getYyName());
		cv.put("yyCoverPath", book.getYyCoverPath());
		cv.put("yyFilePath", book.getYyFilePath());
		cv.put("yyIndexPath", book.getYyIndexPath());
		cv.put("yyFileSize", book.getYyFileSize());
		cv.put("yyUploadId", book.getYyUploadId());
		cv.put("yyUploadName", book.getYyUploadName());
		cv.put("yyPublisherId", book.getYyPublisherId());
		cv.put("yyPublisherName", book.getYyPublisherName());
		cv.put("yyAuthor", book.getYyAuthor());
		cv.put("readStatus", book.getReadStatus());
		cv.put("readProgress", book.getReadProgress());
		cv.put("chapterId", book.getChapterId());
		cv.put("partInd", book.getPartInd());
		cv.put("elementInd", book.getElementInd());
		cv.put("characterInd", book.getCharacterInd());
		cv.put("readingLocation", book.getReadingLocation());
		cv.put("lastReadtime", book.getLastReadtime());
		cv.put("holdStatus", book.getHoldStatus());
		cv.put("timeout", book.getTimeout());
		cv.put("resStatus", book.getResStatus());
		cv.put("isAudit", book.getIsAudit());
		cv.put("terminalType", book.getTerminalType());
		cv.put("modifyTime", book.getModifyTime());
		cv.put("isDelete", book.getIsDelete());
		cv.put("downStatus", book.getDownStatus());
		cv.put("status", book.getStatus());
		cv.put("sortKey", book.getSortKey());
		cv.put("terminalModel", book.getTerminalModel());
		cv.put("terminalFactory", book.getTerminalFactory());
		cv.put("terminalSn", book.getTerminalSn());
		cv.put("summaryNum", book.getSummaryNum());
		// postilNum is read from the field directly rather than through a getter.
		cv.put("postilNum", book.postilNum);
		cv.put("uploadId", book.getUploadId());
		cv.put("uploadStep", book.getUploadStep());
		cv.put("bsort", book.getBsort());
		cv.put("labelId", book.getLabelId());
		cv.put("orderBy", book.getOrderBy());
		cv.put("isbn", book.getIsbn());
		cv.put("pubNo", book.getPubNo());
		cv.put("pubTotal", book.getPubTotal());
		cv.put("totalWord", book.getTotalWord());
		cv.put("content", book.getContent());

		return cv;
	}

	/**
	 * 将cursor转换为book
	 * 
	 * @param cursor
	 * @return
	 */
	public static LibBook cursor2book(Cursor cursor) {
		LibBook book = new LibBook();
		// Columns are read by position, so this only works on a full "select *" row whose physical
		// column order is exactly this sequence: _id first, then bookNo near the end. The order
		// differs from book2cv, so a column added or moved in the table shifts every later field.
		int index = 0;
		book.set_id(cursor.getInt(index++));
		book.setLibbookId(cursor.getInt(index++));
		book.setAccountId(cursor.getInt(index++));
		book.setMytypeId(cursor.getInt(index++));
		book.setBookType(cursor.getInt(index++));
		book.setBookId(cursor.getInt(index++));
		book.setYyName(cursor.getString(index++));
		book.setYyCoverPath(cursor.getString(index++));
		book.setYyFilePath(cursor.getString(index++));
		book.setYyIndexPath(cursor.getString(index++));
		book.setYyFileSize(cursor.getInt(index++));
		book.setYyUploadId(cursor.getInt(index++));
		book.setYyUploadName(cursor.getString(index++));
		book.setYyPublisherId(cursor.getInt(index++));
		book.setYyPublisherName(cursor.getString(index++));
		book.setYyAuthor(cursor.getString(index++));
		book.setReadStatus(cursor.getInt(index++));
		book.setReadProgress(cursor.getString(index++));
		book.setChapterId(cursor.getInt(index++));
		book.setPartInd(cursor.getInt(index++));
		book.setElementInd(cursor.getInt(index++));
		book.setCharacterInd(cursor.getInt(index++));
		book.setReadingLocation(cursor.getInt(index++));
		book.setLastReadtime(cursor.getLong(index++));
		book.setHoldStatus(cursor.getInt(index++));
		book.setTimeout(cursor.getLong(index++));
		book.setStatus(cursor.getInt(index++));
		book.setDownStatus(cursor.getInt(index++));
		book.setResStatus(cursor.getInt(index++));
		book.setIsAudit(cursor.getInt(index++));
		book.setTerminalType(cursor.getInt(index++));
		book.setTerminalSn(cursor.getString(index++));
		book.setModifyTime(cursor.getLong(index++));
		book.setIsDelete(cursor.getInt(index++));
		book.setTerminalFactory(cursor.getString(index++));
		book.setTerminalModel(cursor.getString(index++));
		book.setSummaryNum(cursor.getInt(index++));
		book.setPostilNum(cursor.getInt(index++));
		book.setSortKey(cursor.getString(index++));
		book.setUploadId(cursor.getInt(index++));
		book.setUploadStep(cursor.getInt(index++));
		book.setBsort(cursor.getString(index++));
		book.setBookNo(cursor.getString(index++));
		book.setLabelId(cursor.getInt(index++));
		book.setOrderBy(cursor.getInt(index++));
		book.setIsbn(cursor.getString(index++));
		book.setPubNo(cursor.getString(index++));
		book.setPubTotal(cursor.getString(index++));
		book.setTotalWord(cursor.getInt(index++));
		book.setContent(cursor.getString(index++));

		return book;
	}

	/**
	 * 删除libID对应书籍
	 * 
	 * @param libID
	 * @return
	 */
	public int bookDelete(int libID) {
		// There is no account filter, so a matching libbookId is deleted for every account; the
		// return value is the number of rows removed.
		String where = "libbookId=?";
		String[] whereValue = { String.valueOf(libID) };
		return mDatabase.delete("book", where, whereValue);
	}

	/**
	 * 通过BookNo去从BOOK表中查找libbookId
	 * 
	 * @param bookNo
	 * @return 未找到返回-1
	 */
	public int findBookByBookNo(String bookNo) {
		Cursor cursor = null;
		// -1 is returned when no row matches, and only the first match is used.
		int lid = -1;
		StringBuilder sql = new StringBuilder().append("select ")
				.append("_id,libbookId,accountId")
				.append(" from book where bookNo =?");
		try {
			// String.valueOf on a null bookNo binds the text "null", so a null key searches for
			// that literal. Column 1 of the select list is libbookId.
			cursor = mDatabase.rawQuery(sql.toString(), new String[] { String.valueOf(bookNo) });
			if (cursor.moveToNext()) {
				lid = cursor.getInt(1);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return lid;
	}

	/**
	 * Works like findBookByBookNo, but only matches rows of the current account. It returns the
	 * libbookId of the first match, or -1.
	 */
	public int findBookByBookNo2(String bookNo) {
		Cursor cursor = null;
		int lid = -1;
		StringBuilder sql = new StringBuilder().append("select ")
				.append("_id,libbookId")
				.append(" from book where bookNo =? and accountId='"
						+ AccountManager.getInstance().getAccountId() + "'");
		try {
			cursor = mDatabase.rawQuery(sql.toString(), new String[] { String.valueOf(bookNo) });
			if (cursor.moveToNext()) {
				lid = cursor.getInt(1);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return lid;
	}

	/**
	 * 通过onlineBookId获取LibBook
	 * 
	 * @param onlineBookId
	 * @return
	 */
	public LibBook findBookByBookType8(int onlineBookId) {
		Cursor cursor = null;
		LibBook book = null;
		// Matches on bookId within the current account only; bookType is not part of the query.
		// The method returns null when nothing matches.
		StringBuilder sql = new StringBuilder()
				.append("select * from book where accountId="
						+ AccountManager.getInstance().getAccountId() + " and bookId = ")
				.append(onlineBookId);
		try {
			cursor = mDatabase.rawQuery(sql.toString(), null);
			if (cursor.moveToNext()) {
				book = cursor2book(cursor);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return book;
	}

	/**
	 * 通过LibBookid获取LibBook
	 * 
	 * @param libBookId
	 * @return
	 */
	public LibBook findBookByLibBookId(int libBookId) {
		Cursor cursor = null;
		LibBook book = null;
		// Both values are written as quoted literals; SQLite's column affinity lets them compare
		// with the stored numbers. Returns null when no row of the current account has this
		// libbookId.
		StringBuilder sql = new StringBuilder().append("select * from book where libbookId ='"
				+ libBookId
				+ "' and accountId='"
				+ AccountManager.getInstance().getAccountId() + "'");
		try {
			cursor = mDatabase.rawQuery(sql.toString(), null);
			if (cursor.moveToNext()) {
				book = cursor2book(cursor);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return book;
	}

	/**
	 * 通过book 文件名 获取libbookid(path)
	 * 
	 * @param path
	 * @return lib_book_id
	 */
	public int getBookIdByPath(String path) {
		Cursor cursor = null;
		try {
			// The pattern is "%" + path, so it is a suffix match: "a.epub" matches
			// "/sdcard/books/a.epub". Any % or _ inside path also acts as a LIKE wildcard.
			cursor = mDatabase.query("book",
					new String[] { "libbookId" }, "accountId="
							+ AccountManager.getInstance().getAccountId() + " and yyFilePath like ?",
					new String[] { "%" + path }, null,
					null, null);
			// 0 means either no match or an exception during the query; the two cases cannot be
			// told apart.
			if (cursor.moveToFirst()) {
				return cursor.getInt(0);
			} else {
				return 0;
			}
		} catch (Exception e) {
			return 0;
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
	}

	/**
	 * 根据libbook id获取当前阅读位置 book表
	 * 
	 * @param lidbookID
	 * @return
	 */
	public int[] getLastReadPosition(int lidbookID) {
		Cursor cursor = null;
		// The result holds chapterId, partInd, elementInd, characterInd and readingLocation in
		// that order. It stays all zeros when no row has this id. No account filter is applied.
		int[] position = new int[5];
		String sql = " select chapterId,partInd,elementInd,characterInd,readingLocation"
				+ " from book where libBookId = " + lidbookID;
		try {
			cursor = mDatabase.rawQuery(sql, null);
			if (cursor.moveToNext()) {
				position[0] = cursor.getInt(0);
				position[1] = cursor.getInt(1);
				position[2] = cursor.getInt(2);
				position[3] = cursor.getInt(3);
				position[4] = cursor.getInt(4);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return position;
	}

	/**
	 * 获取图书列表
	 * 
	 * @return
	 */
	public List<LibBook> getLibbookList() {
		Cursor cursor = null;
		List<LibBook> books = new ArrayList<LibBook>();
		// Only rows not marked deleted are returned, highest orderBy first. Because each insert
		// takes getMaxOrderBy, the most recently added books come first.
		StringBuffer sql = new StringBuffer().append("select * from book where isDelete = 0 and")
				.append(" accountId=" + AccountManager.getInstance().getAccountId())
				.append(" order by orderBy desc;");
		try {
			cursor = mDatabase.rawQuery(sql.toString(), null);
			while (cursor.moveToNext()) {
				books.add(cursor2book(cursor));
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return books;
	}

	/**
	 * 根据bookType获取图书id列表
	 * 
	 * @return
	 */
	public List<Integer> getLibbookListByBookType(int bookType) {
		// Returns only libbookIds for the current account, including rows whose isDelete is set.
		// The list is empty when nothing matches.
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor = null;
		try {
			String where = "bookType=? and accountId=?";
			cursor = mDatabase.query("book",
					new String[] { "libbookId" }, where,
					new String[] { bookType + "", AccountManager.getInstance().getAccountId() + "" },
					null, null, null);
			if (cursor.moveToFirst()) {
				do {
					ids.add(cursor.getInt(0));
				} while (cursor.moveToNext());
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return ids;
	}

	/**
	 * 根据书名搜索图书列表，关键字为空时返回全部
	 * 
	 * @return
	 */
	public List<LibBook> getLibbookListBySearchName(String saleKey) {
		Cursor cursor = null;
		// Single quotes are doubled so the keyword can sit inside the SQL string literal: "O'Neil"
		// becomes "O''Neil".
		if (saleKey != null) {
			saleKey = saleKey.replaceAll("'", "''");
		}
		List<LibBook> books = new ArrayList<LibBook>();
		StringBuffer sql = new StringBuffer();
		// A null or empty key returns every non-deleted book of the account, in no set order.
		if (saleKey == null || "".equals(saleKey)) {
			sql.append("select * from book where isDelete = 0 and accountId ="
					+ AccountManager.getInstance().getAccountId() + ";");
		} else {
			// The LIKE pattern wraps the key in % on both sides, so any title that contains it
			// matches.
			sql.append("select * from book where isDelete = 0 and accountId ="
					+ AccountManager.getInstance().getAccountId()
					+ " and yyName like "
					+ "'%"
					+ saleKey + "%';");
		}
		try {
			cursor = mDatabase.rawQuery(sql.toString(), null);
			while (cursor.moveToNext()) {
				books.add(cursor2book(cursor));
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return books;
	}

	/**
	 * 获取没有上传完成的本地书数目
	 * 
	 * @return
	 */
	public int getLocalUploadingBookNum() {
		Cursor cursor = null;
		try {
			// count(*) always yields one row, so the result is the number of bookType 10 rows for
			// the account, deleted or not.
			cursor = mDatabase.query("book", new String[] { "count(*)" },
							"accountId ="
									+ AccountManager.getInstance().getAccountId()
									+ " and bookType =10", null, null, null, null);
			if (cursor.moveToFirst()) {
				return cursor.getInt(0);
			} else {
				return 0;
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
	}

	/**
	 * 得到最小的libbookId，用于生成新的数据(比零小)
	 * 
	 * @return
	 */
	public int getMaxLibbookId() {
		Cursor cursor = null;
		try {
			// The search covers all accounts, so negative ids stay unique across the whole table.
			// For example, existing ids -1, -2 and -5 give min -5, and the method returns -6.
			cursor = mDatabase.query("book",
					new String[] { "min(libbookId)" },
					"libbookId < ?", new String[] { String.valueOf(0) },
					null, null, null);
			int id;
			if (cursor.moveToFirst()) {
				// With no negative ids, min() returns a single NULL row, which Android's SQLite
				// cursor reads as 0. The result is then 0 - 1 = -1, so the else branch is a
				// fallback only.
				id = cursor.getInt(0) - 1;
			} else {
				id = -1;
			}
			return id;
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
	}

	/**
	 * 从最大值开始自增，避免出现重复值
	 * 
	 * @return
	 */
	public int getMaxOrderBy() {
		Cursor cursor = null;
		try {
			// The maximum is taken over every row of every account. A max of 7 yields 8. An empty
			// table gives a NULL that reads as 0, so the result is 1.
			cursor = mDatabase.query("book", new String[] { "max(orderBy)" }, null,
					null, null, null, null);
			int id;
			if (cursor.moveToFirst()) {
				id = cursor.getInt(0) + 1;
			} else {
				id = 1;
			}
			return id;
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
	}

	/**
	 * 根据libbook id获取当前阅读位置 book表 PDF ONLY
	 * 
	 * @param lidbookID
	 * @return
	 */
	public int getPDFLastReadPosition(int lidbookID) {
		Cursor cursor = null;
		int position = 0;
		// Returns only the readingLocation column, or 0 when no row has this id; there is no
		// account filter.
		String sql = " select readingLocation from book where libBookId = " + lidbookID;
		try {
			cursor = mDatabase.rawQuery(sql, null);
			if (cursor.moveToNext()) {
				position = cursor.getInt(0);
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return position;
	}

	/**
	 * 获取上次未被添加到《我的库》或者有没有完成上传的本地书列表
	 * 
	 * @return
	 */
	public List<LibBook> getUploadingBooks() {
		Cursor cursor = null;
		List<LibBook> books = new ArrayList<LibBook>();
		// Lists all bookType 10 rows of the current account, newest first, without filtering on
		// isDelete.
		StringBuffer sql = new StringBuffer().append("select * from book where accountId="
				+ AccountManager.getInstance().getAccountId()
				+ " and bookType =10 order by orderBy desc");
		try {
			cursor = mDatabase.rawQuery(sql.toString(), null);
			while (cursor.moveToNext()) {
				books.add(cursor2book(cursor));
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return books;
	}

	/**
	 * 插入本地书
	 * 
	 * @param bookName
	 * @param filePath
	 * @param fileSize
	 * @param recommend
	 */
	public synchronized LibBook insertLocalBook(String bookName, String filePath,
			long fileSize, int recommend) {
		// synchronized on the shared instance makes calls to this method run one at a time. That
		// keeps two of these inserts from getting the same derived libbookId or orderBy;
		// saveLibBook is not covered by this lock.
		int libbookId = getMaxLibbookId();// 得到新的为负数的libbookId
		int labelId = DBLable.Instance().getNewLabelId();// 得到新的labelId
		int orderBy = getMaxOrderBy();// 得到新的orderBy
		LibBook book = new LibBook();
		book.setLibbookId(libbookId);
		book.setAccountId(AccountManager.getInstance().getAccountId());
		book.setMytypeId(0);
		book.setBookType(10);
		book.setYyName(bookName);
		book.setYyCoverPath("");
		book.setYyFilePath(filePath);
		book.setYyIndexPath("");
		// The cast keeps only the low 32 bits, so file sizes above Integer.MAX_VALUE are stored as
		// wrapped values.
		book.setYyFileSize((int) fileSize);
		book.setYyUploadId(1);
		book.setYyUploadName("");
		book.setYyPublisherId(1);
		book.setYyPublisherName("");
		book.setYyAuthor("");
		// The fixed field values below match what other methods here select on: bookType 10 is
		// what getUploadingBooks and getLocalUploadingBookNum count, and holdStatus 4 keeps the
		// row out of the holdStatus=2 deletes.
		book.setDownStatus(2);
		book.setTerminalSn(ApiConstants.terminalSn);
		book.setReadStatus(1);
		book.setReadProgress("0");
		book.setChapterId(0);
		book.setPartInd(0);
		book.setElementInd(0);
		book.setCharacterInd(0);
		book.setReadingLocation(0);
		book.setLastReadtime(0);
		book.setModifyTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		book.setHoldStatus(4);
		book.setTimeout(1);
		book.setResStatus(3);
		book.setIsAudit(1);
		book.setTerminalType(1);
		book.setIsDelete(0);
		book.setSortKey("");
		book.setTerminalFactory(ApiConstants.terminalFactory);
		book.setTerminalModel(ApiConstants.terminalModel);
		book.setStatus(recommend);
		book.setUploadStep(1);
		book.setLabelId(labelId);
		book.setOrderBy(orderBy);
		System.out.println("libbookId::libbookId::libbookId" + libbookId);
		ContentValues cv = book2cv(book);
		long id = mDatabase.insert("book", null, cv);
		// insert returns the new row id, or -1 on failure. The returned book does not carry that
		// _id, and null signals that nothing was stored.
		if (id > 0) {
			return book;
		} else {
			return null;
		}
	}

	/**
	 * 判断libbook表中libbookId指定书籍是否存在
	 * 
	 * @param libbookId
	 * @return
	 */
	public boolean isExistsByLibbookId(int libbookId) {
		Cursor cursor = null;
		try {
			// A closed database gives false without querying. The match is on libbookId across all
			// accounts.
			if (mDatabase.isOpen()) {
				String selection = "libbookId=?";
				String[] selectionArgs = { libbookId + "" };
				cursor = mDatabase.query("book", null, selection,
						selectionArgs, null, null, null);
				return cursor.moveToFirst();
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * 判断bookId指定书籍是否为频道书（类型为8）
	 * 
	 * @param bookId
	 * @return
	 */
	public boolean isBookType8(int bookId) {
		Cursor cursor = null;
		try {
			if (mDatabase.isOpen()) {
				// Matches only rows of the current account that have both this bookId and bookType
				// 8.
				String selection = "accountId=" + AccountManager.getInstance().getAccountId()
						+ " and bookId=? and bookType=8";
				String[] selectionArgs = { bookId + "" };
				cursor = mDatabase.query("book", null, selection,
						selectionArgs, null, null, null);
				return cursor.moveToFirst();
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * 判断libbook中是否存在指定的书籍
	 * 
	 * @param bookNo
	 * @return
	 */
	public boolean isExistsByBookNo(String bookNo) {
		Cursor cursor = null;
		try {
			if (mDatabase.isOpen()) {
				String selection = "bookNo=? and accountId=?";
				// bookNo + "" turns a null key into the text "null". Both arguments are bound as
				// strings, and the account id is compared through column affinity.
				String[] selectionArgs = { bookNo + "", AccountManager.getInstance().getAccountId() + "" };
				cursor = mDatabase.query("book", null, selection,
						selectionArgs, null, null, null);
				return cursor.moveToFirst();
			}
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * 判断《我的库》是否拥有某本本地书
	 * 
	 * @param filePath
	 *            本地书路径
	 * @return 没有或出错返回-1；isDelete为0时返回0，否则返回libbookId
	 */
	public int isLocalBookAllreadyExist(String filePath) {
		Cursor cursor = null;
		try {
			// This is an exact path match within the current account; only the first matching row
			// is examined.
			cursor = mDatabase.query("book",
					new String[] { "libbookId", "isDelete" },
					"accountId=" + AccountManager.getInstance().getAccountId() + " and yyFilePath=?",
					new String[] { filePath }, null, null, null);
			if (cursor.moveToFirst()) {
				// A visible row (isDelete 0) returns 0. A row marked deleted returns its own
				// libbookId, so the caller can restore it instead of inserting again.
				return (cursor.getInt(1) == 0 ? 0 : cursor.getInt(0));
			} else {
				return -1;
			}
		} catch (Exception e) {
			return -1;
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}

	}

	/**
	 * 删除所有借过的书
	 */
	public void removeAllBorrow() {
		// Deletes every row of the current account whose holdStatus is 2.
		String where = "accountId=" + AccountManager.getInstance().getAccountId()
				+ " and holdStatus=?";
		String[] where2 = { "2" };
		mDatabase.delete("book", where, where2);
	}

	/**
	 * 保存图书
	 * 
	 * @param book
	 * @return
	 */
	public boolean saveLibBook(LibBook book) {
		// The accountId is always replaced with the current account, whatever the caller set.
		book.setAccountId(AccountManager.getInstance().getAccountId());
		if (book.getBookType() == 8) {
			// 类型为8时生成新的负数libbookId
			book.setLibbookId(getMaxLibbookId());
		}
		// Every save takes a new label id and moves the book to the top of the orderBy order.
		int labelId = DBLable.Instance().getNewLabelId();
		int orderBy = getMaxOrderBy();
		book.setLabelId(labelId);
		book.setOrderBy(orderBy);
		System.out.println(":::::::LibbookId::" + book.getLibbookId()
				+ ":::::LabelId:::::" + book.getLabelId());
		ContentValues values = book2cv(book);
		boolean isOpen = mDatabase.isOpen();
		// Returns false when the database is closed or the insert fails.
		return isOpen ? mDatabase.insert("book", null, values) > 0 : false;
	}

	/**
	 * 设置上传id
	 * 
	 * @param libbookId
	 * @param uploadId
	 */
	public void setUploadId(int libbookId, int uploadId) {
		ContentValues cv = new ContentValues();
		cv.put("uploadId", uploadId);
		String whereClause = "libbookId = ?";
		// This updates every row with this libbookId, whatever its account.
		mDatabase.update("book", cv, whereClause, new String[] { libbookId + "" });
	}

	/**
	 * 修改uploadstep
	 * 
	 * @param libBookId
	 * @param step
	 */
	public void setUploadStep(int libBookId, int step) {
		ContentValues cv = new ContentValues();
		cv.put("uploadStep", step);
		String whereClause = "libbookId = ?";
		mDatabase.update("book", cv, whereClause,
				new String[] { libBookId + "" });
	}

	/**
	 * 设置yyIndexPath，并将uploadId置为-1
	 * 
	 * @param libbookId
	 * @param path
	 */
	public void setYyIndexFilePath(int libbookId, String path) {
		ContentValues cv = new ContentValues();
		// The new index path and an uploadId of -1 are written in one update, so the two change
		// together.
		cv.put("uploadId", -1);
		cv.put("yyIndexPath", path);
		mDatabase.update("book", cv, "libbookId = ?", new String[] { libbookId + "" });
	}

	/**
	 * 更新book表数据
	 * 
	 * @param book
	 *            bookid
	 * @return 是否恰好更新了一条记录
	 */
	public boolean update(LibBook book) {
		// All columns are rewritten from the object, so fields left unset on it overwrite what is
		// stored.
		ContentValues cv = book2cv(book);
		long book_id = book.getLibbookId();
		String where = "libbookId=?";
		String[] wherevalue = { book_id + "" };
		long uprows = mDatabase.update("book", cv, where, wherevalue);
		// Any matched count other than 1 gives false, even though those rows were still updated.
		if (uprows == 1) {

			return true;
		} else {

			return false;
		}
	}

	/**
	 * 更新book表中指定记录LibBook 重载方法
	 * 
	 * @param libBook
	 * @param libbookid
	 * @return
	 */
	public boolean update(LibBook libBook, int libbookid) {
		boolean uploadResult = false;
		// The where clause uses the libbookid argument, but book2cv also writes
		// libBook.getLibbookId(). So this can re-key a row, for example moving a local book from
		// its negative id to a server id.
		ContentValues values = book2cv(libBook);
		String where = "libbookId=?";
		String[] whereValue = { libbookid + "" };
		long uprows = mDatabase.update("book", values, where, whereValue);
		if (uprows == 1) {
			uploadResult = true;
		}
		return uploadResult;
	}

	/**
	 * 更新书籍删除状态
	 * 
	 * @param isDelete
	 *            是否删除
	 * @return
	 */
	public int updateBookDelete(int libbookId, boolean isDelete) {
		ContentValues cv = new ContentValues();
		// The flag is stored as 1 or 0; the return value is the number of rows changed.
		cv.put("isDelete", isDelete ? 1 : 0);
		String where = "libbookId=?";
		String[] whereValue = { String.valueOf(libbookId) };
		return mDatabase.update("book", cv, where, whereValue);
	}

	/**
	 * 更新书籍下载状态
	 * 
	 * @param downStatus
	 *            下载状态
	 * @return
	 */
	public int updateBookDownStauts(int libbookId, int downStatus) {
		ContentValues cv = new ContentValues();
		cv.put("downStatus", downStatus);
		String where = "libbookId=?";
		String[] whereValue = { String.valueOf(libbookId) };
		return mDatabase.update("book", cv, where, whereValue);
	}

	/**
	 * 修改最后修改时间
	 * 
	 * @param libbookId
	 * @param modifyTime
	 */
	public void updateLibbookModifyTime(int libbookId, long modifyTime) {
		ContentValues cv = new ContentValues();
		cv.put("modifyTime", modifyTime);
		String whereClause = "libbookId = ?";
		mDatabase.update("book", cv, whereClause, new String[] { libbookId + "" });
	}

	/**
	 * 修改orderBy
	 * 
	 * @param libbookId
	 * @param orderBy
	 */
	public void updateLibbookOrderBy(int libbookId, int orderBy) {
		ContentValues cv = new ContentValues();
		cv.put("orderBy", orderBy);
		String whereClause = "libbookId = ?";
		mDatabase.update("book", cv, whereClause, new String[] { libbookId + "" });
	}

	/**
	 * 将之前未登录状态下的本地书同步到当前账号
	 * 
	 * @return 受影响的行数
	 */
	public int updateLocalBookAccountId(int accountid) {
		ContentValues cv = new ContentValues();
		cv.put("accountId", accountid);
		String where = "accountId=?";
		// Only rows whose accountId is -1 are moved to the given account.
		String[] whereValue = { String.valueOf(-1) };
		return mDatabase.update("book", cv, where, whereValue);
	}

	/**
	 * 将指定libbookId的图书的orderBy统一修改为给定值
	 * 
	 * @param labelIds
	 * @param labelMytypeId
	 */
	public void updateOrderBy(List<Integer> labelIds, int labelMytypeId) {
		String ids = "";
		// Builds a comma-separated id list: [3, 5, 9] becomes "3,5,9" once the trailing comma is
		// cut. An empty list leaves the clause as "libbookId in ()".
		for (Integer id : labelIds) {
			ids += id + ",";
		}
		if (ids.length() > 0) {
			ids = ids.substring(0, ids.length() - 1);
		}
		ContentValues cv = new ContentValues();
		// Every listed book of the current account gets this same orderBy value.
		cv.put("orderBy", labelMytypeId);
		mDatabase.update("book", cv, "accountId="
				+ AccountManager.getInstance().getAccountId()
				+ " and libbookId in (" + ids + ")", null);
	}

	/**
	 * 更新超时时间
	 * 
	 * @param libbookId
	 */
	public void updateTimeout(int libbookId, long timeout) {
		ContentValues cv = new ContentValues();
		cv.put("timeout", timeout);
		mDatabase.update("book", cv, "libbookId=?",
				new String[] { libbookId + "" });
	}

	/**
	 * 删除超时不可阅读的借阅书
	 * 
	 * @return
	 */
	public boolean updateTimeoutLibbook() {
		// Despite the method's name, matching rows are deleted, not updated. Only borrowed rows
		// (holdStatus 2) of the current account qualify.
		String where = "accountId ="
				+ AccountManager.getInstance().getAccountId() + " and holdStatus=2 and timeout<?";
		// The cutoff is the current time as yyyyMMddHHmmss text, so timeout must be stored in the
		// same 14-digit form for the comparison to hold. Returns true when at least one row was
		// removed.
		return mDatabase
				.delete("book", where, new String[] { DateUtils2.getCurrentTime("yyyyMMddHHmmss")
						+ "" }) > 0;
	}
}
