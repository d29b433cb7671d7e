/*
 * Data access for the local bookshelf rows: bulk and single insert, update and delete, lookups by
 * user, by book and copy number, or by user and provider, a progress write, and a raw query.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;
import com.oblazo.entities.BookShelfEntity;
import java.util.List;

/**
 * Room access to the local copy of the bookshelf; served by BookShelfDaoImpl.
 */
public interface BookShelfDao {

    void deleteBooks(List<BookShelfEntity> shelfes);

    void insertBooks(List<BookShelfEntity> shelfes);

    List<BookShelfEntity> getShelfBooks(Long userId, String copyNo);

    BookShelfEntity getBook(long bookId, String copyNo);

    List<BookShelfEntity> getBooksByUserId(long userId);

    int updateProgress(String provider, long bookId, float wordPos, int firstChapPos, int noteId, int lastModifyTime, String uniqueKey);

    List<BookShelfEntity> getBooksForShelf(Long userId, String provider);

    void deleteBook(BookShelfEntity shelf);

    void insertBook(BookShelfEntity shelf);

    void updateBook(BookShelfEntity book);

    /**
     * Returns an open Cursor that the caller must close; BookShelfRepository.queryCopyNumbers
     * closes it in a finally block.
     */
    Cursor rawQuery(SupportSQLiteQuery query);
}
