/*
 * Sends comment, reply, delete and like requests to a remote service and copies successful results
 * onto the entity objects the caller passes in. Each method starts from
 * ShareQrCodeHelper.buildBaseParams, adds its own keyed values, runs the API call through
 * safeApiCall and returns that ApiResponse unchanged. The like toggles share one pattern: the
 * request is built from the current like state, and only a successful response whose data is 0 or
 * 1 flips the flag, adjusts the count and raises UserStats.likeCount for a new like. The paged
 * loaders read and then write cursor fields on a PageQuery the caller owns, so the same PageQuery
 * must be passed for consecutive pages. Some successful calls also post EventHub events, and the
 * dynamic toggle rewrites matching rows in the local database.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.find.entity.SubjectEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity

/**
 * The constructor resolves the API client and the database DAO once, so each later call reuses
 * them instead of looking them up again.
 */
class SocialInteractionRepository(application: Application) {
    
    /**
     * Kept for building base params, passing to safeApiCall and reaching UserStats in every
     * method.
     */
    private val application = application
    
    /**
     * Service proxy resolved in init; its base URL is read only at construction, so a later change
     * to the user base URL does not reach this instance.
     */
    private val api: SocialApi
    /**
     * Used only by toggleDynamicPraise to keep cached dynamic rows in step with a like change.
     */
    private val dao: DynamicEntityDao
    
    init {
        // ServiceLocator caches the proxy per key, and the user base URL from ShareQrCodeHelper
        // fixes the host for every request made by this repository.
        val apiService = ServiceLocator.getViewModelCached<SocialApi>(
            application, 
            ShareQrCodeHelper.getUserBaseUrl(application),
            SocialApi::class.java
        )
        api = apiService
        // BookDataBase.getInstance supplies the shared database, so this DAO writes to the same
        // store other readers of dynamic entities use.
        val db = BookDataBase.getInstance(application)
        dao = db.getDynamicEntityDao()
    }
    
    /**
     * 获取帖子列表，使用游标分页
     */
    suspend fun fetchCommentPage(
        objectId: Long, 
        objectType: Int, 
        order: String,
        cursor: String?, 
        pageSize: Int? = 0
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = objectId.toString()
        params[StringDecoder.decode("", "")] = objectType.toString()
        params[StringDecoder.decode("", "")] = order
        // pageSize defaults to 0 and is always sent; when a caller passes null it is sent as the
        // text null.
        params[StringDecoder.decode("", "")] = pageSize.toString()
        // The cursor is sent only when non-null, so passing null asks for the first page.
        cursor?.let { params[StringDecoder.decode("", "")] = it }
        return safeApiCall(application) { 
            api.getCommentPage(params) 
        }
    }
    
    /**
     * 发布评论/回复
     */
    suspend fun submitComment(objectId: Long, content: String, images: String?, replyId: Long?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = objectId.toString()
        params[StringDecoder.decode("", "")] = content
        // Images are optional and the key is left out when they are absent.
        images?.let { params[StringDecoder.decode("", "")] = it }
        // The reply key is always sent: a null replyId sends a fixed decoded value, which is how a
        // top-level comment is told apart from a reply.
        params[StringDecoder.decode("", "")] = replyId?.toString() ?: StringDecoder.decode("", "")
        return safeApiCall(application) { 
            api.submitComment(params) 
        }
    }
    
