/*
 * Reads and writes the SEARCHBOOK table of saved search entries, mapping each row's _id,
 * SEARCHCONTENT and SEARCHCONTENT_ID columns to and from Searchbook beans. Instance() creates one
 * object on first use and hands it out; that object holds no state of its own. Every method gets a
 * database from OperateSQLiteDatabase with the context held in AppConfig, runs one statement and
 * closes the database before returning. The query methods return a new list, so an empty table
 * gives an empty list, not null. Each write runs inside a transaction that is marked successful
 * only after its statement completes.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.Searchbook;

import java.util.ArrayList;
import java.util.List;

public class DBSearchbook {

	/**
	 * Private, so callers must go through Instance().
	 */
	private DBSearchbook() {
		
	}

	private static DBSearchbook lib;

	public static DBSearchbook Instance() {
		// Created on the first call and reused after that; the static field is the only shared
		// state here.
		if (lib == null) {
			lib = new DBSearchbook();
		}

		return lib;
	}

	public String getUserId(){
		return AppConfig.getaccountId();
	}
	
	/** 查询所有搜索记录 */
	public  List<Searchbook> loadAll() {
		List<Searchbook> listmessagenew = new ArrayList<Searchbook>();
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from SEARCHBOOK ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		// No ORDER BY clause, so rows come back in whatever order SQLite returns them; getList
		// adds an explicit order.
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		// The cursor starts before the first row, so an empty table skips the loop and the list
		// stays empty.
		while (mCursor.moveToNext()) {
			Searchbook mMessage_new = new Searchbook();
			// Columns are found by name, so the column order that select * returns does not
			// matter.
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
			mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));
			listmessagenew.add(mMessage_new);
		}
		// The cursor is closed before the database it reads from.
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}


	/** 按_id倒序查询所有搜索记录 */
	public  List<Searchbook> getList() {
		List<Searchbook> listmessagenew = new ArrayList<Searchbook>();
		StringBuffer sql = new StringBuffer();
		// Higher ids come first: ids 1, 2, 3 are returned as 3, 2, 1.
		sql.append(" select * from SEARCHBOOK order by _id desc ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
		while (mCursor.moveToNext()) {
			Searchbook mMessage_new = new Searchbook();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
			mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));
			listmessagenew.add(mMessage_new);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}

	public  List<Searchbook> getListByInput(String mEditInput) {
		List<Searchbook> listmessagenew = new ArrayList<Searchbook>();
		StringBuffer sql = new StringBuffer();
		// The input is bound to the placeholder, not pasted into the SQL, so quotes in it are
		// matched literally; the match is exact, so "abc" does not find "abc ".
		sql.append(" select * from SEARCHBOOK where SEARCHCONTENT=? order by _id desc ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[] { mEditInput });
		while (mCursor.moveToNext()) {
			Searchbook mMessage_new = new Searchbook();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
			mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));
			listmessagenew.add(mMessage_new);
		}
		mCursor.close();
		mSQLiteDatabase.close();
		return listmessagenew;
	}




	/**插入搜索记录*/
	public  void insert(Searchbook bean) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// _id is not supplied, so its value comes from the table definition; only the text and
			// its id come from the bean.
			mSQLiteDatabase.execSQL("insert into SEARCHBOOK (SEARCHCONTENT,SEARCHCONTENT_ID)" +
					"values(?,?)",
					new Object[] {

                            bean.getSearchcontent(),
							bean.getSearchcontentId()
					});

			// Marking success is what makes endTransaction commit; if execSQL throws, this line is
			// skipped and endTransaction rolls the change back.
			mSQLiteDatabase.setTransactionSuccessful();
		} catch (Exception ex) {
			String err = ex.toString();
		} finally {
			// Ends the transaction only if one is open, for example when beginTransaction itself
			// did not succeed.
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
            mSQLiteDatabase.close();
		}
	}

	/** 删除指定内容的搜索记录 */
	public  void deleteCityInfo(String  mEditInput) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// Every row whose text equals the input is removed, so repeated entries for the same
			// search all go at once.
			mSQLiteDatabase.execSQL(" delete from SEARCHBOOK " +
					"where SEARCHCONTENT=?", new Object[] {

                    mEditInput,


			});
			mSQLiteDatabase.setTransactionSuccessful();
		} catch (Exception ex) {
			String err = ex.toString();
		} finally {
			if (mSQLiteDatabase.inTransaction()) {
				mSQLiteDatabase.endTransaction();
			}
            mSQLiteDatabase.close();
		}
	}

	/** 删除所有搜索记录 */
	public  void deleteAll() {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// With no where clause every row is removed, while the table itself remains.
			mSQLiteDatabase.execSQL(" delete from SEARCHBOOK ");
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			String err = ex.toString();
		} finally {
            mSQLiteDatabase.close();
		}
	}



}
