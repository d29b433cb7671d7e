/*
 * Holds one course record that Gson fills from the SerializedName keys, and chooses its list
 * layout from whether the item is shown in selection mode.
 */
package unnamed

import com.oblazo.R
import com.google.gson.annotations.SerializedName

/** 课程项 */
class CourseItem(selected: Boolean = false) : ItemTypeProvider {
    @SerializedName("courseId")
    val courseId: Int = 0

    @SerializedName("courseName")
    val courseName: String? = null

    @SerializedName("courseCover")
    val courseCover: String? = null

    @SerializedName("courseIntro")
    val courseIntro: String? = null

    @SerializedName("courseType")
    private val courseType: String? = null

    @SerializedName("createTime")
    val createTime: String? = null

    @SerializedName("chapterCnt")
    val chapterCnt: Int = 0

    @SerializedName("authorName")
    val authorName: String? = null

    @SerializedName("isRichMedia")
    val isRichMedia: Int = 0

    @SerializedName("listenedPercent")
    val listenedPercent: Double = 0.0

    @SerializedName("ipRegion")
    val ipRegion: String? = ""

    /**
     * Transient keeps this UI check state out of Gson parsing and output, so it always starts from
     * this initializer.
     */
    @Transient
    var checkedState: ObservableHolder<Boolean?> = ObservableHolder<Boolean?>(false)

    /** 是否为选择状态下的课程项 */
    var isSelected: Boolean = false

    /**
     * Copies the constructor flag into a mutable property, so an item can be built in selection
     * mode and switched later.
     */
    init {
        this.isSelected = selected
    }


    /**
     * The layout resource id serves as the item type: true gives item_select_course, false gives
     * item_course.
     */
    override fun getItemType(): Int =
        if (this.isSelected) R.layout.item_select_course else R.layout.item_course
}
