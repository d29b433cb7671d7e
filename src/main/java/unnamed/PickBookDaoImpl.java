/*
 * Stores, changes and reads pick-book entities through a Room database. The constructor builds
 * four statement helpers on the given database. Each helper takes its SQL text from
 * StringDecoder.decode and has a binder that copies entity getters into numbered arguments. The
 * write methods hand entities to these helpers inside a transaction, and updatePickState binds
 * three ids to the shared statement. findPickBooks runs a one-argument query and rebuilds an
 * entity from each cursor row. Every DAO method calls assertNotSuspendingTransaction before it
 * touches the shared database.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *选书的dao接口实现
 */
public final class PickBookDaoImpl implements PickBookDataSource {
    /**
     * Database shared by all four helpers and every DAO method; each write method opens its own
     * transaction on it.
     */
    public final RoomDatabase __db;
    
    /**
     * Used by insert, one entity per call; its binder fills 18 arguments in field order, and the
     * statement text must list its placeholders in that same order.
     */
    public final BulkInserter<PickBookInfoEntity> __insertionAdapterOfPickBookInfoEntity;
    
    /**
     * Its binder sets only argument 1, from the entity's position, so no other field of the entity
     * reaches this statement.
     */
    public final EntityDeletionOrUpdateAdapter<PickBookInfoEntity> __deletionAdapterOfPickBookInfoEntity;
    
    /**
     * Binds the same 18 values as the insertion adapter, then position again as argument 19, so
     * its statement needs one more placeholder than the insert.
     */
    public final EntityDeletionOrUpdateAdapter<PickBookInfoEntity> __updateAdapterOfPickBookInfoEntity;
    
