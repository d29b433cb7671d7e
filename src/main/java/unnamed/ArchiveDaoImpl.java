package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArchiveDaoImpl implements ArchiveDao {
    public final BookDatabase db;

    public final BulkInserter<ArchiveItem> insertAdapter;

    public final di4 deleteByIdStatement;

    public final di4 deleteByUserStatement;

    public final di4 deleteByStateStatement;

    public final di4 updateStatement;

    public ArchiveDaoImpl(BookDatabase _db) {
        this.db = _db;
        this.insertAdapter = new BulkInserter<ArchiveItem>(_db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bindStatement(js4 _stmt, ArchiveItem value) {
                _stmt.ⲭ(1, value.getPosition());
                _stmt.ⲭ(2, value.getArchiveId());
                if (value.getArchiveName() == null) {
                    _stmt.Ⲷ(3);
                } else {
                    _stmt.ⲧ(3, value.getArchiveName());
                }
                _stmt.ⲭ(4, value.getUserId());
                if (value.getModifyTime() == null) {
                    _stmt.Ⲷ(5);
                } else {
                    _stmt.ⲧ(5, value.getModifyTime());
                }
                _stmt.ⲭ(6, value.getUpload());
                _stmt.ⲭ(7, value.getBookPart());
                _stmt.ⲭ(8, value.getState());
            }
        };
        this.deleteByIdStatement = new di4(_db) {
            @Override
            public String ⲃ() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        this.deleteByUserStatement = new di4(_db) {
            @Override
            public String ⲃ() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        this.deleteByStateStatement = new di4(_db) {
            @Override
            public String ⲃ() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
        this.updateStatement = new di4(_db) {
            @Override
            public String ⲃ() {
                StringDecoder.decode("", "");
                final String query = StringDecoder.decode("", "");
                return query;
            }
        };
    }

    @Override
    public long insertForId(final ArchiveItem item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long _result;
        try {
            _result = insertAdapter.insertForId(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return _result;
    }

    @Override
    public void deleteById(final long id) {
        db.assertNotSuspendingTransaction();
        final js4 _stmt = deleteByIdStatement.Ⲁ();
        int _argIndex = 1;
        _stmt.ⲭ(_argIndex, id);
        db.beginTransaction();
        try {
            _stmt.Ⲋ();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByIdStatement.ⲅ(_stmt);
        }
    }

    @Override
    public void deleteByState(final int state) {
        db.assertNotSuspendingTransaction();
        final js4 _stmt = deleteByStateStatement.Ⲁ();
        int _argIndex = 1;
        _stmt.ⲭ(_argIndex, state);
        db.beginTransaction();
        try {
            _stmt.Ⲋ();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByStateStatement.ⲅ(_stmt);
        }
    }

    @Override
    public void deleteByUser(final long userId) {
        db.assertNotSuspendingTransaction();
        final js4 _stmt = deleteByUserStatement.Ⲁ();
        int _argIndex = 1;
        _stmt.ⲭ(_argIndex, userId);
        db.beginTransaction();
        try {
            _stmt.Ⲋ();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByUserStatement.ⲅ(_stmt);
        }
    }

    @Override
    public void updateStateById(final int state, final long id, final int id1) {
        db.assertNotSuspendingTransaction();
        final js4 _stmt = updateStatement.Ⲁ();
        int _argIndex = 1;
        _stmt.ⲭ(_argIndex, id);
        _argIndex = 2;
        _stmt.ⲭ(_argIndex, id1);
        _argIndex = 3;
        _stmt.ⲭ(_argIndex, state);
        db.beginTransaction();
        try {
            _stmt.Ⲋ();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateStatement.ⲅ(_stmt);
        }
    }

    @Override
    public ArchiveItem findById(final int id) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final ArchiveItem _result;
            if (_cursor.moveToFirst()) {
                _result = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    @Override
    public ArchiveItem findByUserIdAndArchiveName(final long userId, final String archiveName) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 2;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, userId);
        _argIndex = 2;
        if (archiveName == null) {
            _statement.Ⲷ(_argIndex);
        } else {
            _statement.ⲧ(_argIndex, archiveName);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final ArchiveItem _result;
            if (_cursor.moveToFirst()) {
                _result = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    @Override
    public ArchiveItem findFirstByUserId(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final ArchiveItem _result;
            if (_cursor.moveToFirst()) {
                _result = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    @Override
    public int countByUserId(final long archiveId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, archiveId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.Ⲏ();
        }
    }

    @Override
    public List<ArchiveItem> findAllByUser(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final List<ArchiveItem> _result = new ArrayList<ArchiveItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveItem _item;
                _item = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    @Override
    public List<ArchiveItem> findByUserId(final long userId) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 1;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final List<ArchiveItem> _result = new ArrayList<ArchiveItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveItem _item;
                _item = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    @Override
    public List<ArchiveItem> findListByUserIdAndArchiveName(final long userId, final String name) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final int _argCount = 2;
        final g84 _statement = g84.ⲇ(_sql, _argCount);
        int _argIndex = 1;
        _statement.ⲭ(_argIndex, userId);
        _argIndex = 2;
        if (name == null) {
            _statement.Ⲷ(_argIndex);
        } else {
            _statement.ⲧ(_argIndex, name);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = vf0.ⲁ(db, _statement, false, null);
        try {
            final int _cursorIndexOfPosition = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfArchiveName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfModifyTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
            final List<ArchiveItem> _result = new ArrayList<ArchiveItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveItem _item;
                _item = new ArchiveItem();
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
            _statement.Ⲏ();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
