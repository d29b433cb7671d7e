package unnamed;

import java.util.List;

/**
 * Room access to the user's archives (SyncItem rows); served by ArchiveDaoImpl.
 */
public interface ArchiveDao {

    long insertForId(SyncItem item);

    void deleteById(long id);

    void deleteByState(int state);

    void deleteByUser(long userId);

    void updateStateById(int state, long id, int id1);

    SyncItem findById(int id);

    SyncItem findByUserIdAndArchiveName(long userId, String archiveName);

    SyncItem findFirstByUserId(long userId);

    int countByUserId(long archiveId);

    List<SyncItem> findAllByUser(long userId);

    List<SyncItem> findByUserId(long userId);

    List<SyncItem> findListByUserIdAndArchiveName(long userId, String name);
}
