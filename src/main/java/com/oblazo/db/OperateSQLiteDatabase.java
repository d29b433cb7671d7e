/*
 * Keeps one shared MySQLiteOpenHelper for the database named by AppConfig.BRARAVIK_BOYUE at
 * version 2, built by whichever getter is called first, and returns writable or readable databases
 * from it.
 */
package com.oblazo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.old.db.MySQLiteOpenHelper;

public class OperateSQLiteDatabase {

	private static MySQLiteOpenHelper mMySQLiteOpenHelper = null;
	static int Version = 2;
	
	
	public static SQLiteDatabase getWritableDatabase(Context context) {
		
		// Only the context from the first call is kept; contexts passed later are ignored.
		if (mMySQLiteOpenHelper == null) {
			mMySQLiteOpenHelper = new MySQLiteOpenHelper(context, AppConfig.BRARAVIK_BOYUE, null, Version);
		}
		return mMySQLiteOpenHelper.getWritableDatabase();
	}

	public static SQLiteDatabase getReadableDatabase(Context context) {
		
		if (mMySQLiteOpenHelper == null) {
			mMySQLiteOpenHelper = new MySQLiteOpenHelper(context, AppConfig.BRARAVIK_BOYUE, null, Version);
		}
		return mMySQLiteOpenHelper.getReadableDatabase();
	}
	
	
	
}
