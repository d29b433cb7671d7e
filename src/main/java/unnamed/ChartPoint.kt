package unnamed

import com.google.gson.annotations.SerializedName

/** One point of the hourly reading chart (ReadRecord.readDateTimeDTOS): the reading counted for one hour. */
class ChartPoint(
    @SerializedName("value")
    val value: Int = 0
)
