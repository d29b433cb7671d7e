/*
 * Stores and reads ReadLogEntity rows through a Room database. Each row has thirteen columns in a
 * fixed order. Writes use statement holders that are built once in the constructor. The insertion
 * adapter binds every entity field, while the shared update and delete statements are acquired,
 * bound by position, run inside a transaction and then released. Reads take a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, resolve each column index by name and copy the
 * cursor into new entities field by field. Each DAO method asserts it is not inside a suspending
 * transaction, and every statement, query and cursor acquired here is released in a finally block.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PageDao; the four fields are set once in the constructor and reused by every later
 * call.
 */
public final class PageDaoImpl implements PageDao {
    /**
     * Database that every statement and query runs against; it also supplies the transaction calls
     * and the suspending-transaction check used by each method.
     */
    public final RoomDatabase database;

    /**
     * Writes one ReadLogEntity per insertPage call; its SQL comes from createQuery and its
     * thirteen placeholders are filled by bindStatement.
     */
    public final BulkInserter<ReadLogEntity> insertionAdapter;

    /**
     * Reusable delete statement, acquired and released around each deletePage call and bound with
     * the page id alone.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Reusable update statement whose six parameters are bound by position in updatePage.
     */
    public final SharedSQLiteStatement updateStatement;

    /**
     * Only builds the three holders; none of their createQuery methods is called here.
     */
    public PageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BulkInserter<ReadLogEntity>(database) {
            @Override
            public String createQuery() {
                // The insert SQL text comes from StringDecoder, and its placeholder order must
                // match the thirteen bindings in bindStatement.
                String decoded = StringDecoder.decode("",
                        "");
                return decoded;
            }

            // Fills placeholders 1 to 13 in this column order: id, userId, bookId, resId,
            // startTime, endTime, readProgress, chapterId, paragraphIndex, atomIndex, pageIndex,
            // bookPart, copyNo. Changing the order here or in the SQL would put values into the
            // wrong columns.
            @Override
            public void bindStatement(final SupportSQLiteStatement statement,
                             final ReadLogEntity entity) {
                // Each text field is null-checked because the Android bindString does not accept
                // null; a null field is stored as SQL NULL instead.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // userId and bookId bind as integers, with no null check.
                statement.bindLong(2, entity.getUserId());
                statement.bindLong(3, entity.getBookId());
                if (entity.getResId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getResId());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getStartTime());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEndTime());
                }
                // Progress binds as a REAL at position 7, and the find methods read it back with
                // getFloat.
                statement.bindDouble(7, entity.getReadProgress());
                // Positions 8 to 12 hold the chapter, paragraph, atom and page indexes and the
                // book part, all bound as integers.
                statement.bindLong(8, entity.getChapterId());
                statement.bindLong(9, entity.getParagraphIndex());
                statement.bindLong(10, entity.getAtomIndex());
                statement.bindLong(11, entity.getPageIndex());
                statement.bindLong(12, entity.getBookPart());
                // copyNo takes the last placeholder, 13, and follows the same null rule as the
                // other text fields.
                if (entity.getCopyNo() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCopyNo());
                }
            }
        };
        // deletePage binds only index 1, so the SQL returned here is used with a single parameter.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = StringDecoder.decode("", "");
                // Only this returned text is compiled; SharedSQLiteStatement asks for it when it
                // needs to build a statement on acquire.
                return StringDecoder.decode("", "");
            }
        };
        // updatePage binds six parameters in the order copyNo, progress, chapterId, pindex,
        // aindex, pageId, so the placeholders in this SQL are filled in that order.
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    /**
     * Inserts one entity in its own transaction and returns the long that insertForId yields. If
     * insertForId throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
     * back.
     */
    @Override
    public long insertPage(final ReadLogEntity readLog) {
        // Checked before beginTransaction, so a call from inside a suspending transaction fails
        // before any transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long _result = this.insertionAdapter.insertForId(readLog);
            // Marked successful only after the insert has returned, so endTransaction commits
            // rather than rolls back.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure alike, closing the transaction opened above.
            this.database.endTransaction();
        }
    }

    /**
     * Updates the row matched by pageId and returns the count from executeUpdateDelete, which is 0
     * when no row matches. The arguments bind at positions 1 to 6 in the order copyNo, progress,
     * chapterId, pindex, aindex, pageId, and that order must match the update SQL.
     */
    @Override
    public int updatePage(final String pageId, final String copyNo, final float progress,
                          final int chapterId, final int pindex, final int aindex) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is reused across calls, so all six placeholders are rebound each
        // time and no value from an earlier call carries over.
        final SupportSQLiteStatement stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // A null copyNo is bound as SQL NULL instead of going through bindString.
        if (copyNo == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, copyNo);
        }
        _argIndex = 2;
        // The float progress widens to double: 0.5f binds as exactly 0.5, while 0.1f binds as
        // 0.10000000149011612.
        stmt.bindDouble(_argIndex, progress);
        _argIndex = 3;
        stmt.bindLong(_argIndex, chapterId);
        _argIndex = 4;
        stmt.bindLong(_argIndex, pindex);
        _argIndex = 5;
        stmt.bindLong(_argIndex, aindex);
        _argIndex = 6;
        // pageId goes to the last position, 6, and follows the same null rule as copyNo.
        if (pageId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, pageId);
        }
        // The transaction opens only after every argument is bound, so it covers just the
        // execution.
        this.database.beginTransaction();
        try {
            final int _result = stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            // Released after endTransaction in the same finally block, so the next updatePage call
            // can reuse the statement even when this update throws.
            this.updateStatement.release(stmt);
        }
    }

    /**
     * Deletes the rows that match pageId inside a transaction; the row count from
     * executeUpdateDelete is dropped, so callers cannot tell whether anything was deleted.
     */
    @Override
    public void deletePage(final String pageId) {
        this.database.assertNotSuspendingTransaction();
        // Acquire here and release in the finally block bracket the whole call, so the bound
        // statement belongs to this call until it is released.
        final SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        final int _argIndex = 1;
        if (pageId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, pageId);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete returns normally; an exception skips it and the
            // delete is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
        }
    }

    /**
     * Returns every row the query yields for bookId, mapped to new entities in cursor order. An
     * empty result gives an empty list, never null.
     */
    @Override
    public List<ReadLogEntity> findPagesFrom(final long bookId) {
        StringDecoder.decode("", "");
        // The query text comes from StringDecoder and is used with exactly one parameter.
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        // Takes a pooled query object sized for one argument; it has to be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // bookId binds as an integer at position 1.
        _statement.bindLong(_argIndex, bookId);
        this.database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks any of the thirteen columns, so the SQL must select all
            // of them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAtomIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Sized to the row count up front, so the list does not grow while rows are added.
            final List<ReadLogEntity> _result = new ArrayList<ReadLogEntity>(_cursor.getCount());
            // The cursor starts before the first row, so an empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final ReadLogEntity _item = new ReadLogEntity();
                final String _tmpId;
                // Text columns are checked with isNull so that SQL NULL becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final long _tmpUserId;
                // Numeric columns have no null check; the Android cursor returns 0 for NULL, so a
                // NULL userId becomes 0.
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpBookId;
                _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                _item.setBookId(_tmpBookId);
                final String _tmpResId;
                if (_cursor.isNull(_cursorIndexOfResId)) {
                    _tmpResId = null;
                } else {
                    _tmpResId = _cursor.getString(_cursorIndexOfResId);
                }
                _item.setResId(_tmpResId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final float _tmpReadProgress;
                // Progress is read back as a float, narrowing whatever REAL value is stored.
                _tmpReadProgress = _cursor.getFloat(_cursorIndexOfReadProgress);
                _item.setReadProgress(_tmpReadProgress);
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                _item.setChapterId(_tmpChapterId);
                final int _tmpParagraphIndex;
                _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
                _item.setParagraphIndex(_tmpParagraphIndex);
                final int _tmpAtomIndex;
                _tmpAtomIndex = _cursor.getInt(_cursorIndexOfAtomIndex);
                _item.setAtomIndex(_tmpAtomIndex);
                final int _tmpPageIndex;
                _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                _item.setPageIndex(_tmpPageIndex);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _item.setBookPart(_tmpBookPart);
                final String _tmpCopyNo;
                if (_cursor.isNull(_cursorIndexOfCopyNo)) {
                    _tmpCopyNo = null;
                } else {
                    _tmpCopyNo = _cursor.getString(_cursorIndexOfCopyNo);
                }
                _item.setCopyNo(_tmpCopyNo);
                // Each row becomes its own new entity, so no two list elements share an instance.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before returning the query object to the pool, on normal return
            // and on exceptions alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single row by pageId. It returns a fully mapped entity for the first row the
     * cursor yields, or null when there is no row; any further rows are ignored.
     */
    @Override
    public ReadLogEntity findPage(final String pageId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null pageId binds SQL NULL rather than going through bindString.
        if (pageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pageId);
        }
        this.database.assertNotSuspendingTransaction();
        // Same execution as in findPagesFrom: no cancellation signal and no copied cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // All column lookups run before the cursor moves, so a missing column throws even when
            // the result is empty.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAtomIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final ReadLogEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                _result = new ReadLogEntity();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final long _tmpBookId;
                _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                _result.setBookId(_tmpBookId);
                final String _tmpResId;
                if (_cursor.isNull(_cursorIndexOfResId)) {
                    _tmpResId = null;
                } else {
                    _tmpResId = _cursor.getString(_cursorIndexOfResId);
                }
                _result.setResId(_tmpResId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _result.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _result.setEndTime(_tmpEndTime);
                final float _tmpReadProgress;
                _tmpReadProgress = _cursor.getFloat(_cursorIndexOfReadProgress);
                _result.setReadProgress(_tmpReadProgress);
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                _result.setChapterId(_tmpChapterId);
                final int _tmpParagraphIndex;
                _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
                _result.setParagraphIndex(_tmpParagraphIndex);
                final int _tmpAtomIndex;
                _tmpAtomIndex = _cursor.getInt(_cursorIndexOfAtomIndex);
                _result.setAtomIndex(_tmpAtomIndex);
                final int _tmpPageIndex;
                _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                _result.setPageIndex(_tmpPageIndex);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _result.setBookPart(_tmpBookPart);
                final String _tmpCopyNo;
                if (_cursor.isNull(_cursorIndexOfCopyNo)) {
                    _tmpCopyNo = null;
                } else {
                    _tmpCopyNo = _cursor.getString(_cursorIndexOfCopyNo);
                }
                _result.setCopyNo(_tmpCopyNo);
            } else {
                // No matching row gives callers null, not an empty entity.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query only after the cursor that depends on it is closed.
            _statement.release();
        }
    }

    /**
     * Reports the type converter classes this DAO needs. The list is empty because every column is
     * bound and read directly as text, integer or real.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the rows the query selects for the two bounds, mapped the same way as in
     * findPagesFrom. When nothing matches, the list is empty but not null.
     */
    @Override
    public List<ReadLogEntity> findPagesBetween(final long startTime, final long endTime) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("",
                "");
        // Two arguments, so the pooled query is sized for two bindings.
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // startTime binds at position 1 and endTime at position 2, both as integers; the
        // placeholder order in the SQL decides how each bound is compared.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Thirteen name lookups, one per entity field, all resolved before iterating.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAtomIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<ReadLogEntity> _result = new ArrayList<ReadLogEntity>(_cursor.getCount());
            // Each pass copies one cursor row into a new entity, using the same null rules as the
            // other finders.
            while (_cursor.moveToNext()) {
                final ReadLogEntity _item = new ReadLogEntity();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpBookId;
                _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                _item.setBookId(_tmpBookId);
                final String _tmpResId;
                if (_cursor.isNull(_cursorIndexOfResId)) {
                    _tmpResId = null;
                } else {
                    _tmpResId = _cursor.getString(_cursorIndexOfResId);
                }
                _item.setResId(_tmpResId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final float _tmpReadProgress;
                _tmpReadProgress = _cursor.getFloat(_cursorIndexOfReadProgress);
                _item.setReadProgress(_tmpReadProgress);
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                _item.setChapterId(_tmpChapterId);
                final int _tmpParagraphIndex;
                _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
                _item.setParagraphIndex(_tmpParagraphIndex);
                final int _tmpAtomIndex;
                _tmpAtomIndex = _cursor.getInt(_cursorIndexOfAtomIndex);
                _item.setAtomIndex(_tmpAtomIndex);
                final int _tmpPageIndex;
                _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                _item.setPageIndex(_tmpPageIndex);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _item.setBookPart(_tmpBookPart);
                final String _tmpCopyNo;
                if (_cursor.isNull(_cursorIndexOfCopyNo)) {
                    _tmpCopyNo = null;
                } else {
                    _tmpCopyNo = _cursor.getString(_cursorIndexOfCopyNo);
                }
                _item.setCopyNo(_tmpCopyNo);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup order matches the other finders: cursor first, then the pooled query.
            _cursor.close();
            _statement.release();
        }
    }
}
