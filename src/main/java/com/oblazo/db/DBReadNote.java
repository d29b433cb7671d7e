/*
 * Reads and writes rows of the BOOK_READNOTES SQLite table through one lazily created instance,
 * copying each row column by column into a Book_readnotes and writing objects back with a
 * positional insert. Each method that touches the table opens its own handle through
 * OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext) and closes it before returning, so
 * no connection or cursor outlives a call and AppConfig.mContext must be set beforehand. Queries
 * select rows by DOC_TYPE, by SLIBBOOK_ID, by _id, or by book plus account. Removal is either
 * soft, where updateNotes sets IS_DELETE to 1 through updateById so that getlocalReadNote stops
 * returning the row, or total, where delAllNotes empties the table.
 */
package com.oblazo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.Book_readnotes;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地阅读笔记操作类
 */
public class DBReadNote
{
    /**
     * The single shared instance, created on the first Instance() call; it is the only field, so
     * every method works purely from its arguments, AppConfig and the table.
     */
    private static DBReadNote lib;

    /**
     * Private so that callers go through Instance().
     */
    private DBReadNote(){}

    /**
     * Builds the instance the first time it is needed and afterwards returns that same object.
     */
    public static DBReadNote Instance()
    {
        if (lib == null)
        {
            lib = new DBReadNote();
        }
        return lib;
    }

    /**
     * Asks AppConfig for the account id on each call instead of keeping a copy here.
     */
    public String getUserId(){
        return AppConfig.getaccountId();
    }

