/*
 * Maps BookDownloadTask objects to and from database rows through Room, implementing BookDao2. The
 * constructor builds three statement adapters, for insert, update and delete, and each one binds
 * an entity's fields to positional SQL parameters. The public write methods wrap each adapter call
 * in its own transaction. The three finders bind their arguments into a pooled RoomSQLiteQuery,
 * run it on __db, find columns by name and rebuild entities from the cursor. Every path that
 * stores or reads the download state goes through the shared stateConverter, so a state written as
 * an integer code is read back through its reverse mapping.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.download.entities.BookDownloadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 书刊下载表  Data Access Object.
 */
public final class DownloadTaskDaoImpl implements BookDao2 {
  /**
   * Database passed in by the caller; every adapter is created against it, and every query and
   * transaction in this class runs on it.
   */
  public final RoomDatabase __db;

  /**
   * Binds all sixteen entity fields to write a new row; only insert uses it.
   */
  public final BulkInserter<BookDownloadTask> __insertAdapterOfBookDownloadTask;

  /**
   * One converter instance, shared by the insert and update binders and by all three finders. It
   * turns a task's state into an integer code for storage and turns the code back into a state
   * when rows are read.
   */
  public final DownloadStatusConverter stateConverter = new DownloadStatusConverter();

  /**
   * Update binder: sixteen column values, then the id again at index 17; only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<BookDownloadTask> __updateAdapterOfBookDownloadTask;

  /**
   * Delete binder that binds only the id; only delete uses it.
   */
  public final EntityDeletionOrUpdateAdapter<BookDownloadTask> __deletionAdapterOfBookDownloadTask;

