/*
 * Builds request parameters for archive folders, archive details and notes, and sends them to
 * ArchiveService through safeApiCall, which wraps each reply in an ApiResult. Each to*Map method
 * turns one entity into an outer map that carries a kind code, a state and a nested data map of
 * the entity's fields. The append helpers gather those maps into one list, which syncArchives
 * sends with a sync time and a count. The upload methods send one such map each, and the fetch
 * methods only add query values to the base parameters.
 */
package unnamed

import android.app.Application
import unnamed.StringDecoder.decode
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity

class ArchiveDataSource(val application: Application) {
    /**
     * Created once, when the instance is constructed, against the user's base URL, so every call
     * below shares this one service.
     */
    private val repository: ArchiveService =
        application.getViewModelCached(ShareQrCodeHelper.getUserBaseUrl(application), ArchiveService::class.java)

    /**
     * Kind code 1; the outer map holds the kind, a state and the nested data map.
     */
    private fun toArchiveMap(archive: ArchiveFolderItem): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            val data = HashMap<String, Any>()
            // record kind: 1 archive, 2 archive detail, 3 note
            this[decode("", "")] = 1
            // With archiveId 0 the id is left out of data and the outer state is forced to 1
            // instead of archive.state, so archiveId 0 gives state 1 and a data map with only
            // position and name.
            if (archive.archiveId != 0L) {
                data[decode("", "")] = archive.archiveId
                this[decode("", "")] = archive.state
            } else {
                this[decode("", "")] = 1
            }
            data[decode("", "")] = archive.position
            data[decode("", "")] = archive.archiveName
            this[decode("", "")] = data
        }
    }

    private fun appendArchiveMaps(archives: List<ArchiveFolderItem>?, target: ArrayList<HashMap<String, Any>>) {
        // A null list adds nothing, and the items keep their list order.
        archives?.forEach {
            target.add(toArchiveMap(it))
        }
    }

    private fun toArchiveDetailMap(detail: ArchiveDetailEntity): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            val data = HashMap<String, Any>()
            // Kind code 2, with the same id and state rule as toArchiveMap.
            this[decode("", "")] = 2
            if (detail.digestId != 0L) {
                data[decode("", "")] = detail.digestId
                this[decode("", "")] = detail.state
            } else {
                this[decode("", "")] = 1
            }
            data[decode("", "")] = detail.sort
            data[decode("", "")] = detail.archiveId
            data[decode("", "")] = detail.bookId
            // The map values are non-null Any, so nullable text fields fall back to an empty
            // string here and below.
            data[decode("", "")] = detail.digestContent ?: ""
            data[decode("", "")] = detail.markType
            data[decode("", "")] = detail.markColor
            data[decode("", "")] = detail.beginPos ?: ""
            data[decode("", "")] = detail.endPos ?: ""
            data[decode("", "")] = detail.upload
            data[decode("", "")] = detail.bookPart
            data[decode("", "")] = detail.chapterName ?: ""
            data[decode("", "")] = detail.chapterPos
            this[decode("", "")] = data
        }
    }

    private fun appendArchiveDetailMaps(details: List<ArchiveDetailEntity>?, target: ArrayList<HashMap<String, Any>>) {
        details?.forEach {
            target.add(toArchiveDetailMap(it))
        }
    }

    private fun toNoteMap(note: NoteEntity): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            val data = HashMap<String, Any>()
            // Kind code 3, with the same id and state rule as the other two mappers.
            this[decode("", "")] = 3
            if (note.noteId != 0L) {
                data[decode("", "")] = note.noteId
                this[decode("", "")] = note.state
            } else {
                this[decode("", "")] = 1
            }
            data[decode("", "")] = note.pageIndex
            data[decode("", "")] = note.noteContent
            data[decode("", "")] = note.noteType
            data[decode("", "")] = note.originContent ?: ""
            data[decode("", "")] = note.markType
            data[decode("", "")] = note.markColor
            data[decode("", "")] = note.beginPos ?: ""
            data[decode("", "")] = note.endPos ?: ""
            data[decode("", "")] = note.bookId
            data[decode("", "")] = note.upload
            data[decode("", "")] = note.bookPart
            data[decode("", "")] = note.chapterName ?: ""
            data[decode("", "")] = note.chapterPos
            this[decode("", "")] = data
        }
    }

    private fun appendNoteMaps(notes: List<NoteEntity>?, target: ArrayList<HashMap<String, Any>>) {
        notes?.forEach {
            target.add(toNoteMap(it))
        }
    }

    suspend fun fetchArchives(archiveId: Long): ApiResult<ArchiveListData> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The id is sent only when it is positive; 0 or a negative value sends the request without
        // it.
        if (archiveId > 0L) {
            params[decode("", "")] = archiveId.toString()
        }
        return safeApiCall(application) {
            repository.getArchives(params)
        }
    }

    suspend fun fetchNotesPage(page: Int, rows: Int, lastTime: Long): ApiResult<PageResult<ArchiveSyncResponse, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Numbers are sent as strings, and the last entry is a fixed value rather than an
        // argument.
        params[decode("", "")] = lastTime.toString()
        params[decode("", "")] = rows.toString()
        params[decode("", "")] = page.toString()
        params[decode("", "")] = decode("", "")
        return safeApiCall(application) {
            repository.getNotePage(params)
        }
    }

    suspend fun syncArchives(syncTime: Long, notes: List<NoteEntity>?, archives: List<ArchiveFolderItem>?, details: List<ArchiveDetailEntity>?): ApiResult<PageResult<ArchiveSyncResponse, Any>> {
        // Starts from newEmptyParams, not buildBaseParams, and stores raw Long, Int and list
        // values instead of strings.
        val params = ShareQrCodeHelper.newEmptyParams(application)
        val items = ArrayList<HashMap<String, Any>>()
        // Items go in as notes, then archives, then details, and the count equals items.size, so 2
        // notes, 1 archive and null details give a count of 3.
        appendNoteMaps(notes, items)
        appendArchiveMaps(archives, items)
        appendArchiveDetailMaps(details, items)
        params[decode("", "")] = syncTime
        params[decode("", "")] = items.size
        params[decode("", "")] = items
        return safeApiCall(application) {
            repository.sync(params)
        }
    }

    suspend fun uploadArchive(archive: ArchiveFolderItem): ApiResult<ArchiveSyncResponse> {
        // The map is built inside the safeApiCall block, next to the request; all three uploads
        // use the same endpoint and differ only by kind code.
        return safeApiCall(application) {
            val params = toArchiveMap(archive)
            repository.upload(params)
        }
    }

    suspend fun uploadArchiveDetail(detail: ArchiveDetailEntity): ApiResult<ArchiveSyncResponse> {
        return safeApiCall(application) {
            val params = toArchiveDetailMap(detail)
            repository.upload(params)
        }
    }

    suspend fun uploadNote(note: NoteEntity): ApiResult<ArchiveSyncResponse> {
        return safeApiCall(application) {
            val params = toNoteMap(note)
            repository.upload(params)
        }
    }
}
