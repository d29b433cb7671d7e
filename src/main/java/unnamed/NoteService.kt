package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as NoteService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface NoteService {

    // NoteRepository.kt:34
    @FormUrlEncoded
    @POST("countNotes")
    fun countNotes(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Long>>

    // NoteRepository.kt:40
    @FormUrlEncoded
    @POST("getNote")
    suspend fun getNote(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<NoteEntity>

    // NoteRepository.kt:51
    @FormUrlEncoded
    @POST("searchNoteBooks")
    suspend fun searchNoteBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<NoteBookEntity, Any>>

    // NoteRepository.kt:90
    @FormUrlEncoded
    @POST("searchNotes")
    suspend fun searchNotes(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<NoteEntity, Any>>

    // NoteRepository.kt:109
    @FormUrlEncoded
    @POST("deleteNote")
    suspend fun deleteNote(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
