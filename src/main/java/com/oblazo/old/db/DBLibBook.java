/*
 * Keeps the BOOK table of the local SQLite database in step with Book objects for the signed-in
 * account, reading rows into Books, inserting new rows, deleting them and rewriting chosen
 * columns. Instance hands out one shared object and stores the Context that later calls use both
 * to open the database through OperateSQLiteDatabase and to look up the current account id. Most
 * reads and deletes filter on that account id, while the id allocators, findBookByLibBookId and
 * the updates keyed on _id look at rows of every account. Database methods open their own handle,
 * run a query or a write wrapped in a transaction, and close the handle when done, so nothing
 * stays open between calls. Helpers such as insertLocalBook, updateBookDownStauts and the
 * path-based setters chain a lookup with a write.
 */
package com.oblazo.old.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.LogUtils;
import com.braravik.utils.Timer;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 书的操作类
 */
public class DBLibBook {

	/**
	 * Single shared instance, created on the first call to Instance and reused afterwards.
	 */
	private static DBLibBook lib;

	/**
	 * Context read by every database open and every account lookup; each Instance call replaces
	 * it, so the Context of the latest caller is what all later calls on the shared instance use.
	 */
	public static Context mContext;
	
	/**
	 * Returns the shared instance and creates it on first use. The context is stored before the
	 * null check, so at least one call must happen before any other method runs, because getUserId
	 * and every database open read mContext.
	 */
	public static  DBLibBook Instance(Context context){
		mContext = context;
		if (lib == null) {
			lib = new 	DBLibBook();
		}
		return lib;
	}
	/**
	 * Builds the account id as a string by concatenation, e.g. account 42 gives "42". Queries bind
	 * it as a string argument, and insertLocalBook parses it back to an int.
	 */
	public String getUserId() {
		String userId = "" + Account.Instance(mContext).getmUserBean().getAccountId();
		return userId;
	}
	
