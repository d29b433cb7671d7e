/*
 * Builds request parameter maps for note and notebook API calls and sends them through one lazily
 * created NoteService. Each method starts from ShareQrCodeHelper.buildBaseParams, adds its own
 * keys, and every method except countNotes wraps the call in safeApiCall. The two search methods
 * post-process a successful page by writing the trimmed keyword onto each returned record, and
 * searchNotes also writes the highlight flag.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity

/**
 * 笔记仓库（NoteRepository.kt）
 */
class NoteRepository(val application: Application) {

    /**
     * Created on first use with the user base URL read at that moment; later calls reuse the same
     * instance.
     */
    private val service: NoteService by lazy {
        ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            NoteService::class.java
        )
    }

    fun countNotes(
        bookId: Long,
        type: Int,
        subType: Int,
        status: Int
    ): LiveData<ApiResponse<Long>> {
        // The returned LiveData comes straight from the service, so failures are not passed
        // through safeApiCall here.
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        params[StringDecoder.decode("", "")] = type.toString()
        // The subType key is sent only when type is not 2, so type 2 sends three keys instead of
        // four.
        if (type != 2) {
            params[StringDecoder.decode("", "")] = subType.toString()
        }
        params[StringDecoder.decode("", "")] = status.toString()
        return service.countNotes(params)
    }

    suspend fun fetchNote(id: Long): ApiResponse<NoteEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = id.toString()
        return safeApiCall(application) { service.getNote(params) }
    }

    suspend fun searchNoteBooks(
        pageQuery: PageQuery,
    ): ApiResponse<PageResult<NoteBookEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Trimming turns a blank keyword into an empty string, so whitespace-only input sends no
        // search key.
        val keyword = pageQuery.keyword?.trim()
        if (!keyword.isNullOrEmpty()) {
            params[StringDecoder.decode("", "")] = keyword
        }
        val response = safeApiCall(application) { service.searchNoteBooks(params) }
        val result = response.data
        if (response.isSuccess() && result != null) {
            val records = result.list
            // Records get the keyword only when the page has records and the keyword is non-empty;
            // a failed or empty response is returned unchanged.
            if (!records.isNullOrEmpty() && !keyword.isNullOrEmpty()) {
                for (n in records.indices) {
                    val record = records[n]
                    record.setKeyword(keyword)
                }
            }
        }
        return response
    }

    var cursor: Int = -1
    suspend fun searchNotes(
        pageQuery: PageQuery,
        excludedId: Long? = 0,//排除笔记id
        highlighted: Boolean,//高亮
        type: Int? = 0,//笔记类型
        sort: Int? = 0,//排序
        status: Int? = 1//状态
    ): ApiResponse<PageResult<NoteEntity, Any>> {
        if (pageQuery.isFirstPage) {
            cursor = -1
        }
        val params = ShareQrCodeHelper.buildBaseParams(application)
        val keyword = pageQuery.keyword?.trim()
        if (!keyword.isNullOrEmpty()) {
            params[StringDecoder.decode("", "")] = keyword
        }
        // The default 0 leaves this key out; any other value is sent as its string form.
        if (excludedId == null || excludedId != 0L) {
            params[StringDecoder.decode("", "")] = excludedId.toString()
        }
        params[StringDecoder.decode("", "")] = type.toString()
        params[StringDecoder.decode("", "")] = sort.toString()
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = status.toString()
        val response = safeApiCall(application) { service.searchNotes(params) }
        if (response.isSuccess()) {
            val pager = response.data
            if (pager != null) {
                val records = pager.list
                if (records != null) {
                    // Unlike notebooks, each note gets the keyword even when it is null or empty,
                    // so earlier highlight text is overwritten.
                    for (noteEntity in records) {
                        noteEntity.keyword = keyword
                        noteEntity.highlighted = highlighted
                    }
                }
            }
        }
        return response
    }

    suspend fun deleteNote(id: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = id.toString()
        return safeApiCall(application) { service.deleteNote(params) }
    }

}
