/*
 * Describes a hot course read from JSON through Gson, mapping short keys such as playCnt and
 * chapterCnt and accepting author info under either authorInfo or author, with Kotlin defaults for
 * every field.
 */
package unnamed

import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity
import com.google.gson.annotations.SerializedName

data class FindHotCourseEntity(
    @SerializedName("playCnt") val playCount: Long = 0,
    @SerializedName("courseName") val courseName: String = "",
    @SerializedName("courseType") val courseType: Int = 0,
    @SerializedName("courseIntro") val courseIntro: String = "",
    @SerializedName("chapterCnt") val chapterCount: Int = 0,
    @SerializedName("courseCover") val courseCover: String = "",
    @SerializedName("courseId") val courseId: Long = 0,
    @SerializedName("tagName") val tagName: String = "",
    @SerializedName(value = "authorInfo", alternate = ["author"]) val authorInfo: LookingAuthorInfoEntity? = null,
    @SerializedName("isRichMedia") val richMedia: Int = 0,
) : ItemTypeProvider {

    /**
     * Every instance gives this same layout id as its item type.
     */
    override fun getItemType(): Int = R.layout.find_item_hot_course_top
}
