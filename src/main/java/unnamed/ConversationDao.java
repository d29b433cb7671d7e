/*
 * Conversation data access scoped by user id: paged reads, lookup by friend id, unread count and
 * bulk insert beyond BaseDao.
 */
package unnamed;

import com.oblazo.ui.my.news.entitys.Conversation;

import java.util.List;

public interface ConversationDao extends BaseDao<Conversation> {
    List<Conversation> getConversations(long userId, int limit, int offset);

    Conversation findConversation(String friendId, long userId);

    int countUnread(long userId);

    void insertAll(List<Conversation> list);
}
