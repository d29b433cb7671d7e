/*
 * Data access for pick-book entities: per-user lookup, batch insert, and setting one book's pick
 * state of a given type.
 */
package unnamed;

import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import java.util.List;

public interface PickBookDataSource extends BaseDao<PickBookInfoEntity> {
    List<PickBookInfoEntity> findPickBooks(long user_id);
    void insertAll(List<PickBookInfoEntity> bookList);

    void updatePickState(long user_id, long book_id, long type);
}
