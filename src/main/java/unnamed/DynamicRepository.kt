/*
 * Reads and writes dynamic entries through the DAO of the shared book database, obtained once at
 * construction. Paged reads turn a 1-based page number into a row offset and wrap the rows in a
 * response with code 0 and no cursor. Writes stamp incoming entities with a type and update time
 * before storing them, and trimExcess caps a user's rows of one type at 200.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.DynamicEntity

class DynamicRepository(private val application: Application) {
    private val dao: DynamicEntityDao

    init {
        val db: BookDataBase = BookDataBase.Companion.getInstance(application)
        dao = db.getDynamicEntityDao()
    }


    fun trimExcess(type: Int, userId: Long){
        val totalCount = dao.countByUser(userId, type)
        // Example: 230 stored rows give deleteCount 30; type 2 fetches those rows with getPage,
        // and every other type uses getRecent.
        if (totalCount > 200) {
            val deleteCount = totalCount - 200
            val rowsToDelete =
                if (type == 2) dao.getPage(userId, type, deleteCount)
                else dao.getRecent(userId, type, deleteCount)

            if (!rowsToDelete.isNullOrEmpty()) {
                dao.delete(rowsToDelete)
            }
        }
    }





    /**
     * Runs the DAO call on the calling thread; page 3 with size 20 reads 20 rows from offset (3 -
     * 1) * 20 = 40.
     */
    fun queryPage(userId: Long, query: PageQuery): ApiResponse<PageResult<DynamicEntity, Any>> {
        val resp = ApiResponse<PageResult<DynamicEntity, Any>>(0,"")
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val data = PageResult<DynamicEntity, Any>(query.size)
        data.cursor = null
        data.setList(
            dao.getLatest(
                userId, query.size,
                (query.current - 1) * query.size
            )
        )
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        resp.data = data
        return resp
    }

    /**
     * Same paging as queryPage, but reads through getRange inside the application scope.
     */
    suspend fun queryPageAsync(userId: Long, query: PageQuery) = withScope(AppDispatchers.applicationScope) {
        val resp = ApiResponse<PageResult<DynamicEntity, Any>>(0, "")
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val data = PageResult<DynamicEntity, Any>(query.size)
        data.cursor = null
        data.setList(dao.getRange(userId, query.size, (query.current - 1) * query.size))
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        resp.data = data
        return@withScope resp
    }

    fun syncEntities(
        entities: List<DynamicEntity>?,
        type: Int,
        lastUpdate: Long
    ) {
        // Mutates the passed entities in place; a null or empty list does nothing.
        if (entities.isNullOrEmpty()) return
        for (entity in entities) {
            entity.type = type
            entity.lastUpdate = lastUpdate

            val existing = dao.getAfter(entity.postId, type, lastUpdate)
            if (existing.isNullOrEmpty())
                dao.insert(entity)
            else {
                // Each matching stored row lends its dynamicId, so the same entity is inserted
                // once per match under that row's id.
                for (item in existing) {
                    entity.dynamicId = item.dynamicId
                    dao.insert(entity)
                }
            }
        }
    }

    fun copyFields(
        entities: List<DynamicEntity>?,
        type: Int,
        lastUpdate: Long
    ) {
        if (entities.isNullOrEmpty()) return
        for (entity in entities) {
            entity.type = type
            entity.lastUpdate = lastUpdate

            val existing = dao.getAfter(entity.postId, type, lastUpdate)
            if (existing.isNullOrEmpty()) return
            // Only the counters, flags, book list and user are copied onto each stored row; its
            // other fields keep their stored values when reinserted.
            for (item in existing) {
                item.isDel = entity.isDel
                item.shareCnt = entity.shareCnt
                item.commentCnt = entity.commentCnt
                item.likeCnt = entity.likeCnt
                item.praise = entity.praise
                item.collectCnt = entity.collectCnt
                item.collected = entity.collected
                item.booklistInfo = entity.booklistInfo
                item.user = entity.user
                item.viewCnt = entity.viewCnt
                dao.insert(item)
            }
        }
    }

    fun findLastId(type: Int, userId: Long): Long {
        // A null result from the DAO becomes 0.
        return dao.getIdByIndex(type, userId)?: 0
    }
}
