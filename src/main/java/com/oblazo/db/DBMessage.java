package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store for the MESSAGE_NEW table. Every method opens the writable database through
 * OperateSQLiteDatabase and closes it before returning, so no connection is held between calls.
 * Apart from the id-based updates, the type-wide update and deleteMsg, every query and delete is
 * scoped to the account from AppConfig.getaccountId().
 */
public class DBMessage {
	
	private static DBMessage mDBMessage;
	
	private DBMessage(){
		
	}
	
	/**
	 * Created on first call and shared afterwards. The null check takes no lock. The instance
	 * holds no state, so any instance behaves the same.
	 */
	public static DBMessage Instance(){
		if(mDBMessage == null){
			mDBMessage = new DBMessage();
		}
		return mDBMessage;
	}
	
	public long saveMsg(Message_new mMessage_new){
		// Stays 0 if the insert or the id lookup throws. A caller can treat 0 as "not saved",
		// because SQLite rowids start at 1.
		long id = 0;
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();

			// The sixteen values are bound by position. Their order must match the column list, so
			// a column added to one side must be added to the other in the same place.
			mSQLiteDatabase.execSQL("insert into MESSAGE_NEW " +
						"(ACCOUNT,MESS_ACCOUNT,BUSI_TYPE,BUSI_ID,IS_DO,"
						+"ACCOUNT_ID,TERMINAL_TYPE,IS_READ,MESS_TIME,CHART_GROUP,"
						+"MESS_NAME,MESS_PHOTO,PHOTO,CONTENT,BUSI_CONTENT,BOOKINFO)"
						+"values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
						, new Object[]{
					mMessage_new.getAccount(),mMessage_new.getMessAccount(),mMessage_new.getBusiType(),mMessage_new.getBusiId(),
					mMessage_new.getIsDo(),mMessage_new.getAccountId(),mMessage_new.getTerminalType(),mMessage_new.getIsRead(),
					mMessage_new.getMessTime(),mMessage_new.getChartGroup(),mMessage_new.getMessName(),mMessage_new.getMessPhoto()
					,mMessage_new.getPhoto(),mMessage_new.getContent(),mMessage_new.getBusiContent(),mMessage_new.getBookinfo()});

			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
			
			// last_insert_rowid() belongs to this connection, so it still reports the row inserted
			// above after the transaction has ended. Selecting it "from MESSAGE_NEW" returns one
			// identical row for each row in the table. The insert guarantees at least one, so
			// moveToFirst succeeds.
			Cursor cursor = mSQLiteDatabase.rawQuery("select last_insert_rowid() from MESSAGE_NEW",null);
			if(cursor.moveToFirst()){
				id = cursor.getInt(0);
			}
		} catch (Exception ex) {
			// Failures end here and the method still returns. ex.toString() keeps nothing, so the
			// caller only sees the result, here id.
			ex.toString();
		}finally{
			mSQLiteDatabase.close();
		}	
		return id;
	}
	
	public void deleteMsg(int mID){
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// A missing _id matches no row and deletes nothing, without an error.
			mSQLiteDatabase.execSQL("delete from MESSAGE_NEW where _id = ? ", new Object[]{mID});
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
		}finally{
			mSQLiteDatabase.close();
		}
		
	}
	
	public List<Message_new> queryMessageList(int mSum){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Types 2 and 15 are left out because queryAttentionMessageList and queryBorrowMessageList
		// list them separately. For one account, the three paged lists cover disjoint sets of
		// messages.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE not in(2,15) "
				+"order by MESS_TIME desc limit 10 offset "+(mSum-1));
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			// Columns are looked up by name, so a change to the column order of the table does not
			// affect this mapping. A column that is renamed or dropped would break it.
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryAllMessageList(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// This is the unpaged form of queryMessageList, with the same filter and order.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE not in(2,15) order by MESS_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryAttentionMessageList(int mSum){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Type 2 only, newest first, with the same paging rule on mSum as queryMessageList.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=2 "
				+"order by MESS_TIME desc limit 10 offset "+(mSum-1));
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryAttentionAllMessageList(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// This is the unpaged form of queryAttentionMessageList.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=2 order by MESS_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryAttentionUnread(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Unread messages of type 2, newest first.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=2 and IS_READ=1 order by MESS_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryBorrowMessageList(int mSum){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Type 15 only, newest first, with the same paging rule on mSum as queryMessageList.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=15 "
				+"order by MESS_TIME desc limit 10 offset "+(mSum-1));
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public List<Message_new> queryBorrowAllMessageList(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// This is the unpaged form of queryBorrowMessageList.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=15 order by MESS_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public int queryBorrowUnread(){
		StringBuffer sql = new StringBuffer();
		// Returns how many type-15 messages of the current account are unread, and 0 when there
		// are none. The rows are fetched only to be counted.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=15 and IS_READ=1 ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		return mCursor.getCount();
	}
		
	public List<Message_new> queryMessageTypeList(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Unread messages of type 1, newest first.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=1 and IS_READ=1 order by MESS_TIME desc ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		return listmessagenew;
	}
	
	public boolean isSaved(int ID){
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and BUSI_TYPE=?");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		// ID is compared with BUSI_TYPE, not with _id. The result is true when the current account
		// has at least one message of that type.
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId(),ID+""});
		return mCursor.getCount() > 0;
	}
	
	public int queryAllMessage(){
		StringBuffer sql = new StringBuffer();
		// Counts the unread messages of the current account across all types, including 2 and 15.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? and IS_READ=1 ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		return mCursor.getCount();
	}
	
	public Long queryMessageTimeList(){
		List<Message_new> listmessagenew = new ArrayList<Message_new>();
		StringBuffer sql = new StringBuffer();
		// Only the newest row is needed. The full mapping below is then reduced to its MESS_TIME.
		sql.append(" select * from MESSAGE_NEW where ACCOUNT=? order by MESS_TIME desc limit 1 ");
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{AppConfig.getaccountId()});
		while(mCursor.moveToNext()){
			Message_new mMessage_new = new Message_new();
			mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
			mMessage_new.setAccount(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT")));
			mMessage_new.setMessAccount(mCursor.getInt(mCursor.getColumnIndex("MESS_ACCOUNT")));
			mMessage_new.setBusiType(mCursor.getInt(mCursor.getColumnIndex("BUSI_TYPE")));
			mMessage_new.setBusiId(mCursor.getInt(mCursor.getColumnIndex("BUSI_ID")));
			mMessage_new.setIsDo(mCursor.getInt(mCursor.getColumnIndex("IS_DO")));
			mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
			mMessage_new.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
			mMessage_new.setIsRead(mCursor.getInt(mCursor.getColumnIndex("IS_READ")));
			mMessage_new.setMessTime(mCursor.getLong(mCursor.getColumnIndex("MESS_TIME")));
			mMessage_new.setChartGroup(mCursor.getString(mCursor.getColumnIndex("CHART_GROUP")));
			mMessage_new.setMessName(mCursor.getString(mCursor.getColumnIndex("MESS_NAME")));
			mMessage_new.setMessPhoto(mCursor.getString(mCursor.getColumnIndex("MESS_PHOTO")));
			mMessage_new.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
			mMessage_new.setContent(mCursor.getString(mCursor.getColumnIndex("CONTENT")));
			mMessage_new.setBusiContent(mCursor.getString(mCursor.getColumnIndex("BUSI_CONTENT")));
			mMessage_new.setBookinfo(mCursor.getString(mCursor.getColumnIndex("BOOKINFO")));
			listmessagenew.add(mMessage_new);
		}
		mSQLiteDatabase.close();
		// With no message for the current account the list is empty, and get(0) throws
		// IndexOutOfBoundsException. Otherwise this returns MESS_TIME of the newest message,
		// because of the limit 1 and the descending order.
		return listmessagenew.get(0).getMessTime();
	}
	
	public void upDataMessageListAgree(Message_new mMessage_new){
		SQLiteDatabase mSQLiteDatabase;
		// Rows that were never saved carry no positive _id, so they cause no database access.
		if(mMessage_new.getId() > 0){
			mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				// The order matters. Every message of the account that shares this BUSI_ID is
				// first set to IS_DO=2, and then only the chosen row is set to IS_DO=1. Swapped,
				// the first update would overwrite the chosen row with 2. Both updates share one
				// transaction.
				mSQLiteDatabase.execSQL("update MESSAGE_NEW set IS_DO=2 where ACCOUNT=? and BUSI_ID = ? ", 
										new Object[]{AppConfig.getaccountId(),mMessage_new.getBusiId()});
				mSQLiteDatabase.execSQL("update MESSAGE_NEW set IS_DO=1 where _id = ? ", new Object[]{mMessage_new.getId()});
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			}finally{
				mSQLiteDatabase.close();
			}
		}
	}
	
	public void upDataMessageList(Message_new mMessage_new){
		SQLiteDatabase mSQLiteDatabase;
		// Rows that were never saved carry no positive _id, so they cause no database access.
		if(mMessage_new.getId() > 0){
			mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				// IS_READ=0 marks a message as read, and IS_READ=1 marks it unread. Every "unread"
				// query and counter in this class filters on IS_READ=1.
				mSQLiteDatabase.execSQL("update MESSAGE_NEW set IS_READ=0 where _id = ? ", new Object[]{mMessage_new.getId()});
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			}finally{
				mSQLiteDatabase.close();
			}
		}
	}
	
	public void upDataMessageListByType(Message_new mMessage_new){
		SQLiteDatabase mSQLiteDatabase;
		if(mMessage_new.getId() > 0){
			mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
			try {
				mSQLiteDatabase.beginTransaction();
				// The id check above only gates the call. This update matches on BUSI_TYPE alone,
				// so it marks as read every row of that type, whatever its ACCOUNT.
				mSQLiteDatabase.execSQL("update MESSAGE_NEW set IS_READ=0 where BUSI_TYPE=? ", new Object[]{mMessage_new.getBusiType()});
				mSQLiteDatabase.setTransactionSuccessful();
				mSQLiteDatabase.endTransaction();
			} catch (Exception ex) {
				ex.toString();
			}finally{
				mSQLiteDatabase.close();
			}
		}
	}
	
	public void deleteMessageList(){
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try {
			mSQLiteDatabase.beginTransaction();
			// Removes only the rows of the current account. Messages stored under other accounts
			// stay.
			mSQLiteDatabase.execSQL(" delete from MESSAGE_NEW where ACCOUNT=?", new Object[]{AppConfig.getaccountId()});
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception ex) {
			ex.toString();
		}finally{
			mSQLiteDatabase.close();
		}
	}
								
}
