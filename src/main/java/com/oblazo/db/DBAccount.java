/*
 * Reads and writes rows of the ACCOUNT table through a single shared instance obtained from
 * Instance. Every public read goes through QueryAccountList, which copies each cursor row column
 * by column into an Account. The inser and insertOrReplace methods hand off to a transactional
 * insert or a transactional update. Each operation opens its own writable database from
 * OperateSQLiteDatabase using AppConfig.mContext and closes it before returning. Failures are
 * caught and dropped, so callers see an empty list, null or an unchanged table instead of an
 * exception.
 */
package com.oblazo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Account;

import java.util.ArrayList;
import java.util.List;

public class DBAccount{
	
	private static DBAccount lib = null;

	private DBAccount() { // 构造函数
		
	}
	/**
	 * Creates the instance on the first call and hands back that same object on every later call.
	 */
	public static DBAccount Instance() {
		if (lib == null) {
			lib = new DBAccount();
		}
		return lib;
	}
	
	//根据id查询某个账号
	public List<Account> getAccountListById(String AccountId) {
        // Matches the caller's id; an empty list means either no row matched or the query failed
        // inside QueryAccountList.
        String param = "select * from ACCOUNT where ACCOUNT_ID = ?";
        
        List<Account> listaccount = QueryAccountList(param, new String[] { AccountId });
        
        return listaccount;
    }

	//根据id查询某个账号
	public Account getAccountById() {
		String param = "select * from ACCOUNT where ACCOUNT_ID = ?";

		// Uses the account id currently held by AppConfig rather than a parameter.
		List<Account> listaccount = QueryAccountList(param, new String[] { AppConfig.getaccountId() });
		// Only the first row is returned; an empty result, including one left by a failed query,
		// yields null.
		if(listaccount!=null&&listaccount.size()>0){
			return listaccount.get(0);
		}else{
			return null;
		}
	}

	
	public List<Account> getAccountListById() {
	
		// An empty current account id skips the database entirely and returns a fresh empty list.
		if(!AppConfig.getaccountId().isEmpty()){
			String param = "select * from ACCOUNT where ACCOUNT_ID = ?";

			List<Account> listaccount = QueryAccountList(param, new String[] { AppConfig.getaccountId() });
			return listaccount;
		}else{
			return new ArrayList<Account>();
		}
	}
	
	/**
	 * 插入用户数据
	 */
	public void inser(Account user){
		this.InsertAccount(user);
	}
	/**
	 * 修改用户数据
	 * @param user  
	 */
	public void insertOrReplace(Account user) {
		// Despite its name this only updates the row whose ACCOUNT_ID matches; if no such row
		// exists, nothing is written.
		this.UpdataAccount(user);
		
	}
	
