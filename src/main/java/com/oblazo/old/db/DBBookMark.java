/*
 * Stores bookmarks in the BOOK_BOOKMARKS table and maps each row to a Book_bookmarks bean. The two
 * queries read every column of the matching rows, one filtered by SLIBBOOK_ID and the not-deleted
 * flag, the other by _id. Deletes and saves each run a single statement in a transaction; only
 * saveReadDoc reports failure, through its return value. Every query, delete and save opens its
 * own writable database handle and closes it before returning.
 */
package com.oblazo.old.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.old.bean.Book_bookmarks;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class DBBookMark {
    /**
     * Single shared instance, created lazily on the first Instance() call.
     */
    private static DBBookMark lib;

    private DBBookMark() {
    }

    /**
     * 生成 DBBookMark 对象
     */
    public static DBBookMark Instance() {
        if (lib == null) {
            lib = new DBBookMark();
        }

        return lib;
    }

    /**
     * 通过书籍id查询未删除的书签
     */
    public List<Book_bookmarks> getListById(String mId) {
        List<Book_bookmarks> listbookmarks = new ArrayList<Book_bookmarks>();
        StringBuffer sql = new StringBuffer();
        // Only rows with IS_DELETE=0 are returned, sorted by chapter index, then part index, then
        // element index, all ascending; mId is bound as an argument rather than spliced into the
        // SQL.
        sql.append(" select * from BOOK_BOOKMARKS where SLIBBOOK_ID=? and IS_DELETE=0 order by CHAPTER_IND,PART_IND,ELEMENT_IND asc");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

        // Unlike the write methods, nothing here catches exceptions, so a failed query or read
        // reaches the caller.
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{mId});
        // Every column is copied by name; _id and MARKS_TIME are read as long, the text fields as
        // strings and the rest as int.
        while (mCursor.moveToNext()) {
            Book_bookmarks mBook_bookmarks = new Book_bookmarks();
            mBook_bookmarks.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mBook_bookmarks.setMarksId(mCursor.getInt(mCursor.getColumnIndex("MARKS_ID")));
            mBook_bookmarks.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mBook_bookmarks.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mBook_bookmarks.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mBook_bookmarks.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mBook_bookmarks.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mBook_bookmarks.setChapterInd(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_IND")));
            mBook_bookmarks.setMarksNum(mCursor.getInt(mCursor.getColumnIndex("MARKS_NUM")));
            mBook_bookmarks.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
            mBook_bookmarks.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
            mBook_bookmarks.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
            mBook_bookmarks.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
            mBook_bookmarks.setMarksTime(mCursor.getLong(mCursor.getColumnIndex("MARKS_TIME")));
            mBook_bookmarks.setMac(mCursor.getString(mCursor.getColumnIndex("MAC")));
            mBook_bookmarks.setChapterName(mCursor.getString(mCursor.getColumnIndex("CHAPTER_NAME")));
            mBook_bookmarks.setMarksContent(mCursor.getString(mCursor.getColumnIndex("MARKS_CONTENT")));
            mBook_bookmarks.setIp(mCursor.getString(mCursor.getColumnIndex("IP")));
            listbookmarks.add(mBook_bookmarks);
        }
        // The cursor is closed before the database handle it came from.
        mCursor.close();
        mSQLiteDatabase.close();
        return listbookmarks;
    }

    /**
     * 通过主键查询书签
     */
    public List<Book_bookmarks> getListById2(String mId) {
        List<Book_bookmarks> listbookmarks = new ArrayList<Book_bookmarks>();
        StringBuffer sql = new StringBuffer();
        // No IS_DELETE filter is applied, so a bookmark marked deleted is still returned when its
        // _id matches.
        sql.append(" select * from BOOK_BOOKMARKS where _id=?");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{mId});
        while (mCursor.moveToNext()) {
            Book_bookmarks mBook_bookmarks = new Book_bookmarks();
            // The mapping repeats getListById's column by column, so a column added to the table
            // must be added in both methods.
            mBook_bookmarks.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mBook_bookmarks.setMarksId(mCursor.getInt(mCursor.getColumnIndex("MARKS_ID")));
            mBook_bookmarks.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mBook_bookmarks.setAccountId((mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID"))));
            mBook_bookmarks.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mBook_bookmarks.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mBook_bookmarks.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mBook_bookmarks.setChapterInd(mCursor.getInt(mCursor.getColumnIndex("CHAPTER_IND")));
            mBook_bookmarks.setMarksNum(mCursor.getInt(mCursor.getColumnIndex("MARKS_NUM")));
            mBook_bookmarks.setPartInd(mCursor.getInt(mCursor.getColumnIndex("PART_IND")));
            mBook_bookmarks.setElementInd(mCursor.getInt(mCursor.getColumnIndex("ELEMENT_IND")));
            mBook_bookmarks.setCharacterInd(mCursor.getInt(mCursor.getColumnIndex("CHARACTER_IND")));
            mBook_bookmarks.setTerminalType(mCursor.getInt(mCursor.getColumnIndex("TERMINAL_TYPE")));
            mBook_bookmarks.setMarksTime((mCursor.getLong(mCursor.getColumnIndex("MARKS_TIME"))));
            mBook_bookmarks.setMac(mCursor.getString(mCursor.getColumnIndex("MAC")));
            mBook_bookmarks.setChapterName(mCursor.getString(mCursor.getColumnIndex("CHAPTER_NAME")));
            mBook_bookmarks.setMarksContent(mCursor.getString(mCursor.getColumnIndex("MARKS_CONTENT")));
            mBook_bookmarks.setIp(mCursor.getString(mCursor.getColumnIndex("IP")));

            listbookmarks.add(mBook_bookmarks);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listbookmarks;
    }

    /**
     * 删除通过id
     */
    public void delByID(Book_bookmarks baen) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

        try {

            //开启一个事物
            mSQLiteDatabase.beginTransaction();
            //删除
            mSQLiteDatabase.execSQL(" delete from BOOK_BOOKMARKS  where _id=?"
                    , new String[]{"" + baen.getId()});

            //标记事务成功
            mSQLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            // Any failure is swallowed here, so the caller cannot tell a deleted row from a failed
            // delete.
            e.toString();
        } finally {
            //结束事物
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
        }
    }

    /**
     * 删除全部书签
     */
    public void delAll() {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);

        try {

            //开启一个事物
            mSQLiteDatabase.beginTransaction();
            //删除
            mSQLiteDatabase.execSQL(" delete from BOOK_BOOKMARKS ");

            //标记事务成功
            mSQLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.toString();
        } finally {
            //结束事物
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
        }
    }

    /*保存方法*/
    public long saveReadDoc(Book_bookmarks mBook_bookmarks) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            //开启一个事物
            mSQLiteDatabase.beginTransaction();

            //插入
            mSQLiteDatabase.execSQL("insert into BOOK_BOOKMARKS (MARKS_ID,IS_DELETE,ACCOUNT_ID,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,CHAPTER_IND,MARKS_NUM,PART_IND,ELEMENT_IND,CHARACTER_IND,TERMINAL_TYPE,MARKS_TIME,MAC,CHAPTER_NAME,MARKS_CONTENT,IP)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                    , new Object[]{mBook_bookmarks.getMarksId(),
                            mBook_bookmarks.getIsDelete(),
                            mBook_bookmarks.getAccountId(),
                            mBook_bookmarks.getSlibbookId(),
                            mBook_bookmarks.getBookType(),
                            mBook_bookmarks.getBookId(),
                            mBook_bookmarks.getChapterInd(),
                            mBook_bookmarks.getMarksNum(),
                            mBook_bookmarks.getPartInd(),
                            mBook_bookmarks.getElementInd(),
                            mBook_bookmarks.getCharacterInd(),
                            mBook_bookmarks.getTerminalType(),
                            mBook_bookmarks.getMarksTime(),
                            mBook_bookmarks.getMac(),
                            mBook_bookmarks.getChapterName(),
                            mBook_bookmarks.getMarksContent(),
                            mBook_bookmarks.getIp()});
            //标记事务成功
            mSQLiteDatabase.setTransactionSuccessful();
            // Returns 1 on success and 0 on any exception, not the new row id; the finally block
            // still runs after either return, committing the insert in the first case and rolling
            // it back in the second.
            return 1;
        } catch (Exception e) {
            e.toString();
            return 0;
        } finally {
            //结束事物
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            // Closing here, after endTransaction, leaves no open handle whichever path returned.
            mSQLiteDatabase.close();
        }

    }
}
