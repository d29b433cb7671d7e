package unnamed;

import android.database.Cursor;

import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Database access for {@link ArchiveDetailEntity} rows: inserts, updates, deletes and queries.
 */
public final class ArchiveDetailDaoImpl implements ArchiveDetailDao {
  public final c84 __db;

  public final dw0<ArchiveDetailEntity> __insertionAdapterOfArchiveDetailEntity;

  public final di4 __preparedStmtOfDeleteById;

  public final di4 __preparedStmtOfDeleteByKey;

  public final di4 __preparedStmtOfDeleteByType;

  public final di4 __preparedStmtOfUpdateChapter;

  public final di4 __preparedStmtOfUpdateUpload;

  public final di4 __preparedStmtOfUpdateState;

  public final di4 __preparedStmtOfUpdateProgress;

  public ArchiveDetailDaoImpl(c84 __db) {
    this.__db = __db;
    this.__insertionAdapterOfArchiveDetailEntity = new dw0<ArchiveDetailEntity>(__db) {
      @Override
      public void Ⲇ(js4 stmt, ArchiveDetailEntity value) {
        stmt.ⲭ(1, value.getSort());
        stmt.ⲭ(2, value.getDigestId());
        stmt.ⲭ(3, value.getArchiveId());
        stmt.ⲭ(4, value.getArchiveAppId());
        stmt.ⲭ(5, value.getMarkType());
        if (value.getDigestContent() == null) {
          stmt.Ⲷ(6);
        } else {
          stmt.ⲧ(6, value.getDigestContent());
        }
        stmt.ⲭ(7, value.getBookId());
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.ⲭ(8, _tmp);
        if (value.getBookName() == null) {
          stmt.Ⲷ(9);
        } else {
          stmt.ⲧ(9, value.getBookName());
        }
        if (value.getBookCover() == null) {
          stmt.Ⲷ(10);
        } else {
          stmt.ⲧ(10, value.getBookCover());
        }
        if (value.getBookAuthor() == null) {
          stmt.Ⲷ(11);
        } else {
          stmt.ⲧ(11, value.getBookAuthor());
        }
        stmt.ⲭ(12, value.getMarkColor());
        if (value.getBeginPos() == null) {
          stmt.Ⲷ(13);
        } else {
          stmt.ⲧ(13, value.getBeginPos());
        }
        if (value.getEndPos() == null) {
          stmt.Ⲷ(14);
        } else {
          stmt.ⲧ(14, value.getEndPos());
        }
        if (value.getCreateTime() == null) {
          stmt.Ⲷ(15);
        } else {
          stmt.ⲧ(15, value.getCreateTime());
        }
        stmt.ⲭ(16, value.getUserId());
        stmt.ⲭ(17, value.getUpload());
        stmt.ⲭ(18, value.getBookPart());
        stmt.ⲭ(19, value.getChapterPos());
        if (value.getChapterName() == null) {
          stmt.Ⲷ(20);
        } else {
          stmt.ⲧ(20, value.getChapterName());
        }
        if (value.getUniqueKey() == null) {
          stmt.Ⲷ(21);
        } else {
          stmt.ⲧ(21, value.getUniqueKey());
        }
        stmt.ⲭ(22, value.getState());
      }

      @Override
      public String ⲃ() {
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfDeleteById = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfDeleteByKey = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfDeleteByType = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
    this.__preparedStmtOfUpdateChapter = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfUpdateUpload = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfUpdateState = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
    this.__preparedStmtOfUpdateProgress = new di4(__db) {
      @Override
      public String ⲃ() {
        final String _query = StringDecoder.decode("",
            "");
        return StringDecoder.decode("",
            "");
      }
    };
  }

  @Override
  public long insertAndReturnId(final ArchiveDetailEntity entity) {
    __db.ⲃ();
    __db.Ⲅ();
    try {
      final long _result = __insertionAdapterOfArchiveDetailEntity.ⲉ(entity);
      __db.Ⲝ();
      return _result;
    } finally {
      __db.Ⲉ();
    }
  }

  @Override
  public List<Long> insertAll(final List<ArchiveDetailEntity> entities) {
    __db.ⲃ();
    __db.Ⲅ();
    try {
      final List<Long> _result = __insertionAdapterOfArchiveDetailEntity.Ⲋ(entities);
      __db.Ⲝ();
      return _result;
    } finally {
      __db.Ⲉ();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfDeleteById.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, id);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfDeleteById.ⲅ(_stmt);
    }
  }

  @Override
  public void deleteByKey(final long key) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfDeleteByKey.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, key);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfDeleteByKey.ⲅ(_stmt);
    }
  }

  @Override
  public void deleteByType(final int markType) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfDeleteByType.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, markType);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfDeleteByType.ⲅ(_stmt);
    }
  }

  @Override
  public void updateChapter(final int chapterPos, final long userId, final int bookPart) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfUpdateChapter.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, userId);
    _argIndex = 2;
    _stmt.ⲭ(_argIndex, bookPart);
    _argIndex = 3;
    _stmt.ⲭ(_argIndex, chapterPos);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfUpdateChapter.ⲅ(_stmt);
    }
  }

  @Override
  public void updateUpload(final int upload, final long id) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfUpdateUpload.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, id);
    _argIndex = 2;
    _stmt.ⲭ(_argIndex, upload);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfUpdateUpload.ⲅ(_stmt);
    }
  }

  @Override
  public void updateState(final long id, final int state) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfUpdateState.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, id);
    _argIndex = 2;
    _stmt.ⲭ(_argIndex, state);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfUpdateState.ⲅ(_stmt);
    }
  }

  @Override
  public void updateProgress(final long id, final int chapterPos, final int bookPart) {
    __db.ⲃ();
    final js4 _stmt = __preparedStmtOfUpdateProgress.Ⲁ();
    int _argIndex = 1;
    _stmt.ⲭ(_argIndex, id);
    _argIndex = 2;
    _stmt.ⲭ(_argIndex, chapterPos);
    _argIndex = 3;
    _stmt.ⲭ(_argIndex, bookPart);
    __db.Ⲅ();
    try {
      _stmt.Ⲋ();
      __db.Ⲝ();
    } finally {
      __db.Ⲉ();
      __preparedStmtOfUpdateProgress.ⲅ(_stmt);
    }
  }

  @Override
  public ArchiveDetailEntity findById(final long id) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    final g84 _statement = g84.ⲇ(_sql, 1);
    int _argIndex = 1;
    _statement.ⲭ(_argIndex, id);
    __db.ⲃ();
    final Cursor _cursor = vf0.ⲁ(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final ArchiveDetailEntity _result;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.Ⲏ();
    }
  }

  @Override
  public ArchiveDetailEntity findByIndex(final int index) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final g84 _statement = g84.ⲇ(_sql, 1);
    int _argIndex = 1;
    _statement.ⲭ(_argIndex, index);
    __db.ⲃ();
    final Cursor _cursor = vf0.ⲁ(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final ArchiveDetailEntity _result;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.Ⲏ();
    }
  }

  @Override
  public List<ArchiveDetailEntity> findAllByBookId(final long bookId) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    final g84 _statement = g84.ⲇ(_sql, 1);
    int _argIndex = 1;
    _statement.ⲭ(_argIndex, bookId);
    __db.ⲃ();
    final Cursor _cursor = vf0.ⲁ(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final List<ArchiveDetailEntity> _result = new ArrayList<ArchiveDetailEntity>(_cursor.getCount());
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
      return _result;
    } finally {
      _cursor.close();
      _statement.Ⲏ();
    }
  }

  @Override
  public List<ArchiveDetailEntity> findByUserAndState(final int state, final long userId) {
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    final g84 _statement = g84.ⲇ(_sql, 2);
    int _argIndex = 1;
    _statement.ⲭ(_argIndex, state);
    _argIndex = 2;
    _statement.ⲭ(_argIndex, userId);
    __db.ⲃ();
    final Cursor _cursor = vf0.ⲁ(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSort = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfArchiveAppId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkType = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDigestContent = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSelected = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookCover = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookAuthor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMarkColor = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBeginPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEndPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCreateTime = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpload = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBookPart = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterPos = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfChapterName = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUniqueKey = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfState = gf0.Ⲅ(_cursor, StringDecoder.decode("", ""));
      final List<ArchiveDetailEntity> _result = new ArrayList<ArchiveDetailEntity>(_cursor.getCount());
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
      return _result;
    } finally {
      _cursor.close();
      _statement.Ⲏ();
    }
  }

  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
