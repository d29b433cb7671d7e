/*
 * Turns the sections of a recommendation feed into display items, fetching each section's content
 * from a remote API and keeping the last successful response on disk. fetchAllPages requests the
 * list of sections and passes each one, in order, to buildItems. buildItems checks the section's
 * dateSource against keys from StringDecoder.Ⲁ and either loads an ad, adds a bare FindItem, or
 * calls fetchWithCache. In the fetchWithCache case, the untyped data is re-parsed into a typed
 * PageResult for that source. fetchWithCache writes successful responses to files under cacheDir
 * and can read them back when a request fails, so the directory must exist first; the init block
 * creates it.
 */
package unnamed

import android.app.Application
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.find.entity.FindSubjectEntity
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type

/**
 * Uses the Application for request parameters, the API base URL and the files directory; every
 * request in the class starts from ShareQrCodeHelper.buildBaseParams(application).
 */
class FeedRepository(private val application: Application) {

    private var isLoading = false

    companion object

    /**
     * Evaluated once when the repository is constructed, so the base URL read from
     * ShareQrCodeHelper here stays fixed for the life of this instance.
     */
    private val feedApi: CollectApi = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        CollectApi::class.java
    )

    /**
     * Holds one file per rand value, written by writeCache and read by readCacheFile through
     * fetchWithCache.
     */
    private val cacheDir = "${application.filesDir}/api_data/recommend_data1"

    init {
        // Property initializers and init blocks run in declaration order, so cacheDir is already
        // set here; mkdirs also creates missing parent folders, and its result is ignored when the
        // directory exists.
        File(cacheDir).apply { mkdirs() }
    }

    /**
     * Sends rand and lastId as strings on top of the base parameters through
     * feedApi.removeCollect, and returns whatever safeApiCall returns, with no caching.
     */
    suspend fun fetchFeedPageByFirst(rand: Int, lastId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.Ⲁ("", ""), rand.toString())
            put(StringDecoder.Ⲁ("", ""), lastId.toString())
        }
        return safeApiCall(application) { feedApi.removeCollect(params) }
    }

    /**
     * Mirrors fetchFeedPageByFirst with firstId instead of lastId, but goes through
     * feedApi.addCollect.
     */
    suspend fun fetchFeedPageByLast(rand: Int, firstId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.Ⲁ("", ""), firstId.toString())
            put(StringDecoder.Ⲁ("", ""), rand.toString())
        }
        return safeApiCall(application) { feedApi.addCollect(params) }
    }

    /**
     * Returns zero or more items for one section; the list stays empty when the source needs
     * content and the fetch fails, the data is null, the parsed list is empty, or dateSource
     * matches none of the keys.
     */
    suspend fun buildItems(
        it: StructureSection,
        tryCache: Boolean,
        rand: Int
    ): MutableList<ItemTypeProvider> {

        val listItem = mutableListOf<ItemTypeProvider>()


        if (StringDecoder.Ⲁ("", "") == it.dateSource.toString()) {
            try {
                val width = ScreenUtils.getScreenWidthDp(application).toFloat()
                // If attachInfo is null, the !! throws; if it cannot be converted, the conversion
                // throws. Either way, the catch below logs the message and the section contributes
                // no item.
                val id = it.attachInfo!!.toInt()

                val ad = AdManager.loadAd(application, id, width.toInt())
                // An item is added only when loadAd returns an ad; the ad is marked clickable
                // before it is wrapped.
                if (null != ad) {
                    ad.clickable = true
                    listItem.add(FindItem(findEntity = it, extraInfo = ad))
                }
            } catch (e: Throwable) {
                LevelLogger.debug(StringDecoder.Ⲁ("", ""), e.message.toString())
            }

        } else if (StringDecoder.Ⲁ("", "") == it.dateSource.toString()) {
            // Sections matched here carry no fetched content; the item holds only the section
            // itself.
            listItem.add(FindItem(findEntity = it))
        } else if (StringDecoder.Ⲁ("", "") == it.dateSource.toString()) {
            val user = UserProfileManager.instance.getCurrentUser()
            listItem.add(FindItem(findEntity = it))
        } else {
            // The current user id is read only for one source and is null when accountLiveData has
            // no value yet.
            val cuId =
                if (StringDecoder.Ⲁ("", "") == it.dateSource.toString()) AccountStore.accountLiveData.value?.userId else null
            // The cached response is only read back when the flag passed here is set
            val rp = fetchWithCache(it.dateSource, it.structureId, rand, !tryCache, cuId)
            // From here on, every branch follows the same pattern, and a failed or empty response
            // leaves the result list empty.
            if (rp.isSuccess && rp.data != null) {
                when (it.dateSource.toString()) {
                    StringDecoder.Ⲁ("", "") -> {
                        // data is typed Any, so it is serialized back to JSON and parsed again
                        // with a TypeToken so that the list elements get the concrete class this
                        // branch needs.
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<CardItem, Any>>(json, object : TypeToken<PageResult<CardItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, cards = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<FindNoticeEntity, Any>>(json, object : TypeToken<PageResult<FindNoticeEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, subjects = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<ProductItem, Any>>(json, object : TypeToken<PageResult<ProductItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, comments = dbs))
                        }

                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<RecommendCourseEntity, Any>>(json, object : TypeToken<PageResult<RecommendCourseEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, banners = dbs))
                        }

                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DiscoverFeedBookItem, Any>>(json, object : TypeToken<PageResult<DiscoverFeedBookItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, books = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<BookListEntity, Any>>(json, object : TypeToken<PageResult<BookListEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // Only the first element of the list is kept; any further elements are
                            // dropped.
                            listItem.add(FindItem(findEntity = it, bookList = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<BookListGroup, Any>>(json, object : TypeToken<PageResult<BookListGroup, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // One FindItem is added per group, so a list of three groups gives
                            // three rows that share the same section.
                            for (x in dbs) {
                                listItem.add(FindItem(findEntity = it, bookListGroup = x))
                            }
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<SceneInfo, Any>>(json, object : TypeToken<PageResult<SceneInfo, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, sceneInfo = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DynamicPostItem, Any>>(json, object : TypeToken<PageResult<DynamicPostItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, articles = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<FindSubjectEntity, Any>>(json, object : TypeToken<PageResult<FindSubjectEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            for (it1 in dbs) {
                                listItem.add(FindItem(findEntity = it, subject = it1))
                            }
                        }

                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<TopicEntity, Any>>(json, object : TypeToken<PageResult<TopicEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, topic = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<BookItem, Any>>(json, object : TypeToken<PageResult<BookItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // A header FindItem is followed by the BookItems themselves as
                            // separate rows; three books give four items.
                            listItem.add(FindItem(findEntity = it))
                            listItem.addAll(dbs)
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<ArticleEntity, Any>>(json, object : TypeToken<PageResult<ArticleEntity, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, article = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DynamicPostItem, Any>>(json, object : TypeToken<PageResult<DynamicPostItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            for (x in dbs) {
                                // Each post gets its dynamicEntity filled in before the whole list
                                // is wrapped in a single item.
                                x.dynamicEntity = x.toDynamicEntity()
                            }
                            listItem.add(FindItem(findEntity = it, articleGroup = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DynamicPostItem, Any>>(json, object : TypeToken<PageResult<DynamicPostItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // All posts are converted, even though only the first one is placed in
                            // the item.
                            for (x in dbs) {
                                x.dynamicEntity = x.toDynamicEntity()
                            }
                            listItem.add(FindItem(findEntity = it, featured = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<BorrowCategory, Any>>(json, object : TypeToken<PageResult<BorrowCategory, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, marks = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<BookListGroup, Any>>(json, object : TypeToken<PageResult<BookListGroup, Any>>() {}.type)
                        var dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // Positions are 0-based within this list, so three groups get 0, 1 and
                            // 2.
                            dbs.forEachIndexed { index, bookListEntity ->
                                bookListEntity.position = index
                            }

                            listItem.add(FindItem(findEntity = it, bookListGroups = dbs))
                        }

                    }

                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DiscoverFeedBookItem, Any>>(json, object : TypeToken<PageResult<DiscoverFeedBookItem, Any>>() {}.type)
                        val dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            listItem.add(FindItem(findEntity = it, bookItem = dbs[0]))
                        }
                    }

                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<DiscoverFeedBookItem, Any>>(json, object : TypeToken<PageResult<DiscoverFeedBookItem, Any>>() {}.type)
                        var dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // For one of these four sources, an extra DiscoverFeedBookItem(null)
                            // is appended to the parsed list in place, so five books become six
                            // entries in recommendBooks.
                            if (it.dateSource.toString() == StringDecoder.Ⲁ("", "")) {
                                dbs.add(DiscoverFeedBookItem(null))
                            }
                            listItem.add(FindItem(findEntity = it, recommendBooks = dbs))
                        }
                    }

                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", ""),
                    StringDecoder.Ⲁ("", "") -> {
                        val json = JsonUtils.toJson2(rp.data!!)
                        val pd = JsonUtils.fromJson2<PageResult<RecommendClassifyTab, Any>>(json, object : TypeToken<PageResult<RecommendClassifyTab, Any>>() {}.type)
                        var dbs = pd?.list
                        if (!dbs.isNullOrEmpty()) {
                            // For one source, the first item of each tab is marked as
                            // BaseItem.typeDivider; the safe cast skips tabs that are empty or
                            // whose first item is not a DiscoverFeedBookItem.
                            if (StringDecoder.Ⲁ("", "") == it.dateSource.toString()) {
                                for (x in dbs) {
                                    (x.items?.firstOrNull() as? DiscoverFeedBookItem)?.type = BaseItem.typeDivider
                                }
                            }
                            listItem.add(FindItem(findEntity = it, tags = dbs))
                        }
                    }
                }
            }
        }
        return listItem
    }

    /**
     * Builds one page of items from all sections returned for rand. pageSize and current come from
     * query, while hasNext comes from the server. Sections are awaited one after another, so total
     * time grows with the number of sections. Because tryCache is passed as true, fetchWithCache
     * receives false for every section here.
     */
    suspend fun fetchAllPages(query: PageQuery, rand: Int): ApiResponse<PageResult<ItemTypeProvider, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.Ⲁ("", ""), rand.toString())
        }
        val pg = safeApiCall(application) { feedApi.getRecommendSections(params) }

        // The response is built before the success check, so a failed request still returns its
        // code and message, with rdata's list left unset.
        val apiRp = ApiResponse<PageResult<ItemTypeProvider, Any>>(pg.code, pg.message)
        val rdata = PageResult<ItemTypeProvider, Any>()
        rdata.pageSize = query.size
        rdata.current = query.current
        rdata.hasNext = pg.data?.hasNext
        apiRp.data = rdata
        isLoading = false

        if (pg.isSuccess) {
            // Items from all sections are concatenated in server order; a section that yields
            // nothing adds no rows.
            pg.data?.let { page ->
                val items: MutableList<ItemTypeProvider> = mutableListOf()
                page.list?.let { pages -> for (item in pages){
                    items.addAll(buildItems(item, true, rand))
                }
                }
                rdata.list = items
            }
        }

        return safeApiCall(application) { apiRp }
    }

    /**
     * Reads the whole file as text and parses it with the given Type; the caller supplies the type
     * because T is erased at runtime.
     */
    private fun <T> readCacheFile(target: File, type: Type): T? {
        val text = StorageFileUtils.readText(target)
        return JsonUtils.fromJson2(text, type)
    }

    /**
     * Sends id, taskSize, lastId and current as strings through getRecommendedResources, with no
     * caching.
     */
    suspend fun fetchPagedData(id: Int, lastId: Long, taskSize: Int, current: Int):
            ApiResponse<PageResult<BookItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.Ⲁ("", ""), id.toString())
            put(StringDecoder.Ⲁ("", ""), taskSize.toString())
            put(StringDecoder.Ⲁ("", ""), lastId.toString())
            put(StringDecoder.Ⲁ("", ""), current.toString())
        }

        return safeApiCall(application) { feedApi.getRecommendedResources(params) }
    }

    /**
     * Requests one section's content with id, rand and type as parameters. A successful response
     * is written to disk before it is returned. On failure, the cached file is read only when
     * cache is true, and the failed response is returned otherwise.
     */
    suspend fun fetchWithCache(
        id: Int,
        type: Long,
        rand: Int,
        cache: Boolean,
        cuId: Long?
    ): ApiResponse<Any> {

        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.Ⲁ("", ""), id.toString())
            put(StringDecoder.Ⲁ("", ""), rand.toString())
            put(StringDecoder.Ⲁ("", ""), type.toString())
        }

        val pg = safeApiCall(application) {
            feedApi.recordNewResource(params)
        }

        return if (pg.isSuccess) {
            // The file name uses rand alone, so with rand 7 every section writes to and reads from
            // cacheDir/7, and a read returns whichever section was written there last.
            val target = File(cacheDir, "${rand}")
            writeCache(target, pg)
            pg
        } else if (cache) {
            // If the read yields null, the elvis operator falls back to the failed response pg.
            CoroutineLauncher.withScope(AppDispatchers.applicationScope) {
                val target = File(cacheDir, "${rand}")
                readCacheFile<ApiResponse<Any>>(
                    target,
                    object : TypeToken<ApiResponse<Any>>() {}.type
                )
            } ?: pg
        } else pg
    }


    /**
     * Stores any object as JSON text using JsonUtils.toJson2, the counterpart of the fromJson2
     * call in readCacheFile; fetchWithCache passes the whole ApiResponse, including its code and
     * message.
     */
    fun writeCache(file: File, data: Any) {
        val text = JsonUtils.toJson2(data)
        StorageFileUtils.writeText(file, text)
    }

}
