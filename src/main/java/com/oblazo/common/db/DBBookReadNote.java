/*
 * Reads and writes reading notes (table book_readnotes) and their labels (book_readnotelabel) in
 * the inherited mDatabase, through one lazily built instance. Most queries are limited to the user
 * id that AccountManager returns at call time. saveBookReadNote and saveBookReadNoteLabel give new
 * rows negative ids, which getlocalReadNote and getlocalReadNoteLabel later select, and
 * updateNoteId and updateLabelNoteId swap for another id. Rows are removed either softly, by
 * setting isDelete to 1 (getDeleteNoteId and getLocalDeleteNoteLabelId list such rows that have
 * positive ids), or outright by lists of ids.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.db.entity.BookReadnotes;
import com.oblazo.kernel.network.Http;
import com.braravik.read.model.book.Annotations;

import java.util.ArrayList;
import java.util.List;

public class DBBookReadNote extends GBDbManger {

	/**
	 * The shared instance, built on the first Instance() call and dropped by free().
	 */
	private static DBBookReadNote mNote;

	private DBBookReadNote() {
		super();
	}

	/**
	 * Creates the instance only when none is held, so every caller shares it until free() runs.
	 * After free(), the next call builds a fresh one.
	 */
	public static DBBookReadNote Instance() {
		if (mNote == null) {
			mNote = new DBBookReadNote();
		}
		return mNote;
	}

	public static void free() {
		mNote = null;
	}

	public int deleteNoteLabelByIds(List<Integer> noteIds) {
		// Matches on libId, not on the row key _id. The ids are joined with commas, so ids 4, 9
		// give "delete from book_readnotelabel where libId in (4,9)".
		StringBuffer sql = new StringBuffer("delete from book_readnotelabel where libId in (");
		for (int i = 0; i < noteIds.size(); i++) {
			sql.append(noteIds.get(i));
			if (i < noteIds.size() - 1) {
				sql.append(",");
			}
		}
		sql.append(")");
		// Any exception from execSQL is swallowed and reported as 0. A statement that runs but
		// matches no rows still returns 1.
		try {
			mDatabase.execSQL(sql.toString());
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public int deleteNoteLabelByNoteLabels(List<BookReadNoteLabel> noteLabels) {
		// Same as deleteNoteLabelByIds but keyed on each label's _id, so a label is removed even
		// when its libId is shared or negative.
		StringBuffer sql = new StringBuffer("delete from book_readnotelabel where _id in (");
		for (int i = 0; i < noteLabels.size(); i++) {
			sql.append(noteLabels.get(i).get_id());
			if (i < noteLabels.size() - 1) {
				sql.append(",");
			}
		}
		sql.append(")");
		try {
			mDatabase.execSQL(sql.toString());
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public int deleteNotesByIds(List<Integer> noteIds) {
		// Hard delete by notesId for any account and any isDelete state, unlike the soft delete in
		// updateDeletedStateByNoteId.
		StringBuffer sql = new StringBuffer("delete from book_readnotes where notesId in (");
		for (int i = 0; i < noteIds.size(); i++) {
			sql.append(noteIds.get(i));
			if (i < noteIds.size() - 1) {
				sql.append(",");
			}
		}
		sql.append(")");
		try {
			mDatabase.execSQL(sql.toString());
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public int deleteReadDocByDocId(int docId) {
		try {
			// Only the current account's rows for docId are removed from book_readoc. Returns 1
			// even when no row matched.
			mDatabase.delete("book_readoc", "docId=? and accountId=?",
					new String[] { docId + "", AccountManager.getInstance().getUserId() + "" });
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public int deleteReadNotesByNotesId(int notesId) {
		// This string is only written to the log. The delete below binds the same two values as
		// parameters.
		String sql = "delete from book_readnotes where notesId='" + notesId + "' and accountId='"
				+ AccountManager.getInstance().getUserId() + "'";
		Log.i("info", "===========" + sql.toString());
		try {
			mDatabase.delete("book_readnotes", "notesId=? and accountId=?",
					new String[] { notesId + "", AccountManager.getInstance().getUserId() + "" });
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public List<BookReadnotes> findByLibBookId(int libBookId) {
		Cursor cursor = null;
		List<BookReadnotes> templist = new ArrayList<BookReadnotes>();
		try {
			// Not restricted to the current account. Soft-deleted rows are skipped, and the newest
			// rows (highest _id) come first.
			cursor = mDatabase.query("book_readnotes", null, "slibbookId=? and isDelete=?", new String[] { libBookId + "", "0" }, null, null, "_id desc");
			if (cursor.moveToFirst()) {
				do {
					// Each row is read whole, because the query passes null for the column list.
					BookReadnotes note = new BookReadnotes(cursor);
					templist.add(note);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return templist;
	}

	public List<BookReadnotes> findNote() {
		Cursor cursor = null;
		List<BookReadnotes> templist = new ArrayList<BookReadnotes>();
		try {
			// All live notes of the current account, of any docType, newest first.
			cursor = mDatabase.query("book_readnotes", null, "isDelete=? and accountId=?", new String[] { "0", AccountManager.getInstance().getUserId() + "" }, null, null, "_id desc");
			if (cursor.moveToFirst()) {
				do {
					BookReadnotes note = new BookReadnotes(cursor);
					templist.add(note);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return templist;
	}

	public BookReadnotes getAnnotation(int annId) {
		Cursor cursor = null;
		BookReadnotes annotation = null;
		try {

			// Returns null when the account has no row with this notesId. isDelete is not checked,
			// so soft-deleted notes are also found.
			cursor = mDatabase.query("book_readnotes", new String[] {"notesId", "bookContent", "annotation" }, 
					"accountId=" + AccountManager.getInstance().getUserId() +" and notesId = " + annId +" ",
							null, null, null, null);

			if (cursor.moveToFirst()) {
				annotation = new BookReadnotes(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return annotation;
	}

	public Annotations getBookAnnById(int annId) {
		Cursor cursor = null;
		try {
			// Looks only at notesId, across all accounts and including soft-deleted rows.
			cursor = mDatabase.query("book_readnotes", new String[] { "notesId", "slibbookId", "createTime", "srcRange", "bookContent", "modifyTime", "accountId", "nickname" }, "notesId=?", new String[] { annId + "" }, null, null, null);
			if (cursor.moveToFirst()) {
				// Columns are read by position in the projection above: 6 is accountId and 7 is
				// nickname. The annotation argument is passed as "", and notesId is passed once as
				// an int and once as text.
				Annotations ann = new Annotations(cursor.getInt(0), cursor.getInt(1), cursor.getInt(6), cursor.getString(7), cursor.getLong(2), "ANNOTATION", cursor.getString(3), cursor.getString(4), "", cursor.getInt(0) + "", cursor.getLong(5), 0);
				return ann;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * Only docType 2 or 3, any account. srcRange is matched as text; for chpFileIndex 3 the
	 * pattern is *ChpFileIndex":3[^0-9]*, so the number must end right after the chapter digits.
	 */
	public List<Annotations> getBookNoteBylibBookId(int libBookId, int chpFileIndex) {
		Cursor cursor = null;
		List<Annotations> templist = new ArrayList<Annotations>();
		try {
			cursor = mDatabase.query("book_readnotes", new String[] { "notesId", "slibbookId", "createTime", "srcRange", "bookContent", "annotation", "modifyTime", "accountId", "nickname" },
					"slibbookId=? and isDelete=0 and (docType=2 or docType=3) and srcRange glob ?",
					new String[] { String.valueOf(libBookId), "*ChpFileIndex\":" + chpFileIndex + "[^0-9]*" }, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					// Unlike getBookAnnById, the projection here includes "annotation" at index 5,
					// which shifts modifyTime, accountId and nickname to 6, 7 and 8.
					Annotations ann = new Annotations(cursor.getInt(0), cursor.getInt(1), cursor.getInt(7), cursor.getString(8), cursor.getLong(2), "ANNOTATION", cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(0) + "", cursor.getLong(6), 0);
					templist.add(ann);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return templist;
	}

	public int getBookReadnoteNum() {
		Cursor cursor = null;
		try {
			// count(*) always returns one row, so the result is the number of live docType 1 notes
			// for the account, and 0 when there are none.
			cursor = mDatabase.query("book_readnotes", new String[] { "count(*)" },
					"accountId =" + AccountManager.getInstance().getUserId() + " and isDelete = 0 and docType = 1", null, null, null, null);
			if (cursor.moveToFirst()) {
				return cursor.getInt(0);
			}
			return 0;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public List<Integer> getDeleteNoteId() {
		Cursor cursor = null;
		List<Integer> noteIds = new ArrayList<Integer>();
		try {
			// Lists soft-deleted notes that carry positive ids. Rows with negative ids are left
			// out. Starting from before the first row, moveToNext visits every row.
			cursor = mDatabase.query("book_readnotes", new String[] { "notesId" }, "accountId=" + AccountManager.getInstance().getUserId() + " and notesId > 0 and isDelete = 1",
					null, null, null, null);
			while (cursor.moveToNext()) {
				noteIds.add(cursor.getInt(0));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}

		}
		return noteIds;
	}

	public List<Integer> getDeleteNoteId(int libBookId) {
		Cursor cursor = null;
		List<Integer> noteIds = new ArrayList<Integer>();
		try {
			// Same as the no-argument overload, but narrowed to one slibbookId.
			cursor = mDatabase.query("book_readnotes", new String[] { "notesId" }, "accountId=" + AccountManager.getInstance().getUserId() + " and slibbookId = " + libBookId + " and notesId > 0 and isDelete = 1",
					null, null, null, null);
			while (cursor.moveToNext()) {
				noteIds.add(cursor.getInt(0));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return noteIds;
	}

	public List<Integer> getLocalDeleteNoteLabelId() {
		Cursor cursor = null;
		List<Integer> libIds = new ArrayList<Integer>();
		try {
			// Soft-deleted labels of the account, limited to positive libIds.
			cursor = mDatabase.query("book_readnotelabel", new String[] { "libId" }, "accountId=" + AccountManager.getInstance().getUserId() + " and libId >0 and isDelete = 1",
					null, null, null, null);
			while (cursor.moveToNext()) {
				libIds.add(cursor.getInt(0));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return libIds;
	}

	public List<Integer> getLocalExitNoteIds(int bookId) {
		Cursor cursor = null;
		List<Integer> notesLists = new ArrayList<Integer>();
		try {
			// Positive notesIds of live notes for one book in the current account.
			cursor = mDatabase.query("book_readnotes", new String[] { "notesId" }, "accountId=" + AccountManager.getInstance().getUserId() + " and slibbookId=" + bookId + " and notesId > 0 and isDelete = 0 ",
					null, null, null, null);
			while (cursor.moveToNext()) {
				notesLists.add(cursor.getInt(0));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return notesLists;
	}

	public List<Integer> getLocalExitNoteLabelIds() {
		Cursor cursor = null;
		List<Integer> libIds = new ArrayList<Integer>();
		try {
			// Positive libIds of live labels for the current account.
			cursor = mDatabase.query("book_readnotelabel", new String[] { "libId" }, "accountId=" + AccountManager.getInstance().getUserId() + " and libId > 0 and isDelete = 0",
					null, null, null, null);
			while (cursor.moveToNext()) {
				libIds.add(cursor.getInt(0));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return libIds;
	}

	public List<BookReadnotes> getlocalReadNote() {
		Cursor cursor = null;
		List<BookReadnotes> noteList = new ArrayList<BookReadnotes>();
		try {
			// Selects the account's live notes with negative notesId, which are the ones numbered
			// by saveBookReadNote. Each index below must match its place in this projection.
			cursor = mDatabase.query("book_readnotes", new String[] { "_id", "notesId", "accountId", "docType", "slibbookId", "bookType", "bookId", "bookNo", "bookName", "coverPath", "notesTitle", "bookContent", "annotation", "srcRange", "createTime", "modifyTime",
					"docOpen", "nickname" },
					"accountId=" + AccountManager.getInstance().getUserId() + " and notesId < 0 and isDelete=0",
					null, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					// bookName, notesTitle, bookContent, annotation and srcRange pass through
					// Http.encode, while bookNo, coverPath and nickname stay raw. The literal
					// zeros fill constructor slots that this query does not read.
					BookReadnotes note = new BookReadnotes(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(17), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5),
							cursor.getInt(6), cursor.getString(7),
							Http.encode(cursor.getString(8)), cursor.getString(9),
							Http.encode(cursor.getString(10)),
							Http.encode(cursor.getString(11)),
							Http.encode(cursor.getString(12)),
							Http.encode(cursor.getString(13)), 0, 0, 0L, 0, 0, cursor.getLong(14), cursor.getLong(15), 0, cursor.getInt(16));
					noteList.add(note);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return noteList;
	}

	public List<BookReadnotes> getlocalReadNote(int libBookId) {
		Cursor cursor = null;
		List<BookReadnotes> noteList = new ArrayList<BookReadnotes>();
		try {
			cursor = mDatabase.query("book_readnotes", new String[] { "_id", "notesId", "accountId", "docType", "slibbookId", "bookType", "bookId", "bookNo", "bookName", "coverPath", "notesTitle", "bookContent", "annotation", "srcRange", "createTime", "modifyTime", "docOpen", "nickname" },
					"accountId=" + AccountManager.getInstance().getUserId() + " and slibbookId = " + libBookId +
							" and notesId < 0 and isDelete=0",
					null, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					// Same mapping as the no-argument overload, except that nickname (index 17) is
					// also passed through Http.encode.
					BookReadnotes note = new BookReadnotes(cursor.getInt(0), cursor.getInt(1),
							cursor.getInt(2), Http.encode(cursor.getString(17)), cursor.getInt(3), cursor.getInt(4), cursor
									.getInt(5), cursor.getInt(6), cursor.getString(7),
							Http.encode(cursor.getString(8)), cursor.getString(9),
							Http.encode(cursor.getString(10)),
							Http.encode(cursor.getString(11)),
							Http.encode(cursor.getString(12)),
							Http.encode(cursor.getString(13)), 0, 0, 0L, 0, 0, cursor.getLong(14), cursor.getLong(15), 0, cursor.getInt(16));
					noteList.add(note);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return noteList;
	}

	public List<BookReadnotes> getlocalReadNote2() {
		Cursor cursor = null;
		List<BookReadnotes> templist = new ArrayList<BookReadnotes>();
		try {
			// Live docType 1 notes of the current account, newest first. This is the same set that
			// getBookReadnoteNum counts.
			cursor = mDatabase.query("book_readnotes", null, "isDelete=? and accountId=? and docType=?",
					new String[] { "0", AccountManager.getInstance().getUserId() + "", "1" }, null, null, "_id desc");
			if (cursor.moveToFirst()) {
				do {
					BookReadnotes note = new BookReadnotes(cursor);
					templist.add(note);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return templist;
	}

	public List<BookReadNoteLabel> getlocalReadNoteLabel(int notesid) {
		Cursor cursor = null;
		List<BookReadNoteLabel> noteLabelList = new ArrayList<BookReadNoteLabel>();
		try {
			// Live labels with negative libId attached to one note of the account. libName is
			// passed through Http.encode before it reaches the label.
			cursor = mDatabase.query("book_readnotelabel", new String[] { "_id", "libId", "notesId", "accountId", "libName", "createTime", "modifyTime", "labelAttr" }, "accountId=" + AccountManager.getInstance().getUserId() + " and notesId = " + notesid + " and libId < 0 and isDelete = 0",
					null, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					BookReadNoteLabel notelabel = new BookReadNoteLabel(cursor.getInt(0), cursor
							.getInt(1), cursor.getInt(2), cursor.getInt(3),
							Http.encode(cursor.getString(4)), cursor.getLong(5), cursor.getLong(6), cursor.getInt(7), 0);
					noteLabelList.add(notelabel);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return noteLabelList;
	}

	public boolean isNoteExistById(int notesId) {
		Cursor cursor = null;
		try {
			// True when any row has this notesId, in any account and including soft-deleted rows.
			cursor = mDatabase.query("book_readnotes", null, "notesId=?", new String[] { notesId + "" }, null, null, null);
			if (cursor.moveToNext()) {
				return true;
			} else {
				return false;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public boolean isNoteLabelExistById(int libId) {
		Cursor cursor = null;
		try {
			// Same check for labels by libId, across all accounts and delete states.
			cursor = mDatabase.query("book_readnotelabel", null, "libId=?", new String[] { libId + "" }, null, null, null);
			if (cursor.moveToNext()) {
				return true;
			} else {
				return false;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	// Locally created notes get negative ids, one below the current minimum.
	public int saveBookReadNote(BookReadnotes note) {
		// Stays -1 only if the cursor yields no row. Otherwise it becomes one below the lowest
		// negative id, so existing ids -1 and -3 give -4.
		int maxNoteId = -1;
		Cursor cursor = null;
		try {
			// Only the current account's negative ids are considered, so two accounts can each
			// hold the same negative notesId.
			cursor = mDatabase.query("book_readnotes", new String[] { "min(notesId)" }, "accountId=" + AccountManager.getInstance().getUserId() + " and notesId < ?", new String[] { "" + 0
							+ "" }, null, null, null);
			if (cursor.moveToFirst()) {
				maxNoteId = cursor.getInt(0) - 1;
			}
			ContentValues cv = note.convertToContentValues();
			// Overwrites any notesId that the note's own ContentValues held. The returned value is
			// the id that was assigned.
			cv.put("notesId", maxNoteId);
			mDatabase.insert("book_readnotes", null, cv);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return maxNoteId;
	}

	public int saveBookReadNoteLabel(BookReadNoteLabel noteLabel) {
		// The NoteLabelTransaction runs to completion before the new label id is chosen and the
		// row inserted.
		NoteLabelTransaction t = new NoteLabelTransaction(this);
		executeAsATransaction(t);
		int maxLabelId = -1;
		Cursor cursor = null;
		try {
			// Same numbering as saveBookReadNote: one below the account's lowest negative libId,
			// for example -2 when -1 is the lowest.
			cursor = mDatabase.query("book_readnotelabel", new String[] { "min(libId)" }, "accountId=" + AccountManager.getInstance().getUserId() + " and libId < 0", null, null,
							null, null);
			if (cursor.moveToFirst()) {
				maxLabelId = cursor.getInt(0) - 1;
			}
			ContentValues cv = noteLabel.convertToContentValues();
			cv.put("libId", maxLabelId);
			mDatabase.insert("book_readnotelabel", null, cv);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return maxLabelId;
	}

	public long saveNote(BookReadnotes note) {
		ContentValues cv = note.convertToContentValues();
		// Inserts the note's values as they are, with no id assigned here. Returns the new rowid,
		// which is -1 when the insert fails.
		return mDatabase.insert("book_readnotes", null, cv);
	}

	public long saveNoteLabel(BookReadNoteLabel noteLabel) {
		ContentValues cv = noteLabel.convertToContentValues();
		return mDatabase.insert("book_readnotelabel", null, cv);
	}

	public int updateAnnotationText(int annid, String text) {
		ContentValues cv = new ContentValues();
		cv.put("annotation", text);
		// Matches notesId in every account. Returns annid when at least one row changed, and 0
		// otherwise.
		int count = mDatabase.update("book_readnotes", cv, "notesId=?", new String[] { "" + annid });
		return count <= 0 ? 0 : annid;
	}

	public int updateDeletedStateByNoteId(int notesId) {
		ContentValues cv = new ContentValues();
		cv.put("isDelete", 1);
		// Soft delete of the note row alone. Its labels are left unchanged;
		// updateReadNotesByNotesid marks both.
		return mDatabase.update("book_readnotes", cv, "notesId=?", new String[] { "" + notesId });
	}

	public int updateLabelNoteId(int oldId, int newId) {
		ContentValues cv = new ContentValues();
		cv.put("notesId", newId);
		// Moves the current account's labels from oldId to newId. Call it together with
		// updateNoteId so labels keep pointing at their note.
		return mDatabase.update("book_readnotelabel", cv, "notesId=? and accountId=?", new String[] { "" + oldId, AccountManager.getInstance().getUserId() + "" });
	}

	public int updateNoteId(int oldId, int newId) {
		ContentValues cv = new ContentValues();
		cv.put("notesId", newId);
		// Returns the number of rows renumbered for the current account, which is 0 when oldId is
		// not found.
		return mDatabase.update("book_readnotes", cv, "notesId=? and accountId=?", new String[] { "" + oldId, AccountManager.getInstance().getUserId() + "" });
	}

	public int updateNoteOpenId(int noteId, int openId) {
		ContentValues cv = new ContentValues();
		cv.put("docOpen", openId);
		// Sets docOpen on every row with this notesId, in any account.
		return mDatabase.update("book_readnotes", cv, "notesId=?", new String[] { noteId + "" });
	}

	public int updateReadDocByDocId(int docid) {
		// Both soft deletes commit together. An exception skips setTransactionSuccessful, so
		// endTransaction rolls back both, and 0 is returned.
		mDatabase.beginTransaction();
		try {
			ContentValues cv1 = new ContentValues();
			cv1.put("isDelete", 1);
			mDatabase.update("book_readoc", cv1, "docId=? and accountId=?",
					new String[] { docid + "", AccountManager.getInstance().getUserId() + "" });
			ContentValues cv2 = new ContentValues();
			cv2.put("isDelete", 1);
			mDatabase.update("book_readdoclabel", cv2, "docId=? and accountId=?",
					new String[] { docid + "", AccountManager.getInstance().getUserId() + "" });
			mDatabase.setTransactionSuccessful();
			return 1;
		} catch (Exception e) {
			return 0;
		} finally {
			// Runs on both the success and the exception path, after the return value is fixed.
			mDatabase.endTransaction();
		}
	}

	public int updateReadNotesByNotesid(int notesid) {
		// Marks the note and its labels as deleted in one transaction. If either update throws,
		// neither change is kept.
		mDatabase.beginTransaction();
		try {
			ContentValues cv = new ContentValues();
			cv.put("isDelete", 1);
			mDatabase.update("book_readnotes", cv, "notesId=? and accountId=?",
					new String[] { notesid + "", AccountManager.getInstance().getUserId() + "" });
			ContentValues cv1 = new ContentValues();
			cv1.put("isDelete", 1);
			mDatabase.update("book_readnotelabel", cv1, "notesId=? and accountId=?",
					new String[] { notesid + "", AccountManager.getInstance().getUserId() + "" });
			mDatabase.setTransactionSuccessful();
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		} finally {
			mDatabase.endTransaction();
		}
	}

}
