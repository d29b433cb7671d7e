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
}
