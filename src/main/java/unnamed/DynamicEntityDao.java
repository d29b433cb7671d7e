/*
 * Declares queries on DynamicEntity records for a user, by limit and offset, id range or start id,
 * plus counting by type, insert, update and bulk delete.
 */
package unnamed;

import com.oblazo.entities.DynamicEntity;

import java.util.List;

public interface DynamicEntityDao {
    List<DynamicEntity> getPage(long userId, int limit, int offset);
    
    List<DynamicEntity> getRange(long userId, int startId, int endId);
    
    /**
     * Takes offset before userId, the reverse of the other methods' argument order.
     */
    Long getIdByIndex(int offset, long userId);
    
    List<DynamicEntity> getAfter(long userId, int size, long startId);
    
    int countByUser(long userId, int type);
    
    List<DynamicEntity> getLatest(long userId, int limit, int offset);
    
    void delete(List<DynamicEntity> dynamics);
    
    List<DynamicEntity> getBetween(long postId, long userId);
    
    List<DynamicEntity> getRecent(long userId, int limit, int offset);
    
    List<DynamicEntity> getByUserId(long userId);
    
    long insert(DynamicEntity dynamic);
    
    void update(DynamicEntity dynamic);
}
