package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/** A user's medal counts (AccountRepository.fetchCounts): how many medals are lit, and the lit medals' titles. */
class CountEntity : BaseObservable() {
    @SerializedName("lightMedalCnt")
    var lightMedalCnt: Int = 0

    @SerializedName("titles")
    val titles: List<String>? = null
}