	/**
	 * 插入数据库
	 * @param user
	 */
	private void InsertAccount(Account user) {
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

		try
		{
			mSQLiteDatabase.beginTransaction();
			// Twenty columns are paired in order with twenty placeholders and twenty values, so
			// adding or removing a column means changing all three in step.
			mSQLiteDatabase.execSQL("insert into ACCOUNT (ACCOUNT_ID,EMAIL,NICKNAME,PASSWORD,PHOTO,APP,LAST_LOGIN_TIME," +
					"VISIBLE,SIGNATURE,GENDER,IS_COMPLETE,LAST_SYNC_TIME,SOFT_VERSION,PHONE,BRARAVIK_NO,iS_EMAIL,IS_PASSWORD," +
					"REG_TYPE,THIRD_TYPE,SORTS)" +
					"values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					new Object[] { 
					user.getAccountId(),
					user.getEmail(),
					user.getNickname(), 
					user.getPassword(),
					user.getPhoto(),
					user.getApp(),
					user.getLastLoginTime(),
					user.getVisible(),
					user.getSignature(),
					user.getGender(),
					user.getIsComplete(),
					user.getLastSyncTime(),
					user.getSoftVersion(),
					user.getPhone(),
					user.getBraravikNo(),
					user.getIsEmail(),
					user.getIsPassword(),
					user.getRegType(),
					user.getThirdType(),
					user.getSorts()
			});			
			// Reached only if execSQL succeeded; without this mark, endTransaction in the finally
			// block rolls the insert back.
			mSQLiteDatabase.setTransactionSuccessful();
		}
		catch (Exception ex)
		{
			// The exception is discarded, so the caller cannot tell a failed insert from a
			// successful one.
			ex.toString();
		}
		finally
		{
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}
		
	}
	
	/**
	 * 删除账号信息
	 */
	private void DeleteAccount() {

		
	}

	
	/**
	 * 更新账号信息
	 */
	private void UpdataAccount(Account user) {
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try
		{
			mSQLiteDatabase.beginTransaction();
			// ACCOUNT_ID is left out of the values, so the key itself is never changed and only
			// selects the row below.
			ContentValues cv = new ContentValues();
			cv.put("EMAIL",user.getEmail());
			cv.put("NICKNAME",user.getNickname());
			cv.put("PASSWORD",user.getPassword());
			cv.put("PHOTO",user.getPhoto());
			cv.put("APP",user.getApp());
			cv.put("LAST_LOGIN_TIME",user.getLastLoginTime());
			cv.put("VISIBLE",user.getVisible());
			cv.put("SIGNATURE",user.getSignature());
			cv.put("GENDER",user.getGender());
			cv.put("IS_COMPLETE",user.getIsComplete());
			cv.put("LAST_SYNC_TIME",user.getLastSyncTime());
			cv.put("SOFT_VERSION",user.getSoftVersion());
			cv.put("PHONE",user.getPhone());
			cv.put("BRARAVIK_NO",user.getBraravikNo());
			// SQLite matches column names without regard to case, so this key and the IS_EMAIL
			// name read in QueryAccountList refer to the same column.
			cv.put("iS_EMAIL",user.getIsEmail());
			cv.put("IS_PASSWORD",user.getIsPassword());
			cv.put("REG_TYPE",user.getRegType());
			cv.put("THIRD_TYPE",user.getThirdType());
			cv.put("SORTS",user.getSorts());
            // The id is turned into text for the bound WHERE argument; the nineteen columns put
            // above are overwritten with the account's current values.
            String[] args = { String.valueOf(user.getAccountId()) };
            mSQLiteDatabase.update("ACCOUNT", cv, "ACCOUNT_ID=?", args);
            mSQLiteDatabase.setTransactionSuccessful();

		}
		catch (Exception ex)
		{
			// As in the insert, the failure is dropped and the unmarked transaction is rolled back
			// in finally.
			ex.toString();
		}
		finally
		{
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}

		
	}

	/**
	 * 查询信息
	 */
	private List<Account> QueryAccountList(String sql, String[] args) {


		// Created before the query so that a failure partway through still returns the rows mapped
		// so far, or an empty list.
		List<Account> listaccount = new ArrayList<Account>();
		
		// A writable handle is opened even for this read and closed in finally, so every call
		// opens and closes its own connection.
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = null;
		try
		{
			mCursor = mSQLiteDatabase.rawQuery(sql, args);

			while (mCursor.moveToNext())
			{
				Account maccount = new Account();
				// Each column is located by name on every row; ACCOUNT_ID and the time, flag and
				// type columns are read as int, the rest as String.
				maccount.setAccountId(mCursor.getInt(mCursor.getColumnIndex( "ACCOUNT_ID")));
				maccount.setEmail(mCursor.getString(mCursor.getColumnIndex("EMAIL")));
				maccount.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
				maccount.setPassword(mCursor.getString(mCursor.getColumnIndex("PASSWORD")));
				maccount.setPhoto(mCursor.getString(mCursor.getColumnIndex("PHOTO")));
				maccount.setApp(mCursor.getString(mCursor.getColumnIndex("APP")));
				maccount.setLastLoginTime(mCursor.getInt(mCursor.getColumnIndex("LAST_LOGIN_TIME")));
				maccount.setVisible(mCursor.getInt(mCursor.getColumnIndex("VISIBLE")));
				maccount.setSignature(mCursor.getString(mCursor.getColumnIndex("SIGNATURE")));
				maccount.setGender(mCursor.getInt(mCursor.getColumnIndex("GENDER")));
				maccount.setIsComplete(mCursor.getInt(mCursor.getColumnIndex("IS_COMPLETE")));
				maccount.setLastSyncTime(mCursor.getInt(mCursor.getColumnIndex("LAST_SYNC_TIME")));
				maccount.setSoftVersion(mCursor.getString(mCursor.getColumnIndex("SOFT_VERSION")));
				maccount.setPhone(mCursor.getString(mCursor.getColumnIndex("PHONE")));
				maccount.setBraravikNo(mCursor.getInt(mCursor.getColumnIndex("BRARAVIK_NO")));
				maccount.setIsEmail(mCursor.getInt(mCursor.getColumnIndex("IS_EMAIL")));
				maccount.setIsPassword(mCursor.getInt(mCursor.getColumnIndex("IS_PASSWORD")));
				maccount.setRegType(mCursor.getInt(mCursor.getColumnIndex("REG_TYPE")));
				maccount.setThirdType(mCursor.getInt(mCursor.getColumnIndex("THIRD_TYPE")));
				maccount.setSorts(mCursor.getString(mCursor.getColumnIndex("SORTS")));
				listaccount.add(maccount);
			}
			
		}
		catch (Exception ex)
		{
			ex.toString();
		}
		finally
		{
			if (mCursor != null) {
				mCursor.close();
			}
			mSQLiteDatabase.close();
		}
		
		return listaccount;
	}
}
