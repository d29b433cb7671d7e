/*
 * Maps NoteEntity objects to and from a Room database: an insert adapter binds 24 entity fields to
 * positional placeholders, six shared statements run single writes, and the query methods read the
 * same 24 columns back into new NoteEntity instances. Every SQL string and column name, apart from
 * what rawQuery receives, is produced at runtime by StringDecoder.decode, so the placeholder order
 * bound in Java must line up with that text. Write methods acquire a pooled statement, bind it,
 * open a transaction, execute, mark success, end the transaction, then release the statement. Read
 * methods acquire a pooled RoomSQLiteQuery, bind it, query through DBUtil, then close the cursor
 * before releasing the query. rawQuery passes a caller-built query straight to the database and
 * leaves the cursor with the caller.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds reusable statement wrappers that are tied to the one database passed to the constructor,
 * so an instance should be built once per database and shared rather than recreated per call.
 * Methods use the statement fields by what they bind, not by the field names, so check the method
 * bodies before reusing a field elsewhere.
 */
public final class NoteDaoImpl implements NoteDao {
  /**
   * Every insert, write, query and rawQuery call goes through this handle; its transaction and
   * suspending-transaction checks guard all write methods below.
   */
  public final RoomDatabase database;

  /**
   * Owns the 24-placeholder insert statement used only by insertNote; the placeholder order comes
   * from bindStatement in the constructor.
   */
  public final BulkInserter<NoteEntity> insertionAdapterOfNoteEntity;

  /**
   * Single-placeholder statement run by deleteNotesByUserId, which binds its userId argument to
   * placeholder 1 and returns the changed-row count.
   */
  public final SharedSQLiteStatement deleteByBookIdStatement;

  /**
   * Single-placeholder statement run by getTotalNoteCount; despite that method's name, its result
   * is the row count from executeUpdateDelete on this statement.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Single-placeholder statement run by deleteNoteById, which binds the note id to placeholder 1.
   */
  public final SharedSQLiteStatement updateStateStatement;

  /**
   * Three-placeholder statement run by updateNote, bound as timestamp, order, then note id.
   */
  public final SharedSQLiteStatement deleteByStateStatement;

  /**
   * Two-placeholder statement run by updateNoteServerId, bound as status first and state second.
   */
  public final SharedSQLiteStatement updateBookPartStatement;

  /**
   * Two-placeholder statement run by updateNoteStatus, bound as state first and note id second.
   */
  public final SharedSQLiteStatement updateChapterStatement;

