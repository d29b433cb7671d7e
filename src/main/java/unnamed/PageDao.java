package unnamed;

import java.util.List;

/**
 * Room access to the reading-log rows (ReadLogEntity); served by PageDaoImpl.
 */
public interface PageDao {

    long insertPage(ReadLogEntity readLog);

    int updatePage(String pageId, String copyNo, float progress, int chapterId, int pindex, int aindex);

    void deletePage(String pageId);

    List<ReadLogEntity> findPagesFrom(long bookId);

    ReadLogEntity findPage(String pageId);

    List<ReadLogEntity> findPagesBetween(long startTime, long endTime);

    // The read-log worker's names for the six calls above (same arguments, one for one).
    default ReadLogEntity findById(String id) { return findPage(id); }

    default int update(String id, String endTime, float progress, int chapterId, int pindex, int aindex) {
        return updatePage(id, endTime, progress, chapterId, pindex, aindex);
    }

    default long insert(ReadLogEntity readLog) { return insertPage(readLog); }

    default void deleteById(String id) { deletePage(id); }

    default List<ReadLogEntity> getAllByUserId(long userId) { return findPagesFrom(userId); }

    default List<ReadLogEntity> getByUserIdAndBookId(long userId, long bookId) { return findPagesBetween(userId, bookId); }
}
