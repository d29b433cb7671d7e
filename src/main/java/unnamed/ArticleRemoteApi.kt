package unnamed

import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.find.entity.SubjectEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ArticleRemoteApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ArticleRemoteApi {

    // SubjectRepository.kt:16
    @FormUrlEncoded
    @POST("getSubject")
    suspend fun getSubject(@FieldMap base: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SubjectEntity>

    // SubjectRepository.kt:24
    @FormUrlEncoded
    @POST("getSubjectDetail")
    suspend fun getSubjectDetail(@FieldMap base: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SubjectEntity, Any>>

    // ArticleRepository.kt:24
    @FormUrlEncoded
    @POST("fetchArticle")
    suspend fun fetchArticle(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ArticleEntity>

    // ArticleRepository.kt:32
    @FormUrlEncoded
    @POST("fetchArticleContent")
    suspend fun fetchArticleContent(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    // ArticleRepository.kt:45
    @FormUrlEncoded
    @POST("fetchArticles")
    suspend fun fetchArticles(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArticleEntity, Any>>
}
