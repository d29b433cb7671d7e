/*
 * Reader challenge calls on ApiService2, obtained through ServiceLocator with the user base URL.
 * Every method starts from the common base params, adds the book id (or the paging values and
 * keyword), and runs the call through safeApiCall. queryCourseList is the only method that changes
 * the result: before returning, it replaces the data's rewards with one RewardDetail per page,
 * built from the progress the server sent.
 */
package unnamed

import android.app.Application

class ReaderActivityRepository(private val application: Application) {

    private val service = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ApiService2::class.java
    )

    suspend fun queryFirstPage(bookId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        return safeApiCall(application) { service.fetchFirstPage(params) }
    }

    suspend fun queryNextPage(bookId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        return safeApiCall(application) { service.fetchNextPage(params) }
    }

    suspend fun queryCourseList(bookId: Long): ApiResponse<ReadingChallengeInfo> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        val response = safeApiCall(application) { service.fetchCourseList(params) }
        val data = response.data
        // Rewards are rebuilt only for a successful response whose data is present and whose
        // finishStatus is neither 1 nor 5; otherwise the response is returned as received.
        if (response.isSuccess && data != null && data.finishStatus != 1 && data.finishStatus != 5) {
            // 根据当前进度生成每一页的解锁状态
            val pages = ArrayList<RewardDetail>()
            // A pageCount of 0 or less gives an empty list. Example with pageCount 5 and
            // currentPage 2: sequential mode gives pages 1-2 signed, page 2 with the decoded
            // title, and pages 3-5 unsigned; otherwise pages 1-2 are signed, page 3 takes the
            // decoded title, and pages 4-5 are unsigned.
            for (i in 1..data.pageCount) {
                val item = RewardDetail()
                if (data.isSequential) {
                    when {
                        i < data.currentPage -> {
                            item.isSigned = true
                            item.title = i.toString()
                        }
                        // In sequential mode the current page counts as signed but shows the
                        // decoded title instead of its number.
                        i == data.currentPage -> {
                            item.isSigned = true
                            item.title = StringDecoder.decode("", "")
                        }
                        else -> {
                            item.isSigned = false
                            item.title = i.toString()
                        }
                    }
                    pages.add(item)
                } else {
                    when {
                        i <= data.currentPage -> {
                            item.isSigned = true
                            item.title = i.toString()
                        }
                        i == data.currentPage + 1 -> {
                            // With finishStatus 4, the next page gets an empty title and is
                            // highlighted instead of carrying the decoded title.
                            if (data.finishStatus == 4) {
                                item.isSigned = false
                                item.title = ""
                                item.isHighlighted = true
                            } else {
                                item.isSigned = false
                                item.title = StringDecoder.decode("", "")
                            }
                        }
                        else -> {
                            item.isSigned = false
                            item.title = i.toString()
                        }
                    }
                    pages.add(item)
                }
            }
            // Overwrites whatever rewards the server sent in data.
            data.rewards = pages
        }
        return response
    }

    suspend fun queryCourseDetail(bookId: Long): ApiResponse<ReadingChallengeInfo> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        return safeApiCall(application) { service.fetchCourseDetail(params) }
    }

    suspend fun queryCoursePage(bookId: Long, page: Int): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        // The book id and the page number are both sent as strings in the params.
        params[StringDecoder.decode("", "")] = page.toString()
        return safeApiCall(application) { service.fetchCoursePage(params) }
    }

    suspend fun queryFilteredList(query: PageQuery, keyword: String?): ApiResponse<PageResult<ReadingChallengeInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()
        // A null or empty keyword sends no keyword parameter at all.
        if (!keyword.isNullOrEmpty()) {
            params[StringDecoder.decode("", "")] = keyword
        }
        return safeApiCall(application) { service.fetchFilteredList(params) }
    }
}
