package com.oblazo.dao;
import java.util.HashMap;
import java.util.HashSet;
import unnamed.DatabaseBase;
import unnamed.DatabaseSettings;
import unnamed.MigrationUtil;
import unnamed.SchemaOpenCallback;
import unnamed.SqlDatabase;
import unnamed.SqlOpenHelper;
import unnamed.StringDecoder;
import unnamed.TableSchema;

public final class BookDataBase_Impl extends BookDataBase {
  @Override
  public SqlOpenHelper createOpenHelper(final DatabaseSettings configuration) {
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new SchemaOpenCallback.Delegate(14) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
      }

      @Override
      public void dropAllTables(final SqlDatabase db) {
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        db.runSql(StringDecoder.decode("", ""));
        if (BookDataBase_Impl.callbacksForDropCheck(BookDataBase_Impl.this) != null) {
          for (int _i = 0, _size = BookDataBase_Impl.callbacksForDropSize(BookDataBase_Impl.this).size(); _i < _size; _i++) {
            ((DatabaseBase.Callback) BookDataBase_Impl.callbacksForDropNotify(BookDataBase_Impl.this).get(_i)).onTablesDropped(db);
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        if (BookDataBase_Impl.callbacksForCreateCheck(BookDataBase_Impl.this) != null) {
          for (int _i = 0, _size = BookDataBase_Impl.callbacksForCreateSize(BookDataBase_Impl.this).size(); _i < _size; _i++) {
            ((DatabaseBase.Callback) BookDataBase_Impl.callbacksForCreateNotify(BookDataBase_Impl.this).get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase db) {
        BookDataBase_Impl.setOpenDatabase(BookDataBase_Impl.this, db);
        BookDataBase_Impl.initInvalidationTracking(BookDataBase_Impl.this, db);
        if (BookDataBase_Impl.callbacksForOpenCheck(BookDataBase_Impl.this) != null) {
          for (int _i = 0, _size = BookDataBase_Impl.callbacksForOpenSize(BookDataBase_Impl.this).size(); _i < _size; _i++) {
            ((DatabaseBase.Callback) BookDataBase_Impl.callbacksForOpenNotify(BookDataBase_Impl.this).get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SqlDatabase db) {
      }

      @Override
      public void onPostMigrate(final SqlDatabase db) {
        MigrationUtil.afterMigration(db);
      }

      // Compares each expected table layout with the one read from the database.
      @Override
      public SchemaOpenCallback.Validation onValidateSchema(final SqlDatabase db) {
        final HashMap<String, TableSchema.Column> _columnsBook = new HashMap<String, TableSchema.Column>(26);
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook = new TableSchema(StringDecoder.decode("", ""), _columnsBook, _foreignKeysBook, _indicesBook);
        final TableSchema _existingBook = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook.equals(_existingBook)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook + StringDecoder.decode("", "") + _existingBook);
        }
        final HashMap<String, TableSchema.Column> _columnsBook1 = new HashMap<String, TableSchema.Column>(8);
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook1 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook1 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook1 = new TableSchema(StringDecoder.decode("", ""), _columnsBook1, _foreignKeysBook1, _indicesBook1);
        final TableSchema _existingBook1 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook1.equals(_existingBook1)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook1 + StringDecoder.decode("", "") + _existingBook1);
        }
        final HashMap<String, TableSchema.Column> _columnsBook2 = new HashMap<String, TableSchema.Column>(16);
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook2 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook2 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook2 = new TableSchema(StringDecoder.decode("", ""), _columnsBook2, _foreignKeysBook2, _indicesBook2);
        final TableSchema _existingBook2 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook2.equals(_existingBook2)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook2 + StringDecoder.decode("", "") + _existingBook2);
        }
        final HashMap<String, TableSchema.Column> _columnsBook3 = new HashMap<String, TableSchema.Column>(36);
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook3 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook3 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook3 = new TableSchema(StringDecoder.decode("", ""), _columnsBook3, _foreignKeysBook3, _indicesBook3);
        final TableSchema _existingBook3 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook3.equals(_existingBook3)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook3 + StringDecoder.decode("", "") + _existingBook3);
        }
        final HashMap<String, TableSchema.Column> _columnsBook4 = new HashMap<String, TableSchema.Column>(18);
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook4 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook4 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook4 = new TableSchema(StringDecoder.decode("", ""), _columnsBook4, _foreignKeysBook4, _indicesBook4);
        final TableSchema _existingBook4 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook4.equals(_existingBook4)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook4 + StringDecoder.decode("", "") + _existingBook4);
        }
        final HashMap<String, TableSchema.Column> _columnsBook5 = new HashMap<String, TableSchema.Column>(13);
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook5 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook5 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook5 = new TableSchema(StringDecoder.decode("", ""), _columnsBook5, _foreignKeysBook5, _indicesBook5);
        final TableSchema _existingBook5 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook5.equals(_existingBook5)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook5 + StringDecoder.decode("", "") + _existingBook5);
        }
        final HashMap<String, TableSchema.Column> _columnsBook6 = new HashMap<String, TableSchema.Column>(24);
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook6 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook6 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook6 = new TableSchema(StringDecoder.decode("", ""), _columnsBook6, _foreignKeysBook6, _indicesBook6);
        final TableSchema _existingBook6 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook6.equals(_existingBook6)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook6 + StringDecoder.decode("", "") + _existingBook6);
        }
        final HashMap<String, TableSchema.Column> _columnsBook7 = new HashMap<String, TableSchema.Column>(8);
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook7 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook7 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook7 = new TableSchema(StringDecoder.decode("", ""), _columnsBook7, _foreignKeysBook7, _indicesBook7);
        final TableSchema _existingBook7 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook7.equals(_existingBook7)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook7 + StringDecoder.decode("", "") + _existingBook7);
        }
        final HashMap<String, TableSchema.Column> _columnsBook8 = new HashMap<String, TableSchema.Column>(22);
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook8 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook8 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook8 = new TableSchema(StringDecoder.decode("", ""), _columnsBook8, _foreignKeysBook8, _indicesBook8);
        final TableSchema _existingBook8 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook8.equals(_existingBook8)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook8 + StringDecoder.decode("", "") + _existingBook8);
        }
        final HashMap<String, TableSchema.Column> _columnsBook9 = new HashMap<String, TableSchema.Column>(16);
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook9 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook9 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook9 = new TableSchema(StringDecoder.decode("", ""), _columnsBook9, _foreignKeysBook9, _indicesBook9);
        final TableSchema _existingBook9 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook9.equals(_existingBook9)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook9 + StringDecoder.decode("", "") + _existingBook9);
        }
        final HashMap<String, TableSchema.Column> _columnsBook10 = new HashMap<String, TableSchema.Column>(7);
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook10 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook10 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook10 = new TableSchema(StringDecoder.decode("", ""), _columnsBook10, _foreignKeysBook10, _indicesBook10);
        final TableSchema _existingBook10 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook10.equals(_existingBook10)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook10 + StringDecoder.decode("", "") + _existingBook10);
        }
        final HashMap<String, TableSchema.Column> _columnsBook11 = new HashMap<String, TableSchema.Column>(27);
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook11 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook11 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook11 = new TableSchema(StringDecoder.decode("", ""), _columnsBook11, _foreignKeysBook11, _indicesBook11);
        final TableSchema _existingBook11 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook11.equals(_existingBook11)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook11 + StringDecoder.decode("", "") + _existingBook11);
        }
        final HashMap<String, TableSchema.Column> _columnsBook12 = new HashMap<String, TableSchema.Column>(9);
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook12 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook12 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook12 = new TableSchema(StringDecoder.decode("", ""), _columnsBook12, _foreignKeysBook12, _indicesBook12);
        final TableSchema _existingBook12 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook12.equals(_existingBook12)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook12 + StringDecoder.decode("", "") + _existingBook12);
        }
        final HashMap<String, TableSchema.Column> _columnsBook13 = new HashMap<String, TableSchema.Column>(9);
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook13 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook13 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook13 = new TableSchema(StringDecoder.decode("", ""), _columnsBook13, _foreignKeysBook13, _indicesBook13);
        final TableSchema _existingBook13 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook13.equals(_existingBook13)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook13 + StringDecoder.decode("", "") + _existingBook13);
        }
        final HashMap<String, TableSchema.Column> _columnsBook14 = new HashMap<String, TableSchema.Column>(16);
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook14 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook14 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook14 = new TableSchema(StringDecoder.decode("", ""), _columnsBook14, _foreignKeysBook14, _indicesBook14);
        final TableSchema _existingBook14 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook14.equals(_existingBook14)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook14 + StringDecoder.decode("", "") + _existingBook14);
        }
        final HashMap<String, TableSchema.Column> _columnsBook15 = new HashMap<String, TableSchema.Column>(10);
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableSchema.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBook15 = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBook15 = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBook15 = new TableSchema(StringDecoder.decode("", ""), _columnsBook15, _foreignKeysBook15, _indicesBook15);
        final TableSchema _existingBook15 = TableSchema.read(db, StringDecoder.decode("", ""));
        if (!_infoBook15.equals(_existingBook15)) {
          return new SchemaOpenCallback.Validation(false, StringDecoder.decode("", "") + _infoBook15 + StringDecoder.decode("", "") + _existingBook15);
        }
        return new SchemaOpenCallback.Validation(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    final SqlOpenHelper.Setup _sqliteConfig = SqlOpenHelper.Setup.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SqlOpenHelper _helper = configuration.helperFactory.create(_sqliteConfig);
    return _helper;
  }
}
