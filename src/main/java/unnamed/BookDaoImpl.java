/*
 * Stores BookShelfItem rows in a Room database. It offers a single-row insert, update and delete,
 * an update that writes one text value for a numeric id, and a query that lists every row for a
 * numeric id. The constructor builds four statement helpers on the shared RoomDatabase. Each write
 * method checks the calling thread, opens a transaction, runs one helper and marks success before
 * ending the transaction, so an exception rolls the write back. The insert and update binders
 * write the same 27 item properties in the same slot order, and the read path maps those 27
 * properties back from named cursor columns, so all three must stay in step with the statement
 * text.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AnnotationStore on the given database. It keeps no state beyond the database and the
 * helpers built once in the constructor, so every call goes through them.
 */
public final class BookDaoImpl implements AnnotationStore{
  /**
   * Every method runs against this database, and each helper below is created on it in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Binds all 27 item properties for one insert. The helper caches its compiled statement and
   * reuses it across calls.
   */
  public final EntityInsertionAdapter<BookShelfItem> __insertAdapter;

  /**
   * Only the item's id reaches this statement, so the item's other properties have no effect on a
   * delete.
   */
  public final EntityDeletionOrUpdateAdapter<BookShelfItem> __deleteAdapter;

  /**
   * Binds the 27 properties in insert order, then binds the id again as parameter 28.
   */
  public final EntityDeletionOrUpdateAdapter<BookShelfItem> __updateAdapter;

  /**
   * One reusable compiled statement with two parameters, acquired and released by updateContent.
   */
  public final SharedSQLiteStatement __updateStatement;

