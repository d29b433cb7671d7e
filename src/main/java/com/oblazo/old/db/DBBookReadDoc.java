/*
 * Reads, inserts and deletes rows of the BOOK_READOC table through one shared instance. Each
 * method opens a writable database from OperateSQLiteDatabase with AppConfig.mContext, runs one
 * statement and closes the database before it returns. getNoSyncReadoc returns the rows with
 * DOC_ID 0 for one book and account, saveReadDoc inserts a row, and delReadDocById removes a row
 * by its local _id.
 */
package com.oblazo.old.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.old.bean.Book_readoc;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**读书成长档案**/
public class DBBookReadDoc
{

	private DBBookReadDoc()
	{

	}
	
	private static DBBookReadDoc lib = null;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static DBBookReadDoc Instance()
	{
		if (lib == null)
		{
			lib = new DBBookReadDoc();
		}
		return lib;
	}
	
	/**
	 * Returns an empty list, never null, when no row matches; for example libBookId 42 and
	 * accountId 7 are bound as the strings "42" and "7".
	 */
	public List<Book_readoc> getNoSyncReadoc(long libBookId,int accountId){
		List<Book_readoc> listmessagenew = new ArrayList<Book_readoc>();
		StringBuffer sql = new StringBuffer();

		sql.append(" select * from BOOK_READOC where DOC_ID=0 and SLIBBOOK_ID=? and ACCOUNT_ID=? ");

		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{""+libBookId,""+accountId});
		
		while (mCursor.moveToNext())
		{
			Book_readoc mMessage_new = new Book_readoc();
			// Each column is looked up by name in the select * result, so every name read below
			// must exist in BOOK_READOC.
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

		// The cursor and database are closed before returning. The returned objects are newly
		// built from the cursor, so they do not depend on it.
		mCursor.close();
		mSQLiteDatabase.close();

		return listmessagenew;

	}
	
	/**
	 * Inserts a new row and leaves _id to the table. Returns 1 when the insert ran and 0 when it
	 * threw, not the new row id.
	 */
	public long saveReadDoc(Book_readoc doc){
		
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try
		{

			mSQLiteDatabase.beginTransaction();
			
				// The fifteen column names and the fifteen values in the array are matched by
				// position, so a change to one list must be mirrored in the other.
				mSQLiteDatabase.execSQL("insert into BOOK_READOC (DOC_ID,DOC_LABELID,IS_DELETE,ACCOUNT_ID,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,DOC_OPEN,CREATE_TIME,MODIFY_TIME,BOOK_NO,BOOK_NAME,COVER_PATH,DOC_RANGE,BOOK_CONTENT"
					+ ")values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] { doc.getDocId(),doc.getDocLabelid(),doc.getIsDelete(),doc.getAccountId(),doc.getSlibbookId(),doc.getBookType(),doc.getBookId(),doc.getDocOpen(),doc.getCreateTime(),doc.getModifyTime(),doc.getBookNo(),doc.getBookName(),doc.getCoverPath(),doc.getDocRange(),doc.getBookContent() });

			mSQLiteDatabase.setTransactionSuccessful();
			// Ending the transaction here means the finally block finds none open on success;
			// after an exception it ends the open, unmarked transaction, which rolls the insert
			// back.
			mSQLiteDatabase.endTransaction();
		}
		catch (Exception e)
		{
			e.toString();
			return 0;
		}
		finally
		{
			if (mSQLiteDatabase.inTransaction())
			{
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}

		return 1;
	}

	/**
	 * Returns true whenever the delete ran without an exception, including when no row had that
	 * id.
	 */
	public boolean delReadDocById(long id)
	{
		boolean isSave = true;
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try
		{

			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL(" delete from BOOK_READOC where _id=? ", new Object[] { id });

			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		}
		catch (Exception e)
		{
			e.toString();
			isSave = false;
		}
		finally
		{
			if (mSQLiteDatabase.inTransaction())
			{
				mSQLiteDatabase.endTransaction();
			}
			mSQLiteDatabase.close();
		}

		return isSave;
	}
	
	
	
}
