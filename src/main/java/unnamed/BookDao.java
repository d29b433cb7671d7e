package unnamed;

/**
 * Room access to the stored upload tasks of the local books; served by BookDaoImpl2.
 */
public interface BookDao {

    void insert(UploadTask item);

    void delete(UploadTask item);

    void update(UploadTask item);

    UploadTask findBook(long uid, String bookNumber);

    UploadTask findBookByKey(long uid, String bookNumber);
}
