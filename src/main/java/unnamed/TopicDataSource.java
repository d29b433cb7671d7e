package unnamed;

import com.oblazo.entities.TopicEntity;
import java.util.List;

/**
 * Room access to the cached topics of a user; served by TopicDao.
 */
public interface TopicDataSource {

    void insertAll(List<TopicEntity> topics);

    void delete(TopicEntity t);

    void deleteAll(List<TopicEntity> topics);

    List<TopicEntity> getTopicsByUserId(long userId);
}
