/*
 * Reads and writes rows of the ACCOUNT table, mapping each row to and from a UserBean. Lookups
 * take an account id or read the logged-in account's id from Account, and the queries they run go
 * through QueryAccountList, which builds one UserBean per row. Writes go through InsertAccount or
 * UpdataAccount, each of which runs one statement inside a transaction. Every database call opens
 * its own writable handle and closes it before returning, so no connection is kept between calls.
 */
package com.oblazo.old.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class DBAccount {
	/**
	 * Single shared instance, created lazily by Instance(); the class holds no other state.
	 */
	private static DBAccount lib;

	private DBAccount() {

	}

	/** 生成 DBAccount 对象 */
	public static DBAccount Instance() {
		// The first call creates the instance and every later call returns that same object.
		if (lib == null) {
			lib = new DBAccount();
		}
		return lib;
	}


	/** 通过Id获得帐号 */
	public List<UserBean> getAccountListById(String AccountId) {
		// The id is bound as a query argument, so the list holds every row whose ACCOUNT_ID
		// matches it and is empty when none does.
		List<UserBean> listaccount = QueryAccountList(
				"select * from ACCOUNT where ACCOUNT_ID = ?", new String[] { AccountId });
		return listaccount;
	}

/**获取自己账户*/
	public UserBean getAccountById() {
		// The id comes from the logged-in account held by Account, so the user bean there must not
		// be null when this runs.
		List<UserBean> listaccount = QueryAccountList(
				"select * from ACCOUNT where ACCOUNT_ID = ?",
				new String[] { String.valueOf(Account.Instance(AppConfig.mContext).getmUserBean().getAccountId()) });
		UserBean bean =null;
		// QueryAccountList never returns null, so the size check decides the result: the first
		// matching row, or null when no row matches.
		if (listaccount!=null){
			if (listaccount.size()>0){
				bean = listaccount.get(0);
			}
		}
		return bean;
	}
	/** 通过Id获得帐号 */
	public List<UserBean> getAccountListById() {

		List<UserBean> listaccount = new ArrayList<UserBean>();
		// When no user is logged in the query is skipped and the empty list created above is
		// returned, so callers never get null.
		if (Account.Instance(AppConfig.mContext).isLogin()) {
			listaccount = QueryAccountList(
					"select * from ACCOUNT where ACCOUNT_ID = ?",
					new String[] { String.valueOf(Account.Instance(AppConfig.mContext).getmUserBean().getAccountId()) });
		}
		return listaccount;
	}

	/** 插入帐号 */
	public void inser(UserBean mAccount) {
		InsertAccount(mAccount);
	}



	/** 通过主键更换帐号 */
	public void insertOrReplace(UserBean mAccount) {
		// Runs an update only: the row whose ACCOUNT_ID matches mAccount is overwritten, and
		// nothing is added when no row matches.
		UpdataAccount(mAccount);
	}

	/** 插入帐户 */
	private void InsertAccount(UserBean mAccount) {
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		try {
			// The transaction is marked successful only after execSQL returns; if it throws, the
			// exception is caught and discarded, endTransaction rolls the insert back and the
			// caller is not told.
			mSQLiteDatabase.beginTransaction();
			// 插入帐号
			mSQLiteDatabase
					.execSQL(
							"insert into ACCOUNT (ACCOUNT_ID,EMAIL,NICKNAME,PASSWORD,PHOTO,APP,LAST_LOGIN_TIME,VISIBLE,SIGNATURE,GENDER,IS_COMPLETE,LAST_SYNC_TIME,SOFT_VERSION,PHONE,BRARAVIK_NO,iS_EMAIL,IS_PASSWORD,REG_TYPE,THIRD_TYPE,SORTS)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { mAccount.getAccountId(),
									mAccount.getEmail(),
									mAccount.getNickname(),
									mAccount.getPassword(), mAccount.getPhoto(),
									mAccount.getApp(),
									mAccount.getLastLoginTime(),
									mAccount.getVisible(),
									mAccount.getSignature(),
									mAccount.getGender(),
									mAccount.getIsComplete(),
									mAccount.getLastSyncTime(),
									mAccount.getSoftVersion(),
									mAccount.getPhone(),
									mAccount.getBraravikNo(),
									mAccount.getIsEmail(),
									mAccount.getIsPassword(),
									mAccount.getRegType(),
									mAccount.getThirdType(),
									mAccount.getSorts() });

			mSQLiteDatabase.setTransactionSuccessful();
		} catch (Exception e) {
			e.toString();
		} finally {
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}
	}

	/** 删除帐户 */
	@SuppressWarnings("unused")
	private void DeleteAccount(){

	}

	/** 更换帐户 */
	private void UpdataAccount(UserBean AccountId){
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
		try{
			mSQLiteDatabase.beginTransaction();

			ContentValues cv = new ContentValues();

			// Every column except ACCOUNT_ID is copied from the bean, so all stored fields are
			// overwritten, not only the changed ones.
			cv.put("EMAIL",AccountId.getEmail());
			cv.put("NICKNAME",AccountId.getNickname());

			cv.put("PASSWORD",AccountId.getPassword());
			cv.put("PHOTO",AccountId.getPhoto());
			cv.put("APP",AccountId.getApp());
			cv.put("LAST_LOGIN_TIME",AccountId.getLastLoginTime());

			cv.put("VISIBLE",AccountId.getVisible());
			cv.put("SIGNATURE",AccountId.getSignature());
			cv.put("GENDER",AccountId.getGender());
			cv.put("IS_COMPLETE",AccountId.getIsComplete());

			cv.put("LAST_SYNC_TIME",AccountId.getLastSyncTime());
			cv.put("SOFT_VERSION",AccountId.getSoftVersion());
			cv.put("PHONE",AccountId.getPhone());
			cv.put("BRARAVIK_NO",AccountId.getBraravikNo());

			cv.put("iS_EMAIL",AccountId.getIsEmail());
			cv.put("IS_PASSWORD",AccountId.getIsPassword());
			cv.put("REG_TYPE",AccountId.getRegType());
			cv.put("THIRD_TYPE",AccountId.getThirdType());
			cv.put("SORTS",AccountId.getSorts());

			// ACCOUNT_ID is used only in the WHERE clause, bound as a string, so the key itself is
			// never changed.
			String[] AccountIdId = { String.valueOf(AccountId.getAccountId()) };
			mSQLiteDatabase.update("ACCOUNT", cv, "ACCOUNT_ID=?" , AccountIdId);

			mSQLiteDatabase.setTransactionSuccessful();
		} catch(Exception e) {
			// As in InsertAccount, a failure is swallowed and the update rolls back because
			// setTransactionSuccessful was not reached.
			e.toString();
		} finally {
			mSQLiteDatabase.endTransaction();
			mSQLiteDatabase.close();
		}
	}


	/** 获得帐号 */
	private List<UserBean> QueryAccountList(String sql, String[] args) {
		List<UserBean> listaccount = new ArrayList<UserBean>();
		SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
				.getWritableDatabase(AppConfig.mContext);
		Cursor mCursor = null;
		try {

			// Rows are mapped by column name; any exception here is caught below, so the method
			// returns the beans built before it rather than failing.
			mCursor = mSQLiteDatabase.rawQuery(sql, args);
			while (mCursor.moveToNext()) {
				UserBean maccount = new UserBean();
				maccount.setAccountId(mCursor.getInt(mCursor
						.getColumnIndex("ACCOUNT_ID")));
				maccount.setEmail(mCursor.getString(mCursor
						.getColumnIndex("EMAIL")));
				maccount.setNickname(mCursor.getString(mCursor
                        .getColumnIndex("NICKNAME")));
				maccount.setPassword(mCursor.getString(mCursor
						.getColumnIndex("PASSWORD")));
				maccount.setPhoto(mCursor.getString(mCursor
						.getColumnIndex("PHOTO")));
				maccount.setApp(mCursor.getString(mCursor
						.getColumnIndex("APP")));
				maccount.setLastLoginTime(mCursor.getInt(mCursor
						.getColumnIndex("LAST_LOGIN_TIME")));

				maccount.setVisible(mCursor.getInt(mCursor
						.getColumnIndex("VISIBLE")));
				maccount.setSignature(mCursor.getString(mCursor
						.getColumnIndex("SIGNATURE")));
				maccount.setGender(mCursor.getInt(mCursor
						.getColumnIndex("GENDER")));
				maccount.setIsComplete(mCursor.getInt(mCursor
						.getColumnIndex("IS_COMPLETE")));
				maccount.setLastSyncTime(mCursor.getInt(mCursor
						.getColumnIndex("LAST_SYNC_TIME")));
				maccount.setSoftVersion(mCursor.getString(mCursor
						.getColumnIndex("SOFT_VERSION")));
				maccount.setPhone(mCursor.getString(mCursor
						.getColumnIndex("PHONE")));
				maccount.setBraravikNo(mCursor.getInt(mCursor
						.getColumnIndex("BRARAVIK_NO")));
				maccount.setIsEmail(mCursor.getInt(mCursor
						.getColumnIndex("IS_EMAIL")));
				maccount.setIsPassword(mCursor.getInt(mCursor
						.getColumnIndex("IS_PASSWORD")));
				maccount.setRegType(mCursor.getInt(mCursor
						.getColumnIndex("REG_TYPE")));
				maccount.setThirdType(mCursor.getInt(mCursor
						.getColumnIndex("THIRD_TYPE")));
				maccount.setSorts(mCursor.getString(mCursor
						.getColumnIndex("SORTS")));
				listaccount.add(maccount);
			}
		} catch (Exception e) {
			e.toString();
		} finally{
			// The cursor is closed before the database; the null check covers a rawQuery that
			// threw before assigning it.
			if (mCursor != null) {
				mCursor.close();
			}
			mSQLiteDatabase.close();
		}

		return listaccount;
	}

}
