/*
 * Talks to the community back end about single posts and keeps the local post table in step. Every
 * call starts from the common request parameters of CommonParams and adds its own keys.
 * uploadEntity sends the post id and the author id to deletePost. Only when that succeeds does it
 * flag the entity and the matching stored entries as deleted, and then post a DynamicEvent on
 * EventHub. fetchEntity and queryEntities only build parameters and forward them.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.DynamicEntity

class CommunityPostRepository(private val application: Application) {
    private val api: CommunityApi = ServiceLocator.getViewModelCached(
        application,
        CommonParams.getUserBaseUrl(application),
        CommunityApi::class.java
    )
    private val dao: DynamicEntityDao = BookDataBase.getInstance(application).getDynamicEntityDao()

    suspend fun uploadEntity(request: DynamicEntity): ApiResult<Any?> {
        val postParams = CommonParams.buildBaseParams(application)
        postParams[StringDecoder.decode("", "")] = request.postId.toString()
        // A missing user gives the text "null" here, because toString is called on the nullable
        // id.
        postParams[StringDecoder.decode("", "")] = request.user?.userId.toString()

        val response: ApiResult<Any?> = CoroutineRunner.safeApiCall(application) {
            api.deletePost(postParams)
        }

        // A failed result is handed back as it is, and nothing local changes.
        if (!response.isSuccess) return response

        request.isDel = 1
        // The event is posted only after markChildrenDeleted has returned, so it follows the local
        // update.
        markChildrenDeleted(request).also {
            DynamicEvent(0).apply { entity = request }
                .also { EventHub.getDefault().post(it) }
        }
        return response
    }

    suspend fun fetchEntity(postId: Long?, userId: Long?): ApiResult<DynamicEntity?> {
        val postParams = CommonParams.buildBaseParams(application)
        postParams[StringDecoder.decode("", "")] = postId.toString()
        return CoroutineRunner.safeApiCall(application) { api.getPostDetail(postParams) }
    }

    fun queryEntities(
        postId: String, query: Int, page: Int, size: Long, userId: Long
    ): LiveData<ApiResult<Any?>?> {
        val postParams = CommonParams.buildBaseParams(application)
        postParams[StringDecoder.decode("", "")] = postId
        postParams[StringDecoder.decode("", "")] = query.toString()
        postParams[StringDecoder.decode("", "")] = page.toString()
        postParams[StringDecoder.decode("", "")] = size.toString()
        postParams[StringDecoder.decode("", "")] = userId.toString()
        return api.postFeedbackReport(postParams)
    }

    // Flags every locally stored entry with the same post id as deleted.
    suspend fun markChildrenDeleted(entity: DynamicEntity) {
        // Runs in the application scope's context, and the caller stays suspended until the loop
        // ends.
        CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
            val children = dao.getByUserId(entity.postId)
            // A null or empty result leaves nothing to flag.
            if (children == null || children.isEmpty()) return@withScope
            children.forEach {
                it.isDel = 1
                dao.insert(it)
            }
        }
    }
}
