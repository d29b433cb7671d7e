/*
 * Builds query maps and calls one cached BrainEnergyApi service for energy records, rankings,
 * learning footprints, notices and recommended books, wrapping every call in safeApiCall. Paged
 * and filtered calls start from ShareQrCodeHelper.buildBaseParams and add their own keys, while
 * the parameterless calls pass an empty map. fetchRecentRecords also post-processes the returned
 * items, giving an item a date title only when its formatted date differs from the one before it,
 * starting from the caller's lastDate.
 */
package unnamed

import android.app.Application
import java.util.Date

/**
 * 关于知识库的数据仓库
 */
class KnowledgeRepository(private val application: Application) {

    /**
     * Created once per repository from the user base URL, and shared by every fetch below.
     */
    private val apiService =
        ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            BrainEnergyApi::class.java
        )

    /**
     * 拉取脑力值记录
     * @param pageNum 分页
     * @param pageSize 分页
     */
    suspend fun fetchStudyRecords(order: EnergyOrder, pageNum: Int, pageSize: Int) = run {
        val queryPara = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), order.id.toString())
            put(zo4.Ⲁ("", ""), pageSize.toString())
            put(zo4.Ⲁ("", ""), pageNum.toString())
        }
        application.safeApiCall { apiService.collectEnergy(queryPara) }
    }

    /**
     * 拉取排行榜列表
     */
    suspend fun fetchStudyPlan(days: Int, query: PageQuery) = run {
        val queryPara = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), query.current.toString())
            put(zo4.Ⲁ("", ""), query.size.toString())
            put(zo4.Ⲁ("", ""), days.toString())
        }
        application.safeApiCall { apiService.getEnergyUserRankingList(queryPara) }
    }

    /**
     * 拉取学习足迹(获得记录)
     * @param lastDate String 与第一条记录的日期比较，相同则不设置日期标题
     */
    suspend fun fetchRecentRecords(query: PageQuery, lastDate: String) = run {
        val queryPara = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), query.current.toString())
            put(zo4.Ⲁ("", ""), query.size.toString())
        }
        val response = application.safeApiCall {
            apiService.getEnergySeq(queryPara)
        }
        // A failed response is returned unchanged, so items are annotated only on success.
        if (!response.isSuccess) return@run response

        var dateTittle = lastDate
        // Yesterday is now minus 86,400,000 ms (1000*60*60*24); each item's formatted date is
        // compared with this and with today to pick its title.
        val pastDate =
            DateFormatter.formatDate(Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24), zo4.Ⲁ("", ""))
        val currentDate = DateFormatter.formatDate(Date(), zo4.Ⲁ("", ""))
        // A null data or items list leaves the response untouched.
        response.data?.items?.forEach {
            val date = DateFormatter.parseDate(it.createTime ?: "", zo4.Ⲁ("", ""))
            val format = DateFormatter.formatDate(date, zo4.Ⲁ("", ""))

            // 日期变化时才设置新的日期标题
            if (format != dateTittle) {
                it.title = when (format) {
                    pastDate -> zo4.Ⲁ("", "")
                    currentDate -> zo4.Ⲁ("", "")
                    else -> format
                }
            }
            // Updated on every item, so for dates A, A, B only the first A and B get titles; a
            // first item whose date equals lastDate gets none.
            dateTittle = format

            it.subtitle = DateFormatter.formatDate(date, zo4.Ⲁ("", ""))
        }
        response
    }

    /**
     * 获取我的排名
     */
    suspend fun fetchPageRecords(days: Int) = run {
        val queryPara = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), days.toString())
        }
        application.safeApiCall { apiService.getMyRankingInfo(queryPara) }
    }

    /**
     * 拉取脑力值信息
     */
    suspend fun fetchBrainEnergy() =
        application.safeApiCall { apiService.getEnergyInfo(mapOf()) }

    /**
     * 获取全部记录
     */
    suspend fun fetchAllRecords() =
        application.safeApiCall { apiService.getEnergyOrderList(mapOf()) }

    suspend fun fetchTagList() =
        application.safeApiCall { apiService.getEnergyNotice(mapOf()) }

    /**
     * 获取书籍列表
     */
    suspend fun fetchBookDetail() =
        application.safeApiCall { apiService.getRecommendBooks(mapOf()) }
}
