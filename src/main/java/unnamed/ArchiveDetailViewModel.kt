package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

internal class ArchiveDetailViewModel(application: Application) :
    SyncDispatcher<ArchiveDetailEntity>() {

    private val indexDao: ArchiveDao by lazy {
        BookDataBase.getInstance(application).getArchiveDao()
    }

    private val detailDao: ArchiveDetailDao by lazy {
        BookDataBase.getInstance(application).getArchiveDetailDao()
    }


    fun listArchives(status: Int, userId: Long): List<ArchiveDetailEntity> {
        return detailDao.listByStateAndUser(status, userId)
    }

    fun findArchive(archiveId: Int): ArchiveDetailEntity? {
        return detailDao.findById(archiveId)
    }

    fun listByUserId(userId: Long): List<ArchiveDetailEntity> {
        return detailDao.findByUserId(userId)
    }

    fun clearByUserId(userId: Long) {
        detailDao.deleteByUser(userId)
    }

    override fun onUpdated(item: ArchiveDetailEntity) {
        indexDao.findFirstByUserId(item.archiveId)?.let {
            item.archiveAppId = it.position
        }
        detailDao.insert(item)
    }

    override fun onInserted(item: ArchiveDetailEntity) {
        detailDao.findByDigestId(item.digestId)?.let {
            item.sort = it.sort
        }
        detailDao.insert(item)
    }

    override fun onUpdatedById(id: Int, type: Long) {
        detailDao.updateStateById(id, type, 0)
    }

    override fun onDeletedById(id: Int, type: Long) {
        detailDao.deleteByState(id)
    }

    override fun onInsertedById(id: Int, type: Long) {
        detailDao.updateStateById(id, type, 0)
    }

    override fun onDeleted(item: ArchiveDetailEntity) {
        detailDao.deleteByDigestId(item.digestId)
    }

    fun setStatus(archiveId: Long, status: Int) {
        detailDao.updateStatus(status, archiveId)
    }
}
