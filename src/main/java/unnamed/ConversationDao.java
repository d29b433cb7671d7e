package unnamed;

import com.oblazo.ui.my.news.entitys.Conversation;

import java.util.List;

public interface ConversationDao extends BaseDao<Conversation> {
    /**
     * Every query is scoped to userId. offset and limit page the results.
     */
    List<Conversation> findPage(long userId, int offset, int limit);

    Conversation findByFriendId(String friendId, long userId);

    int countUnread(long userId);
}
