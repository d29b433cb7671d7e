/*
 * Stores and reads tag rows for work specs in the WorkTag table. insert writes one record through
 * a prepared INSERT OR IGNORE inside a transaction, binding the record's first field as the tag
 * and its second as the work spec id. tokenize returns the distinct tags for one work spec id, or
 * an empty list when none match.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDao implements WorkTagStore {
    public final Database database;
    public final BookSource<WorkTagRecord> insertionAdapter;

    public WorkTagDao(Database database) {
        this.database = database;
        insertionAdapter = new BookSource<WorkTagRecord>(database) {
            @Override
            public void bindStatement(SqlStatement stmt, WorkTagRecord value) {
                String first = value.first;
                if (first == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, first);
                }
                String second = value.second;
                if (second == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, second);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE means a row that would violate a table constraint, for example a
                // duplicate key, is skipped without throwing.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    @Override
    public List<String> tokenize(String workSpecId) {
        RoomQuery query = RoomQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtils.query(database, query, false, null);
        List<String> tags;
        try {
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the pooled query released even if reading throws.
            cursor.close();
            query.release();
        }
        return tags;
    }

    @Override
    public void insert(WorkTagRecord value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(value);
            // Without this call, endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
