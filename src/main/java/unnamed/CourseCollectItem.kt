/*
 * Gson model of one collected course or course list, observable by data binding for its selection
 * flag. Alternate names let one class read payloads keyed either by ref names or by courselist
 * names.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class CourseCollectItem : BaseObservable() {
    @SerializedName("collectId")
    val collectId: Long = 0

    @SerializedName(value = "refId", alternate = ["courselistId"])
    val refId: Long = 0

    var selected = false
        set(value) {
            field = value
            // Tells data binding that the selection changed, so bound views refresh on every
            // write.
            notifyPropertyChanged(393)
        }

    @SerializedName("isBookPart")
    val bookPart = 0

    /**
     * isSeries treats only 1 as true; any other value reads false.
     */
    @SerializedName("isSeries")
    private val series = 0

    @SerializedName("isRichMedia")
    val richMedia = 0

    @SerializedName(value = "playCnt", alternate = ["browseCnt"])
    val playCount: Long = 0

    @SerializedName("collectType")
    val collectType = ""

    @SerializedName(value = "refName", alternate = ["courselistName"])
    val refName = ""

    @SerializedName(value = "refCover", alternate = ["courselistCover"])
    val refCover = ""

    @SerializedName("refAuthor")
    var refAuthor = ""

    @SerializedName("createTime")
    val createTime = ""

    @SerializedName("manager")
    var manager: ObservableHolder<Boolean?> = ObservableHolder(false)

    @SerializedName(value = "cnt", alternate = ["courseCnt"])
    val courseCount: Int? = 0

    @SerializedName("courseIntro")
    val courseIntro = ""

    @SerializedName("tagName")
    val tagName = ""

    /**
     * Transient, so Gson skips it when reading or writing JSON.
     */
    @Transient
    var keyword = ""
    val isSeries: Boolean
        get() = series == 1
}
