package unnamed

import android.app.Application
import com.oblazo.entities.DynamicNoteEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the note-detail call DynamicNoteRepository makes. The app's own path is hidden; the
 * path here is the method's name.
 */
interface DynamicNoteApi {
    @FormUrlEncoded
    @POST("fetchNote")
    suspend fun fetchNote(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DynamicNoteEntity>
}

/** The notes shared in the community feed: a note's detail (with the author's follow state) by its id. */
class DynamicNoteRepository(private val application: Application) {
    private val api: DynamicNoteApi by lazy {
        ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), DynamicNoteApi::class.java)
    }

    suspend fun fetchNote(detailId: Long): ApiResponse<DynamicNoteEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = detailId.toString()
        return safeApiCall(application) { api.fetchNote(params) }
    }
}
