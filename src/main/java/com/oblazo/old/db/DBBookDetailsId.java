/*
 * Looks up one row of BOOK_DETAILS_ID by BOOK_ID and returns it as a BookDetailsId holding the
 * row's _id and BOOK_ID.
 */
package com.oblazo.old.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.old.bean.BookDetailsId;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库处理--书籍信息id
 */
public class DBBookDetailsId {
	private static DBBookDetailsId lib;

	private DBBookDetailsId() {
	}

	/** 生成 DBBookDetailsId 对象 */
	public static DBBookDetailsId Instance() {
		if (lib == null) {
			lib = new DBBookDetailsId();
		}

		return lib;
	}

	/** 通过书籍id查询 */
	public BookDetailsId getBookDetailsIdById(String mId)
	{
		// 保存查询结果的列表
		List<BookDetailsId> listmessagenew = new ArrayList<BookDetailsId>();
		// 拼接查询语句
		StringBuffer sql = new StringBuffer();
		// limit 1 keeps the list at one entry at most; get(0) below then throws
		// IndexOutOfBoundsException when no row matches, so callers must pass an existing BOOK_ID.
		sql.append(" select * from BOOK_DETAILS_ID where BOOK_ID=? limit 1");

		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

		Cursor mCursor = null;
		try {
		mCursor = mSQLiteDatabase.rawQuery(sql.toString(),new String[]{mId});
		while (mCursor.moveToNext()) {
			BookDetailsId mMessage_new = new BookDetailsId();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));

			listmessagenew.add(mMessage_new);
          }
		} finally {
			// Cursor and database are closed even when the query throws; that exception still
			// reaches the caller since there is no catch.
			if (mCursor != null) {
				mCursor.close();
			}
			mSQLiteDatabase.close();
		}
		return listmessagenew.get(0);
	}
}