    /** 检索全部笔记 */
    public List<Book_readnotes> getReadNoteList()
    {
        final List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();
        final StringBuffer sql = new StringBuffer();

        // Selects rows whose DOC_TYPE is 1 across every book and every account; IS_DELETE is not
        // checked, so soft-deleted rows are included too.
        sql.append(" select * from BOOK_READNOTES where DOC_TYPE=1 ");

        // A new handle is opened for each call and closed at the end, so every row must be copied
        // out of the cursor before that close.
        final SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        final Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), null);
        // The cursor starts before the first row; with no matches the loop body never runs and an
        // empty list, not null, is returned.
        while (mCursor.moveToNext())
        {
            final Book_readnotes mMessage_new = new Book_readnotes();
            // Each column index is looked up by name for every row; the table must contain each of
            // these columns, because getColumnIndex gives -1 for an unknown name and reading index
            // -1 fails.
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor
                    .getColumnIndex("NOTES_LABELID")));
            mMessage_new.setIsChecked(mCursor.getInt(mCursor.getColumnIndex("IS_CHECKED")));
            mMessage_new.setCauditResult(mCursor.getInt(mCursor.getColumnIndex("CAUDIT_RESULT")));
            mMessage_new.setCheckedResult(mCursor.getInt(mCursor.getColumnIndex("CHECKED_RESULT")));
            mMessage_new.setDocOpen(mCursor.getInt(mCursor.getColumnIndex("DOC_OPEN")));
            // The three time columns are read as long values, while the flag and id columns above
            // are read as int.
            mMessage_new.setCreateTime(mCursor.getLong(mCursor.getColumnIndex("CREATE_TIME")));
            mMessage_new.setCheckedTime(mCursor.getLong(mCursor.getColumnIndex("CHECKED_TIME")));
            mMessage_new.setModifyTime(mCursor.getLong(mCursor.getColumnIndex("MODIFY_TIME")));
            mMessage_new.setNickname(mCursor.getString(mCursor.getColumnIndex("NICKNAME")));
            mMessage_new.setBookNo(mCursor.getString(mCursor.getColumnIndex("BOOK_NO")));
            mMessage_new.setBookName(mCursor.getString(mCursor.getColumnIndex("BOOK_NAME")));
            mMessage_new.setCoverPath(mCursor.getString(mCursor.getColumnIndex("COVER_PATH")));
            mMessage_new.setNotesTitle(mCursor.getString(mCursor.getColumnIndex("NOTES_TITLE")));
            mMessage_new.setBookContent(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));

            // Rows are appended in cursor order; the query has no ORDER BY, so callers should not
            // rely on any particular ordering.
            listmessagenew.add(mMessage_new);
        }
        // The cursor is closed before the database that produced it.
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    /**
     * 全部标注
     */
    public List<Book_readnotes> getAnnatitions(long libBookId)
    {
        final List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();

        StringBuffer sql = new StringBuffer();
        // Selects DOC_TYPE 2 rows that belong to one SLIBBOOK_ID, with no filter on account or
        // IS_DELETE.
        sql.append(" select * from BOOK_READNOTES where DOC_TYPE=2 and SLIBBOOK_ID = ?");

        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        // The long id is bound as its decimal text, so 42 becomes "42"; the row mapping below
        // matches getReadNoteList field for field.
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{String.valueOf(libBookId)});
        while (mCursor.moveToNext())
        {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor
                    .getColumnIndex("NOTES_LABELID")));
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
            mMessage_new.setBookContent(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));

            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    /**
     * 根据id查询单条笔记标注，没有则返回null
     */
    public Book_readnotes getAnnatitionsById(int id)
    {
        final List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();

        StringBuffer sql = new StringBuffer();
        // Looks a row up by the local _id column, not by NOTES_ID.
        sql.append(" select * from BOOK_READNOTES where _id = ?");

        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{String.valueOf(id)});
        // Every matching row is mapped, but only the first is kept by the return below.
        while (mCursor.moveToNext())
        {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor
                    .getColumnIndex("NOTES_LABELID")));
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
            mMessage_new.setBookContent(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));

            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        // An empty cursor yields null; for example, asking for id 7 when no row has _id 7 returns
        // null rather than an empty object.
        return listmessagenew.size() > 0 ? listmessagenew.get(0) : null;
    }

    /**
     * 根据所属书籍id 返回要删除的 note id集合
     */
    public List<Integer> getDeleteNoteId(int libbookId)
    {
        List<Integer> listmessagenew = new ArrayList<Integer>();
        StringBuffer sql = new StringBuffer();

        // Fetches only NOTES_ID, for every row of the book whatever its DOC_TYPE, IS_DELETE flag
        // or account.
        sql.append(" select NOTES_ID from BOOK_READNOTES where SLIBBOOK_ID = ? ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase.getWritableDatabase(AppConfig.mContext);
        // String concatenation binds the int as text, so a libbookId of 15 becomes "15".
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{libbookId + ""});
        while (mCursor.moveToNext())
        {
            listmessagenew.add(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
        }

        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    /**
     * 保存标注、笔记
     */
    public long saveReadNotes(Book_readnotes mMessage_new)
    {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        try
        {
            // The single insert runs inside a transaction; it is committed only when
            // setTransactionSuccessful is called before endTransaction.
            mSQLiteDatabase.beginTransaction();

            // The 23 values are bound by position to the 23 named columns, so the order of getters
            // must match the order of column names exactly; _id is not supplied here.
            mSQLiteDatabase.execSQL("insert into BOOK_READNOTES (NOTES_ID,IS_DELETE,ACCOUNT_ID,DOC_TYPE,SLIBBOOK_ID,BOOK_TYPE,BOOK_ID,NOTES_LABELID,IS_CHECKED,CAUDIT_RESULT,CHECKED_RESULT,DOC_OPEN,CREATE_TIME,CHECKED_TIME,MODIFY_TIME,NICKNAME,BOOK_NO,BOOK_NAME,COVER_PATH,NOTES_TITLE,BOOK_CONTENT,ANNOTATION,SRC_RANGE)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]
                            {
                                    mMessage_new.getNotesId(),
                                    mMessage_new.getIsDelete(),
                                    mMessage_new.getAccountId(),
                                    mMessage_new.getDocType(),
                                    mMessage_new.getSlibbookId(),
                                    mMessage_new.getBookType(),
                                    mMessage_new.getBookId(),
                                    mMessage_new.getNotesLabelid(),
                                    mMessage_new.getIsChecked(),
                                    mMessage_new.getCauditResult(),
                                    mMessage_new.getCheckedResult(),
                                    mMessage_new.getDocOpen(),
                                    mMessage_new.getCreateTime(),
                                    mMessage_new.getCheckedTime(),
                                    mMessage_new.getModifyTime(),
                                    mMessage_new.getNickname(),
                                    mMessage_new.getBookNo(),
                                    mMessage_new.getBookName(),
                                    mMessage_new.getCoverPath(),
                                    mMessage_new.getNotesTitle(),
                                    mMessage_new.getBookContent(),
                                    mMessage_new.getAnnotation(),
                                    mMessage_new.getSrcRange()

                            });
            // Marks the transaction as successful so that the following endTransaction commits the
            // insert.
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
            // Returns the constant 1 on success instead of the new row id, so the caller cannot
            // learn the new _id from it; any exception makes the method return -1 instead.
            return 1;
        }
        catch (Exception e)
        {
            e.toString();
            // If the insert threw, the transaction was never marked successful, so ending it here
            // rolls the insert back; the check skips endTransaction when no transaction is open.
            if (mSQLiteDatabase.inTransaction())
            {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
            return -1;
        }
        finally
        {
            // Runs on both the success and failure paths, so the handle is closed whichever return
            // is taken.
            mSQLiteDatabase.close();
        }
    }

    /**
     * 查询笔记标注
     */
    public List<Book_readnotes> getlocalReadNote(int libbookId, int userId)
    {
        List<Book_readnotes> listmessagenew = new ArrayList<Book_readnotes>();
        StringBuffer sql = new StringBuffer();

        // Returns only live rows (IS_DELETE 0) of one book for one account, notes and annotations
        // of every DOC_TYPE together.
        sql.append(" select * from BOOK_READNOTES where SLIBBOOK_ID = ? and IS_DELETE=0 and ACCOUNT_ID=?  ");
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        // Both ints are bound as text, in the same order as the two placeholders: book first, then
        // account.
        Cursor mCursor = mSQLiteDatabase.rawQuery(sql.toString(), new String[]{libbookId + "", userId + ""});
        while (mCursor.moveToNext())
        {
            Book_readnotes mMessage_new = new Book_readnotes();
            mMessage_new.setId(mCursor.getLong(mCursor.getColumnIndex("_id")));
            mMessage_new.setNotesId(mCursor.getInt(mCursor.getColumnIndex("NOTES_ID")));
            mMessage_new.setIsDelete(mCursor.getInt(mCursor.getColumnIndex("IS_DELETE")));
            mMessage_new.setAccountId(mCursor.getInt(mCursor.getColumnIndex("ACCOUNT_ID")));
            mMessage_new.setDocType(mCursor.getInt(mCursor.getColumnIndex("DOC_TYPE")));
            mMessage_new.setSlibbookId(mCursor.getInt(mCursor.getColumnIndex("SLIBBOOK_ID")));
            mMessage_new.setBookType(mCursor.getInt(mCursor.getColumnIndex("BOOK_TYPE")));
            mMessage_new.setBookId(mCursor.getInt(mCursor.getColumnIndex("BOOK_ID")));
            mMessage_new.setNotesLabelid(mCursor.getInt(mCursor
                    .getColumnIndex("NOTES_LABELID")));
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
            mMessage_new.setBookContent(mCursor.getString(mCursor
                    .getColumnIndex("BOOK_CONTENT")));
            mMessage_new.setAnnotation(mCursor.getString(mCursor.getColumnIndex("ANNOTATION")));
            mMessage_new.setSrcRange(mCursor.getString(mCursor.getColumnIndex("SRC_RANGE")));

            listmessagenew.add(mMessage_new);
        }
        mCursor.close();
        mSQLiteDatabase.close();
        return listmessagenew;
    }

    /** 根据list里面的对象逐个标记为删除 */
    public void updateNotes(List<Book_readnotes> mbbList, int libbookId, int accountId)
    {

        // Changes the caller's objects in place, so every element ends with IS_DELETE 1 even when
        // its row is not updated; each element goes through its own updateById call, so elements
        // are written one at a time and not in one shared transaction.
        for (int i = 0; i < mbbList.size(); i++)
        {
            Book_readnotes b = mbbList.get(i);
            b.setIsDelete(1);
            // Only rows that already have an _id above zero reach the database; see updateById.
            updateById(b);
        }
    }

    /**
     * 根据id 修改笔记标注
     */
    public void updateById(Book_readnotes mMessage_new)
    {
        // Objects with no saved row id (0 or less, such as one built but never loaded from the
        // table) are skipped without opening the database.
        if (mMessage_new.getId() > 0)
        {
            SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                    .getWritableDatabase(AppConfig.mContext);
            try
            {
                mSQLiteDatabase.beginTransaction();
                // Only IS_DELETE is written; any other field changed on the object stays unsaved.
                ContentValues values = new ContentValues();
                values.put("IS_DELETE", mMessage_new.getIsDelete());
                // Matches by _id, so at most the rows with that id are changed; an id with no row
                // changes nothing and raises no error.
                mSQLiteDatabase.update("BOOK_READNOTES", values, "_id=?",
                        new String[]{mMessage_new.getId() + ""});

                // Commits the single update before the early return; the finally block then closes
                // the handle.
                mSQLiteDatabase.setTransactionSuccessful();
                mSQLiteDatabase.endTransaction();
                return;
            }
            catch (Exception e)
            {
                e.toString();
                mSQLiteDatabase.close();
                return;
            }
            finally
            {
                mSQLiteDatabase.close();
            }

        }
    }

    /** 删除所有笔记标注 */
    public void delAllNotes()
    {
        SQLiteDatabase mSQLiteDatabase = OperateSQLiteDatabase
                .getWritableDatabase(AppConfig.mContext);
        try
        {
            mSQLiteDatabase.beginTransaction();
            StringBuffer sql = new StringBuffer();
            // Removes every row of the table, for all accounts, books and DOC_TYPEs; unlike
            // updateNotes this is a real delete, not a flag.
            sql.append(" delete from BOOK_READNOTES ");
            mSQLiteDatabase.execSQL(sql.toString());
            mSQLiteDatabase.setTransactionSuccessful();
            mSQLiteDatabase.endTransaction();
        }
        catch (Exception e)
        {
            e.toString();
            // Rolls back a transaction that is still open after a failed delete, so a partial
            // delete is not committed.
            if (mSQLiteDatabase.inTransaction())
            {
                mSQLiteDatabase.endTransaction();
            }
            mSQLiteDatabase.close();
            // Unlike the other write methods, which swallow errors, this one passes the failure to
            // the caller wrapped in a RuntimeException; the finally block still runs before it
            // leaves.
            throw new RuntimeException(e);
        }
        finally
        {
            mSQLiteDatabase.close();
        }
    }
}
