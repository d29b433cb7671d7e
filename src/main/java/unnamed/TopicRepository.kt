/*
 * Wraps a remote topic and circle service and a local database behind suspend calls. Each network
 * method starts from the shared base parameter map that ShareQrCodeHelper.buildBaseParams returns
 * and adds its own entries under keys from StringDecoder.decode. It then passes the map to the
 * matching TopicService method inside safeApiCall, which yields an ApiResult. Several methods
 * change the returned items before the caller sees them, either by storing computed display or
 * article content on each item or by inserting a header entity at index 0. Two methods read or
 * write the local database through getDao16 instead of the network.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.entity.CircleEntity

/**
 * The Application is the only state passed in; it supplies context to the parameter builder, the
 * service locator, the database and the string resources used for header titles.
 */
class TopicRepository (val application: Application) {

    /**
     * The service is created on the first read of the service property, not at construction, so
     * the base URL from getUserBaseUrl is read at that moment; lazy then keeps that instance for
     * this repository's life.
     */
    private val serviceLazy = lazy {
        ServiceLocator.getViewModelCached(
            application = application,
            baseUrl = ShareQrCodeHelper.getUserBaseUrl(application),
            clazz = TopicService::class.java
        )
    }

    val service: TopicService
        get() = serviceLazy.value


