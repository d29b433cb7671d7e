/*
 * Fetches course categories, courses and recommendation pages from BookService. Each call is
 * wrapped in safeApiCall, so it returns an ApiResponse. Every request starts from
 * ShareQrCodeHelper.buildBaseParams and adds its own fields.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.main.entity.HaoshuCourseCatEntity
import com.oblazo.ui.main.entity.HaoshuCourseEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity

class CourseRepository(
    private val application: Application
) {

    /**
     * Lazy: the service is looked up once, on the first request, using the user base URL read at
     * that moment.
     */
    private val apiService by lazy {
        ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            BookService::class.java
        )
    }

    suspend fun getCourseCategories(): ApiResponse<List<HaoshuCourseCatEntity>> {
        return safeApiCall(application) {
            apiService.fetchCourseCategories(ShareQrCodeHelper.buildBaseParams(application))
        }
    }

    /**
     * count defaults to 8 and is sent as a string. tag is added only when it is non-null.
     */
    suspend fun getCourses(count: Int = 8, tag: String? = null): ApiResponse<List<HaoshuCourseEntity>> {
        return safeApiCall(application) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params[StringDecoder.decode("", "")] = count.toString()
            if (tag != null) {
                params[StringDecoder.decode("", "")] = tag
            }
            apiService.fetchCourses(params)
        }
    }

    suspend fun getRecommendPages(page: Int): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>> {
        return safeApiCall(application) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            // page is sent as its string form, for example 2 becomes "2".
            params[StringDecoder.decode("", "")] = page.toString()
            apiService.fetchRecommendPages(params)
        }
    }
}
