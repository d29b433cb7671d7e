/*
 * Keeps the list of accounts a user follows in the mybookfriend table. add inserts one row per
 * TaFriend, tagged with the owner id, and the other methods delete, test or list rows for one
 * owner. A single lazily created instance is shared. Creating it runs the GBDbManger constructor,
 * which opens and upgrades the shared database if no handle exists yet.
 */
package com.oblazo.common.db;

import android.database.Cursor;

import com.oblazo.account.model.AccountManager;
import com.oblazo.tafriend.model.entity.TaFriend;

import java.util.ArrayList;
import java.util.List;

public class DBMyBookFriend extends GBDbManger {
	private static DBMyBookFriend dBBookFriend;

	private DBMyBookFriend() {
	}

	/**
	 * The first call builds the instance, and through the superclass constructor opens the shared
	 * database if the static handle is still null.
	 */
	public static DBMyBookFriend Instance() {
		if (dBBookFriend == null) {
			dBBookFriend = new DBMyBookFriend();
		}
		return dBBookFriend;
	}

	/**
	 * Drops only the singleton, not the database handle, so the next Instance() call builds a new
	 * object that reuses the open connection.
	 */
	public static void free() {
		dBBookFriend = null;
	}

	public synchronized void add(TaFriend ta, final int myid) {
		String bfbaseinfo = ta.getBfbaseinfoId();
		int friendAccountid = ta.getFriendAccountid();
		String nickname = ta.getNickname();
		String photo = ta.getPhoto();
		String signature = ta.getSignature();
		int attStatus = ta.getAttStatus();
		// friendAccountid is the table's primary key, so inserting a friend already stored makes
		// execSQL throw an SQLException.
		mDatabase
				.execSQL(
						"insert into mybookfriend ('bfbaseinfoId','friendAccountid','nickname','photo','signature','attStatus','myid')  values (?,?,?,?,?,?,?)",
						new Object[] {bfbaseinfo,
								friendAccountid, nickname, photo, signature,
								attStatus, myid });
	}

	/**
	 * 根据friendAccountid删除我关注的好友信息
	 * 
	 * @param friendAccountid
	 * @return 删除的行数
	 */
	public int deleteByFriendAccountid(String friendAccountid) {
		// The owner is always the logged-in account here, while the query methods take myid as a
		// parameter.
		String whereClause = "myid=" + AccountManager.getInstance().getAccountId()
				+ " and friendAccountid=? ";
		String whereArgs[] = new String[] { "" + friendAccountid };
		return mDatabase.delete("mybookfriend", whereClause, whereArgs);
	}
	
	
	/**
	 * This returns false when the database is closed or no row has this friendAccountid and myid.
	 */
	public Boolean geMyBookFriendById(int accountid, int myid) {
		boolean result = false;
		if (mDatabase.isOpen()) {
			Cursor cursor = null;
			try {
				cursor = mDatabase
						.rawQuery(
								"select * from mybookfriend where friendAccountid=? and myid=?",
								new String[] { accountid + "", myid + "" });
				// Any matching row is enough; its columns are never read.
				if (cursor.moveToFirst()) {
					result = true;
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return result;
	}

	public List<String> getMyBookFriendId(int myid) {
		List<String> list = new ArrayList<String>();
		if (mDatabase.isOpen()) {
			Cursor cursor = null;
			try {
				cursor = mDatabase.rawQuery(
						"select friendAccountid from mybookfriend where myid=? ",
						new String[] { myid + "" });
				// Ids come back as strings; the list is empty when the database is closed or the
				// owner has no rows.
				while (cursor.moveToNext()) {
					String friendAccountid = cursor.getString(0);
					list.add(friendAccountid);
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return list;
	}

}
