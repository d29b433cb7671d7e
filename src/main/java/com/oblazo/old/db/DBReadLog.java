/*
 * Stores and reads reading-log rows in the BOOK_READLOG table through one shared instance, each
 * method opening its own database from OperateSQLiteDatabase and closing it before returning. The
 * two read methods limit rows to the account id of the user held by Account, so a user bean must
 * be set before they are called. updatereadlog takes entries from the server and the local rows,
 * decodes three text fields of each local row, and for every local _id found among the server
 * entries writes the server READLOG_ID and an IS_DELETE of 1 back through updateById and then
 * updateSyncById. delAllData empties the table for every account.
 */
package com.oblazo.old.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.old.config.AppConfig;
import com.oblazo.presenter.bean.UpReadLogIds;
import com.oblazo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读成长-阅读记录
 *
 */
public class DBReadLog
{
	private DBReadLog()
	{
	}
	
	private static DBReadLog lib = null;
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static DBReadLog Instance()
	{
		if (lib == null)
		{
			lib = new DBReadLog();
		}
		return lib;
	}
	/**
	 *
	 * @param mMessage_new
	 * @return -1 标示数据库操作错误
	 */
	public long saveReadLog(Book_readlog mMessage_new
	)
	{
		
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		
		try {
			
			mSQLiteDatabase.beginTransaction ();

			// The twenty column names and the twenty values are matched by position; _id is left
			// for the table to assign.
			mSQLiteDatabase.execSQL(
					"insert into BOOK_READLOG (READLOG_ID,ACCOUNT_ID,RES_STATUS,STATUS,IS_DELETE,GENDER,LIBBOOK_ID,BOOK_ID,BOOK_TYPE,PHOTO,YY_COVER_PATH,BOOK_NO,YY_NAME,X,Y,LOCA_ADDRESS,NICKNAME,READ_PROGRESS,READ_STIME,READ_ETIME" + ")values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					new Object[] { mMessage_new.getReadlogId(),mMessage_new.getAccountId(), mMessage_new.getResStatus(),
									mMessage_new.getStatus(),mMessage_new.getIsDelete(),mMessage_new.getGender(),mMessage_new.getLibbookId(),mMessage_new.getBookId(),mMessage_new.getBookType(),mMessage_new.getPhoto(),mMessage_new.getYyCoverPath(),mMessage_new.getBookNo(),mMessage_new.getYyName(),mMessage_new.getX(),mMessage_new.getY(),mMessage_new.getLocaAddress(),mMessage_new.getNickname(),mMessage_new.getReadProgress(),mMessage_new.getReadStime(),mMessage_new.getReadEtime()

							});
			
			mSQLiteDatabase.setTransactionSuccessful ();
			mSQLiteDatabase.endTransaction ();
		} catch (Exception e) {
			e.toString ();
			return -1;
		} finally
		{
			mSQLiteDatabase.close ();
		}
		
