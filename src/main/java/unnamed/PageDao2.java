package unnamed;

import java.util.List;

/**
 * Room access to the reading records waiting to be reported; served by PageDaoImpl2.
 */
public interface PageDao2 {

    void insert(ReadingRecord page);

    void delete(ReadingRecord page);

    void update(ReadingRecord page);

    void updateStatus(long id, int status);

    void deleteAll(List<ReadingRecord> pages);

    List<ReadingRecord> queryPagesByTimestamp(long timestamp);

    // The workers' names: a user's records (the one-long query above) and saving a record (insert).
    default List<ReadingRecord> findByUserId(long userId) { return queryPagesByTimestamp(userId); }

    default void save(ReadingRecord record) { insert(record); }
}
