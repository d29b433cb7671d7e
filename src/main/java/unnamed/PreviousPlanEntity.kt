package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A reading plan as its detail and list pages read it: how many of its tasks are done of how many,
 * and the share done in percent (worked out by ApiRepository.fetchWithProgress).
 */
class PreviousPlanEntity {
    @SerializedName("doneCount")
    var doneCount: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    /** doneCount in percent of totalCount, at most 100 */
    @Transient
    var percent: Int = 0
}