    /**
     * Sends one fixed decoded key/value pair plus the given text under a second key; the Long
     * inside the result is whatever the service returns.
     */
    suspend fun submitTopic(str: String): ApiResult<Long> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = str
        return safeApiCall(application) { service.submitTopic(params) }
    }

    /**
     * Like most lookups below, this sends the id as its decimal string, so 42L goes out as "42".
     */
    suspend fun deleteTopicById(j: Long): ApiResult<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        return safeApiCall(application) { service.deleteTopicById(params) }
    }

    /**
     * The keyword is sent unchanged, even when it is empty.
     */
    suspend fun searchTopics(keyword: String): ApiResult<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = keyword
        return safeApiCall(application) { service.searchTopics(params) }
    }

     /**
      * The delete runs through withScope on AppDispatchers.applicationScope rather than in the
      * caller's context, and the database instance is looked up on every call.
      */
     suspend fun removeTopic(topic: TopicEntity) {
        withScope(AppDispatchers.applicationScope) {
            val db = BookDataBase.getInstance(application)
            db.getDao16().delete(topic)
        }
    }

     /**
      * Returns null when no user profile is loaded in userEntityLiveData, so null means "no user"
      * while an empty list means the user has no stored topics.
      */
     suspend fun loadUserTopics(): List<TopicEntity>? {
        val userInfo = UserProfileManager.userEntityLiveData.value
        if (userInfo != null) {
            return withScope(AppDispatchers.applicationScope) {
                val db = BookDataBase.getInstance(application)
                db.getDao16().getTopicsByUserId(userInfo.userId)
            }
        }
        return null
    }

     /**
      * Paging goes out as two strings, the page size and the current page index taken from the
      * PageRequest.
      */
     suspend fun fetchTopicPage(pageRequest: PageRequest): ApiResult<PageResult<ItemTypeProvider, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageRequest.size.toString()
        params[StringDecoder.decode("", "")] = pageRequest.current.toString()
        return safeApiCall(application) { service.fetchTopicPage(params) }
    }

     suspend fun fetchCircleById(j: Long): ApiResult<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        return safeApiCall(application) { service.fetchCircleById(params) }
    }

     suspend fun followUser(j: Long): ApiResult<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        return safeApiCall(application) { service.followUser(params) }
    }

     /**
      * Sends only the base parameters, with no paging or filter entries.
      */
     suspend fun loadFeed(): ApiResult<PageResult<ClassEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { service.loadFeed(params) }
    }

     suspend fun fetchCircle(j: Long): ApiResult<CircleEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        return safeApiCall(application) { service.fetchCircle(params) }
    }

     /**
      * Besides the circle id and the paging values, this also sends the request's currentTimestamp
      * and two fixed decoded pairs.
      */
     suspend fun loadCircleTopics(j: Long, pageRequest: PageRequest): ApiResult<PageResult<DynamicPost, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        params[StringDecoder.decode("", "")] = pageRequest.currentTimestamp.toString()
        params[StringDecoder.decode("", "")] = pageRequest.size.toString()
        params[StringDecoder.decode("", "")] = pageRequest.current.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        // After the call, each DynamicPost is changed in place to hold the value
        // resolveDisplayContent computes; when data or items is null nothing is touched and the
        // result passes through unchanged.
        return safeApiCall(application) { service.loadCircleTopics(params) }.also {
            it.data?.run {
                items?.forEach{
                    it.setDisplayContent(it.resolveDisplayContent())
                }
            }

        }
    }

     /**
      * Only the id goes into the request; the single returned post gets the same display-content
      * step as the list items in loadCircleTopics.
      */
     suspend fun fetchCircleDetail(j: Long, userId: Long): ApiResult<DynamicPost> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        return safeApiCall(application) { service.fetchCircleDetail(params) }.also {
            it.data?.run {
                setDisplayContent(resolveDisplayContent())
            }
        }
    }

     /**
      * The integer is added only when it is non-null, so the default call sends the same request
      * that loadDefaultCircle makes.
      */
     suspend fun fetchCircles(integer: Int? = null): ApiResult<PageResult<CircleEntity, Any>> {
      val params = ShareQrCodeHelper.buildBaseParams(application)
      if(integer != null)
      params[StringDecoder.decode("", "")] = integer.toString()
      return safeApiCall(application) { service.fetchCircles(params) }
    }

     /**
      * Same rule as fetchCircles, but the parameter has no default, so callers pass null
      * explicitly to leave it out.
      */
     suspend fun fetchRecommendedCircles(integer: Int?): ApiResult<PageResult<CircleEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        if(integer != null)
            params[StringDecoder.decode("", "")] = integer.toString()
        return safeApiCall(application) { service.fetchRecommendedCircles(params) }
    }

     /**
      * Sends four fixed decoded pairs and no paging values; every returned item gets its article
      * content set from resolveArticleContent.
      */
     suspend fun loadTopicFeed(): ApiResult<PageResult<CircleViewPointEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { service.loadTopicFeed(params) }.also {
            it.data?.run {
                items?.forEach {
                    it.setArticleContent(it.resolveArticleContent())
                }
            }

        }
    }

     /**
      * Sends the id, size, current page and one fixed decoded pair, then fills the article content
      * of each item as loadTopicFeed does.
      */
     suspend fun loadTopicsByFilter(j: Long, pageRequest: PageRequest): ApiResult<PageResult<CircleViewPointEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = j.toString()
        params[StringDecoder.decode("", "")] = pageRequest.size.toString()
        params[StringDecoder.decode("", "")] = pageRequest.current.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) {service.loadTopicsByFilter(params)}.also {  r->
            r.data?.run {
                items?.forEach {
                    it.setArticleContent(it.resolveArticleContent())
                }
            }

        }

    }

     /**
      * Keyword and sort are sent only when non-empty. Type is sent only when the keyword is null
      * or empty and type is exactly 1, so the default 0 and every other value are never sent, and
      * a keyword suppresses it: keyword "" with type 1 sends "1", while keyword "a" with type 1
      * sends nothing for type.
      */
     suspend fun loadCircleTopicsPaged(
        keyword: String? = null,
        sort: String? = null,
        type: Int? = 0,
        pageRequest: PageRequest
    ): ApiResult<PageResult<CircleEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        if(keyword?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = keyword
        }
        if(sort?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = sort.toString()
        }
        if((keyword.isNullOrEmpty()==true)&& type==1){
            params[StringDecoder.decode("", "")] = type.toString()
        }


        params[StringDecoder.decode("", "")] = pageRequest.size.toString()
        params[StringDecoder.decode("", "")] = pageRequest.current.toString()
        return safeApiCall(application) { service.loadCircleTopicsPaged(params) }.also {
            // the first page gets a header row in front of the list
            if(it.isSuccess && !ListUtils.isEmpty(it.data?.items) && pageRequest.isFirstPage){
                var drawEntity: CircleEntity
                var title = application.resources.getString(R.string.topic_recommend_square)
                val keyword = pageRequest.keyword
                // No keyword gives a divider-type entity titled topic_recommend_square; a keyword
                // gives an item-type entity whose title comes from the numeric resource id below.
                if (keyword == null || keyword.isEmpty()) {
                    drawEntity = CircleEntity(BaseItem.getTypeDivider())
                } else {
                    title = application.resources.getString(2131821213)
                    drawEntity = CircleEntity(BaseItem.getTypeItem())
                }
                drawEntity.circleName=title
                // Inserting at 0 moves every server item down one place, so on the first page the
                // server items start at index 1; items must be a mutable list for add to work.
                it.data?.items?.add(0,drawEntity)
            }
        }
    }

     /**
      * Keyword, sort and filter are each sent only when non-empty. Paging and two fixed decoded
      * pairs are always sent, and every returned item gets its article content set.
      */
     suspend fun loadSearchResults(
        keyword: String? = null,
        sort: String? = null,
        filter: String? = null,
        pageRequest: PageRequest
    ): ApiResult<PageResult<CircleViewPointEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        if(keyword?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = keyword
        }
        if(sort?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = sort.toString()
        }
        if(filter?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = filter
        }
        params[StringDecoder.decode("", "")] = pageRequest.size.toString()
        params[StringDecoder.decode("", "")] =pageRequest.current.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { service.loadSearchResults(params) }.also {
            it.data?.run {
                items?.forEach{
                    it.setArticleContent(it.resolveArticleContent())
                }
            }

        }
    }

     /**
      * Applies the same optional keyword, sort and filter rules as loadSearchResults but adds no
      * fixed pairs, and its DynamicPost items get display content instead of article content.
      */
     suspend fun loadCircleList(
         keyword: String? = null,
         sort: String? = null,
         filter: String? = null,
         pageRequest: PageRequest
     ): ApiResult<PageResult<DynamicPost, Any>> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         if(keyword?.isNotEmpty()==true){
             params[StringDecoder.decode("", "")] = keyword
         }
         if(sort?.isNotEmpty()==true){
             params[StringDecoder.decode("", "")] = sort.toString()
         }
         if(filter?.isNotEmpty()==true){
             params[StringDecoder.decode("", "")] = filter
         }
         params[StringDecoder.decode("", "")] = pageRequest.size.toString()
         params[StringDecoder.decode("", "")] =pageRequest.current.toString()
         return safeApiCall(application) { service.loadCircleList(params) }.also {
             it.data?.run {
                 items?.forEach{
                     it.setDisplayContent(it.resolveDisplayContent())
                 }
             }

         }
    }

     /**
      * Sends only the id; the returned circles are not post-processed.
      */
     suspend fun fetchUserCircles(j: Long): ApiResult<PageResult<CircleEntity, Any>> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         params[StringDecoder.decode("", "")] = j.toString()
         return safeApiCall(application) { service.fetchUserCircles(params) }
    }

     /**
      * The single returned entity gets its article content set, matching the list methods that
      * return CircleViewPointEntity.
      */
     suspend fun fetchTopic(j: Long): ApiResult<CircleViewPointEntity> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         params[StringDecoder.decode("", "")] = j.toString()
         return safeApiCall(application) { service.fetchTopic(params) }.also {
                 it.data?.run {
                     setArticleContent(resolveArticleContent())
                 }

         }
    }

     /**
      * Unlike loadSearchResults, this does no post-processing, so returned items come back without
      * setArticleContent having been called.
      */
     suspend fun searchTopicsByText(text: String): ApiResult<PageResult<CircleViewPointEntity, Any>> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         params[StringDecoder.decode("", "")] = text
         params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
         params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
         params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
         return safeApiCall(application) { service.searchTopicsByText(params) }
    }

     /**
      * The text is sent under its own key next to paging and one fixed decoded pair; every item
      * then gets its article content set.
      */
     suspend fun loadCategoryTopics(pageRequest: PageRequest, text: String): ApiResult<PageResult<CircleViewPointEntity, Any>> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         params[StringDecoder.decode("", "")] = pageRequest.size.toString()
         params[StringDecoder.decode("", "")] =pageRequest.current.toString()
         params[StringDecoder.decode("", "")] = text
         params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")

         return safeApiCall(application) { service.loadCategoryTopics(params) }.also {
             it.data?.run {
                 items?.forEach {
                     it.setArticleContent(it.resolveArticleContent())
                 }
             }

         }
    }

     /**
      * When integer is non-null, one key gets one of two fixed decoded values: the first when
      * integer equals 主页.defaultType(), which is 0, and the second for any other number. For
      * example, 0 picks the first value and 3 picks the second, while null sends neither.
      */
     suspend fun loadTopics(
         integer: Int? = 主页.defaultType(),
         s: String? = null,
         s1: String? = null,
         s2: String? = null,
         integer1: Int? = 0,
         page: PageRequest
     ): ApiResult<PageResult<TopicEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        if(integer!=null)
        params[StringDecoder.decode("", "")] = if (integer == 主页.defaultType()) {
             StringDecoder.decode("", "")
        } else {
             StringDecoder.decode("", "")
        }

        if(s?.isNotEmpty()==true)
        params[StringDecoder.decode("", "")] = s

        if(s1?.isNotEmpty()==true)
        params[StringDecoder.decode("", "")] = s1

        // A non-empty s2 is sent as is. Otherwise s1 is compared with two fixed decoded strings,
        // and only the first match adds its fixed value; when neither matches, this key is left
        // out.
        if(s2?.isNotEmpty()==true){
            params[StringDecoder.decode("", "")] = s2
        }else if(StringDecoder.decode("", "") == s1){
            params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        }else if (StringDecoder.decode("", "") == s1){
            params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        }


        // Both null and 0 leave this entry out, so only a non-zero value such as 2 goes out, as
        // "2".
        if(integer1!=null && integer1!=0)
        params[StringDecoder.decode("", "")] = integer1.toString()


        params[StringDecoder.decode("", "")] = page.size.toString()
        params[StringDecoder.decode("", "")] =page.current.toString()
        return safeApiCall(application) { service.loadTopics(params) }
    }

     /**
      * Sends only the base parameters; the result is a plain list rather than a PageResult.
      */
     suspend fun loadTagList(): ApiResult<List<TagEntity>> {
         val params = ShareQrCodeHelper.buildBaseParams(application)
         return safeApiCall(application) { service.loadTagList(params) }
    }

     /**
      * Sends the same request as fetchCircles() with no argument. Because there is no page
      * request, the divider header titled circle_default_title is added to every successful
      * non-empty result.
      */
     suspend fun loadDefaultCircle(): ApiResult<PageResult<CircleEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { service.fetchCircles(params) }.also {
            if(it.isSuccess && !ListUtils.isEmpty(it.data?.items)){
                val entity = CircleEntity(BaseItem.getTypeDivider())
                entity.circleName = application.resources.getString(R.string.circle_default_title)
                it.data?.items?.add(0,entity)
            }
        }
    }
}

/** The kind of topic list a plain [TopicRepository.loadTopics] call asks for (the home page's) */
private object 主页 {
    /**
     * loadTopics uses this both as its default integer and as the value that selects the first of
     * its two fixed values.
     */
    fun defaultType(): Int = 0
}
