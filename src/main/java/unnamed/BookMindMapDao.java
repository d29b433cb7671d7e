/*
 * Data access for the mind maps saved for books. insertAndGetId returns the new row's id, two
 * update forms change a stored map, and lookups go by row id, by book id, or by a pair of ids
 * given in either parameter order.
 */
package unnamed;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

/**
 * Room access to the mind maps stored for books; served by BookMindMapDaoImpl.
 */
public interface BookMindMapDao {

    long insertAndGetId(BookMindMapEntity entity);

    void updateDetails(String docName, int upload, long userId, boolean docNameChanged, String modifyTime, String bookCover, boolean visible);

    void updateFields(String content, int userId, long key, int currentTimeMillis, boolean visible);

    void deleteById(long id);

    BookMindMapEntity findByIdPair(long userId, long key);

    BookMindMapEntity findByIdPairSwapped(long key, long userId);

    BookMindMapEntity findById(int id);

    BookMindMapEntity findByBookId(long bookId);
}
