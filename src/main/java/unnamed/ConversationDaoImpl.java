package unnamed;

import android.database.Cursor;

import com.oblazo.ui.my.news.entitys.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConversationDaoImpl implements ConversationDao {

    public final c84 __db;

    public final dw0<Conversation> __insertionAdapterOfConversation;

    public final cw0<Conversation> __deletionAdapterOfConversation;

    public final cw0<Conversation> __updateAdapterOfConversation;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ConversationDaoImpl(c84 bookDatabase) {
        this.__db = bookDatabase;
        this.__insertionAdapterOfConversation = new dw0<Conversation>(bookDatabase) {
            @Override
            public void Ⲇ(js4 supportSQLiteStatement, Conversation conversation) {
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.Ⲷ(1);
                } else {
                    supportSQLiteStatement.ⲧ(1, conversation.getFriendId());
                }
                if (conversation.getFriendAvatar() == null) {
                    supportSQLiteStatement.Ⲷ(2);
                } else {
                    supportSQLiteStatement.ⲧ(2, conversation.getFriendAvatar());
                }
                if (conversation.getLastSendTime() == null) {
                    supportSQLiteStatement.Ⲷ(3);
                } else {
                    supportSQLiteStatement.ⲧ(3, conversation.getLastSendTime());
                }
                if (conversation.getFriendNickName() == null) {
                    supportSQLiteStatement.Ⲷ(4);
                } else {
                    supportSQLiteStatement.ⲧ(4, conversation.getFriendNickName());
                }
                if (conversation.getLastMsgContent() == null) {
                    supportSQLiteStatement.Ⲷ(5);
                } else {
                    supportSQLiteStatement.ⲧ(5, conversation.getLastMsgContent());
                }
                supportSQLiteStatement.ⲭ(6, conversation.getUnreadCount());
                supportSQLiteStatement.ⲭ(7, conversation.getUserId());
            }

            @Override
            public String ⲃ() {
                return StringDecoder.decode("",
                        "");
            }
        };
        this.__deletionAdapterOfConversation = new cw0<Conversation>(bookDatabase) {
            @Override
            public void Ⲇ(js4 supportSQLiteStatement, Conversation conversation) {
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.Ⲷ(1);
                } else {
                    supportSQLiteStatement.ⲧ(1, conversation.getFriendId());
                }
            }

            @Override
            public String ⲃ() {
                return StringDecoder.decode("", "");
            }
        };
        this.__updateAdapterOfConversation = new cw0<Conversation>(bookDatabase) {
            @Override
            public void Ⲇ(js4 supportSQLiteStatement, Conversation conversation) {
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.Ⲷ(1);
                } else {
                    supportSQLiteStatement.ⲧ(1, conversation.getFriendId());
                }
                if (conversation.getFriendAvatar() == null) {
                    supportSQLiteStatement.Ⲷ(2);
                } else {
                    supportSQLiteStatement.ⲧ(2, conversation.getFriendAvatar());
                }
                if (conversation.getLastSendTime() == null) {
                    supportSQLiteStatement.Ⲷ(3);
                } else {
                    supportSQLiteStatement.ⲧ(3, conversation.getLastSendTime());
                }
                if (conversation.getFriendNickName() == null) {
                    supportSQLiteStatement.Ⲷ(4);
                } else {
                    supportSQLiteStatement.ⲧ(4, conversation.getFriendNickName());
                }
                if (conversation.getLastMsgContent() == null) {
                    supportSQLiteStatement.Ⲷ(5);
                } else {
                    supportSQLiteStatement.ⲧ(5, conversation.getLastMsgContent());
                }
                supportSQLiteStatement.ⲭ(6, conversation.getUnreadCount());
                supportSQLiteStatement.ⲭ(7, conversation.getUserId());
                if (conversation.getFriendId() == null) {
                    supportSQLiteStatement.Ⲷ(8);
                } else {
                    supportSQLiteStatement.ⲧ(8, conversation.getFriendId());
                }
            }

            @Override
            public String ⲃ() {
                return StringDecoder.decode("",
                        "");
            }
        };
    }

    @Override
    public List<Conversation> getConversations(long j, int i, int i2) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        g84 acquire = g84.ⲇ(StringDecoder.decode("",
                ""), 3);
        acquire.ⲭ(1, j);
        acquire.ⲭ(2, i);
        acquire.ⲭ(3, i2);
        this.__db.ⲃ();
        Cursor query = vf0.ⲁ(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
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
            query.close();
            acquire.Ⲏ();
        }
    }

    @Override
    public Conversation findConversation(String str, long j) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        g84 acquire = g84.ⲇ(StringDecoder.decode("",
                ""), 2);
        if (str == null) {
            acquire.Ⲷ(1);
        } else {
            acquire.ⲧ(1, str);
        }
        acquire.ⲭ(2, j);
        this.__db.ⲃ();
        Conversation conversation = null;
        Cursor query = vf0.ⲁ(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = gf0.Ⲅ(query, StringDecoder.decode("", ""));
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
            acquire.Ⲏ();
        }
    }

    @Override
    public int countUnread(long j) {
        // the decoded value is discarded
        StringDecoder.decode("",
                "");
        g84 acquire = g84.ⲇ(StringDecoder.decode("",
                ""), 1);
        acquire.ⲭ(1, j);
        this.__db.ⲃ();
        int i = 0;
        Cursor query = vf0.ⲁ(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            acquire.Ⲏ();
        }
    }

    @Override
    public void delete(Conversation conversation) {
        this.__db.ⲃ();
        this.__db.Ⲅ();
        try {
            this.__deletionAdapterOfConversation.ⲇ(conversation);
            this.__db.Ⲝ();
        } finally {
            this.__db.Ⲉ();
        }
    }

    @Override
    public void insert(Conversation conversation) {
        this.__db.ⲃ();
        this.__db.Ⲅ();
        try {
            this.__insertionAdapterOfConversation.Ⲉ(conversation);
            this.__db.Ⲝ();
        } finally {
            this.__db.Ⲉ();
        }
    }

    @Override
    public void update(Conversation conversation) {
        this.__db.ⲃ();
        this.__db.Ⲅ();
        try {
            this.__updateAdapterOfConversation.ⲇ(conversation);
            this.__db.Ⲝ();
        } finally {
            this.__db.Ⲉ();
        }
    }

    @Override
    public void insertAll(List<Conversation> list) {
        this.__db.ⲃ();
        this.__db.Ⲅ();
        try {
            this.__insertionAdapterOfConversation.ⲇ(list);
            this.__db.Ⲝ();
        } finally {
            this.__db.Ⲉ();
        }
    }
}