    /**
     * 切换文章点赞状态（点赞/取消点赞）
     */
    suspend fun toggleArticlePraise(article: ArticleEntity, type: Int = 4): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = article.subjectId.toString()
        params[StringDecoder.decode("", "")] = type.toString()
        // The value sent depends on the praise flag before the toggle, so the server is told the
        // action to take, not the state wanted afterwards.
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (article.praise == 0) "" else "", if (article.praise == 0) "" else "")
        
        val response = safeApiCall(application) { 
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // The count is changed before the flag because both lines read the old flag. For
                // example, praise 0 and praiseCnt 5 become praiseCnt 6 and praise 1. Swapping the
                // two lines would move the count the wrong way.
                article.praiseCnt = if (article.praise == 0) article.praiseCnt + 1 else article.praiseCnt - 1
                article.praise = if (article.praise == 0) 1 else 0
                
                // 更新用户统计数据
                if (article.praise == 1) {
                    // Only a new like raises the user's like total; removing a like leaves it as
                    // it is.
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        
        return response
    }
    
    /**
     * 切换动态点赞状态（点赞/取消点赞）
     */
    suspend fun toggleDynamicPraise(dynamic: DynamicEntity, type: Int): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = dynamic.postId.toString()
        params[StringDecoder.decode("", "")] = type.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (dynamic.praise == 0) "" else "", if (dynamic.praise == 0) "" else "")
        
        val response = safeApiCall(application) {
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // A dynamic keeps two like counters, and both move together, by one in the same
                // direction.
                dynamic.likeCnt = if (dynamic.praise == 0) dynamic.likeCnt + 1 else dynamic.likeCnt - 1
                dynamic.praiseCnt = if (dynamic.praise == 0) dynamic.praiseCnt + 1 else dynamic.praiseCnt - 1
                dynamic.praise = if (dynamic.praise == 0) 1 else 0
                
                // 更新用户统计数据
                if (dynamic.praise == 1) {
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
                
                // 根据 type 参数发送相应事件
                when (type) {
                    // Type 3 posts two events, a circle change and a comment-list update that
                    // carries the whole updated dynamic. Types other than 3, 7 and 8 post no
                    // event.
                    3 -> {
                        // The event carries postId, the new likeCnt and the new praise flag, so
                        // listeners can patch their copy without reloading.
                        EventHub.getDefault().post(CircleChangeEvent(2).apply {
                            startOffset = dynamic.postId
                            pageIndex = dynamic.likeCnt
                            pageCount = dynamic.praise
                        })
                        EventHub.getDefault().post(CommentListItem(3).apply {
                            timestamp = dynamic.postId
                            dynamicEntity = dynamic
                        })

                    }

                    // Type 8 sends the same fields as type 3 under a different event code, with no
                    // comment-list event.
                    8 -> {
                        EventHub.getDefault().post(CircleChangeEvent(13).apply {
                            startOffset = dynamic.postId
                            pageIndex = dynamic.likeCnt
                            pageCount = dynamic.praise
                        })
                    }
                    7 -> {
                        // Type 7 carries praiseCnt in columns instead of likeCnt in pageIndex, so
                        // its listeners read the other counter.
                        EventHub.getDefault().post(CircleChangeEvent(1).apply {
                            startOffset = dynamic.postId
                            columns = dynamic.praiseCnt
                            pageCount = dynamic.praise
                        })
                    }
                }
                
                 // 同步本地缓存中同一动态的点赞状态
                 CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
                     // This runs in the application scope, so it can finish after this function
                     // returns and outlives the caller's scope. With no signed-in user entity, the
                     // lookup uses user id 0.
                     val dbPraiseRecords = dao.getBetween(dynamic.postId,UserProfileManager.getUserEntityLiveData().value?.userId ?: 0L)
                     if (!dbPraiseRecords.isNullOrEmpty()) {
                         for (entity in dbPraiseRecords) {
                             // Each cached row takes the new praise flag and likeCnt from the
                             // dynamic; praiseCnt is not copied to the row.
                             entity.praise = dynamic.praise
                             entity.likeCnt = dynamic.likeCnt
                             // Each row is written back through insert, which replaces the stored
                             // copy of that cached row.
                             dao.insert(entity)
                         }
                     }
                 }
            }
        }
        
        return response
    }
    
    /**
     * 切换评论点赞状态（点赞/取消点赞）
     */
    suspend fun toggleCommentPraise(comment: CommentEntity): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = comment.commentId.toString()
        // Comment likes send a fixed decoded type value instead of a caller-supplied type.
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (comment.praise == 0) "" else "", if (comment.praise == 0) "" else "")
        val response = safeApiCall(application) {
            api.praise(params)
        }
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // Same old-flag rule as the other toggles: the count is adjusted first, then the
                // flag flips.
                comment.praiseCnt = if (comment.praise == 0) comment.praiseCnt + 1 else comment.praiseCnt - 1
                comment.praise = if (comment.praise == 0) 1 else 0
                // 更新用户统计数据
                if (comment.praise == 1) {
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        return response
    }
    
    /**
     * 删除评论
     */
    suspend fun deleteComment(entity: CommentEntity): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = entity.commentId.toString()
        val response=  safeApiCall(application) {
            api.deleteComment(params)
        }
        if (response.isSuccess){
            // On success a comment-list removal is posted, with objectType in maxLines and
            // objectId in timestamp so listeners can find the list that held the comment.
            EventHub.getDefault().post(CommentListItem(2).apply {
                comment = entity
                maxLines = entity.objectType
                timestamp = entity.objectId
            })
            // Object types 2 and 7 also post a circle change keyed by objectId, codes 7 and 6
            // respectively; other types post only the list event.
            if (2 == entity.objectType) {
                EventHub.getDefault().post(CircleChangeEvent(7).apply {
                    startOffset = entity.objectId
                })
            } else if (7 == entity.objectType) {
                EventHub.getDefault().post(CircleChangeEvent(6).apply {
                    startOffset = entity.objectId
                })
            }
        }
        return response

    }
    /**
     * 删除回复
     */
    suspend fun deleteReply(entity: ReplyEntity): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = entity.replyId.toString()
         // Deleting a reply posts no event and changes no local state, so the caller must update
         // its own lists.
         return safeApiCall(application) {
            api.deleteReply(params)
        }


    }
    
    /**
     * 获取评论列表
     */
    suspend fun fetchComments(objectId: Long, objectType: Int, sinceId: Long? = -1L): ApiResponse<PageResult<CommentEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = objectId.toString()
        params[StringDecoder.decode("", "")] = objectType.toString()
        // sinceId defaults to -1 and is sent only when it is positive, so null, 0 or -1 all ask
        // for the newest comments.
        sinceId?.takeIf { it > 0 }?.let {
            params[StringDecoder.decode("", "")] = it.toString()
        }
        
        return safeApiCall(application) { 
            api.fetchComments(params) 
        }
    }
    
    /**
     * 加载评论列表（分页）
     */
    suspend fun loadCommentsPage(
        objectId: Long,
        objectType: Int,
        parentId: Long,
        page: PageQuery,
        pageSize: Int?,
        refresh: Boolean
    ): ApiResponse<PageResult<CommentEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        
        // pageSize 0 selects cursor paging: the first page sends sinceId and later pages send
        // maxId. Any other value, null included, selects page-number paging with page.current.
        if(pageSize == 0) {
            if (page.isFirstPage) {
                params[StringDecoder.decode("", "")] = page.sinceId.toString()
            } else {
                params[StringDecoder.decode("", "")] = page.maxId.toString()
            }
        } else {
            params[StringDecoder.decode("", "")] = page.current.toString()
        }
            
        params[StringDecoder.decode("", "")] = objectId.toString()
        params[StringDecoder.decode("", "")] = objectType.toString()
        // The parent key is sent only for a positive parentId, so 0 asks for top-level comments.
        if (parentId > 0) {
            params[StringDecoder.decode("", "")] = parentId.toString()
        }
        params[StringDecoder.decode("", "")] = page.size.toString()
        // pageSize is sent only when it is non-null, in addition to page.size sent just above.
        pageSize?.let { params[StringDecoder.decode("", "")] = it.toString() }
        
        val response = safeApiCall(application) { 
            api.loadComments(params) 
        }
        
        // 处理分页信息
        if (response.isSuccess) {
            response.data?.let { result ->
                result.list?.let {
                    if (it.isNotEmpty()) {
                        // The newest id on a first page becomes sinceId. The cursor fields are
                        // written in both paging modes, but only cursor mode reads them back.
                        if (page.isFirstPage) {
                            page.sinceId = it[0].commentId
                        }
                        // 如果不是第一页，或者需要刷新，更新 maxId
                        if (!page.isFirstPage || refresh) {
                            page.maxId = it[it.size - 1].commentId
                        }
                    }
                }
            }
        }
        
        return response
    }
    
    /**
     * 加载回复列表
     */
    suspend fun loadReplies(parentId: Long, page: PageQuery, isRefresh: Boolean): ApiResponse<PageResult<ReplyEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // 设置分页参数
        if (page.isFirstPage) {
            params[StringDecoder.decode("", "")] = page.sinceId.toString()
        } else {
            params[StringDecoder.decode("", "")] = page.maxId.toString()
        }
        params[StringDecoder.decode("", "")] = parentId.toString()
        params[StringDecoder.decode("", "")] = page.size.toString()
        
        val response = safeApiCall(application) {
            api.loadReplies(params)
        }
        
        // 处理分页信息
        if (response.isSuccess) {
            response.data?.let { result ->
                result.list?.let { pages ->
                    if (pages.isNotEmpty()) {
                        // The first reply id on a first page becomes sinceId.
                        if (page.isFirstPage) {
                            page.sinceId = pages[0].replyId
                        }
                        // 更新 maxId
                        page.maxId = pages[pages.size - 1].replyId
                    }
                }
            }
        }
        
        return response
    }
    
    /**
     * 切换发布内容点赞状态（点赞/取消点赞）
     */
    suspend fun toggleLibraryPraise(library: FriendLibraryDetailEntity, type: Int = 10): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = library.libraryId.toString()
        params[StringDecoder.decode("", "")] = type.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (library.praise == 0) "" else "", if (library.praise == 0) "" else "")
        
        val response = safeApiCall(application) {
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // This entity keeps its count in praiseCount. It is adjusted before the flag
                // flips, for the same old-flag reason.
                library.praiseCount = if (library.praise == 0) library.praiseCount + 1 else library.praiseCount - 1
                library.praise = if (library.praise == 0) 1 else 0
                // 更新用户统计数据
                if (library.praise == 1) {
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        
        return response
    }
    



    /**
     * 切换主题点赞状态（点赞/取消点赞）
     */
    suspend fun toggleTopicPraise(topic: ReviewShareSource):ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The id comes through the nullable bookNote; when bookNote is null the value sent is the
        // text null.
        params[StringDecoder.decode("", "")] = topic.bookNote?.planNoteId.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        // Here the like state is a Boolean praiseFlag, not a 0/1 Int, so the branch tests the flag
        // directly.
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (topic.praiseFlag) "" else "", if (topic.praiseFlag) "" else "")
        
        val response = safeApiCall(application) {
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // With a null bookNote or praiseCnt the count stays null, but the flag below still
                // flips.
                topic.bookNote?.praiseCnt = if (!topic.praiseFlag) topic.bookNote?.praiseCnt?.plus(1) else topic.bookNote?.praiseCnt?.minus(1)
                // The flag is negated rather than set, so it always ends opposite to the state the
                // request was built from.
                topic.praiseFlag = !topic.praiseFlag
                // 更新用户统计数据
                if (topic.praiseFlag) {
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        
        return response
    }

    /**
     * 切换回复点赞状态（点赞/取消点赞）
     * @param reply 回复对象
     */
     suspend fun toggleReplyPraise(reply: ReplyEntity): ApiResponse<Int>   {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Replies are liked by replyId, with a fixed decoded type value.
        params[StringDecoder.decode("", "")] = reply.replyId.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (reply.praise == 0) "" else "", if (reply.praise == 0) "" else "")
        
        val response = safeApiCall(application) {
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // Count first, then flag: praise 1 and praiseCnt 3 become praiseCnt 2 and praise
                // 0.
                reply.praiseCnt = if (reply.praise == 0) reply.praiseCnt + 1 else reply.praiseCnt - 1
                reply.praise = if (reply.praise == 0) 1 else 0
                // 更新用户统计数据
                if (reply.praise == 1) {
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        
        return response
    }
    
    /**
     * 切换专题点赞状态（点赞/取消点赞）
     * @param subject 专题对象
     */
    suspend fun toggleSubjectPraise(subject: SubjectEntity): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Subjects are liked by subjectId, with a fixed decoded type value.
        params[StringDecoder.decode("", "")] = subject.subjectId.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode(if (subject.praise == 0) "" else "", if (subject.praise == 0) "" else "")
        
        val response = safeApiCall(application) {
            api.praise(params)
        }
        
        // 处理成功
        if (response.isSuccess) {
            // 更新点赞状态
            if (response.data == 0 || response.data == 1) {
                // Same toggle rule: the count is adjusted from the old flag, then the flag flips
                // between 0 and 1.
                subject.praiseCnt = if (subject.praise == 0) subject.praiseCnt + 1 else subject.praiseCnt - 1
                subject.praise = if (subject.praise == 0) 1 else 0
                
                // 更新用户统计数据
                if (subject.praise == 1) {
                    // Raised only when the subject ends up liked, matching the other toggles.
                    UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
                }
            }
        }
        
        return response
    }
}
