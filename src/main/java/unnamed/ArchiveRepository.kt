/*
 * Keeps a local archive table in step with sync events by overriding the hooks of SyncDispatcher,
 * turning each event into calls on two DAOs taken from the BookDataBase singleton. The insert and
 * update hooks carry over the stored position of an existing row before writing the item. The
 * by-id hooks change state columns. Three public methods read or delete rows directly.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase

class ArchiveRepository(application : Application) : SyncDispatcher<ArchiveFolderItem>() {

    /**
     * Lazy delegates mean getInstance is not called until a DAO is first used, not when the
     * repository is built.
     */
    private val archiveDaoLazy : Lazy<ArchiveDao> = lazy { BookDataBase.getInstance(application).getArchiveDao() }
    private val archiveDao : ArchiveDao by archiveDaoLazy


    private val recordDaoLazy : Lazy<ArchiveDetailDao> = lazy { BookDataBase.getInstance(application).getArchiveDetailDao() }
    private val recordDao : ArchiveDetailDao by recordDaoLazy

    override fun onDeleted(item: ArchiveFolderItem){
        archiveDao.deleteById(item.archiveId)
    }

    override fun onUpdatedById(type: Int, id: Long) {
        // A found row has its position copied into the detail record while rows of this state are
        // removed. With no row, the state is set with a 0 flag instead. toInt keeps only the low
        // 32 bits of the id.
        archiveDao.findById(id.toInt())?.let {
            archiveDao.deleteByState(type)
            recordDao.updateProgress(id, it.position, type)
        } ?: kotlin.run {
            archiveDao.updateStateById(type, id, 0)
            recordDao.updateState(id, type)
        }
    }
    override fun onUpdated(item: ArchiveFolderItem) {
        // Copying the saved position onto the item keeps insertForId from replacing it with the
        // incoming value.
        archiveDao.findById(item.archiveId.toInt())?.let {
            item.position = it.position
        }
        // A null name is stored as an empty string.
        if (item.archiveName.isNullOrEmpty()) item.archiveName = ""

        archiveDao.insertForId(item)
    }

    override fun onInserted(item: ArchiveFolderItem) {
        archiveDao.findById(item.archiveId.toInt())?.let {
            item.position = it.position
        }
        archiveDao.insertForId(item)
    }

    override fun onDeletedById(type: Int, id: Long) {
        archiveDao.deleteByState(type)
    }

    override fun onInsertedById(type: Int, id: Long) {
        archiveDao.updateStateById(type, id, 0)

    }

    fun deleteArchiveById(id : Long) {
        archiveDao.deleteById(id)
    }

    fun listArchives(userId: Long) : List<ArchiveFolderItem> = archiveDao.findByUserId(userId)

    fun findArchive(type: Int) : ArchiveFolderItem? = archiveDao.findById(type)

}
