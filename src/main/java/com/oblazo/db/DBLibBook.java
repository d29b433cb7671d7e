/*
 * Reads and writes rows of the SQLite BOOK table for the signed-in account, mapping each row to
 * and from a greendao Book by column name. Most public methods get a database from
 * OperateSQLiteDatabase, run one query or one statement, and close it before returning. Lookups
 * mostly filter by the ACCOUNT_ID from AppConfig plus a LIBBOOK_ID or a YY_FILE_PATH. Writes wrap
 * a single statement in a transaction and catch exceptions instead of rethrowing them.
 * Higher-level helpers for reading progress, download status, cover, upload id and existence
 * checks first fetch a row through one of the lookups, then pass that Book to a narrow update
 * keyed either by _id or by account and LIBBOOK_ID.
 */
package com.oblazo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Book;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.LogUtils;
import com.braravik.utils.Timer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-account state apart from the singleton reference. Each call reads the current
 * account id again, so switching accounts needs no reset here.
 */
public class DBLibBook {

	/**
	 * Private, so the only instance is the one handed out by Instance().
	 */
	private DBLibBook() {

	}

	/**
	 * The one shared instance. Instance() creates it lazily and nothing clears it.
	 */
	private static DBLibBook lib = null;

	/**
	 * 单例模式
	 */
	public static DBLibBook Instance() {
		// The first call creates the instance and later calls return the same object. All callers
		// therefore share it, and the synchronized insertLocalBook locks on it.
		if (lib == null) {
			lib = new DBLibBook();
		}
		return lib;
	}

	/**
	 * Returned as a String so it can go straight into rawQuery bind arguments. insertLocalBook
	 * parses it with Integer.parseInt, which throws NumberFormatException if the account id is not
	 * a decimal integer.
	 */
	public String getUserId() {
		return AppConfig.getaccountId();
	}

