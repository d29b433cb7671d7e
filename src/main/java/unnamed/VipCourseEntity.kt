/*
 * A VIP course as the server sends it, parsed by Gson. Every field has a default, so a key missing
 * from the JSON keeps its default. authorInfo also accepts the key author. The rich-media getter
 * is named getRichMedia for Java callers.
 */
package unnamed

import com.oblazo.R
import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * VIP 课程实体类
 *------------------------------------------------------------
 */
data class VipCourseEntity(
    @SerializedName("playCnt")
    val playCnt: Long = 0,    //播放次数

    @SerializedName("courseName")
    val courseName: String = "",    //课程名称

    @SerializedName("courseType")
    val courseType: Int = 0,   //课程类型

    @SerializedName("courseIntro")
    val courseIntro: String = "",  //课程介绍

    @SerializedName("chapterCnt")
    val chapterCnt: Int = 0,     //章节数量

    @SerializedName("courseCover")
    val courseCover: String = "",    //课程封面图

    @SerializedName("courseId")
    val courseId: Long = 0,    //课程id

    @SerializedName("tagName")
    val tagName: String = "",    //分类标签

    @SerializedName(value = "authorInfo", alternate = ["author"])
    val authorInfo: LookingAuthorInfoEntity? = null,    //作者信息

    @SerializedName("isRichMedia")
    @get:JvmName("getRichMedia")
    val isRichMedia: Int = 0
) : ItemTypeProvider {

    /**
     * The row layout's id serves as this item's type, so the item is shown with
     * find_item_vip_course.
     */
    override fun getItemType(): Int = R.layout.find_item_vip_course

}