	/**
	 * Loads the current account's row with this LIBBOOK_ID, or returns null when there is none.
	 * Every matching row is mapped, but only the first is returned, so with duplicate LIBBOOK_ID
	 * rows the one SQLite returns first wins. This lookup sits behind updateBookDownStauts,
	 * getPDFLastReadPosition, getLastReadPosition, isDownLoacdBook and queryBookLists.
	 */
	public Book getLibbookListById(int LibbookId) {
		List<Book> listmessagenew = new ArrayList<Book>();
		StringBuffer sql = new StringBuffer();
		// Because of the account filter, a LIBBOOK_ID that exists only under another account
		// yields null here.
		sql.append(" select * from BOOK where ACCOUNT_ID=? and LIBBOOK_ID=? ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{getUserId(),"" + LibbookId});
		// Columns are found by name on each row, so the mapping does not depend on the table's
		// column order; LABEL_ID is not read back into the Book.
		while (mCursor.moveToNext()) {
			Book entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			listmessagenew.add(entity);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		// An empty result, such as an id the account does not own, returns null rather than a
		// Book.
		if (listmessagenew != null && listmessagenew.size() > 0) {
			return listmessagenew.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the current account's books with one entry per LIBBOOK_ID, in query order. A later
	 * row whose LIBBOOK_ID was already seen is dropped: rows with ids 5, 7, 5 give a list of two,
	 * holding the first 5 and the 7. On any exception the result is null rather than an empty
	 * list, so callers must tell null (failure) from empty (no books).
	 */
	public List<Book> getAllBookList() {
		List<Book> listmessagenew = null;
		SQLiteDatabase mSQLiteDatabase = null;
		Cursor mCursor = null;
		try {
			listmessagenew = new ArrayList<Book>();
			StringBuffer sql = new StringBuffer();
			sql.append(" select * from BOOK where ACCOUNT_ID=? ");
			mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{getUserId()});
			// LIBBOOK_ID values already added, used to drop duplicate rows.
			List<Integer> ids = new ArrayList<Integer>();
			while (mCursor.moveToNext()) {
				Book entity = new Book();
				entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
				entity.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
				entity.setLendoutLbbkId(mCursor.getInt(mCursor.getColumnIndex("LENDOUT_LBBK_ID")));
				entity.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
				entity.setMytypeId(mCursor.getInt(mCursor.getColumnIndex("MYTYPE_ID")));
				entity.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
				entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
				entity.setReadStatus(mCursor.getInt(mCursor.getColumnIndex("READ_STATUS")));
				entity.setChapterId(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_ID")));
				entity.setReadingLocation(mCursor.getInt(mCursor.getColumnIndex("READING_LOCATION")));
				entity.setHoldStatus(mCursor.getInt(mCursor.getColumnIndex("HOLD_STATUS")));
				entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
				entity.setDownStatus(mCursor.getInt(mCursor.getColumnIndex("DOWN_STATUS")));
				entity.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
				entity.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
				entity.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
				entity.setYyFileSize(mCursor.getInt(mCursor.getColumnIndex("YY_FILE_SIZE")));
				entity.setYyUploadId(mCursor.getInt(mCursor.getColumnIndex("YY_UPLOAD_ID")));
				entity.setYyPublisherId(mCursor.getInt(mCursor.getColumnIndex("YY_PUBLISHER_ID")));
				entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
				entity.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
				entity.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
				entity.setLastReadtime(mCursor.getLong(mCursor.getColumnIndex("LAST_READTIME")));
				entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
				entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
				entity.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
				entity.setSummaryNum(mCursor.getInt(mCursor.getColumnIndex("SUMMARY_NUM")));
				entity.setPostilNum(mCursor.getInt(mCursor.getColumnIndex("POSTIL_NUM")));
				entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
				entity.setUploadStep(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_STEP")));
				entity.setOrderBy(mCursor.getInt(mCursor.getColumnIndex("ORDER_BY")));
				entity.setTotalWord(mCursor.getInt(mCursor.getColumnIndex("TOTAL_WORD")));
				entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
				entity.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
				entity.setYyFilePath(mCursor.getString(mCursor.getColumnIndex("YY_FILE_PATH")));
				entity.setYyIndexPath(mCursor.getString(mCursor.getColumnIndex("YY_INDEX_PATH")));
				entity.setYyUploadName(mCursor.getString(mCursor.getColumnIndex("YY_UPLOAD_NAME")));
				entity.setYyPublisherName(mCursor.getString(mCursor.getColumnIndex("YY_PUBLISHER_NAME")));
				entity.setYyAuthor(mCursor.getString(mCursor.getColumnIndex("YY_AUTHOR")));
				entity.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
				entity.setTerminalSn(mCursor.getString(mCursor.getColumnIndex("TERMINAL_SN")));
				entity.setTerminalFactory(mCursor.getString(mCursor.getColumnIndex("TERMINAL_FACTORY")));
				entity.setTerminalModel(mCursor.getString(mCursor.getColumnIndex("TERMINAL_MODEL")));
				entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
				entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
				entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
				entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
				entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
				entity.setPubTotal(mCursor.getString(mCursor.getColumnIndex("PUB_TOTAL")));
				entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
				if(!ids.contains(entity.getLibbookId())) {
					ids.add(entity.getLibbookId());
					listmessagenew.add(entity);
				}					
			}
		} catch (Exception e) {
			// Discards any rows gathered so far; the finally block still closes the cursor and the
			// database.
			listmessagenew = null;
		} finally {
			if (mCursor != null) {
				mCursor.close();
			}
			if (mSQLiteDatabase != null) {
				mSQLiteDatabase.close();
			}
		}
		return listmessagenew;
	}

	/**
	 * Inserts one full row built from the Book and returns the new row id, or 0 if anything fails.
	 * SQLite assigns _id itself, and the Book passed in is not given the new id. LABEL_ID is
	 * written here even though the read methods in this class do not load it back.
	 */
	public long insertBook(Book b) {
		long id = 0;
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// The column list, the placeholders and the argument array must stay aligned in order
			// and length: 50 columns, one placeholder each, 50 values. Adding a column means
			// changing all three.
			mSQLiteDatabase.execSQL("insert into BOOK (LIBBOOK_ID,LENDOUT_LBBK_ID,ACCOUNT_ID,MYTYPE_ID,"
					+ "BOOK_TYPE,BOOK_ID,READ_STATUS,CHAPTER_ID,READING_LOCATION,HOLD_STATUS,STATUS,"
					+ "DOWN_STATUS,RES_STATUS,IS_DELETE,MODIFY_TIME,YY_FILE_SIZE,YY_UPLOAD_ID,"
					+ "YY_PUBLISHER_ID,PART_IND,ELEMENT_IND,CHARACTER_IND,LAST_READTIME,TIMEOUT,"
					+ "IS_AUDIT,TERMINAL_TYPE,SUMMARY_NUM,POSTIL_NUM,UPLOAD_ID,UPLOAD_STEP,"
					+ "LABEL_ID,ORDER_BY,TOTAL_WORD,YY_NAME,YY_COVER_PATH,YY_FILE_PATH,"
					+ "YY_INDEX_PATH,YY_UPLOAD_NAME,YY_PUBLISHER_NAME,YY_AUTHOR,"
					+ "READ_PROGRESS,TERMINAL_SN,TERMINAL_FACTORY,TERMINAL_MODEL,SORT_KEY,"
					+ "BSORT,BOOK_NO,ISBN,PUB_NO,PUB_TOTAL,CONTENT)"
					+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
					+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] { b.getLibbookId(),
					b.getLendoutLbbkId(), b.getAccountId(), b.getMytypeId(), b.getBookType(), b.getBookId(),
					b.getReadStatus(), b.getChapterId(), b.getReadingLocation(), b.getHoldStatus(), b.getStatus(),
					b.getDownStatus(), b.getResStatus(), b.getIsDelete(), b.getModifyTime(),
					b.getYyFileSize(), b.getYyUploadId(), b.getYyPublisherId(), b.getPartInd(), b.getElementInd(),
					b.getCharacterInd(), b.getLastReadtime(), b.getTimeout(), b.getIsAudit(), b.getTerminalType(),
					b.getSummaryNum(), b.getPostilNum(), b.getUploadId(), b.getUploadStep(), b.getLabelId(),
					b.getOrderBy(), b.getTotalWord(), b.getYyName(), b.getYyCoverPath(), b.getYyFilePath(),
					b.getYyIndexPath(), b.getYyUploadName(), b.getYyPublisherName(), b.getYyAuthor(),
					b.getReadProgress(), b.getTerminalSn(), b.getTerminalFactory(), b.getTerminalModel(),
					b.getSortKey(), b.getBsort(), b.getBookNo(), b.getIsbn(), b.getPubNo(), b.getPubTotal(),
					b.getContent() });
			mSQLiteDatabase.setTransactionSuccessful();
			// The transaction is ended before last_insert_rowid is read; that value belongs to the
			// connection, so it still reports the row just inserted on this same handle.
			mSQLiteDatabase.endTransaction();
			// The query returns one row per BOOK row, each with the same value, so only the first
			// is read. The value is read with getInt, so a row id beyond the int range would not
			// come back intact.
			Cursor cursor = mSQLiteDatabase.rawQuery("select last_insert_rowid() from BOOK", null);
			if (cursor.moveToFirst()) {
				id = cursor.getInt(0); // 插入行的ID
			}
			cursor.close();
		} catch (Exception ex) {
			// Any failure is logged and swallowed here. The caller only sees the 0 return value.
			LogUtils.e("DBLibBook.insertBook() 异常" + ex.getMessage());
			ex.toString();
		} finally {
			// Ends a transaction left open when execSQL or the commit step threw, so the handle is
			// not closed with a transaction still pending.
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}
		return id;
	}
	
	/**
	 * 复制图书信息并写入数据库
	 * 
	 * @param list
	 */
	public void interCloadBook(Book list) {
		// Copies the reading, terminal and file fields of the given Book into a fresh one and
		// inserts it; the row id returned by insertBook is discarded. Fields not copied, among
		// them MytypeId, ReadingLocation, ResStatus, IsDelete, UploadId, UploadStep, LabelId,
		// OrderBy and SortKey, are inserted with whatever a new Book holds. Several setters run
		// twice with the same value, which has no further effect.
		Book b = new Book();
		b.setLendoutLbbkId(list.getLendoutLbbkId());
		b.setBookId(list.getBookId());
		b.setDownStatus(list.getDownStatus());
		b.setBookNo(list.getBookNo());
		b.setAccountId(list.getAccountId());
		b.setBookType(list.getBookType());
		b.setBsort(list.getBsort());
		b.setChapterId(list.getChapterId());
		b.setContent(list.getContent());
		b.setCharacterInd(list.getCharacterInd());
		b.setHoldStatus(list.getHoldStatus());
		b.setBsort(list.getBsort());
		b.setIsAudit(list.getIsAudit());
		b.setBookNo(list.getBookNo());
		b.setBsort(list.getBsort());
		b.setChapterId(list.getChapterId());
		b.setCharacterInd(list.getCharacterInd());
		b.setContent(list.getContent());
		b.setDownStatus(list.getDownStatus());
		b.setElementInd(list.getElementInd());
		b.setHoldStatus(list.getHoldStatus());
		b.setIsAudit(list.getIsAudit());
		b.setIsbn(list.getIsbn());
		b.setLibbookId(list.getLibbookId());
		b.setPartInd(list.getPartInd());
		b.setPostilNum(list.getPostilNum());
		b.setPubNo(list.getPubNo());
		b.setPubTotal(list.getPubTotal());
		// Appending "" turns the progress into a string, so a null progress is stored as the text
		// "null".
		b.setReadProgress(list.getReadProgress() + "");
		b.setReadStatus(list.getReadStatus());
		b.setStatus(list.getStatus());
		b.setSummaryNum(list.getSummaryNum());
		b.setTerminalFactory(list.getTerminalFactory());	
		b.setTerminalModel(list.getTerminalModel());
		b.setTerminalSn(list.getTerminalSn());
		b.setTerminalType(list.getTerminalType());
		b.setTotalWord(list.getTotalWord());
		b.setYyAuthor(list.getYyAuthor());
		b.setYyCoverPath(list.getYyCoverPath());
		b.setYyFilePath(list.getYyFilePath());
		b.setYyFileSize(list.getYyFileSize());
		b.setYyIndexPath(list.getYyIndexPath());
		b.setYyName(list.getYyName());
		b.setYyPublisherId(list.getYyPublisherId());
		b.setYyPublisherName(list.getYyPublisherName());
		b.setYyUploadId(list.getYyUploadId());
		b.setYyUploadName(list.getYyUploadName());
		b.setModifyTime(list.getModifyTime());
		b.setTimeout(list.getTimeout());
		b.setLastReadtime(list.getLastReadtime());
		insertBook(b);

	}
	
	/**
	 * Adds a file from device storage as a new book for the current account and returns the Book
	 * it inserted. LIBBOOK_ID and ORDER_BY are each one more than the largest value in the whole
	 * table, and the method is synchronized so two concurrent calls through it cannot pick the
	 * same values. Writers that bypass this method are not covered by that lock. The returned Book
	 * carries no row id, because insertBook's result is not stored on it.
	 */
	public synchronized Book insertLocalBook(String name, String path, long length, int status) {
		int libbookId = getMaxLibbookId();
		int labelId = 1;
		int orderBy = getMaxOrderBy();
		Book libBook = new Book();
		// MytypeId and BookType are set again a few lines below with the same values.
		libBook.setMytypeId(0);
		libBook.setBookType(10);
		libBook.setLibbookId(libbookId);
		// getUserId returns the account id as a string, which is parsed back to an int here.
		libBook.setAccountId(Integer.parseInt(getUserId()));
		libBook.setMytypeId(0);
		libBook.setBookType(10);
		libBook.setYyName(name);
		libBook.setYyCoverPath("");
		libBook.setYyFilePath(path);
		libBook.setYyIndexPath("");
		// The file length is narrowed to int, so a size beyond Integer.MAX_VALUE wraps:
		// 3,000,000,000 bytes is stored as -1,294,967,296.
		libBook.setYyFileSize((int) length);
		libBook.setYyUploadId(1);
		libBook.setYyUploadName("");
		libBook.setYyPublisherId(1);
		libBook.setYyPublisherName("");
		libBook.setYyAuthor("");
		libBook.setDownStatus(2);
		// Terminal serial, brand and model come from the shared phone configuration in AppContext.
		libBook.setTerminalSn(AppContext.configPhone.terminalSn);
		libBook.setReadStatus(1);
		libBook.setReadProgress("0");
		libBook.setChapterId(0);
		libBook.setPartInd(0);
		libBook.setElementInd(0);
		libBook.setCharacterInd(0);
		libBook.setReadingLocation(0);
		// Both timestamps use the same pattern, but each one calls Timer separately, so they can
		// differ if the clock ticks between the two calls.
		libBook.setLastReadtime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		libBook.setModifyTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		libBook.setHoldStatus(4);
		libBook.setTimeout((long) 0);
		libBook.setResStatus(3);
		libBook.setIsAudit(1);
		libBook.setTerminalType(1);
		libBook.setIsDelete(0);
		libBook.setSortKey("");
		libBook.setTerminalFactory(AppContext.configPhone.PHONE_BRAND);
		libBook.setTerminalModel(AppContext.configPhone.PHONE_MODEL);
		libBook.setStatus(status);
		libBook.setUploadStep(1);
		libBook.setLabelId(labelId);
		libBook.setOrderBy(orderBy);
		// A failed insert is only logged inside insertBook, so this Book is returned even when no
		// row was written.
		insertBook(libBook);
		return libBook;
	}
	
	/***
	 * 删除
	 * 
	 * @param libBookId
	 */
	public void bookDelete(int libBookId) {
        // Deletes every row of the current account with this LIBBOOK_ID and leaves rows of other
        // accounts untouched. Failures are logged and swallowed.
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL("delete from BOOK where LIBBOOK_ID = ? and ACCOUNT_ID=?",
					new Object[] { libBookId,getUserId() });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			LogUtils.e("DBLibBook.bookDelete() 异常" + ex.getMessage());
			ex.toString();
		} finally {
			// Ends a transaction left open by an exception before the handle is closed.
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}
	}
	
	/**
	 * Deletes every row of the current account whose stored path equals the given path exactly.
	 * Exceptions are swallowed without logging, so a caller cannot tell whether anything was
	 * removed.
	 */
	public void bookDelete(String path) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL("delete from BOOK where YY_FILE_PATH = ? and ACCOUNT_ID=?",
					new Object[] { path,getUserId() });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
		} finally {
			mSQLiteDatabase.close();
		}
	}
	