		// Success always yields 1, not the id of the inserted row.
		return 1;
	}


	/**
	 * Looks up one row by _id, limited to the account that is currently logged in. When no row
	 * matches, null is returned.
	 */
	public Book_readlog getbook_readlogById(int id)
	{
		List<Book_readlog> listmessagenew = new ArrayList<Book_readlog>();
		StringBuffer sql = new StringBuffer();

		sql.append(" select * from BOOK_READLOG where ACCOUNT_ID = ? and _id=? limit 1 ");

		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);


		// The account id comes from the logged-in user bean and is bound as a string, together
		// with the requested _id.
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{Account.Instance(AppConfig.mContext).getmUserBean().getAccountId()+"" ,""+id});

		try {
		// Because of limit 1 this loop runs at most once; the list only carries that single row
		// out past the finally block.
		while (mCursor.moveToNext()) {
			Book_readlog mMessage_new = new Book_readlog();
			mMessage_new.set_id(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setReadlogId(mCursor.getInt(mCursor.getColumnIndex("READLOG_ID")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
			mMessage_new.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
			mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
			mMessage_new.setGender(mCursor.getInt(mCursor.getColumnIndex("GENDER")));
			mMessage_new.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
			mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
			mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
			mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
			mMessage_new.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
			mMessage_new.setX(mCursor.getString(mCursor.getColumnIndex("X")));
			mMessage_new.setY(mCursor.getString(mCursor.getColumnIndex("Y")));
			mMessage_new.setLocaAddress(mCursor.getString(mCursor.getColumnIndex("LOCA_ADDRESS")));
			mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
			mMessage_new.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
			mMessage_new.setReadStime(mCursor.getLong(mCursor.getColumnIndex("READ_STIME")));
			mMessage_new.setReadEtime(mCursor.getLong(mCursor.getColumnIndex("READ_ETIME")));



			listmessagenew.add(mMessage_new);

		}
		} finally {
			mCursor.close();
			mSQLiteDatabase.close ();
		}

		return listmessagenew.isEmpty() ? null : listmessagenew.get(0);
	}

	/**
	 *
	 * 获取当前账号的阅读记录
	 * @return 出错时返回null
	 */
	public List<Book_readlog> getbook_readlogListAndNoNullID(){

		// Starts as null so that any exception, including one from the account lookup, yields null
		// rather than a partial list; a query with no rows yields an empty list.
		List<Book_readlog>	listmessagenew = null;
		SQLiteDatabase mSQLiteDatabase = null;
		Cursor mCursor = null;

		try {
			listmessagenew = new ArrayList<Book_readlog>();
			StringBuffer sql = new StringBuffer();

			sql.append(" select * from BOOK_READLOG where ACCOUNT_ID = ? ");

			mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);


			mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{Account.Instance(AppConfig.mContext).getmUserBean().getAccountId()+""});

			while (mCursor.moveToNext()) {
				Book_readlog mMessage_new = new Book_readlog();
				mMessage_new.set_id(mCursor.getLong(mCursor.getColumnIndex("_id")));
				mMessage_new.setReadlogId(mCursor.getInt(mCursor.getColumnIndex("READLOG_ID")));
				mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
				mMessage_new.setResStatus(mCursor.getInt(mCursor.getColumnIndex("RES_STATUS")));
				mMessage_new.setStatus(mCursor.getInt(mCursor.getColumnIndex("STATUS")));
				mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
				mMessage_new.setGender(mCursor.getInt(mCursor.getColumnIndex("GENDER")));
				mMessage_new.setLibbookId(mCursor.getInt(mCursor.getColumnIndex("LIBBOOK_ID")));
				mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
				mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
				mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
				mMessage_new.setYyCoverPath(mCursor.getString(mCursor.getColumnIndex("YY_COVER_PATH")));
				mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
				mMessage_new.setYyName(mCursor.getString(mCursor.getColumnIndex("YY_NAME")));
				mMessage_new.setX(mCursor.getString(mCursor.getColumnIndex("X")));
				mMessage_new.setY(mCursor.getString(mCursor.getColumnIndex("Y")));
				mMessage_new.setLocaAddress(mCursor.getString(mCursor.getColumnIndex("LOCA_ADDRESS")));
				mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
				mMessage_new.setReadProgress(mCursor.getString(mCursor.getColumnIndex("READ_PROGRESS")));
				mMessage_new.setReadStime(mCursor.getLong(mCursor.getColumnIndex("READ_STIME")));
				mMessage_new.setReadEtime(mCursor.getLong(mCursor.getColumnIndex("READ_ETIME")));



				listmessagenew.add(mMessage_new);

			}
		} catch (Exception e) {
			listmessagenew = null;
		} finally {
			// The null checks are needed because an exception can occur before the database or the
			// cursor has been assigned.
			if (mCursor != null) mCursor.close();
			if (mSQLiteDatabase != null) mSQLiteDatabase.close ();
		}


		return listmessagenew;
	}

	/**
	 * 删除数据库表
	 *
	 */
	public	void	delAllData(){

		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {

			mSQLiteDatabase.beginTransaction ();

			// Deletes every row in the table, whatever its ACCOUNT_ID; failures are caught here
			// and the caller gets no result.
			mSQLiteDatabase.execSQL(" delete from BOOK_READLOG ");

			mSQLiteDatabase.setTransactionSuccessful ();
			mSQLiteDatabase.endTransaction ();
		} catch (Exception e) {
			e.toString ();

		} finally
		{
			mSQLiteDatabase.close ();
		}

	}

	/**
	 * 更新ReadLogId的值
	 * @param listBean 后台获取的数据
	 * @param mbbList 本地的
	 */
	public	 void updatereadlog(List<UpReadLogIds.DataBean.ListBean> listBean, List<Book_readlog> mbbList){
		//将文本字段解码
		for (int	i = 0 ; i< mbbList.size();i++){
			// The decoding changes the passed objects in place and happens before matching, so
			// updateById later writes the decoded text into the table.
			Book_readlog	book_readlog = mbbList.get(i);
			book_readlog.setYyName(StringUtils.stringToDecoderUTF(book_readlog.getYyName()));
			book_readlog.setNickname(StringUtils.stringToDecoderUTF(book_readlog.getNickname()));
			book_readlog.setLocaAddress(StringUtils.stringToDecoderUTF(book_readlog.getLocaAddress()));
		}

		// Each local row is compared with every server entry; the break makes only the first entry
		// with a matching id count. For example local _id 5 and a server entry with id 5 and
		// readlogId 812 give READLOG_ID 812 and IS_DELETE 1.
		for (int i = 0; i < mbbList.size(); i++) {

			Book_readlog b = mbbList.get(i);
			for (int j = 0; j < listBean.size(); j++) {
				// get_id() is unboxed here, so every local row passed in needs a non-null _id.
				if (b.get_id().longValue() == listBean.get(j).getId()) {
					b.setReadlogId(listBean.get(j).getReadlogId());
					b.setIsDelete(1);
					// updateById persists the three text fields of b, and updateSyncById the
					// server id and sync state set above.
					updateById(b);
					updateSyncById(b);
					break;
				}
			}
		}
	}

	/**
	 * 更新id对应的显示数据
	 *
	 * @param mMessage_new
	 */
	public void updateById(Book_readlog mMessage_new)
	{
		// Rows with an _id of 0 or less are skipped without any write; only the three text columns
		// are changed.
		if(mMessage_new.get_id() > 0 )
		{
			SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
			try
			{
				mSQLiteDatabase.beginTransaction();
				mSQLiteDatabase.execSQL("update BOOK_READLOG set NICKNAME=?,YY_NAME=?,LOCA_ADDRESS=? where _id = ? ",new Object[] {mMessage_new.getNickname(),mMessage_new.getYyName(),mMessage_new.getLocaAddress(),mMessage_new.get_id()});

				mSQLiteDatabase.setTransactionSuccessful();
			}
			catch (Exception e)
			{
				e.toString();
			}
			finally
			{
				// endTransaction always runs here, and without setTransactionSuccessful after an
				// exception the update is rolled back.
				mSQLiteDatabase.endTransaction();
				mSQLiteDatabase.close();

			}
		}

	}

	/**
	 * 按_id更新服务器分配ID和同步状态
	 */
	private void updateSyncById(Book_readlog b)
	{
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try
		{
			// Runs as a single statement on its own connection, so this write and the one in
			// updateById are committed separately.
			mSQLiteDatabase.execSQL("update BOOK_READLOG set READLOG_ID=?,IS_DELETE=? where _id = ? ",new Object[] {b.getReadlogId(),b.getIsDelete(),b.get_id()});
		}
		catch (Exception e)
		{
			e.toString();
		}
		finally
		{
			mSQLiteDatabase.close();
		}
	}
}
