package unnamed;

import java.util.List;

/**
 * Access to the stored download records (LocalBookRecord), with findByKey returning the record of a book file.
 */
public interface EntityDao {

    List<LocalBookRecord> getAll();

    LocalBookRecord findByKey(String key);

    void insert(LocalBookRecord book);

    void delete(LocalBookRecord book);

}
