/*
 * Stores, changes, removes and finds upload tasks in one SQLite table through Room. Each of the
 * three statement adapters binds an UploadTask's fields to positional parameters in the order of
 * COLUMNS, and each write runs in its own transaction. Both lookups share one query routine that
 * turns the first matching row into an UploadTask, or gives null.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import java.util.Collections;
import java.util.List;

/**
 * The database's implementation of {@link BookDao} (upload tasks of local books), written in the
 * form of the other DAO implementations. No piece of it was given: the table's layout in
 * BookDataBase_Impl is hidden, so the table and column names below are this file's own, one
 * column for each stored field of {@link UploadTask}, keyed by its task key.
 */
public final class BookDaoImpl2 implements BookDao {
  private static final String TABLE = "`UploadTask`";

  /**
   * Order matters: parameters 1 to 8 in every bind, the VALUES placeholders and the SET list all
   * follow this order.
   */
  private static final String COLUMNS = "`taskKey`,`title`,`userId`,`fileName`,`fileUrl`,`bookId`,`createTime`,`state`";

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UploadTask> __insertAdapter;

  public final EntityDeletionOrUpdateAdapter<UploadTask> __deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<UploadTask> __updateAdapter;

  public BookDaoImpl2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<UploadTask>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final UploadTask value) {
        // taskKey is bound without a null check, so it must be set before a task is written;
        // title, fileName, fileUrl and bookId go in as SQL NULL when absent.
        stmt.bindString(1, value.getTaskKey());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileUrl());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBookId());
        }
        stmt.bindLong(7, value.getCreateTime());
        // The state is stored as the integer StateCodec gives for it, and is read back through the
        // same codec's fromInt.
        stmt.bindLong(8, new UploadTask.StateCodec().toInt(value.getState()));
      }

      @Override
      public String createQuery() {
        // OR REPLACE: when the new row clashes with an existing one on a uniqueness constraint,
        // the old row is removed and the new one stored, instead of the insert failing.
        return "INSERT OR REPLACE INTO " + TABLE + " (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<UploadTask>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final UploadTask value) {
        // Only the key is bound, so a delete matches the row by taskKey alone, whatever the task's
        // other fields hold.
        stmt.bindString(1, value.getTaskKey());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM " + TABLE + " WHERE `taskKey` = ?";
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<UploadTask>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final UploadTask value) {
        stmt.bindString(1, value.getTaskKey());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileUrl());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBookId());
        }
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, new UploadTask.StateCodec().toInt(value.getState()));
        // The ninth parameter repeats the key for the WHERE clause; SET writes the key with that
        // same value, so a row keeps its key, and a task with no stored row changes nothing.
        stmt.bindString(9, value.getTaskKey());
      }

      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict cancels this statement and raises an error.
        return "UPDATE OR ABORT " + TABLE + " SET `taskKey` = ?,`title` = ?,`userId` = ?,`fileName` = ?,"
            + "`fileUrl` = ?,`bookId` = ?,`createTime` = ?,`state` = ? WHERE `taskKey` = ?";
      }
    };
  }

  @Override
  public void insert(final UploadTask item) {
    // Room's check that no suspending transaction holds this thread. setTransactionSuccessful is
    // reached only when the adapter did not throw, so endTransaction in finally either commits the
    // write or rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UploadTask item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UploadTask item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UploadTask findBook(final long uid, final String bookNumber) {
    // The bookNumber argument is matched against the fileName column here, and against taskKey in
    // findBookByKey.
    return findOne("SELECT " + COLUMNS + " FROM " + TABLE + " WHERE `userId` = ? AND `fileName` = ? LIMIT 1", uid, bookNumber);
  }

  @Override
  public UploadTask findBookByKey(final long uid, final String bookNumber) {
    return findOne("SELECT " + COLUMNS + " FROM " + TABLE + " WHERE `userId` = ? AND `taskKey` = ? LIMIT 1", uid, bookNumber);
  }

  private UploadTask findOne(final String _sql, final long uid, final String bookNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, uid);
    // A null bookNumber is bound as NULL; in SQL a comparison with NULL is never true, so such a
    // lookup yields null.
    if (bookNumber == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bookNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, and the call throws when a column is missing from the
      // result.
      final int _cursorIndexOfTaskKey = CursorUtil.getColumnIndexOrThrow(_cursor, "taskKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final UploadTask _result;
      // LIMIT 1 and moveToFirst give the first matching row only; an empty result yields null.
      if (_cursor.moveToFirst()) {
        // A NULL file name is read back as an empty string, while a NULL title, file URL or book
        // id stays null.
        final String _tmpFileName = _cursor.isNull(_cursorIndexOfFileName) ? "" : _cursor.getString(_cursorIndexOfFileName);
        _result = new UploadTask(
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.getLong(_cursorIndexOfUserId),
            _tmpFileName,
            _cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl),
            _cursor.isNull(_cursorIndexOfBookId) ? null : _cursor.getLong(_cursorIndexOfBookId));
        // Key, creation time and state are not constructor arguments, so they are set on the new
        // object afterwards.
        _result.setTaskKey(_cursor.getString(_cursorIndexOfTaskKey));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setState(new UploadTask.StateCodec().fromInt(_cursor.getInt(_cursorIndexOfState)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are asked of the database; the state codec is created directly in each bind
   * and each read.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
