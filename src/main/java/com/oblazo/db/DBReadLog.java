/*
 * Stores and reads book reading-log rows in the local BOOK_READLOG SQLite table through one lazily
 * created instance, and limits reads to the account id taken from AppConfig. Every method gets its
 * own writable database from OperateSQLiteDatabase and closes it before it returns, so no
 * connection is shared between calls. saveReadLog inserts rows, the two query methods map rows
 * back into Book_readlog objects, and updatereadlog matches that local list against id pairs
 * returned by the server. For each match it writes decoded text, the server id and IS_DELETE=1
 * back to the row.
 */
package com.oblazo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.presenter.bean.UpReadLogIds;
import com.oblazo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DBReadLog {

    private DBReadLog() {
    }

    /**
     * Shared instance, created on the first call to Instance() and then returned to every later
     * caller.
     */
    private static DBReadLog lib;

    public static DBReadLog Instance() {
        if (lib == null) {
            lib = new DBReadLog();
        }
        return lib;
    }

    /**
     * 获取用户ID
     */
    public String getUserId() {
        // The value is concatenated with "" before it is bound as a query argument, so a null
        // account id becomes the text "null" rather than a SQL NULL.
        return AppConfig.getaccountId();
    }

    /**
     * 保存阅读日志到本地，成功返回1，失败返回-1
     */
    public long saveReadLog(Book_readlog mMessage_new) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            // The twenty column names and the twenty array values are matched by position, so
            // adding or reordering a column needs the same change in both lists. _id is not
            // supplied here.
            mSQLiteDatabase.execSQL("insert into BOOK_READLOG (READLOG_ID,ACCOUNT_ID,"
                            + "RES_STATUS,STATUS,IS_DELETE,GENDER,LIBBOOK_ID,BOOK_ID,BOOK_TYPE,PHOTO,YY_COVER_PATH,BOOK_NO,YY_NAME,"
                            + "X,Y,LOCA_ADDRESS,NICKNAME,READ_PROGRESS,READ_STIME,READ_ETIME)"
                            + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{
                            mMessage_new.getReadlogId(),
                            mMessage_new.getAccountId(),
                            mMessage_new.getResStatus(),
                            mMessage_new.getStatus(),
                            mMessage_new.getIsDelete(),
                            mMessage_new.getGender(),
                            mMessage_new.getLibbookId(),
                            mMessage_new.getBookId(),
                            mMessage_new.getBookType(),
                            mMessage_new.getPhoto(),
                            mMessage_new.getYyCoverPath(),
                            mMessage_new.getBookNo(),
                            mMessage_new.getYyName(),
                            mMessage_new.getX(),
                            mMessage_new.getY(),
                            mMessage_new.getLocaAddress(),
                            mMessage_new.getNickname(),
                            mMessage_new.getReadProgress(),
                            mMessage_new.getReadStime(),
                            mMessage_new.getReadEtime(),
                    });
            // Marking the transaction successful before ending it is what commits the insert.
            // Ending it without that mark would roll it back.
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        } catch (Exception ex) {
            ex.toString();
            // Any exception from the insert or the commit turns into -1. The finally block still
            // closes the database, and the method only reaches the return of 1 when no exception
            // was thrown.
            return -1;
        } finally {
            mSQLiteDatabase.close();
        }
        return 1;
    }

    /**
     * Returns the first matching row, or null when no row matches the current account and this _id.
     */
    public Book_readlog getbook_readlogById(int id) {
        List<Book_readlog> listmessagenew = new ArrayList<Book_readlog>();
        StringBuffer sql = new StringBuffer();
        // Both ACCOUNT_ID and _id must match, so a row owned by another account is not returned
        // even if its _id is known. limit 1 means the loop below runs at most once.
        sql.append(" select * from BOOK_READLOG where ACCOUNT_ID = ? and _id=? limit 1 ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        // Arguments bind to the two ? marks in order: account id first, then the local _id as a
        // string.
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
                new String[]{"" + getUserId(), "" + id});
        // Numeric columns are read with getInt, the start and end times with getLong, and the
        // remaining text columns, including READ_PROGRESS, with getString. The column order below
        // follows the insert.
        while (mCursor.moveToNext()) {
            Book_readlog mMessage_new = new Book_readlog();
            mMessage_new.set_id(mCursor.getLong(mCursor
                    .getColumnIndex("_id")));
            mMessage_new.setReadlogId(mCursor.getInt(mCursor
                    .getColumnIndex("READLOG_ID")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor
                    .getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setResStatus(mCursor.getInt(mCursor
                    .getColumnIndex("RES_STATUS")));
            mMessage_new.setStatus(mCursor.getInt(mCursor
                    .getColumnIndex("STATUS")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor
                    .getColumnIndex("IS_DELETE")));
            mMessage_new.setGender(mCursor.getInt(mCursor
                    .getColumnIndex("GENDER")));
            mMessage_new.setLibbookId(mCursor.getInt(mCursor
                    .getColumnIndex("LIBBOOK_ID")));
            mMessage_new.setBookId(mCursor.getInt(mCursor
                    .getColumnIndex("BOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor
                    .getColumnIndex("BOOK_TYPE")));
            mMessage_new.setPhoto(mCursor.getString(mCursor
                    .getColumnIndex("PHOTO")));
            mMessage_new.setYyCoverPath(mCursor.getString(mCursor
                    .getColumnIndex("YY_COVER_PATH")));
            mMessage_new.setBookNo(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_NO")));
            mMessage_new.setYyName(mCursor.getString(mCursor
                    .getColumnIndex("YY_NAME")));
            mMessage_new.setX(mCursor.getString(mCursor
                    .getColumnIndex("X")));
            mMessage_new.setY(mCursor.getString(mCursor
                    .getColumnIndex("Y")));
            mMessage_new.setLocaAddress(mCursor.getString(mCursor
                    .getColumnIndex("LOCA_ADDRESS")));
            mMessage_new.setNickname(mCursor.getString(mCursor
                    .getColumnIndex("NICKNAME")));
            mMessage_new.setReadProgress(mCursor.getString(mCursor
                    .getColumnIndex("READ_PROGRESS")));
            mMessage_new.setReadStime(mCursor.getLong(mCursor
                    .getColumnIndex("READ_STIME")));
            mMessage_new.setReadEtime(mCursor.getLong(mCursor
                    .getColumnIndex("READ_ETIME")));
            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        // The list holds zero or one entries, so this yields null when nothing matched and the
        // single mapped row otherwise.
        return listmessagenew.isEmpty() ? null : listmessagenew.get(0);
    }

    /**
     * 查询数据库获取当前帐号ID下的图书阅读日志集合
     */
    public List<Book_readlog> getbook_readlogListAndNoNullID() {
        List<Book_readlog> listmessagenew = new ArrayList<Book_readlog>();
        StringBuffer sql = new StringBuffer();
        // Returns every row of the current account with no filter on _id or IS_DELETE.
        sql.append(" select * from BOOK_READLOG where ACCOUNT_ID = ?");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(),
                new String[]{"" + getUserId()});
        // Same per-column mapping as getbook_readlogById, repeated here for each row of the
        // account.
        while (mCursor.moveToNext()) {
            Book_readlog mMessage_new = new Book_readlog();
            mMessage_new.set_id(mCursor.getLong(mCursor
                    .getColumnIndex("_id")));
            mMessage_new.setReadlogId(mCursor.getInt(mCursor
                    .getColumnIndex("READLOG_ID")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor
                    .getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setResStatus(mCursor.getInt(mCursor
                    .getColumnIndex("RES_STATUS")));
            mMessage_new.setStatus(mCursor.getInt(mCursor
                    .getColumnIndex("STATUS")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor
                    .getColumnIndex("IS_DELETE")));
            mMessage_new.setGender(mCursor.getInt(mCursor
                    .getColumnIndex("GENDER")));
            mMessage_new.setLibbookId(mCursor.getInt(mCursor
                    .getColumnIndex("LIBBOOK_ID")));
            mMessage_new.setBookId(mCursor.getInt(mCursor
                    .getColumnIndex("BOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor
                    .getColumnIndex("BOOK_TYPE")));
            mMessage_new.setPhoto(mCursor.getString(mCursor
                    .getColumnIndex("PHOTO")));
            mMessage_new.setYyCoverPath(mCursor.getString(mCursor
                    .getColumnIndex("YY_COVER_PATH")));
            mMessage_new.setBookNo(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_NO")));
            mMessage_new.setYyName(mCursor.getString(mCursor
                    .getColumnIndex("YY_NAME")));
            mMessage_new.setX(mCursor.getString(mCursor
                    .getColumnIndex("X")));
            mMessage_new.setY(mCursor.getString(mCursor
                    .getColumnIndex("Y")));
            mMessage_new.setLocaAddress(mCursor.getString(mCursor
                    .getColumnIndex("LOCA_ADDRESS")));
            mMessage_new.setNickname(mCursor.getString(mCursor
                    .getColumnIndex("NICKNAME")));
            mMessage_new.setReadProgress(mCursor.getString(mCursor
                    .getColumnIndex("READ_PROGRESS")));
            mMessage_new.setReadStime(mCursor.getLong(mCursor
                    .getColumnIndex("READ_STIME")));
            mMessage_new.setReadEtime(mCursor.getLong(mCursor
                    .getColumnIndex("READ_ETIME")));
            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        // When no row matches, the result is an empty list, never null.
        return listmessagenew;
    }

    public void delAllData() {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            mSQLiteDatabase.beginTransaction();
            // Unlike the reads, this has no ACCOUNT_ID condition and removes rows of every
            // account. Failures are caught and only the close in finally still runs.
            mSQLiteDatabase.execSQL(" delete from BOOK_READLOG ");
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        } catch (Exception ex) {
            ex.toString();
        } finally {
            mSQLiteDatabase.close();
        }
    }

    /**
     * 更新阅读日志ID
     */
    public void updatereadlog(List<UpReadLogIds.DataBean.ListBean> listBean,
                              List<Book_readlog> mbbList) {
        //调用工具类解码文字字段
        for (int i = 0; i < mbbList.size(); i++) {
            // This first pass rewrites the caller's objects in place, replacing book name,
            // nickname and address with their decoded form. Entries with no server match keep the
            // decoded text in memory only.
            mbbList.get(i).setYyName(StringUtils.stringToDecoderUTF(mbbList.get(i).getYyName()));//图书名
            mbbList.get(i).setNickname(StringUtils.stringToDecoderUTF(mbbList.get(i).getNickname()));//读者名字
            mbbList.get(i).setLocaAddress(StringUtils.stringToDecoderUTF(mbbList.get(i).getLocaAddress()));//地址
        }

        // For each local entry, the server list is scanned from the start. Each local entry needs
        // a non-null _id, because the comparison unboxes it.
        for (int i = 0; i < mbbList.size(); i++) {
            Book_readlog b = mbbList.get(i);
            for (int j = 0; j < listBean.size(); j++) {
                //本地_ID与服务器返回ID一致时，保存服务器分配的ID并更改同步状态
                if (b.get_id().longValue() == listBean.get(j).getId()) {
                    b.setReadlogId(listBean.get(j).getReadlogId());//阅读日志服务器分配ID
                    b.setIsDelete(1);//更改同步状态
                    // Two separate writes follow: updateById stores the decoded text columns and
                    // updateSyncById stores READLOG_ID and IS_DELETE. Each opens and closes the
                    // database on its own. break stops at the first server entry with that id, so
                    // duplicate ids later in the list are ignored.
                    updateById(b);
                    updateSyncById(b);
                    break;
                }
            }
        }
    }

    /**
     * 按_id更新昵称、书名和地址
     */
    public void updateById(Book_readlog mMessage_new) {
        // An _id of 0 or below skips the update entirely, with no database access.
        if (mMessage_new.get_id() > 0) {
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
            try {
                mSQLiteDatabase.beginTransaction();
                // Only NICKNAME, YY_NAME and LOCA_ADDRESS change. READLOG_ID and IS_DELETE are
                // written by updateSyncById.
                mSQLiteDatabase.execSQL("update BOOK_READLOG set "
                                + "NICKNAME=?,YY_NAME=?,LOCA_ADDRESS=? where _id = ? ",
                        new Object[]{
                                mMessage_new.getNickname(),
                                mMessage_new.getYyName(),
                                mMessage_new.getLocaAddress(),
                                mMessage_new.get_id()});
                mSQLiteDatabase.setTransactionSuccessful();
            } catch (Exception ex) {
                ex.toString();
            } finally {
                // Ending the transaction in finally closes it on both paths. When the update
                // threw, no success mark was set, so the change is rolled back.
                mSQLiteDatabase.endTransaction();
                mSQLiteDatabase.close();
            }
        }
    }

    /**
     * 按_id更新服务器分配ID和同步状态
     */
    private void updateSyncById(Book_readlog b) {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        try {
            // This runs as a single statement with no explicit transaction. It writes the
            // READLOG_ID and IS_DELETE already set on the object by updatereadlog, and any
            // exception is caught before the close.
            mSQLiteDatabase.execSQL("update BOOK_READLOG set READLOG_ID=?,IS_DELETE=? where _id = ? ",
                    new Object[]{b.getReadlogId(), b.getIsDelete(), b.get_id()});
        } catch (Exception ex) {
            ex.toString();
        } finally {
            mSQLiteDatabase.close();
        }
    }
}
