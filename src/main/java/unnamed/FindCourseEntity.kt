/*
 * A course record mapped by Gson for a list. getItemType returns the course row layout, so an
 * adapter can pick the matching view. authorInfo reads either the "authorInfo" or the "author" key
 * and may be null.
 */
package unnamed

import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity
import com.google.gson.annotations.SerializedName

data class FindCourseEntity(
    @SerializedName("playCnt")
    val playCnt: Long,
    /** 课程名称*/
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("courseType")
    val courseType: Int,
    /** 课程简介*/
    @SerializedName("courseIntro")
    val courseIntro: String,
    /** 课程章节总数量*/
    @SerializedName("chapterCnt")
    val chapterCnt: Int,
    /** 课程封面*/
    @SerializedName("courseCover")
    val courseCover: String,
    /** 课程id*/
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("tagName")
    val tagName: String,
    /** 作者信息*/
    @SerializedName("authorInfo", alternate = ["author"])
    val authorInfo: LookingAuthorInfoEntity?,
    @SerializedName("isRichMedia")
    val isRichMedia: Int,
) : ItemTypeProvider{
    /**
     * This layout ID serves as the item type key.
     */
    override fun getItemType(): Int = R.layout.find_item_course

}
