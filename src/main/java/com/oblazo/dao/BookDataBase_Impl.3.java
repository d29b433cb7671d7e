package com.oblazo.dao;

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
import unnamed.BookDao;
import unnamed.BookDao2;
import unnamed.BookDaoImpl;
import unnamed.BookDaoImpl2;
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
import unnamed.PageDao;
import unnamed.PageDao2;
import unnamed.PageDaoImpl;
import unnamed.PageDaoImpl2;
import unnamed.PickBookDaoImpl;
import unnamed.PickBookDataSource;
import unnamed.RecordDao;
import unnamed.RecordDaoApi;
import unnamed.TopicDao;
import unnamed.TopicDataSource;
import unnamed.l7;
import unnamed.vk2;

/**
 * Database holding one lazily built DAO per interface; each getter below returns the same instance
 * for the life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDataBase_Impl extends BookDataBase {
  // Every cache field is volatile so the unlocked read in its getter sees a fully constructed DAO,
  // never a half-initialised one published by another thread.
  public volatile BookShelfDao cachedBookShelfDao;

  public volatile RecordDaoApi cachedRecordDaoApi;

  public volatile BookDao2 cachedBookDao2;

  public volatile DynamicEntityDao cachedDynamicEntityDao;

  public volatile PickBookDataSource cachedPickBookDataSource;

  public volatile PageDao cachedPageDao;

  public volatile NoteDao cachedNoteDao;

  public volatile ArchiveDao cachedArchiveDao;

  public volatile ArchiveDetailDao cachedArchiveDetailDao;

  public volatile AnnotationStore cachedAnnotationStore;

  public volatile BookDao cachedBookDao;

  public volatile BookMindMapDao cachedBookMindMapDao;

  public volatile ConversationDao cachedConversationDao;

  public volatile EntityDao cachedEntityDao;

  public volatile TopicDataSource cachedTopicDataSource;

  public volatile PageDao2 cachedPageDao2;

  // Builds a new map on every call, keyed by the DAO interface the matching getter returns. Each
  // value comes from the class that getter instantiates, so keys and implementations must change
  // together.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookShelfDao.class, BookShelfDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordDaoApi.class, RecordDao.getRequiredConverters());
    // The interface and implementation names do not line up here: BookDao2 is served by
    // DownloadTaskDaoImpl, as in getBookDao2.
    _typeConvertersMap.put(BookDao2.class, DownloadTaskDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DynamicEntityDao.class, DynamicEntityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PickBookDataSource.class, PickBookDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDetailDao.class, ArchiveDetailDaoImpl.getRequiredConverters());
    // AnnotationStore maps to BookDaoImpl and BookDao maps to BookDaoImpl2, as in their getters;
    // swapping these would attach the wrong converter list.
    _typeConvertersMap.put(AnnotationStore.class, BookDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(BookMindMapDao.class, BookMindMapDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EntityDao.class, EntityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TopicDataSource.class, TopicDao.getRequiredConverters());
    _typeConvertersMap.put(PageDao2.class, PageDaoImpl2.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy init, repeated by every getter below: a fast unlocked check, then a locked
  // re-check, so the constructor runs at most once per database even under concurrent first calls.
  @Override
  public PageDao2 getPageDao2() {
    if (cachedPageDao2 != null) {
      return cachedPageDao2;
    } else {
      // Locks on the database instance itself, so all getters serialise their first construction
      // against each other and against any other code synchronising on this object.
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO between the
        // unlocked check and acquiring the lock.
        if(cachedPageDao2 == null) {
          cachedPageDao2 = new PageDaoImpl2(this);
        }
        // Returned inside the lock so the caller gets the value this thread saw as set.
        return cachedPageDao2;
      }
    }
  }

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

  @Override
  public RecordDaoApi getRecordDaoApi() {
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

  // Ignores the supplied specs and always returns an empty list; the list from Arrays.asList is
  // fixed-size, so callers adding to it get UnsupportedOperationException.
  @Override
  public List<vk2> createAutoMigrations(
      final Map<Class<? extends l7>, l7> autoMigrationSpecs) {
    return Arrays.asList(new vk2[0]);
  }

  // Always returns a new, empty and mutable set, so no spec instances are required when the
  // database is built.
  @Override
  public Set<Class<? extends l7>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends l7>> _autoMigrationSpecsSet = new HashSet<Class<? extends l7>>();
    return _autoMigrationSpecsSet;
  }
}
