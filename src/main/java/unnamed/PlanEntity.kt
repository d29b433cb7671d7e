/*
 * Gson model pairing a plan id with its date, both with non-null defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlanEntity(
    @SerializedName("planId")
    val planId: Long = 0, // 计划id
    @SerializedName("date")
    val date: String = "" // 当天日期
)