  /**
   * Builds each helper once. A helper asks for its createQuery text only when it first needs a
   * compiled statement.
   */
  public  BookDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<BookShelfItem>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookShelfItem value) {
        // Slot numbers must match the placeholder order in createQuery's text. Booleans are
        // written as 1 or 0, so isGroup() returning true binds 1.
        stmt.bindLong(1, value.getGroupFlag());
        stmt.bindLong(2, value.isGroup() ? 1 : 0);
        stmt.bindLong(3, value.getGroupId());
        // A nullable string binds NULL rather than passing null to bindString, which the Android
        // SQLite binding rejects.
        if (value.getGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupName());
        }
        stmt.bindLong(5, value.getTotal());
        if (value.getBookCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookCover());
        }
        // getLocalId returns a boxed Long, so it is checked for null before being unboxed into
        // bindLong. Primitive getters such as getBookId need no check.
        if (value.getLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLocalId());
        }
        stmt.bindLong(8, value.getBookId());
        stmt.bindLong(9, value.getUpload());
        stmt.bindLong(10, value.getBookPart());
        if (value.getStorageKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStorageKey());
        }
        stmt.bindLong(12, value.getChannelBookNo());
        if (value.getBookName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookName());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBookAuthor());
        }
        if (value.getBookIntro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookIntro());
        }
        stmt.bindLong(16, value.getUseStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateTime());
        }
        stmt.bindLong(18, value.getBookFileFormat());
        if (value.getBookType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookType());
        }
        stmt.bindLong(20, value.getShareStatus());
        if (value.getFileHash() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFileHash());
        }
        if (value.getPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPath());
        }
        stmt.bindLong(23, value.getTimestamp());
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
        if (value.getUri() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUri());
        }
        stmt.bindLong(26, value.getSelected() ? 1 : 0);
        // Manager is a nullable Boolean mapped through a nullable Integer. Null stays NULL, true
        // becomes 1 and false becomes 0, so Boolean.FALSE binds 0 rather than NULL.
        final Integer _tmp;
        if (value.getManager() == null) {
          _tmp = null;
        } else {
          _tmp = value.getManager() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // The adapter asks for this text when it first compiles its statement. The text must
        // declare 27 parameters in the order bound above.
        return StringDecoder.decode("", "");
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<BookShelfItem>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookShelfItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        // This text must take a single parameter, the id bound above.
        return StringDecoder.decode("", "");
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<BookShelfItem>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookShelfItem value) {
        // Slots 1 to 27 repeat the insert binder's order exactly, so a change to any column has to
        // be made in both binders.
        stmt.bindLong(1, value.getGroupFlag());
        stmt.bindLong(2, value.isGroup() ? 1 : 0);
        stmt.bindLong(3, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupName());
        }
        stmt.bindLong(5, value.getTotal());
        if (value.getBookCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookCover());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLocalId());
        }
        stmt.bindLong(8, value.getBookId());
        stmt.bindLong(9, value.getUpload());
        stmt.bindLong(10, value.getBookPart());
        if (value.getStorageKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStorageKey());
        }
        stmt.bindLong(12, value.getChannelBookNo());
        if (value.getBookName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookName());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBookAuthor());
        }
        if (value.getBookIntro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookIntro());
        }
        stmt.bindLong(16, value.getUseStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateTime());
        }
        stmt.bindLong(18, value.getBookFileFormat());
        if (value.getBookType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookType());
        }
        stmt.bindLong(20, value.getShareStatus());
        if (value.getFileHash() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFileHash());
        }
        if (value.getPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPath());
        }
        stmt.bindLong(23, value.getTimestamp());
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
        if (value.getUri() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUri());
        }
        stmt.bindLong(26, value.getSelected() ? 1 : 0);
        final Integer _tmp;
        if (value.getManager() == null) {
          _tmp = null;
        } else {
          _tmp = value.getManager() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        // The id is bound a second time, as slot 28, after the row values. If getId() is null,
        // both slot 24 and slot 28 hold NULL.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }

      @Override
      public String createQuery() {
        // This text must take 28 parameters in the order bound above.
        return StringDecoder.decode("", "");
      }
    };
    // Shared by all updateContent calls. acquire hands out the cached compiled statement when it
    // is free.
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decoded value is not used.
        StringDecoder.decode("", "");
        // This result becomes the statement text. updateContent binds content as parameter 1 and
        // id as parameter 2.
        return StringDecoder.decode("", "");
      }
    };
  }

  /**
   * Runs the update adapter in its own transaction. If handle throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the change back. The row count that handle returns is
   * discarded.
   */
  @Override
  public void update(final BookShelfItem item) {
    // Throws if the calling thread is inside a suspending transaction, and it does so before any
    // transaction is begun.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapter.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Both values are bound before the transaction opens, and a null content is stored as NULL
   * rather than rejected. The count from executeUpdateDelete is discarded, so the caller cannot
   * tell how many rows changed.
   */
  @Override
  public void updateContent(final long id, final String content) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__updateStatement.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Release runs after endTransaction and also when execution throws, so the shared statement
      // is always handed back for the next call.
      this.__updateStatement.release(_stmt);
    }
  }

  /**
   * Inserts one item in its own transaction. If the insert throws, endTransaction rolls it back
   * and the exception propagates. No row id is returned.
   */
  @Override
  public void insert(final BookShelfItem item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertAdapter.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes inside one transaction, using only the id bound by the delete adapter. The affected
   * count from handle is discarded, so deleting an item with no stored row raises no error.
   */
  @Override
  public void delete(final BookShelfItem item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deleteAdapter.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns a new list, never null, holding one fresh BookShelfItem for each cursor row in cursor
   * order.
   */
  @Override
  public List<BookShelfItem> listByBookId(final long id) {
    // Decoded value is not used.
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a pooled query with one argument slot. The finally block must release it so that the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only argument slot.
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal. The cursor is read
    // directly and closed in finally.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A name missing from the
      // result throws IllegalArgumentException before any row is read, and the cursor still
      // closes.
      final int _cursorIndexOfGroupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStorageKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChannelBookNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookFileFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfShareStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfFileHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Capacity is preset from the row count. For an empty result the loop never runs and an
      // empty list is returned.
      final List<BookShelfItem> _result = new ArrayList<BookShelfItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookShelfItem _item;
        _item = new BookShelfItem();
        final int _tmpGroupFlag;
        _tmpGroupFlag = _cursor.getInt(_cursorIndexOfGroupFlag);
        _item.setGroupFlag(_tmpGroupFlag);
        final boolean _tmpGroup;
        final int _tmp;
        // Any nonzero stored value reads back as true, so a stored 2 gives true, the same as 1.
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpGroup = _tmp != 0;
        _item.setGroup(_tmpGroup);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
        // instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _item.setBookCover(_tmpBookCover);
        final Long _tmpLocalId;
        // LocalId is boxed, so a NULL column stays null instead of being read through getLong.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpUpload;
        _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
        _item.setUpload(_tmpUpload);
        final int _tmpBookPart;
        _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
        _item.setBookPart(_tmpBookPart);
        final String _tmpStorageKey;
        if (_cursor.isNull(_cursorIndexOfStorageKey)) {
          _tmpStorageKey = null;
        } else {
          _tmpStorageKey = _cursor.getString(_cursorIndexOfStorageKey);
        }
        _item.setStorageKey(_tmpStorageKey);
        final int _tmpChannelBookNo;
        _tmpChannelBookNo = _cursor.getInt(_cursorIndexOfChannelBookNo);
        _item.setChannelBookNo(_tmpChannelBookNo);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _item.setBookAuthor(_tmpBookAuthor);
        final String _tmpBookIntro;
        if (_cursor.isNull(_cursorIndexOfBookIntro)) {
          _tmpBookIntro = null;
        } else {
          _tmpBookIntro = _cursor.getString(_cursorIndexOfBookIntro);
        }
        _item.setBookIntro(_tmpBookIntro);
        final int _tmpUseStatus;
        _tmpUseStatus = _cursor.getInt(_cursorIndexOfUseStatus);
        _item.setUseStatus(_tmpUseStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpBookFileFormat;
        _tmpBookFileFormat = _cursor.getInt(_cursorIndexOfBookFileFormat);
        _item.setBookFileFormat(_tmpBookFileFormat);
        final String _tmpBookType;
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _tmpBookType = null;
        } else {
          _tmpBookType = _cursor.getString(_cursorIndexOfBookType);
        }
        _item.setBookType(_tmpBookType);
        final int _tmpShareStatus;
        _tmpShareStatus = _cursor.getInt(_cursorIndexOfShareStatus);
        _item.setShareStatus(_tmpShareStatus);
        final String _tmpFileHash;
        if (_cursor.isNull(_cursorIndexOfFileHash)) {
          _tmpFileHash = null;
        } else {
          _tmpFileHash = _cursor.getString(_cursorIndexOfFileHash);
        }
        _item.setFileHash(_tmpFileHash);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        // Selected is a primitive boolean. Zero gives false and any other stored value gives true.
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        final Boolean _tmpManager;
        final Integer _tmp_2;
        // Reverses the binder's mapping for Manager: NULL gives null, 0 gives false and any other
        // value gives true.
        if (_cursor.isNull(_cursorIndexOfManager)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfManager);
        }
        if (_tmp_2 == null) {
          _tmpManager = null;
        } else {
          _tmpManager = _tmp_2 != 0;
        }
        _item.setManager(_tmpManager);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor after
      // the last row is mapped.
      return _result;
    } finally {
      // Closing and releasing run even if a column lookup or a getter throws, so neither the
      // cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so a caller must copy it before adding entries.
    return Collections.emptyList();
  }
}
