/*
 * Stores and fetches reading bookmarks in the BOOK_BOOKMARKS table through a single shared
 * instance. The two readers run a bound query and copy every column of each row into a
 * Book_bookmarks, one filtering by SLIBBOOK_ID and the other by _id. The writers insert one
 * bookmark, delete one by _id, or clear the table. Each call opens its own writable database from
 * OperateSQLiteDatabase and closes it before returning. The writers wrap their statement in a
 * transaction that commits only when the statement succeeds.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.Book_bookmarks;

import java.util.ArrayList;
import java.util.List;

public class DBBookMark
{
	/** 实例化一个静态对象 */
	private static DBBookMark lib = null;

	private DBBookMark()
	{ // 构造函数

	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static DBBookMark Instance()
	{
		if (lib == null)
		{
			lib = new DBBookMark();
		}
		return lib;
	}

	/**
	 * Returns the current account id from AppConfig; none of the queries in this class filter by
	 * it.
	 */
	public String getUserId()
	{
		return AppConfig.getaccountId();
	}
	public List<Book_bookmarks> getListById(String mId)
	{
		/** 定义变量 */
		// 书签
		List<Book_bookmarks> listbookmarks = new ArrayList<Book_bookmarks>();
		/** 拼接字符串 */
		StringBuffer sql = new StringBuffer();
		// Only rows not marked deleted are returned, sorted by chapter, then part, then element;
		// for example, (1,2,5) comes before (1,3,0), which comes before (2,0,0).
		sql.append(" select * from BOOK_BOOKMARKS where SLIBBOOK_ID=? and IS_DELETE=0 order by CHAPTER_IND,PART_IND,ELEMENT_IND asc");

		/** 获取数据库操作对象 */
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase((AppConfig.mContext));
		// There is no try block here, so a query or mapping error propagates straight to the
		// caller.
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]
				{ mId });

		while (mCursor.moveToNext())
		{
			Book_bookmarks bookmarks = new Book_bookmarks();
			// Columns are located by name; _id and MARKS_TIME are read as long, the text fields as
			// String, and the rest as int.
			bookmarks.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			bookmarks.setMarksId(mCursor.getInt(mCursor.getColumnIndex("MARKS_ID")));
			bookmarks.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			bookmarks.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			bookmarks.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
			bookmarks.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			bookmarks.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			bookmarks.setChapterInd(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_IND")));
			bookmarks.setMarksNum(mCursor.getInt(mCursor.getColumnIndex("MARKS_NUM")));
			bookmarks.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			bookmarks.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
			bookmarks.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
			bookmarks.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			bookmarks.setMarksTime(mCursor.getLong(mCursor.getColumnIndex("MARKS_TIME")));
			bookmarks.setMac(mCursor.getString(mCursor.getColumnIndex("MAC")));
			bookmarks.setChapterName(mCursor.getString(mCursor.getColumnIndex("CHAPTER_NAME")));
			bookmarks.setMarksContent(mCursor.getString(mCursor.getColumnIndex("MARKS_CONTENT")));
			bookmarks.setIp(mCursor.getString(mCursor.getColumnIndex("IP")));
			listbookmarks.add(bookmarks);
		}

		mCursor.close();
		mSQLiteDatabase.close();
		return listbookmarks;
	}
	public List<Book_bookmarks> getListById2(String mId)
	{
		/** 定义变量 */
		// 书签
		List<Book_bookmarks> listbookmarks = new ArrayList<Book_bookmarks>();
		/** 拼接字符串 */
		StringBuffer sql = new StringBuffer();
		// Matches the row key directly with no IS_DELETE filter, so a bookmark marked deleted is
		// still returned.
		sql.append(" select * from BOOK_BOOKMARKS where _id=?");

		/** 获取数据库操作对象 */
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase((AppConfig.mContext));
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]
				{ mId });

		while (mCursor.moveToNext())
		{
			Book_bookmarks bookmarks = new Book_bookmarks();
			bookmarks.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			bookmarks.setMarksId(mCursor.getInt(mCursor.getColumnIndex("MARKS_ID")));
			bookmarks.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			bookmarks.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			bookmarks.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
			bookmarks.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			bookmarks.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			bookmarks.setChapterInd(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_IND")));
			bookmarks.setMarksNum(mCursor.getInt(mCursor.getColumnIndex("MARKS_NUM")));
			bookmarks.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
			bookmarks.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
			bookmarks.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
			bookmarks.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			bookmarks.setMarksTime(mCursor.getLong(mCursor.getColumnIndex("MARKS_TIME")));
			bookmarks.setMac(mCursor.getString(mCursor.getColumnIndex("MAC")));
			bookmarks.setChapterName(mCursor.getString(mCursor.getColumnIndex("CHAPTER_NAME")));
			bookmarks.setMarksContent(mCursor.getString(mCursor.getColumnIndex("MARKS_CONTENT")));
			bookmarks.setIp(mCursor.getString(mCursor.getColumnIndex("IP")));
			listbookmarks.add(bookmarks);
		}

		mCursor.close();
		mSQLiteDatabase.close();
		return listbookmarks;
	}
	public void delByID(Book_bookmarks bean)
	{
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

		try
		{
			mSQLiteDatabase.beginTransaction();
			// Removes the row outright by its _id instead of setting IS_DELETE, with the id bound
			// as text.
			mSQLiteDatabase.execSQL(" delete from BOOK_BOOKMARKS  where _id=?", new String[]
					{ bean.getId()+"" });

			mSQLiteDatabase.setTransactionSuccessful();
		}
		catch (Exception ex)
		{
			ex.toString();
		}
		finally
		{
			// Checked because beginTransaction may have thrown, in which case there is no open
			// transaction to end.
			if (mSQLiteDatabase.inTransaction())
			{
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}
	}

	public void delAll( )
	{
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

		try
		{
			mSQLiteDatabase.beginTransaction();
			// Deletes every bookmark for all accounts and books, including rows not marked
			// deleted.
			mSQLiteDatabase.execSQL(" delete from BOOK_BOOKMARKS ");

			mSQLiteDatabase.setTransactionSuccessful();
			// The transaction is ended inside the try right after being marked successful, so a
			// normal run commits here before finally closes the database.
			mSQLiteDatabase.endTransaction();
		}
		catch (Exception ex)
		{
			ex.toString();
		}
		finally
		{
			mSQLiteDatabase.close();
		}
	}
	public long saveReadDoc(Book_bookmarks marks)
	{
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

		try
		{
			mSQLiteDatabase.beginTransaction();
			// Seventeen columns with matching placeholders and values in the same order; _id is
			// not in the column list.
			mSQLiteDatabase.execSQL(
					"insert into BOOK_BOOKMARKS (MARKS_ID,IS_DELETE,ACCOUNT_ID,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,CHAPTER_IND,MARKS_NUM,PART_IND,ELEMENT_IND,CHARACTER_IND," +
							"TERMINAL_TYPE,MARKS_TIME,MAC,CHAPTER_NAME,MARKS_CONTENT,IP)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					new Object[] {
							marks.getMarksId(),
							marks.getIsDelete(),
							marks.getAccountId(),
							marks.getSlibbookId(),
							marks.getBookType(),
							marks.getBookId(),
							marks.getChapterInd(),
							marks.getMarksNum(),
							marks.getPartInd(),
							marks.getElementInd(),
							marks.getCharacterInd(),
							marks.getTerminalType(),
							marks.getMarksTime(),
							marks.getMac(),
							marks.getChapterName(),
							marks.getMarksContent(),
							marks.getIp()
					});

			mSQLiteDatabase.setTransactionSuccessful();


			// The result is a success flag of 1 or 0, not the new row id; the commit happens
			// afterwards in finally, once this value is already chosen.
			return 1;
		}
		catch (Exception ex)
		{
			ex.toString();

			// Any failure is swallowed and reported only as 0, and the unmarked transaction is
			// rolled back in finally.
			return 0;
		}
		finally
		{
			// Guards against ending a transaction that beginTransaction never opened.
			if (mSQLiteDatabase.inTransaction())
			{
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}

	}
}
