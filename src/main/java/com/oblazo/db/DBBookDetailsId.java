/*
 * Looks up a single BOOK_DETAILS_ID row by book id through a shared instance, opening and closing
 * a writable database for each lookup.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.BookDetailsId;

import java.util.ArrayList;
import java.util.List;

public class DBBookDetailsId
{
	/** 实例化一个静态对象 */
	private static DBBookDetailsId lib = null;

	private DBBookDetailsId()
	{ // 构造函数

	}

	public static DBBookDetailsId Instance()
	{
		if (lib == null)
		{
			lib = new DBBookDetailsId();
		}
		return lib;
	}

	public String getUserId()
	{
		return AppConfig.getaccountId();
	}

	public BookDetailsId getBookDetailsIdById(String mId)
	{
		/** 定义变量 */
		// 书籍
		List<BookDetailsId> listmessagenew = new ArrayList<BookDetailsId>();
		/** 拼接字符串 */
		StringBuffer sql = new StringBuffer();
		// The limit of one row means the list below holds zero or one entry.
		sql.append(" select * from BOOK_DETAILS_ID where BOOK_ID=? limit 1");

		/** 获取数据库操作对象 */
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase((AppConfig.mContext));
		Cursor mCursor = null;
		try
		{
		mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]
		{ mId });

		while (mCursor.moveToNext())
		{
			BookDetailsId mMessage_new = new BookDetailsId();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			listmessagenew.add(mMessage_new);
		}

		}
		finally
		{
			// The cursor and database are closed even if the read loop throws.
			if (mCursor != null)
			{
				mCursor.close();
			}
			mSQLiteDatabase.close();
		}
		// With no matching row the list is empty and get(0) throws IndexOutOfBoundsException;
		// there is no catch, so that exception and any query error reach the caller.
		return listmessagenew.get(0);
	}

}
