/*
 * Stores and reads BookMindMapEntity rows in a Room-backed SQLite database through one insert
 * path, three reusable write statements and four single-row lookups. The constructor compiles
 * every write statement once, and each call borrows one of them and hands it back when done. Each
 * write binds its arguments to numbered placeholders, runs inside its own transaction and commits
 * only if the statement completes without throwing. Each lookup binds its keys, runs a query,
 * resolves sixteen column indexes by name and copies the first row into a new entity, or returns
 * null when no row matches. Every public database method calls assertNotMainThread before the
 * database is touched.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class, so warnings from its Room
 * utility calls do not show up in builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMindMapDaoImpl implements BookMindMapDao {
  // Every statement, transaction and query in this class goes through this one database. It is set
  // once in the constructor and never replaced.
  public final RoomDatabase __db;

  // Binds all sixteen entity fields for inserts. It is built once here and reused by
  // insertAndGetId.
  public final BulkInserter<BookMindMapEntity> __insertionAdapterOfBookMindMapEntity;

  // Compiled lazily by Room from createQuery below and shared across calls. updateFields binds
  // five parameters into it.
  public final SharedSQLiteStatement __updateStatement;

  // Shared statement used by updateDetails. Its decoded SQL must expose seven placeholders in the
  // order that method binds them.
  public final SharedSQLiteStatement __updateStatement_1;

  // Shared statement used by deleteById. One long is bound at position 1.
  public final SharedSQLiteStatement __updateStatement_2;

  // Each anonymous subclass only supplies SQL text or bindings. Nothing is compiled or executed
  // until a method acquires a statement or runs an insert.
  public BookMindMapDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions below must follow the column order in the insert SQL. Swapping two
    // bindStatement lines would write values into the wrong columns without any error.
    this.__insertionAdapterOfBookMindMapEntity = new BulkInserter<BookMindMapEntity>(__db) {
      @Override
      public String createQuery() {
        // Supplies the insert SQL text. Its placeholders must number exactly sixteen to match
        // bindStatement.
        return StringDecoder.decode("",
            "");
      }

      // Called once per insert with a statement ready to bind. Primitive fields are bound
      // directly; nullable String fields are bound as NULL when null, because bindString does not
      // accept a null value.
      @Override
      public void bindStatement(final SupportSQLiteStatement statement,
          final BookMindMapEntity entity) {
        // Numeric fields go through bindLong whether they are int or long, since SQLite stores
        // both as INTEGER.
        statement.bindLong(1, entity.getState());
        statement.bindLong(2, entity.getDocId());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getVersion());
        // A null docName is stored as SQL NULL, and findBy* read it back as null through the
        // isNull check.
        if (entity.getDocName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocName());
        }
        if (entity.getModifyTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModifyTime());
        }
        if (entity.getBookCover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBookCover());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0. The read paths map
        // any nonzero value back to true.
        _tmp = entity.getDocNameChanged() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // userId is bound as a long at position 9. The lookups read the same column back with
        // getLong.
        statement.bindLong(9, entity.getUserId());
        if (entity.getNodes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNodes());
        }
        if (entity.getDeleteList() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeleteList());
        }
        if (entity.getOperatorList() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOperatorList());
        }
        // upload and bookPart are read back with getInt, so values outside int range would not
        // round-trip.
        statement.bindLong(13, entity.getUpload());
        statement.bindLong(14, entity.getBookPart());
        // Position 15 takes the entity's key string. On read, the fifteenth resolved column is
        // copied into setContent.
        if (entity.getKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKey());
        }
        final int _tmp_1;
        // Same 1/0 encoding as docNameChanged. For example, visible = true binds 1, and reading a
        // stored 1 gives true again.
        _tmp_1 = entity.getVisible() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
      }
    };
    // Room compiles this query on first acquire and reuses the compiled statement while no other
    // call holds it.
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("",
            "");
        // Only the returned text becomes the SQL. Its five placeholders line up with the bindings
        // in updateFields.
        return StringDecoder.decode("",
            "");
      }
    };
    // Backs updateDetails. The SQL returned here must place its seven parameters in the same order
    // that method binds them.
    this.__updateStatement_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    // Backs deleteById. It expects exactly one parameter.
    this.__updateStatement_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  // Runs the insert inside a transaction and returns the long that insertForId produces for this
  // entity.
  @Override
  public long insertAndGetId(final BookMindMapEntity entity) {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries, so UI code must call this from a background thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // If insertForId throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      final long _result = __insertionAdapterOfBookMindMapEntity.insertForId(entity);
      // Marks the transaction for commit. It must come after the insert and before endTransaction,
      // or the row is discarded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back depending on whether the transaction was marked successful. Because
      // it sits in finally, the transaction is always closed, even on exceptions.
      __db.endTransaction();
    }
  }

  // Writes seven values through __updateStatement_1 in one transaction and returns nothing, so
  // callers cannot tell from here how many rows were changed.
  @Override
  public void updateDetails(final String docName, final int upload, final long userId,
      final boolean docNameChanged, final String modifyTime,
      final String bookCover, final boolean visible) {
    __db.assertNotMainThread();
    // Borrows the shared compiled statement. It must be handed back through release in the finally
    // block below, or later calls will keep compiling fresh statements.
    final SupportSQLiteStatement _stmt = __updateStatement_1.acquire();
    // Nullable strings map to SQL NULL, because bindString does not take a null value.
    if (docName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, docName);
    }
    _stmt.bindLong(2, upload);
    final int _tmp;
    // docNameChanged is stored as 1 or 0, the same encoding the insert uses.
    _tmp = docNameChanged ? 1 : 0;
    _stmt.bindLong(3, _tmp);
    if (modifyTime == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, modifyTime);
    }
    if (bookCover == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, bookCover);
    }
    final int _tmp_1;
    _tmp_1 = visible ? 1 : 0;
    _stmt.bindLong(6, _tmp_1);
    // userId is the third method argument but binds to position 7, so bind order follows the SQL
    // placeholders and not the method signature.
    _stmt.bindLong(7, userId);
    // The transaction starts only after all bindings are done. A binding failure therefore throws
    // before any transaction is opened.
    __db.beginTransaction();
    try {
      // Runs the bound statement. The affected row count it returns is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction lets the next caller reuse the same compiled
      // statement.
      __updateStatement_1.release(_stmt);
    }
  }

  // Writes five values through __updateStatement in one transaction. The parameter named
  // currentTimeMillis is an int and is bound at position 5.
  @Override
  public void updateFields(final String content, final int userId, final long key,
      final int currentTimeMillis, final boolean visible) {
    __db.assertNotMainThread();
    // Borrows the shared compiled statement; release in the finally block returns it whether or
    // not the update throws.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    if (content == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, content);
    }
    _stmt.bindLong(2, userId);
    final int _tmp;
    // visible is stored as 1 or 0. For example, false binds 0.
    _tmp = visible ? 1 : 0;
    _stmt.bindLong(3, _tmp);
    // key is the third method argument but binds to position 4, after the visible flag.
    _stmt.bindLong(4, key);
    _stmt.bindLong(5, currentTimeMillis);
    // An exception from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
    // rolls the write back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Statement release happens after the transaction ends, in the same order as the other write
      // methods.
      __updateStatement.release(_stmt);
    }
  }

  // Runs the single-parameter statement in __updateStatement_2 with id bound at position 1, inside
  // its own transaction.
  @Override
  public void deleteById(final long id) {
    __db.assertNotMainThread();
    // Borrows the shared compiled statement for this call and returns it in the finally block.
    final SupportSQLiteStatement _stmt = __updateStatement_2.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The affected row count is not passed on, so a call that matches no rows returns the same
      // as one that does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateStatement_2.release(_stmt);
    }
  }

  // Binds userId at position 1 and key at position 2, runs the query and maps the first row,
  // returning null if none match.
  @Override
  public BookMindMapEntity findByIdPair(final long userId, final long key) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Takes a pooled query object sized for two arguments. release in finally hands it back to the
    // pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 takes userId and position 2 takes key. This must match the placeholder order in
    // the decoded SQL.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, key);
    // The thread check happens after binding but before the query runs, so main-thread callers
    // fail before any database work.
    __db.assertNotMainThread();
    // Passes false and null, so the cursor is not copied into memory and the query cannot be
    // cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, and a missing column throws at this point, before
      // any row is read. Later reads therefore do not depend on column order in the SQL.
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocNameChanged = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNodes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOperatorList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Declared final and set in exactly one branch below, so the method returns either a filled
      // entity or null.
      final BookMindMapEntity _result;
      // Only the first row is used. Any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        _result = new BookMindMapEntity();
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setDocId(_cursor.getLong(_cursorIndexOfDocId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final String _tmpDocName;
        // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null and
        // not an empty string.
        if (_cursor.isNull(_cursorIndexOfDocName)) {
          _tmpDocName = null;
        } else {
          _tmpDocName = _cursor.getString(_cursorIndexOfDocName);
        }
        _result.setDocName(_tmpDocName);
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.setModifyTime(_tmpModifyTime);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final boolean _tmpDocNameChanged;
        final int _tmp;
        // The flag comes back as an int, and any nonzero value counts as true. For example, a
        // stored 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfDocNameChanged);
        _tmpDocNameChanged = _tmp != 0;
        _result.setDocNameChanged(_tmpDocNameChanged);
        // userId is read with getLong, matching how the insert binds it.
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        final String _tmpNodes;
        if (_cursor.isNull(_cursorIndexOfNodes)) {
          _tmpNodes = null;
        } else {
          _tmpNodes = _cursor.getString(_cursorIndexOfNodes);
        }
        _result.setNodes(_tmpNodes);
        final String _tmpDeleteList;
        if (_cursor.isNull(_cursorIndexOfDeleteList)) {
          _tmpDeleteList = null;
        } else {
          _tmpDeleteList = _cursor.getString(_cursorIndexOfDeleteList);
        }
        _result.setDeleteList(_tmpDeleteList);
        final String _tmpOperatorList;
        if (_cursor.isNull(_cursorIndexOfOperatorList)) {
          _tmpOperatorList = null;
        } else {
          _tmpOperatorList = _cursor.getString(_cursorIndexOfOperatorList);
        }
        _result.setOperatorList(_tmpOperatorList);
        // upload and bookPart are read with getInt. A stored value outside int range would be cut
        // down to int.
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        // The fifteenth resolved column fills content. The insert binds the entity's key at the
        // matching position 15.
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpVisible;
        final int _tmp_1;
        // Read with the same nonzero-is-true rule as docNameChanged.
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _result.setVisible(_tmpVisible);
      } else {
        // No matching row gives null and not an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even when mapping
      // throws, for example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // The parameters arrive as key then userId, but binding still puts userId at position 1 and key
  // at position 2. The rest matches findByIdPair: first row or null.
  @Override
  public BookMindMapEntity findByIdPairSwapped(final long key, final long userId) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Pooled query object sized for two arguments. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // userId binds first although it is the second method argument, so the SQL sees the same
    // parameter order as in findByIdPair.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, key);
    __db.assertNotMainThread();
    // The cursor is not copied and has no cancellation signal. It is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so a change to the SELECT column order does not
      // affect the mapping, but a missing column throws here.
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocNameChanged = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNodes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOperatorList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final BookMindMapEntity _result;
      // Maps only the first row. When there is no row, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new BookMindMapEntity();
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setDocId(_cursor.getLong(_cursorIndexOfDocId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final String _tmpDocName;
        if (_cursor.isNull(_cursorIndexOfDocName)) {
          _tmpDocName = null;
        } else {
          _tmpDocName = _cursor.getString(_cursorIndexOfDocName);
        }
        _result.setDocName(_tmpDocName);
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.setModifyTime(_tmpModifyTime);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final boolean _tmpDocNameChanged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDocNameChanged);
        _tmpDocNameChanged = _tmp != 0;
        _result.setDocNameChanged(_tmpDocNameChanged);
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        final String _tmpNodes;
        if (_cursor.isNull(_cursorIndexOfNodes)) {
          _tmpNodes = null;
        } else {
          _tmpNodes = _cursor.getString(_cursorIndexOfNodes);
        }
        _result.setNodes(_tmpNodes);
        final String _tmpDeleteList;
        if (_cursor.isNull(_cursorIndexOfDeleteList)) {
          _tmpDeleteList = null;
        } else {
          _tmpDeleteList = _cursor.getString(_cursorIndexOfDeleteList);
        }
        _result.setDeleteList(_tmpDeleteList);
        final String _tmpOperatorList;
        if (_cursor.isNull(_cursorIndexOfOperatorList)) {
          _tmpOperatorList = null;
        } else {
          _tmpOperatorList = _cursor.getString(_cursorIndexOfOperatorList);
        }
        _result.setOperatorList(_tmpOperatorList);
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _result.setVisible(_tmpVisible);
      } else {
        // Null signals that no row matched these two keys.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query released, even when an exception escapes
      // the mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // The single int id binds through bindLong at position 1. The method returns the first matching
  // row as an entity, or null if none match.
  @Override
  public BookMindMapEntity findById(final int id) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Pooled query object sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to long for binding, so any int value binds unchanged.
    _statement.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    // The query runs only after the thread check on the line above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocNameChanged = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNodes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOperatorList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final BookMindMapEntity _result;
      // Copies the first row with the same null and 1/0 rules as the other lookups.
      if (_cursor.moveToFirst()) {
        _result = new BookMindMapEntity();
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setDocId(_cursor.getLong(_cursorIndexOfDocId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final String _tmpDocName;
        if (_cursor.isNull(_cursorIndexOfDocName)) {
          _tmpDocName = null;
        } else {
          _tmpDocName = _cursor.getString(_cursorIndexOfDocName);
        }
        _result.setDocName(_tmpDocName);
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.setModifyTime(_tmpModifyTime);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final boolean _tmpDocNameChanged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDocNameChanged);
        _tmpDocNameChanged = _tmp != 0;
        _result.setDocNameChanged(_tmpDocNameChanged);
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        final String _tmpNodes;
        if (_cursor.isNull(_cursorIndexOfNodes)) {
          _tmpNodes = null;
        } else {
          _tmpNodes = _cursor.getString(_cursorIndexOfNodes);
        }
        _result.setNodes(_tmpNodes);
        final String _tmpDeleteList;
        if (_cursor.isNull(_cursorIndexOfDeleteList)) {
          _tmpDeleteList = null;
        } else {
          _tmpDeleteList = _cursor.getString(_cursorIndexOfDeleteList);
        }
        _result.setDeleteList(_tmpDeleteList);
        final String _tmpOperatorList;
        if (_cursor.isNull(_cursorIndexOfOperatorList)) {
          _tmpOperatorList = null;
        } else {
          _tmpOperatorList = _cursor.getString(_cursorIndexOfOperatorList);
        }
        _result.setOperatorList(_tmpOperatorList);
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _result.setVisible(_tmpVisible);
      } else {
        // Null when no row matches the id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here, however the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by bookId, binding it at position 1, and returns only the first row. Any other rows
  // with the same bookId are ignored.
  @Override
  public BookMindMapEntity findByBookId(final long bookId) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Pooled query object sized for one argument, returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bookId long is bound as is, without narrowing.
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDocNameChanged = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNodes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOperatorList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final BookMindMapEntity _result;
      // The first row is mapped field by field. Rows after it never reach the caller.
      if (_cursor.moveToFirst()) {
        _result = new BookMindMapEntity();
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setDocId(_cursor.getLong(_cursorIndexOfDocId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final String _tmpDocName;
        if (_cursor.isNull(_cursorIndexOfDocName)) {
          _tmpDocName = null;
        } else {
          _tmpDocName = _cursor.getString(_cursorIndexOfDocName);
        }
        _result.setDocName(_tmpDocName);
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.setModifyTime(_tmpModifyTime);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final boolean _tmpDocNameChanged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDocNameChanged);
        _tmpDocNameChanged = _tmp != 0;
        _result.setDocNameChanged(_tmpDocNameChanged);
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        final String _tmpNodes;
        if (_cursor.isNull(_cursorIndexOfNodes)) {
          _tmpNodes = null;
        } else {
          _tmpNodes = _cursor.getString(_cursorIndexOfNodes);
        }
        _result.setNodes(_tmpNodes);
        final String _tmpDeleteList;
        if (_cursor.isNull(_cursorIndexOfDeleteList)) {
          _tmpDeleteList = null;
        } else {
          _tmpDeleteList = _cursor.getString(_cursorIndexOfDeleteList);
        }
        _result.setDeleteList(_tmpDeleteList);
        final String _tmpOperatorList;
        if (_cursor.isNull(_cursorIndexOfOperatorList)) {
          _tmpOperatorList = null;
        } else {
          _tmpOperatorList = _cursor.getString(_cursorIndexOfOperatorList);
        }
        _result.setOperatorList(_tmpOperatorList);
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _result.setVisible(_tmpVisible);
      } else {
        // With no matching book row, callers get null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query object keeps the pooled object out of reach
      // while the cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here maps directly to an int, long, String or the 1/0
  // boolean encoding, so no custom type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
