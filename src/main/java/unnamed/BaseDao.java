package unnamed;

/**
 * The write operations a Room DAO offers for its entity type (insert, update, delete of one row).
 */
public interface BaseDao<T> {

    void insert(T item);

    void update(T item);

    void delete(T item);
}
