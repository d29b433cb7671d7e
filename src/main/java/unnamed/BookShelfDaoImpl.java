/*
 * Stores and loads BookShelfEntity rows through a Room database, mapping 26 entity fields to
 * positional SQL arguments on write and to named cursor columns on read. The constructor builds an
 * inserter, a delete adapter, an update adapter and shared compiled statements once, and the
 * public methods reuse them for each call. Every write method checks
 * assertNotSuspendingTransaction, then runs its work between beginTransaction and endTransaction,
 * marking success only after the statement finishes. The typed read methods follow one path:
 * acquire a pooled RoomSQLiteQuery, bind arguments, query, resolve all column indexes by name,
 * copy each row into a new BookShelfEntity, then close the cursor and release the query in
 * finally.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.entities.BookShelfEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookShelfDaoImpl implements BookShelfDao {

   /**
    * Database that every adapter, shared statement and query in this class runs against; it also
    * owns the transactions the write methods open and close.
    */
   public final RoomDatabase __db;

   /**
    * Inserter whose bindStatement fills argument slots 1 to 26 from one entity; insertBook and
    * insertBooks are its only callers here.
    */
   public final BulkInserter<BookShelfEntity> __insertionAdapterOfBookShelfEntity;

   /**
    * Delete adapter that binds only getPosition, so the entity's position value alone picks the
    * row that is removed.
    */
   public final EntityDeletionOrUpdateAdapter<BookShelfEntity> __deletionAdapterOfBookShelfEntity;

   /**
    * Update adapter that binds 27 slots: the same 26 fields in insert order, then getPosition
    * again as the value that picks the target row.
    */
   public final EntityDeletionOrUpdateAdapter<BookShelfEntity> __updateAdapterOfBookShelfEntity;

   /**
    * Compiled statement shared across updateProgress calls; each call must acquire it and release
    * it again so later calls can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

   public final SharedSQLiteStatement __preparedStmtOfClear;

   /**
    * Builds every adapter and shared statement from the same database handle; Room compiles each
    * SQL string from createQuery when the statement is first needed, not here.
    */
   public BookShelfDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfBookShelfEntity = new BulkInserter<BookShelfEntity>(__db) {
         @Override
         public void bindStatement(SupportSQLiteStatement statement, BookShelfEntity entity) {
            // Slot numbers must match the placeholder order in the SQL returned by createQuery
            // below; the update adapter repeats this exact order for slots 1 to 26, so changing
            // one slot means changing both adapters and both SQL strings.
            statement.bindLong(1, entity.getPosition());
            statement.bindLong(2, entity.getBookId());
            // Nullable String fields take bindNull instead of bindString, because bindString does
            // not accept a null value; the read methods undo this with an isNull check.
            if (entity.getBookTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getBookTitle());
            }
            if (entity.getBookName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getBookName());
            }
            if (entity.getBookCover() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getBookCover());
            }
            // Numeric fields are bound directly with bindLong, so int getters are widened to long
            // and no null branch is needed.
            statement.bindLong(6, entity.getUpload());
            statement.bindLong(7, entity.getBookPart());
            statement.bindLong(8, entity.getRichMedia());
            // Slot 9 takes getUniqueKey; when rows are read back, the same column is written
            // through setResId.
            if (entity.getUniqueKey() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getUniqueKey());
            }
            if (entity.getCopyNo() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getCopyNo());
            }
            if (entity.getBookAuthor() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getBookAuthor());
            }
            if (entity.getExpireTime() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getExpireTime());
            }
            if (entity.getModifyTime() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getModifyTime());
            }
            // Slots 14 to 20 and 22 hold numeric fields; in the read methods bookshelfId, refId
            // and userId come back with getLong and the rest with getInt.
            statement.bindLong(14, entity.getBookshelfType());
            statement.bindLong(15, entity.getBookshelfId());
            statement.bindLong(16, entity.getRefId());
            statement.bindLong(17, entity.getWordPos());
            statement.bindLong(18, entity.getChapterPos());
            statement.bindLong(19, entity.getPartPos());
            statement.bindLong(20, entity.getUserId());
            // readProgress is bound with bindDouble but the read methods load it with getFloat, so
            // a stored value comes back at float precision.
            statement.bindDouble(21, entity.getReadProgress());
            statement.bindLong(22, entity.getBookUse());
            if (entity.getBookIntro() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getBookIntro());
            }
            // The last three slots, 24 to 26, end the insert binding; the update adapter uses slot
            // 27 after them for its row key.
            statement.bindLong(24, entity.getExpire());
            statement.bindLong(25, entity.getBookFrom());
            statement.bindLong(26, entity.getRenewFlag());
         }

         // The insert SQL comes from StringDecoder.decode; bindStatement above fills its
         // placeholders by slot number 1 to 26.
         @Override
         public String createQuery() {
            return StringDecoder.decode("",
                  "");
         }
      };
      // Delete adapter used by deleteBook and deleteBooks; its SQL needs exactly one argument
      // slot, filled by bind.
      this.__deletionAdapterOfBookShelfEntity = new EntityDeletionOrUpdateAdapter<BookShelfEntity>(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("", "");
         }

         @Override
         public void bind(SupportSQLiteStatement statement, BookShelfEntity entity) {
            // No other entity field takes part, so two entities with the same position delete the
            // same row.
            statement.bindLong(1, entity.getPosition());
         }
      };
      // Update adapter used by updateBook; bind writes every column value and then the key that
      // selects the row.
      this.__updateAdapterOfBookShelfEntity = new EntityDeletionOrUpdateAdapter<BookShelfEntity>(__db) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("",
                  "");
         }

         @Override
         public void bind(SupportSQLiteStatement statement, BookShelfEntity entity) {
            // Slots 1 to 26 follow the insertion adapter exactly, so the update SQL must list its
            // columns in that same order.
            statement.bindLong(1, entity.getPosition());
            statement.bindLong(2, entity.getBookId());
            if (entity.getBookTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getBookTitle());
            }
            if (entity.getBookName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getBookName());
            }
            if (entity.getBookCover() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getBookCover());
            }
            statement.bindLong(6, entity.getUpload());
            statement.bindLong(7, entity.getBookPart());
            statement.bindLong(8, entity.getRichMedia());
            if (entity.getUniqueKey() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getUniqueKey());
            }
            if (entity.getCopyNo() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getCopyNo());
            }
            if (entity.getBookAuthor() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getBookAuthor());
            }
            if (entity.getExpireTime() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getExpireTime());
            }
            if (entity.getModifyTime() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getModifyTime());
            }
            statement.bindLong(14, entity.getBookshelfType());
            statement.bindLong(15, entity.getBookshelfId());
            statement.bindLong(16, entity.getRefId());
            statement.bindLong(17, entity.getWordPos());
            statement.bindLong(18, entity.getChapterPos());
            statement.bindLong(19, entity.getPartPos());
            statement.bindLong(20, entity.getUserId());
            statement.bindDouble(21, entity.getReadProgress());
            statement.bindLong(22, entity.getBookUse());
            if (entity.getBookIntro() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getBookIntro());
            }
            statement.bindLong(24, entity.getExpire());
            statement.bindLong(25, entity.getBookFrom());
            statement.bindLong(26, entity.getRenewFlag());
            // key of the row being updated
            statement.bindLong(27, entity.getPosition());
         }
      };
      // Shared statement behind updateProgress; createQuery supplies its SQL when Room first
      // compiles it.
      this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            StringDecoder.decode("",
                  "");
            return StringDecoder.decode("",
                  "");
         }
      };
      this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            StringDecoder.decode("", "");
            return StringDecoder.decode("", "");
         }
      };
   }

   /**
    * Deletes the whole list inside one transaction, so either every deletion commits or, if one
    * throws, endTransaction rolls them all back. handleMultiple binds and runs the delete once per
    * entity, and the row count it returns is discarded here.
    */
   @Override
   public void deleteBooks(List<BookShelfEntity> shelfes) {
      // Room check done before any blocking database work: it fails if the caller is inside a
      // suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Each entity's position is bound in turn through the delete adapter's bind method.
         __deletionAdapterOfBookShelfEntity.handleMultiple(shelfes);
         // Reached only when every delete succeeded; if an exception skips this line,
         // endTransaction in finally rolls the transaction back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Inserts every entity in the list within one transaction, using the inserter's insertAll with
    * the 26-slot binding shown in the constructor; a failure partway leaves none of the list
    * stored.
    */
   @Override
   public void insertBooks(List<BookShelfEntity> shelfes) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         __insertionAdapterOfBookShelfEntity.insertAll(shelfes);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Returns every row the decoded SQL selects for userId and copyNo, as a new list of entities.
    * It binds three arguments: userId in slot 1 and copyNo in both slots 2 and 3, so the SQL can
    * use the same copy number in two places. A null userId or copyNo is bound as SQL NULL rather
    * than skipped.
    */
   @Override
   public List<BookShelfEntity> getShelfBooks(Long userId, String copyNo) {
      StringDecoder.decode("",
            "");
      final String _sql = StringDecoder.decode("",
            "");
      // Takes a query object from Room's pool with room for 3 arguments; it must be returned with
      // release, which the finally block does.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      if (userId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, userId);
      }
      if (copyNo == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, copyNo);
      }
      // copyNo is bound a second time because slot 3 is a separate placeholder; binding it only
      // once would leave slot 3 unbound.
      if (copyNo == null) {
         _statement.bindNull(3);
      } else {
         _statement.bindString(3, copyNo);
      }
      this.__db.assertNotSuspendingTransaction();
      // false asks DBUtil not to copy the cursor into memory first, and null means no cancellation
      // signal, so the query runs to completion.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Column indexes are resolved by name once, before the loop, and reused for every row;
         // getColumnIndexOrThrow throws if the result set lacks a column, so a renamed column
         // fails here instead of loading wrong data.
         final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfWordPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfPartPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookUse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRenewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         // The list is sized from the cursor's row count; when no row matches, the loop never runs
         // and an empty list is returned, never null.
         final List<BookShelfEntity> _result = new ArrayList<BookShelfEntity>(_cursor.getCount());
         // moveToNext starts before the first row, so the first call lands on row one and the loop
         // ends after the last row.
         while (_cursor.moveToNext()) {
            final BookShelfEntity _item;
            _item = new BookShelfEntity();
            // Numeric columns are read without an isNull check, while each String column below is
            // checked first so a SQL NULL becomes a Java null.
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            if (_cursor.isNull(_cursorIndexOfBookTitle)) {
               _item.setBookTitle(null);
            } else {
               _item.setBookTitle(_cursor.getString(_cursorIndexOfBookTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBookName)) {
               _item.setBookName(null);
            } else {
               _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
            }
            if (_cursor.isNull(_cursorIndexOfBookCover)) {
               _item.setBookCover(null);
            } else {
               _item.setBookCover(_cursor.getString(_cursorIndexOfBookCover));
            }
            _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
            _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
            _item.setRichMedia(_cursor.getInt(_cursorIndexOfRichMedia));
            // The uniqueKey column is copied into the entity through setResId.
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
               _item.setResId(null);
            } else {
               _item.setResId(_cursor.getString(_cursorIndexOfUniqueKey));
            }
            if (_cursor.isNull(_cursorIndexOfCopyNo)) {
               _item.setCopyNo(null);
            } else {
               _item.setCopyNo(_cursor.getString(_cursorIndexOfCopyNo));
            }
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
               _item.setBookAuthor(null);
            } else {
               _item.setBookAuthor(_cursor.getString(_cursorIndexOfBookAuthor));
            }
            if (_cursor.isNull(_cursorIndexOfExpireTime)) {
               _item.setExpireTime(null);
            } else {
               _item.setExpireTime(_cursor.getString(_cursorIndexOfExpireTime));
            }
            if (_cursor.isNull(_cursorIndexOfModifyTime)) {
               _item.setModifyTime(null);
            } else {
               _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
            }
            _item.setBookshelfType(_cursor.getInt(_cursorIndexOfBookshelfType));
            _item.setBookshelfId(_cursor.getLong(_cursorIndexOfBookshelfId));
            _item.setRefId(_cursor.getLong(_cursorIndexOfRefId));
            _item.setWordPos(_cursor.getInt(_cursorIndexOfWordPos));
            _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
            _item.setPartPos(_cursor.getInt(_cursorIndexOfPartPos));
            _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            // readProgress is read as a float, whatever precision it was written with.
            _item.setReadProgress(_cursor.getFloat(_cursorIndexOfReadProgress));
            _item.setBookUse(_cursor.getInt(_cursorIndexOfBookUse));
            if (_cursor.isNull(_cursorIndexOfBookIntro)) {
               _item.setBookIntro(null);
            } else {
               _item.setBookIntro(_cursor.getString(_cursorIndexOfBookIntro));
            }
            _item.setExpire(_cursor.getInt(_cursorIndexOfExpire));
            _item.setBookFrom(_cursor.getInt(_cursorIndexOfBookFrom));
            _item.setRenewFlag(_cursor.getInt(_cursorIndexOfRenewFlag));
            _result.add(_item);
         }
         // The list is built fully before return, so callers never hold the open cursor.
         return _result;
      } finally {
         // Runs on success and on exception alike: the cursor is closed first, then the query
         // object goes back to Room's pool for reuse.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Looks up one entity by bookId and copyNo, returning null when no row matches. Only the first
    * row of the result is mapped; if the SQL matches more than one row, the rest are ignored.
    */
   @Override
   public BookShelfEntity getBook(long bookId, String copyNo) {
      StringDecoder.decode("", "");
      final String _sql = StringDecoder.decode("", "");
      // Two argument slots: bookId first, copyNo second.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // bookId is a primitive long, so it can never be null and is bound without a check.
      _statement.bindLong(_argIndex, bookId);
      _argIndex = 2;
      // A null copyNo is bound as SQL NULL.
      if (copyNo == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, copyNo);
      }
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Same 26 column lookups as the list queries, done before checking whether any row
         // exists, so a missing column throws even on an empty result.
         final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfWordPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfPartPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookUse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRenewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final BookShelfEntity _result;
         // moveToFirst returns false on an empty result, which sends control to the branch that
         // returns null.
         if (_cursor.moveToFirst()) {
            _result = new BookShelfEntity();
            _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            if (_cursor.isNull(_cursorIndexOfBookTitle)) {
               _result.setBookTitle(null);
            } else {
               _result.setBookTitle(_cursor.getString(_cursorIndexOfBookTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBookName)) {
               _result.setBookName(null);
            } else {
               _result.setBookName(_cursor.getString(_cursorIndexOfBookName));
            }
            if (_cursor.isNull(_cursorIndexOfBookCover)) {
               _result.setBookCover(null);
            } else {
               _result.setBookCover(_cursor.getString(_cursorIndexOfBookCover));
            }
            _result.setUpload(_cursor.getInt(_cursorIndexOfUpload));
            _result.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
            _result.setRichMedia(_cursor.getInt(_cursorIndexOfRichMedia));
            // As in the list queries, the uniqueKey column fills setResId.
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
               _result.setResId(null);
            } else {
               _result.setResId(_cursor.getString(_cursorIndexOfUniqueKey));
            }
            if (_cursor.isNull(_cursorIndexOfCopyNo)) {
               _result.setCopyNo(null);
            } else {
               _result.setCopyNo(_cursor.getString(_cursorIndexOfCopyNo));
            }
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
               _result.setBookAuthor(null);
            } else {
               _result.setBookAuthor(_cursor.getString(_cursorIndexOfBookAuthor));
            }
            if (_cursor.isNull(_cursorIndexOfExpireTime)) {
               _result.setExpireTime(null);
            } else {
               _result.setExpireTime(_cursor.getString(_cursorIndexOfExpireTime));
            }
            if (_cursor.isNull(_cursorIndexOfModifyTime)) {
               _result.setModifyTime(null);
            } else {
               _result.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
            }
            _result.setBookshelfType(_cursor.getInt(_cursorIndexOfBookshelfType));
            _result.setBookshelfId(_cursor.getLong(_cursorIndexOfBookshelfId));
            _result.setRefId(_cursor.getLong(_cursorIndexOfRefId));
            _result.setWordPos(_cursor.getInt(_cursorIndexOfWordPos));
            _result.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
            _result.setPartPos(_cursor.getInt(_cursorIndexOfPartPos));
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setReadProgress(_cursor.getFloat(_cursorIndexOfReadProgress));
            _result.setBookUse(_cursor.getInt(_cursorIndexOfBookUse));
            if (_cursor.isNull(_cursorIndexOfBookIntro)) {
               _result.setBookIntro(null);
            } else {
               _result.setBookIntro(_cursor.getString(_cursorIndexOfBookIntro));
            }
            _result.setExpire(_cursor.getInt(_cursorIndexOfExpire));
            _result.setBookFrom(_cursor.getInt(_cursorIndexOfBookFrom));
            _result.setRenewFlag(_cursor.getInt(_cursorIndexOfRenewFlag));
         } else {
            _result = null;
         }
         return _result;
      } finally {
         // The cursor is closed and the pooled query released on every path, including the null
         // result and any exception.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Returns every row the decoded SQL selects for one userId, as a list that is empty, never
    * null, when nothing matches. Because userId is a primitive long, there is no SQL NULL case
    * here, unlike getShelfBooks and getBooksForShelf.
    */
   @Override
   public List<BookShelfEntity> getBooksByUserId(long userId) {
      StringDecoder.decode("",
            "");
      final String _sql = StringDecoder.decode("",
            "");
      // One argument slot, filled with userId.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, userId);
      this.__db.assertNotSuspendingTransaction();
      // Runs without copying the cursor and without a cancellation signal, as in the other read
      // methods.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfWordPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfPartPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookUse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRenewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         // Sized from the row count; an empty result gives an empty list.
         final List<BookShelfEntity> _result = new ArrayList<BookShelfEntity>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final BookShelfEntity _item;
            _item = new BookShelfEntity();
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            if (_cursor.isNull(_cursorIndexOfBookTitle)) {
               _item.setBookTitle(null);
            } else {
               _item.setBookTitle(_cursor.getString(_cursorIndexOfBookTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBookName)) {
               _item.setBookName(null);
            } else {
               _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
            }
            if (_cursor.isNull(_cursorIndexOfBookCover)) {
               _item.setBookCover(null);
            } else {
               _item.setBookCover(_cursor.getString(_cursorIndexOfBookCover));
            }
            _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
            _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
            _item.setRichMedia(_cursor.getInt(_cursorIndexOfRichMedia));
            // The uniqueKey column again maps to setResId.
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
               _item.setResId(null);
            } else {
               _item.setResId(_cursor.getString(_cursorIndexOfUniqueKey));
            }
            if (_cursor.isNull(_cursorIndexOfCopyNo)) {
               _item.setCopyNo(null);
            } else {
               _item.setCopyNo(_cursor.getString(_cursorIndexOfCopyNo));
            }
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
               _item.setBookAuthor(null);
            } else {
               _item.setBookAuthor(_cursor.getString(_cursorIndexOfBookAuthor));
            }
            if (_cursor.isNull(_cursorIndexOfExpireTime)) {
               _item.setExpireTime(null);
            } else {
               _item.setExpireTime(_cursor.getString(_cursorIndexOfExpireTime));
            }
            if (_cursor.isNull(_cursorIndexOfModifyTime)) {
               _item.setModifyTime(null);
            } else {
               _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
            }
            _item.setBookshelfType(_cursor.getInt(_cursorIndexOfBookshelfType));
            _item.setBookshelfId(_cursor.getLong(_cursorIndexOfBookshelfId));
            _item.setRefId(_cursor.getLong(_cursorIndexOfRefId));
            _item.setWordPos(_cursor.getInt(_cursorIndexOfWordPos));
            _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
            _item.setPartPos(_cursor.getInt(_cursorIndexOfPartPos));
            _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _item.setReadProgress(_cursor.getFloat(_cursorIndexOfReadProgress));
            _item.setBookUse(_cursor.getInt(_cursorIndexOfBookUse));
            if (_cursor.isNull(_cursorIndexOfBookIntro)) {
               _item.setBookIntro(null);
            } else {
               _item.setBookIntro(_cursor.getString(_cursorIndexOfBookIntro));
            }
            _item.setExpire(_cursor.getInt(_cursorIndexOfExpire));
            _item.setBookFrom(_cursor.getInt(_cursorIndexOfBookFrom));
            _item.setRenewFlag(_cursor.getInt(_cursorIndexOfRenewFlag));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Runs the shared update statement and returns how many rows it changed. Arguments are bound in
    * a fixed order that differs from the parameter list: 1 wordPos, 2 firstChapPos, 3 noteId, 4
    * lastModifyTime, 5 uniqueKey, 6 provider, 7 bookId. For example, a call with provider "p" and
    * bookId 42 binds "p" to slot 6 and 42 to slot 7, and returns 0 if the SQL matches no row.
    */
   @Override
   public int updateProgress(String provider, long bookId, float wordPos, int firstChapPos,
         int noteId, int lastModifyTime, String uniqueKey) {
      this.__db.assertNotSuspendingTransaction();
      // Takes the shared compiled statement; the finally block must hand it back with release, or
      // later calls cannot reuse it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
      int _argIndex = 1;
      // The float wordPos is widened to double for bindDouble.
      _stmt.bindDouble(_argIndex, wordPos);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, firstChapPos);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, noteId);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, lastModifyTime);
      _argIndex = 5;
      // A null uniqueKey or provider is bound as SQL NULL.
      if (uniqueKey == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, uniqueKey);
      }
      _argIndex = 6;
      if (provider == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, provider);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, bookId);
      // The transaction starts only after all binding is done; binding only sets values on the
      // statement and does not touch the database.
      this.__db.beginTransaction();
      try {
         // executeUpdateDelete returns the number of rows the statement changed, which becomes
         // this method's result.
         final int _result = _stmt.executeUpdateDelete();
         // If executeUpdateDelete throws, this line is skipped and endTransaction rolls back the
         // change.
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         // The transaction is ended before the statement is released, so the statement is not
         // handed to another caller while this transaction is still open.
         this.__db.endTransaction();
         __preparedStmtOfUpdateProgress.release(_stmt);
      }
   }

   /**
    * Returns every row the decoded SQL selects for userId and provider, with both bound as SQL
    * NULL when null. The mapping and cleanup match getShelfBooks; only the two-slot argument list
    * differs.
    */
   @Override
   public List<BookShelfEntity> getBooksForShelf(Long userId, String provider) {
      StringDecoder.decode("",
            "");
      final String _sql = StringDecoder.decode("",
            "");
      // Two argument slots: userId first, provider second.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (userId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, userId);
      }
      _argIndex = 2;
      if (provider == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, provider);
      }
      this.__db.assertNotSuspendingTransaction();
      // Not copied into memory and not cancellable, as in the other read methods.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfCopyNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookshelfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfWordPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfPartPos = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookUse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfBookFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         final int _cursorIndexOfRenewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         // Empty list, never null, when no row matches.
         final List<BookShelfEntity> _result = new ArrayList<BookShelfEntity>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final BookShelfEntity _item;
            _item = new BookShelfEntity();
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            if (_cursor.isNull(_cursorIndexOfBookTitle)) {
               _item.setBookTitle(null);
            } else {
               _item.setBookTitle(_cursor.getString(_cursorIndexOfBookTitle));
            }
            if (_cursor.isNull(_cursorIndexOfBookName)) {
               _item.setBookName(null);
            } else {
               _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
            }
            if (_cursor.isNull(_cursorIndexOfBookCover)) {
               _item.setBookCover(null);
            } else {
               _item.setBookCover(_cursor.getString(_cursorIndexOfBookCover));
            }
            _item.setUpload(_cursor.getInt(_cursorIndexOfUpload));
            _item.setBookPart(_cursor.getInt(_cursorIndexOfBookPart));
            _item.setRichMedia(_cursor.getInt(_cursorIndexOfRichMedia));
            // uniqueKey column copied through setResId.
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
               _item.setResId(null);
            } else {
               _item.setResId(_cursor.getString(_cursorIndexOfUniqueKey));
            }
            if (_cursor.isNull(_cursorIndexOfCopyNo)) {
               _item.setCopyNo(null);
            } else {
               _item.setCopyNo(_cursor.getString(_cursorIndexOfCopyNo));
            }
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
               _item.setBookAuthor(null);
            } else {
               _item.setBookAuthor(_cursor.getString(_cursorIndexOfBookAuthor));
            }
            if (_cursor.isNull(_cursorIndexOfExpireTime)) {
               _item.setExpireTime(null);
            } else {
               _item.setExpireTime(_cursor.getString(_cursorIndexOfExpireTime));
            }
            if (_cursor.isNull(_cursorIndexOfModifyTime)) {
               _item.setModifyTime(null);
            } else {
               _item.setModifyTime(_cursor.getString(_cursorIndexOfModifyTime));
            }
            _item.setBookshelfType(_cursor.getInt(_cursorIndexOfBookshelfType));
            _item.setBookshelfId(_cursor.getLong(_cursorIndexOfBookshelfId));
            _item.setRefId(_cursor.getLong(_cursorIndexOfRefId));
            _item.setWordPos(_cursor.getInt(_cursorIndexOfWordPos));
            _item.setChapterPos(_cursor.getInt(_cursorIndexOfChapterPos));
            _item.setPartPos(_cursor.getInt(_cursorIndexOfPartPos));
            _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _item.setReadProgress(_cursor.getFloat(_cursorIndexOfReadProgress));
            _item.setBookUse(_cursor.getInt(_cursorIndexOfBookUse));
            if (_cursor.isNull(_cursorIndexOfBookIntro)) {
               _item.setBookIntro(null);
            } else {
               _item.setBookIntro(_cursor.getString(_cursorIndexOfBookIntro));
            }
            _item.setExpire(_cursor.getInt(_cursorIndexOfExpire));
            _item.setBookFrom(_cursor.getInt(_cursorIndexOfBookFrom));
            _item.setRenewFlag(_cursor.getInt(_cursorIndexOfRenewFlag));
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor is closed, then the pooled query is released, on every path.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Deletes the single row whose position matches shelf.getPosition(), inside its own
    * transaction. The count returned by handle is discarded, so a caller cannot tell from this
    * method whether any row was removed.
    */
   @Override
   public void deleteBook(BookShelfEntity shelf) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // handle binds the entity's position to slot 1 and runs the delete statement once.
         __deletionAdapterOfBookShelfEntity.handle(shelf);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Inserts one entity inside its own transaction, using the 26-slot binding from the inserter; a
    * failure rolls it back.
    */
   @Override
   public void insertBook(BookShelfEntity shelf) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // A single insert uses the same binding and SQL as insertAll.
         __insertionAdapterOfBookShelfEntity.insert(shelf);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Rewrites every bound column of the row picked by book.getPosition(), inside its own
    * transaction. The count from handle is discarded, so a missing row does not show up as an
    * error here.
    */
   @Override
   public void updateBook(BookShelfEntity book) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Binds all 26 fields plus the position key in slot 27, then runs the update statement
         // once.
         __updateAdapterOfBookShelfEntity.handle(book);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Room calls this to learn which type converters the DAO needs; the empty list means it needs
    * none.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Passes a caller-built query straight to the database without mapping rows to entities. The
    * returned cursor is still open, so the caller must close it.
    */
   @Override
   public Cursor rawQuery(final SupportSQLiteQuery query) {
      return __db.query(query);
   }
}