	/**
	 * Returns the current account's first row stored under this exact path, or null if there is
	 * none; with limit 1 the loop runs at most once. The path is bound as a string argument and
	 * Android rejects a null bind value, so path must not be null.
	 */
	public Book getBookIdByFilePath(String path) {
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK where ACCOUNT_ID=? and YY_FILE_PATH=? limit 1");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{getUserId(),path});
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return entity;
	}
	
	/**
	 * Maps a path to its BOOK_ID, returning 0 when no row matches or the stored id is not
	 * positive.
	 */
	public int getBookIdByPath(String path) {
		Book entity = getBookIdByFilePath(path);
		int bookId = 0;
		if(entity != null && entity.getBookId() > 0) {
			bookId = entity.getBookId();
		}
		return bookId;
	}
	
	/**
	 * 图书列表最大orderBy值加一
	 * @return
	 */
	public int getMaxOrderBy()
	{
		// Returns the largest ORDER_BY in the whole table plus one, across every account. With
		// rows holding 3 and 7 it returns 8; with an empty table it returns 0.
		Book entity = null;
		int index = -1;
		StringBuffer sql = new StringBuffer();
		// Sorting descending with limit 1 fetches the maximum as a single row, so the loop runs at
		// most once.
		sql.append(" select ORDER_BY from BOOK order by ORDER_BY desc limit 1");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setOrderBy(mCursor.getInt(mCursor.getColumnIndex("ORDER_BY")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		// Values below 0 are treated the same as no row, so the result never goes below 0.
		if(entity != null && entity.getOrderBy() >= 0)
		{
			index = entity.getOrderBy();
		}
		// Turns the maximum into the next value; with no usable row index is still -1, so the
		// result is 0.
		index = index + 1;
		return index;
	}
	/**
	 * 图书列表最大LibbookId值加一
	 * @return
	 */
	public int getMaxLibbookId()
	{
		// Same scheme as getMaxOrderBy, applied to LIBBOOK_ID over every account's rows: a maximum
		// of 12 gives 13, and an empty table or a negative maximum gives 0. insertLocalBook uses
		// it to choose the id of a new local book.
		Book entity = null;
		int index = -1;
		StringBuffer sql = new StringBuffer();
		sql.append(" select LIBBOOK_ID from BOOK order by LIBBOOK_ID desc limit 1");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
		}
		mCursor.close();
		mSQLiteDatabase.close();
		if(entity != null && entity.getLibbookId() >= 0)
		{
			index = entity.getLibbookId();
		}
		index ++;
		return index;
	}
	
	/**
	 * Finds a row by LIBBOOK_ID without filtering by account. When several rows match, each
	 * overwrites entity, so the last row SQLite returns is handed back; null when none match.
	 */
	public Book findBookByLibBookId(int libBookId) {
		Book entity = null;
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK where LIBBOOK_ID=? ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{libBookId+""});
		while (mCursor.moveToNext()) {
			entity = new Book();
			entity.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			entity.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
			entity.setLendoutLbbkId(mCursor.getInt(mCursor.getColumnIndex("LENDOUT_LBBK_ID")));
			entity.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			entity.setMytypeId(mCursor.getInt(mCursor.getColumnIndex("MYTYPE_ID")));
			entity.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			entity.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			entity.setReadStatus(mCursor.getInt(mCursor.getColumnIndex("READ_STATUS")));
			entity.setChapterId(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_ID")));
			entity.setReadingLocation(mCursor.getInt(mCursor.getColumnIndex("READING_LOCATION")));
			entity.setHoldStatus(mCursor.getInt(mCursor.getColumnIndex("HOLD_STATUS")));
			entity.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			entity.setDownStatus(mCursor.getInt(mCursor.getColumnIndex("DOWN_STATUS")));
			entity.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
			entity.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			entity.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
			entity.setYyFileSize(mCursor.getInt(mCursor.getColumnIndex("YY_FILE_SIZE")));
			entity.setYyUploadId(mCursor.getInt(mCursor.getColumnIndex("YY_UPLOAD_ID")));
			entity.setYyPublisherId(mCursor.getInt(mCursor.getColumnIndex("YY_PUBLISHER_ID")));
			entity.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			entity.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
			entity.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
			entity.setLastReadtime(mCursor.getLong(mCursor.getColumnIndex("LAST_READTIME")));
			entity.setTimeout(mCursor.getLong(mCursor.getColumnIndex("TIMEOUT")));
			entity.setIsAudit(mCursor.getInt(mCursor.getColumnIndex("IS_AUDIT")));
			entity.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			entity.setSummaryNum(mCursor.getInt(mCursor.getColumnIndex("SUMMARY_NUM")));
			entity.setPostilNum(mCursor.getInt(mCursor.getColumnIndex("POSTIL_NUM")));
			entity.setUploadId(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_ID")));
			entity.setUploadStep(mCursor.getInt(mCursor.getColumnIndex("UPLOAD_STEP")));
			entity.setOrderBy(mCursor.getInt(mCursor.getColumnIndex("ORDER_BY")));
			entity.setTotalWord(mCursor.getInt(mCursor.getColumnIndex("TOTAL_WORD")));
			entity.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			entity.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
			entity.setYyFilePath(mCursor.getString(mCursor.getColumnIndex("YY_FILE_PATH")));
			entity.setYyIndexPath(mCursor.getString(mCursor.getColumnIndex("YY_INDEX_PATH")));
			entity.setYyUploadName(mCursor.getString(mCursor.getColumnIndex("YY_UPLOAD_NAME")));
			entity.setYyPublisherName(mCursor.getString(mCursor.getColumnIndex("YY_PUBLISHER_NAME")));
			entity.setYyAuthor(mCursor.getString(mCursor.getColumnIndex("YY_AUTHOR")));
			entity.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
			entity.setTerminalSn(mCursor.getString(mCursor.getColumnIndex("TERMINAL_SN")));
			entity.setTerminalFactory(mCursor.getString(mCursor.getColumnIndex("TERMINAL_FACTORY")));
			entity.setTerminalModel(mCursor.getString(mCursor.getColumnIndex("TERMINAL_MODEL")));
			entity.setSortKey(mCursor.getString(mCursor.getColumnIndex("SORT_KEY")));
			entity.setBsort(mCursor.getString(mCursor.getColumnIndex("BSORT")));
			entity.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			entity.setIsbn(mCursor.getString(mCursor.getColumnIndex("ISBN")));
			entity.setPubNo(mCursor.getString(mCursor.getColumnIndex("PUB_NO")));
			entity.setPubTotal(mCursor.getString(mCursor.getColumnIndex("PUB_TOTAL")));
			entity.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
		}
		mCursor.close();
        mSQLiteDatabase.close();
		return entity;
	}
	/**
	 * 更新图书下载状态
	 * @param libBookId
	 * @param type
	 */
	public void updateBookDownStauts(int libBookId,int type) {
		// Reads the current account's row, sets its download status and writes only that column
		// back. Nothing happens when the account has no row with this id.
		Book b = getLibbookListById(libBookId);
		if (b != null) {
			b.setDownStatus(type);
			upDataBookById(b);
		}
	}
		
	/**
	 * Writes only DOWN_STATUS. The positive _id test only confirms the Book came from the
	 * database; the rows are matched by the Book's ACCOUNT_ID and LIBBOOK_ID, so every row sharing
	 * that pair changes. A Book whose id is 0 or less is ignored silently.
	 */
	public void upDataBookById(Book books) {
		if (books.getId() > 0) {
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL("update BOOK set DOWN_STATUS=? where ACCOUNT_ID = ? and LIBBOOK_ID=?",
						new Object[] { books.getDownStatus(),books.getAccountId(),books.getLibbookId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			} finally {
				mSQLiteDatabase.close();
			}
		}
	}
	
	/**
	 * Returns the stored READING_LOCATION of the current account's book, or 0 when the row is
	 * missing or the value is not positive.
	 */
	public int getPDFLastReadPosition(int libBookId) {
		Book b = getLibbookListById(libBookId);
		int last = 0;
		if(b != null && b.getReadingLocation() > 0) {
			last = b.getReadingLocation();
		}
		return last;
	}
	
	/**
	 * Packs the saved reading position into five slots: chapter, part, element, character and
	 * reading location, in that order. A missing row leaves all five at 0, and a null part,
	 * element or character index reads as 0.
	 */
	public int[] getLastReadPosition(int libBookId) {
		int[] last = new int[5];
		Book books = getLibbookListById(libBookId);
		if (books != null) {
			last[0] = books.getChapterId();// 段
			last[1] = books.getPartInd() == null ? 0 : books.getPartInd().intValue();// 行
			last[2] = books.getElementInd() == null ? 0 : books.getElementInd().intValue();// 分段
			last[3] = books.getCharacterInd() == null ? 0 : books.getCharacterInd().intValue(); // 字符
			last[4] = books.getReadingLocation();// 分页
		}
		return last;
	}
	
	/**
	 * Saves the reading position, the progress and the two timestamps of the row with this _id.
	 * Returns false when the Book has no positive id or the write throws; otherwise true, which
	 * includes the case where no row had that id.
	 */
	public boolean update(Book libBook) {
		boolean result = true;
		if (libBook.getId() > 0) {
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				// Only these eight columns change; identity, file and status columns keep their
				// stored values.
				mSQLiteDatabase.execSQL(
						"update BOOK set READING_LOCATION=?,CHAPTER_ID=?,PART_IND=?,"
								+ "ELEMENT_IND=?,CHARACTER_IND=?,READ_PROGRESS=?,LAST_READTIME=?,"
								+ "MODIFY_TIME=? where _id=? ",
						new Object[] { libBook.getReadingLocation(), libBook.getChapterId(),
								libBook.getPartInd(), libBook.getElementInd(), libBook.getCharacterInd(),
								libBook.getReadProgress(), libBook.getLastReadtime(), libBook.getModifyTime(),
								libBook.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				LogUtils.e("DBLibBook.Update() 异常" + ex.getMessage().toString());
				ex.toString();
				result = false;
			} finally {
				mSQLiteDatabase.close();
			}
		} else {
			result = false;
		}
		return result;

	}
	
	/**
	 * Returns 1 when the current account has a row at this path and that row's stored path is not
	 * null, otherwise 0.
	 */
	public int isLocalBookAllreadyExist(String filepath) {
		Book entity = getBookIdByFilePath(filepath);
		if (entity != null && entity.getYyFilePath() != null) {
			return 1;
		} else {
			return 0;
		}
	}
	
	/**
	 * Returns 1 when the current account has a row with this LIBBOOK_ID, otherwise 0.
	 */
	public int isDownLoacdBook(int libbookid) {
		Book b = getLibbookListById(libbookid);
		if (b != null) {
			return 1;
		}
		return 0;
	}
	
	 /**
	  * Wraps getLibbookListById in a list holding either one book or none.
	  */
	 public List<Book> queryBookLists(int LibBookId){
		 List<Book> listmessagenew = new ArrayList<Book>();
		 Book b = getLibbookListById(LibBookId);
		 if(b != null){
			 listmessagenew.add(b);	
		 }
		 return listmessagenew;
	 }
	 /**
	  * Same as bookDelete(int): removes the current account's rows with this LIBBOOK_ID.
	  */
	 public void deletebookBylibbookid(int libbookid){
		 bookDelete(libbookid);
	 }
	 /**
	  * 根据图书本地路径设置图书id
	  * @param filePath
	  * @param libbookid
	  */
	 public void updatalibbookid(String filePath,int libbookid){
		 // Expects the current account to have a row at this path, since the lookup result is used
		 // directly. The new LIBBOOK_ID is then written to that row by its _id, leaving other
		 // columns as stored.
		 Book entity = getBookIdByFilePath(filePath);
		 entity.setLibbookId(libbookid);
		 upDataBookByIdLibbookId(entity);
	 }
	 public void updataYyCoverPath(String filePath,String yypathcover){
		 // Same pattern as updatalibbookid, for the cover path: a row must exist at this path, and
		 // only YY_COVER_PATH is written.
		 Book entity = getBookIdByFilePath(filePath);
		 entity.setYyCoverPath(yypathcover);
		 upDataBookOncoverPath(entity);
	 }
	 /**
	  * Writes YY_COVER_PATH to the row with the Book's _id; a Book without a positive id is
	  * skipped, and exceptions are swallowed.
	  */
	 public void upDataBookOncoverPath(Book books) {
			if (books.getId() > 0) {
	            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
				try {
					mSQLiteDatabase.beginTransaction();
					mSQLiteDatabase.execSQL("update BOOK set YY_COVER_PATH=? where _id=?",
							new Object[] { books.getYyCoverPath(), books.getId()});
					mSQLiteDatabase.setTransactionSuccessful();
					mSQLiteDatabase.endTransaction();
				} catch (Exception ex) {
					ex.toString();
				} finally {
					mSQLiteDatabase.close();
				}
			}
		}
	 
	 /**
	  * Sets STATUS to the given step on the current account's rows with this LIBBOOK_ID. No _id
	  * test is made because the rows are matched by the id pair.
	  */
	 public void updataBookStepOpenOrPrivate(int libbookid,int step){
		 SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL("update BOOK set STATUS=? where LIBBOOK_ID=? and ACCOUNT_ID=?",
						new Object[] {step,libbookid,getUserId()});
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			} finally {
				mSQLiteDatabase.close();
			}
	 }
	 
	 /**
	  * Writes the Book's LIBBOOK_ID to the row with its _id, moving that row to a new library id
	  * while its other columns stay as stored.
	  */
	 public void upDataBookByIdLibbookId(Book books) {
			if (books.getId() > 0) {
	            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
				try {
					mSQLiteDatabase.beginTransaction();
					mSQLiteDatabase.execSQL("update BOOK set LIBBOOK_ID=? where _id=?",
							new Object[] { books.getLibbookId(),books.getId() });
					mSQLiteDatabase.setTransactionSuccessful();
					mSQLiteDatabase.endTransaction();
				} catch (Exception ex) {
					ex.toString();
				} finally {
					mSQLiteDatabase.close();
				}
			}
		}
	 
	 public void updatauploadid(String filePath,int uploadid){
		 // Expects a row at this path, since the lookup result is read for logging before its id
		 // is checked; only UPLOAD_ID is then written, by _id.
		 Book b = getBookIdByFilePath(filePath);
		 GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb"+b.getBookId());
		 GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb"+filePath);
		 GBLog.e("bbbbbbbbbbbbbbbbbbbbbbbb"+uploadid);
		 if (b.getId() > 0) {
	            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
				try {
					mSQLiteDatabase.beginTransaction();
					mSQLiteDatabase.execSQL("update BOOK set UPLOAD_ID=? where _id=?",
							new Object[] { uploadid,b.getId()});
					mSQLiteDatabase.setTransactionSuccessful();
					mSQLiteDatabase.endTransaction();
				} catch (Exception ex) {
					ex.toString();
				} finally {
					mSQLiteDatabase.close();
				}
			}
	 }
	 
	 /**
	  * Rewrites almost every column of the row with the given _id using book2cv. Here
	  * endTransaction sits in the finally block, so when the write throws, the catch returns false
	  * only after the finally block has ended the uncommitted transaction and closed the handle. A
	  * write that matches no row still returns true.
	  */
	 public boolean update(Book libBook, long id) {
			boolean result = true;
	        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				ContentValues cv = book2cv(libBook);
				// Table names are case-insensitive in SQLite, so "Book" addresses the same BOOK
				// table as the other queries.
				mSQLiteDatabase.update("Book", cv, "_id=?", new String[] { id + "" });
				mSQLiteDatabase.setTransactionSuccessful();
			}
			catch (Exception ex) {
				ex.toString();
				return false;
			}
			finally {
				mSQLiteDatabase.endTransaction();
				mSQLiteDatabase.close();
			}
			return result;
	 }
	 
	 /**
	  * Maps a Book onto ContentValues for update(Book, long). _id, LENDOUT_LBBK_ID and LABEL_ID
	  * are left out, so that update keeps their stored values. An object-typed getter that returns
	  * null puts NULL into the column.
	  */
	 private ContentValues book2cv(Book libBook) {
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
	  * Writes UPLOAD_ID, UPLOAD_STEP and YY_INDEX_PATH to the row with the Book's _id. A null Book
	  * is ignored, and unlike the other _id writers the id is not checked for being positive.
	  */
	 public void updataLibbook(Book books){
		 if(books != null){
	            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
				try { 
					mSQLiteDatabase.beginTransaction();
					mSQLiteDatabase.execSQL("update BOOK set UPLOAD_ID=?,UPLOAD_STEP=?,"
						+ "YY_INDEX_PATH=?"
							+ "where _id=? ",
										new Object[] {books.getUploadId(),books.getUploadStep(),books.getYyIndexPath(),books.getId()});
					mSQLiteDatabase.setTransactionSuccessful();
					mSQLiteDatabase.endTransaction();
				} catch (Exception ex) {
					ex.toString();
				} finally {
					mSQLiteDatabase.close();
				}
		 }
	 }
	 
	 /**
	  * Writes LIBBOOK_ID and the cover path to the row with the Book's _id, storing an empty
	  * string when the cover path is null. The id is not checked before the write, and exceptions
	  * are swallowed.
	  */
	 public void uploadStep(Book mLibBook) {
	        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL("update BOOK set LIBBOOK_ID=?,YY_COVER_PATH=? where _id=?",
						new Object[] { mLibBook.getLibbookId(),
								mLibBook.getYyCoverPath() == null ? "" : mLibBook.getYyCoverPath(),
								mLibBook.getId() });
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			} finally {
				mSQLiteDatabase.close();
			}
		}

}