  /**
   * The adapters are built here, after field initializers have run, so the anonymous classes below
   * can use stateConverter, which is already set by the time this body executes.
   */
  public DownloadTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBookDownloadTask = new BulkInserter<BookDownloadTask>(__db) {
      @Override
      public String createQuery() {
        // The statement text comes from StringDecoder.decode. Its placeholders must match, one for
        // one, the indexes that bindStatement fills below.
        return StringDecoder.decode("", "");
      }

      // Fills parameters 1 to 16 in a fixed order: id, progress, state, userId, resId, deviceSn,
      // factory, model, type, bookId, copyNo, bookPart, url, taskName, saveName, savePath.
      // Changing this order without changing the statement text would store values in the wrong
      // columns. For example, a task with progress 40, bookId 7 and a null url binds 40 at index
      // 2, 7 at index 10 and NULL at index 13.
      @Override
      public void bindStatement(final SupportSQLiteStatement statement, final BookDownloadTask entity) {
        // Each nullable text field is checked first, so a missing value is bound explicitly as SQL
        // NULL and never passed to bindString. Primitive fields such as progress, userId, bookId
        // and bookPart are bound directly as longs.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getProgress());
        // State is stored as the integer code that stateConverter.toCode returns, not as the state
        // object itself.
        statement.bindLong(3, stateConverter.toCode(entity.getState()));
        statement.bindLong(4, entity.getUserId());
        if (entity.getResId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResId());
        }
        if (entity.getDeviceSn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceSn());
        }
        if (entity.getFactory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFactory());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModel());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        // bookId and bookPart get no null check; the finders read them back with getLong and
        // getInt, so they always come back as numbers.
        statement.bindLong(10, entity.getBookId());
        if (entity.getCopyNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCopyNo());
        }
        statement.bindLong(12, entity.getBookPart());
        if (entity.getUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUrl());
        }
        if (entity.getTaskName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTaskName());
        }
        if (entity.getSaveName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSaveName());
        }
        if (entity.getSavePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSavePath());
        }
      }
    };
    // Update binder: the column values fill indexes 1 to 16 exactly as the insert binder fills
    // them, and the id follows.
    this.__updateAdapterOfBookDownloadTask = new EntityDeletionOrUpdateAdapter<BookDownloadTask>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      // The binding order must match the statement text from createQuery, which therefore needs
      // seventeen placeholders with the id last.
      @Override
      public void bind(final SupportSQLiteStatement statement, final BookDownloadTask entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getProgress());
        statement.bindLong(3, stateConverter.toCode(entity.getState()));
        statement.bindLong(4, entity.getUserId());
        if (entity.getResId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResId());
        }
        if (entity.getDeviceSn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceSn());
        }
        if (entity.getFactory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFactory());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModel());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        statement.bindLong(10, entity.getBookId());
        if (entity.getCopyNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCopyNo());
        }
        statement.bindLong(12, entity.getBookPart());
        if (entity.getUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUrl());
        }
        if (entity.getTaskName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTaskName());
        }
        if (entity.getSaveName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSaveName());
        }
        if (entity.getSavePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSavePath());
        }
        // The id is bound a second time at index 17, after all sixteen column values. When the id
        // is null, this slot is NULL as well.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    // Delete binder: the statement from createQuery takes a single parameter, the task id.
    this.__deletionAdapterOfBookDownloadTask = new EntityDeletionOrUpdateAdapter<BookDownloadTask>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BookDownloadTask entity) {
        // Only the id is read. Every other field of the passed task is ignored, so a task object
        // that carries the right id is enough to delete its row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts one task inside its own transaction.
   */
  @Override
  public void insert(final BookDownloadTask task) {
    // Fails fast if the thread is inside a suspending transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfBookDownloadTask.insert(task);
      // The transaction is marked successful only after the adapter call returns. If insert
      // throws, this line is skipped, and endTransaction in the finally block rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so no transaction is left open after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookDownloadTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. Its count of affected rows is discarded, so the
      // caller cannot tell whether a row was removed.
      __deletionAdapterOfBookDownloadTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookDownloadTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert. The row count from handle is dropped, so the caller
      // cannot tell whether any row matched.
      __updateAdapterOfBookDownloadTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one task by userId, resId and bookPart, and returns it, or null when no row matches.
   */
  @Override
  public BookDownloadTask findTaskByKey(long userId, String resId, int bookPart) {
    StringDecoder.decode("", "");
    // The query text comes from StringDecoder.decode and takes three positional parameters.
    final String _sql = StringDecoder.decode("", "");
    // acquire takes the parameter count, 3 here, and hands out a pooled query object. That count
    // must equal the number of indexes bound below, and the object goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null resId is bound as SQL NULL, so the method accepts null without throwing.
    if (resId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, bookPart);
    // Checked just before the query runs, so the read fails fast inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal. The cursor must
    // be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so their order in the result does not matter.
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfDeviceSn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final BookDownloadTask _result;
      // Only the first row is read. Further matching rows are ignored, and an empty cursor gives
      // null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_columnIndexOfUserId);
        final String _tmpResId;
        if (_cursor.isNull(_columnIndexOfResId)) {
          _tmpResId = null;
        } else {
          _tmpResId = _cursor.getString(_columnIndexOfResId);
        }
        final String _tmpCopyNo;
        if (_cursor.isNull(_columnIndexOfCopyNo)) {
          _tmpCopyNo = null;
        } else {
          _tmpCopyNo = _cursor.getString(_columnIndexOfCopyNo);
        }
        final int _tmpBookPart;
        _tmpBookPart = _cursor.getInt(_columnIndexOfBookPart);
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpSaveName;
        if (_cursor.isNull(_columnIndexOfSaveName)) {
          _tmpSaveName = null;
        } else {
          _tmpSaveName = _cursor.getString(_columnIndexOfSaveName);
        }
        final String _tmpSavePath;
        if (_cursor.isNull(_columnIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_columnIndexOfSavePath);
        }
        // The constructor takes seven values in the order url, saveName, savePath, userId, resId,
        // copyNo, bookPart. The other nine columns are applied through setters afterwards.
        // Swapping two of the String arguments would still compile and would silently mix up the
        // fields.
        _result = new BookDownloadTask(_tmpUrl,_tmpSaveName,_tmpSavePath,_tmpUserId,_tmpResId,_tmpCopyNo,_tmpBookPart);
        final String _tmpId;
        if (_cursor.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_columnIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_columnIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfState);
        // The stored integer code is turned back into a state by stateConverter.fromCode, the
        // reverse of the toCode call used when writing.
        _result.setState(stateConverter.fromCode(_tmp));
        final String _tmpDeviceSn;
        if (_cursor.isNull(_columnIndexOfDeviceSn)) {
          _tmpDeviceSn = null;
        } else {
          _tmpDeviceSn = _cursor.getString(_columnIndexOfDeviceSn);
        }
        _result.setDeviceSn(_tmpDeviceSn);
        final String _tmpFactory;
        if (_cursor.isNull(_columnIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_columnIndexOfFactory);
        }
        _result.setFactory(_tmpFactory);
        final String _tmpModel;
        if (_cursor.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_columnIndexOfModel);
        }
        _result.setModel(_tmpModel);
        final String _tmpType;
        if (_cursor.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_columnIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_columnIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final String _tmpTaskName;
        if (_cursor.isNull(_columnIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_columnIndexOfTaskName);
        }
        _result.setTaskName(_tmpTaskName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run even when reading a column throws. The cursor is closed first, then the
      // query object is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like findTaskByKey but also matches on copyNo. Returns the first matching row, or null.
   */
  @Override
  public BookDownloadTask findTask(long userId, String resId, String copyNo, int bookPart) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Four parameters. For example, findTask(5, null, A1, 2) binds 5, NULL, A1 and 2 at indexes 1
    // to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (resId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resId);
    }
    _argIndex = 3;
    // A null copyNo is bound as SQL NULL, as resId is above.
    if (copyNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, copyNo);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, bookPart);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfDeviceSn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final BookDownloadTask _result;
      // As in findTaskByKey, only the first row is mapped, and no row yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_columnIndexOfUserId);
        final String _tmpResId;
        if (_cursor.isNull(_columnIndexOfResId)) {
          _tmpResId = null;
        } else {
          _tmpResId = _cursor.getString(_columnIndexOfResId);
        }
        final String _tmpCopyNo;
        if (_cursor.isNull(_columnIndexOfCopyNo)) {
          _tmpCopyNo = null;
        } else {
          _tmpCopyNo = _cursor.getString(_columnIndexOfCopyNo);
        }
        final int _tmpBookPart;
        _tmpBookPart = _cursor.getInt(_columnIndexOfBookPart);
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpSaveName;
        if (_cursor.isNull(_columnIndexOfSaveName)) {
          _tmpSaveName = null;
        } else {
          _tmpSaveName = _cursor.getString(_columnIndexOfSaveName);
        }
        final String _tmpSavePath;
        if (_cursor.isNull(_columnIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_columnIndexOfSavePath);
        }
        _result = new BookDownloadTask(_tmpUrl,_tmpSaveName,_tmpSavePath,_tmpUserId,_tmpResId,_tmpCopyNo,_tmpBookPart);
        final String _tmpId;
        if (_cursor.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_columnIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_columnIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfState);
        _result.setState(stateConverter.fromCode(_tmp));
        final String _tmpDeviceSn;
        if (_cursor.isNull(_columnIndexOfDeviceSn)) {
          _tmpDeviceSn = null;
        } else {
          _tmpDeviceSn = _cursor.getString(_columnIndexOfDeviceSn);
        }
        _result.setDeviceSn(_tmpDeviceSn);
        final String _tmpFactory;
        if (_cursor.isNull(_columnIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_columnIndexOfFactory);
        }
        _result.setFactory(_tmpFactory);
        final String _tmpModel;
        if (_cursor.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_columnIndexOfModel);
        }
        _result.setModel(_tmpModel);
        final String _tmpType;
        if (_cursor.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_columnIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_columnIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final String _tmpTaskName;
        if (_cursor.isNull(_columnIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_columnIndexOfTaskName);
        }
        _result.setTaskName(_tmpTaskName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every task row for one user, in the order the cursor delivers them.
   */
  @Override
  public List<BookDownloadTask> findTasksByUserId(final long userId) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // One parameter, the user id, bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfDeviceSn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _columnIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is presized to the row count so it does not grow while it is filled. With no rows
      // it stays empty and is returned as is, never null.
      final List<BookDownloadTask> _result = new ArrayList<BookDownloadTask>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once, starting
      // with the first.
      while (_cursor.moveToNext()) {
        final BookDownloadTask _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_columnIndexOfUserId);
        final String _tmpResId;
        if (_cursor.isNull(_columnIndexOfResId)) {
          _tmpResId = null;
        } else {
          _tmpResId = _cursor.getString(_columnIndexOfResId);
        }
        final String _tmpCopyNo;
        if (_cursor.isNull(_columnIndexOfCopyNo)) {
          _tmpCopyNo = null;
        } else {
          _tmpCopyNo = _cursor.getString(_columnIndexOfCopyNo);
        }
        final int _tmpBookPart;
        _tmpBookPart = _cursor.getInt(_columnIndexOfBookPart);
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpSaveName;
        if (_cursor.isNull(_columnIndexOfSaveName)) {
          _tmpSaveName = null;
        } else {
          _tmpSaveName = _cursor.getString(_columnIndexOfSaveName);
        }
        final String _tmpSavePath;
        if (_cursor.isNull(_columnIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_columnIndexOfSavePath);
        }
        // Each row builds its own entity the same way the single-row finders do: seven constructor
        // values, then nine setters.
        _item = new BookDownloadTask(_tmpUrl,_tmpSaveName,_tmpSavePath,_tmpUserId,_tmpResId,_tmpCopyNo,_tmpBookPart);
        final String _tmpId;
        if (_cursor.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_columnIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_columnIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfState);
        _item.setState(stateConverter.fromCode(_tmp));
        final String _tmpDeviceSn;
        if (_cursor.isNull(_columnIndexOfDeviceSn)) {
          _tmpDeviceSn = null;
        } else {
          _tmpDeviceSn = _cursor.getString(_columnIndexOfDeviceSn);
        }
        _item.setDeviceSn(_tmpDeviceSn);
        final String _tmpFactory;
        if (_cursor.isNull(_columnIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_columnIndexOfFactory);
        }
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        if (_cursor.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_columnIndexOfModel);
        }
        _item.setModel(_tmpModel);
        final String _tmpType;
        if (_cursor.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_columnIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_columnIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpTaskName;
        if (_cursor.isNull(_columnIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_columnIndexOfTaskName);
        }
        _item.setTaskName(_tmpTaskName);
        // Mapped rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns Collections.emptyList(), a shared immutable list; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
