/*
 * Wraps the reading and experience endpoints of ExperienceApi. Each method builds the shared base
 * params, adds paging or filter entries, calls the service through safeApiCall and returns the
 * ApiResult. fetchGroupedPage, fetchTimeline and fetchSection rewrite successful pages, inserting
 * a type-2 header row wherever the row date changes. lastId carries across calls, so pages must
 * arrive in order. fetchByDate and fetchTimeline also keep a day cursor in date, bounded by
 * createTime and startDate, step it with DateStepper after a short page and write it into
 * pageRequest.keyword. All these methods share lastId and date, so interleaving them on one
 * instance mixes their state.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.experience.entity.ExperienceEntity

class ExperienceRepository(private val application: Application) {
    /**
     * Built once, at construction, with the user base URL read from CommonParams at that moment.
     */
    private val service = ServiceLocator.getViewModelCached(
        application, CommonParams.getUserBaseUrl(application), ExperienceApi::class.java
    )
    /**
     * A plain paged request: page number and size on top of the base params, with the result
     * passed through unchanged.
     */
    suspend fun fetchFirstPage(
        page: PageRequest,
    ): ApiResult<PageResult<ExperienceWeekEntity, Any>> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = page.current.toString()
        params[StringDecoder.decode("", "")] = page.size.toString()
        return safeApiCall(application) { service.getReadReportList(params) }
    }

    /**
     * Passed as the pattern to formatToday for startDate and as the target pattern for createTime,
     * so the cursor bounds share one format for the string comparisons below.
     */
    private val cacheKey = StringDecoder.decode("", "")
    // Date of the last section header inserted into a list
    private var lastId = ""
    // Date currently being paged through
    private var date = ""
    /**
     * Today's date, fixed when the repository is created; it is the upper bound and the backward
     * starting point of the cursor.
     */
    var startDate = DateFormatter.formatToday(cacheKey)
        private set
    /**
     * The account creation time, read once from the profile LiveData's current value at
     * construction and reformatted into the cacheKey pattern; it is the lower bound and the
     * forward starting point.
     */
    var createTime = DateFormatter.convertDateFormat(
            UserProfileManager.getUserEntityLiveData().value?.createTime,
            StringDecoder.decode("", ""), cacheKey
        )
        private set

    /**
     * startDate and endDate are sent only when both are non-empty, while status is always sent.
     */
    suspend fun fetchGroupedPage(
        page: PageRequest,
        startDate: String?,
        endDate: String?,
        status: Int
    ): ApiResult<PageResult<ListenHistoryItem, Any>> {
        // Clearing lastId makes the first row of a fresh list get a header; on later pages a date
        // that continues from the previous page gets none.
        if (page.isFirstPage) {
            lastId = ""
        }
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = page.current.toString()
        params[StringDecoder.decode("", "")] = page.size.toString()
        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
            params[StringDecoder.decode("", "")] = startDate
            params[StringDecoder.decode("", "")] = endDate
        }
        params[StringDecoder.decode("", "")] = status.toString()
        val result = safeApiCall(application) { service.getListenHistory(params) }
        // Failed or empty results are returned untouched.
        if (result.isSuccess() && result.data != null) {
            val currentList = mutableListOf<ListenHistoryItem>()
            for (data in result.data?.list.orEmpty()) {
                // Example: page one with dates A, A, B becomes [header A, A, A, header B, B]; a
                // page two starting B, C becomes [B, header C, C], because lastId is still B.
                if (data.listenDate != lastId) {
                    lastId = data.listenDate
                    currentList.add(ListenHistoryItem(
                        itemType = 2,
                        latestListenTime = lastId
                    ))
                }
                currentList.add(data)
            }
            // The list is replaced in place, so it can hold more entries than page.size.
            result.data?.setList(currentList)
        }
        return result
    }
    /**
     * Pages through one day at a time using the date cursor; initType 2 walks backward from today,
     * any other value walks forward from createTime.
     */
    suspend fun fetchByDate(
        isRefresh: Boolean,
        pageRequest: PageRequest,
        startDate: String? = "", endDate: String? = "",
        status: String? = "",
        initType: Int = 2
    ): ApiResult<PageResult<ReadingRecordEntity, Any>> {
        if (isRefresh) {
            // Only a refresh resets the cursor; other calls continue from wherever the previous
            // call left it.
            date = (if (initType==2) this@ExperienceRepository.startDate else createTime).toString()

        }
        // Stop once the paged date leaves the range between account creation and today
        if (date.compareTo(this@ExperienceRepository.startDate)>0||date.compareTo(createTime.toString())<0){
            // Returns early without making any request.
            return ApiResult(0,"")
        }

            val params = CommonParams.buildBaseParams(application)
            params[StringDecoder.decode("", "")] = pageRequest.current.toString()
            params[StringDecoder.decode("", "")] = pageRequest.size.toString()
            // An explicit range replaces the cursor day in the request, and such calls leave the
            // cursor untouched (see the condition further down).
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                params[StringDecoder.decode("", "")] = startDate
                params[StringDecoder.decode("", "")] = endDate
            } else {
                params[StringDecoder.decode("", "")] = date
            }
            params[StringDecoder.decode("", "")] = initType.toString()
            val result = safeApiCall(application) { service.getReadStatAccomplish(params) }
            if (result.isSuccess() && startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                // On the first page of a day, the cursor moves to the first row's readDate,
                // converted between two patterns, when that value is non-empty and differs.
                if ((result.data?.list?.size ?: 0) > 0 && pageRequest.isFirstPage) {
                    val updateDate = DateFormatter.convertDateFormat(result.data?.list?.get(
                        0
                    )?.readDate
                        ,
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    ) .toString()
                    if (updateDate.length>0&&updateDate!=this@ExperienceRepository.date){
                        this@ExperienceRepository.date = updateDate
                    }

                }
                // A short page means this date is exhausted; move on to the adjacent one
                if ((result.data?.list?.size ?: 0)< pageRequest.size){
                    // Example: with size 20 and 7 rows returned, a cursor on day D becomes the day
                    // before D for initType 2, or the day after D otherwise.
                    date = if (initType==2) DateStepper.previous(date) else DateStepper.next(date)
                }
                // This exposes the cursor to the caller through the request object.
                pageRequest.keyword =date
            }
            return result

        }
    /**
     * Works like fetchByDate with the same cursor rules, but also inserts date headers like
     * fetchGroupedPage. lastId is reset on refresh rather than on the first page.
     */
    suspend fun fetchTimeline(
        isRefresh: Boolean,
        pageRequest: PageRequest,
        startDate: String?, endDate: String?,
        initType: Int
    ): ApiResult<PageResult<ReadingRecordEntity, Any>> {
        LevelLogger.debug(StringDecoder.decode("", "")," requestResultEntity  $pageRequest   pageNum : ${pageRequest.current}  ")
        if (isRefresh) {
            lastId = ""
            date = (if (initType==2) this@ExperienceRepository.startDate else createTime).toString()
        }
        if (date.compareTo(this@ExperienceRepository.startDate)>0||date.compareTo(createTime.toString())<0){
            return ApiResult(0,"")
        }

            val params = CommonParams.buildBaseParams(application)
            params[StringDecoder.decode("", "")] = pageRequest.current.toString()
            params[StringDecoder.decode("", "")] = pageRequest.size.toString()
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                params[StringDecoder.decode("", "")] = startDate
                params[StringDecoder.decode("", "")] = endDate
            } else {
                params[StringDecoder.decode("", "")] = date
            }
            params[StringDecoder.decode("", "")] = initType.toString()
            val result = safeApiCall(application) { service.getReadStat(params) }

            // The cursor is updated only on success and only when no explicit range was given.
            if (result.isSuccess()){
                if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                    if ((result.data?.list?.size ?: 0) > 0 && pageRequest.isFirstPage) {
                        val updateDate = DateFormatter.convertDateFormat(
                            result.data?.list?.get(
                                0
                            )?.readDate
                            ,
                            StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        ).toString()
                        if (updateDate.isNotEmpty()&&updateDate!=this@ExperienceRepository.date){
                            this@ExperienceRepository.date = updateDate
                        }

                    }
                    if ((result.data?.list?.size ?: 0)< pageRequest.size){
                        date = if (initType==2) DateStepper.previous(date) else DateStepper.next(date)
                    }
                    pageRequest.keyword =date
                }
            }else{
                // Failures return here, before any header insertion.
                return result
            }
            // Insert a date header before each new date
            val currentList = mutableListOf<ReadingRecordEntity>()
            for (data in result.data?.list.orEmpty()) {
                if (data.readDate != lastId) {
                    lastId = data.readDate
                     currentList.add(
                         ReadingRecordEntity(
                        type = 2,
                        readDate = lastId
                    )

                     )
                }
                // Data rows are marked type 1 to tell them apart from the type-2 headers. Headers
                // are added even when an explicit range was requested.
                data.type = 1
                currentList.add(data)
            }
            result.data?.setList(currentList)

            return result


    }

    /**
     * Headers and type 1 apply only when startDate is 0. Any other startDate yields a flat list
     * whose rows are all set to type 0, with no headers.
     */
    suspend fun fetchSection(
        page: PageRequest,
        startDate: Int,
        endDate: Int
    ): ApiResult<PageResult<ReadingRecordEntity, Any>> {
        if (page.isFirstPage) {
            // This reset matters only on the startDate == 0 path, the only place lastId is read
            // here.
            lastId = ""
        }
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = page.current.toString()
        params[StringDecoder.decode("", "")] = page.size.toString()
        params[StringDecoder.decode("", "")] = endDate.toString()
        params[StringDecoder.decode("", "")] = startDate.toString()
        val result = safeApiCall(application) { service.getReadProgress(params) }
        if (result.isSuccess()) {
            val currentList = mutableListOf<ReadingRecordEntity>()
            for (data in result.data?.list.orEmpty()) {
                if (startDate == 0 && data.readDate != lastId) {

                    lastId = data.readDate

                    currentList.add(
                        ReadingRecordEntity(
                        type = 2,
                        readDate = lastId
                    )
                    )

                }
                data.type = if (startDate == 0) 1 else 0
                currentList.add(data)
            }
            result.data?.setList(currentList)
        }
        return result
    }


    /**
     * Sends activityType and type to getMonthReport.
     */
    suspend fun getExperience(
        activityType: String,
        type: String
    ): ApiResult<ExperienceEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = activityType
        params[StringDecoder.decode("", "")] = type
        return safeApiCall(application) { service.getMonthReport(params) }
    }



    /** How long the user has read the book [bookId] (an uploaded book when [upload] is 1; [bookPart] its part) */
    suspend fun fetchBookReadTime(bookId: Long, upload: Int, bookPart: Int): ApiResult<ReadRecord> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        params[StringDecoder.decode("", "")] = upload.toString()
        params[StringDecoder.decode("", "")] = bookPart.toString()
        return safeApiCall(application) { service.getBookIdLongTime(params) }
    }

    /**
     * Sends id and id1 under two keys to the same getBookIdLongTime endpoint that
     * fetchBookReadTime uses.
     */
    suspend fun getRecordDetail(id: String, id1: String): ApiResult<ReadRecord> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = id
        params[StringDecoder.decode("", "")] = id1
        return safeApiCall(application) { service.getBookIdLongTime(params) }
    }
    /**
     * Same parameters as getExperience, sent to getNewExperience.
     */
    suspend fun getExperienceByKey(
        activityType: String,
        type: String
    ): ApiResult<ExperienceEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = activityType
        params[StringDecoder.decode("", "")] = type
        return safeApiCall(application) { service.getNewExperience(params) }
    }

    /**
     * Same parameters as getExperience, sent to getWeeklyReport.
     */
    suspend fun getExperienceStatus(
        activityType: String,
        type: String
    ): ApiResult<ExperienceEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = activityType
        params[StringDecoder.decode("", "")] = type
        return safeApiCall(application) { service.getWeeklyReport(params) }

    }
    suspend fun getLatestExperience(
    ): ApiResult<ExperienceEntity> {
        // Only the base params are sent.
        val params = CommonParams.buildBaseParams(application)
        return safeApiCall(application) { service.getTotalExperience(params) }

    }
}

/** The day before or after a day of the read statistics ("yyyy-MM-dd"); a day it cannot read stays as it is */
private object DateStepper {
    private const val PATTERN = "yyyy-MM-dd"

    fun previous(date: String): String = step(date, -1)

    fun next(date: String): String = step(date, 1)

    /**
     * Calendar.add rolls over month and year boundaries, so stepping back from the first day of a
     * month gives the last day of the previous month. The instance uses the device's default time
     * zone.
     */
    private fun step(date: String, days: Int): String {
        val day = DateFormatter.parseDate(date, PATTERN) ?: return date
        val calendar = java.util.Calendar.getInstance()
        calendar.time = day
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days)
        return DateFormatter.formatDate(calendar.time, PATTERN)
    }
}
