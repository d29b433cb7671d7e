/*
 * Room data-access object for ContentRecord rows. It inserts a record inside a transaction and
 * returns its row id, reads a single integer from any query, and hands back raw cursors. The
 * insert adapter binds eight record fields in a fixed parameter order, and a deletion adapter
 * binds only the row id; both take their SQL text from StringCipher.decode.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class RecordDao implements ContentRecordDao {
    public final RoomDatabase __db;
    public final BulkInserter<ContentRecord> __insertionAdapterOfContentRecord;
    public final EntityDeletionOrUpdateAdapter<ContentRecord> __deletionAdapterOfContentRecord;

    public RecordDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentRecord = new BulkInserter<ContentRecord>(__db) {

            @Override
            public String createQuery() {
                return StringCipher.decode("", "");
            }

            @Override
            public void bindStatement(SupportSQLiteStatement statement, ContentRecord entity) {
                // Parameter positions 1 to 8 must match the column order in the insert SQL.
                // Reordering either side silently stores values in the wrong columns.
                statement.bindLong(1, entity.getRowId());
                // A missing label or path is bound as an explicit SQL NULL rather than passed to
                // bindString.
                if (entity.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLabel());
                }

                statement.bindLong(3, entity.getCount());
                statement.bindLong(4, entity.getStatus());
                statement.bindLong(5, entity.getType());
                if (entity.getPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPath());
                }

                statement.bindLong(7, entity.getTimestamp());
                statement.bindLong(8, entity.getPriority());
            }
        };
        this.__deletionAdapterOfContentRecord = new EntityDeletionOrUpdateAdapter<ContentRecord>(__db) {

            @Override
            public String createQuery() {
                return StringCipher.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContentRecord entity) {
                statement.bindLong(1, entity.getRowId());
            }
        };
    }

    @Override
    public long insertAndReturnId(ContentRecord record) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        long id;
        try {
            id = this.__insertionAdapterOfContentRecord.insertForId(record);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached. If
            // insertForId throws, the insert is rolled back and the exception propagates.
            this.__db.endTransaction();
        }

        return id;
    }

    @Override
    public int queryInt(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        int fallback = 0;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            // Only column 0 of the first row is read. An empty result gives 0, so a stored 0 and a
            // missing row look the same to callers.
            int result = cursor.moveToFirst() ? cursor.getInt(0) : fallback;
            return result;
        } finally {
            // The cursor is closed even when reading it throws.
            cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // None of this DAO's bindings need a type converter, so the list is empty.
        return Collections.emptyList();
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // Unlike queryInt, this returns the cursor open, and the caller must close it.
        return this.__db.query(query);
    }
}
