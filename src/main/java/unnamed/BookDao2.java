/*
 * Inserts, deletes and updates single download tasks, finds one by user, resource id and book part
 * (optionally also copy number), and lists all of a user's tasks.
 */
package unnamed;

import com.oblazo.download.entities.BookDownloadTask;
import java.util.List;

/**
 * Room access to the book download tasks; served by DownloadTaskDaoImpl.
 */
public interface BookDao2 {

    void insert(BookDownloadTask task);

    void delete(BookDownloadTask task);

    void update(BookDownloadTask task);

    BookDownloadTask findTaskByKey(long userId, String resId, int bookPart);

    BookDownloadTask findTask(long userId, String resId, String copyNo, int bookPart);

    List<BookDownloadTask> findTasksByUserId(long userId);
}
