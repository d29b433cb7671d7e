/*
 * Room DAO that stores Conversation rows through one RoomDatabase. Three adapters built in the
 * constructor bind Conversation fields to the insert, delete and update statements. The read
 * methods acquire a pooled RoomSQLiteQuery, bind arguments by position, run it with DBUtil, map
 * columns by name, then close the cursor and release the query in finally. Each write method first
 * asserts it is not in a suspending transaction, then runs its adapter inside a transaction that
 * is committed only if the adapter returns normally.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import com.oblazo.ui.my.news.entitys.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConversationDaoImpl implements ConversationDao {

    /**
     * Shared by every adapter and query here; all transactions begin and end on this instance.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

    /**
     * Binds only friendId, so that is the single value the delete statement receives from a
     * Conversation.
     */
    public final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

    /**
     * Binds the seven column values in insert order, then friendId again as parameter 8.
     */
    public final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

    /**
     * Room asks for this list; an empty list means the DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ConversationDaoImpl(RoomDatabase bookDatabase) {
        this.__db = bookDatabase;
        this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(bookDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Conversation conversation) {
                // bindString cannot take null, so each nullable string column is bound as SQL NULL
                // instead; positions 1 to 5 must stay in the same order as the placeholders in
                // createQuery.
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, conversation.getFriendId());
                }
                if (conversation.getFriendAvatar() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, conversation.getFriendAvatar());
                }
                if (conversation.getLastSendTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, conversation.getLastSendTime());
                }
                if (conversation.getFriendNickName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, conversation.getFriendNickName());
                }
                if (conversation.getLastMsgContent() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, conversation.getLastMsgContent());
                }
                // unreadCount and userId are primitives, so they are bound directly as longs with
                // no null check.
                supportSQLiteStatement.bindLong(6, conversation.getUnreadCount());
                supportSQLiteStatement.bindLong(7, conversation.getUserId());
            }

            @Override
            public String createQuery() {
                // The SQL text is produced by StringDecoder at runtime rather than written as a
                // literal.
                return StringDecoder.decode("",
                        "");
            }
        };
        this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(bookDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Conversation conversation) {
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, conversation.getFriendId());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }
        };
        this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(bookDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Conversation conversation) {
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, conversation.getFriendId());
                }
                if (conversation.getFriendAvatar() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, conversation.getFriendAvatar());
                }
                if (conversation.getLastSendTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, conversation.getLastSendTime());
                }
                if (conversation.getFriendNickName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, conversation.getFriendNickName());
                }
                if (conversation.getLastMsgContent() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, conversation.getLastMsgContent());
                }
                supportSQLiteStatement.bindLong(6, conversation.getUnreadCount());
                supportSQLiteStatement.bindLong(7, conversation.getUserId());
                // The eighth placeholder gets friendId again, after the seven new column values.
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, conversation.getFriendId());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }
        };
    }

    /**
     * Binds j, i and i2 as parameters 1 to 3 and returns every matching row, or an empty list when
     * none match.
     */
    @Override
    public List<Conversation> getConversations(long j, int i, int i2) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        // The 3 must equal the number of placeholders in the SQL; the pooled query has to be
        // released afterwards, which the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 3);
        acquire.bindLong(1, j);
        acquire.bindLong(2, i);
        acquire.bindLong(3, i2);
        // Room throws here if the call is made inside a suspending transaction, where this
        // blocking query is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, so it reads the database
        // directly until it is closed.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks a column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            // Sized from the row count so the list does not grow while rows are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Conversation conversation = new Conversation();
                conversation.setFriendId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                conversation.setFriendAvatar(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                conversation.setLastSendTime(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                conversation.setFriendNickName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                conversation.setLastMsgContent(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                conversation.setUnreadCount(query.getInt(columnIndexOrThrow6));
                conversation.setUserId(query.getLong(columnIndexOrThrow7));
                arrayList.add(conversation);
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws, so the cursor is never leaked and the query goes back
            // to the pool.
            query.close();
            acquire.release();
        }
    }

    /**
     * A null str is bound as SQL NULL rather than passed to bindString; only the first result row
     * is mapped, and null is returned when there are none.
     */
    @Override
    public Conversation findConversation(String str, long j) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, j);
        this.__db.assertNotSuspendingTransaction();
        Conversation conversation = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
            if (query.moveToFirst()) {
                conversation = new Conversation();
                conversation.setFriendId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                conversation.setFriendAvatar(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                conversation.setLastSendTime(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                conversation.setFriendNickName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                conversation.setLastMsgContent(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                conversation.setUnreadCount(query.getInt(columnIndexOrThrow6));
                conversation.setUserId(query.getLong(columnIndexOrThrow7));
            }
            return conversation;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads the integer in column 0 of the first row and returns 0 when the query yields no rows.
     */
    @Override
    public int countUnread(long j) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                ""), 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        int i = 0;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * delete back.
     */
    @Override
    public void delete(Conversation conversation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfConversation.handle(conversation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Conversation conversation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConversation.insert(conversation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the update adapter inside a transaction, and it takes effect only if no exception
     * escapes.
     */
    @Override
    public void update(Conversation conversation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfConversation.handle(conversation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The whole list is inserted in one transaction, so a failure partway through leaves none of
     * it committed.
     */
    @Override
    public void insertAll(List<Conversation> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConversation.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
