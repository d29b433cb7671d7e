/*
 * Gives out SQLite databases from one shared MySQLiteOpenHelper. Whichever method runs first
 * creates the helper with the name in AppConfig.BRARAVIK_BOYUE and with Version. After that, the
 * context passed in is not used.
 */
package com.oblazo.old.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.old.config.AppConfig;

public class OperateSQLiteDatabase {
	/**
	 * The schema version passed to the helper when it is built.
	 */
	static int Version=2;
	private static MySQLiteOpenHelper mMySQLiteOpenHelper = null;

	public static SQLiteDatabase getWritableDatabase(Context context) {

		if (mMySQLiteOpenHelper == null) {

                mMySQLiteOpenHelper = new MySQLiteOpenHelper(context,
                        AppConfig.BRARAVIK_BOYUE, null,Version);

		}
		
		return mMySQLiteOpenHelper.getWritableDatabase();
	}
	
	public static SQLiteDatabase getReadableDatabase(Context context) {

		if (mMySQLiteOpenHelper == null) {

			mMySQLiteOpenHelper = new MySQLiteOpenHelper(context,
                    AppConfig.BRARAVIK_BOYUE,null,Version);

		}

		return mMySQLiteOpenHelper.getReadableDatabase();
	}



}
