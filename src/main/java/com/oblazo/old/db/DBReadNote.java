/*
 * Reads and writes reading-note rows in the local SQLite table BOOK_READNOTES and maps them to
 * Book_readnotes objects. Callers reach it through the one lazily created instance returned by
 * Instance(). Each data method opens the database through
 * OperateSQLiteDatabase.getWritableDatabase, runs one query or one write, and closes its cursor
 * and then the database before returning, so no connection or cursor is shared between calls. The
 * read methods copy every column of a row into a new bean and differ only in their WHERE filters.
 * Deletion is done by setting the IS_DELETE flag through updateById, while delAllNotes removes
 * every row.
 */
package com.oblazo.old.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book_readnotes;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记操作类
 */
public class DBReadNote {
    /**
     * Shared instance, null until the first Instance() call creates it; every later call returns
     * the same object.
     */
    private static DBReadNote lib = null;

    /**
     * Private so that objects are obtained only through Instance().
     */
    private DBReadNote() {
    }

    /**
     * Creates the instance on first use and returns that same instance on each call after that.
     */
    public static DBReadNote Instance() {
        if (lib == null) {
            lib = new DBReadNote();
        }
        return lib;
    }

    public String getUserId() {
        // Prefixing an empty string turns the numeric account id into text, so an id of 42 gives
        // "42". It relies on Account already holding a user bean for the current context.
        String s = "" + Account.Instance(AppConfig.mContext).getmUserBean().getAccountId();
        return s;
    }


