/*
 * Applies note sync results to the local note table through one DAO. SyncDispatcher sends server
 * entities to onInserted, onUpdated or onDeleted, and sends successful per-record responses to the
 * ById variants, which key on the local clientDataId. The insert and update paths decode JSON
 * begin and end positions into index fields. They also copy pageIndex from the stored note that
 * the DAO returns for the same noteId.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity

internal class NoteSyncHandler(application: Application) : SyncDispatcher<NoteEntity>() {

    private val dao = BookDataBase.getDatabase(application).getNoteDao()

    fun getNoteById(id: Int) = dao.getNoteById(id)

    fun getNoteByServerId(id: Long) = dao.getLastNote(id)

    fun getNotes(userId: Long) = dao.getAllNotes(userId)

    override fun onDeletedById(clientDataId: Int, refId: Long) {
        // 按客户端数据ID删除本地笔记
        val deleted = dao.deleteNoteById(clientDataId)
        LevelLogger.debug(TAG, "handleDeleted $deleted")
    }

    /**
     * 清空同步数据
     */
    fun clearSyncData(userId: Long) {
        val count = dao.getTotalNoteCount(userId)
        LevelLogger.debug(TAG, "clearSyncData $count")
    }

    /**
     * 处理更新同步笔记
     */
    override fun onUpdated(it: NoteEntity) {
        // Entities without a createTime are skipped and never stored.
        if (it.createTime.isNullOrEmpty()) return
        // 转位置
        val beginPos: ReadingPosition = JsonUtils.fromJson(it.beginPos, ReadingPosition::class.java) ?: ReadingPosition(-1, -1, -1)
        val endPos: ReadingPosition = JsonUtils.fromJson(it.endPos, ReadingPosition::class.java) ?: ReadingPosition(-1, -1, -1)
        // 设置
        it.chapterPos = beginPos.chapterIndex
        // For example, a begin position with chapterIndex 3, paragraphIndex 12 and atomIndex 40
        // sets chapterPos 3, wordStart 12 and paragraphIndex 40.
        it.wordStart = beginPos.paragraphIndex
        it.paragraphIndex = beginPos.atomIndex
        it.lineIndex = endPos.chapterIndex
        it.sentenceIndex = endPos.paragraphIndex
        it.endOffset = endPos.atomIndex
        // 笔记页数
        dao.getLastNote(it.noteId)?.let { note -> it.pageIndex = note.pageIndex }
        // A null noteContent is stored as an empty string.
        if (it.noteContent.isNullOrEmpty()) it.noteContent = ""
        dao.insertNote(it)
    }

    /**
     * 处理删除同步笔记
     */
    override fun onDeleted(it: NoteEntity) {
        // Passes the entity's noteId to deleteNotesByUserId and logs the returned value.
        val deleted = dao.deleteNotesByUserId(it.noteId)
        LevelLogger.debug(TAG, "handleDeleted $deleted")
    }

    /**
     * 处理新增同步笔记
     *
     * @param it
     */
    override fun onInserted(it: NoteEntity) {
        if (it.createTime.isNullOrEmpty()) return
        // 笔记页数
        dao.getLastNote(it.noteId)?.let { note -> it.pageIndex = note.pageIndex }
        // 转位置
        val beginPos: ReadingPosition = JsonUtils.fromJson(it.beginPos, ReadingPosition::class.java) ?: return
        // Unlike onUpdated, a position that fails to parse ends the call with nothing stored.
        val endPos: ReadingPosition = JsonUtils.fromJson(it.endPos, ReadingPosition::class.java) ?: return
        // 设置
        it.chapterPos = beginPos.chapterIndex
        it.wordStart = beginPos.paragraphIndex
        it.paragraphIndex = beginPos.atomIndex
        it.lineIndex = endPos.chapterIndex
        it.sentenceIndex = endPos.paragraphIndex
        it.endOffset = endPos.atomIndex
        it.chapterName = it.chapterName

        dao.insertNote(it)
    }

    /**
     * 按ID处理更新同步笔记
     * @param clientDataId Int
     * @param refId Long
     */
    override fun onUpdatedById(clientDataId: Int, refId: Long) {
        dao.updateNote(clientDataId, refId, 0)
    }

    /**
     * 按ID处理新增同步笔记
     * @param clientDataId Int
     * @param refId Long
     */
    override fun onInsertedById(clientDataId: Int, refId: Long) {
        // Insert acknowledgements are handled exactly like update acknowledgements, with the same
        // updateNote call.
        dao.updateNote(clientDataId, refId, 0)
    }

    companion object {
        private val TAG = StringDecoder.decode("", "")
    }
}
