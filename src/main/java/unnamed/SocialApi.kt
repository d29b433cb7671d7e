package unnamed

import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as SocialApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface SocialApi {

    // SocialInteractionRepository.kt:47
    @FormUrlEncoded
    @POST("getCommentPage")
    suspend fun getCommentPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // SocialInteractionRepository.kt:61
    @FormUrlEncoded
    @POST("submitComment")
    suspend fun submitComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // SocialInteractionRepository.kt:105; SocialInteractionRepository.kt:178; SocialInteractionRepository.kt:353; SocialInteractionRepository.kt:385; SocialInteractionRepository.kt:415; SocialInteractionRepository.kt:445; SocialInteractionRepository.kt:75
    @FormUrlEncoded
    @POST("praise")
    suspend fun praise(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // SocialInteractionRepository.kt:202
    @FormUrlEncoded
    @POST("deleteComment")
    suspend fun deleteComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // SocialInteractionRepository.kt:230
    @FormUrlEncoded
    @POST("deleteReply")
    suspend fun deleteReply(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // SocialInteractionRepository.kt:248
    @FormUrlEncoded
    @POST("fetchComments")
    suspend fun fetchComments(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CommentEntity, Any>>

    // SocialInteractionRepository.kt:284
    @FormUrlEncoded
    @POST("loadComments")
    suspend fun loadComments(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CommentEntity, Any>>

    // SocialInteractionRepository.kt:322
    @FormUrlEncoded
    @POST("loadReplies")
    suspend fun loadReplies(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReplyEntity, Any>>
}
