/*
 * Declares the queries over the local archive-folder table, keyed by row id, user id, folder name
 * and state.
 */
package unnamed;

import java.util.List;

/**
 * Room access to the user's archives (ArchiveFolderItem rows); served by ArchiveDaoImpl.
 */
public interface ArchiveDao {

    /**
     * Returns the new row's id. ArchiveFolderRepository.addArchiveToLocal stores that id as the
     * folder's position.
     */
    long insertForId(ArchiveFolderItem item);

    void deleteById(long id);

    void deleteByState(int state);

    void deleteByUser(long userId);

    void updateStateById(int state, long id, int id1);

    ArchiveFolderItem findById(int id);

    ArchiveFolderItem findByUserIdAndArchiveName(long userId, String archiveName);

    ArchiveFolderItem findFirstByUserId(long userId);

    /**
     * ArchiveFolderRepository.countArchives passes a user id here.
     */
    int countByUserId(long archiveId);

    List<ArchiveFolderItem> findAllByUser(long userId);

    List<ArchiveFolderItem> findByUserId(long userId);

    List<ArchiveFolderItem> findListByUserIdAndArchiveName(long userId, String name);
}
