/*
 * Declares the queries over the entries filed in archives, keyed by row id, index, book, user and
 * state.
 */
package unnamed;

import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;
import java.util.List;

/**
 * Room access to the entries of an archive; served by ArchiveDetailDaoImpl.
 */
public interface ArchiveDetailDao {

    long insertAndReturnId(ArchiveDetailEntity entity);

    /**
     * Returns the new row ids. ArchiveFolderRepository.addArchiveDetail enqueues one
     * NoteSyncWorker job for each id.
     */
    List<Long> insertAll(List<ArchiveDetailEntity> entities);

    void deleteById(long id);

    void deleteByKey(long key);

    void deleteByType(int markType);

    /**
     * ArchiveDetailRepository always passes 0 for bookPart.
     */
    void updateChapter(int chapterPos, long userId, int bookPart);

    void updateUpload(int upload, long id);

    void updateState(long id, int state);

    void updateProgress(long id, int chapterPos, int bookPart);

    ArchiveDetailEntity findById(long id);

    ArchiveDetailEntity findByIndex(int index);

    List<ArchiveDetailEntity> findAllByBookId(long bookId);

    List<ArchiveDetailEntity> findByUserAndState(int state, long userId);
}