    /**
     * 获取所有笔记
     */
    public List<Book_readnotes> getReadNoteList() {
        // Collects every row whose DOC_TYPE is 1, for all accounts and including rows flagged
        // deleted. There is no ORDER BY, so the order is whatever SQLite returns, and an empty
        // list comes back when nothing matches.
        List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select * from BOOK_READNOTES where DOC_TYPE=1 ");
        // A database handle is fetched for each call and closed at the end of the method, after
        // its cursor is closed.
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
        // The cursor starts before the first row, so moveToNext visits each row exactly once and
        // stops after the last. Columns are looked up by name, so the table's column order does
        // not matter. _id and the three time columns are read as long and the other numeric
        // columns as int.
        while (mCursor.moveToNext()) {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor.getColumnIndex("NOTES_LABELID")));
            mMessage_new.setIsChecked(mCursor.getInt(mCursor.getColumnIndex("IS_CHECKED")));
            mMessage_new.setCauditResult(mCursor.getInt(mCursor.getColumnIndex("CAUDIT_RESULT")));
            mMessage_new.setCheckedResult(mCursor.getInt(mCursor.getColumnIndex("CHECKED_RESULT")));
            mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
            mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
            mMessage_new.setCheckedTime(mCursor.getLong(mCursor.getColumnIndex("CHECKED_TIME")));
            mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
            mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
            mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
            mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
            mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
            mMessage_new.setNotesTitle(mCursor.getString(mCursor.getColumnIndex("NOTES_TITLE")));
            mMessage_new.setBookContent(mCursor.getString(mCursor.getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));
            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    public List<Book_readnotes> getAnnatitions(long libBookId) {
        // Returns the DOC_TYPE 2 rows for one SLIBBOOK_ID, with no filter on account or IS_DELETE.
        // The long id is passed as a bound string argument, so 1005 becomes "1005", and an
        // unmatched id gives an empty list.
        List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select * from BOOK_READNOTES where DOC_TYPE=2 and SLIBBOOK_ID = ?");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{
                String.valueOf(libBookId)
        });
        while (mCursor.moveToNext()) {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor.getColumnIndex("NOTES_LABELID")));
            mMessage_new.setIsChecked(mCursor.getInt(mCursor.getColumnIndex("IS_CHECKED")));
            mMessage_new.setCauditResult(mCursor.getInt(mCursor.getColumnIndex("CAUDIT_RESULT")));
            mMessage_new.setCheckedResult(mCursor.getInt(mCursor.getColumnIndex("CHECKED_RESULT")));
            mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
            mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
            mMessage_new.setCheckedTime(mCursor.getLong(mCursor.getColumnIndex("CHECKED_TIME")));
            mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
            mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
            mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
            mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
            mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
            mMessage_new.setNotesTitle(mCursor.getString(mCursor.getColumnIndex("NOTES_TITLE")));
            mMessage_new.setBookContent(mCursor.getString(mCursor.getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));
            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }


    public Book_readnotes getAnnatitionsById(int id) {
        // Looks up a single row by its primary key _id. The method returns the first bean
        // collected, or null when no row has that id, so callers must check for null.
        List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select * from BOOK_READNOTES where _id = ?");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{String.valueOf(id)});
        while (mCursor.moveToNext()) {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor.getColumnIndex("NOTES_LABELID")));
            mMessage_new.setIsChecked(mCursor.getInt(mCursor.getColumnIndex("IS_CHECKED")));
            mMessage_new.setCauditResult(mCursor.getInt(mCursor.getColumnIndex("CAUDIT_RESULT")));
            mMessage_new.setCheckedResult(mCursor.getInt(mCursor.getColumnIndex("CHECKED_RESULT")));
            mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
            mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
            mMessage_new.setCheckedTime(mCursor.getLong(mCursor.getColumnIndex("CHECKED_TIME")));
            mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
            mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
            mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
            mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
            mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
            mMessage_new.setNotesTitle(mCursor.getString(mCursor.getColumnIndex("NOTES_TITLE")));
            mMessage_new.setBookContent(mCursor.getString(mCursor.getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));
            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew.size() > 0 ? listmessagenew.get(0) : null;
    }

    /** 根据bookid 查询noetid */
    public List<Integer> getDeleteNoteId(int libbookId) {
        // Collects NOTES_ID from every row of the given book, whatever its DOC_TYPE, account or
        // IS_DELETE value. Duplicate values are kept as they are.
        List<Integer> listmessagenew = new ArrayList<Integer>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select NOTES_ID from BOOK_READNOTES where SLIBBOOK_ID = ? ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{
                "" + libbookId
        });
        while (mCursor.moveToNext()) {
            listmessagenew.add(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    public long saveReadNotes(Book_readnotes mMessage_new) {
        // Inserts one row built from the bean. _id is left out of the column list so SQLite
        // assigns it, and the bean's own id is neither read nor updated. The method returns 1 on
        // success and -1 when the insert throws, not the new row id.
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            // The 23 columns and the 23 placeholders pair up with the getters by position. Adding
            // or moving a column means changing the column list, the placeholders and the array in
            // the same order.
            mSQLiteDatabase.execSQL(
                    "insert into BOOK_READNOTES (NOTES_ID,IS_DELETE,ACCOUNT_ID,DOC_TYPE,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,NOTES_LABELID,IS_CHECKED,CAUDIT_RESULT,CHECKED_RESULT,DOC_OPEN,CREATE_TIME,CHECKED_TIME,MODIFY_TIME,NICKNAME,BOOK_NO,BOOK_NAME,COVER_PATH,NOTES_TITLE,BOOK_CONTENT,ANNOTATION,SRC_RANGE)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{mMessage_new.getNotesId(), mMessage_new.getIsDelete(),
                            mMessage_new.getAccountId(), mMessage_new.getDocType(),
                            mMessage_new.getSlibbookId(), mMessage_new.getBookType(),
                            mMessage_new.getBookId(), mMessage_new.getNotesLabelid(),
                            mMessage_new.getIsChecked(), mMessage_new.getCauditResult(),
                            mMessage_new.getCheckedResult(), mMessage_new.getDocOpen(),
                            mMessage_new.getCreateTime(), mMessage_new.getCheckedTime(),
                            mMessage_new.getModifyTime(), mMessage_new.getNickname(),
                            mMessage_new.getBookNo(), mMessage_new.getBookName(),
                            mMessage_new.getCoverPath(), mMessage_new.getNotesTitle(),
                            mMessage_new.getBookContent(), mMessage_new.getAnnotation(),
                            mMessage_new.getSrcRange()});
            // Marking the transaction successful before endTransaction is what commits the insert.
            // Without it, endTransaction rolls the insert back.
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        } catch (Exception e) {
            String errorMsg = e.toString();
            // On failure the transaction may still be open. Ending it here without the success
            // mark rolls back any partial write before the method returns -1.
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
            return -1;
        } finally {
            mSQLiteDatabase.close();
        }
        return 1;
    }

    /**
     * 查询本地笔记
     *
     * @param libbookId
     * @param userId
     */
    public List<Book_readnotes> getlocalReadNote(int libbookId, int userId) {
        // Returns the rows of one book and one account that are not flagged deleted. If any
        // exception occurs, the result is null rather than an empty list, so callers can tell a
        // failure apart from a book with no notes.
        List<Book_readnotes> listmessagenew = null;
        try {
            listmessagenew = new ArrayList<Book_readnotes>();
            StringBuffer sql = new StringBuffer();
            // IS_DELETE=0 hides rows that updateById has marked as deleted. Both ids are bound as
            // strings, so book 7 and user 3 become "7" and "3".
            sql.append(" select * from BOOK_READNOTES where SLIBBOOK_ID = ? and IS_DELETE=0 and ACCOUNT_ID=?  ");
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
            Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{
                    "" + libbookId, "" + userId
            });
            while (mCursor.moveToNext()) {
                Book_readnotes mMessage_new = new Book_readnotes();
                mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
                mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
                mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
                mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
                mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
                mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
                mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
                mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
                mMessage_new.setNotesLabelid(mCursor.getInt(mCursor.getColumnIndex("NOTES_LABELID")));
                mMessage_new.setIsChecked(mCursor.getInt(mCursor.getColumnIndex("IS_CHECKED")));
                mMessage_new.setCauditResult(mCursor.getInt(mCursor.getColumnIndex("CAUDIT_RESULT")));
                mMessage_new.setCheckedResult(mCursor.getInt(mCursor.getColumnIndex("CHECKED_RESULT")));
                mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
                mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
                mMessage_new.setCheckedTime(mCursor.getLong(mCursor.getColumnIndex("CHECKED_TIME")));
                mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
                mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
                mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
                mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
                mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
                mMessage_new.setNotesTitle(mCursor.getString(mCursor.getColumnIndex("NOTES_TITLE")));
                mMessage_new.setBookContent(mCursor.getString(mCursor.getColumnIndex("BOOK_CONTENT")));
                mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
                mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));
                listmessagenew.add(mMessage_new);
            }
            mCursor.close();
            mSQLiteDatabase.close();
        } catch (Exception e) {
            listmessagenew = null;
        }
        return listmessagenew;
    }

    /**
     * 批量标记删除
     *
     * @param mbbList
     * @param libbookId
     * @param accountId
     */
    public void updateNotes(List<Book_readnotes> mbbList, int libbookId, int accountId) {
        // Sets IS_DELETE to 1 on each bean in the caller's list, so the caller's objects are
        // changed too, then writes each one through updateById. Every note gets its own database
        // open, transaction and close. An empty list does nothing, and a null list throws.
        for (int i = 0; i < mbbList.size(); i++) {
            Book_readnotes b = mbbList.get(i);
            b.setIsDelete(1);
            updateById(b);
        }
    }

    /**
     * 标记笔记删除
     *
     * @param mMessage_new
     */
    public void updateById(Book_readnotes mMessage_new) {
        // Only beans with a positive id, meaning rows read back from the table, are written. Any
        // other id is skipped without error. Only the IS_DELETE column is copied to the row, so
        // other field changes on the bean are not saved.
        if (mMessage_new.getId() > 0) {
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
            try {
                mSQLiteDatabase.beginTransaction();
                ContentValues values = new ContentValues();
                values.put("IS_DELETE", mMessage_new.getIsDelete());
                // The row is matched by _id alone, so exactly one row is affected, or none if that
                // id no longer exists.
                mSQLiteDatabase.update("BOOK_READNOTES", values, "_id=?",
                        new String[]{mMessage_new.getId() + ""});
                mSQLiteDatabase.setTransactionSuccessful();
                mSQLiteDatabase.endTransaction();
            } catch (Exception e) {
                String errorMsg = e.toString();
                mSQLiteDatabase.close();
                return;
            } finally {
                mSQLiteDatabase.close();
            }
        }
    }

    public void delAllNotes() {
        // Removes every row in the table, for all accounts and every DOC_TYPE. It is a real
        // delete, not a change to the IS_DELETE flag.
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            mSQLiteDatabase.execSQL(" delete from BOOK_READNOTES ");
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        } catch (Exception e) {
            String errorMsg = e.toString();
            // A failure rolls back the open transaction. The exception is then rethrown wrapped in
            // a RuntimeException, so unlike saveReadNotes the caller sees the error.
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
            throw new RuntimeException(e);
        } finally {
            mSQLiteDatabase.close();
        }
    }
}
