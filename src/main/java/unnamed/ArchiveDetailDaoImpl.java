/*
 * Stores and reads ArchiveDetailEntity records in a Room database. On the way in, each entity's 22
 * values go to positional statement arguments. On the way out, they come back from cursor columns
 * looked up by name. Writes use one insertion adapter and seven reusable shared statements set up
 * in the constructor: each write method binds its arguments, then executes inside a transaction
 * that commits only if execution returns normally. Reads take a pooled query, bind it, open a
 * cursor and copy rows into new entities, then close the cursor and return the query in a finally
 * block.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Database access for {@link ArchiveDetailEntity} rows: inserts, updates, deletes and queries.
 */
public final class ArchiveDetailDaoImpl implements ArchiveDetailDao {
  /**
   * The one database every method works against: it opens and ends the transactions, runs the read
   * queries and backs each statement below.
   */
  public final RoomDatabase __db;

  /**
   * Both insert methods go through this adapter, so its bind method is the only place the
   * entity-to-column order for writes is defined.
   */
  public final EntityInsertionAdapter<ArchiveDetailEntity> __insertionAdapterOfArchiveDetailEntity;

  /**
   * Shared delete statement with one numeric argument. acquire hands out the compiled statement
   * and release makes it available to the next caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same acquire, bind, execute, release cycle as the statement above, filled with the key passed
   * to deleteByKey.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  /**
   * Filled with the int mark type, widened to long when bound.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Three arguments, filled by updateChapter as userId, bookPart and chapterPos in that order.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateChapter;

  /**
   * Two arguments, filled by updateUpload as id first and upload second.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUpload;

  /**
   * Two arguments, filled by updateState as id first and state second.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Three arguments, filled by updateProgress as id, chapterPos and bookPart.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Only wires the adapter and statements to the database. Each createQuery is called by the
   * library when that statement first has to be compiled, so no SQL runs during construction.
   */
  public ArchiveDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the insert text through createQuery and fills it through bind. The
    // library compiles, executes and reuses the statement.
    this.__insertionAdapterOfArchiveDetailEntity = new EntityInsertionAdapter<ArchiveDetailEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ArchiveDetailEntity value) {
        // Positions 1 through 22 must line up with the placeholders of the insert text from
        // createQuery. Inserting or removing a column means renumbering every later bind.
        // Primitive getters are bound directly, so those columns are never written as NULL.
        stmt.bindLong(1, value.getSort());
        stmt.bindLong(2, value.getDigestId());
        stmt.bindLong(3, value.getArchiveId());
        stmt.bindLong(4, value.getArchiveAppId());
        stmt.bindLong(5, value.getMarkType());
        // A null string is routed to bindNull rather than passed to bindString, so the column
        // stores SQL NULL and the readers below turn it back into Java null.
        if (value.getDigestContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDigestContent());
        }
        stmt.bindLong(7, value.getBookId());
        // The boolean is stored as an integer, true as 1 and false as 0. The readers reverse this
        // with a non-zero test.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getBookName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookName());
        }
        if (value.getBookCover() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookCover());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBookAuthor());
        }
        // Mark color is an int written through bindLong. Reading it back with getInt restores the
        // same value for anything in int range.
        stmt.bindLong(12, value.getMarkColor());
        if (value.getBeginPos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBeginPos());
        }
        if (value.getEndPos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEndPos());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        // User id is a long and is read back with getLong, so values beyond int range keep their
        // full width.
        stmt.bindLong(16, value.getUserId());
        stmt.bindLong(17, value.getUpload());
        stmt.bindLong(18, value.getBookPart());
        stmt.bindLong(19, value.getChapterPos());
        if (value.getChapterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterName());
        }
        if (value.getUniqueKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUniqueKey());
        }
        // Slot 22 is the last one. Binding an index past the placeholder count of the insert text
        // fails, so the text and this list must grow together.
        stmt.bindLong(22, value.getState());
      }

      @Override
      public String createQuery() {
        // Returns the insert text the adapter compiles. Its column order must follow the bind
        // positions above.
        return StringDecoder.decode("",
            "");
      }
    };
    // Each of these anonymous statements only supplies SQL text. Compiling, caching and handing
    // out the statement come from SharedSQLiteStatement.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    // Delete statement used by deleteByKey. It takes one bound value at position 1.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("",
            "");
      }
    };
    // Delete statement used by deleteByType. It takes one bound value at position 1.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
    // The chapter update needs three placeholders. The numbered order they take in the text
    // decides which of userId, bookPart and chapterPos lands where.
    this.__preparedStmtOfUpdateChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    // The upload update needs two placeholders, filled with id at 1 and upload at 2.
    this.__preparedStmtOfUpdateUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    // The state update needs two placeholders, filled with id at 1 and state at 2.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    // The progress update needs three placeholders, filled with id, chapterPos and bookPart.
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
  }

  /**
   * Inserts one entity and returns the row id the adapter reports. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back, so no
   * half-written row remains.
   */
  @Override
  public long insertAndReturnId(final ArchiveDetailEntity entity) {
    // Checks that the caller is not inside a suspending transaction before this thread blocks on
    // the database. Every public method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfArchiveDetailEntity.insertAndReturnId(entity);
      // Must sit after the work and before endTransaction. Without it, endTransaction discards the
      // insert even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed and a
      // failed insert never leaves the database locked in a transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every entity is stored or, if any insert
   * throws, none are.
   */
  @Override
  public List<Long> insertAll(final List<ArchiveDetailEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order. For example, two entities yield a two-element list whose
      // first id belongs to the first entity. An empty input commits nothing and returns an empty
      // list.
      final List<Long> _result = __insertionAdapterOfArchiveDetailEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes with one bound argument. The affected-row count from executeUpdateDelete is discarded,
   * so matching no rows is not reported as an error.
   */
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when execution throws. If release were skipped, the statement
    // would stay marked as in use, and later calls would compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Bindings are set before beginTransaction, so the transaction covers only the execution
    // itself.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, not before, so the statement stays reserved for this call
      // until its transaction has finished.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Same flow as deleteById, with the key bound at position 1 and the row count ignored.
   */
  @Override
  public void deleteByKey(final long key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, key);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  /**
   * The int mark type is widened to a long for position 1. For example, markType 3 binds 3L.
   */
  @Override
  public void deleteByType(final int markType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, markType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * Parameters arrive as chapterPos, userId, bookPart, but are bound as userId at 1, bookPart at 2
   * and chapterPos at 3. For example, updateChapter(5, 42L, 1) sends 42, 1, 5. Editing the
   * statement text means keeping this placeholder order.
   */
  @Override
  public void updateChapter(final int chapterPos, final long userId, final int bookPart) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookPart);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterPos);
    __db.beginTransaction();
    try {
      // Changes every row the statement matches in one execution. Matching none is silent because
      // the count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapter.release(_stmt);
    }
  }

  /**
   * Binds id first and upload second, the reverse of the parameter list. For example,
   * updateUpload(1, 7L) sends 7 then 1.
   */
  @Override
  public void updateUpload(final int upload, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpload.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, upload);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpload.release(_stmt);
    }
  }

  /**
   * Binds id at 1 and state at 2, in parameter order. For example, updateState(7L, 2) sends 7 then
   * 2.
   */
  @Override
  public void updateState(final long id, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, state);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Binds id, chapterPos and bookPart at positions 1, 2 and 3, in parameter order. For example,
   * updateProgress(7L, 12, 2) sends 7, 12, 2.
   */
  @Override
  public void updateProgress(final long id, final int chapterPos, final int bookPart) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterPos);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, bookPart);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * Returns the first row the query yields for the bound id, or null when the cursor is empty. Any
   * further rows are ignored because only moveToFirst is used.
   */
  @Override
  public ArchiveDetailEntity findById(final long id) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    // Takes a pooled query object sized for one argument. The count must match the bindLong calls
    // that follow, and release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no cursor copy and no cancellation signal, so the caller
    // blocks until the cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read. If the result lacks a
      // column, getColumnIndexOrThrow throws rather than reading a wrong position.
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Declared final and assigned in exactly one branch below, so every path either builds an
      // entity or returns null.
      final ArchiveDetailEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new ArchiveDetailEntity();
        // Primitive columns are read without a null check. String columns are tested with isNull
        // first, so a stored NULL becomes Java null instead of going through getString.
        _result.setSort(_cursor.getInt(_cursorIndexOfSort));
        _result.setDigestId(_cursor.getLong(_cursorIndexOfDigestId));
        _result.setArchiveId(_cursor.getLong(_cursorIndexOfArchiveId));
        _result.setArchiveAppId(_cursor.getInt(_cursorIndexOfArchiveAppId));
        _result.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        final String _tmpDigestContent;
        if (_cursor.isNull(_cursorIndexOfDigestContent)) {
          _tmpDigestContent = null;
        } else {
          _tmpDigestContent = _cursor.getString(_cursorIndexOfDigestContent);
        }
        _result.setDigestContent(_tmpDigestContent);
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any non-zero stored value counts as selected. For example, 1 or 2 give true and 0 gives
        // false.
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBookName(_tmpBookName);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _result.setBookAuthor(_tmpBookAuthor);
        _result.setMarkColor(_cursor.getInt(_cursorIndexOfMarkColor));
        final String _tmpBeginPos;
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _tmpBeginPos = null;
        } else {
          _tmpBeginPos = _cursor.getString(_cursorIndexOfBeginPos);
        }
        _result.setBeginPos(_tmpBeginPos);
        final String _tmpEndPos;
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _tmpEndPos = null;
        } else {
          _tmpEndPos = _cursor.getString(_cursorIndexOfEndPos);
        }
        _result.setEndPos(_tmpEndPos);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        _result.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        _result.setUniqueKey(_tmpUniqueKey);
        _result.setState(_cursor.getInt(_cursorIndexOfState));
      } else {
        // An empty cursor yields null rather than an empty entity, so callers must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query to the pool. Both happen even if mapping
      // throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row mapping as findById, keyed by an int index bound as a long. Returns the first
   * row or null.
   */
  @Override
  public ArchiveDetailEntity findByIndex(final int index) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Pooled query for one argument, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the cursor is open, the same as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final ArchiveDetailEntity _result;
      // Only the first row is mapped. An empty result falls to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new ArchiveDetailEntity();
        _result.setSort(_cursor.getInt(_cursorIndexOfSort));
        _result.setDigestId(_cursor.getLong(_cursorIndexOfDigestId));
        _result.setArchiveId(_cursor.getLong(_cursorIndexOfArchiveId));
        _result.setArchiveAppId(_cursor.getInt(_cursorIndexOfArchiveAppId));
        _result.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        final String _tmpDigestContent;
        if (_cursor.isNull(_cursorIndexOfDigestContent)) {
          _tmpDigestContent = null;
        } else {
          _tmpDigestContent = _cursor.getString(_cursorIndexOfDigestContent);
        }
        _result.setDigestContent(_tmpDigestContent);
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBookName(_tmpBookName);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _result.setBookAuthor(_tmpBookAuthor);
        _result.setMarkColor(_cursor.getInt(_cursorIndexOfMarkColor));
        final String _tmpBeginPos;
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _tmpBeginPos = null;
        } else {
          _tmpBeginPos = _cursor.getString(_cursorIndexOfBeginPos);
        }
        _result.setBeginPos(_tmpBeginPos);
        final String _tmpEndPos;
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _tmpEndPos = null;
        } else {
          _tmpEndPos = _cursor.getString(_cursorIndexOfEndPos);
        }
        _result.setEndPos(_tmpEndPos);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        _result.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        _result.setUniqueKey(_tmpUniqueKey);
        _result.setState(_cursor.getInt(_cursorIndexOfState));
      } else {
        _result = null;
      }
      // The returned entity is a new object built from the cursor, so changing it does not touch
      // the stored row until a write method is called.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects every row for the bound book id into a list. An empty cursor gives an empty list,
   * never null. Row order is whatever the query text produces.
   */
  @Override
  public List<ArchiveDetailEntity> findAllByBookId(final long bookId) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // One argument, the book id, bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Sized from getCount so the list does not need to grow while rows are added.
      final List<ArchiveDetailEntity> _result = new ArrayList<ArchiveDetailEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, the
      // first row included.
      while (_cursor.moveToNext()) {
        final ArchiveDetailEntity _item;
        // A new entity per row, so list elements never share state.
        _item = new ArchiveDetailEntity();
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setDigestId(_cursor.getLong(_cursorIndexOfDigestId));
        _item.setArchiveId(_cursor.getLong(_cursorIndexOfArchiveId));
        _item.setArchiveAppId(_cursor.getInt(_cursorIndexOfArchiveAppId));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        final String _tmpDigestContent;
        if (_cursor.isNull(_cursorIndexOfDigestContent)) {
          _tmpDigestContent = null;
        } else {
          _tmpDigestContent = _cursor.getString(_cursorIndexOfDigestContent);
        }
        _item.setDigestContent(_tmpDigestContent);
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _item.setBookCover(_tmpBookCover);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _item.setBookAuthor(_tmpBookAuthor);
        _item.setMarkColor(_cursor.getInt(_cursorIndexOfMarkColor));
        final String _tmpBeginPos;
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _tmpBeginPos = null;
        } else {
          _tmpBeginPos = _cursor.getString(_cursorIndexOfBeginPos);
        }
        _item.setBeginPos(_tmpBeginPos);
        final String _tmpEndPos;
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _tmpEndPos = null;
        } else {
          _tmpEndPos = _cursor.getString(_cursorIndexOfEndPos);
        }
        _item.setEndPos(_tmpEndPos);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapterName(_tmpChapterName);
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        _item.setUniqueKey(_tmpUniqueKey);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        // Added after all 22 values are set, so no partly filled entity ends up in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the list is built or after any exception, so neither the cursor nor the pooled
      // query outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row matching the bound state and user id, as a possibly empty list, never null.
   */
  @Override
  public List<ArchiveDetailEntity> findByUserAndState(final int state, final long userId) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Sized for two arguments, matching the two bindLong calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // State is bound at 1 and userId at 2, in parameter order. For example, findByUserAndState(1,
    // 42L) sends 1 then 42.
    _statement.bindLong(_argIndex, state);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Pre-sized from the row count. With no matches it starts empty and stays empty.
      final List<ArchiveDetailEntity> _result = new ArrayList<ArchiveDetailEntity>(_cursor.getCount());
      // Each iteration maps the current row with the same null handling as the other reads.
      while (_cursor.moveToNext()) {
        final ArchiveDetailEntity _item;
        _item = new ArchiveDetailEntity();
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setDigestId(_cursor.getLong(_cursorIndexOfDigestId));
        _item.setArchiveId(_cursor.getLong(_cursorIndexOfArchiveId));
        _item.setArchiveAppId(_cursor.getInt(_cursorIndexOfArchiveAppId));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        final String _tmpDigestContent;
        if (_cursor.isNull(_cursorIndexOfDigestContent)) {
          _tmpDigestContent = null;
        } else {
          _tmpDigestContent = _cursor.getString(_cursorIndexOfDigestContent);
        }
        _item.setDigestContent(_tmpDigestContent);
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _item.setBookCover(_tmpBookCover);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _item.setBookAuthor(_tmpBookAuthor);
        _item.setMarkColor(_cursor.getInt(_cursorIndexOfMarkColor));
        final String _tmpBeginPos;
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _tmpBeginPos = null;
        } else {
          _tmpBeginPos = _cursor.getString(_cursorIndexOfBeginPos);
        }
        _item.setBeginPos(_tmpBeginPos);
        final String _tmpEndPos;
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _tmpEndPos = null;
        } else {
          _tmpEndPos = _cursor.getString(_cursorIndexOfEndPos);
        }
        _item.setEndPos(_tmpEndPos);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapterName(_tmpChapterName);
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        _item.setUniqueKey(_tmpUniqueKey);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      // The list holds only fully mapped entities in cursor order.
      return _result;
    } finally {
      // Closing here also covers a failure during column lookup, which happens before any row is
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list from Collections. Calling add on it throws
   * UnsupportedOperationException, so a caller that wants a list to fill must copy it first.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
