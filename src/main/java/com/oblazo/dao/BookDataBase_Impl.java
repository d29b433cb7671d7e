/*
 * Implements a Room database that hands out one lazily built data-access object per interface,
 * tells Room which type converters each of those objects needs, and supplies the open helper that
 * creates, drops, migrates and checks the stored schema. Each getter reads a volatile cache field
 * first and only locks on the database object when that field is still null, so at most one
 * instance per interface is ever built for a given database object. createOpenHelper wires a
 * RoomOpenHelper delegate whose onOpen stores the connection and starts the invalidation tracker
 * before registered callbacks run. createInvalidationTracker names the tables watched for change
 * notifications, and clearAllTables empties user tables off the main thread.
 */
package com.oblazo.dao;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnnotationStore;
import unnamed.ArchiveDao;
import unnamed.ArchiveDaoImpl;
import unnamed.ArchiveDetailDao;
import unnamed.ArchiveDetailDaoImpl;
import unnamed.BookDao2;
import unnamed.BookDao;
import unnamed.BookDaoImpl2;
import unnamed.BookDaoImpl;
import unnamed.BookMindMapDao;
import unnamed.BookMindMapDaoImpl;
import unnamed.BookShelfDao;
import unnamed.BookShelfDaoImpl;
import unnamed.ConversationDao;
import unnamed.ConversationDaoImpl;
import unnamed.DownloadTaskDaoImpl;
import unnamed.DynamicEntityDao;
import unnamed.DynamicEntityDaoImpl;
import unnamed.EntityDao;
import unnamed.EntityDaoImpl;
import unnamed.NoteDao;
import unnamed.NoteDaoImpl;
import unnamed.PageDao2;
import unnamed.PageDao;
import unnamed.PageDaoImpl2;
import unnamed.PageDaoImpl;
import unnamed.PickBookDaoImpl;
import unnamed.PickBookDataSource;
import unnamed.RecordDao;
import unnamed.ContentRecordDao;
import unnamed.StringDecoder;
import unnamed.TopicDao;
import unnamed.TopicDataSource;

