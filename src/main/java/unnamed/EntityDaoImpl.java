/*
 * Keeps each LocalBookRecord as one row of key and JSON text. insert serializes the record with
 * Gson and takes its bookFileName value as the key. delete serializes the record again only to get
 * that key. getAll and findByKey parse the stored JSON back into records. Each write runs its
 * shared statement inside its own transaction and releases the statement afterwards; each read
 * releases its cursor and query in a finally block. Every public query method first calls Room's
 * assertNotSuspendingTransaction.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The database's implementation of {@link EntityDao}, written in the form of the other DAO
 * implementations. No piece of it was given and the table's layout in BookDataBase_Impl is hidden;
 * each download record ({@link LocalBookRecord}) is kept as its JSON form in this file's own table,
 * under the key {@link #findByKey} looks up (the record's book file name).
 */
public final class EntityDaoImpl implements EntityDao {
  private static final String TABLE = "`BookRecord`";

  /**
   * The record's JSON field whose value is used as the row key; keyOf reads it by this exact name.
   */
  private static final String KEY_FIELD = "bookFileName";

  public final RoomDatabase __db;

  public final SharedSQLiteStatement __insertStatement;

  public final SharedSQLiteStatement __deleteStatement;

  private final Gson gson = new Gson();

  public EntityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with a unique constraint is replaced rather than
    // failing the insert.
    this.__insertStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO " + TABLE + " (`key`,`json`) VALUES (?,?)";
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM " + TABLE + " WHERE `key` = ?";
      }
    };
  }

  /**
   * Returns the key field as a string, or an empty string when the field is absent or JSON null,
   * so binding never receives null. A record whose bookFileName is "a.epub" gets the key "a.epub".
   */
  private String keyOf(final JsonObject json) {
    final JsonElement key = json.get(KEY_FIELD);
    return key == null || key.isJsonNull() ? "" : key.getAsString();
  }

  @Override
  public List<LocalBookRecord> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `json` FROM " + TABLE, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; an empty table gives an empty list, not null.
      final List<LocalBookRecord> _result = new ArrayList<LocalBookRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(gson.fromJson(_cursor.getString(0), LocalBookRecord.class));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalBookRecord findByKey(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `json` FROM " + TABLE + " WHERE `key` = ? LIMIT 1", 1);
    // A null key binds SQL NULL. Since `key` = NULL is never true in SQL, a null key matches no
    // row and the method returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; when no row matches, the result is null.
      return _cursor.moveToFirst() ? gson.fromJson(_cursor.getString(0), LocalBookRecord.class) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final LocalBookRecord book) {
    // book must not be null: Gson turns null into JSON null, and getAsJsonObject then throws.
    final JsonObject json = gson.toJsonTree(book).getAsJsonObject();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __insertStatement.acquire();
    // The key and the JSON come from the same tree, so the stored key always matches the
    // bookFileName inside the stored JSON.
    _stmt.bindString(1, keyOf(json));
    _stmt.bindString(2, json.toString());
    // The insert is committed only if executeInsert returns normally. On an exception,
    // endTransaction rolls it back, and the statement is still released.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __insertStatement.release(_stmt);
    }
  }

  @Override
  public void delete(final LocalBookRecord book) {
    // Only the key taken from this tree decides which row is deleted; the record's other fields
    // play no part.
    final JsonObject json = gson.toJsonTree(book).getAsJsonObject();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    _stmt.bindString(1, keyOf(json));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
