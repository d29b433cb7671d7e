/*
 * Fetches paged content sections from a remote struct API, saves each successful response as a
 * JSON file under the app's files directory, and falls back to that file when a request fails.
 * Each fetch method builds the base parameter map, usually adds the id under a decoded key, and
 * calls the API through safeApiCall. On success it writes the cache before returning. On failure,
 * fetchHome always reads its cache, while the id-based methods read theirs only when isRefresh is
 * true. Book-entity responses are regrouped into fixed-width rows by toSlotList or toRecordList,
 * depending on whether the device is a tablet.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.find.entity.FindSubjectEntity
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.lang.reflect.Type

// 数据仓库：只做“远程请求 + 缓存读写 + DTO 到 UI 实体转换”
class LookingRepository(private val application: Application) {

    /**
     * Root of every cache file this class reads or writes; the init block creates it before any
     * fetch can write into it.
     */
    private val cacheDir = "${application.filesDir}/api_data/looking_data"
    /**
     * Resolved once at construction from the user's base URL and held in a val, so this instance
     * keeps using that URL for its whole lifetime.
     */
    private val api: FindStructApi =
        ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            FindStructApi::class.java
        )

    init {
        // Runs after cacheDir is assigned because Kotlin runs property initialisers and init
        // blocks in declaration order; the result of mkdirs is ignored, so an existing directory
        // is not an error.
        File(cacheDir).mkdirs()
    }

    /**
     * Unlike the id-based methods there is no isRefresh flag: any failed request tries the home
     * cache file and returns its content when it parses, otherwise the failed response.
     */
    suspend fun fetchHome(): ApiResponse<PageResult<StructureSection, Any>> {
        // The map returned here is mutable; the id-based methods add their entries to it before
        // the call.
        val map = ShareQrCodeHelper.buildBaseParams(application)
        val resp = safeApiCall(application) { api.getHomepageStructure(map) }
        if (resp.isSuccess) {
            // The home cache file has a fixed decoded name rather than an id, so each successful
            // call overwrites the previous copy.
            writeCache(File(cacheDir, StringDecoder.decode("", "")), resp)
        } else {
            // 请求失败时回退到本地缓存
            withContext(Dispatchers.IO) {
                // Parsed on Dispatchers.IO; a null result means nothing usable was read, and
                // control falls through to return the failed response.
                readCache<ApiResponse<PageResult<StructureSection, Any>>>(
                    File(cacheDir, StringDecoder.decode("", "")),
                    object : TypeToken<ApiResponse<PageResult<StructureSection, Any>>>() {}.type
                )
            }?.let { return it }
        }
        return resp
    }

    /**
     * With isRefresh false a failure skips the cache and is converted directly, giving a response
     * that carries the server code and message but no data.
     */
    suspend fun fetchDetails(id: String, isRefresh: Boolean): ApiResponse<PageResult<RecordItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        // The same id is sent to the server and used as the cache file name directly under
        // cacheDir.
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getBestStructs(map) }

        // The raw book-entity response is cached before conversion, so the file keeps every item,
        // including any that toRecordList drops from an incomplete last row, and a cache hit is
        // regrouped for the current device layout.
        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            toRecordList(resp)
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindBookEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>() {}.type
                )
            }
                ?.let { toRecordList(it) }
                ?: toRecordList(resp)
        } else {
            toRecordList(resp)
        }
    }

    /**
     * Same flow as fetchDetails, but rows are built by toSlotList, which keeps a partial last row
     * instead of dropping it.
     */
    suspend fun fetchPlayers(id: String, isRefresh: Boolean): ApiResponse<PageResult<FindBookStoreEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getMallStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            toSlotList(resp)
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindBookEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>() {}.type
                )
            }
                ?.let { toSlotList(it) }
                ?: toSlotList(resp)
        } else {
            toSlotList(resp)
        }
    }

    /**
     * Returns the API response unchanged; the cached file holds the same type, so on refresh a
     * cache hit replaces the failed response entirely.
     */
    suspend fun fetchTags(id: String, isRefresh: Boolean): ApiResponse<PageResult<FindHotCourseEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getHotStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindHotCourseEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindHotCourseEntity, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchRanking(id: String, isRefresh: Boolean): ApiResponse<PageResult<FindCourseEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getMasterStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindCourseEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindCourseEntity, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchComments(id: String, isRefresh: Boolean): ApiResponse<PageResult<CommentItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getModuleStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<CommentItem, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<CommentItem, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    /**
     * Updates the item locally only when the call succeeds and the server data is 0 or 1; any
     * other data value leaves the item untouched even on success.
     */
    suspend fun toggleLike(item: BooklistPostItem, action: Int): ApiResponse<Int> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = item.getPostId().toString()
        map[StringDecoder.decode("", "")] = action.toString()
        // This value is picked from the praise state before the request is sent.
        map[StringDecoder.decode("", "")] =
            if (item.getPraise() == 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val resp = safeApiCall(application) { api.praiseComment(map) }
        if (resp.isSuccess && (resp.data == 0 || resp.data == 1)) {
            // Must run before the praise flag is flipped below, because both steps read the old
            // state. Example: praise 0 with likeCnt 5 becomes likeCnt 6 and praise 1; praise 1
            // with likeCnt 6 becomes likeCnt 5 and praise 0.
            item.setLikeCount(if (item.getPraise() == 0) item.getLikeCnt() + 1 else item.getLikeCnt() - 1)
            item.setPraise(if (item.getPraise() == 0) 1 else 0)
            // Checks the new state, so the shared UserStats counter rises only on a like and is
            // not lowered on an unlike.
            if (item.getPraise() == 1) {
                UserStats.getInstance(application).likeCount = UserStats.getInstance(application).likeCount + 1
            }
        }
        return resp
    }

    suspend fun fetchUsers(id: String, isRefresh: Boolean): ApiResponse<PageResult<FindNoticeEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getNoticeStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindNoticeEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindNoticeEntity, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchPictures(id: String, isRefresh: Boolean): ApiResponse<PageResult<RecordItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getLookStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            toRecordList(resp)
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindBookEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>() {}.type
                )
            }
                ?.let { toRecordList(it) }
                ?: toRecordList(resp)
        } else {
            toRecordList(resp)
        }
    }

    suspend fun fetchMedia(id: String, isRefresh: Boolean): ApiResponse<PageResult<RecommendedBookItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getRecommendBookStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<RecommendedBookItem, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<RecommendedBookItem, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchItem(id: String, isRefresh: Boolean): ApiResponse<PageResult<BooklistPostItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getBookListStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<BooklistPostItem, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<BooklistPostItem, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchRecords(id: String, isRefresh: Boolean): ApiResponse<PageResult<RecordItem, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getCategoryStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            toRecordList(resp)
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindBookEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindBookEntity, Any>>>() {}.type
                )
            }
                ?.let { toRecordList(it) }
                ?: toRecordList(resp)
        } else {
            toRecordList(resp)
        }
    }

    /**
     * Returns a single InfoItem rather than a page; caching and refresh fallback follow the same
     * pass-through pattern as fetchTags.
     */
    suspend fun fetchInfo(id: String, isRefresh: Boolean): ApiResponse<InfoItem> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getRankStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<InfoItem>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<InfoItem>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchSubjects(id: String, isRefresh: Boolean): ApiResponse<PageResult<FindSubjectEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getSubjectStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<FindSubjectEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<FindSubjectEntity, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    suspend fun fetchRecommend(id: String, isRefresh: Boolean): ApiResponse<PageResult<VipCourseEntity, Any>> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[StringDecoder.decode("", "")] = id

        val resp = safeApiCall(application) { api.getVipStructs(map) }

        return if (resp.isSuccess) {
            writeCache(File(cacheDir, id), resp)
            resp
        } else if (isRefresh) {
            withContext(Dispatchers.IO) {
                readCache<ApiResponse<PageResult<VipCourseEntity, Any>>>(
                    File(cacheDir, id),
                    object : TypeToken<ApiResponse<PageResult<VipCourseEntity, Any>>>() {}.type
                )
            } ?: resp
        } else {
            resp
        }
    }

    /**
     * Builds a new response with the source code and message; data is attached only when the
     * source succeeded and has a non-null item list. Tablet rows hold four entities and phone rows
     * two, and the last row is padded with nulls so no item is lost.
     */
    private fun toSlotList(resp: ApiResponse<PageResult<FindBookEntity, Any>>): ApiResponse<PageResult<FindBookStoreEntity, Any>> {
        val out = ApiResponse<PageResult<FindBookStoreEntity, Any>>(resp.code, resp.message)
        if (resp.isSuccess) {
            val dst = PageResult<FindBookStoreEntity, Any>()
            // Capacity 2 is only the starting size; the list grows as rows are added.
            val list = ArrayList<FindBookStoreEntity>(2)
            dst.items = list
            val src = resp.data?.items
            if (src != null) {
                out.data = dst
                if (ScreenUtils.isTablet(application)) {
                    var i = 0
                    val size = src.size
                    while (i < size) {
                        // Example on a tablet with 10 items: i=0 takes items 0 to 3, i=4 takes 4
                        // to 7, and i=8 finds only 8 and 9 and pads two nulls, giving 3 rows.
                        if (i + 3 < size) {
                            list.add(FindBookStoreEntity(true, src[i], src[i + 1], src[i + 2], src[i + 3]))
                        } else if (i + 2 < size) {
                            list.add(FindBookStoreEntity(true, src[i], src[i + 1], src[i + 2], null))
                        } else if (i + 1 < size) {
                            list.add(FindBookStoreEntity(true, src[i], src[i + 1], null, null))
                        } else if (i < size) {
                            list.add(FindBookStoreEntity(true, src[i], null, null, null))
                        }
                        i += 4
                    }
                } else {
                    var i = 0
                    val size = src.size
                    while (i < size) {
                        // Example on a phone with 5 items: rows (0,1), (2,3) and (4,null).
                        if (i + 1 < size) {
                            list.add(FindBookStoreEntity(false, src[i], src[i + 1], null, null))
                        } else if (i < size) {
                            list.add(FindBookStoreEntity(false, src[i], null, null, null))
                        }
                        i += 2
                    }
                }
            }
        }
        return out
    }

    /**
     * Uses the same envelope rule as toSlotList, but only full rows are built: five items per row
     * on tablets and three on phones, and items past the last full row are dropped.
     */
    private fun toRecordList(resp: ApiResponse<PageResult<FindBookEntity, Any>>): ApiResponse<PageResult<RecordItem, Any>> {
        val out = ApiResponse<PageResult<RecordItem, Any>>(resp.code, resp.message)
        if (resp.isSuccess) {
            val dst = PageResult<RecordItem, Any>()
            val list = ArrayList<RecordItem>(2)
            dst.items = list
            val src = resp.data?.items
            if (src != null) {
                out.data = dst
                if (ScreenUtils.isTablet(application)) {
                    // Rounds the size down to a multiple of five. For example, 13 items give
                    // groupedCount 10, so two rows are built and items 10 to 12 are dropped; fewer
                    // than five items give an empty list.
                    val groupedCount = (src.size / 5) * 5
                    var i = 0
                    while (i < groupedCount) {
                        list.add(RecordItem(src[i], src[i + 1], src[i + 2], src[i + 3], src[i + 4]))
                        i += 5
                    }
                } else {
                    // For example, 13 items give groupedCount 12, so four rows are built and the
                    // last item is dropped.
                    val groupedCount = (src.size / 3) * 3
                    var i = 0
                    while (i < groupedCount) {
                        list.add(RecordItem(src[i], src[i + 1], src[i + 2], null, null))
                        i += 3
                    }
                }
            }
        }
        return out
    }

    /**
     * Serialises the whole response, including code and message, so readCache can rebuild it with
     * a matching TypeToken. It runs on the caller's dispatcher, unlike the reads, which the fetch
     * methods wrap in Dispatchers.IO.
     */
    private fun writeCache(file: File, resp: Any) {
        StorageFileUtils.writeText(file, JsonUtils.toJson2(resp))
    }

    fun getCacheDir(): String = cacheDir

    /**
     * Public entry to the same cache read for callers outside this class, pairing a file under
     * getCacheDir with the Type they expect; the result is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> readCacheOf(file: File, type: Type): T = readCache<T>(file, type) as T

    /**
     * The Type must describe what writeCache stored in that file, because the erased generic T
     * cannot tell JsonUtils the target shape at runtime.
     */
    private fun <T> readCache(file: File, type: Type): T? = JsonUtils.fromJson2(StorageFileUtils.readText(file), type)
}
