package unnamed;

import java.util.List;

/**
 * Access to stored BookRecord entries, with findByKey returning one record for a key.
 */
public interface EntityDao {

    List<BookRecord> getAll();

    BookRecord findByKey(String key);

    void insert(BookRecord book);

    void delete(BookRecord book);

}
