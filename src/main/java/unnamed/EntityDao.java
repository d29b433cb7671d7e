package unnamed;

import java.util.List;

/**
 * Access to the stored download records (BookDownloadViewModel), with findByKey returning the record of a book file.
 */
public interface EntityDao {

    List<BookDownloadViewModel> getAll();

    BookDownloadViewModel findByKey(String key);

    void insert(BookDownloadViewModel book);

    void delete(BookDownloadViewModel book);

}
