package unnamed;

import java.util.List;

/**
 * 批注
 */
public interface AnnotationStore extends BaseDao<BookShelfItem> {

    /**
     * Lists the stored items that belong to the given book id.
     */
    List<BookShelfItem> listByBookId(long bookId);

    void updateContent(long bookId, String content);

    // The book repository's names for the same two calls (queryBookLabels / updateBookLabel).
    default List<BookShelfItem> queryLabels(long bookId) { return listByBookId(bookId); }

    default void updateLabel(long bookId, String content) { updateContent(bookId, content); }
}
