/*
 * Keeps a search history in the SQLite table SEARCHBOOK and reads it back as Searchbook beans
 * through one lazily created instance. Each method opens the database through
 * OperateSQLiteDatabase.getWritableDatabase with AppConfig.mContext, runs one query or statement,
 * and closes the database before returning. The three read methods copy _id, SEARCHCONTENT and
 * SEARCHCONTENT_ID from each row into a new bean. The three write methods wrap one statement in a
 * transaction, and an exception there is caught and not passed to the caller.
 */
package com.oblazo.old.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Searchbook;
import com.oblazo.old.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class DBSearchbook {

    private DBSearchbook() {

    }

    /**
     * The single shared instance, created on the first Instance() call and returned by every later
     * one.
     */
    private static DBSearchbook lib;

    public static DBSearchbook Instance() {
        if (lib == null) {
            lib = new DBSearchbook();
        }
        return lib;
    }

    /**
     * String concatenation turns the account id into its text form, so an id of 42 gives "42".
     */
    public String getUserId() {
        return "" + Account.Instance(AppConfig.mContext).getmUserBean().getAccountId();
    }

    /**
     * 加载所有数据库中的数据
     */
    public List<Searchbook> loadAll() {
        // With no ORDER BY, rows come back in whatever order SQLite returns them. An empty table
        // gives an empty list, not null.
        List<Searchbook> listmessagenew = new ArrayList<Searchbook>();

        StringBuffer tempsql = new StringBuffer();

        tempsql.append(" select * from SEARCHBOOK ");

        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(tempsql.toString(),
                null);

        while (mCursor.moveToNext()) {

            Searchbook mMessage_new = new Searchbook();
            // Columns are looked up by name on every row, so the table must have all three column
            // names exactly as written.
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
            mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));

            listmessagenew.add(mMessage_new);

        }

        // The cursor is closed before the database it reads from.
        mCursor.close();
        mSQLiteDatabase.close();

        return listmessagenew;
    }

    public List<Searchbook> getList() {
        List<Searchbook> listmessagenew = new ArrayList<Searchbook>();

        StringBuffer tempsql = new StringBuffer();

        // Sorting on _id descending puts higher ids first, so rows with ids 1, 2 and 3 come back
        // as 3, 2, 1.
        tempsql.append(" select * from SEARCHBOOK order by _id desc ");

        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(tempsql.toString(), null);

        while (mCursor.moveToNext()) {

            Searchbook mMessage_new = new Searchbook();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
            mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));
            listmessagenew.add(mMessage_new);

        }

        mCursor.close();
        mSQLiteDatabase.close();

        return listmessagenew;
    }
    public List<Searchbook> getListByInput(String mEditInput) {
        List<Searchbook> listmessagenew = new ArrayList<Searchbook>();

        StringBuffer tempsql = new StringBuffer();

        // The match is exact equality on SEARCHCONTENT, so "abc" does not match "abcd". The input
        // is bound to the placeholder rather than pasted into the SQL text.
        tempsql.append(" select * from SEARCHBOOK where SEARCHCONTENT=? order by _id desc ");

        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(tempsql.toString(), new String[]{mEditInput});

        while (mCursor.moveToNext()) {

            Searchbook mMessage_new = new Searchbook();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setSearchcontent(mCursor.getString(mCursor.getColumnIndex("SEARCHCONTENT")));
            mMessage_new.setSearchcontentId(mCursor.getInt(mCursor.getColumnIndex("SEARCHCONTENT_ID")));
            listmessagenew.add(mMessage_new);

        }

        mCursor.close();
        mSQLiteDatabase.close();

        return listmessagenew;
    }

    /**
     * 新加保存在数据库
     */
    public void insert(Searchbook bean) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        try {

            mSQLiteDatabase.beginTransaction();

            // Only the two content columns are written, so the database assigns _id and any id
            // already on the bean is ignored.
            mSQLiteDatabase
                    .execSQL(
                            "insert into SEARCHBOOK (SEARCHCONTENT,SEARCHCONTENT_ID)values(?,?)"
                            , new Object[]{bean.getSearchcontent(), bean.getSearchcontentId()});
            // Marks the work as done so that endTransaction commits it. If execSQL throws, this
            // step is skipped and the insert is rolled back.
            mSQLiteDatabase.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.toString();
        } finally {
            // The transaction is ended only while it is still open, then the database is closed
            // whether or not the statement succeeded.
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
        }
    }

    /**
     * 删除此搜索内容保存在数据库中的数据
     */
    public void deleteCityInfo(String mEditInput) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            // Removes every row whose SEARCHCONTENT equals the input exactly, so duplicate entries
            // for that text all go at once.
            mSQLiteDatabase.execSQL(" delete from SEARCHBOOK where SEARCHCONTENT=?"
                    , new Object[]{mEditInput});
            mSQLiteDatabase.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.toString();
        } finally {
            if (mSQLiteDatabase.inTransaction()) {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
        }
    }

    /**
     * 删除所有保存在数据库中的数据
     */
    public void deleteAll() {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            // No WHERE clause, so every row in SEARCHBOOK is removed.
            mSQLiteDatabase.execSQL(" delete from SEARCHBOOK ");
            mSQLiteDatabase.setTransactionSuccessful();
            // Here the transaction is ended inside the try block, so the finally block only closes
            // the database.
            mSQLiteDatabase.endTransaction();
        } catch (Exception ex) {
            ex.toString();
        } finally {
            mSQLiteDatabase.close();
        }
    }


}
