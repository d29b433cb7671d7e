/*
 * Maps ReadingRecord objects to and from one SQLite table through Room. The constructor builds
 * four reusable statement helpers on the shared RoomDatabase: an inserter, a deleter, an updater
 * and a shared status-update statement. Each write method runs one of these helpers inside its own
 * transaction, so an exception rolls that write back. The read method binds a timestamp into a
 * pooled query, walks the cursor and builds a fresh ReadingRecord for each row. Every method first
 * asserts it is not inside a suspending transaction, and each statement or cursor it acquires is
 * released in a finally block.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageDaoImpl2 implements PageDao2 {
    /**
     * Every adapter and statement below is bound to this database, and its begin and end
     * transaction calls bracket each write.
     */
    public final RoomDatabase __db;

    public final BulkInserter<ReadingRecord> __insertionAdapterOfPage;

    public final EntityDeletionOrUpdateAdapter<ReadingRecord> __deletionAdapterOfPage;

    public final EntityDeletionOrUpdateAdapter<ReadingRecord> __updateAdapterOfPage;

    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public PageDaoImpl2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPage = new BulkInserter<ReadingRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bindStatement(final SupportSQLiteStatement statement, final ReadingRecord entity) {
                statement.bindLong(1, entity.getReadDays());
                // updateTime is the only field bound as possibly null; a null value goes in
                // through bindNull because bindString rejects null.
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUpdateTime());
                }
                statement.bindLong(3, entity.getUserId());
                statement.bindLong(4, entity.getBorrowTimes());
                statement.bindLong(5, entity.getUpLoadTimes());
                statement.bindLong(6, entity.getAppraise());
                statement.bindLong(7, entity.getTriggerTime());
                statement.bindLong(8, entity.getCloseCollectBooks());
                statement.bindLong(9, entity.getConsecutiveDays());
                statement.bindLong(10, entity.getTotalDuration());
            }
        };
        this.__deletionAdapterOfPage = new EntityDeletionOrUpdateAdapter<ReadingRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ReadingRecord entity) {
                // Only readDays is bound, so two records with equal readDays but different other
                // fields produce the same delete.
                statement.bindLong(1, entity.getReadDays());
            }
        };
        this.__updateAdapterOfPage = new EntityDeletionOrUpdateAdapter<ReadingRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ReadingRecord entity) {
                statement.bindLong(1, entity.getReadDays());
                if (entity.getUpdateTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUpdateTime());
                }
                statement.bindLong(3, entity.getUserId());
                statement.bindLong(4, entity.getBorrowTimes());
                statement.bindLong(5, entity.getUpLoadTimes());
                statement.bindLong(6, entity.getAppraise());
                statement.bindLong(7, entity.getTriggerTime());
                statement.bindLong(8, entity.getCloseCollectBooks());
                statement.bindLong(9, entity.getConsecutiveDays());
                statement.bindLong(10, entity.getTotalDuration());
                // Parameter 11 receives readDays again, after the ten values bound in insert
                // order; adding or reordering fields above means shifting this index too.
                statement.bindLong(11, entity.getReadDays());
            }
        };
        // acquire hands out one compiled statement that is reused across calls while it is free,
        // and each acquire must be paired with a release.
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    @Override
    public void insert(final ReadingRecord page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPage.insert(page);
            // Without this flag, endTransaction rolls back, so an exception thrown by the adapter
            // leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ReadingRecord page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPage.handle(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ReadingRecord page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPage.handle(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateStatus(final long id, final int status) {
        __db.assertNotSuspendingTransaction();
        // Parameters are bound before the transaction begins, status at 1 and id at 2; for
        // example, updateStatus(42, 3) binds 3 and then 42.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction inside finally returns the statement to its shared
            // slot even when executeUpdateDelete throws.
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public void deleteAll(final List<ReadingRecord> pages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletions share one transaction, so if one record fails, none of the list's
            // deletions are kept.
            __deletionAdapterOfPage.handleMultiple(pages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ReadingRecord> queryPagesByTimestamp(final long timestamp) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // Takes a query from Room's pool sized for one argument; the timestamp is bound at index
        // 1, and the release at the end returns the query to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timestamp);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved once before the loop; getColumnIndexOrThrow throws if
            // the result lacks any of the ten columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBorrowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpLoadTimes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAppraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCloseCollectBooks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfConsecutiveDays = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The list is sized from the row count, so an empty result yields an empty list, never
            // null.
            final List<ReadingRecord> _result = new ArrayList<ReadingRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ReadingRecord _item;
                _item = new ReadingRecord();
                // The column looked up as Id fills readDays, the same field the delete adapter
                // binds.
                _item.setReadDays(_cursor.getInt(_cursorIndexOfId));
                // The isNull check keeps a NULL updateTime as null in the record.
                _item.setUpdateTime(_cursor.isNull(_cursorIndexOfUpdateTime)?null:_cursor.getString(_cursorIndexOfUpdateTime));
                _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                _item.setBorrowTimes(_cursor.getInt(_cursorIndexOfBorrowTimes));
                _item.setUpLoadTimes(_cursor.getInt(_cursorIndexOfUpLoadTimes));
                _item.setAppraise(_cursor.getInt(_cursorIndexOfAppraise));
                _item.setTriggerTime(_cursor.getLong(_cursorIndexOfTriggerTime));
                _item.setCloseCollectBooks(_cursor.getInt(_cursorIndexOfCloseCollectBooks));
                _item.setConsecutiveDays(_cursor.getInt(_cursorIndexOfConsecutiveDays));
                _item.setTotalDuration(_cursor.getLong(_cursorIndexOfTotalDuration));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query here also happens when a column lookup
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every field is bound and read as a plain long, int or String,
     * so no type converter takes part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
