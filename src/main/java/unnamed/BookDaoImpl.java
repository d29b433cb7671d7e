package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookDaoImpl implements AnnotationStore{
  public final c84 __db;

  public final dw0<BookShelfItem> __insertAdapter;

  public final cw0<BookShelfItem> __deleteAdapter;

  public final cw0<BookShelfItem> __updateAdapter;

  public final di4 __updateStatement;

  public  BookDaoImpl(final c84 __db) {
    this.__db = __db;
    this.__insertAdapter = new dw0<BookShelfItem>(__db) {
      @Override
      public void Ⲇ(final js4 stmt,
          final BookShelfItem value) {
        stmt.ⲭ(1, value.getGroupFlag());
        stmt.ⲭ(2, value.isGroup() ? 1 : 0);
        stmt.ⲭ(3, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.Ⲷ(4);
        } else {
          stmt.ⲧ(4, value.getGroupName());
        }
        stmt.ⲭ(5, value.getTotal());
        if (value.getBookCover() == null) {
          stmt.Ⲷ(6);
        } else {
          stmt.ⲧ(6, value.getBookCover());
        }
        if (value.getLocalId() == null) {
          stmt.Ⲷ(7);
        } else {
          stmt.ⲭ(7, value.getLocalId());
        }
        stmt.ⲭ(8, value.getBookId());
        stmt.ⲭ(9, value.getUpload());
        stmt.ⲭ(10, value.getBookPart());
        if (value.getStorageKey() == null) {
          stmt.Ⲷ(11);
        } else {
          stmt.ⲧ(11, value.getStorageKey());
        }
        stmt.ⲭ(12, value.getChannelBookNo());
        if (value.getBookName() == null) {
          stmt.Ⲷ(13);
        } else {
          stmt.ⲧ(13, value.getBookName());
        }
        if (value.getBookAuthor() == null) {
          stmt.Ⲷ(14);
        } else {
          stmt.ⲧ(14, value.getBookAuthor());
        }
        if (value.getBookIntro() == null) {
          stmt.Ⲷ(15);
        } else {
          stmt.ⲧ(15, value.getBookIntro());
        }
        stmt.ⲭ(16, value.getUseStatus());
        if (value.getCreateTime() == null) {
          stmt.Ⲷ(17);
        } else {
          stmt.ⲧ(17, value.getCreateTime());
        }
        stmt.ⲭ(18, value.getBookFileFormat());
        if (value.getBookType() == null) {
          stmt.Ⲷ(19);
        } else {
          stmt.ⲧ(19, value.getBookType());
        }
        stmt.ⲭ(20, value.getShareStatus());
        if (value.getFileHash() == null) {
          stmt.Ⲷ(21);
        } else {
          stmt.ⲧ(21, value.getFileHash());
        }
        if (value.getPath() == null) {
          stmt.Ⲷ(22);
        } else {
          stmt.ⲧ(22, value.getPath());
        }
        stmt.ⲭ(23, value.getTimestamp());
        if (value.getId() == null) {
          stmt.Ⲷ(24);
        } else {
          stmt.ⲧ(24, value.getId());
        }
        if (value.getUri() == null) {
          stmt.Ⲷ(25);
        } else {
          stmt.ⲧ(25, value.getUri());
        }
        stmt.ⲭ(26, value.getSelected() ? 1 : 0);
        final Integer _tmp;
        if (value.getManager() == null) {
          _tmp = null;
        } else {
          _tmp = value.getManager() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.Ⲷ(27);
        } else {
          stmt.ⲭ(27, _tmp);
        }
      }

      @Override
      public String ⲃ() {
        return StringDecoder.decode("", "");
      }
    };
    this.__deleteAdapter = new cw0<BookShelfItem>(__db) {
      @Override
      public void Ⲇ(final js4 stmt,
          final BookShelfItem value) {
        if (value.getId() == null) {
          stmt.Ⲷ(1);
        } else {
          stmt.ⲧ(1, value.getId());
        }
      }

      @Override
      public String ⲃ() {
        return StringDecoder.decode("", "");
      }
    };
    this.__updateAdapter = new cw0<BookShelfItem>(__db) {
      @Override
      public void Ⲇ(final js4 stmt,
          final BookShelfItem value) {
        stmt.ⲭ(1, value.getGroupFlag());
        stmt.ⲭ(2, value.isGroup() ? 1 : 0);
        stmt.ⲭ(3, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.Ⲷ(4);
        } else {
          stmt.ⲧ(4, value.getGroupName());
        }
        stmt.ⲭ(5, value.getTotal());
        if (value.getBookCover() == null) {
          stmt.Ⲷ(6);
        } else {
          stmt.ⲧ(6, value.getBookCover());
        }
        if (value.getLocalId() == null) {
          stmt.Ⲷ(7);
        } else {
          stmt.ⲭ(7, value.getLocalId());
        }
        stmt.ⲭ(8, value.getBookId());
        stmt.ⲭ(9, value.getUpload());
        stmt.ⲭ(10, value.getBookPart());
        if (value.getStorageKey() == null) {
          stmt.Ⲷ(11);
        } else {
          stmt.ⲧ(11, value.getStorageKey());
        }
        stmt.ⲭ(12, value.getChannelBookNo());
        if (value.getBookName() == null) {
          stmt.Ⲷ(13);
        } else {
          stmt.ⲧ(13, value.getBookName());
        }
        if (value.getBookAuthor() == null) {
          stmt.Ⲷ(14);
        } else {
          stmt.ⲧ(14, value.getBookAuthor());
        }
        if (value.getBookIntro() == null) {
          stmt.Ⲷ(15);
        } else {
          stmt.ⲧ(15, value.getBookIntro());
        }
        stmt.ⲭ(16, value.getUseStatus());
        if (value.getCreateTime() == null) {
          stmt.Ⲷ(17);
        } else {
          stmt.ⲧ(17, value.getCreateTime());
        }
        stmt.ⲭ(18, value.getBookFileFormat());
        if (value.getBookType() == null) {
          stmt.Ⲷ(19);
        } else {
          stmt.ⲧ(19, value.getBookType());
        }
        stmt.ⲭ(20, value.getShareStatus());
        if (value.getFileHash() == null) {
          stmt.Ⲷ(21);
        } else {
          stmt.ⲧ(21, value.getFileHash());
        }
        if (value.getPath() == null) {
          stmt.Ⲷ(22);
        } else {
          stmt.ⲧ(22, value.getPath());
        }
        stmt.ⲭ(23, value.getTimestamp());
        if (value.getId() == null) {
          stmt.Ⲷ(24);
        } else {
          stmt.ⲧ(24, value.getId());
        }
        if (value.getUri() == null) {
          stmt.Ⲷ(25);
        } else {
          stmt.ⲧ(25, value.getUri());
        }
        stmt.ⲭ(26, value.getSelected() ? 1 : 0);
        final Integer _tmp;
        if (value.getManager() == null) {
          _tmp = null;
        } else {
          _tmp = value.getManager() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.Ⲷ(27);
        } else {
          stmt.ⲭ(27, _tmp);
        }
        if (value.getId() == null) {
          stmt.Ⲷ(28);
        } else {
          stmt.ⲧ(28, value.getId());
        }
      }

      @Override
      public String ⲃ() {
        return StringDecoder.decode("", "");
      }
    };
    this.__updateStatement = new di4(__db) {
      @Override
      public String ⲃ() {
        // Decoded value is not used.
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public void update(final BookShelfItem item) {
    this.__db.ⲃ();
    this.__db.Ⲅ();
    try {
      this.__updateAdapter.ⲇ(item);
      this.__db.Ⲝ();
    } finally {
      this.__db.Ⲉ();
    }
  }

  @Override
  public void updateContent(final long id, final String content) {
    this.__db.ⲃ();
    final js4 _stmt = this.__updateStatement.Ⲁ();
    int _argIndex = 1;
    if (content == null) {
      _stmt.Ⲷ(_argIndex);
    } else {
      _stmt.ⲧ(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.ⲭ(_argIndex, id);
    this.__db.Ⲅ();
    try {
      _stmt.Ⲋ();
      this.__db.Ⲝ();
    } finally {
      this.__db.Ⲉ();
      this.__updateStatement.ⲅ(_stmt);
    }
  }

  @Override
  public void insert(final BookShelfItem item) {
    this.__db.ⲃ();
    this.__db.Ⲅ();
    try {
      this.__insertAdapter.Ⲉ(item);
      this.__db.Ⲝ();
    } finally {
      this.__db.Ⲉ();
    }
  }

  @Override
  public void delete(final BookShelfItem item) {
    this.__db.ⲃ();
    this.__db.Ⲅ();
    try {
      this.__deleteAdapter.ⲇ(item);
      this.__db.Ⲝ();
    } finally {
      this.__db.Ⲉ();
    }
  }

  @Override
  public List<BookShelfItem> listByBookId(final long id) {
    // Decoded value is not used.
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final g84 _statement = g84.ⲇ(_sql, 1);
    int _argIndex = 1;
    _statement.ⲭ(_argIndex, id);
    this.__db.ⲃ();
    final Cursor _cursor = vf0.ⲁ(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupFlag = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroup = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroupId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfGroupName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTotal = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLocalId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStorageKey = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChannelBookNo = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookIntro = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUseStatus = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookFileFormat = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookType = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfShareStatus = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfFileHash = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPath = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTimestamp = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUri = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfManager = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final List<BookShelfItem> _result = new ArrayList<BookShelfItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookShelfItem _item;
        _item = new BookShelfItem();
        final int _tmpGroupFlag;
        _tmpGroupFlag = _cursor.getInt(_cursorIndexOfGroupFlag);
        _item.setGroupFlag(_tmpGroupFlag);
        final boolean _tmpGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpGroup = _tmp != 0;
        _item.setGroup(_tmpGroup);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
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
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        final Boolean _tmpManager;
        final Integer _tmp_2;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.Ⲏ();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
