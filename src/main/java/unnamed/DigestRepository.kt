/*
 * Wraps a DigestApi service for digest lists, digest details, templates, gift themes and a user's
 * gifts. Each method starts from the base parameter map from ShareQrCodeHelper.buildBaseParams,
 * adds its own request values and, except getDigestLiveData, runs the call through safeApiCall to
 * get an ApiResponse. Digest lists are post-processed so every returned DigestEntity has its
 * dynamicEntity filled, and gift themes are reshaped into BookSelectionState items.
 * getDigestLiveData is not suspending and returns the api's LiveData directly.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.ui.gift.entity.MyGiftEntity

class DigestRepository(val application: Application) {

    /**
     * Built once, when the repository is constructed, so the user base URL is read at that moment
     * only.
     */
    private val api = getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), DigestApi::class.java)

    suspend fun loadDigests(categoryType: String?, page: Int): ApiResponse<PageResult<DigestEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // A null categoryType is sent as the text "null", because toString is called on the
        // nullable value.
        params[""] = categoryType.toString()
        params[""] = page.toString()
        val result = safeApiCall(application) {
            api.getDigestList(params)
        }
        // If the call failed and data or list is null, this step is skipped and the result is
        // returned unchanged.
        result.data?.list?.forEach {
            it.dynamicEntity = it.toDynamicEntity()
        }
        return result
    }

    /**
     * 获取摘记详情信息
     * @param digestId 摘记id
     */
    suspend fun getDigest(digestId: Long): ApiResponse<DigestEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = digestId.toString()
        val result = safeApiCall(application) {
            api.getDigest(params)
        }
        return result
    }

    suspend fun getDigestTemplates(pubScop: String = "", page: Int? = 1): ApiResponse<PageResult<DigestTemplateEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = pubScop
        params[""] = page.toString()
        return safeApiCall(application) { api.getDigestTemplates(params) }
    }

    suspend fun getGiftThemes(page: Int?): ApiResponse<PageResult<ItemTypeProvider, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = page.toString()
        val result = safeApiCall(application) { api.getGiftThemes(params) }
        // A new response copies only code and message and always carries a PageResult, so data is
        // non-null even on failure.
        val response = ApiResponse<PageResult<ItemTypeProvider, Any>>(result.code, result.message)
        val pageResult = PageResult<ItemTypeProvider, Any>()
        response.data = pageResult
        if (result.isSuccess) {
            val themes = result.data?.list
            if (themes != null) {
                val datas = arrayListOf<ItemTypeProvider>()
                val giftStage = BookSelectionState()
                // The first theme is pre-selected. For example, 3 themes whose first has 2 words
                // yield two states: the themes, then the sections of theme 0 with word 0 selected.
                if (themes.size > 0) themes[0].selected = true
                giftStage.giftThemes = themes
                datas.add(giftStage)
                if (themes.isNotEmpty()) {
                    val words = themes[0].words
                    if (words != null) {
                        if (words.size > 0) words[0].selected = true
                        val tagStage = BookSelectionState()
                        tagStage.sections = themes[0].copyWords()
                        datas.add(tagStage)
                    }
                }
                pageResult.list = datas
            }
        }
        return response
    }

    suspend fun refreshDigests(pageQuery: PageQuery, key: String?, nomatch: String?, scene: Boolean, fromid: Long? = null, maxid: String? = null): ApiResponse<PageResult<DigestEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = pageQuery.size.toString()
        params[""] = pageQuery.current.toString()
        if (!nomatch.isNullOrEmpty()) params[""] = nomatch
        if (fromid != null && fromid != -1L) params[""] = fromid.toString()
        if (!key.isNullOrEmpty()) {
            if (scene) params[""] = key
            else params[""] = key
        }
        val result = safeApiCall(application) { api.refreshDigests(params) }
        // The second query runs only for a non-empty key on the first page in scene mode. It
        // passes scene as false, so it cannot recurse again. It also omits maxid, so selection
        // happens below.
        if (key.isNullOrEmpty().not() && pageQuery.isFirstPage && scene) {
            val realSize = result.data?.list?.size
            // For example, 10 items returned against a total of 30 triggers the second query. If
            // data is null, both sides are null and compare equal, so no second query runs.
            val isCloudAll = (realSize == result.data?.total)
            if (!isCloudAll && result.isSuccess) {
                // the first page is incomplete: query again without the scene flag and append those results
                val localResult = refreshDigests(pageQuery, key, nomatch, false, fromid)
                localResult.data?.list?.let {
                    result.data?.list?.addAll(it)
                }
            }
        }
        // This loop also covers items appended from the second query, so those get selected and
        // get their dynamicEntity here.
        result.data?.list?.forEach {
            // An unparseable maxid becomes -1, which matches a digestId only if that id is -1.
            if (maxid.isNullOrEmpty() == false && it.digestId == maxid.parseLongOrDefault(-1L)) it.selected = 1
            it.dynamicEntity = it.toDynamicEntity()
        }
        return result
    }


    /**
     * 获取我的礼包列表
     * @param userId 用户id
     * @param sort 排序
     * @param word 关键字
     */
    suspend fun getMyGifts(
            page: Int, size: Int, userId: Long,
            sort: String, word: String?, searchType: String?, bookId: Long?, giftPack: Boolean?
    ): ApiResponse<MyGiftEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = page.toString()
        if (!word.isNullOrEmpty()) params[""] = word
        params[""] = size.toString()
        params[""] = userId.toString()
        params[""] = sort
        // A null giftPack takes the else branch, the same as false.
        if (giftPack == true) {
            params[""] = ""
        } else {
            params[""] = ""
        }
        if (!searchType.isNullOrEmpty()) params[""] = searchType
        // A zero or negative bookId is not sent.
        if (bookId != null && bookId > 0) params[""] = bookId.toString()
        return safeApiCall(application) { api.getMyGifts(params) }
    }

    fun getDigestLiveData(digestId: Long, digestTag: String?, digestVersion: String, minDigestId: Long?, maxDigestId: Long?, type: Int, maxIdType: Int, minIdType: Int): LiveData<ApiResponse<Long>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[""] = digestId.toString()
        params[""] = digestTag.toString()
        params[""] = digestVersion
        // Each boundary id is sent together with its type, and only when the id is non-null.
        if (maxDigestId != null) {
            params[""] = maxDigestId.toString()
            params[""] = maxIdType.toString()
        }
        params[""] = type.toString()
        if (minDigestId != null) {
            params[""] = minDigestId.toString()
            params[""] = minIdType.toString()
        }
        // This call is not wrapped in safeApiCall, so errors surface however the api's LiveData
        // reports them.
        return api.getDigestLiveData(params)
    }


}