    /**
     * Reusable statement for updatePickState; each use takes it with acquire and gives it back
     * with release.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdatePickState;
    
    public PickBookDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPickBookInfoEntity = new BulkInserter<PickBookInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                    "");
            }

            @Override
            public void bindStatement(SupportSQLiteStatement stmt, PickBookInfoEntity value) {
                // Arguments are 1-based, and each number here must match a placeholder position in
                // createQuery; numeric getters are bound directly.
                stmt.bindLong(1, value.getCatId());
                stmt.bindLong(2, value.getUserId());
                // String fields may be null, so each one is checked and written with bindNull
                // instead of bindString.
                if (value.getCatName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCatName());
                }
                stmt.bindLong(4, value.getBookCnt());
                stmt.bindLong(5, value.getReceiveBookId());
                stmt.bindLong(6, value.getBookId());
                if (value.getBookName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBookName());
                }
                if (value.getBookCover() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookCover());
                }
                if (value.getBookAuthor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBookAuthor());
                }
                if (value.getBookIntro() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBookIntro());
                }
                stmt.bindLong(11, value.getUpdateTime());
                stmt.bindLong(12, value.getCoinPrice());
                stmt.bindLong(13, value.getBookPart());
                stmt.bindLong(14, value.getRichMedia());
                if (value.getPressBookNo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPressBookNo());
                }
                stmt.bindLong(16, value.getPosition());
                final int _tmp;
                // The boolean is stored as an integer: true becomes 1 and false becomes 0;
                // findPickBooks turns it back with a non-zero test.
                _tmp = value.getSelected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getRecStatus());
            }
        };
        this.__deletionAdapterOfPickBookInfoEntity = new EntityDeletionOrUpdateAdapter<PickBookInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PickBookInfoEntity value) {
                stmt.bindLong(1, value.getPosition());
            }
        };
        this.__updateAdapterOfPickBookInfoEntity =  new EntityDeletionOrUpdateAdapter<PickBookInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                    "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    PickBookInfoEntity value) {
                stmt.bindLong(1, value.getCatId());
                stmt.bindLong(2, value.getUserId());
                if (value.getCatName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCatName());
                }
                stmt.bindLong(4, value.getBookCnt());
                stmt.bindLong(5, value.getReceiveBookId());
                stmt.bindLong(6, value.getBookId());
                if (value.getBookName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBookName());
                }
                if (value.getBookCover() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookCover());
                }
                if (value.getBookAuthor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBookAuthor());
                }
                if (value.getBookIntro() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBookIntro());
                }
                stmt.bindLong(11, value.getUpdateTime());
                stmt.bindLong(12, value.getCoinPrice());
                stmt.bindLong(13, value.getBookPart());
                stmt.bindLong(14, value.getRichMedia());
                if (value.getPressBookNo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPressBookNo());
                }
                stmt.bindLong(16, value.getPosition());
                final int _tmp;
                _tmp = value.getSelected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getRecStatus());
                // After the 18 column values, position is bound a second time as the last
                // argument.
                stmt.bindLong(19, value.getPosition());
            }
        };
        this.__preparedStmtOfUpdatePickState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("",
                    "");
                return StringDecoder.decode("",
                    "");
            }
        };
    }

    /**
     * Removes the given entries in one transaction.
     */
    @Override
    public void insertAll(List<PickBookInfoEntity> bookList) {
        // Hands the whole list to the deletion adapter's handleMultiple inside one transaction, so
        // the statements for every element commit or roll back together.
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block ends the transaction without committing.
        __db.beginTransaction();
        try {
            __deletionAdapterOfPickBookInfoEntity.handleMultiple(bookList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PickBookInfoEntity> findPickBooks(long userId) {
        StringDecoder.decode("",
            "");
        final String _sql = StringDecoder.decode("",
            "");
        // The argument count of 1 must match the placeholders in the SQL; userId fills argument 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of the 18 names, so the query must return all of
            // them.
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfReceiveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCoinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPressBookNo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The list is sized to the row count, and a query with no matching rows returns an
            // empty list.
            final List<PickBookInfoEntity> _result = new ArrayList<PickBookInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PickBookInfoEntity _item;
                final long _tmpCatId;
                _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpCatName;
                // Each string column is tested with isNull first, so an SQL NULL becomes a Java
                // null rather than being read with getString.
                if (_cursor.isNull(_cursorIndexOfCatName)) {
                    _tmpCatName = null;
                } else {
                    _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                }
                final int _tmpBookCnt;
                _tmpBookCnt = _cursor.getInt(_cursorIndexOfBookCnt);
                final long _tmpReceiveBookId;
                _tmpReceiveBookId = _cursor.getLong(_cursorIndexOfReceiveBookId);
                final long _tmpBookId;
                _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final String _tmpBookCover;
                if (_cursor.isNull(_cursorIndexOfBookCover)) {
                    _tmpBookCover = null;
                } else {
                    _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
                }
                final String _tmpBookAuthor;
                if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
                    _tmpBookAuthor = null;
                } else {
                    _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
                }
                final String _tmpBookIntro;
                if (_cursor.isNull(_cursorIndexOfBookIntro)) {
                    _tmpBookIntro = null;
                } else {
                    _tmpBookIntro = _cursor.getString(_cursorIndexOfBookIntro);
                }
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                final int _tmpCoinPrice;
                _tmpCoinPrice = _cursor.getInt(_cursorIndexOfCoinPrice);
                final int _tmpBookPart;
                _tmpBookPart = _cursor.getInt(_cursorIndexOfBookPart);
                final int _tmpRichMedia;
                _tmpRichMedia = _cursor.getInt(_cursorIndexOfRichMedia);
                // The constructor takes the first fourteen values; the remaining four, from press
                // book number to rec status, are set afterwards through setters.
                _item = new PickBookInfoEntity(_tmpCatId,_tmpUserId,_tmpCatName,_tmpBookCnt,_tmpReceiveBookId,_tmpBookId,_tmpBookName,_tmpBookCover,_tmpBookAuthor,_tmpBookIntro,_tmpUpdateTime,_tmpCoinPrice,_tmpBookPart,_tmpRichMedia);
                final String _tmpPressBookNo;
                if (_cursor.isNull(_cursorIndexOfPressBookNo)) {
                    _tmpPressBookNo = null;
                } else {
                    _tmpPressBookNo = _cursor.getString(_cursorIndexOfPressBookNo);
                }
                _item.setPressBookNo(_tmpPressBookNo);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and 2
                // would also give true.
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final int _tmpRecStatus;
                _tmpRecStatus = _cursor.getInt(_cursorIndexOfRecStatus);
                _item.setRecStatus(_tmpRecStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, for example on a missing column, so the cursor is
            // always closed and the query object released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updatePickState(long userId, long catId, long receiveBookId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and is given back in the
        // finally block whether or not the update succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePickState.acquire();
        int _argIndex = 1;
        // Arguments go in as userId, receiveBookId, catId, which is not the parameter order of the
        // method; they must follow the placeholder order in the SQL, so swapping the last two
        // would write the ids into the wrong places.
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, receiveBookId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, catId);
        __db.beginTransaction();
        try {
            // The changed-row count that executeUpdateDelete returns is ignored, so an update that
            // matches no row passes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePickState.release(_stmt);
        }
    }

    @Override
    public void insert(PickBookInfoEntity book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same commit-or-roll-back pattern as the other writes, for a single entity.
            __insertionAdapterOfPickBookInfoEntity.insert(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(PickBookInfoEntity book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The update adapter binds all fields plus the trailing position before it executes.
            __updateAdapterOfPickBookInfoEntity.handle(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(PickBookInfoEntity book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the entity's position is bound for this statement.
            __deletionAdapterOfPickBookInfoEntity.handle(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every field maps to a long, int or String column, with the
     * boolean stored as an int, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