  /**
   * Only builds the wrapper objects; no SQL text is requested here, because Room asks each wrapper
   * for its createQuery text when it first needs to compile a statement, so a failure in
   * StringDecoder.decode surfaces on first use, not at construction.
   */
  public NoteDaoImpl(RoomDatabase database) {
    this.database = database;
    // Anonymous subclass supplying the insert text and the field-to-placeholder mapping for
    // NoteEntity rows.
    this.insertionAdapterOfNoteEntity = new BulkInserter<NoteEntity>(database) {
        @Override
        public String createQuery() {
            // The returned text must contain exactly 24 positional placeholders in the same order
            // that bindStatement fills them, or binding will fail or put values into the wrong
            // columns.
            return StringDecoder.decode("", "");
        }

        @Override
        public void bindStatement(SupportSQLiteStatement statement, NoteEntity entity) {
          // Placeholders 1 to 3 take pageIndex, noteId and bookId, bound as longs with no null
          // branch.
          statement.bindLong(1, entity.getPageIndex());
          statement.bindLong(2, entity.getNoteId());
          statement.bindLong(3, entity.getBookId());
          // String fields get an explicit bindNull, because the Android statement binding rejects
          // a null passed to bindString; the same pattern repeats for every String column below.
          if (entity.getNoteContent() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, entity.getNoteContent());
          }
          if (entity.getOriginContent() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, entity.getOriginContent());
          }
          // Placeholders 6 to 8 are numeric and bound directly, so they never receive SQL NULL
          // from this adapter.
          statement.bindLong(6, entity.getNoteBookId());
          statement.bindLong(7, entity.getNoteType());
          statement.bindLong(8, entity.getMarkType());
          if (entity.getMarkColor() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, entity.getMarkColor());
          }
          // Begin and end positions are stored as text, not numbers, so range comparisons in SQL
          // on these columns would be string comparisons.
          if (entity.getBeginPos() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, entity.getBeginPos());
          }
          if (entity.getEndPos() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, entity.getEndPos());
          }
          // Create and modify times are also bound as text; a null time is stored as SQL NULL and
          // read back as null by the query methods.
          if (entity.getCreateTime() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, entity.getCreateTime());
          }
          if (entity.getModifyTime() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, entity.getModifyTime());
          }
          // Placeholders 14 to 22 form a run of numeric position and flag fields, bound in this
          // fixed order: userId, chapterPos, wordStart, paragraphIndex, lineIndex, sentenceIndex,
          // endOffset, upload, bookPart.
          statement.bindLong(14, entity.getUserId());
          statement.bindLong(15, entity.getChapterPos());
          statement.bindLong(16, entity.getWordStart());
          statement.bindLong(17, entity.getParagraphIndex());
          statement.bindLong(18, entity.getLineIndex());
          statement.bindLong(19, entity.getSentenceIndex());
          statement.bindLong(20, entity.getEndOffset());
          statement.bindLong(21, entity.getUpload());
          statement.bindLong(22, entity.getBookPart());
          // chapterName at placeholder 23 is the last nullable text column.
          if (entity.getChapterName() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, entity.getChapterName());
          }
          // Placeholder 24 is the final one; adding a column to the insert text means adding a
          // bind here at index 25 and updating every reader below.
          statement.bindLong(24, entity.getState());
        }
      };
    // Each remaining constructor block creates one lazily compiled statement whose SQL comes from
    // createQuery; Room may call createQuery again whenever it compiles a fresh copy, so the text
    // must be the same on every call.
    this.deleteByBookIdStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
          StringDecoder.decode("", "");
          // Text for the statement used by deleteNotesByUserId; it must expose exactly one
          // placeholder.
          return StringDecoder.decode("", "");
        }
      };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
            StringDecoder.decode("", "");
          // Text for the statement used by getTotalNoteCount; one placeholder, filled with a user
          // id.
          return StringDecoder.decode("", "");
        }
      };
    this.updateStateStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
          StringDecoder.decode("", "");
          // Text for the statement used by deleteNoteById; one placeholder, filled with a note id.
          return StringDecoder.decode("", "");
        }
      };
    this.deleteByStateStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
            StringDecoder.decode("", "");
          // Text for the statement used by updateNote; three placeholders, in timestamp, order,
          // note id order.
          return StringDecoder.decode("", "");
        }
      };
    this.updateBookPartStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
          StringDecoder.decode("", "");
          // Text for the statement used by updateNoteServerId; two placeholders, status then
          // state.
          return StringDecoder.decode("", "");
        }
      };
    this.updateChapterStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
            StringDecoder.decode("", "");
          // Text for the statement used by updateNoteStatus; two placeholders, state then note id.
          return StringDecoder.decode("", "");
        }
      };
  }

  /**
   * Returns an empty list because every entity field here maps straight to a long or a String
   * binding, so Room needs no type converter classes for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public long insertNote(NoteEntity note) {
    // Room throws here if the calling thread is inside a coroutine-based transaction, since this
    // method blocks instead of suspending.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If insertForId throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction without committing, so nothing is written.
      final long _result = insertionAdapterOfNoteEntity.insertForId(note);
      // Marking success must happen after the insert and before endTransaction; endTransaction
      // commits only when this flag is set.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction is never left open on this thread.
      database.endTransaction();
    }
  }

  @Override
  public void updateNoteStatus(int noteId, int state) {
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one otherwise; it
    // must be paired with release in the finally block.
    final SupportSQLiteStatement _stmt = updateChapterStatement.acquire();
    // Binding order is state, then noteId, the reverse of the parameter order; the SQL text's
    // placeholders must follow that sequence.
    _stmt.bindLong(1, state);
    _stmt.bindLong(2, noteId);
    // Binding happens before the transaction begins, so a bind failure leaves no transaction to
    // clean up, but the acquired statement is then not released.
    database.beginTransaction();
    try {
      // executeUpdateDelete runs the write and returns the number of rows changed, which this
      // method ignores.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction, so the statement returns to the shared slot for the
      // next caller whether or not the update succeeded.
      updateChapterStatement.release(_stmt);
    }
  }

  @Override
  public void updateNote(int noteId, long timestamp, int order) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByStateStatement.acquire();
    // Placeholder order is timestamp, order, then noteId; for example updateNote(9, 1000L, 3)
    // binds 1000 to 1, 3 to 2 and 9 to 3.
    _stmt.bindLong(1, timestamp);
    _stmt.bindLong(2, order);
    _stmt.bindLong(3, noteId);
    database.beginTransaction();
    try {
      // The changed-row count is dropped here as in updateNoteStatus.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release is paired with the acquire above; skipping it would force every later call to
      // compile a fresh statement.
      deleteByStateStatement.release(_stmt);
    }
  }

  @Override
  public int deleteNoteById(int noteId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateStateStatement.acquire();
    _stmt.bindLong(1, noteId);
    database.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful so it can be returned after the
      // finally block ends the transaction.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      // The return value is computed inside the try, but the commit in endTransaction still runs
      // before the caller receives it.
      return _result;
    } finally {
      database.endTransaction();
      updateStateStatement.release(_stmt);
    }
  }

  @Override
  public int deleteNotesByUserId(long userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByBookIdStatement.acquire();
    // userId is a long and is bound without narrowing, unlike the int note ids bound by the other
    // write methods.
    _stmt.bindLong(1, userId);
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByBookIdStatement.release(_stmt);
    }
  }

  @Override
  public int getTotalNoteCount(long userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    _stmt.bindLong(1, userId);
    database.beginTransaction();
    try {
      // executeUpdateDelete reports rows affected by the write, so a value of 0 means the
      // statement changed nothing for that user id.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public int updateNoteServerId(int state, int status) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateBookPartStatement.acquire();
    // For updateNoteServerId(1, 2), placeholder 1 receives 2 (status) and placeholder 2 receives 1
    // (state).
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, state);
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      updateBookPartStatement.release(_stmt);
    }
  }

  @Override
  public NoteEntity getNoteById(int noteId) {
    StringDecoder.decode("", "");
    // acquire takes the query text and its placeholder count, here 1, and draws a RoomSQLiteQuery
    // from Room's pool; the count must match the text's placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    // The int noteId is widened to long for binding to placeholder 1.
    _statement.bindLong(_argIndex, noteId);
    // Checked after binding but before the cursor opens, so a violation throws with no cursor to
    // close, though the pooled query is then not released.
    database.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory and null passes no
    // cancellation signal, so the returned cursor reads from the database directly.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved once by name before reading, so column order in the SELECT
      // does not matter; a missing column name throws IllegalArgumentException instead of
      // returning -1.
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final NoteEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch; any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new NoteEntity();
        // Numeric columns are read without an isNull check, so a NULL stored there is handed to
        // the setter as whatever getInt or getLong returns for NULL.
        _result.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _result.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        // Nullable text columns are checked first so a stored NULL becomes a Java null, mirroring
        // the bindNull branches in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _result.setNoteContent(null);
        } else {
          _result.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _result.setOriginContent(null);
        } else {
          _result.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _result.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _result.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _result.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _result.setMarkColor(null);
        } else {
          _result.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _result.setBeginPos(null);
        } else {
          _result.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _result.setEndPos(null);
        } else {
          _result.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.setCreateTime(null);
        } else {
          _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _result.setModifyTime(null);
        } else {
          _result.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        // chapterPos is read with getInt even though it was bound with bindLong on insert, so the
        // entity holds it as an int.
        _result.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _result.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _result.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _result.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _result.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _result.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _result.setChapterName(null);
        } else {
          _result.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _result.setState(_cursor.getInt(_cursorIndexOfState));
      } else {
        // A missing note is reported as null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closes before the query is released back to the pool; both run even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteEntity> getAllNotes(long userId) {
    StringDecoder.decode("", "");
    // One placeholder, filled with userId below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    database.assertNotSuspendingTransaction();
    // The cursor is opened outside the try, so a failure here skips the finally block and leaves
    // the pooled query unreleased.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is sized from the cursor's row count so adding items never grows the backing
      // array; with zero rows the list is empty.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext both advances and stops the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        // Each row gets its own NoteEntity, so entities in the returned list share no state with
        // one another.
        _item = new NoteEntity();
        _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _item.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.setNoteContent(null);
        } else {
          _item.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _item.setOriginContent(null);
        } else {
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _item.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _item.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _item.setMarkColor(null);
        } else {
          _item.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _item.setBeginPos(null);
        } else {
          _item.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _item.setEndPos(null);
        } else {
          _item.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.setCreateTime(null);
        } else {
          _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.setModifyTime(null);
        } else {
          _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _item.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _item.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _item.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _item.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _item.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _item.setChapterName(null);
        } else {
          _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        // Rows are appended in cursor order, so the list keeps whatever ordering the query text
        // specifies.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteEntity> getBookNotes(long userId, long chapterPos, int wordStart,
      int endOffset, int paragraphIndex, int lineIndex) {
    StringDecoder.decode("", "");
    // The 6 given to acquire must equal the number of placeholders in the decoded text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 6);
    int _argIndex = 1;
    // Binding order is chapterPos, userId, wordStart, endOffset, paragraphIndex, lineIndex; for
    // getBookNotes(7, 3, 10, 40, 2, 5) placeholders 1 to 6 receive 3, 7, 10, 40, 2, 5.
    _statement.bindLong(_argIndex, chapterPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, wordStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endOffset);
    _argIndex = 5;
    _statement.bindLong(_argIndex, paragraphIndex);
    _argIndex = 6;
    _statement.bindLong(_argIndex, lineIndex);
    database.assertNotSuspendingTransaction();
    // All six bindings are in place before the query runs, since a placeholder left unbound would
    // be treated as NULL.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Capacity equals the row count; for a result of 4 rows the list allocates room for exactly
      // 4 entities.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _item.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.setNoteContent(null);
        } else {
          _item.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _item.setOriginContent(null);
        } else {
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _item.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _item.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _item.setMarkColor(null);
        } else {
          _item.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _item.setBeginPos(null);
        } else {
          _item.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _item.setEndPos(null);
        } else {
          _item.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.setCreateTime(null);
        } else {
          _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.setModifyTime(null);
        } else {
          _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        // The position fields read here are the same ones the caller passed as filters, so each
        // returned entity echoes the stored values, not the arguments.
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _item.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _item.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _item.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _item.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _item.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _item.setChapterName(null);
        } else {
          _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteEntity> getNotesByParent(long userId, long chapterPos, int wordStart,
      int endOffset, int paragraphIndex, int lineIndex) {
    StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 6);
    int _argIndex = 1;
    // chapterPos again goes to placeholder 1 and userId to placeholder 2, the reverse of the
    // parameter list.
    _statement.bindLong(_argIndex, chapterPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, wordStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endOffset);
    _argIndex = 5;
    _statement.bindLong(_argIndex, paragraphIndex);
    _argIndex = 6;
    _statement.bindLong(_argIndex, lineIndex);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Empty results give an empty list rather than null, so callers can iterate without a null
      // check.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _item.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.setNoteContent(null);
        } else {
          _item.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _item.setOriginContent(null);
        } else {
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _item.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _item.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _item.setMarkColor(null);
        } else {
          _item.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _item.setBeginPos(null);
        } else {
          _item.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _item.setEndPos(null);
        } else {
          _item.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.setCreateTime(null);
        } else {
          _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.setModifyTime(null);
        } else {
          _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _item.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _item.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _item.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _item.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _item.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _item.setChapterName(null);
        } else {
          _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteEntity> getMarkedNotes(long userId, long chapterPos, int wordStart, int endOffset,
      int paragraphIndex, int lineIndex) {
    StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 6);
    int _argIndex = 1;
    // Placeholder 1 takes chapterPos, placeholder 2 userId, then wordStart, endOffset,
    // paragraphIndex, lineIndex in that sequence.
    _statement.bindLong(_argIndex, chapterPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, wordStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endOffset);
    _argIndex = 5;
    _statement.bindLong(_argIndex, paragraphIndex);
    _argIndex = 6;
    _statement.bindLong(_argIndex, lineIndex);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // List capacity follows the cursor count as in the other list queries.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _item.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.setNoteContent(null);
        } else {
          _item.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _item.setOriginContent(null);
        } else {
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _item.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _item.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _item.setMarkColor(null);
        } else {
          _item.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _item.setBeginPos(null);
        } else {
          _item.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _item.setEndPos(null);
        } else {
          _item.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.setCreateTime(null);
        } else {
          _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.setModifyTime(null);
        } else {
          _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _item.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _item.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _item.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _item.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _item.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _item.setChapterName(null);
        } else {
          _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteEntity> getFolderNotes(long userId, long chapterPos, int wordStart,
      int endOffset, int paragraphIndex, int lineIndex) {
    StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 6);
    int _argIndex = 1;
    // A caller who passes userId and chapterPos in the wrong order gets no error, only different
    // rows, since both are plain longs.
    _statement.bindLong(_argIndex, chapterPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, wordStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endOffset);
    _argIndex = 5;
    _statement.bindLong(_argIndex, paragraphIndex);
    _argIndex = 6;
    _statement.bindLong(_argIndex, lineIndex);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Results are collected into a fresh list each call; nothing is cached between calls.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _item.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.setNoteContent(null);
        } else {
          _item.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _item.setOriginContent(null);
        } else {
          _item.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _item.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _item.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _item.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _item.setMarkColor(null);
        } else {
          _item.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _item.setBeginPos(null);
        } else {
          _item.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _item.setEndPos(null);
        } else {
          _item.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.setCreateTime(null);
        } else {
          _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.setModifyTime(null);
        } else {
          _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _item.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _item.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _item.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _item.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _item.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _item.setChapterName(null);
        } else {
          _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NoteEntity getLastNote(long userId) {
    StringDecoder.decode("", "");
    // One placeholder, bound to userId below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfOriginContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWordStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLineIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSentenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final NoteEntity _result;
      // Only the first row is mapped; if the query returns several rows, the rest are never read.
      if (_cursor.moveToFirst()) {
        _result = new NoteEntity();
        _result.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
        _result.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
        _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _result.setNoteContent(null);
        } else {
          _result.setNoteContent(_cursor.getString(_cursorIndexOfNoteContent));
        }
        if (_cursor.isNull(_cursorIndexOfOriginContent)) {
          _result.setOriginContent(null);
        } else {
          _result.setOriginContent(_cursor.getString(_cursorIndexOfOriginContent));
        }
        _result.setNoteBookId(_cursor.getLong(_cursorIndexOfNoteBookId));
        _result.setNoteType(_cursor.getInt(_cursorIndexOfNoteType));
        _result.setMarkType(_cursor.getInt(_cursorIndexOfMarkType));
        if (_cursor.isNull(_cursorIndexOfMarkColor)) {
          _result.setMarkColor(null);
        } else {
          _result.setMarkColor(_cursor.getString(_cursorIndexOfMarkColor));
        }
        if (_cursor.isNull(_cursorIndexOfBeginPos)) {
          _result.setBeginPos(null);
        } else {
          _result.setBeginPos(_cursor.getString(_cursorIndexOfBeginPos));
        }
        if (_cursor.isNull(_cursorIndexOfEndPos)) {
          _result.setEndPos(null);
        } else {
          _result.setEndPos(_cursor.getString(_cursorIndexOfEndPos));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.setCreateTime(null);
        } else {
          _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _result.setModifyTime(null);
        } else {
          _result.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
        }
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
        _result.setWordStart(_cursor.getInt(_cursorIndexOfWordStart));
        _result.setParagraphIndex(_cursor.getInt(_cursorIndexOfParagraphIndex));
        _result.setLineIndex(_cursor.getInt(_cursorIndexOfLineIndex));
        _result.setSentenceIndex(_cursor.getInt(_cursorIndexOfSentenceIndex));
        _result.setEndOffset(_cursor.getInt(_cursorIndexOfEndOffset));
        _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
        _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _result.setChapterName(null);
        } else {
          _result.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
        }
        _result.setState(_cursor.getInt(_cursorIndexOfState));
      } else {
        // null here means the user has no matching row, not an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countBookNotes(long userId, long chapterPos, int wordStart, int endOffset) {
    StringDecoder.decode("", "");
    // Four placeholders, bound in the order chapterPos, userId, wordStart, endOffset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 4);
    int _argIndex = 1;
    // For countBookNotes(7, 3, 10, 40), placeholders 1 to 4 receive 3, 7, 10, 40.
    _statement.bindLong(_argIndex, chapterPos);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, wordStart);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endOffset);
    database.assertNotSuspendingTransaction();
    // No column lookup by name is needed because the value is read from column index 0.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0 only; a query returning 12 in its first column yields 12, and any further
        // columns are ignored.
        _result = _cursor.getLong(0);
      } else {
        // An empty result gives 0 rather than null or an exception.
        _result = 0L;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even if getLong throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor rawQuery(SupportSQLiteQuery sql) {
    // Unlike the other methods, no assertNotSuspendingTransaction check runs before this query.
    final Cursor _result = database.query(sql);
    return _result;
  }
}
