package com.oblazo.dao;

import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.Set;

import unnamed.ArchiveDao;
import unnamed.ArchiveDetailDao;
import unnamed.BookDao;
import unnamed.BookDao2;
import unnamed.BookMindMapDao;
import unnamed.BookShelfDao;
import unnamed.ConversationDao;
import unnamed.EntityDao;
import unnamed.HistoryDao;
import unnamed.AnnotationStore;
import unnamed.DynamicDao;
import unnamed.PickBookDataSource;
import unnamed.NoteDao;
import unnamed.PageDao;
import unnamed.PageDao2;
import unnamed.TopicDataSource;
import unnamed.StringDecoder;

public final class BookDataBase_Impl extends BookDataBase {
  public volatile BookShelfDao bookShelfDao;

  public volatile HistoryDao historyDao;

  public volatile BookDao2 bookDao2;

  public volatile DynamicDao dynamicDao;

  public volatile PickBookDataSource pickBookDataSource;

  public volatile PageDao pageDao;

  public volatile NoteDao noteDao;

  public volatile ArchiveDao archiveDao;

  public volatile ArchiveDetailDao archiveDetailDao;

  public volatile AnnotationStore annotationStore;

  public volatile BookDao bookDao;

  public volatile BookMindMapDao bookMindMapDao;

  public volatile ConversationDao conversationDao;

  public volatile EntityDao entityDao;

  public volatile TopicDataSource topicDataSource;

  public volatile PageDao2 pageDao2;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}
