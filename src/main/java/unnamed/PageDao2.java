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

    // The cloud library's name: keeps on the user's latest record how many books the user has collected
    // (the level 1-3 the app-market work compares against).
    default void updateBookSource(long userId, int category) {
        List<ReadingRecord> records = findByUserId(userId);
        if (records == null || records.isEmpty()) {
            return;
        }
        ReadingRecord latest = records.get(records.size() - 1);
        latest.setCloseCollectBooks(category);
        update(latest);
    }
}
