/*
 * Implements ArchiveDao on top of a Room database, moving ArchiveFolderItem objects to and from
 * rows through eight values in a fixed order: position, archive id, archive name, user id, modify
 * time, upload, book part and state. Writes use one insert adapter and four reusable statements
 * built in the constructor. Each write runs in its own transaction that commits only if execution
 * returns normally. Reads take a pooled RoomSQLiteQuery, bind their arguments, copy each cursor
 * row into a new ArchiveFolderItem by looked-up column index, and close the cursor and release the
 * query in a finally block. Every DAO method except getRequiredConverters calls
 * assertNotSuspendingTransaction on the shared db before touching it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state of its own beyond the objects built in the constructor, so reusing one
 * instance lets its compiled statements be shared across calls.
 */
public final class ArchiveDaoImpl implements ArchiveDao {
    /**
     * The database every method reads and writes; the insert adapter and all four shared
     * statements are bound to this same instance in the constructor.
     */
    public final RoomDatabase db;

    /**
     * Used only by insertForId; its createQuery supplies the SQL text and its bindStatement fills
     * parameters 1 to 8 from one item.
     */
    public final BulkInserter<ArchiveFolderItem> insertAdapter;

    /**
     * Like the other SharedSQLiteStatement fields, this hands out a compiled statement through
     * acquire and takes it back through release, so the method using it must release exactly what
     * it acquired.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement deleteByUserStatement;

    public final SharedSQLiteStatement deleteByStateStatement;

    public final SharedSQLiteStatement updateStatement;

    /**
     * Only builds the adapter and statement objects here; the SQL text comes from each
     * createQuery, which the Room base classes call when they need to compile a statement.
     */
    public ArchiveDaoImpl(RoomDatabase _db) {
        this.db = _db;
        this.insertAdapter = new BulkInserter<ArchiveFolderItem>(_db) {
            @Override
            public String createQuery() {
                // The insert SQL comes from StringDecoder.decode; it must expose at least eight
                // parameters, because bindStatement binds indices 1 through 8.
                return StringDecoder.decode("", "");
            }

            @Override
            public void bindStatement(SupportSQLiteStatement _stmt, ArchiveFolderItem value) {
                // Parameter index equals position in the bind list, so reordering these calls
                // changes which value goes into which placeholder; for example, an item with a
                // null archive name and a set modify time binds NULL at 3 and the string at 5.
                _stmt.bindLong(1, value.getPosition());
                _stmt.bindLong(2, value.getArchiveId());
                // The two String values take an explicit NULL branch because the platform's
                // bindString rejects a null argument, while the numeric getters go straight to
                // bindLong.
                if (value.getArchiveName() == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, value.getArchiveName());
                }
                _stmt.bindLong(4, value.getUserId());
                if (value.getModifyTime() == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, value.getModifyTime());
                }
                // Upload, book part and state are bound with bindLong, so whatever numeric value
                // the getters return is widened to a long before it reaches SQLite.
                _stmt.bindLong(6, value.getUpload());
                _stmt.bindLong(7, value.getBookPart());
                _stmt.bindLong(8, value.getState());
            }
        };
        // Compiled on first acquire; deleteById binds a single parameter, at index 1, to this
        // statement.
        this.deleteByIdStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        // deleteByUser binds one long, the user id, at index 1 of this statement.
        this.deleteByUserStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        // deleteByState binds one int, widened to long, at index 1 of this statement.
        this.deleteByStateStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        // updateStateById binds three parameters to this statement, so its SQL must have at least
        // three placeholders.
        this.updateStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
    }

    @Override
    public long insertForId(final ArchiveFolderItem item) {
        // Checked before opening a transaction, so a call from a coroutine-suspending Room
        // transaction fails before any write starts.
        db.assertNotSuspendingTransaction();
        // Wrapping the single insert in a transaction means a failure inside the adapter leaves no
        // partial row behind.
        db.beginTransaction();
        long _result;
        try {
            // Returns whatever long value the adapter's insertForId yields for this item.
            _result = insertAdapter.insertForId(item);
            // Marked successful only after the insert has returned; an exception skips this line,
            // so endTransaction rolls the work back.
            db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back, even when the insert
            // throws.
            db.endTransaction();
        }
        // _result is definitely set here, because the try body is the only path that reaches this
        // line without an exception.
        return _result;
    }

    @Override
    public void deleteById(final long id) {
        db.assertNotSuspendingTransaction();
        // The acquired statement may be one that earlier calls reused, so its arguments are bound
        // again on each call before it runs.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which this method discards,
            // so callers cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release runs after endTransaction and also on failure, which returns the statement
            // to the shared holder for the next caller.
            deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByState(final int state) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByStateStatement.acquire();
        int _argIndex = 1;
        // The int state is widened to a long for binding; for example, state 3 binds as 3L at
        // index 1.
        _stmt.bindLong(_argIndex, state);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByStateStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByUser(final long userId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByUserStatement.acquire();
        int _argIndex = 1;
        // Binds userId at index 1, the only parameter this statement expects.
        _stmt.bindLong(_argIndex, userId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released in the finally block, so a failed delete does not leave the statement
            // checked out.
            deleteByUserStatement.release(_stmt);
        }
    }

    @Override
    public void updateStateById(final int state, final long id, final int id1) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id1);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, state);
        db.beginTransaction();
        try {
            // Runs the update inside the transaction; the affected-row count it returns is
            // discarded.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.release(_stmt);
        }
    }

    @Override
    public ArchiveFolderItem findById(final int id) {
        StringDecoder.decode("", "");
        // The SELECT text comes from StringDecoder.decode; _argCount below must match the number
        // of parameters bound to it.
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        // RoomSQLiteQuery.acquire takes a query object from Room's shared pool sized for the
        // argument count, and it must be given back with release once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The int id is widened to a long for binding at index 1.
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        // The false argument returns the cursor without copying it into memory first, and the null
        // argument means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // All eight column indices are looked up before the cursor moves, so a result set
            // missing any expected column throws IllegalArgumentException even when no row
            // matches.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final ArchiveFolderItem _result;
            // Only the first row is read; any further rows are ignored, and an empty result yields
            // null rather than an exception.
            if (_cursor.moveToFirst()) {
                _result = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _result.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                // Only the two String columns are checked for SQL NULL; the numeric columns are
                // read directly with getInt or getLong.
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _result.setArchiveName(_tmpArchiveName);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _result.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _result.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _result.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _result.setState(_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query on every exit, including
            // exceptions thrown while mapping, keeps the pool from being drained.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArchiveFolderItem findByUserIdAndArchiveName(final long userId, final String archiveName) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // A null archiveName is bound as SQL NULL instead of passed to bindString, which would
        // reject it.
        if (archiveName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, archiveName);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final ArchiveFolderItem _result;
            // As in findById, only the row at the first cursor position becomes the result.
            if (_cursor.moveToFirst()) {
                _result = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _result.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _result.setArchiveName(_tmpArchiveName);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _result.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _result.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _result.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _result.setState(_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArchiveFolderItem findFirstByUserId(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final ArchiveFolderItem _result;
            if (_cursor.moveToFirst()) {
                _result = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _result.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _result.setArchiveName(_tmpArchiveName);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _result.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _result.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _result.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _result.setState(_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByUserId(final long archiveId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, archiveId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // Reads a single scalar instead of mapping columns, so no column-name lookups are
            // needed.
            if (_cursor.moveToFirst()) {
                // Takes column 0 of the first row as an int; for example, a result row whose first
                // column holds 3 makes this method return 3.
                _result = _cursor.getInt(0);
            } else {
                // A result with no rows gives 0 instead of throwing.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArchiveFolderItem> findAllByUser(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The list is presized to the cursor's row count, so adding the rows does not force it
            // to grow.
            final List<ArchiveFolderItem> _result = new ArrayList<ArchiveFolderItem>(_cursor.getCount());
            // moveToNext starts from the position before the first row and visits each row once;
            // an empty result returns an empty list, never null.
            while (_cursor.moveToNext()) {
                final ArchiveFolderItem _item;
                _item = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _item.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _item.setArchiveName(_tmpArchiveName);
                final long _tmpUserId1;
                _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId1);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _item.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _item.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                // Each row becomes its own new object, so items in the returned list share no
                // state with each other.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArchiveFolderItem> findByUserId(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<ArchiveFolderItem> _result = new ArrayList<ArchiveFolderItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveFolderItem _item;
                _item = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _item.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _item.setArchiveName(_tmpArchiveName);
                final long _tmpUserId1;
                _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId1);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _item.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _item.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArchiveFolderItem> findListByUserIdAndArchiveName(final long userId, final String name) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized from getCount as in the other list queries; rows are appended in the order
            // the cursor returns them.
            final List<ArchiveFolderItem> _result = new ArrayList<ArchiveFolderItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveFolderItem _item;
                _item = new ArchiveFolderItem();
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final long _tmpArchiveId;
                _tmpArchiveId = _cursor.getLong(_cursorIndexOfArchiveId);
                _item.setArchiveId(_tmpArchiveId);
                final String _tmpArchiveName;
                if (_cursor.isNull(_cursorIndexOfArchiveName)) {
                    _tmpArchiveName = null;
                } else {
                    _tmpArchiveName = _cursor.getString(_cursorIndexOfArchiveName);
                }
                _item.setArchiveName(_tmpArchiveName);
                final long _tmpUserId1;
                _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId1);
                final String _tmpModifyTime;
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _tmpModifyTime = null;
                } else {
                    _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.setModifyTime(_tmpModifyTime);
                final int _tmpUpload;
                _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
                _item.setUpload(_tmpUpload);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                _item.setBookPart(_tmpBookPart);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column here is bound and read as a plain long, int or
     * String, so no type converter classes are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
