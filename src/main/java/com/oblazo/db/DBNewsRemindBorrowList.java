/*
 * Keeps borrowing reminder messages in the NEWS_REMIND_BORROW_LIST table through one lazily
 * created shared instance. Callers insert messages with queryBorrowSave and can list either the
 * messages with IS_READ = 1 or all messages, newest CREATE_TIME first. They can also read the
 * newest CREATE_TIME alone, set every IS_READ of 1 to 0 with queryBorrowOrReplace, and empty the
 * table with deleteMessageList. Each method opens its own handle through OperateSQLiteDatabase and
 * closes it before returning, so no open connection is shared between calls.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.NewsRemindBorrowList;

import java.util.ArrayList;
import java.util.List;

public class DBNewsRemindBorrowList {
	private static DBNewsRemindBorrowList mDBNewsRemindBorrowList;

	private DBNewsRemindBorrowList() {
		super();
	}

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static DBNewsRemindBorrowList Instance() {
		if (mDBNewsRemindBorrowList == null) {
			mDBNewsRemindBorrowList = new DBNewsRemindBorrowList();
		}
		return mDBNewsRemindBorrowList;
	}

	// 查询 IS_READ 为 1 的信息
	public List<NewsRemindBorrowList> queryBorrowList() {
		// A new list is built on each call, and it comes back empty, not null, when no row has
		// IS_READ = 1.
		List<NewsRemindBorrowList> listmessagenew = new ArrayList<NewsRemindBorrowList>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from NEWS_REMIND_BORROW_LIST where IS_READ = 1 order by CREATE_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		// No bind arguments are passed because the filter value is written directly into the SQL
		// text.
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);

		// Each row is mapped by column name into a new NewsRemindBorrowList. MESS_ID and
		// LIBBOOK_ID are read as strings here.
		while (mCursor.moveToNext()) {
			NewsRemindBorrowList mMessage_new = new NewsRemindBorrowList();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setMessId(mCursor.getString(mCursor.getColumnIndex("MESS_ID")));
			mMessage_new.setMessContent(mCursor.getString(mCursor.getColumnIndex("MESS_CONTENT")));
			mMessage_new.setLibbookId(mCursor.getString(mCursor.getColumnIndex("LIBBOOK_ID")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			listmessagenew.add(mMessage_new);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	
	
	
	// 查询所有信息
	public List<NewsRemindBorrowList> queryBorrowAllList() {
		// Uses the same mapping as queryBorrowList but without the IS_READ filter, so read and
		// unread rows come back together. Rows that share a CREATE_TIME have no defined order
		// among themselves.
		List<NewsRemindBorrowList> listmessagenew = new ArrayList<NewsRemindBorrowList>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from NEWS_REMIND_BORROW_LIST order by CREATE_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);

		while (mCursor.moveToNext()) {
			NewsRemindBorrowList mMessage_new = new NewsRemindBorrowList();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setMessId(mCursor.getString(mCursor.getColumnIndex("MESS_ID")));
			mMessage_new.setMessContent(mCursor.getString(mCursor.getColumnIndex("MESS_CONTENT")));
			mMessage_new.setLibbookId(mCursor.getString(mCursor.getColumnIndex("LIBBOOK_ID")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			listmessagenew.add(mMessage_new);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	
	
	
	
	// 查询最新一条信息的创建时间，无记录时返回 0
	public long queryBorrowTimeList() {
		// Because of limit 1 the list holds at most one row. The whole row is mapped, but only
		// CREATE_TIME is used.
		List<NewsRemindBorrowList> listmessagenew = new ArrayList<NewsRemindBorrowList>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from NEWS_REMIND_BORROW_LIST order by CREATE_TIME desc limit 1" );
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			NewsRemindBorrowList mMessage_new = new NewsRemindBorrowList();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setMessId(mCursor.getString(mCursor.getColumnIndex("MESS_ID")));
			mMessage_new.setMessContent(mCursor.getString(mCursor.getColumnIndex("MESS_CONTENT")));
			mMessage_new.setLibbookId(mCursor.getString(mCursor.getColumnIndex("LIBBOOK_ID")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			listmessagenew.add(mMessage_new);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		// For example, with rows created at 1000 and 2000 the query keeps only the 2000 row and
		// returns 2000; an empty table leaves the list empty and returns 0.
		return listmessagenew.size() > 0 ? listmessagenew.get(0).getCreateTime(): 0;
	}
	
	

	// 保存新信息
	public void queryBorrowSave(NewsRemindBorrowList mMessage_new) {
		// The insert leaves _id to the database. If execSQL throws, the exception is logged and
		// setTransactionSuccessful is skipped, so nothing is written. The caller gets no result
		// either way.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase
					.execSQL(
							"insert into NEWS_REMIND_BORROW_LIST (IS_READ,CREATE_TIME,MESS_TIME,MESS_ID,MESS_CONTENT,LIBBOOK_ID,CONTENT,MESS_PHOTO,MESS_NAME)values(?,?,?,?,?,?,?,?,?)",
							new Object[] { mMessage_new.getIsRead(), mMessage_new.getCreateTime(), mMessage_new.getMessTime(), mMessage_new.getMessId(), mMessage_new.getMessContent(),
									mMessage_new.getLibbookId(), mMessage_new.getContent(), mMessage_new.getMessPhoto(), mMessage_new.getMessName() });
			mSQLiteDatabase.setTransactionSuccessful();

		} catch (Exception ex) {
			Log.e("queryBorrowSave", ex.toString());
		} finally {
			// The try block never ends the transaction itself, so this single call commits after
			// success and rolls back after an exception.
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}
	}

	// 将 IS_READ 为 1 的信息全部改为 0
	public void queryBorrowOrReplace() {
		// Rows that are already 0 are left as they are, so a second call in a row changes nothing.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// The 1 is bound as an argument, so only rows whose IS_READ is exactly 1 are updated.
			mSQLiteDatabase.execSQL(" update NEWS_REMIND_BORROW_LIST set IS_READ=0 where IS_READ=? ", new Object[] { 1 });
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
		} finally {
			// This log line is written on every call, whether the update succeeded or not.
			Log.e("queryBorrowOrReplace", "queryBorrowOrReplace");
			mSQLiteDatabase.close();
		}
	}

	// 删除信息
	public void deleteMessageList() {
		// Removes every row with no filter. Afterwards queryBorrowTimeList returns 0 and both list
		// queries return empty lists.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL(" delete from NEWS_REMIND_BORROW_LIST ");
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
		} finally {
			mSQLiteDatabase.close();
		}
	}

}
