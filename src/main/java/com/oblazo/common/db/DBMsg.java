package com.oblazo.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblazo.account.model.AccountManager;
import com.oblazo.message.model.entity.Msg;

import java.util.ArrayList;
import java.util.List;

/**
 * The V1 message center's store (msg.db): every message received or sent, for the signed-in account.
 * Chat group "000000" holds the system messages; any other group is a private chat. A message not
 * yet read has isRead 1 (the receiver stores it so while no conversation with its sender is open).
 */
public class DBMsg extends SQLiteOpenHelper {

	public static final String SYSTEM_GROUP = "000000";
	private static final String TABLE = "msg";
	private static DBMsg instance;

	private DBMsg(Context context) {
		super(context, "msg.db", null, 1);
	}

	public static synchronized DBMsg Instance() {
		if (instance == null) {
			instance = new DBMsg(com.oblazo.BYApplication.getInstance());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + TABLE + " (_id integer primary key autoincrement, recId integer, busiType integer,"
				+ " isComm integer, isRead integer, isDo integer, chartGroup text, model integer, messName text,"
				+ " messPhoto text, content text, createTime text, reachTime text, messAccount integer,"
				+ " account integer, attStatus integer, veriContent text, accountId integer, title text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private static String me() {
		return String.valueOf(AccountManager.getInstance().getAccountId());
	}

	/** Stores the message; returns its row id (-1 if it could not be stored). */
	public long saveMsg(Msg msg) {
		ContentValues cv = new ContentValues();
		cv.put("recId", msg.getRecId());
		cv.put("busiType", msg.getBusiType());
		cv.put("isComm", msg.getIsComm());
		cv.put("isRead", msg.getIsRead());
		cv.put("isDo", msg.getIsDo());
		cv.put("chartGroup", msg.getChartGroup());
		cv.put("model", msg.getModel());
		cv.put("messName", msg.getMessName());
		cv.put("messPhoto", msg.getMessPhoto());
		cv.put("content", msg.getContent());
		cv.put("createTime", msg.getCreateTime());
		cv.put("reachTime", msg.getReachTime());
		cv.put("messAccount", msg.getMessAccount());
		cv.put("account", msg.getAccount());
		cv.put("attStatus", msg.getAttStatus());
		cv.put("veriContent", msg.getVeriContent());
		cv.put("accountId", msg.getAccountId());
		cv.put("title", msg.getTitle());
		return getWritableDatabase().insert(TABLE, null, cv);
	}

	/** The messages of a chat group: oldest first for a chat (type 1), newest first for a list (2). */
	public Cursor getMsgCursor(String chartGroup, int type) {
		return getReadableDatabase().query(TABLE, null, "chartGroup=? and accountId=?",
				new String[] { chartGroup, me() }, null, null, type == 1 ? "_id asc" : "_id desc");
	}

	/** One row per private chat (its latest message) with its unread count ("count"), newest first. */
	public Cursor getMsgGroupCursor(int type) {
		return getReadableDatabase().rawQuery("select max(_id) as _id, chartGroup, messName, messPhoto, content,"
				+ " messAccount, createTime, sum(case when isRead=1 then 1 else 0 end) as count from " + TABLE
				+ " where chartGroup<>? and accountId=? group by chartGroup order by _id desc",
				new String[] { SYSTEM_GROUP, me() });
	}

	/** Marks the chat group's messages read (isRead 0; a new message is stored with 1). */
	public void updateReaded(String chartGroup) {
		ContentValues cv = new ContentValues();
		cv.put("isRead", 0);
		getWritableDatabase().update(TABLE, cv, "chartGroup=? and accountId=?", new String[] { chartGroup, me() });
	}

	/** Runs the work in one transaction; true when it ran through. */
	public boolean executeAsATransaction(Runnable work) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			work.run();
			db.setTransactionSuccessful();
			return true;
		} catch (RuntimeException e) {
			return false;
		} finally {
			db.endTransaction();
		}
	}

	/** Marks a sent message's state (its attStatus): -1 sending, 0 sent, -2 not sent. */
	public void updateSendState(long rowId, int state) {
		ContentValues cv = new ContentValues();
		cv.put("attStatus", state);
		getWritableDatabase().update(TABLE, cv, "_id=?", new String[] { String.valueOf(rowId) });
	}

	/** Deletes the system messages of these row ids. */
	public void deleteSystemMessages(List<Integer> ids) {
		for (Integer id : ids) {
			getWritableDatabase().delete(TABLE, "_id=? and accountId=?", new String[] { String.valueOf(id), me() });
		}
	}

	/** Deletes the private chats of these groups. */
	public void deletePrivateChats(List<String> groups) {
		for (String group : groups) {
			getWritableDatabase().delete(TABLE, "chartGroup=? and accountId=?", new String[] { group, me() });
		}
	}

	/** The row ids of the system messages. */
	public List<Integer> getSystemMessageList() {
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor = getReadableDatabase().query(TABLE, new String[] { "_id" }, "chartGroup=? and accountId=?",
				new String[] { SYSTEM_GROUP, me() }, null, null, null);
		try {
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(0));
			}
		} finally {
			cursor.close();
		}
		return ids;
	}

	/** The groups of the private chats. */
	public List<String> getPrivateMessageList() {
		List<String> groups = new ArrayList<String>();
		Cursor cursor = getReadableDatabase().query(true, TABLE, new String[] { "chartGroup" },
				"chartGroup<>? and accountId=?", new String[] { SYSTEM_GROUP, me() }, null, null, null, null);
		try {
			while (cursor.moveToNext()) {
				groups.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
		}
		return groups;
	}

	/** Unread messages: private ones (type 1), system ones (3), or all (any other). */
	public int getAllUnreadNumber(int type) {
		String where = "isRead=1 and accountId=?" + (type == 1 ? " and chartGroup<>?" : type == 3 ? " and chartGroup=?" : "");
		String[] args = type == 1 || type == 3 ? new String[] { me(), SYSTEM_GROUP } : new String[] { me() };
		Cursor cursor = getReadableDatabase().rawQuery("select count(*) from " + TABLE + " where " + where, args);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/**
	 * The content of the latest activity message not yet shown (an activity window's data), marked
	 * shown now; null when there is none.
	 */
	public String getActiviteWinData() {
		Cursor cursor = getReadableDatabase().query(TABLE, new String[] { "_id", "content" },
				"busiType=? and isDo=0 and accountId=?", new String[] { String.valueOf(Msg.TYPE_ACTIVE), me() }, null,
				null, "_id desc", "1");
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			ContentValues cv = new ContentValues();
			cv.put("isDo", 1);
			getWritableDatabase().update(TABLE, cv, "_id=?", new String[] { String.valueOf(cursor.getInt(0)) });
			return cursor.getString(1);
		} finally {
			cursor.close();
		}
	}
}
