/*
 * Keeps the reading log in book_readlog through the inherited mDatabase, with one shared instance
 * from Instance() that free() drops. getBookReadLog returns the current account's rows with no
 * ordering, saveBookReadLog inserts an entity's converted values, and deleteBookReadLog removes a
 * row by _id.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.entity.BookReadLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读记录
 */
public class DBBookReadLog extends GBDbManger{
	private DBBookReadLog(){}
	private static DBBookReadLog readLog;
	public static DBBookReadLog Instance(){
		if(readLog == null){
			readLog = new DBBookReadLog();
		}
		return readLog;
	}
	
	public static void free(){
		readLog = null;
	}
	/**
	 * 阅读记录 删除
	 * 
	 * @param readlogId
	 * @return
	 */
	public int deleteBookReadLog(int readlogId) {
		// Matches the local row _id, not readlogId, and returns the number of rows removed.
		return mDatabase.delete("book_readlog", "_id=? ",
				new String[] {readlogId+""});
	}

	/**
	 * 阅读记录 列表
	 * 
	 * @return
	 */
	public List<BookReadLog> getBookReadLog() {
		List<BookReadLog> bookLog = new ArrayList<BookReadLog>();
		Cursor cursor=null;
		try {
			// Twenty columns are read by position, so each getter index below must stay aligned
			// with this column list; x, y and readProgress are read as strings.
			cursor = mDatabase
					.query("book_readlog",
							new String[] { "_id", "readlogId", "accountId",
									"nickname", "gender", "photo", "libbookId",
									"yyName", "yyCoverPath", "bookId","bookNo", "bookType",
									"readStime", "readEtime", "x", "y",
									"locaAddress", "resStatus", "status","readProgress" },
									"accountId=?",new String[]{AccountManager.getInstance().getAccountId()+""},null, null,null);
			if(cursor.moveToFirst()){
				do {
					BookReadLog mBookReadLog=new BookReadLog(cursor.getInt(0), cursor.getInt(1),cursor.getInt(2), cursor.getString(3), 
							cursor.getInt(4), cursor.getString(5),cursor.getInt(6), cursor.getString(7), cursor.getString(8), cursor.getInt(9), 
							cursor.getString(10), cursor.getInt(11),cursor.getLong(12), cursor.getLong(13), cursor.getString(14), 
							cursor.getString(15), cursor.getString(16),cursor.getInt(17) , cursor.getInt(18),cursor.getString(19));
					bookLog.add(mBookReadLog);
				} while (cursor.moveToNext());
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return bookLog;
	}

	/**
	 * 保存阅读记录
	 *<p>Title: saveBookReadLog</p>
	 * @param log
	 * @return
	 */
	public long saveBookReadLog(BookReadLog log){
		ContentValues contentValues = log.convertToContentValues();
		return mDatabase.insert("book_readlog", null, contentValues);
	}

}
