package unnamed

import android.app.Application
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the welfare (free book) calls WelfareRepository makes. The app's own paths are hidden;
 * each path here is the method's name.
 */
interface WelfareApi {
    @FormUrlEncoded
    @POST("markBookClassified")
    suspend fun markBookClassified(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>
}

/** The welfare page's free books: taking one of them onto the user's shelf. */
class WelfareRepository(private val application: Application) {
    private val api: WelfareApi by lazy {
        ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), WelfareApi::class.java)
    }

    suspend fun markBookClassified(book: BookClassifyEntity): ApiResponse<Any?> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = book.bookId.toString()
        return safeApiCall(application) { api.markBookClassified(params) }
    }
}
