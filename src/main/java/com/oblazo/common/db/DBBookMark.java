/*
 * Stores bookmarks in the book_bookmarks table, keyed by a local _id and grouped by the book's
 * slibbookId. A marksId of 0 marks a row not yet given a marks id, and isDelete flags removal.
 * getNewAddMarks collects rows with marksId 0 that are not deleted, and updateMarkId later stores
 * their id. getDeleteId lists the marks ids of flagged rows, which deleteMarksByMarkId removes.
 * All access goes through mDatabase inherited from GBDbManger, via a lazily created singleton that
 * free() clears.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.oblazo.common.db.entity.LibBookMark;
import com.oblazo.kernel.network.Http;
import com.braravik.read.model.book.Bookmark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBBookMark extends GBDbManger {

	private static DBBookMark instance = null;


	private DBBookMark() {
	}

	public static DBBookMark Instance() {
		if (instance == null) {
			instance = new DBBookMark();
		}

		return instance;
	}

	public static void free() {
		instance = null;
	}

	/**
	 * Deletes by local _id and returns the affected row count, which is 0 when nothing matches.
	 */
	public int deleteByMetaBookMarkId(int metaBookMarkId) {
		int CntDeleted = -1;
		String selection = "_id=? ";
		String[] args = { metaBookMarkId + "" };
		CntDeleted = mDatabase.delete("book_bookmarks", selection, args);

		return CntDeleted;
	}

	/**
	 * Joins the ids into one IN list; for example [3, 7, 9] gives marksId in (3,7,9). Returns 1
	 * when execSQL succeeds and 0 when it throws.
	 */
	public int deleteMarksByMarkId(List<Integer> lists) {
		int result = 0;

		StringBuffer sb = new StringBuffer(
				"delete from book_bookmarks where marksId in (");
		for (int i = 0; i < lists.size(); i++) {
			sb.append(lists.get(i));
			if (i < lists.size() - 1) {
				sb.append(",");
			}
		}
		sb.append(")");

		try {
			mDatabase.execSQL(sb.toString());
			result = 1;
		} catch (Exception e) {
			result = 0;
		}

		return result;
	}

	/**
	 * Lists a book's non-deleted bookmarks, newest first. marksTime fills all three time arguments
	 * of Bookmark, and the kind is fixed as bookText.
	 */
	public List<Bookmark> getBookMarkForBook(int bookId) {
		List<Bookmark> list = new ArrayList<Bookmark>();
		Cursor cursor = mDatabase.query(
				"book_bookmarks",
				new String[] { "_id", "slibbookId", "marksContent",
						"marksTime", "chapterInd", "partInd", "elementInd",
						"characterInd" }, "slibbookId=? and isDelete =0",
				new String[] { bookId + "" }, null, null, "marksTime desc");
		try {
			if (cursor.moveToFirst()) {
				do {

					Bookmark model = new Bookmark(cursor.getLong(0),
							cursor.getLong(1), "bookText",
							cursor.getString(2), cursor.getLong(3),
							cursor.getLong(3), cursor.getLong(3), 0, "",
							cursor.getInt(4), cursor.getInt(5),
							cursor.getInt(6), cursor.getInt(7), true);
					list.add(model);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	/**
	 * Returns marks ids of rows flagged as deleted. Rows still at marksId 0 are excluded.
	 */
	public List<Integer> getDeleteId(int bookId) {
		List<Integer> list = new ArrayList<Integer>();
		Cursor cursor = null;
		try {
			cursor = mDatabase
					.query("book_bookmarks", new String[] { "marksId" },
							"slibbookId=? and marksId !=0 and isDelete = 1",
							new String[] { String.valueOf(bookId) }, null,
							null, null);

			while (cursor.moveToNext()) {
				list.add(cursor.getInt(0));
			}
			return list;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Each map carries column values as strings. chapterName and marksContent are passed through
	 * Http.encode before being stored in the map.
	 */
	public List<Map<String, String>> getNewAddMarks(int bookId) {
		List<Map<String, String>> maps = new ArrayList<Map<String, String>>();
		Cursor cursor = null;
		try {
			cursor = mDatabase
					.query("book_bookmarks",
							new String[] { "_id", "chapterInd", "chapterName",
									"partInd", "elementInd", "characterInd",
									"marksContent" },
							"slibbookId=? and marksId = 0 and isDelete = 0",
							new String[] { String.valueOf(bookId) }, null,
							null, null);

			while (cursor.moveToNext()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("_id", cursor.getString(0));
				map.put("chapterInd", cursor.getString(1));
				map.put("chapterName", Http.encode(cursor.getString(2)));
				map.put("partInd", cursor.getString(3));
				map.put("elementInd", cursor.getString(4));
				map.put("characterInd", cursor.getString(5));
				map.put("marksContent", Http.encode(cursor.getString(6)));

				maps.add(map);
			}
			return maps;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Returns every nonzero marksId for the book, whether or not the row is flagged deleted.
	 */
	public List<Integer> getlocalExitId(int bookId) {
		List<Integer> list = new ArrayList<Integer>();
		Cursor cursor = null;
		try {
			cursor = mDatabase.query("book_bookmarks",
					new String[] { "marksId" },
					"slibbookId=? and marksId !=0 ", new String[] { bookId
							+ "" }, null, null, null);

			while (cursor.moveToNext()) {
				list.add(cursor.getInt(0));
			}
			return list;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	/**
	 * Returns true when insert yields a positive row id; insert reports failure as -1.
	 */
	public boolean save(LibBookMark bookMark) {
		boolean result = false;

		ContentValues values = bookMark.convertToContentValues();

		result = mDatabase.insert("book_bookmarks", null, values) > 0;

		return result;
	}

	public int updateMarkId(int metaBookMarkId, int marksId) {
		int nAffectRows = 0;

		ContentValues values = new ContentValues();
		values.put("marksId", marksId);
		nAffectRows = mDatabase.update("book_bookmarks", values, "_id=?",
				new String[] { metaBookMarkId + "" });
		return nAffectRows;
	}


	/**
	 * Moves every bookmark from one book id to another and returns the number of rows changed.
	 */
	public int updatelibBookId(int metaBookId, int onLineId) {
		int nAffectRows = 0;

		ContentValues values = new ContentValues();
		values.put("slibbookId", onLineId);
		nAffectRows = mDatabase.update("book_bookmarks", values,
				"slibbookId=?", new String[] { metaBookId + "" });
		return nAffectRows;
	}
}
