/*
 * Wraps another SupportSQLiteOpenHelper. Name, write-ahead logging and close calls are forwarded
 * unchanged, while each writable database it hands out is wrapped in a QueryInterceptorDatabase
 * that carries the query callback and executor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.Executor;

public final class ExecutorOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {

    public final SupportSQLiteOpenHelper delegate;
    public final RoomDatabase.QueryCallback queryCallback;
    public final Executor queryExecutor;

    public ExecutorOpenHelper(SupportSQLiteOpenHelper delegate, RoomDatabase.QueryCallback queryCallback, Executor queryExecutor) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
        this.queryExecutor = queryExecutor;
    }


    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // A new wrapper is built on every call around whatever the delegate returns, so wrappers
        // are never cached or shared.
        return new QueryInterceptorDatabase(delegate.getWritableDatabase(), queryCallback, queryExecutor);
    }

    @Override
    public void close() {
        delegate.close();
    }

    /**
     * Returns the unwrapped helper, which bypasses query interception.
     */
    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }
}
