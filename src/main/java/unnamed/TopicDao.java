/*
 * Stores and loads TopicEntity rows through Room. The constructor creates three statement adapters
 * for insert, delete and update. Each adapter binds entity fields to numbered statement
 * parameters. Every write method wraps its adapter call in one transaction. The query method reads
 * all topics for a user id and rebuilds each entity from the cursor, turning JSON text back into
 * the user and user-list fields with the same converters the writers use.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopicDao implements TopicDataSource {
  /**
   * Used both for transaction control in the write methods and for running the query.
   */
  public final RoomDatabase __db;

  /**
   * Binds sixteen parameters per entity and inserts a whole list through insertAll.
   */
  public final BulkInserter<TopicEntity> __insertionAdapterOfTopicEntity;

  /**
   * Shared by the insert and update bindings, which serialize the topic user to text, and by the
   * query, which parses it back.
   */
  public final UserJsonMapper userConverter = new UserJsonMapper();

  public final UserListJsonConverter userListConverter = new UserListJsonConverter();

  public final EntityDeletionOrUpdateAdapter<TopicEntity> __deletionAdapterOfTopicEntity;

  public final EntityDeletionOrUpdateAdapter<TopicEntity> __updateAdapterOfTopicEntity;

  /**
   * Each anonymous adapter supplies its statement text and a bind method. The parameter positions
   * bound there must match the placeholders in that text.
   */
  public TopicDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicEntity = new BulkInserter<TopicEntity>(__db) {
      // The statement text comes from StringDecoder.decode at runtime, and its placeholders must
      // cover positions 1 through 16 bound below.
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bindStatement(SupportSQLiteStatement stmt, TopicEntity value) {
        stmt.bindLong(1, value.getTopicId());
        if (value.getTopicName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicName());
        }
        // Boxed fields bind NULL when null, because passing a null Integer to bindLong would throw
        // NullPointerException on unboxing.
        if (value.getJoinUserCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getJoinUserCount());
        }
        if (value.getJoinContentCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJoinContentCount());
        }
        if (value.getTopicIntro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicIntro());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostTime());
        }
        // The converter's output decides the column: a null string binds NULL, and any other
        // string is bound as text.
        final String _tmp = userConverter.toJson(value.getTopicUser());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getHot() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHot());
        }
        final String _tmp_1 = userListConverter.toJson(value.getLastJoinUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // Primitive fields are bound without a null check, since they cannot be null.
        stmt.bindLong(10, value.getDeleted());
        stmt.bindLong(11, value.getFollowStatus());
        if (value.getAttentionUserCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAttentionUserCount());
        }
        stmt.bindLong(13, value.getUserId());
        stmt.bindLong(14, value.getUpdateTimes());
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        stmt.bindLong(16, value.getType());
      }
    };
    // Binds only the id at position 1, so a delete matches rows by that value alone.
    this.__deletionAdapterOfTopicEntity = new EntityDeletionOrUpdateAdapter<TopicEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Positions 1 to 16 repeat the insertion binding in the same order. Changing a field's
    // position in one adapter means changing it in the other and in both statement texts.
    this.__updateAdapterOfTopicEntity = new EntityDeletionOrUpdateAdapter<TopicEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
        stmt.bindLong(1, value.getTopicId());
        if (value.getTopicName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicName());
        }
        if (value.getJoinUserCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getJoinUserCount());
        }
        if (value.getJoinContentCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJoinContentCount());
        }
        if (value.getTopicIntro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicIntro());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostTime());
        }
        final String _tmp = userConverter.toJson(value.getTopicUser());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getHot() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHot());
        }
        final String _tmp_1 = userListConverter.toJson(value.getLastJoinUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        stmt.bindLong(10, value.getDeleted());
        stmt.bindLong(11, value.getFollowStatus());
        if (value.getAttentionUserCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAttentionUserCount());
        }
        stmt.bindLong(13, value.getUserId());
        stmt.bindLong(14, value.getUpdateTimes());
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        stmt.bindLong(16, value.getType());
        // WHERE clause key
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<TopicEntity> topics) {
    // Checked before opening the transaction, so a call from inside a suspending transaction fails
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicEntity.insertAll(topics);
      // Reached only if insertAll returned normally. Otherwise endTransaction ends the transaction
      // without success and SQLite rolls it back. For example, if the third of five topics fails,
      // none of the five are kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TopicEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id and runs the delete statement once.
      __deletionAdapterOfTopicEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<TopicEntity> topics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element inside the single transaction, so either every listed
      // topic is deleted or none is.
      __deletionAdapterOfTopicEntity.handleMultiple(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TopicEntity> getTopicsByUserId(long userId) {
    final String _sql = StringDecoder.decode("",
        "");
    // Reserves one argument slot, filled with userId at index 1. The pooled statement is given
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and any missing column throws
      // before a row is read.
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfJoinUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfJoinContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTopicIntro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTopicUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLastJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAttentionUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpdateTimes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCachedId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Presized to the row count. With no rows the loop never runs and an empty list is returned,
      // not null.
      final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpTopicId;
        _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
        final String _tmpTopicName;
        // Each nullable column is checked with isNull first, so a NULL cell becomes null in the
        // entity instead of a default number or string.
        if (_cursor.isNull(_cursorIndexOfTopicName)) {
          _tmpTopicName = null;
        } else {
          _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        }
        final Integer _tmpJoinUserCount;
        if (_cursor.isNull(_cursorIndexOfJoinUserCount)) {
          _tmpJoinUserCount = null;
        } else {
          _tmpJoinUserCount = _cursor.getInt(_cursorIndexOfJoinUserCount);
        }
        final Integer _tmpJoinContentCount;
        if (_cursor.isNull(_cursorIndexOfJoinContentCount)) {
          _tmpJoinContentCount = null;
        } else {
          _tmpJoinContentCount = _cursor.getInt(_cursorIndexOfJoinContentCount);
        }
        final String _tmpTopicIntro;
        if (_cursor.isNull(_cursorIndexOfTopicIntro)) {
          _tmpTopicIntro = null;
        } else {
          _tmpTopicIntro = _cursor.getString(_cursorIndexOfTopicIntro);
        }
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        final UserEntity _tmpTopicUser;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopicUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopicUser);
        }
        // The converter is called even when the column text is null, so whatever it returns for
        // null ends up in the entity.
        _tmpTopicUser = userConverter.parseUser(_tmp);
        final Integer _tmpHot;
        if (_cursor.isNull(_cursorIndexOfHot)) {
          _tmpHot = null;
        } else {
          _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        }
        final List<UserEntity> _tmpLastJoinUsers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastJoinUsers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastJoinUsers);
        }
        _tmpLastJoinUsers = userListConverter.fromJson(_tmp_1);
        final int _tmpDeleted;
        // Read as a primitive with no null check, matching the unconditional bind on the write
        // side.
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        // The constructor takes the first ten column values. The remaining six are applied through
        // setters below.
        final TopicEntity _item = new TopicEntity(_tmpTopicId,_tmpTopicName,_tmpJoinUserCount,_tmpJoinContentCount,_tmpTopicIntro,_tmpPostTime,_tmpTopicUser,_tmpHot,_tmpLastJoinUsers,_tmpDeleted);
        final int _tmpFollowStatus;
        _tmpFollowStatus = _cursor.getInt(_cursorIndexOfFollowStatus);
        _item.setFollowStatus(_tmpFollowStatus);
        final Integer _tmpAttentionUserCount;
        if (_cursor.isNull(_cursorIndexOfAttentionUserCount)) {
          _tmpAttentionUserCount = null;
        } else {
          _tmpAttentionUserCount = _cursor.getInt(_cursorIndexOfAttentionUserCount);
        }
        _item.setAttentionUserCount(_tmpAttentionUserCount);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpUpdateTimes;
        _tmpUpdateTimes = _cursor.getLong(_cursorIndexOfUpdateTimes);
        _item.setUpdateTimes(_tmpUpdateTimes);
        final String _tmpCachedId;
        if (_cursor.isNull(_cursorIndexOfCachedId)) {
          _tmpCachedId = null;
        } else {
          _tmpCachedId = _cursor.getString(_cursorIndexOfCachedId);
        }
        // The value stored at bind position 15 is read back here and set through setCachedId.
        _item.setCachedId(_tmpCachedId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup or a converter throws, so the cursor is
      // closed and the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; the two converters used here are created directly as fields of
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
