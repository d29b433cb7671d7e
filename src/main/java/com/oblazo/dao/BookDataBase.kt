package com.oblazo.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AnnotationStore
import unnamed.ArchiveDao
import unnamed.ArchiveDetailDao
import unnamed.BookDao
import unnamed.BookDao2
import unnamed.BookMindMapDao
import unnamed.BookShelfDao
import unnamed.ConversationDao
import unnamed.DynamicEntityDao
import unnamed.EntityDao
import unnamed.NoteDao
import unnamed.PageDao
import unnamed.PageDao2
import unnamed.PickBookDataSource
import unnamed.ContentRecordDao
import unnamed.StringDecoder
import unnamed.TopicDataSource

/**
 * The app's Room database. Room's annotation processor does not run in this build: its
 * implementation [BookDataBase_Impl] is given as source (schema version 14, 16 tables, one DAO
 * getter below for each DAO it serves). The entity list is not repeated here: the table layouts
 * stand only in the implementation's schema check.
 */
@Database(version = 14, exportSchema = false)
abstract class BookDataBase : RoomDatabase() {

    abstract fun getBookShelfDao(): BookShelfDao

    abstract fun getRecordDaoApi(): ContentRecordDao

    abstract fun getBookDao2(): BookDao2

    abstract fun getDynamicEntityDao(): DynamicEntityDao

    abstract fun getPickBookDataSource(): PickBookDataSource

    abstract fun getPageDao(): PageDao

    abstract fun getNoteDao(): NoteDao

    abstract fun getArchiveDao(): ArchiveDao

    abstract fun getArchiveDetailDao(): ArchiveDetailDao

    abstract fun getAnnotationStore(): AnnotationStore

    abstract fun getBookDao(): BookDao

    abstract fun getBookMindMapDao(): BookMindMapDao

    abstract fun getConversationDao(): ConversationDao

    abstract fun getEntityDao(): EntityDao

    abstract fun getTopicDataSource(): TopicDataSource

    abstract fun getPageDao2(): PageDao2

    // The same DAOs under the names their callers use.
    fun bookShelfDao(): BookShelfDao = getBookShelfDao()

    fun getDao4(): BookShelfDao = getBookShelfDao()

    fun getDao1(): PageDao2 = getPageDao2()

    fun getDao3(): BookDao2 = getBookDao2()

    val dao3: BookDao2
        @JvmName("dao3Property") get() = getBookDao2()

    val downloadTaskDao: BookDao2
        get() = getBookDao2()

    val dao5: EntityDao
        get() = getEntityDao()

    val dao8: ConversationDao
        get() = getConversationDao()

    fun getDao10(): DynamicEntityDao = getDynamicEntityDao()

    fun getDao11(): AnnotationStore = getAnnotationStore()

    val dynamicEntityDao: DynamicEntityDao
        @JvmName("dynamicEntityDaoProperty") get() = getDynamicEntityDao()

    fun getDao16(): TopicDataSource = getTopicDataSource()

    fun noteDao(): NoteDao = getNoteDao()

    fun archiveDao(): ArchiveDao = getArchiveDao()

    fun archiveDetailDao(): ArchiveDetailDao = getArchiveDetailDao()

    fun pickBookDao(): PickBookDataSource = getPickBookDataSource()

    companion object {
        @Volatile
        private var instance: BookDataBase? = null

        /** The one database of the process, opened on first use. */
        @JvmStatic
        fun getInstance(context: Context): BookDataBase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    BookDataBase::class.java,
                    BookDataBase::class.java.simpleName
                ).build().also { instance = it }
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): BookDataBase = getInstance(context)
    }
}
