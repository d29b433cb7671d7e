/*
 * Inserts entities through one shared compiled SQLite statement that subclasses fill in through
 * bindStatement. Each insert method acquires the statement, binds and executes it once per entity,
 * and releases it in a finally block. This returns the shared statement even when binding or
 * executing throws.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds entities to a shared statement and executes it as an insert.
 *
 * @param <T> The type of the entity being inserted.
 */
public abstract class BulkInserter<T> extends SharedSQLiteStatement {

    public BulkInserter(RoomDatabase db) {
        super(db);
    }

    /**
     * Must set every parameter the statement's SQL expects from the entity. In the batch methods
     * the same statement is rebound for each entity with no clearing in between.
     */
    public abstract void bindStatement(SupportSQLiteStatement statement, T entity);

    public final void insertAll(Iterable<? extends T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bindStatement(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bindStatement(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final long insertForId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bindStatement(stmt, entity);
            // executeInsert yields the new row's id, which is returned here after release runs in
            // the finally block.
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertAllForIds(Collection<? extends T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            int counter = 0;
            // Presized to the collection size, since exactly one id is added per entity.
            List<Long> ids = new ArrayList<>(entities.size());
            for (T entity : entities) {
                bindStatement(stmt, entity);
                // Ids are added in iteration order, so ids.get(k) belongs to the k-th entity.
                // counter always equals the list size, so the indexed add acts as an append.
                ids.add(counter++, stmt.executeInsert());
            }
            return ids;
        } finally {
            release(stmt);
        }
    }
}
