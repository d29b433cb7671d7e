/*
 * Wraps one remote API service and turns each caller request into a parameter map: every method
 * starts from ShareQrCodeHelper.buildBaseParams, adds its own fields, then either calls a suspend
 * endpoint through safeApiCall or returns the LiveData from apiService.observe. The two toggle
 * methods also change the passed item in place, but only after the server reports success. A
 * companion-held ObservableHolder is shared by every instance and is filled from a bundled asset
 * by refreshCachedList.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

class DynamicFavoriteRepository(private val application: Application) {
    /**
     * Resolved once when the repository is constructed, against the user base URL, and reused by
     * every method below.
     */
    private val apiService = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ApiService2::class.java
    )

    /**
     * Which value is sent depends on getCollected() read before the call. For example, with
     * collected 0 and a count of 5, the first branch is sent, and on success the count becomes 6
     * and collected becomes 1.
     */
    suspend fun toggleCollect(item: BooklistPostItem): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  item.getRefId().toString())
            put(
                StringDecoder.decode("", ""),
                if (item.getCollected() == 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            )

        }
        val response = safeApiCall(application) {
            apiService.collectPost(params)
        }
        if (response.isSuccess) {
            // Must run before the next line because both read getCollected(). Flipping the flag
            // first would reverse the count change.
            item.setCollectCount(item.getCollectCnt() + if (item.getCollected() == 0) 1 else -1)
            item.setCollected(if (item.getCollected() == 0) 1 else 0)
        } else {
            // On failure the item is left untouched and the message is toasted. The response is
            // still returned so the caller can react.
            ToastUtils.showToast(response.message)
        }
        return response
    }

    /**
     * Same flow as toggleCollect, but for a DynamicEntity keyed by detailId, with fields changed
     * directly instead of through setters.
     */
    suspend fun toggleDynamicCollect(item: DynamicEntity): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  item.detailId.toString())
            put(
                StringDecoder.decode("", ""),
                if (item.collected == 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            )

        }
        val response = safeApiCall(application) {
            apiService.collectPost(params)
        }
        if (response.isSuccess) {
            // Uses the old collected value. Collected 1 with collectCnt 3 gives collectCnt 2, and
            // the next line then sets collected to 0.
            item.collectCnt += if (item.collected == 0) 1 else -1
            item.collected = if (item.collected == 0) 1 else 0
        } else {
            ToastUtils.showToast(response.message)
        }
        return response
    }

    /**
     * Sends the page number, page size and keyword, and returns the paged result unchanged.
     */
    suspend fun loadRecords(query: PageQuery): ApiResponse<PageResult<CourseCollectItem, Any>> {
        val body = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), query.current.toString())
            put(StringDecoder.decode("", ""), query.size.toString())
            // The keyword must be non-null. A null throws here, before any request is made.
            put(StringDecoder.decode("", ""), query.keyword!!)
        }
        return safeApiCall(application) {
            apiService.fetchCollectPage(body)
        }
    }

    suspend fun fetchMedalWall(userId: Long): ApiResponse<PageResult<MedalWallEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), userId.toString())
        }
        return safeApiCall(application) {
            apiService.fetchMedalWall(params)
        }
    }

    /**
     * The range is sent as its decimal string next to the medal code.
     */
    suspend fun fetchMedalInfo(
        medalCode: String,
        range: Long,
    ): ApiResponse<PageResult<MedalWallEntity.MedalInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), medalCode)
            put(StringDecoder.decode("", ""), range.toString())
        }
        return safeApiCall(application) {
            apiService.fetchMedalInfo(params)
        }
    }

    /**
     * Lives in the companion, so every repository instance reads and writes the same holder.
     */
    companion object {
        val listLiveData = ObservableHolder<List<RegionEntity>>()
    }

    /**
     * Returns the holder at once. The value is set later, inside a coroutine on AppScope, so
     * observers only see the list after the asset is read and parsed. If parsing yields null or a
     * null list, the `!!` throws inside that coroutine and the holder is not set.
     */
    fun refreshCachedList() = listLiveData.apply {
        CoroutineLauncher.launch(AppScope) {
            set(
                JsonUtils.fromJson2<RegionListResponse>(
                    AssetReader.readAsset(StringDecoder.decode("", ""), application),
                    RegionListResponse::class.java
                )?.list!!
            )
        }
    }

    suspend fun fetchUser(userId: Long): ApiResponse<UserEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), userId.toString())
        }
        return safeApiCall(application) {
            apiService.fetchUser(params)
        }
    }

    suspend fun requestById(id: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), id.toString())
        }
        return safeApiCall(application) {
            apiService.requestById(params)
        }
    }

    /**
     * When key is null, no extra field is added, and the request carries only the base parameters.
     */
    suspend fun fetchWithOptionalKey(key: String? = null): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            key?.let { put(StringDecoder.decode("", ""), it) }
        }
        return safeApiCall(application) {
            apiService.fetchOptional(params)
        }
    }

    /**
     * Combines the paging fields with a caller-supplied payload string and returns a page of
     * ReserveEntity.
     */
    suspend fun submitWithPayload(
        query: PageQuery,
        payload: String,
    ): ApiResponse<PageResult<ReserveEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), query.current.toString())
            put(StringDecoder.decode("", ""), query.size.toString())
            put(StringDecoder.decode("", ""), payload)
        }
        return safeApiCall(application) {
            apiService.submitPayload(params)
        }
    }

    /**
     * Not a suspend method and does not go through safeApiCall. Whatever apiService.observe emits,
     * errors included, reaches the observer as is.
     */
    fun observeByKey(key: String): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), key)
        }
        return apiService.observe(params)
    }

    fun observeByDate(
        year: Int,
        month: Int,
        day: Int,
    ): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            // Formats the date without zero padding. Month 3 and day 7 become "3" and "7", not
            // "03" and "07".
            put(StringDecoder.decode("", ""), "$year-$month-$day")
        }
        return apiService.observe(params)
    }

    /**
     * Both values go into the same observe endpoint as the single-key variants; only the map
     * contents differ.
     */
    fun observeByTwoKeys(
        first: String,
        second: String,
    ): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), first)
            put(StringDecoder.decode("", ""), second)
        }
        return apiService.observe(params)
    }

    /**
     * The Int id is sent as its decimal string.
     */
    fun observeById(id: Int): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  id.toString())
        }
        return apiService.observe(params)
    }

    suspend fun fetchByKey(key: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  key)
        }
        return safeApiCall(application) {
            apiService.fetchByKey(params)
        }
    }

    fun observeByName(name: String): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  name)
        }
        return apiService.observe(params)
    }

    suspend fun fetchByToken(token: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  token)
        }
        return safeApiCall(application) {
            apiService.fetchByToken(params)
        }
    }

    /**
     * The three strings are added in order to one map and sent together in a single request.
     */
    suspend fun submitThreeFields(
        first: String,
        second: String,
        third: String,
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  first)
            put(StringDecoder.decode("", ""),  second)
            put(StringDecoder.decode("", ""),  third)
        }
        return safeApiCall(application) {
            apiService.submitThreeFields(params)
        }
    }

    suspend fun fetchByCode(code: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""),  code)
        }
        return safeApiCall(application) {
            apiService.fetchByCode(params)
        }
    }

    /**
     * Unlike the other methods, the base parameters are built inside the block passed to
     * safeApiCall, so their construction happens within that call.
     */
    suspend fun fetchDefault(): ApiResponse<Any> {
        return safeApiCall(application) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            apiService.fetchDefault(params)
        }
    }
}
