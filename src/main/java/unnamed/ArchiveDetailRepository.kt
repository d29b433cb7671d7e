/*
 * Applies sync events for archive entries to the local database by overriding SyncDispatcher's
 * item and by-id callbacks. It also offers plain list, find, delete and status helpers. Both DAOs
 * come lazily from BookDataBase, so the database is first opened on first use, not at
 * construction.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

internal class ArchiveDetailRepository(application: Application) :
    SyncDispatcher<ArchiveDetailEntity>() {

    private val indexDao: ArchiveDao by lazy {
        BookDataBase.getInstance(application).getArchiveDao()
    }

    private val detailDao: ArchiveDetailDao by lazy {
        BookDataBase.getInstance(application).getArchiveDetailDao()
    }


    fun listArchives(status: Int, userId: Long): List<ArchiveDetailEntity> {
        return detailDao.findByUserAndState(status, userId)
    }

    fun findArchive(archiveId: Int): ArchiveDetailEntity? {
        return detailDao.findByIndex(archiveId)
    }

    fun listByUserId(userId: Long): List<ArchiveDetailEntity> {
        return detailDao.findAllByBookId(userId)
    }

    fun clearByUserId(userId: Long) {
        detailDao.deleteByKey(userId)
    }

    /**
     * Before saving, copies the matching folder row's position into archiveAppId so the entry
     * points at the local folder. If no folder row is found, the entry keeps the value it came
     * with.
     */
    override fun onUpdated(item: ArchiveDetailEntity) {
        indexDao.findFirstByUserId(item.archiveId)?.let {
            item.archiveAppId = it.position
        }
        detailDao.insertAndReturnId(item)
    }

    /**
     * Keeps the sort value of any stored row with the same digestId, so an insert does not
     * overwrite the stored order.
     */
    override fun onInserted(item: ArchiveDetailEntity) {
        detailDao.findById(item.digestId)?.let {
            item.sort = it.sort
        }
        detailDao.insertAndReturnId(item)
    }

    /**
     * This method and onInsertedById make the same call, which writes the chapter position with
     * bookPart reset to 0.
     */
    override fun onUpdatedById(id: Int, type: Long) {
        detailDao.updateChapter(id, type, 0)
    }

    override fun onDeletedById(id: Int, type: Long) {
        detailDao.deleteByType(id)
    }

    override fun onInsertedById(id: Int, type: Long) {
        detailDao.updateChapter(id, type, 0)
    }

    override fun onDeleted(item: ArchiveDetailEntity) {
        detailDao.deleteById(item.digestId)
    }

    fun setStatus(archiveId: Long, status: Int) {
        detailDao.updateUpload(status, archiveId)
    }
}
