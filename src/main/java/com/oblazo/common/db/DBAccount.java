/*
 * SQLite helper for the accounts.db file at schema version 3, holding signed-in user accounts and
 * splash image schedules. Callers reach one lazily created instance through Instance(); closeDB()
 * closes and drops it, so the next Instance() call opens a fresh helper. onCreate builds the
 * account and splashImage tables, and onUpgrade runs a migration runnable inside
 * executeAsATransaction. Account reads sort by lastLoginTime descending, so the latest login comes
 * first. Reads and writes of lastSyncTime use the account id held by AccountManager.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.entity.SplashImage;
import com.oblazo.kernel.log.Logger;
import com.braravik.utils.DateUtils2;

import java.util.LinkedList;
import java.util.List;

public class DBAccount extends SQLiteOpenHelper {

	/**
	 * Version handed to SQLiteOpenHelper. Raising it makes the platform call onUpgrade with the
	 * old and new numbers.
	 */
	private final static int VERSION = 3;
	private static DBAccount instance = null;

	/**
	 * The constructor is public, so a helper for another file name can be opened beside the shared
	 * accounts.db one.
	 */
	public DBAccount(Context context, String name) {
		super(context, name, null, VERSION);
	}

	public static DBAccount Instance() {
		if (instance == null) {
			instance = new DBAccount(BYApplication.getInstance(), "accounts.db");
		}

		return instance;
	}

	/**
	 * Does nothing when no instance exists. Clearing the reference makes the next Instance() build
	 * a new helper instead of returning a closed one.
	 */
	public static void closeDB() {
		if (instance != null) {
			instance.close();
			instance = null;
		}
	}

	/**
	 * Each migration is a Runnable built with this helper and the database being upgraded, and it
	 * runs as a single transaction.
	 */
	private void updateToNewTables_2(SQLiteDatabase db) {
		executeAsATransaction(db, new UpdateTablesV2(this, db));
	}

	private void updateToNewTables_3(SQLiteDatabase db) {
		executeAsATransaction(db, new UpdateTablesV3(this, db));
	}

	/**
	 * Removes the row outright and returns the deleted count, which is 0 for an unknown id. By
	 * contrast, updateUserByUserId only hides the row.
	 */
	public int delUserByUserId(int accountId) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete("account", "accountId=?", new String[] { accountId
				+ "" });
	}

	/**
	 * If beginTransaction throws, the failure is swallowed and the runnable still runs without a
	 * transaction. The transaction is marked successful only when run returns normally. An
	 * exception therefore rolls back through endTransaction and still reaches the caller. The
	 * return value tells whether a transaction was used.
	 */
	public boolean executeAsATransaction(SQLiteDatabase db, Runnable runnable) {

		boolean beganTransaction = false;

		try {
			db.beginTransaction();
			beganTransaction = true;
		} catch (Throwable t) {
		}

		try {
			runnable.run();
			if (beganTransaction) {
				db.setTransactionSuccessful();
			}
		} finally {
			if (beganTransaction) {
				db.endTransaction();
			}
		}
		return beganTransaction;
	}

	/**
	 * Returns every account, hidden ones included, with the latest login first. An empty table
	 * gives an empty list.
	 */
	public List<User> getAllUsers() {
		List<User> users = new LinkedList<User>();
		SQLiteDatabase db = getWritableDatabase();

		Cursor cr = db
				.rawQuery(
						"select accountId,email,nickname,password,photo,app,signature,gender,regType,thirdType,isEmail, "
								+ "isPassword,braravikNo from account order by lastLoginTime desc",
						null);

		try {
			if (cr.moveToFirst()) {
				do {
					// Indexes follow the select list order, so adding or reordering a selected
					// column means shifting these reads.
					int accountId = cr.getInt(0);
					String email = cr.getString(1);
					String nickname = cr.getString(2);
					String password = cr.getString(3);
					String photo = cr.getString(4);
					String app = cr.getString(5);
					String signature = cr.getString(6);
					int gender = cr.getInt(7);
					int regType = cr.getInt(8);
					int thirdType = cr.getInt(9);
					int isEmail = cr.getInt(10);
					int isPassword = cr.getInt(11);
					int braravikNo = cr.getInt(12);

					User user = new User(accountId, email, nickname, password,
							photo, app, signature, gender, regType, thirdType,
							isEmail, isPassword, braravikNo);
					users.add(user);

				} while (cr.moveToNext());
			}
		} finally {
			if (cr != null)
				cr.close();
		}

		return users;
	}

	/**
	 * Returns the visible account with the newest lastLoginTime, or null when none is visible.
	 * Example: visible rows A at time 200 and B at 300 give B; once B is hidden, A is returned.
	 */
	public User getCurrentLoginUser() {
		User user = null;
		SQLiteDatabase db = getWritableDatabase();
		Cursor cr = db
				.rawQuery(
						"select accountId,email,nickname,password,photo,app,signature,gender,regType,thirdType,isEmail,isPassword,"
								+ "braravikNo from account where visible = ? order by lastLoginTime desc",
						new String[] { 1 + "" });

		try {

			if (cr.moveToFirst()) {
				int accountId = cr.getInt(0);
				String email = cr.getString(1);
				String nickname = cr.getString(2);
				String password = cr.getString(3);
				String photo = cr.getString(4);
				String app = cr.getString(5);
				String signature = cr.getString(6);
				int gender = cr.getInt(7);
				int regType = cr.getInt(8);
				int thirdType = cr.getInt(9);
				int isEmail = cr.getInt(10);
				int isPassword = cr.getInt(11);
				int braravikNo = cr.getInt(12);

				user = new User(accountId, email, nickname, password, photo,
						app, signature, gender, regType, thirdType, isEmail,
						isPassword, braravikNo);
			}

		} finally {
			if (cr != null)
				cr.close();
		}

		return user;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// accountId is the primary key. visible defaults to 1, and gender, isEmail, isPassword,
		// regType, thirdType and braravikNo default to 0. lastLoginTime and isComplete have no
		// default, so an insert must supply them, as saveUser does.
		StringBuffer sb = new StringBuffer();

		sb.append("create table account(").append("accountId          int primary key not null,")
				.append("email                 text not null,")
				.append("nickname          text not null,")
				.append("password          text not null,")
				.append("photo                text,").append("app                   text,")
				.append("lastLoginTime  int not null,")
				.append("visible              int not null default 1,")
				.append("signature         text,")
				.append("gender             int not null default 0,")
				.append("isComplete      int not null,")
				.append("lastSyncTime  int,")
				.append("softVersion     varchar(15),")
				.append("braravikNo       int default 0,")
				.append("phone             varchar(15),")
				.append("isEmail           int default 0,")
				.append("isPassword     int default 0,")
				.append("regType  int default 0,")
				.append("thirdType  int default 0")
				.append(");");

		db.execSQL(sb.toString());

		StringBuffer sb2 = new StringBuffer();
		// splashImage has no key, so rows with the same commandId can coexist. isSplashImageExist
		// reads its columns by position in this declared order.
		sb2.append("create table splashImage(").append("commandId int not null,").append("startTime int not null,")
				.append("endTime int not null,").append("imgPath text not null,").append("localPath text ")
				.append(");");

		db.execSQL(sb2.toString());

	}

	/**
	 * Returns 0 when the current account has no row or when the query throws, since the exception
	 * is only printed.
	 */
	public long getLastSyncTime() {
		Cursor cursor = null;
		long time = 0;
		SQLiteDatabase db = getReadableDatabase();

		try {
			cursor = db.query("account", new String[] { "lastSyncTime" },
					"accountId=?", new String[] { AccountManager
							.getInstance().getAccountId()
							+ "" }, null, null, null);

			if (cursor.moveToFirst()) {
				time = cursor.getLong(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return time;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Logger.debug(">>>>oldVersion:" + oldVersion + ",>>>>>newVersion:"
				+ newVersion);

		switch (newVersion) {
		case 2:
			updateToNewTables_2(db);
			break;
		case 3:
			updateToNewTables_3(db);
			break;
		}
	}

	/**
	 * Inserts or updates by accountId. An existing row gets its profile fields rewritten, while a
	 * new row also gets accountId and the current time as lastLoginTime. The lastLoginTime and
	 * lastSyncTime of an existing row are left as they were.
	 */
	public void saveUser(User user) {
		Cursor cr = null;
		SQLiteDatabase db = this.getWritableDatabase();

		try {
			// The row count from this lookup decides between update and insert below.
			cr = db.rawQuery(
					"select accountId from account where accountId = ?",
					new String[] { user.getAccountId() + "" });

			db.beginTransaction();

			ContentValues values = new ContentValues();

			values.put("email", user.getEmail());
			values.put("nickname", user.getNickname());
			values.put("password", user.getPassword());
			values.put("photo", user.getPhoto());
			values.put("app", user.getApp());
			values.put("signature", user.getSignature());
			values.put("gender", user.getGender());
			values.put("regType", user.getRegType());
			values.put("thirdType", user.getThirdType());
			values.put("isComplete", user.getIsComplete());
			values.put("braravikNo", user.getBraravikNo());
			values.put("phone", user.getPhone());
			values.put("softVersion", user.getSoftVersion());
			values.put("isEmail", user.getIsEmail());
			values.put("isPassword", user.getIsPassword());

			// Saving always makes the account visible again, undoing an earlier
			// updateUserByUserId.
			values.put("visible", 1);

			if (cr.getCount() > 0) {
				db.update("account", values, "accountId=?",
						new String[] { user.getAccountId() + "" });
			} else {
				values.put("accountId", user.getAccountId());
				values.put("lastLoginTime", System.currentTimeMillis());
				// insertOrThrow turns a failed insert into an SQLException. The catch then skips
				// setTransactionSuccessful, so endTransaction rolls back.
				db.insertOrThrow("account", "", values);
			}

			db.setTransactionSuccessful();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
			if (cr != null) {
				cr.close();
			}
		}
	}

	/**
	 * Failures are printed and logged, not thrown. An account id with no row simply updates
	 * nothing.
	 */
	public void updateLastSyncTime(long syncTime) {
		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("lastSyncTime", syncTime);
			db.update("account", values, "accountId=?",
					new String[] { AccountManager.getInstance().getAccountId()
							+ "" });
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error("SyncTime", "error:" + e.getMessage());
		}
	}

	/**
	 * Stores the current time only when it is strictly later than the stored lastLoginTime.
	 * Example: stored 1000 and now 1500 writes 1500, while now 1000 or 900 takes the else branch.
	 * When no row has this id, nothing is written and nothing is thrown.
	 */
	public void updateLoginTime(int accountId)
			throws com.oblazo.kernel.exception.InvalidTimeException {
		long nowTime = System.currentTimeMillis();
		long oldTime = 0;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cr = db.query("account", new String[] { "lastLoginTime" },
				"accountId=?", new String[] { accountId + "" }, null, null,
				null);

		try {
			if (cr.moveToFirst()) {
				oldTime = cr.getLong(0);
				Logger.debug("nowTime: " + nowTime + "     oldTime: "
						+ oldTime);
				if (nowTime > oldTime) {
					ContentValues values = new ContentValues();
					values.put("lastLoginTime", nowTime);
					db.update("account", values, "accountId=?",
							new String[] { accountId + "" });
				} else {
					// The clock is not past the last login time: drop all borrowed books
					DBLibBook.Instance().removeAllBorrow();
					// Thrown after the borrow records are cleared, leaving the stored
					// lastLoginTime unchanged.
					throw new com.oblazo.kernel.exception.InvalidTimeException();
				}
			}

		} finally {
			if (cr != null) {
				cr.close();
			}
		}
	}

	/**
	 * Sets visible to 0 instead of deleting, so the account drops out of getCurrentLoginUser but
	 * still appears in getAllUsers. Returns the updated row count.
	 */
	public int updateUserByUserId(int accountId) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("visible", 0);
		return db.update("account", values, "accountId=?", new String[] { accountId
				+ "" });
	}

	/**
	 * Inserts without checking for an existing commandId. isSplashImageExist can be used to look
	 * one up first.
	 */
	public void saveSplashImage(SplashImage splashImage) {
		ContentValues values = new ContentValues();
		values.put("commandId", splashImage.getCommandId());
		values.put("startTime", splashImage.getStartTime());
		values.put("endTime", splashImage.getEndTime());
		values.put("imgPath", splashImage.getImgPath());
		values.put("localPath", splashImage.getLocalPath());

		getWritableDatabase().insert("splashImage", null, values);
	}

	/**
	 * Returns the first row for commandId, built from columns by position, or null when no row
	 * exists.
	 */
	public SplashImage isSplashImageExist(int commandId) {
		Cursor cr = getReadableDatabase().query("splashImage", null, "commandId=?",
				new String[] { commandId + "" }, null, null, null);

		try {
			if (cr.moveToFirst()) {
				SplashImage obj = new SplashImage(cr.getInt(0), cr.getLong(1), cr.getLong(2), cr.getString(3),
						cr.getString(4));
				return obj;
			}
		} finally {
			if (cr != null) {
				cr.close();
			}
		}

		return null;
	}

	public String nowSplashImage() {
		String nowLocalPath = null;
		// The current time in yyyyMMddHHmmss form is bound to both placeholders. A row matches
		// only when startTime is strictly below it and endTime strictly above it, so stored times
		// must use the same format.
		String paramTime = String.valueOf(DateUtils2.format("yyyyMMddHHmmss"));
		StringBuilder whereCause = new StringBuilder();
		whereCause.append("startTime");
		whereCause.append("<?");
		whereCause.append(" and ");
		whereCause.append("endTime");
		whereCause.append(">?");

		// Among several active rows the highest commandId wins. When none is active, the method
		// returns null.
		Cursor cr = getReadableDatabase().query("splashImage", new String[] { "localPath" }, whereCause.toString(),
				new String[] { paramTime, paramTime }, null, null, "commandId desc");

		try {
			if (cr.moveToFirst()) {
				nowLocalPath = cr.getString(cr.getColumnIndex("localPath"));
			}
		} finally {
			if (cr != null) {
				cr.close();
			}
		}

		return nowLocalPath;
	}
}