	/*********************** 选定一本书 *******************/
	public Book getLibbookListById(int LibbookId) {
		// Maps every row of the current account that has this LIBBOOK_ID but returns only the
		// first. For example, two matching rows give a two-element list whose element 0 is
		// returned, and no match returns null. The download-status, read-position and existence
		// helpers below all depend on this lookup.
		List<Book> listmessagenew = new ArrayList<Book>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK where ACCOUNT_ID=? and LIBBOOK_ID=? ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		// LibbookId + "" turns the int into the string bind value, so 42 becomes "42".
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
				new String[] { getUserId(), LibbookId + "" });
		while (mCursor.moveToNext()) {
			Book entity = new Book();
			// Each column is found by name with getColumnIndex, so the mapping does not depend on
			// the column order of select *. LABEL_ID is not read, so the returned Book leaves it
			// at its default.
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor
					.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor
					.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor
					.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor
					.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor
					.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor
					.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor
					.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor
					.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor
					.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor
					.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor
					.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor
					.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor
					.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor
					.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor
					.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor
					.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor
					.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor
					.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor
					.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor
					.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor
					.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor
					.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor
					.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor
					.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor
					.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor
					.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor
					.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor
					.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor
					.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor
					.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor
					.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor
					.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor
					.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			// The loop maps every match even though only the first is used later.
			listmessagenew.add(entity);
		}
		// Both the cursor and the database are closed before returning, so the returned Book holds
		// plain values and is not tied to an open cursor.
		mCursor.close();
		mSQLiteDatabase.close();
		// listmessagenew is never null here, so the check comes down to size() > 0.
		return (listmessagenew != null && listmessagenew.size() > 0) ? listmessagenew
				.get(0) : null;
	}

	/*********************** 得到当前账户所有的书 *******************/
	public List<Book> getAllBookList() {
		// Uses the same mapping as getLibbookListById but returns every row of the current
		// account. With no ORDER BY, SQLite guarantees no row order. An account with no rows
		// yields an empty list, not null.
		List<Book> listmessagenew = new ArrayList<Book>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK where ACCOUNT_ID=? ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
				new String[] { getUserId() });
		while (mCursor.moveToNext()) {
			Book entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor
					.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor
					.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor
					.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor
					.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor
					.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor
					.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor
					.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor
					.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor
					.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor
					.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor
					.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor
					.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor
					.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor
					.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor
					.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor
					.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor
					.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor
					.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor
					.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor
					.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor
					.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor
					.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor
					.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor
					.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor
					.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor
					.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor
					.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor
					.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor
					.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor
					.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor
					.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor
					.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor
					.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			listmessagenew.add(entity);
		}
		// Logs the whole list through Book's toString before the cursor and database are closed.
		LogUtils.e("listmessagenew==" + listmessagenew.toString());
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}

	/*********************** 插入Book数据到数据库，返回新行id *******************/
	public long insertBook(Book book) {
		// Stays 0 unless the last_insert_rowid query below returns a row. A result of 0 therefore
		// means no id was read, which includes the case where the insert throws.
		long id = 0;
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			// The transaction covers only the insert statement.
			mSQLiteDatabase.beginTransaction();
			// The column list, the placeholders and the Object[] must keep the same order and
			// count, or values land in the wrong columns. _id is not listed, so SQLite assigns it.
			// LENDOUT_LBBK_ID and LABEL_ID are written here even though book2cv leaves them out.
			mSQLiteDatabase
					.execSQL(
							"insert into BOOK (LIBBOOK_ID,LENDOUT_LBBK_ID,ACCOUNT_ID,MYTYPE_ID,BOOK_TYPE,BOOK_ID,READ_STATUS,CHAPTER_ID,READING_LOCATION,HOLD_STATUS,"
									+ "STATUS,DOWN_STATUS,RES_STATUS,IS_DELETE,MODIFY_TIME,YY_FILE_SIZE,YY_UPLOAD_ID,YY_PUBLISHER_ID,PART_IND,ELEMENT_IND,CHARACTER_IND,"
									+ "LAST_READTIME,TIMEOUT,IS_AUDIT,TERMINAL_TYPE,SUMMARY_NUM,POSTIL_NUM,UPLOAD_ID,UPLOAD_STEP,LABEL_ID,ORDER_BY,TOTAL_WORD,"
									+ "YY_NAME,YY_COVER_PATH,YY_FILE_PATH,YY_INDEX_PATH,YY_UPLOAD_NAME,YY_PUBLISHER_NAME,YY_AUTHOR,READ_PROGRESS,TERMINAL_SN,"
									+ "TERMINAL_FACTORY,TERMINAL_MODEL,SORT_KEY,BSORT,BOOK_NO,ISBN,PUB_NO,PUB_TOTAL,CONTENT)"
									+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { book.getLibbookId(),
									book.getLendoutLbbkId(), book.getAccountId(),
									book.getMytypeId(), book.getBookType(),
									book.getBookId(), book.getReadStatus(),
									book.getChapterId(), book.getReadingLocation(),
									book.getHoldStatus(), book.getStatus(),
									book.getDownStatus(), book.getResStatus(),
									book.getIsDelete(), book.getModifyTime(),
									book.getYyFileSize(), book.getYyUploadId(),
									book.getYyPublisherId(), book.getPartInd(),
									book.getElementInd(), book.getCharacterInd(),
									book.getLastReadtime(), book.getTimeout(),
									book.getIsAudit(), book.getTerminalType(),
									book.getSummaryNum(), book.getPostilNum(),
									book.getUploadId(), book.getUploadStep(),
									book.getLabelId(), book.getOrderBy(),
									book.getTotalWord(), book.getYyName(),
									book.getYyCoverPath(), book.getYyFilePath(),
									book.getYyIndexPath(), book.getYyUploadName(),
									book.getYyPublisherName(), book.getYyAuthor(),
									book.getReadProgress(), book.getTerminalSn(),
									book.getTerminalFactory(),
									book.getTerminalModel(), book.getSortKey(),
									book.getBsort(), book.getBookNo(),
									book.getIsbn(), book.getPubNo(),
									book.getPubTotal(), book.getContent() });
			// The commit happens before the rowid query. If reading the id then fails, the new row
			// stays in the table while the method returns 0.
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
			// last_insert_rowid() is read on the same database object after the commit, so it
			// reports the _id of the row just inserted. Selecting it "from BOOK" returns that same
			// value once per table row, and moveToFirst takes the first copy.
			Cursor cursor = mSQLiteDatabase
					.rawQuery("select last_insert_rowid() from BOOK", null);
			if (cursor.moveToFirst()) {
				// getInt narrows the rowid to int before it is widened back into the long id.
				id = cursor.getInt(0);
			}
			cursor.close();
		} catch (Exception ex) {
			ex.toString();
			// The exception is dropped and id is returned as it stands, which is 0 when the
			// failure happened during the insert.
			return id;
		} finally {
			// Runs on success and on failure, so this method closes the database on every path.
			mSQLiteDatabase.close();
		}
		return id;
	}

	/****************************************** 复制书籍信息并插入数据库 ****************************************************************/
	public void interCloadBook(Book book) {
		// Copies the source field by field into a fresh Book and leaves the source untouched.
		// insertBook never writes _id, so a new row is added. MytypeId, ResStatus, IsDelete,
		// ReadingLocation, UploadId, UploadStep, LabelId, OrderBy and SortKey are not copied, so
		// they reach the insert with the fresh Book's defaults.
		Book b = new Book();
		b.setLendoutLbbkId(book.getLendoutLbbkId());
		b.setBookId(book.getBookId());
		b.setDownStatus(book.getDownStatus());// 下载
		b.setBookNo(book.getBookNo());
		b.setAccountId(book.getAccountId());// 数据库中账户id
		b.setBookType(book.getBookType());
		b.setBsort(book.getBsort());
		b.setChapterId(book.getChapterId());
		b.setContent(book.getContent());
		b.setCharacterInd(book.getCharacterInd());
		b.setHoldStatus(book.getHoldStatus());// 挂失
		b.setBsort(book.getBsort());
		b.setIsAudit(book.getIsAudit());
		b.setBookNo(book.getBookNo());
		b.setBsort(book.getBsort());
		b.setChapterId(book.getChapterId());
		b.setCharacterInd(book.getCharacterInd());
		b.setContent(book.getContent());
		b.setDownStatus(book.getDownStatus());
		b.setElementInd(book.getElementInd());
		b.setHoldStatus(book.getHoldStatus());
		b.setIsAudit(book.getIsAudit());
		b.setIsbn(book.getIsbn());
		b.setLibbookId(book.getLibbookId());
		b.setPartInd(book.getPartInd());
		b.setPostilNum(book.getPostilNum());
		b.setPubNo(book.getPubNo());
		b.setPubTotal(book.getPubTotal());
		// Concatenating with "" turns the progress into a String, so a null progress is stored as
		// the text "null".
		b.setReadProgress(book.getReadProgress() + "");
		b.setReadStatus(book.getReadStatus());// 阅读状态
		b.setStatus(book.getStatus());
		b.setSummaryNum(book.getSummaryNum());// 摘要
		b.setTerminalFactory(book.getTerminalFactory());// 厂商
		b.setTerminalModel(book.getTerminalModel());// 型号
		b.setTerminalSn(book.getTerminalSn());// SN
		b.setTerminalType(book.getTerminalType());// 终端
		b.setTotalWord(book.getTotalWord());// 总字数
		b.setYyAuthor(book.getYyAuthor());
		b.setYyCoverPath(book.getYyCoverPath());// 封面
		b.setYyFilePath(book.getYyFilePath());// 路径
		b.setYyFileSize(book.getYyFileSize());// 大小
		b.setYyIndexPath(book.getYyIndexPath());// 索引
		b.setYyName(book.getYyName());
		b.setYyPublisherId(book.getYyPublisherId());
		b.setYyPublisherName(book.getYyPublisherName());
		b.setYyUploadId(book.getYyUploadId());// 上传ID
		b.setYyUploadName(book.getYyUploadName());// 上传文件名称
		b.setModifyTime(book.getModifyTime());// 上次修改时间
		
		b.setTimeout(book.getTimeout());
		b.setLastReadtime(book.getLastReadtime());
		
		// The row id returned by insertBook is discarded, so callers cannot learn the new _id
		// here, and insert failures are not reported.
		insertBook(b);

	}

	/**
	 * 本地文件添加到本地数据库，名称、路径、大小、状态由参数给出，其他为默认值
	 */
	public synchronized Book insertLocalBook(String name, String path,
			long length, int status) {
		// Both ids are the largest value already in BOOK, across all accounts, plus one. The
		// method is synchronized, so two calls on the shared instance cannot read the same maximum
		// before either inserts. Writers that do not go through this method are not held back by
		// the lock.
		int libbookId = getMaxLibbookId();
		// Every book added through this method gets label 1.
		int labelId = 1;
		int orderBy = getMaxOrderBy();
		Book libBook = new Book();
		libBook.setMytypeId(0);
		// BOOK_TYPE 10 and MYTYPE_ID 0 are the fixed values given to files added through this
		// method.
		libBook.setBookType(10);
		libBook.setLibbookId(libbookId);
		// Throws NumberFormatException before anything is written if the account id is not a
		// decimal integer.
		libBook.setAccountId(Integer.parseInt(getUserId()));
		libBook.setMytypeId(0);
		libBook.setBookType(10);
		libBook.setYyName(name);
		libBook.setYyCoverPath("");
		libBook.setYyFilePath(path);
		libBook.setYyIndexPath("");
		// The cast keeps only the low 32 bits, so a length above 2147483647 bytes wraps. For
		// example, 3000000000 becomes -1294967296.
		libBook.setYyFileSize((int) length);
		libBook.setYyUploadId(1);
		libBook.setYyUploadName("");
		libBook.setYyPublisherId(1);
		libBook.setYyPublisherName("");
		libBook.setYyAuthor("");
		libBook.setDownStatus(2);// 下载状态
		libBook.setTerminalSn(AppConfig.PHONE_SN);
		libBook.setReadStatus(1);
		libBook.setReadProgress("0");
		libBook.setChapterId(0);
		libBook.setPartInd(0);
		libBook.setElementInd(0);
		libBook.setCharacterInd(0);
		libBook.setReadingLocation(0);
		// The two time columns use different encodings: epoch milliseconds for LAST_READTIME, and
		// the yyyyMMddHHmmss pattern from Timer for MODIFY_TIME.
		libBook.setLastReadtime(System.currentTimeMillis());
		libBook.setModifyTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		libBook.setHoldStatus(4);// 挂失状态
		libBook.setTimeout(0L);
		libBook.setResStatus(3);
		libBook.setIsAudit(1);// 审核
		libBook.setTerminalType(1);// 终端类型
		libBook.setIsDelete(0);
		libBook.setSortKey("");
		libBook.setTerminalFactory(AppConfig.PHONE_BRAND);
		libBook.setTerminalModel(AppConfig.PHONE_MODEL);
		libBook.setStatus(status);
		libBook.setUploadStep(1);
		libBook.setLabelId(labelId);
		libBook.setOrderBy(orderBy);
		// Returns the in-memory object, not a reread row, and this method never sets its id.
		// Methods keyed on getId(), such as update and upDataBookOncoverPath, need the row fetched
		// again, for example through getBookIdByFilePath.
		insertBook(libBook);
		return libBook;
	}

	/*********************** 删除一本书 */
	public void bookDelete(int libBookId) {
		// Removes every row of the current account with this LIBBOOK_ID, not just one. Nothing
		// reports whether a row matched or whether the delete failed.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL(
					"delete from BOOK where LIBBOOK_ID = ? and ACCOUNT_ID=?",
					new Object[] { libBookId, getUserId() });
			// Commits only when execSQL returns. A failing statement jumps to the catch block, and
			// the finally block still closes the database.
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
			return;
		} finally {
			mSQLiteDatabase.close();
		}
	}

	/*********************** 删除一本书 */
	public void bookDelete(String path) {
		// Works like the LIBBOOK_ID overload but matches on the stored file path, which must equal
		// path exactly.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL(
					"delete from BOOK where YY_FILE_PATH = ? and ACCOUNT_ID=?",
					new Object[] { path, getUserId() });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
			return;
		} finally {
			mSQLiteDatabase.close();
		}
	}

	/***********************
	 * 根据文件路径Path查询书籍，不存在返回null
	 */
	public Book getBookIdByFilePath(String path) {
		// Stays null when no row matches. getBookIdByPath and isLocalBookAllreadyExist use that
		// null to detect absence.
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		// limit 1 makes the loop below run at most once. If several rows of the account share the
		// path, SQLite does not specify which one it returns.
		sql.append(" select * from BOOK where ACCOUNT_ID=? and YY_FILE_PATH=? limit 1");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
				new String[] { getUserId(), path });
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor
					.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor
					.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor
					.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor
					.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor
					.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor
					.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor
					.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor
					.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor
					.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor
					.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor
					.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor
					.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor
					.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor
					.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor
					.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor
					.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor
					.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor
					.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor
					.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor
					.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor
					.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor
					.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor
					.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor
					.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor
					.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor
					.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor
					.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor
					.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor
					.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor
					.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor
					.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor
					.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor
					.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
		}
		mCursor.close();
		return entity;
	}

	/***********************
	 * 根据文件路径Path得到BOOK_ID，不存在时返回0
	 */
	public int getBookIdByPath(String path) {
		// Turns both "no row" and a BOOK_ID of 0 or less into 0. For example, a row with BOOK_ID
		// -1 gives 0 and a row with 57 gives 57.
		Book entity = getBookIdByFilePath(path);
		return (entity != null && entity.getBookId() > 0) ? entity.getBookId()
				: 0;
	}

	/**
	 * 得到最大的ORDER_BY序列号加1
	 */
	public int getMaxOrderBy() {
		// Starts at -1 so that an empty table yields -1 + 1 = 0 as the first ORDER_BY.
		int orderBy = -1;
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		// Reads the single highest ORDER_BY across all accounts, not only the current one.
		sql.append(" select ORDER_BY from BOOK order by ORDER_BY desc limit 1");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setOrderBy(mCursor.getInt(mCursor
					.getColumnIndex("ORDER_BY")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		// A negative maximum is ignored. If the top value is 6 the result is 7; if the table is
		// empty or the top value is -3 the result is 0.
		if (entity != null && entity.getOrderBy() >= 0) {
			orderBy = entity.getOrderBy();
		}
		return orderBy + 1;
	}

	/*
	 * 得到最大的LIBBOOK_ID加1
	 */
	public int getMaxLibbookId() {
		// Uses the same scheme as getMaxOrderBy, on LIBBOOK_ID: a highest value of 41 gives 42,
		// and an empty table gives 0. The search covers all accounts, so the result exceeds every
		// LIBBOOK_ID present when the query runs.
		int libbookId = -1;
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		sql.append(" select LIBBOOK_ID from BOOK order by LIBBOOK_ID desc limit 1");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setLibbookId(mCursor.getInt(mCursor
					.getColumnIndex("LIBBOOK_ID")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		if (entity != null && entity.getLibbookId() >= 0) {
			libbookId = entity.getLibbookId();
		}
		return libbookId + 1;
	}

	/*********************** 根据书籍的libBookId查询书籍的信息 *******************/
	public Book findBookByLibBookId(int libBookId) {
		// Unlike getLibbookListById, this query ignores ACCOUNT_ID, and each row overwrites
		// entity. When two accounts hold the same LIBBOOK_ID, the last row the cursor visits is
		// returned; no match returns null.
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK where LIBBOOK_ID=? ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
				new String[] { "" + libBookId });
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor
					.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor
					.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor
					.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor
					.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor
					.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor
					.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor
					.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor
					.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor
					.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor
					.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor
					.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor
					.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor
					.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor
					.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor
					.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor
					.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor
					.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor
					.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor
					.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor
					.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor
					.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor
					.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor
					.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor
					.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor
					.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor
					.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor
					.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor
					.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor
					.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor
					.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor
					.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor
					.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor
					.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor
					.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return entity;
	}

	/*********************** 根据书籍的libBookId更新下载状态 *******************/
	public void updateBookDownStauts(int libBookId, int type) {
		// Does nothing when the current account has no row with this LIBBOOK_ID.
		Book b = getLibbookListById(libBookId);
		if (b != null) {
			b.setDownStatus(type);
			// upDataBookById matches on the ACCOUNT_ID and LIBBOOK_ID of the fetched row. Every
			// row of that account with this LIBBOOK_ID therefore gets the new DOWN_STATUS, not
			// only the one that was fetched.
			upDataBookById(b);
		}
	}

	/*********************** 更新书籍的下载状态 *******************/
	public void upDataBookById(Book books) {
		// getId() only decides whether the update runs. The WHERE clause uses ACCOUNT_ID and
		// LIBBOOK_ID, and only DOWN_STATUS is written, whatever else was changed on books.
		if (books.getId() > 0) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL(
						"update BOOK set DOWN_STATUS=? where ACCOUNT_ID = ? and LIBBOOK_ID=?",
						new Object[] { books.getDownStatus(),
								books.getAccountId(), books.getLibbookId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
				return;
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}

	/***********************
	 * 查询上次记录的pdf阅读位置 READING_LOCATION字段
	 */
	public int getPDFLastReadPosition(int libBookId) {
		// Returns 0 when the account has no such row or the stored location is 0 or negative. For
		// example, -5 gives 0 and 120 gives 120.
		int last = 0;
		Book b = getLibbookListById(libBookId);
		if (b != null) {
			if (b.getReadingLocation() > 0) {
				last = b.getReadingLocation();
			}
		}
		return last;
	}

	/*********************** 查询上次阅读历史记录 *******************/
	public int[] getLastReadPosition(int libBookId) {
		// The array always has five slots, in this order: chapter, part, element, character,
		// reading location. With no matching row all five stay 0.
		int[] last = new int[5];
		Book books = getLibbookListById(libBookId);
		if (books != null) {
			last[0] = books.getChapterId();
			// Part, element and character indexes are checked for null and mapped to 0. Chapter
			// and location are used as returned.
			last[1] = books.getPartInd() == null ? 0 : books.getPartInd();
			last[2] = books.getElementInd() == null ? 0 : books.getElementInd();
			last[3] = books.getCharacterInd() == null ? 0 : books
					.getCharacterInd();
			last[4] = books.getReadingLocation();
		}
		return last;
	}

	/*********************** 更新阅读记录 *******************/
	public boolean update(Book libBook) {
		// Returns false without touching the database when the id is 0 or less. Rows are addressed
		// by _id, so the Book must come from a lookup that set it.
		if (libBook.getId() > 0) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				// Writes only the position indexes, READ_PROGRESS, LAST_READTIME and MODIFY_TIME.
				// Every other column of the row keeps its stored value.
				mSQLiteDatabase
						.execSQL(
								"update BOOK set READING_LOCATION=?,CHAPTER_ID=?,PART_IND=?,ELEMENT_IND=?,CHARACTER_IND=?,READ_PROGRESS=?,LAST_READTIME=?,MODIFY_TIME=? where _id=? ",
								new Object[] { libBook.getReadingLocation(),
										libBook.getChapterId(),
										libBook.getPartInd(),
										libBook.getElementInd(),
										libBook.getCharacterInd(),
										libBook.getReadProgress(),
										libBook.getLastReadtime(),
										libBook.getModifyTime(), libBook.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				LogUtils.e("DBLibBook.Update() 异常" + ex.getMessage().toString());
				ex.toString();
				// Any failure inside the transaction is logged and reported as false. The true
				// below means the statement ran without throwing, not that a row with this _id
				// existed.
				return false;
			} finally {
				mSQLiteDatabase.close();
			}
			return true;
		} else {
			return false;
		}
	}

	/*********************** 判断本地文件是否已经存在，存在返回1，否则返回0 ****************************/
	public int isLocalBookAllreadyExist(String filepath) {
		// The query matched YY_FILE_PATH against filepath, and SQL equality never matches NULL, so
		// a found row always has a non-null path. The result is therefore 1 exactly when a row
		// exists for the current account.
		Book entity = getBookIdByFilePath(filepath);
		return (entity != null && entity.getYyFilePath() != null ? 1 : 0);
	}

	/*********************** 判断书籍是否已经存在，存在返回1，否则返回0 ****************************/
	public int isDownLoacdBook(int libbookid) {
		// Returns 1 whenever the current account has at least one row with this LIBBOOK_ID,
		// whatever its DOWN_STATUS.
		Book b = getLibbookListById(libbookid);
		return (b != null ? 1 : 0);
	}

	/*********************** 查询电子书 ****************************/
	public List<Book> queryBookLists(int LibBookId) {
		// Yields a list of zero or one element: the first matching row of the current account,
		// even when several rows share the LIBBOOK_ID.
		List<Book> listmessagenew = new ArrayList<Book>();
		Book b = getLibbookListById(LibBookId);
		if (b != null) {

			listmessagenew.add(b);
		}
		return listmessagenew;
	}

	/*********************** 删除电子书 ****************************/
	public void deletebookBylibbookid(int libbookid) {
		// Delegates to bookDelete(int), so all rows of the current account with this LIBBOOK_ID
		// are removed.
		bookDelete(libbookid);
	}

	/*********************** 更新图书LibbookId ****************************/
	public void updatalibbookid(String filePath, int libbookid) {
		// Precondition: a row for filePath must exist under the current account, because
		// getBookIdByFilePath returns null when none does. The new LIBBOOK_ID is then written to
		// that row by its _id.
		Book entity = getBookIdByFilePath(filePath);
		entity.setLibbookId(libbookid);
		upDataBookByIdLibbookId(entity);
	}

	/*********************** 更新图书YyPathCover ****************************/
	public void updataYyCoverPath(String filePath, String yypathcover) {
		// Has the same precondition as updatalibbookid. Only YY_COVER_PATH of the found row
		// changes, and the row is located by its _id.
		Book entity = getBookIdByFilePath(filePath);
		entity.setYyCoverPath(yypathcover);
		upDataBookOncoverPath(entity);
	}

	/*********************** 更新YyCoverPath封面路径信息 *******************/
	public void upDataBookOncoverPath(Book books) {
		// Does nothing when the id is 0 or less. Otherwise exactly the row with this _id gets the
		// new cover path, whatever its account.
		if (books.getId() > 0) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL(
						"update BOOK set YY_COVER_PATH=? where _id=?",
						new Object[] { books.getYyCoverPath(), books.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
				return;
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}

	/*********************** 更新STATUS *******************/
	public void updataBookStepOpenOrPrivate(int libbookid, int step) {
		// Needs no prior lookup, unlike the _id-keyed updates. It sets STATUS on every row of the
		// current account with this LIBBOOK_ID and changes nothing when none matches.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase
					.execSQL(
							"update BOOK set STATUS=? where LIBBOOK_ID=? and ACCOUNT_ID=?",
							new Object[] { step, libbookid,
									AppConfig.getaccountId() });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
			return;
		} finally {
			mSQLiteDatabase.close();
		}
	}

	/*********************** 更新LIBBOOK_ID *******************/
	public void upDataBookByIdLibbookId(Book books) {
		// Writes only LIBBOOK_ID, addressed by _id. It expects a Book whose LIBBOOK_ID was changed
		// in memory, as updatalibbookid supplies.
		if (books.getId() > 0) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL(
						"update BOOK set LIBBOOK_ID=? where _id=?",
						new Object[] { books.getLibbookId(), books.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
				return;
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}

	/*********************** 更新UPLOAD_ID *******************/
	public void updatauploadid(String filePath, int uploadid) {
		// Has the same filePath precondition as updatalibbookid, and the log lines below read b
		// before the id check.
		Book b = getBookIdByFilePath(filePath);
		GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb" + b.getBookId());
		GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb" + filePath);
		GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb" + uploadid);
		// UPLOAD_ID comes from the uploadid argument, not from the fetched Book, and is written to
		// the row with the fetched _id.
		if (b.getId() > 0) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL(
						"update BOOK set UPLOAD_ID=? where _id=?", new Object[] {
								uploadid, b.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
				return;
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}

	/*********************** 按_id更新书籍的全部字段 *******************/
	public boolean update(Book libBook, long id) {
		// Here endTransaction sits in finally. When update throws, the transaction ends without
		// setTransactionSuccessful and SQLite rolls it back, and the database is closed afterwards
		// on both paths.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// book2cv lists most columns, so this overwrites nearly the whole row with the Book's
			// values. _id, LENDOUT_LBBK_ID and LABEL_ID are not in it and keep their stored
			// values.
			ContentValues cv = book2cv(libBook);
			// "Book" and "BOOK" name the same table because SQLite identifiers are
			// case-insensitive. The row count returned by update is not checked, so an id with no
			// row still returns true.
			mSQLiteDatabase.update("Book", cv, "_id=?",
					new String[] { id + "" });
			mSQLiteDatabase.setTransactionSuccessful();
		} catch (Exception ex) {
			ex.toString();
			return false;
		} finally {
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}
		return true;

	}

	/*********************** Book转换为ContentValues *******************/
	private ContentValues book2cv(Book libBook)

	{
		// Builds the value set for update(Book, long). Any getter that returns null puts SQL NULL
		// into that column.
		ContentValues cv = new ContentValues();
		cv.put("LIBBOOK_ID", libBook.getLibbookId());

		cv.put("ACCOUNT_ID", libBook.getAccountId());

		cv.put("MYTYPE_ID", libBook.getMytypeId());

		cv.put("BOOK_TYPE", libBook.getBookType());

		cv.put("BOOK_NO", libBook.getBookNo());

		cv.put("BOOK_ID", libBook.getBookId());

		cv.put("YY_NAME", libBook.getYyName());

		cv.put("YY_COVER_PATH", libBook.getYyCoverPath());

		cv.put("YY_FILE_PATH", libBook.getYyFilePath());

		cv.put("YY_INDEX_PATH", libBook.getYyIndexPath());

		cv.put("YY_FILE_SIZE", libBook.getYyFileSize());

		cv.put("YY_UPLOAD_ID", libBook.getYyUploadId());

		cv.put("YY_UPLOAD_NAME", libBook.getYyUploadName());

		cv.put("YY_PUBLISHER_ID", libBook.getYyPublisherId());

		cv.put("YY_PUBLISHER_NAME", libBook.getYyPublisherName());

		cv.put("YY_AUTHOR", libBook.getYyAuthor());

		cv.put("READ_STATUS", libBook.getReadStatus());

		cv.put("READ_PROGRESS", libBook.getReadProgress());

		cv.put("CHAPTER_ID", libBook.getChapterId());

		cv.put("PART_IND", libBook.getPartInd());

		cv.put("ELEMENT_IND", libBook.getElementInd());

		cv.put("CHARACTER_IND", libBook.getCharacterInd());

		cv.put("READING_LOCATION", libBook.getReadingLocation());

		cv.put("LAST_READTIME", libBook.getLastReadtime());

		cv.put("HOLD_STATUS", libBook.getHoldStatus());

		cv.put("TIMEOUT", libBook.getTimeout());

		cv.put("RES_STATUS", libBook.getResStatus());

		cv.put("IS_AUDIT", libBook.getIsAudit());

		cv.put("TERMINAL_TYPE", libBook.getTerminalType());

		cv.put("MODIFY_TIME", libBook.getModifyTime());

		cv.put("IS_DELETE", libBook.getIsDelete());

		cv.put("DOWN_STATUS", libBook.getDownStatus());

		cv.put("STATUS", libBook.getStatus());

		cv.put("SORT_KEY", libBook.getSortKey());

		cv.put("TERMINAL_MODEL", libBook.getTerminalModel());

		cv.put("TERMINAL_FACTORY", libBook.getTerminalFactory());

		cv.put("TERMINAL_SN", libBook.getTerminalSn());

		cv.put("SUMMARY_NUM", libBook.getSummaryNum());

		// Reads postilNum as a field instead of through its getter, which compiles only because
		// Book, in another package, makes that field public.
		cv.put("POSTIL_NUM", libBook.postilNum);

		cv.put("UPLOAD_ID", libBook.getUploadId());

		cv.put("UPLOAD_STEP", libBook.getUploadStep());

		cv.put("BSORT", libBook.getBsort());

		cv.put("ORDER_BY", libBook.getOrderBy());

		cv.put("ISBN", libBook.getIsbn());

		cv.put("PUB_NO", libBook.getPubNo());

		cv.put("PUB_TOTAL", libBook.getPubTotal());

		cv.put("TOTAL_WORD", libBook.getTotalWord());

		cv.put("CONTENT", libBook.getContent());
		return cv;
	}

	/**
	 * 更新上传信息
	 */
	public void updataLibbook(Book books) {
		// A null Book is ignored. Otherwise UPLOAD_ID, UPLOAD_STEP and YY_INDEX_PATH of the row
		// with this _id are overwritten, and nothing checks that the id is positive.
		if (books != null) {
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
					.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase
						.execSQL(
								"update BOOK set UPLOAD_ID=?,UPLOAD_STEP=?,YY_INDEX_PATH=?"
										+ "where _id=? ",
								new Object[] { books.getUploadId(),
										books.getUploadStep(),
										books.getYyIndexPath(),
										books.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
				return;
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}

	/*********************** 更新LIBBOOK_ID和封面路径 *******************/
	public void uploadStep(Book mLibBook) {
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// Writes LIBBOOK_ID and the cover path together in one statement, addressed by _id. A
			// null cover path is stored as an empty string instead of NULL.
			mSQLiteDatabase.execSQL(
					"update BOOK set LIBBOOK_ID=?,YY_COVER_PATH=? where _id=?",
					new Object[] {
							mLibBook.getLibbookId(),
							mLibBook.getYyCoverPath() == null ? ""
									: mLibBook.getYyCoverPath(),
							mLibBook.getId() });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
			return;
		} finally {
			mSQLiteDatabase.close();
		}
	}
}
