package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * A reading plan as its detail and list pages read it: how many of its tasks are done of how many,
 * and the share done in percent (worked out by ApiRepository.fetchWithProgress); its days, dates, reading time
 * and status (1: done) for the list of earlier plans, and the finish / today counts for the detail page.
 * The bindings register it as an observable.
 */
class PreviousPlanEntity : BaseObservable() {
    @SerializedName("doneCount")
    var doneCount: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    /** doneCount in percent of totalCount, at most 100 */
    @Transient
    var percent: Int = 0

    @SerializedName("readerTime")
    var readerTime: Int = 0

    @SerializedName("totalDays")
    var totalDays: Int = 0

    @SerializedName("completedDays")
    var completedDays: Int = 0

    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("endDate")
    var endDate: String? = null

    /** 1: the plan is done */
    @SerializedName("planStatus")
    var planStatus: Int = 0

    @SerializedName("finishTimeDays")
    var finishTimeDays: Int = 0

    @SerializedName("finishTimeTotal")
    var finishTimeTotal: Int = 0

    @SerializedName("finishDayCount")
    var finishDayCount: Int = 0

    @SerializedName("finishDayTotal")
    var finishDayTotal: Int = 0

    @SerializedName("learnTodayDay")
    var learnTodayDay: Int = 0

    @SerializedName("learnTodayTotal")
    var learnTodayTotal: Int = 0

    @SerializedName("todayReadProgress")
    var todayReadProgress: Int = 0
}