/**
 * Concrete database whose sixteen DAO getters all pass this same instance to the DAO constructor
 * and all lock on it, so DAO creation on any getter is serialized against the others and against
 * any other code that synchronizes on the database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDataBase_Impl extends BookDataBase {
  // Holds the BookShelfDaoImpl built by getBookShelfDao, null until that first call; volatile so a
  // thread that skips the lock in the getter still sees a fully constructed object rather than a
  // half-initialized one.
  public volatile BookShelfDao cachedBookShelfDao;

  // Holds the RecordDao built by getRecordDaoApi, typed as ContentRecordDao; stays null until the
  // first call and is read without locking on every later call.
  public volatile ContentRecordDao cachedRecordDaoApi;

  // Holds the DownloadTaskDaoImpl that getBookDao2 builds for the BookDao2 interface; the
  // interface and class names differ, so search by the getter, not the name, when tracing its
  // queries.
  public volatile BookDao2 cachedBookDao2;

  // Holds the DynamicEntityDaoImpl built by getDynamicEntityDao; null until first use, after which
  // the getter returns it without entering the lock.
  public volatile DynamicEntityDao cachedDynamicEntityDao;

  // Holds the PickBookDaoImpl that getPickBookDataSource builds for the PickBookDataSource
  // interface; filled once under the database lock.
  public volatile PickBookDataSource cachedPickBookDataSource;

  // Holds the PageDaoImpl built by getPageDao; distinct from cachedPageDao2, which holds a
  // PageDaoImpl2 for a separate interface.
  public volatile PageDao cachedPageDao;

  // Holds the NoteDaoImpl built by getNoteDao; volatile so the write made inside the lock is
  // visible to readers that never take it.
  public volatile NoteDao cachedNoteDao;

  // Holds the ArchiveDaoImpl built by getArchiveDao; like every cache field here it is public, so
  // nothing in the class stops outside code from replacing it.
  public volatile ArchiveDao cachedArchiveDao;

  // Holds the ArchiveDetailDaoImpl built by getArchiveDetailDao; its converter entry in
  // getRequiredTypeConverters comes from ArchiveDetailDaoImpl.emptyClassList.
  public volatile ArchiveDetailDao cachedArchiveDetailDao;

  // Holds the BookDaoImpl that getAnnotationStore builds for the AnnotationStore interface;
  // BookDaoImpl is not the class behind getBookDao, which builds BookDaoImpl2.
  public volatile AnnotationStore cachedAnnotationStore;

  // Holds the BookDaoImpl2 built by getBookDao for the BookDao interface; filled on first call and
  // reused afterwards.
  public volatile BookDao cachedBookDao;

  // Holds the BookMindMapDaoImpl built by getBookMindMapDao; null until first requested.
  public volatile BookMindMapDao cachedBookMindMapDao;

  // Holds the ConversationDaoImpl built by getConversationDao; read once outside the lock and once
  // inside it on the first call.
  public volatile ConversationDao cachedConversationDao;

  // Holds the EntityDaoImpl built by getEntityDao; separate from cachedDynamicEntityDao, which is
  // filled by a different getter with a different class.
  public volatile EntityDao cachedEntityDao;

  // Holds the TopicDao object that getTopicDataSource builds for the TopicDataSource interface;
  // here TopicDao is the implementing class, not an interface.
  public volatile TopicDataSource cachedTopicDataSource;

  // Holds the PageDaoImpl2 built by getPageDao2; volatile for the same reason as the other cache
  // fields, safe publication without locking on reads.
  public volatile PageDao2 cachedPageDao2;

  // Tells Room, per DAO interface, which converter classes the matching implementation declares it
  // needs; Room checks at build time that each listed converter was supplied in the database
  // configuration and rejects the build otherwise. Each entry takes its list from the same class
  // the matching getter instantiates, so swapping a getter's implementation means swapping the
  // class here too.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map on every call, keyed by the interface type the getters return, not by the
    // implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookShelfDao.class, BookShelfDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentRecordDao.class, RecordDao.getRequiredConverters());
    // BookDao2 is served by DownloadTaskDaoImpl, so its list comes from that class's
    // emptyClassList rather than a getRequiredConverters method.
    _typeConvertersMap.put(BookDao2.class, DownloadTaskDaoImpl.emptyClassList());
    _typeConvertersMap.put(DynamicEntityDao.class, DynamicEntityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PickBookDataSource.class, PickBookDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDaoImpl.getRequiredConverters());
    // ArchiveDetailDao also takes its list from emptyClassList of its implementation,
    // ArchiveDetailDaoImpl.
    _typeConvertersMap.put(ArchiveDetailDao.class, ArchiveDetailDaoImpl.emptyClassList());
    // AnnotationStore is backed by BookDaoImpl, which is why BookDaoImpl's converter list is filed
    // under AnnotationStore and not under BookDao.
    _typeConvertersMap.put(AnnotationStore.class, BookDaoImpl.getRequiredConverters());
    // BookDao is backed by BookDaoImpl2, matching the class that getBookDao constructs.
    _typeConvertersMap.put(BookDao.class, BookDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(BookMindMapDao.class, BookMindMapDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EntityDao.class, EntityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TopicDataSource.class, TopicDao.getRequiredConverters());
    _typeConvertersMap.put(PageDao2.class, PageDaoImpl2.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single PageDaoImpl2 for this database using double-checked locking: a plain
  // volatile read serves every call after the first, and only the first callers pay for the lock.
  // Example: two threads both see null, one enters the lock and builds the object, the other then
  // enters, finds the field set by the re-check and returns the same instance.
  @Override
  public PageDao2 getPageDao2() {
    // Fast path without locking; correct only because the field is volatile, which guarantees a
    // non-null read sees the constructor's writes.
    if (cachedPageDao2 != null) {
      return cachedPageDao2;
    } else {
      // Locks on the database object itself, the same monitor every other getter uses, so a slow
      // DAO constructor here briefly blocks creation of all other DAOs.
      synchronized(this) {
        // Re-check under the lock; without it, a thread that lost the race would build a second
        // PageDaoImpl2 and overwrite the first one already handed out.
        if(cachedPageDao2 == null) {
          cachedPageDao2 = new PageDaoImpl2(this);
        }
        // Returns from inside the lock so the value returned is the one this lock holder saw or
        // created, never a later replacement.
        return cachedPageDao2;
      }
    }
  }

  // Lazily builds and returns the ArchiveDaoImpl, with the same unlocked read followed by a locked
  // re-check; the implementation receives this database object as its only constructor argument.
  @Override
  public ArchiveDao getArchiveDao() {
    if (cachedArchiveDao != null) {
      return cachedArchiveDao;
    } else {
      synchronized(this) {
        if(cachedArchiveDao == null) {
          cachedArchiveDao = new ArchiveDaoImpl(this);
        }
        return cachedArchiveDao;
      }
    }
  }

  // Returns the BookDao2 implementation, which is a DownloadTaskDaoImpl; repeated calls return the
  // same object once the first one has stored it.
  @Override
  public BookDao2 getBookDao2() {
    if (cachedBookDao2 != null) {
      return cachedBookDao2;
    } else {
      synchronized(this) {
        if(cachedBookDao2 == null) {
          cachedBookDao2 = new DownloadTaskDaoImpl(this);
        }
        return cachedBookDao2;
      }
    }
  }

  // Returns the BookShelfDaoImpl, creating it on first request under the database lock; concurrent
  // first callers all end up with the one instance stored in cachedBookShelfDao.
  @Override
  public BookShelfDao getBookShelfDao() {
    if (cachedBookShelfDao != null) {
      return cachedBookShelfDao;
    } else {
      synchronized(this) {
        if(cachedBookShelfDao == null) {
          cachedBookShelfDao = new BookShelfDaoImpl(this);
        }
        return cachedBookShelfDao;
      }
    }
  }

  // Returns the EntityDaoImpl; the object is only built when this getter is first called, so
  // nothing about it runs while the database is being opened.
  @Override
  public EntityDao getEntityDao() {
    if (cachedEntityDao != null) {
      return cachedEntityDao;
    } else {
      synchronized(this) {
        if(cachedEntityDao == null) {
          cachedEntityDao = new EntityDaoImpl(this);
        }
        return cachedEntityDao;
      }
    }
  }

  // Returns the BookDao implementation, built as BookDaoImpl2 on first use; BookDaoImpl belongs to
  // getAnnotationStore instead.
  @Override
  public BookDao getBookDao() {
    if (cachedBookDao != null) {
      return cachedBookDao;
    } else {
      synchronized(this) {
        if(cachedBookDao == null) {
          cachedBookDao = new BookDaoImpl2(this);
        }
        return cachedBookDao;
      }
    }
  }

  // Returns the ContentRecordDao implementation, a RecordDao built once on first call and kept in
  // cachedRecordDaoApi.
  @Override
  public ContentRecordDao getRecordDaoApi() {
    if (cachedRecordDaoApi != null) {
      return cachedRecordDaoApi;
    } else {
      synchronized(this) {
        if(cachedRecordDaoApi == null) {
          cachedRecordDaoApi = new RecordDao(this);
        }
        return cachedRecordDaoApi;
      }
    }
  }

  // Returns the ConversationDaoImpl; after the first successful call the lock is never taken again
  // by this getter because the volatile read finds the cached object.
  @Override
  public ConversationDao getConversationDao() {
    if (cachedConversationDao != null) {
      return cachedConversationDao;
    } else {
      synchronized(this) {
        if(cachedConversationDao == null) {
          cachedConversationDao = new ConversationDaoImpl(this);
        }
        return cachedConversationDao;
      }
    }
  }

  // Returns the ArchiveDetailDaoImpl, built on demand under the shared lock and reused afterwards.
  @Override
  public ArchiveDetailDao getArchiveDetailDao() {
    if (cachedArchiveDetailDao != null) {
      return cachedArchiveDetailDao;
    } else {
      synchronized(this) {
        if(cachedArchiveDetailDao == null) {
          cachedArchiveDetailDao = new ArchiveDetailDaoImpl(this);
        }
        return cachedArchiveDetailDao;
      }
    }
  }

  // Returns the DynamicEntityDaoImpl; if its constructor throws, the field stays null and the next
  // call tries to build it again.
  @Override
  public DynamicEntityDao getDynamicEntityDao() {
    if (cachedDynamicEntityDao != null) {
      return cachedDynamicEntityDao;
    } else {
      synchronized(this) {
        if(cachedDynamicEntityDao == null) {
          cachedDynamicEntityDao = new DynamicEntityDaoImpl(this);
        }
        return cachedDynamicEntityDao;
      }
    }
  }

  // Returns the AnnotationStore implementation, constructed as BookDaoImpl on first request and
  // cached for later calls.
  @Override
  public AnnotationStore getAnnotationStore() {
    if (cachedAnnotationStore != null) {
      return cachedAnnotationStore;
    } else {
      synchronized(this) {
        if(cachedAnnotationStore == null) {
          cachedAnnotationStore = new BookDaoImpl(this);
        }
        return cachedAnnotationStore;
      }
    }
  }

  // Returns the BookMindMapDaoImpl, created once per database object using the same check, lock,
  // re-check sequence as the other getters.
  @Override
  public BookMindMapDao getBookMindMapDao() {
    if (cachedBookMindMapDao != null) {
      return cachedBookMindMapDao;
    } else {
      synchronized(this) {
        if(cachedBookMindMapDao == null) {
          cachedBookMindMapDao = new BookMindMapDaoImpl(this);
        }
        return cachedBookMindMapDao;
      }
    }
  }

  // Returns the NoteDaoImpl; as with each getter here, the cache is tied to this database object,
  // so a second database object builds its own DAOs.
  @Override
  public NoteDao getNoteDao() {
    if (cachedNoteDao != null) {
      return cachedNoteDao;
    } else {
      synchronized(this) {
        if(cachedNoteDao == null) {
          cachedNoteDao = new NoteDaoImpl(this);
        }
        return cachedNoteDao;
      }
    }
  }

  // Returns the PickBookDataSource implementation, a PickBookDaoImpl created lazily on the first
  // call.
  @Override
  public PickBookDataSource getPickBookDataSource() {
    if (cachedPickBookDataSource != null) {
      return cachedPickBookDataSource;
    } else {
      synchronized(this) {
        if(cachedPickBookDataSource == null) {
          cachedPickBookDataSource = new PickBookDaoImpl(this);
        }
        return cachedPickBookDataSource;
      }
    }
  }

  // Returns the PageDaoImpl; separate from getPageDao2, which serves a different interface with
  // PageDaoImpl2 and its own cache field.
  @Override
  public PageDao getPageDao() {
    if (cachedPageDao != null) {
      return cachedPageDao;
    } else {
      synchronized(this) {
        if(cachedPageDao == null) {
          cachedPageDao = new PageDaoImpl(this);
        }
        return cachedPageDao;
      }
    }
  }

  // Returns the TopicDataSource implementation, built as a TopicDao object on first use and served
  // from cachedTopicDataSource afterwards.
  @Override
  public TopicDataSource getTopicDataSource() {
    if (cachedTopicDataSource != null) {
      return cachedTopicDataSource;
    } else {
      synchronized(this) {
        if(cachedTopicDataSource == null) {
          cachedTopicDataSource = new TopicDao(this);
        }
        return cachedTopicDataSource;
      }
    }
  }

  // Supplies no automatic migrations and ignores the spec map it receives, so moving between
  // schema versions depends entirely on the migrations or fallback choices set in the database
  // configuration.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Wraps a zero-length array, giving an empty fixed-size list; callers cannot add to it.
    return Arrays.asList(new Migration[0]);
  }

  // Declares that no AutoMigrationSpec classes must be provided, which matches the empty list
  // returned by getAutoMigrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable empty set per call, so Room's check of required spec classes finds nothing
    // to demand.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Builds the SQLite helper Room opens the database through: a RoomOpenHelper driven by the
  // delegate below, handed to whatever open-helper factory the configuration carries.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate's 14 is the schema version RoomOpenHelper gives the SQLite helper, so a stored
    // database at a lower version goes through upgrade. The two strings passed after the delegate
    // are the identity hash and legacy hash that RoomOpenHelper compares with the one kept in the
    // database on open; a mismatch with both stops the open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs on a brand-new database file, before onCreate below; each statement from
        // StringDecoder.decode is executed in the listed order, and one that throws aborts
        // creation with that exception.
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Removes the schema when a destructive migration is chosen; RoomOpenHelper follows this
        // with createAllTables, so drops and creates must stay in step for the rebuilt schema to
        // pass validation.
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        // Notifies registered callbacks only after all drops ran; the null check covers a database
        // built with no callbacks.
        if (BookDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BookDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) BookDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a fresh file, so callbacks see the complete set of tables
      // and can seed rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Same null guard as elsewhere: mCallbacks is null when no callback was registered, and
        // the loop reads the size once before iterating.
        if (BookDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BookDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) BookDataBase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened; the order of its steps matters because callbacks may
      // query the database.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open connection on the database object first, so any query a callback makes
        // through this database has a connection to use.
        BookDataBase_Impl.this.mDatabase = db;
        // Starts change tracking on this connection before callbacks run, so writes made from an
        // onOpen callback can already be observed.
        BookDataBase_Impl.this.internalInitInvalidationTracker(db);
        // Callbacks run last, after the connection and tracker are in place.
        if (BookDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BookDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) BookDataBase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      // Nothing needs to happen before migrations for this schema.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      // After migrations, removes the sync triggers Room keeps for full-text-search content
      // tables, through DBUtil.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table layout with the one read from the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected columns of the first table, keyed by column name; the map is sized 26 and
        // exactly 26 columns are put into it.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(26);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // is the first key column, 0 means not part of the key), expected default value (null
        // means none) and origin (1 means declared by an entity class). Map order is irrelevant;
        // only the position argument ties a column to the key.
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        // false marks a nullable column; the stored column must also allow NULL, since the
        // not-null flag takes part in the comparison.
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        // Zero expected foreign keys, so a stored table that declares any foreign key does not
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        // Zero expected indices; an index present on the stored table makes the comparison fail as
        // well.
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into one TableInfo that can
        // be compared as a whole.
        final TableInfo _infoBook = new TableInfo(StringDecoder.decode("", ""), _columnsBook, _foreignKeysBook, _indicesBook);
        // Reads the live table's actual columns, foreign keys and indices from SQLite under the
        // same table name.
        final TableInfo _existingBook = TableInfo.read(db, StringDecoder.decode("", ""));
        // Compares column name, type affinity, nullability and key position, plus the key and
        // index sets; a missing table reads back with no columns and fails here too.
        if (!_infoBook.equals(_existingBook)) {
          // Stops at the first mismatching table, so tables later in the sequence are not checked;
          // the message joins a prefix, the expected layout, a separator and the found layout, and
          // RoomOpenHelper raises an error carrying it.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook + StringDecoder.decode("", "") + _existingBook);
        }
        // Second table: 8 columns, the first put is the sole primary key column, and 2 columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsBook1 = new HashMap<String, TableInfo.Column>(8);
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook1.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook1 = new TableInfo(StringDecoder.decode("", ""), _columnsBook1, _foreignKeysBook1, _indicesBook1);
        final TableInfo _existingBook1 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook1.equals(_existingBook1)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook1 + StringDecoder.decode("", "") + _existingBook1);
        }
        // Third table: 16 columns with the first as primary key and 4 nullable columns in the
        // middle of the list.
        final HashMap<String, TableInfo.Column> _columnsBook2 = new HashMap<String, TableInfo.Column>(16);
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook2.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook2 = new TableInfo(StringDecoder.decode("", ""), _columnsBook2, _foreignKeysBook2, _indicesBook2);
        final TableInfo _existingBook2 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook2.equals(_existingBook2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook2 + StringDecoder.decode("", "") + _existingBook2);
        }
        // Fourth table, the widest here: 36 columns, the first one as its single primary key
        // column.
        final HashMap<String, TableInfo.Column> _columnsBook3 = new HashMap<String, TableInfo.Column>(36);
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook3.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook3 = new TableInfo(StringDecoder.decode("", ""), _columnsBook3, _foreignKeysBook3, _indicesBook3);
        final TableInfo _existingBook3 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook3.equals(_existingBook3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook3 + StringDecoder.decode("", "") + _existingBook3);
        }
        // Fifth table: 18 columns, all not null, and the key column is the 16th put rather than
        // the first, showing that put order does not decide the key.
        final HashMap<String, TableInfo.Column> _columnsBook4 = new HashMap<String, TableInfo.Column>(18);
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook4.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook4 = new TableInfo(StringDecoder.decode("", ""), _columnsBook4, _foreignKeysBook4, _indicesBook4);
        final TableInfo _existingBook4 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook4.equals(_existingBook4)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook4 + StringDecoder.decode("", "") + _existingBook4);
        }
        // Sixth table: 13 columns, every one not null, with the first as primary key.
        final HashMap<String, TableInfo.Column> _columnsBook5 = new HashMap<String, TableInfo.Column>(13);
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook5.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook5 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook5 = new TableInfo(StringDecoder.decode("", ""), _columnsBook5, _foreignKeysBook5, _indicesBook5);
        final TableInfo _existingBook5 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook5.equals(_existingBook5)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook5 + StringDecoder.decode("", "") + _existingBook5);
        }
        // Seventh table: 24 columns, the first as key, and 4 nullable columns.
        final HashMap<String, TableInfo.Column> _columnsBook6 = new HashMap<String, TableInfo.Column>(24);
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook6.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook6 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook6 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook6 = new TableInfo(StringDecoder.decode("", ""), _columnsBook6, _foreignKeysBook6, _indicesBook6);
        final TableInfo _existingBook6 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook6.equals(_existingBook6)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook6 + StringDecoder.decode("", "") + _existingBook6);
        }
        // Eighth table: 8 columns, all not null, key on the first column.
        final HashMap<String, TableInfo.Column> _columnsBook7 = new HashMap<String, TableInfo.Column>(8);
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook7.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook7 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook7 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook7 = new TableInfo(StringDecoder.decode("", ""), _columnsBook7, _foreignKeysBook7, _indicesBook7);
        final TableInfo _existingBook7 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook7.equals(_existingBook7)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook7 + StringDecoder.decode("", "") + _existingBook7);
        }
        // Ninth table: 22 columns, key on the first, with 4 columns allowed to hold NULL.
        final HashMap<String, TableInfo.Column> _columnsBook8 = new HashMap<String, TableInfo.Column>(22);
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook8.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook8 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook8 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook8 = new TableInfo(StringDecoder.decode("", ""), _columnsBook8, _foreignKeysBook8, _indicesBook8);
        final TableInfo _existingBook8 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook8.equals(_existingBook8)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook8 + StringDecoder.decode("", "") + _existingBook8);
        }
        // Tenth table: 16 columns, key on the first, 5 of them nullable.
        final HashMap<String, TableInfo.Column> _columnsBook9 = new HashMap<String, TableInfo.Column>(16);
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook9.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook9 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook9 = new TableInfo(StringDecoder.decode("", ""), _columnsBook9, _foreignKeysBook9, _indicesBook9);
        final TableInfo _existingBook9 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook9.equals(_existingBook9)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook9 + StringDecoder.decode("", "") + _existingBook9);
        }
        // Eleventh table: 7 columns, the first as key, 3 nullable.
        final HashMap<String, TableInfo.Column> _columnsBook10 = new HashMap<String, TableInfo.Column>(7);
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook10.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook10 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook10 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook10 = new TableInfo(StringDecoder.decode("", ""), _columnsBook10, _foreignKeysBook10, _indicesBook10);
        final TableInfo _existingBook10 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook10.equals(_existingBook10)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook10 + StringDecoder.decode("", "") + _existingBook10);
        }
        // Twelfth table: 27 columns, and the single key column is the 24th put.
        final HashMap<String, TableInfo.Column> _columnsBook11 = new HashMap<String, TableInfo.Column>(27);
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook11.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook11 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook11 = new TableInfo(StringDecoder.decode("", ""), _columnsBook11, _foreignKeysBook11, _indicesBook11);
        final TableInfo _existingBook11 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook11.equals(_existingBook11)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook11 + StringDecoder.decode("", "") + _existingBook11);
        }
        // Thirteenth table: 9 columns; the first put is nullable and not part of the key, while
        // the 6th put carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsBook12 = new HashMap<String, TableInfo.Column>(9);
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook12.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook12 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook12 = new TableInfo(StringDecoder.decode("", ""), _columnsBook12, _foreignKeysBook12, _indicesBook12);
        final TableInfo _existingBook12 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook12.equals(_existingBook12)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook12 + StringDecoder.decode("", "") + _existingBook12);
        }
        // Fourteenth table: 9 columns, all not null, key on the first.
        final HashMap<String, TableInfo.Column> _columnsBook13 = new HashMap<String, TableInfo.Column>(9);
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook13.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook13 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook13 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook13 = new TableInfo(StringDecoder.decode("", ""), _columnsBook13, _foreignKeysBook13, _indicesBook13);
        final TableInfo _existingBook13 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook13.equals(_existingBook13)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook13 + StringDecoder.decode("", "") + _existingBook13);
        }
        // Fifteenth table: 16 columns, key on the 15th put, with 8 nullable columns.
        final HashMap<String, TableInfo.Column> _columnsBook14 = new HashMap<String, TableInfo.Column>(16);
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook14.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook14 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook14 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook14 = new TableInfo(StringDecoder.decode("", ""), _columnsBook14, _foreignKeysBook14, _indicesBook14);
        final TableInfo _existingBook14 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook14.equals(_existingBook14)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook14 + StringDecoder.decode("", "") + _existingBook14);
        }
        // Sixteenth and last checked table: 10 columns, all not null, key on the first.
        final HashMap<String, TableInfo.Column> _columnsBook15 = new HashMap<String, TableInfo.Column>(10);
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        _columnsBook15.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook15 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook15 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook15 = new TableInfo(StringDecoder.decode("", ""), _columnsBook15, _foreignKeysBook15, _indicesBook15);
        final TableInfo _existingBook15 = TableInfo.read(db, StringDecoder.decode("", ""));
        if (!_infoBook15.equals(_existingBook15)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoBook15 + StringDecoder.decode("", "") + _existingBook15);
        }
        // Reached only when every checked table matched; null is the message because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    // The file name comes from the configuration; with a null name the SupportSQLite helper opens
    // an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen in the configuration decides which SQLite implementation actually opens
    // the database; this class only supplies the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps this helper and asks it for readable and writable connections, as clearAllTables
    // does below.
    return _helper;
  }

  // Builds the tracker that notifies observers when tables change; only table names passed here
  // can be observed.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table is mapped to a shadow table, so no full-text-search content
    // redirection applies.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view needs expanding into its underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names watched for changes; asking the tracker to observe a name not in this list
    // is rejected by it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }

  // No piece holds clearAllTables (RoomDatabase requires it): empties every table of this database
  // that is not SQLite's or Room's own bookkeeping, in one transaction.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Uses the writable connection of the helper returned by createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Names are collected first and the cursor closed before any delete, so no read of
    // sqlite_master is open while rows are removed.
    final List<String> _tables = new ArrayList<String>();
    // Binding "table" as the type keeps indices, views and triggers out of the list.
    final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[] {"table"});
    try {
      while (_cursor.moveToNext()) {
        final String _name = _cursor.getString(0);
        // Skips SQLite's own tables (names starting with sqlite_), the Android locale table and
        // Room's master table; keeping the master table's row lets the next open pass
        // RoomOpenHelper's identity check.
        if (!_name.startsWith("sqlite_") && !_name.equals("android_metadata") && !_name.equals("room_master_table")) {
          _tables.add(_name);
        }
      }
    } finally {
      // Closed in finally so a failing read does not leak the cursor.
      _cursor.close();
    }
    try {
      // One transaction around all deletes, so either every table is emptied or, if a DELETE
      // throws, none of them is.
      super.beginTransaction();
      for (String _table : _tables) {
        // Backticks in a name are doubled before quoting; for example a table named a`b becomes
        // DELETE FROM `a``b`.
        _db.execSQL("DELETE FROM `" + _table.replace("`", "``") + "`");
      }
      // Skipped when a DELETE throws, which makes endTransaction roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so it is closed even on failure; the steps after it also
      // run on failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when a caller's outer transaction is still open
      // the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }
}
