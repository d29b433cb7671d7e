/*
 * Fetches subject data through ArticleRemoteApi. Each request starts from the base parameters
 * supplied by ShareQrCodeHelper, adds its own query values as strings, and runs through
 * safeApiCall.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.find.entity.SubjectEntity

class SubjectRepository(private val application: Application) {

    /**
     * Created once per repository, using the base URL that is current at construction. Later
     * changes to that URL do not reach this instance.
     */
    private val service = ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            ArticleRemoteApi::class.java)

    suspend fun getSubject(id: Long): ApiResponse<SubjectEntity> {
        // Each call builds a new parameter map, so values from one request never carry over to the
        // next.
        val base = ShareQrCodeHelper.buildBaseParams(application)
        base[StringDecoder.decode("", "")] = id.toString()
        return safeApiCall(application) { service.getSubject(base) }
    }

    suspend fun getSubjectDetail(query: PageQuery): ApiResponse<PageResult<SubjectEntity, Any>> {
        val base = ShareQrCodeHelper.buildBaseParams(application)
        // Paging values are stored as strings, for example current 2 and size 20 become "2" and
        // "20".
        base[StringDecoder.decode("", "")] = query.current.toString()
        base[StringDecoder.decode("", "")] = query.size.toString()
        base[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { service.getSubjectDetail(base) }
    }
}
