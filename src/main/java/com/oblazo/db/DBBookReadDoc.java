/*
 * Stores and reads rows of the BOOK_READOC table in the app's SQLite database through one lazily
 * created shared instance. Each method opens its own handle via OperateSQLiteDatabase with the
 * context held in AppConfig and closes it before returning, so no connection is kept between
 * calls. getNoSyncReadoc reads the rows that still have DOC_ID 0 for one book and account,
 * saveReadDoc inserts one row, and delReadDocById removes one row by its _id. Both writes run
 * inside a transaction that the finally block ends if it is still open.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Book_readoc;

import java.util.ArrayList;
import java.util.List;

public class DBBookReadDoc {
	private static DBBookReadDoc lib;

	private DBBookReadDoc() {
		super();
	}

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static DBBookReadDoc Instance() {
		if (lib == null) {
			lib = new DBBookReadDoc();
		}
		return lib;
	}

	/**
	 * Reads the account id from AppConfig on each call instead of keeping a copy in this class.
	 */
	public String getUserId() {
		return AppConfig.getaccountId();
	}

	/**
	 * Returns the rows with DOC_ID 0 for the given book and account, or an empty list, never null,
	 * when none match.
	 */
	public List<Book_readoc> getNoSyncReadoc(long libBookId, int accountId) {
		List<Book_readoc> listmessagenew = new ArrayList<Book_readoc>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from BOOK_READOC where DOC_ID=0 and SLIBBOOK_ID=? and ACCOUNT_ID=? ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		// rawQuery binds only String arguments, so both ids are turned into text first; for
		// example, 12 and 3 become "12" and "3".
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[] { libBookId + "", accountId + "" });
		// Each row becomes a new Book_readoc, and columns are found by name, so their order in the
		// table does not matter.
		while (mCursor.moveToNext()) {
			Book_readoc mMessage_new = new Book_readoc();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setDocId(mCursor.getInt(mCursor.getColumnIndex("DOC_ID")));
			mMessage_new.setDocLabelid(mCursor.getInt(mCursor.getColumnIndex("DOC_LABELID")));
			mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
			mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
			mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
			mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
			mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
			mMessage_new.setDocRange(mCursor.getString(mCursor.getColumnIndex("DOC_RANGE")));
			mMessage_new.setBookContent(mCursor.getString(mCursor.getColumnIndex("BOOK_CONTENT")));

			listmessagenew.add(mMessage_new);
		}
		// The cursor is closed before the database handle it reads from.
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}

	/**
	 * Inserts one row and leaves _id to the database. Returns 1 once the insert commits, or 0 if
	 * any exception is thrown, in which case the transaction was never marked successful and
	 * nothing is written.
	 */
	public long saveReadDoc(Book_readoc book_readoc) {
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase
					.execSQL(
							"insert into BOOK_READOC (DOC_ID,DOC_LABELID,IS_DELETE,ACCOUNT_ID,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,DOC_OPEN,CREATE_TIME,MODIFY_TIME,BOOK_NO,BOOK_NAME,COVER_PATH,DOC_RANGE,BOOK_CONTENT)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { book_readoc.getDocId(), book_readoc.getDocLabelid(), book_readoc.getIsDelete(), book_readoc.getAccountId(), book_readoc.getSlibbookId(), book_readoc.getBookType(),
									book_readoc.getBookId(), book_readoc.getDocOpen(), book_readoc.getCreateTime(), book_readoc.getModifyTime(), book_readoc.getBookNo(), book_readoc.getBookName(),
									book_readoc.getCoverPath(), book_readoc.getDocRange(), book_readoc.getBookContent() });
			mSQLiteDatabase.setTransactionSuccessful();
			// Because the transaction is ended here, inTransaction() is false in the finally
			// block, so it is not ended a second time.
			mSQLiteDatabase.endTransaction();
			return 1;
		} catch (Exception ex) {
			ex.toString();
			return 0;
		} finally {
			// This is true only after an exception, while the transaction is still open and
			// unmarked, so ending it here rolls the insert back.
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}
	}

	/**
	 * Returns false only when an exception is thrown. An id that matches no row still returns
	 * true, because the delete simply removes nothing.
	 */
	public boolean delReadDocById(long doc_ids) {
		boolean rst = true;
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL(" delete from BOOK_READOC where _id=? ", new Object[] { doc_ids });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
			rst = false;
		} finally {
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}
		return rst;
	}
}
